/*
 * Calls GestoreNorreRio directly on the default connection, without going through the command
 * layer. One test checks how schema validation errors are stored (DB.getFtError), another the
 * sdiCheck comparison between invoice lines and the VAT summary in FTPAQ55F, and a third the
 * NorreRio readers for a generated invoice, a simplified invoice and received-invoice metadata.
 * Before each test the rows from fatture.sql are loaded and sdiCheck is turned off.
 */
package it.smi.xml;

import static it.smi.adex.Ambiente.impostazione;
import static it.smi.adex.Ambiente.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.FatturaElettronicaType;
import it.smi.adex.utils.ixutils.DB;
import it.smi.palmax.connection.ConnectionFactory;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import received.invoices.without.xc.metadata.xsd.MetadatiFatturaType;

public class GestoreNorreRioTest {

	private GestoreNorreRio gestore;

	@Before
	public void fatture() throws Exception {
		sql("RUNSCRIPT FROM 'src/test/resources/fatture.sql' CHARSET 'UTF-8'");
		impostazione("sdiCheck", "false");
		Files.createDirectories(Paths.get(System.getProperty("user.home"), "Fiscality", "workspace"));
		gestore = new GestoreNorreRio(ConnectionFactory.getInstance().getDefaultConnection().getConnection());
	}

	/**
	 * Returns the message of the exception carried by the generation result, or null when
	 * generation raised none.
	 */
	private String errore(int id) throws Exception {
		Exception e = gestore.GeneraNorreRio(id, false).getFatturaException();
		return e == null ? null : e.getMessage();
	}

	@Test
	public void erroriDiValidazioneConIlDettaglio() throws Exception {
		assertTrue(errore(4).startsWith("Errore nella validazione dell'XML."));
		List<String> archivio = DB.getFtError(4);
		// Order of the stored rows: the raw parser message comes first, then the offending XML
		// line marked with "-->", then the parent-tag help, and last the plain sentence for the
		// missing tag.
		assertTrue(archivio.get(0), archivio.get(0).startsWith("cvc-complex-type.2.4.a"));
		assertTrue(archivio.contains("-->                 <Quantita>1.00000000</Quantita>"));
		assertTrue(archivio.contains("Il tag padre è <DettaglioLinee>: Righe della fattura: ogni riga richiede descrizione (DESCARTI),"
				+ " prezzo unitario, prezzo totale e aliquota IVA; con aliquota zero serve la natura (NATURARIG) in FTPAL55F."));
		assertEquals("Il tag <descrizione> è richiesto ma non è stato fornito. Manca la descrizione della riga (DESCARTI in FTPAL55F).",
				archivio.get(archivio.size() - 1));

		// A lowercase CODIDEST breaks the pattern. The last row is then the DatiTrasmissione help,
		// and no row says "è richiesto", because nothing is missing.
		sql("UPDATE ADEXDAT.FTPAI55F SET CODIDEST = 'm5uxcr1' WHERE PROGID = 2");
		assertTrue(errore(2).startsWith("Errore nella validazione dell'XML."));
		archivio = DB.getFtError(2);
		assertTrue(archivio.get(0), archivio.get(0).startsWith("cvc-pattern-valid: Value 'm5uxcr1'"));
		assertTrue(archivio.get(archivio.size() - 1).startsWith("Il tag padre è <DatiTrasmissione>: Dati di trasmissione:"));
		assertFalse(archivio.stream().anyMatch(r -> r.contains("è richiesto")));
	}

	@Test
	public void riepilogoCheNonQuadraConLeRighe() throws Exception {
		// With sdiCheck on, a summary amount of 120.50 passes as being within one euro, while 150
		// gives an error for rate 22 that is also the first stored row.
		impostazione("sdiCheck", "true");
		sql("UPDATE ADEXDAT.FTPAQ55F SET IMPOIMPO = 120.50 WHERE PROGID = 2 AND PROGRIEP = 1");
		assertNull("entro un euro di arrotondamento", errore(2));

		sql("UPDATE ADEXDAT.FTPAQ55F SET IMPOIMPO = 150 WHERE PROGID = 2 AND PROGRIEP = 1");
		String e = errore(2);
		assertTrue(e, e.startsWith("Errore: Per l'aliquota 22") && e.contains("non quadra con il riepilogo"));
		assertEquals(e, DB.getFtError(2).get(0));

		// Removing summary row 2 of invoice 1 leaves rate 4 with no summary, which gives its own
		// error.
		sql("DELETE FROM ADEXDAT.FTPAQ55F WHERE PROGID = 1 AND PROGRIEP = 2");
		e = errore(1);
		assertTrue(e, e.startsWith("Errore: L'aliquota 4") && e.contains("non è presente nei dati di riepilogo"));
	}

	@Test
	public void letturaDelleFattureRicevute() throws Exception {
		FatturaElettronicaType fattura;
		// The generated file is parsed back with NorreRio, so the number and buyer name are
		// checked after a round trip.
		try (InputStream is = Files.newInputStream(gestore.GeneraNorreRio(2, false).getFatturaPAXML())) {
			fattura = NorreRio.getFatturaElettronica(is);
		}
		assertEquals("2/2024", fattura.getFatturaElettronicaBody().get(0).getDatiGenerali().getDatiGeneraliDocumento().getNumero());
		assertEquals("Rossi Forniture Srl",
				fattura.getFatturaElettronicaHeader().getCessionarioCommittente().getDatiAnagrafici().getAnagrafica().getDenominazione());

		try (InputStream is = new FileInputStream("src/test/resources/fatturaSemplificata.xml")) {
			// The simplified invoice has its own type with the same simple name, hence the fully
			// qualified class.
			it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s.FatturaElettronicaType semplificata = NorreRio.getFatturaElettronicaSemplificata(is);
			assertEquals("S-12", semplificata.getFatturaElettronicaBody().get(0).getDatiGenerali().getDatiGeneraliDocumento().getNumero());
			assertEquals("Bar Centrale Snc", semplificata.getFatturaElettronicaHeader().getCedentePrestatore().getDenominazione());
		}

		try (InputStream is = new FileInputStream("src/test/resources/metadatiFattura.xml")) {
			MetadatiFatturaType metadati = NorreRio.getReceivedInvoicesWithoutXCMetadata(is);
			assertEquals("1124587399", metadati.getMetadato().get(0).getValore());
			assertEquals("nomeFile", metadati.getMetadato().get(1).getNome());
		}
	}
}
