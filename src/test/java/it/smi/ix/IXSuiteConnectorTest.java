/*
 * Drives the invoice commands with serviceProvider IX and both invoice services on, then checks
 * what the IX service stores in FTPAI55F (STATOFT, PROVIDER, EXTID, DATACONS, IDSDI) and in
 * FTPAE55F. Before each test the three settings are applied and each returned value is kept in
 * prima; after each test those values are written back. The tests cover sending, delivery and
 * rejection status, recovery of a PENDING identifier, a wrong password and the connection test.
 */
package it.smi.ix;

import static it.smi.adex.Ambiente.esegui;
import static it.smi.adex.Ambiente.impostazione;
import static it.smi.adex.Ambiente.sql;
import static it.smi.adex.Ambiente.valore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class IXSuiteConnectorTest {

	/**
	 * Name and value pairs: even indexes hold setting names, odd indexes hold values.
	 */
	private static final String[] IMPOSTAZIONI = { "serviceProvider", "IX", "useFatturaService.pa", "true",
			"useFatturaService.privati", "true" };

	/**
	 * Indexed like IMPOSTAZIONI, but only the even slots are filled, with what impostazione
	 * returned for that name.
	 */
	private final String[] prima = new String[IMPOSTAZIONI.length];

	@Before
	public void fattureEServizioIX() throws Exception {
		sql("RUNSCRIPT FROM 'src/test/resources/fatture.sql'");
		for (int i = 0; i < IMPOSTAZIONI.length; i += 2) {
			prima[i] = impostazione(IMPOSTAZIONI[i], IMPOSTAZIONI[i + 1]);
		}
	}

	@After
	public void ripristina() throws Exception {
		for (int i = 0; i < IMPOSTAZIONI.length; i += 2) {
			impostazione(IMPOSTAZIONI[i], prima[i]);
		}
	}

	private static String campo(String colonna, int id) throws Exception {
		return valore("SELECT " + colonna + " FROM ADEXDAT.FTPAI55F WHERE PROGID = " + id);
	}

	@Test
	public void elaboraInviaLaFattura() throws Exception {
		assertTrue(esegui("elabora", "1").contains("1 - OK"));
		assertEquals("A", campo("STATOFT", 1));
		assertEquals("IX", campo("PROVIDER", 1));
		// A 36-character EXTID is the length of a UUID in its usual text form.
		assertEquals(36, campo("EXTID", 1).length());
	}

	@Test
	public void statoLeggeLaConsegna() throws Exception {
		esegui("elabora", "1");
		// Reading the status stores V, a nonzero delivery date and the SDI identifier.
		assertTrue(esegui("stato", "1").contains("1 - V"));
		assertEquals("V", campo("STATOFT", 1));
		assertNotEquals("0", campo("DATACONS", 1));
		assertFalse(campo("IDSDI", 1).isEmpty());
	}

	@Test
	public void statoDellaFatturaScartata() throws Exception {
		esegui("elabora", "3");
		// Invoice 3 is rejected: the state becomes R and the error row begins with the code "00426
		// - 1.1.4".
		assertTrue(esegui("stato", "3").contains("in archivio: R"));
		assertEquals("R", campo("STATOFT", 3));
		assertTrue(valore("SELECT TESTOERR FROM ADEXDAT.FTPAE55F WHERE PROGID = 3").startsWith("00426 - 1.1.4"));
	}

	@Test
	public void statoInPendingRecuperaLIdentificativo() throws Exception {
		esegui("elabora", "2");
		String extId = campo("EXTID", 2);
		// With EXTID set to PENDING, stato must recover the identifier the service assigned and
		// move on to V.
		sql("UPDATE ADEXDAT.FTPAI55F SET EXTID = 'PENDING' WHERE PROGID = 2");
		esegui("stato", "2");
		assertEquals(extId, campo("EXTID", 2));
		assertEquals("V", campo("STATOFT", 2));
	}

	@Test
	public void statoInPendingSconosciutoTornaDaInviare() throws Exception {
		// A PENDING row whose file name the service does not know is reset to empty state and
		// EXTID.
		sql("UPDATE ADEXDAT.FTPAI55F SET STATOFT = 'A', EXTID = 'PENDING', NOMEXML = 'IT01234567890_99999.xml' WHERE PROGID = 2");
		esegui("stato", "2");
		assertEquals("", campo("STATOFT", 2));
		assertEquals("", campo("EXTID", 2));
	}

	@Test
	public void invioConPasswordSbagliata() throws Exception {
		String password = impostazione("passwordIx", "sbagliata");
		try {
			String esito = esegui("elabora", "1");
			assertTrue(esito, esito.contains("1 - Login al servizio non riuscito"));
			// A refused login leaves EXTID at PENDING.
			assertEquals("PENDING", campo("EXTID", 1));
		} finally {
			impostazione("passwordIx", password);
		}
	}

	@Test
	public void testConnessione() throws Exception {
		assertTrue(esegui("test-connessione").contains("Connessione riuscita"));
		String password = impostazione("passwordIx", "sbagliata");
		try {
			assertTrue(esegui("test-connessione").contains("Connessione non riuscita"));
		} finally {
			impostazione("passwordIx", password);
		}
	}
}
