/*
 * Tests XCSuiteConnector in two ways. Some tests run the elabora, stato, ricevi, pdf,
 * contabilizza, notifiche and test-connessione commands through Ambiente.esegui against the test
 * database. Others call riceviInformazioniFattura directly. For those, the helper stato builds a
 * GetStatusFatturaResponse from an outcome code, history codes and XML receipts. Through
 * reflection it then puts into one shared connector a proxy port that answers every call with that
 * response, plus an iterator over the receipts as attachments. FTXCI00F and FTXCF00F are emptied
 * before each test.
 */
package it.smi.adex.xcuploader;

import static it.smi.adex.Ambiente.esegui;
import static it.smi.adex.Ambiente.impostazione;
import static it.smi.adex.Ambiente.sql;
import static it.smi.adex.Ambiente.valore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.alvabex.quality.discovery_xc.webservice.xc_fattura.ErrorCode;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.Fattura;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.GetStatusFatturaResponse;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.StatoFattura;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.StatoXC;
import it.smi.adex.utils.AbstractSuiteConnector;
import it.smi.palmax.connection.ConnectionFactory;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipFile;

import javax.activation.DataHandler;
import javax.xml.datatype.DatatypeFactory;

import org.apache.cxf.attachment.ByteDataSource;
import org.h2.tools.RunScript;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.xml.messaging.saaj.soap.AttachmentPartImpl;

public class XCSuiteConnectorTest {

	private static final String SDI = "http://www.norrerio.gov.it/sdi/messaggi/v1.0",
			IVASERVIZI = "http://ivaservizi.telrelio.gov.it/docs/xsd/fattura/messaggi/v1.0";

	/**
	 * Created by stato on its first call and reused. Its port and messageAttachments fields are
	 * overwritten before each use.
	 */
	private static XCSuiteConnector xc;

	@Rule
	public TemporaryFolder cartella = new TemporaryFolder();

	@Before
	public void pulisci() throws Exception {
		sql("DELETE FROM ADEXDAT.FTXCI00F", "DELETE FROM ADEXDAT.FTXCF00F");
	}

	@Test
	public void invioEStato() throws Exception {
		// fatture.sql loads the invoices that elabora then sends.
		RunScript.execute(ConnectionFactory.getInstance().getDefaultConnection().getConnection(),
				new FileReader("src/test/resources/fatture.sql", StandardCharsets.UTF_8));
		// Both useFatturaService settings are forced to true for this run only. They are restored
		// in finally because settings live on in the shared SettingsUtils instance.
		String pa = impostazione("useFatturaService.pa", "true"), privati = impostazione("useFatturaService.privati", "true");
		try {
			assertEquals(String.format("1 - OK%n3 - OK%n"), esegui("elabora", "1", "3"));
		} finally {
			impostazione("useFatturaService.pa", pa);
			impostazione("useFatturaService.privati", privati);
		}
		// After sending, EXTID holds the numeric identifier returned for invoice 1.
		assertTrue(valore("SELECT EXTID FROM ADEXDAT.FTPAI55F WHERE PROGID = 1").matches("\\d+"));

		// The status check prints V for invoice 1 and stores a delivery date. Invoice 3 is printed
		// as rejected with error 00426, marked R, and the error text is saved in FTPAE55F.
		String stampato = esegui("stato", "1", "3");
		assertTrue(stampato, stampato.startsWith(String.format("1 - V%n3 - Fattura scartata da SDI")));
		assertTrue(stampato, stampato.contains("Errore 00426 - 1.1.6 <PECDestinatario> non valorizzato"));
		assertFalse(valore("SELECT DATACONS FROM ADEXDAT.FTPAI55F WHERE PROGID = 1").equals("0"));
		assertEquals("R", valore("SELECT STATOFT FROM ADEXDAT.FTPAI55F WHERE PROGID = 3"));
		assertTrue(valore("SELECT TESTOERR FROM ADEXDAT.FTPAE55F WHERE PROGID = 3").contains("00426"));
	}

	@Test
	public void ricevi() throws Exception {
		// The second run must report no error for rows already stored. The count of 2 then shows
		// nothing was added twice.
		esegui("ricevi");
		String stampato = esegui("ricevi");

		assertFalse("di nuovo: righe gia' presenti", stampato.contains("Errore"));
		// UTF8TOSTRING reads the stored BLOB as text so that LIKE can match the XML prolog and
		// root element.
		assertEquals("2", valore("SELECT COUNT(*) FROM ADEXDAT.FTXCI00F WHERE UTF8TOSTRING(BLOBXML) LIKE '<?xml%<p:FatturaElettronica %'"));
		assertEquals("firmata: XML estratto", "1", valore("SELECT COUNT(*) FROM ADEXDAT.FTXCI00F WHERE NOMEFILE LIKE '%.p7m %'"
				+ " AND UTF8TOSTRING(BLOBXML) LIKE '<?xml%'"));
	}

