package it.smi.adex.ixconfiguration;

import it.smi.adex.utils.adexutils.SettingsUtils;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Le risorse dell'applicazione: schemi e fogli di stile dai resources, gli indirizzi WSDL dei
 * servizi dalle impostazioni.
 */
public final class ReadResources {

	private ReadResources() {
	}

	public static URL getXMLXSD(String formatoTrasmissione) {
		return ReadResources.class.getResource("/fatturapa/FatturaPA_v1.2.xsd");
	}

	public static URL getXMLXSL(String formatoTrasmissione) {
		return ReadResources.class.getResource("/fatturapa/" + getXMLXSLName(formatoTrasmissione));
	}

	public static String getXMLXSLName(String formatoTrasmissione) {
		return "FatturaPA_" + formatoTrasmissione + ".xsl";
	}

	public static URL getPeppolXMLXSD() {
		return ReadResources.class.getResource("/external/schemas/ubl21/maindoc/UBL-DespatchAdvice-2.1.xsd");
	}

	public static URL getPeppolXMLXSL() {
		return ReadResources.class.getResource("/peppol/peppolDDT.xsl");
	}

	public static boolean isIXServiceProviderPeppol(String provider) {
		return SettingsUtils.FatturaServiceProviderType.FORNITORE_ESTERNO.getValue().equals(provider);
	}

	public static URL getTrasmissioneWSDL(boolean csv) throws MalformedURLException {
		return wsdl("wsdl.trasmissioneFatture", csv, false);
	}

	public static URL getAuthWSDL(boolean csv) throws MalformedURLException {
		return wsdl("wsdl.autenticazione", csv, false);
	}

	public static URL getTrasmissioneDocumentiWSDL(boolean csv) throws MalformedURLException {
		return wsdl("wsdl.trasmissioneDocumenti", csv, false);
	}

	public static URL getTrasmissioneXCWSDL(boolean csv, boolean demo) throws MalformedURLException {
		return wsdl("wsdl.fatturaXC", csv, demo);
	}

	public static URL getNotifyWSDL(boolean csv, boolean demo) throws MalformedURLException {
		return wsdl("wsdl.notificheXC", csv, demo);
	}

	public static URL getDatiFatturaWSDL() throws MalformedURLException {
		return wsdl("wsdl.datiFattura", false, false);
	}

	public static URL getDatiFatturaDemoWSDL() throws MalformedURLException {
		return wsdl("wsdl.datiFattura", false, true);
	}

	/** L'indirizzo per l'ambiente CSV e/o demo, se impostato, altrimenti quello di base. */
	private static URL wsdl(String chiave, boolean csv, boolean demo) throws MalformedURLException {
		SettingsUtils settings = SettingsUtils.getInstance();
		String url = settings.get(chiave + (csv ? ".csv" : "") + (demo ? ".demo" : ""));
		return new URL(url != null ? url : settings.get(chiave));
	}
}
