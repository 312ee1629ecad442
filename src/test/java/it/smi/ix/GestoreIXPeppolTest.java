/*
 * Exercises the DDT commands for PEPPOL through Ambiente.esegui and checks their printed lines,
 * the files they write and the STATOEF column of FTPEF55F. Before each test the rows from ddt.sql
 * are loaded, the workspace files and the copy folder are cleared, and the settings are put back
 * to service off and provider IX. Tests that need the IX service switch useIXServicePEPPOL on
 * themselves. The cases covered are preview as HTML or as XML with a stylesheet, copy to a folder,
 * sending and reading the status, validation errors with help text, and refused sends.
 */
package it.smi.ix;

import static it.smi.adex.Ambiente.esegui;
import static it.smi.adex.Ambiente.impostazione;
import static it.smi.adex.Ambiente.sql;
import static it.smi.adex.Ambiente.valore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;

public class GestoreIXPeppolTest {

	/**
	 * The file the program writes for DDT 1; tests also look for its .html sibling and for
	 * peppolDDT.xsl in the same folder.
	 */
	private static final Path XML = Paths.get(System.getProperty("user.home"), "Fiscality", "workspace",
			"SMIDDTPeppol_IT01234567890_1.xml");

	/**
	 * The folder where the ddt command leaves the XML when the service is off; it is recreated
	 * empty before each test, so the zero-length listing in ddtInviatoEStatoDalServizio sees only
	 * that test's output.
	 */
	private static final File CARTELLA = new File("target/cartelle/peppol");

	@Before
	public void ddtDaElaborare() throws Exception {
		// Whole lines starting with -- are blanked before splitting on ';', so a semicolon inside
		// a comment cannot cut a statement in two; a -- after code on the same line is left in
		// place.
		String script = new String(Files.readAllBytes(Paths.get("src/test/resources/ddt.sql")), "UTF-8").replaceAll("(?m)^--.*$", "");
		// Splitting leaves blank pieces, for example after the final ';', and these are dropped so
		// that sql receives only real statements.
		sql(Arrays.stream(script.split(";")).filter(s -> !s.trim().isEmpty()).toArray(String[]::new));
		// Deletes the previous run's outputs, so the existence and content checks cannot pass on
		// stale files.
		for (String nome : new String[] { XML.getFileName().toString(), XML.getFileName() + ".html", "peppolDDT.xsl" }) {
			Files.deleteIfExists(XML.resolveSibling(nome));
		}
		FileUtils.deleteDirectory(CARTELLA);
		CARTELLA.mkdirs();
		impostazione("useIXServicePEPPOL", "false");
		impostazione("serviceProviderPEPPOL", "IX");
	}

	/**
	 * Expected values in these tests: "V" after the copy to the folder, "A" after sending, "" when
	 * nothing went through.
	 */
	private static String stato() throws Exception {
		return valore("SELECT STATOEF FROM ADEXDAT.FTPEF55F WHERE PROGID = 1");
	}

	@Test
	public void anteprimaHtml() throws Exception {
		// Per these assertions, "J" yields the HTML preview and "B" yields the XML with a
		// stylesheet reference.
		assertTrue(esegui("ddt-anteprima", "J", "1").contains("1 - OK"));
		String html = new String(Files.readAllBytes(Paths.get(XML + ".html")), "UTF-8");
		assertTrue(html, html.contains("DDT-2024-001") && html.contains("ORD-2024-77 riga 20") && html.contains("LOT-A23")
				&& html.contains("PALLET-1"));
	}

	@Test
	public void anteprimaXmlConFoglioDiStile() throws Exception {
		assertTrue(esegui("ddt-anteprima", "B", "1").contains("1 - OK"));
		assertTrue(new String(Files.readAllBytes(XML), "UTF-8").contains("<?xml-stylesheet type=\"text/xsl\" href=\"peppolDDT.xsl\"?>"));
		assertTrue(Files.exists(XML.resolveSibling("peppolDDT.xsl")));
	}

	@Test
	public void ddtCopiatoNellaCartella() throws Exception {
		// With the service off, the XML is copied to CARTELLA, the state becomes V and the
		// workspace file is removed.
		assertTrue(esegui("ddt", "1").contains("1 - OK"));
		String xml = new String(Files.readAllBytes(new File(CARTELLA, XML.getFileName().toString()).toPath()), "UTF-8");
		// The expected Note keeps its trailing blank, so the generated text must not be trimmed.
		assertTrue(xml, xml.contains("<cbc:Telefax>051 123456</cbc:Telefax>") && xml.contains("<cbc:Note>Fragile </cbc:Note>"));
		assertEquals("V", stato());
		assertFalse("temporaneo cancellato", Files.exists(XML));
	}

	@Test
	public void ddtInviatoEStatoDalServizio() throws Exception {
		impostazione("useIXServicePEPPOL", "true");
		assertTrue(esegui("ddt", "1").contains("1 - OK"));
		assertEquals("A", stato());
		// With the service on, EXTIDEF must hold an identifier from the service and the folder
		// stays empty.
		assertFalse(valore("SELECT EXTIDEF FROM ADEXDAT.FTPEF55F WHERE PROGID = 1").isEmpty());
		assertEquals(0, CARTELLA.list().length);

		assertEquals("1 - PEP_ID - Consegnato all'endpoint 9921:UFXYZ9", esegui("ddt-stato", "1").trim());
	}

	@Test
	public void campoObbligatorioMancanteConAiuto() throws Exception {
		assertTrue(esegui("ddt", "2").contains("2 - Errore nella validazione dell'XML"));
		// The FTPEE55F rows are joined in PROGRIGA order, so a single string can be checked for
		// both the parent-tag help and the missing-attribute message.
		String errori = valore("SELECT LISTAGG(TRIM(TESTOERR), ' | ') WITHIN GROUP (ORDER BY PROGRIGA) FROM ADEXDAT.FTPEE55F WHERE PROGID = 2");
		assertTrue(errori, errori.contains("Il tag padre è <cac:MeasurementDimension>: Dimensioni dell'unità logistica di trasporto")
				&& errori.contains("Il tag <attributeID> è richiesto"));
		assertEquals("", valore("SELECT STATOEF FROM ADEXDAT.FTPEF55F WHERE PROGID = 2"));
	}

	@Test
	public void invioRifiutato() throws Exception {
		impostazione("useIXServicePEPPOL", "true");
		// Provider XC with the service on has no DDT transmission service; the provider is set
		// back to IX before the password case.
		impostazione("serviceProviderPEPPOL", "XC");
		assertTrue(esegui("ddt", "1").contains("1 - Nessun servizio di trasmissione DDT disponibile"));
		impostazione("serviceProviderPEPPOL", "IX");
		// The returned value is written back in finally, so later tests keep their login whenever
		// the check fails.
		String password = impostazione("passwordIx", "sbagliata");
		try {
			assertTrue(esegui("ddt", "1").contains("1 - Impossibile connettersi al servizio di trasmissione"));
			assertEquals("Login non riuscito: verificare utente e password IX", esegui("ddt-stato", "1").trim());
		} finally {
			impostazione("passwordIx", password);
		}
		// Neither refused send may change the state.
		assertEquals("", stato());
	}
}
