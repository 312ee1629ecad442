/*
 * Runs the invoice commands anteprima, elabora and zip through Ambiente.esegui against the rows
 * from fatture.sql. It checks the printed "id - result" lines, the files written to the workspace
 * or to the four destination folders, the state in FTPAI55F and the error rows in FTPAE55F. Before
 * each test the invoice services and sdiCheck are turned off and the folders pa, privati,
 * autofatture and integrazione are recreated empty. The zip test answers a native save dialog from
 * a background thread through salvaCome.
 */
package it.smi.ix;

import static it.smi.adex.Ambiente.esegui;
import static it.smi.adex.Ambiente.impostazione;
import static it.smi.adex.Ambiente.sql;
import static it.smi.adex.Ambiente.valore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.smi.adex.utils.ixutils.DB;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipFile;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.Test;

public class GestoreWSCTest {

	/**
	 * Preview output folder: the invoice XML, its .html rendering and the FatturaPA_FPA12.xsl
	 * stylesheet land here.
	 */
	private static final Path SPAZIO = Paths.get(System.getProperty("user.home"), "Fiscality", "workspace");
	private static final File CARTELLE = new File("target/cartelle");

	@Before
	public void fatture() throws Exception {
		// RUNSCRIPT reads the file as UTF-8, which the "Comune di Cantù" check in
		// anteprimaConFoglioDiStile relies on.
		sql("RUNSCRIPT FROM 'src/test/resources/fatture.sql' CHARSET 'UTF-8'");
		impostazione("useFatturaService.pa", "false");
		impostazione("useFatturaService.privati", "false");
		impostazione("sdiCheck", "false");
		// Each destination folder is emptied and recreated, so existence checks see only the
		// current run; autofatturaECartellaMancante then removes pa on purpose.
		for (String c : new String[] { "pa", "privati", "autofatture", "integrazione" }) {
			FileUtils.deleteDirectory(new File(CARTELLE, c));
			new File(CARTELLE, c).mkdirs();
		}
	}

	private static String leggi(Path p) throws Exception {
		return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
	}

	/**
	 * Values these tests expect: "" when the row is untouched or failed validation, "V" after a
	 * successful copy, "T" after a failed copy.
	 */
	private static String stato(int id) throws Exception {
		return valore("SELECT STATOFT FROM ADEXDAT.FTPAI55F WHERE PROGID = " + id);
	}

	@Test
	public void anteprimaConFoglioDiStile() throws Exception {
		// Removing the stylesheet first means its presence afterwards proves the preview wrote it.
		Files.deleteIfExists(SPAZIO.resolve("FatturaPA_FPA12.xsl"));

		assertEquals("1 - OK", esegui("anteprima", "1").trim());

		String xml = leggi(SPAZIO.resolve("IT01234567890_00001.xml"));
		assertTrue(xml, xml.contains("<?xml-stylesheet type=\"text/xsl\" href=\"FatturaPA_FPA12.xsl\"?>")
				&& xml.contains("<Denominazione>Comune di Cantù</Denominazione>"));
		assertTrue(Files.exists(SPAZIO.resolve("FatturaPA_FPA12.xsl")));
		assertEquals("l'anteprima non cambia lo stato", "", stato(1));
	}

	@Test
	public void anteprimaHtml() throws Exception {
		// With --html the preview writes the rendering as <name>.xml.html next to the XML.
		assertEquals("2 - OK", esegui("anteprima", "--html", "2").trim());

		String html = leggi(SPAZIO.resolve("IT01234567890_00002.xml.html"));
		assertTrue(html, html.contains("Rossi Forniture Srl") && html.contains("Cartucce toner") && html.contains("OA-7788")
				&& html.contains("234.40") && html.contains("FPR12"));
	}

	@Test
	public void elaboraCopiaNelleCartelle() throws Exception {
		// One run handles several ids and prints a line for each; invoice 1 goes to pa as FPA12,
		// invoice 2 goes to privati as FPR12, and invoice 4 fails validation.
		String stampato = esegui("elabora", "1", "2", "4");

		assertTrue(stampato, stampato.contains("1 - OK") && stampato.contains("2 - OK")
				&& stampato.contains("4 - Errore nella validazione dell'XML."));
		assertTrue(leggi(new File(CARTELLE, "pa/IT01234567890_00001.xml").toPath()).contains("versione=\"FPA12\""));
		assertTrue(leggi(new File(CARTELLE, "privati/IT01234567890_00002.xml").toPath()).contains("versione=\"FPR12\""));
		assertEquals("V", stato(1));
		assertEquals("IT01234567890_00002.xml", valore("SELECT NOMEXML FROM ADEXDAT.FTPAI55F WHERE PROGID = 2"));
		// A failed validation leaves the state empty and stores at least one error row for that
		// PROGID.
		assertEquals("", stato(4));
		assertTrue(Integer.parseInt(valore("SELECT COUNT(*) FROM ADEXDAT.FTPAE55F WHERE PROGID = 4")) > 0);
	}