	@Test
	public void pacchettoPdf() throws Exception {
		File pdf = new File(cartella.getRoot(), "pdf");
		// The package is written into a temporary folder, and its config.zip must contain
		// layout.properties.
		assertTrue(esegui("pdf", pdf.getPath()).startsWith("Pacchetto PDF versione"));
		try (ZipFile zip = new ZipFile(new File(pdf, "config.zip"))) {
			assertNotNull(zip.getEntry("layout.properties"));
		}
	}

	@Test
	public void contabilizza() throws Exception {
		// IDSDI: CRC32 dei file di stubs/data/xc/ricevute, le fatture che il servizio sostitutivo conosce
		sql("INSERT INTO ADEXDAT.FTXCF00F (PROGID, PROGFATT, DATAREG, DATAFATT, ATTRDOC, IDSDI, NUMEFATT, NUMPROT, REGIVA) VALUES"
				+ " (1, 1, 20261201, 20261125, 'FA', 1124587386, 'A1', 15, 'A'), (2, 1, 20261201, 20261125, 'FA', 1124587386, 'A1', 0, 'A'),"
				+ " (3, 1, 0, 0, 'AN', 1409796875, 'B7', 0, ' ')");

		// All three rows are transferred. Row 2 differs from row 1 only by NUMPROT 0, and ends in
		// N with E_021. Row 3 has ATTRDOC AN, zero dates and a blank REGIVA, and still ends in F.
		assertTrue(esegui("contabilizza").contains("Documenti trasferiti: 3"));
		assertEquals("F", valore("SELECT STATOF FROM ADEXDAT.FTXCF00F WHERE PROGID = 1"));
		assertEquals("senza protocollo", "N E_021;", valore("SELECT STATOF CONCAT ' ' CONCAT ERRORI FROM ADEXDAT.FTXCF00F WHERE PROGID = 2"));
		assertEquals("F", valore("SELECT STATOF FROM ADEXDAT.FTXCF00F WHERE PROGID = 3"));
	}

	@Test
	public void notificheDopoLIdDato() throws Exception {
		// Notifications after id 1 are numbers 2 and 3, each printed with its level. After id 3
		// there are none.
		String stampato = esegui("notifiche", "1");
		assertTrue(stampato, stampato.startsWith("2 - AVVISO - ") && stampato.contains("3 - INFO - "));
		assertEquals(String.format("Nessuna notifica%n"), esegui("notifiche", "3"));
	}

	@Test
	public void testDiConnessione() throws Exception {
		// A wrong passwordXc turns the success line into an authentication error. The old password
		// is restored in finally.
		assertEquals(String.format("Connessione riuscita%n"), esegui("test-connessione"));
		String password = impostazione("passwordXc", "sbagliata");
		try {
			assertTrue(esegui("test-connessione").contains("AUTENTICAZIONE ERRATA"));
		} finally {
			impostazione("passwordXc", password);
		}
	}

