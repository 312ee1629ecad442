package it.smi.adex.utils.ixutils;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Conversioni dei valori letti dal DB (date yyyyMMdd e ore hhmmss numeriche, BLOB) nei tipi
 * usati dall'XML.
 */
public class Utils {

	private static final DatatypeFactory datatypeFactory = DatatypeFactory.newDefaultInstance();

	public static String BlobTOBase64(Blob blob) throws SQLException {
		return Base64.getEncoder().encodeToString(blob.getBytes(1, (int) blob.length()));
	}

	/**
	 * Toglie i caratteri oltre il Latin-1, che il tracciato non ammette; null resta null.
	 */
	public static String clearNonLatin1(Object valore) {
		if (valore == null)
			return null;
		return valore.toString().replaceAll("[^\\u0000-\\u00FF]", "");
	}

	/**
	 * 20240131 diventa la data 2024-01-31; null o 0 danno null.
	 */
	public static XMLGregorianCalendar BigDecimalToXMLGregorianCalendar(BigDecimal data) {
		if (data == null || data.signum() == 0)
			return null;
		int d = data.intValue();
		return datatypeFactory.newXMLGregorianCalendarDate(d / 10000, d / 100 % 100, d % 100,
				DatatypeConstants.FIELD_UNDEFINED);
	}

	/**
	 * Solo l'ora (xsd:time): 143005 diventa 14:30:05; senza ora restituisce null.
	 */
	public static XMLGregorianCalendar BigDecDataOraToXMLGregorianCalendar(BigDecimal data, BigDecimal ora) {
		if (ora == null)
			return null;
		int t = ora.intValue();
		return datatypeFactory.newXMLGregorianCalendarTime(t / 10000, t / 100 % 100, t % 100,
				DatatypeConstants.FIELD_UNDEFINED);
	}

	public static Date IntegerToDate(Integer data) {
		if (data == null)
			return null;
		return toCalendar(data).getTime();
	}

	public static XMLGregorianCalendar dateToXMLGregorianCalendar(Date data) {
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(data);
		return datatypeFactory.newXMLGregorianCalendar(gc);
	}

	public static XMLGregorianCalendar addMonthX(Date data, int mesi) {
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(data);
		gc.add(Calendar.MONTH, mesi);
		return datatypeFactory.newXMLGregorianCalendar(gc);
	}

	/**
	 * Data yyyyMMdd spostata di giorni, a mezzanotte (xsd:dateTime).
	 */
	public static XMLGregorianCalendar addDaysX(BigDecimal data, int giorni) {
		GregorianCalendar gc = toCalendar(data.intValue());
		gc.add(Calendar.DAY_OF_MONTH, giorni);
		return datatypeFactory.newXMLGregorianCalendar(gc);
	}

	private static GregorianCalendar toCalendar(int yyyyMMdd) {
		return new GregorianCalendar(yyyyMMdd / 10000, yyyyMMdd / 100 % 100 - 1, yyyyMMdd % 100);
	}
}
