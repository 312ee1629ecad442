package it.smi.adex.utils;

/**
 * Versione del tracciato FatturaPA prodotto: dalla 1.2.1 gli importi di sconto e maggiorazione
 * ammettono fino a 8 decimali e non vanno arrotondati a 2.
 */
public class Articolo55Version {

	public static boolean isVersionV121() {
		return true;
	}
}