	@Test
	public void statoDallaStoriaXCEDallEsito() throws Exception {
		// With no outcome and history 1, the state is A. History 1, 7, 9 with a delivery receipt
		// gives V. The delivery date then comes from the receipt, the SdI id 41 from the response,
		// and the SdI date from the change time every history entry carries.
		assertEquals("A", stato(null, 1).getStato());
		AbstractSuiteConnector.StatoFattura consegnata = stato(null, 1, 7, 9, ricevuta(SDI, "RicevutaConsegna",
				"<DataOraConsegna>2026-01-12T09:30:00</DataOraConsegna>"));
		assertEquals("V", consegnata.getStato());
		assertEquals(data("2026-01-12T09:30:00"), consegnata.getDataConsegna());
		assertEquals("41", consegnata.getIdSDI());
		assertEquals(data("2026-01-10T10:00:00"), consegnata.getDateSDI());
		// With history ending in 9, the outcome code decides the result. Code 1 gives the
		// acceptance message, 2 its causale, and 3 the state G. Code 4 with history 1, 7 and an
		// attestation gives Z, with the reception time as delivery date.
		assertEquals(Arrays.asList("Fattura accettata dal cessionario"), stato(1, 1, 7, 9).getMessaggi());
		assertEquals(Arrays.asList("Causale 2"), stato(2, 1, 7, 9).getMessaggi());
		assertEquals("G", stato(3, 1, 7, 9).getStato());
		AbstractSuiteConnector.StatoFattura attestata = stato(4, 1, 7, ricevuta(SDI, "AttestazioneTrasmissioneFattura",
				"<DataOraRicezione>2026-01-11T08:00:00</DataOraRicezione>"));
		assertEquals("Z", attestata.getStato());
		assertEquals(data("2026-01-11T08:00:00"), attestata.getDataConsegna());
		// History ending in 8 with no receipt reports the text of the 8 entry as its message.
		assertEquals("scartata senza ricevuta", Arrays.asList("STATO 8"), stato(null, 1, 7, 8).getMessaggi());
		// Outcome 5 is not handled, so the connector throws.
		try {
			stato(5, 1, 7, 9);
			fail("esito sconosciuto");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("Stato fattura non riconosciuto...5"));
		}
	}

	@Test
	public void ricevuteSDIAllegate() throws Exception {
		// Both namespaces yield the same error list. The receipt is still read when a non-receipt
		// attachment such as <breve/> comes first. Note text follows the heading, and each error
		// becomes a line of code and description.
		String errori = "<ListaErrori><Errore><Codice>00311</Codice><Descrizione>CodiceDestinatario non valido</Descrizione></Errore></ListaErrori>";
		assertEquals("Fattura scartata da SDI \nErrore 00311 - CodiceDestinatario non valido\n",
				stato(null, 8, "<breve/>", ricevuta(IVASERVIZI, "RicevutaScarto", errori)).getMessaggi().get(0));
		assertEquals("Fattura scartata da SDI Nota\nErrore 00311 - CodiceDestinatario non valido\n",
				stato(null, 8, ricevuta(SDI, "NotificaScarto", errori + "<Note>Nota</Note>")).getMessaggi().get(0));
		assertEquals(data("2026-01-12T09:30:00"), stato(null, 9, "<breve/>", ricevuta(IVASERVIZI, "RicevutaConsegna",
				"<DataOraConsegna>2026-01-12T09:30:00</DataOraConsegna>")).getDataConsegna());
		// For a receipt reporting that delivery was impossible, with history ending in 7,
		// DataMessaADisposizione becomes the delivery date.
		assertEquals(data("2026-01-13T07:00:00"), stato(4, 7, ricevuta(IVASERVIZI, "RicevutaImpossibilitaRecapito",
				"<DataMessaADisposizione>2026-01-13T07:00:00</DataMessaADisposizione>")).getDataConsegna());
	}

	/** Lo stato che il connettore ricava da una risposta di getStatusFattura: esito, codici della storia, allegati. */
	private static AbstractSuiteConnector.StatoFattura stato(Integer esito, Object... storiaEAllegati) throws Exception {
		// Error E_000 and SdI id 41 are fixed, so every built response reads as successful and
		// carries the same id.
		GetStatusFatturaResponse risposta = new GetStatusFatturaResponse();
		risposta.setErrore(ErrorCode.E_000);
		risposta.setIdInvioSdi(41L);
		if (esito != null) {
			risposta.setStatoFattura(new StatoFattura());
			risposta.getStatoFattura().setCodiceStato(esito);
			risposta.getStatoFattura().setCausale("Causale " + esito);
		}
		List<AttachmentPartImpl> allegati = new ArrayList<>();
		// Integers become history entries, all with the same change time. Strings become text/xml
		// attachments, in the order given.
		for (Object o : storiaEAllegati) {
			if (o instanceof Integer) {
				StatoXC stato = new StatoXC();
				stato.setCodiceStato((Integer) o);
				stato.setStato("STATO " + o);
				stato.setDataOraCambioStato(DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-01-10T10:00:00"));
				risposta.getStato().add(stato);
			} else {
				AttachmentPartImpl allegato = new AttachmentPartImpl();
				allegato.setDataHandler(new DataHandler(new ByteDataSource(((String) o).getBytes(StandardCharsets.UTF_8), "text/xml")));
				allegati.add(allegato);
			}
		}
		if (xc == null) {
			xc = new XCSuiteConnector("u", "p", null, "U", "01234567890", "01234567890");
		}
		// The proxy returns the prepared response for any method of Fattura, whatever its
		// arguments.
		campo("port").set(xc, Proxy.newProxyInstance(Fattura.class.getClassLoader(), new Class<?>[] { Fattura.class },
				(p, metodo, argomenti) -> risposta));
		campo("messageAttachments").set(xc, allegati.iterator());
		// The file name and message id 7001 match those that ricevuta writes into every receipt.
		return xc.riceviInformazioniFattura(1, "IT01234567890_00001.xml", "7001", "1");
	}

	private static Field campo(String nome) throws Exception {
		Field f = XCSuiteConnector.class.getDeclaredField(nome);
		f.setAccessible(true);
		return f;
	}

	/**
	 * Builds a receipt with root radice in the given namespace and SdI id 41. It uses the file
	 * name and message id that stato queries, with dettaglio placed between them.
	 */
	private static String ricevuta(String namespace, String radice, String dettaglio) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><ns2:" + radice + " xmlns:ns2=\"" + namespace + "\" versione=\"1.0\">"
				+ "<IdentificativoSdI>41</IdentificativoSdI><NomeFile>IT01234567890_00001.xml</NomeFile>" + dettaglio
				+ "<MessageId>7001</MessageId></ns2:" + radice + ">";
	}

	/**
	 * The string has no offset, so toGregorianCalendar uses the default time zone, the same one
	 * the connector's dates are compared in.
	 */
	private static java.util.Date data(String xml) throws Exception {
		return DatatypeFactory.newInstance().newXMLGregorianCalendar(xml).toGregorianCalendar().getTime();
	}
}
