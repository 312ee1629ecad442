package it.smi.palmax.crypt.utility;

import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSSignedData;

/**
 * Funzioni sui file firmati.
 */
public final class Utils {

	private Utils() {
	}

	/** Il documento contenuto nella busta PKCS#7 di un file .p7m. */
	public static byte[] getXmlFromP7m(byte[] p7m) throws CMSException {
		return (byte[]) new CMSSignedData(p7m).getSignedContent().getContent();
	}
}