	@Test
	public void elaboraDaIntegrazione() throws Exception {
		// Blanking CAPCES on invoice 3 makes it fail, while invoice 2 goes through in the same
		// run.
		sql("UPDATE ADEXDAT.FTPAI55F SET CAPCES = ' ' WHERE PROGID = 3");

		// --integrazione sends the XML to the integrazione folder instead of the usual one, as the
		// two existence checks below show.
		String stampato = esegui("elabora", "--integrazione", "2", "3");

		assertTrue(stampato, stampato.contains("2 - OK"));
		assertTrue(new File(CARTELLE, "integrazione/IT01234567890_00002.xml").exists());
		assertFalse(new File(CARTELLE, "privati/IT01234567890_00002.xml").exists());
		assertEquals("V", stato(2));
		// The exact help sentence stored for invoice 3, with the columns it names, is pinned here;
		// any change to the help wording must be mirrored.
		assertTrue("i due soggetti si scambiano l'aiuto", DB.getFtError(3).contains("Il tag padre è <CessionarioCommittente>: "
				+ "Dati del cedente/prestatore: controllare partita IVA (IDPAECED, IDCODCED), denominazione o nome e cognome,"
				+ " regime fiscale (REGIFISC) e sede (INDICED, CAPCED, COMUCED, NAZICED) in FTPAI55F."));
	}

	@Test
	public void autofatturaECartellaMancante() throws Exception {
		// Marking invoice 2 as a purchase of type TD17 routes it to autofatture, and deleting pa
		// makes invoice 1's copy fail.
		sql("UPDATE ADEXDAT.FTPAF55F SET VENDACQU = 'A', TIPODOCU = 'TD17' WHERE PROGID = 2");
		FileUtils.deleteDirectory(new File(CARTELLE, "pa"));

		String stampato = esegui("elabora", "1", "2");

		assertTrue(stampato, stampato.contains("1 - Errore nella copia del file XML nel percorso richiesto."));
		assertEquals("T", stato(1));
		// The second error row of invoice 1 names the missing folder, and the state becomes T
		// rather than "".
		assertTrue(valore("SELECT TESTOERR FROM ADEXDAT.FTPAE55F WHERE PROGID = 1 AND PROGRIGA = 2").contains("cartelle/pa"));
		// The failure of invoice 1 does not stop invoice 2 in the same run.
		assertTrue(stampato, stampato.contains("2 - OK"));
		assertTrue(new File(CARTELLE, "autofatture/IT01234567890_00002.xml").exists());
		assertEquals("V", stato(2));
	}

	/**
	 * The zip command waits on a save dialog; the timeout bounds the test if the typing thread
	 * never gets the file saved.
	 */
	@Test(timeout = 60000)
	public void zipDiXmlEdErrori() throws Exception {
		// A fresh temporary folder guarantees the zip does not exist yet, which is the condition
		// salvaCome loops on.
		File zip = new File(Files.createTempDirectory("zip").toFile(), "fattura4.zip");
		Thread risposta = new Thread(() -> salvaCome(zip));
		// A daemon thread cannot keep the JVM alive if the interrupt below comes too late to
		// matter.
		risposta.setDaemon(true);
		risposta.start();

		esegui("zip", "4");

		// Interrupting makes the pending sleep throw, which ends salvaCome's loop.
		risposta.interrupt();
		try (ZipFile z = new ZipFile(zip)) {
			assertTrue(IOUtils.toString(z.getInputStream(z.getEntry("IT01234567890_00004.xml")), StandardCharsets.UTF_8)
					.contains("<Numero>4/2024</Numero>"));
			// Besides the XML, the archive carries errori_4.txt with invoice 4's validation
			// errors.
			String errori = IOUtils.toString(z.getInputStream(z.getEntry("errori_4.txt")), StandardCharsets.UTF_8);
			assertTrue(errori, errori.contains("Il tag padre è <DettaglioLinee>"));
		}
	}

	/** Answers the native save dialog as a person would, through XTest: selects the proposed name, types the path, Enter. */
	private static void salvaCome(File zip) {
		try {
			Robot tastiera = new Robot();
			// The attempt repeats every 1.5 seconds until the file appears, which covers a dialog
			// that opens after the first try; the sleep comes first to give the dialog time to
			// show.
			while (!zip.exists()) {
				Thread.sleep(1500);
				// Ctrl+A selects the proposed name so that the typed path replaces it.
				tastiera.keyPress(KeyEvent.VK_CONTROL);
				tastiera.keyPress(KeyEvent.VK_A);
				tastiera.keyRelease(KeyEvent.VK_A);
				tastiera.keyRelease(KeyEvent.VK_CONTROL);
				for (char c : (zip.getAbsolutePath() + "\n").toCharArray()) {
					// Each character is sent as its extended key code, and the trailing newline
					// becomes Enter to confirm the dialog.
					int tasto = c == '\n' ? KeyEvent.VK_ENTER : KeyEvent.getExtendedKeyCodeForChar(c);
					tastiera.keyPress(tasto);
					tastiera.keyRelease(tasto);
				}
			}
		} catch (Exception fine) {
			// interrupted: the run is over
		}
	}
}
