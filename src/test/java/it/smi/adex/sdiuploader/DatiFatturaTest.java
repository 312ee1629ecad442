/*
 * End-to-end tests of the datifattura commands, run through Ambiente.esegui against the test
 * database and the services Ambiente starts. Before each test, three supplies are written as rows
 * of CGDTC00F, CGDTD00F and CGDTA00F with status 'I' and progressives 1 to 3. Each also gets an
 * XML file in an emptied folder: one well formed, one malformed, one with another root element.
 * The tests check the files, status columns and error log that sending and verifying leave behind.
 */
package it.smi.adex.sdiuploader;

import static it.smi.adex.Ambiente.dialoghi;
import static it.smi.adex.Ambiente.esegui;
import static it.smi.adex.Ambiente.impostazione;
import static it.smi.adex.Ambiente.sql;
import static it.smi.adex.Ambiente.valore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;

public class DatiFatturaTest {

	private static final File CARTELLA = new File("target/cartelle/datifattura");

	private static final String BUONO = "IT01234567890_DF_00001", ERRATO = "IT01234567890_DF_00002",
			SCARTATO = "IT01234567890_DF_00003";

	@Before
	public void fornitureDaInviare() throws Exception {
		FileUtils.deleteDirectory(CARTELLA);
		CARTELLA.mkdirs();
		sql("DELETE FROM ADEXDAT.CGDTC00F", "DELETE FROM ADEXDAT.CGDTD00F", "DELETE FROM ADEXDAT.CGDTA00F");
		int prog = 1;
		for (String codice : new String[] { BUONO, ERRATO, SCARTATO }) {
			// prog++ sits in the last of the three inserts. So the three rows of one supply share
			// a progressive, and the next supply gets the next one.
			sql("INSERT INTO ADEXDAT.CGDTC00F (ANNOCC, MESECC, TPIVCC, PROGCC, CDFRCC, STATCC, NMFLCC) VALUES (2026, 11, 'V', "
					+ prog + ", '" + codice + "', 'I', '" + codice + ".xml')",
					"INSERT INTO ADEXDAT.CGDTD00F (ANNODD, MESEDD, TPIVDD, PROGDD, STATDD) VALUES (2026, 11, 'V', " + prog + ", 'I')",
					"INSERT INTO ADEXDAT.CGDTA00F (ANNOAA, MESEAA, TPIVAA, PROGAA, STATAA) VALUES (2026, 11, 'V', " + prog++ + ", 'I')");
		}
		scrivi(BUONO, "<DatiFattura versione=\"DAT20\"><DTE/></DatiFattura>");
		scrivi(ERRATO, "<DatiFattura><DTE></DatiFattura>");
		scrivi(SCARTATO, "<Altro/>");
	}

	private static void scrivi(String codice, String xml) throws Exception {
		FileUtils.writeStringToFile(new File(CARTELLA, codice + ".xml"), xml, StandardCharsets.UTF_8);
	}

	private static String stato(String codice) throws Exception {
		return valore("SELECT TPINCC FROM ADEXDAT.CGDTC00F WHERE CDFRCC = '" + codice + "'");
	}

	@Test
	public void invioEVerifica() throws Exception {
		// Sending all three at once, the good file is removed and its row marked E. The malformed
		// one is renamed with the ErrorDF_ prefix, its row cleared and code E022 logged. The run
		// as a whole reports errors.
		String stampato = esegui("datifattura-invia", CARTELLA.getPath(), BUONO, ERRATO, SCARTATO);

		assertTrue(stampato, stampato.startsWith("Invio con errori"));
		assertFalse(new File(CARTELLA, BUONO + ".xml").exists());
		assertEquals("E", stato(BUONO));
		assertTrue(new File(CARTELLA, "ErrorDF_" + ERRATO + ".xml").exists());
		assertEquals("errata: fornitura azzerata", null, stato(ERRATO));
		assertTrue(valore("SELECT STATDD FROM ADEXDAT.CGDTD00F WHERE PROGDD = 2").isEmpty());
		String log = FileUtils.readFileToString(new File(CARTELLA, "Errori invio file a XC.log"), StandardCharsets.UTF_8);
		assertTrue(log, log.contains(ERRATO + ":") && log.contains("E022"));

		// Verification without arguments moves the good supply to A and fills IDFICC, and marks
		// the third supply R.
		esegui("datifattura-verifica");
		assertEquals("A", stato(BUONO));
		assertFalse(valore("SELECT IDFICC FROM ADEXDAT.CGDTC00F WHERE CDFRCC = '" + BUONO + "'").isEmpty());
		assertEquals("scartata dallo SDI", "R", stato(SCARTATO));
	}

	@Test
	public void invioSenzaServizioLasciaLaFornituraDaInviare() throws Exception {
		// A proxy on port 1 of localhost makes the service unreachable. Sending fails, and the
		// file stays in place.
		impostazione("proxyHost", "localhost");
		impostazione("proxyDoor", "1");
		try {
			assertTrue(esegui("datifattura-invia", CARTELLA.getPath(), BUONO).startsWith("Invio con errori"));
		} finally {
			impostazione("proxyHost", "");
			impostazione("proxyDoor", "");
		}
		assertTrue(new File(CARTELLA, BUONO + ".xml").exists());
		assertEquals("", stato(BUONO));
		assertTrue(FileUtils.readFileToString(new File(CARTELLA, "Errori invio file a XC.log"), StandardCharsets.UTF_8).contains(BUONO + ":"));
	}

	@Test
	public void verificaDiUnaFornituraSconosciutaLaAnnulla() throws Exception {
		// A sent supply under a code the service does not know is cancelled by verification, and
		// the CGDTD00F status is emptied.
		sql("UPDATE ADEXDAT.CGDTC00F SET TPINCC = 'E', CDFRCC = 'IT01234567890_DF_09999' WHERE PROGCC = 1");

		esegui("datifattura-verifica", "IT01234567890_DF_09999");

		assertEquals(null, stato("IT01234567890_DF_09999"));
		assertTrue(valore("SELECT STATDD FROM ADEXDAT.CGDTD00F WHERE PROGDD = 1").isEmpty());
	}

	@Test
	public void testDiConnessione() throws Exception {
		assertTrue(esegui("datifattura-test").contains("Connessione riuscita"));
		// E000 is the code of the dialog shown on success. A wrong passwordXc gives E011 instead.
		assertTrue(dialoghi.toString(), dialoghi.get(0).startsWith("E000"));

		String password = impostazione("passwordXc", "sbagliata");
		try {
			assertTrue(esegui("datifattura-test").contains("Connessione non riuscita"));
			assertTrue(dialoghi.toString(), dialoghi.get(0).startsWith("E011"));
		} finally {
			impostazione("passwordXc", password);
		}
	}
}
