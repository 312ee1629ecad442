package it.smi.adex.utils.ixutils;

/**
 * Progressivo di invio del file: il progressivo della fattura in base 36, su 5 caratteri
 * (es. 1295 -> "000ZZ").
 */
public class Base36 {

	public String convert(Integer numero) {
		String s = Integer.toString(numero, 36).toUpperCase();
		return s.length() >= 5 ? s : "00000".substring(s.length()) + s;
	}
}
