/*
 * Resolves schema and stylesheet URLs from the classpath and service WSDL addresses from settings
 * keys. Only getPeppolXMLXSD has side effects. It writes a generated wrapper schema to a temporary
 * file once and caches its URL in a static field guarded by the class lock.
 */
package it.smi.adex.ixconfiguration;

import it.smi.adex.utils.adexutils.SettingsUtils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Le risorse dell'applicazione: schemi e fogli di stile dai resources, gli indirizzi WSDL dei
 * servizi dalle impostazioni.
 */
public final class ReadResources {

	/**
	 * URL of the generated wrapper schema. It stays null until the first getPeppolXMLXSD call and
	 * is then reused for the life of the JVM.
	 */
	private static URL peppolXSD;

	private ReadResources() {
	}

	/**
	 * The format argument is ignored, so every format gets the same schema. A missing resource
	 * gives null.
	 */
	public static URL getXMLXSD(String formatoTrasmissione) {
		return ReadResources.class.getResource("/fatturapa/FatturaPA_v1.2.xsd");
	}

	public static URL getXMLXSL(String formatoTrasmissione) {
		// The stylesheet is looked up under /fatturapa with the name built by getXMLXSLName; a
		// missing one gives null.
		return ReadResources.class.getResource("/fatturapa/" + getXMLXSLName(formatoTrasmissione));
	}

	public static String getXMLXSLName(String formatoTrasmissione) {
		// For example, format V gives FatturaPA_V.xsl.
		return "FatturaPA_" + formatoTrasmissione + ".xsl";
	}

	/**
	 * Lo schema UBL 2.1 del DespatchAdvice. Alcuni suoi import (CCTS, xmldsig) non indicano dove
	 * trovare lo schema: uno schema d'ingresso, scritto una volta in un file temporaneo, li carica
	 * prima dai loro jar.
	 */
	public static synchronized URL getPeppolXMLXSD() throws IOException {
		// synchronized plus the null check make sure the file is written at most once per JVM, and
		// deleteOnExit removes it when the JVM ends.
		if (peppolXSD == null) {
			String schema = "<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
					+ importa("urn:un:unece:uncefact:data:specification:CoreComponentTypeSchemaModule:2", "/schemas/CCTS_CCT_SchemaModule.xsd")
					+ importa("http://www.w3.org/2000/09/xmldsig#", "/schemas/xmldsig-core-schema.xsd")
					+ importa("urn:oasis:names:specification:ubl:schema:xsd:DespatchAdvice-2", "/external/schemas/ubl21/maindoc/UBL-DespatchAdvice-2.1.xsd")
					+ "</xsd:schema>";
			Path xsd = Files.createTempFile("UBL-DespatchAdvice-2.1-", ".xsd");
			xsd.toFile().deleteOnExit();
			Files.write(xsd, schema.getBytes(StandardCharsets.UTF_8));
			peppolXSD = xsd.toUri().toURL();
		}
		return peppolXSD;
	}

	private static String importa(String namespace, String risorsa) {
		// The resource URL becomes the schemaLocation, so the imported schemas are read from the
		// classpath, even inside jars.
		return "<xsd:import namespace=\"" + namespace + "\" schemaLocation=\"" + ReadResources.class.getResource(risorsa) + "\"/>";
	}

	public static URL getPeppolXMLXSL() {
		return ReadResources.class.getResource("/peppol/peppolDDT.xsl");
	}

	public static boolean isIXServiceProviderPeppol(String provider) {
		// The provider code is compared with FORNITORE_ESTERNO's value; a null provider gives
		// false.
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
		// The suffixes stack, csv first and then demo. For example, wsdl.fatturaXC with both set
		// looks up wsdl.fatturaXC.csv.demo. If that key is unset, the lookup falls back to plain
		// wsdl.fatturaXC, never to the .csv or .demo key alone.
		String url = settings.get(chiave + (csv ? ".csv" : "") + (demo ? ".demo" : ""));
		return new URL(url != null ? url : settings.get(chiave));
	}
}
