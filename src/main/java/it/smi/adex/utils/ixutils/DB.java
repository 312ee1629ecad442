/*
 * Static gateway to the invoice and DDT tables. Every method without a Connection parameter uses
 * the one static connection, which setDbConnection must set first. Table names are resolved
 * through SqlLibrary on each statement. Writes go through aggiorna, which binds parameters in
 * order and turns SQLException into AggiornaDBException. Reads pass through testo, which trims
 * text and maps NULL to an empty string. Dates and times are stored as numbers in yyyyMMdd and
 * HHmmss form.
 */
package it.smi.adex.utils.ixutils;

import it.smi.adex.exception.AggiornaDBException;
import it.smi.adex.exception.DBException;
import it.smi.adex.exception.IXException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.utils.FEInvoiceData;
import it.smi.adex.utils.FEInvoiceDataToIntegration;
import it.smi.palmax.sqlutility.SqlLibrary;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Letture e aggiornamenti del database per fatture e DDT.
 * Stato fattura (FTPAI55F.STATOFT): ' ' da inviare, A inviata/in esame, V consegnata o copiata in cartella,
 * R scartata, G decorrenza termini, Z attestazione di trasmissione, T errore in creazione XML.
 * EXTID vale PENDING finché l'esito dell'invio non è noto. Gli errori stanno in FTPAE55F (fatture) e FTPEE55F (DDT).
 */
public class DB {

	private static final Logger log = Logger.getLogger(DB.class);

	/**
	 * Classpath resource read by readHelpMap.
	 */
	private static final String HELP = "/help/helpFatturaPA.properties";
	/**
	 * Maximum number of characters per error row; scriviErrori splits longer texts across
	 * consecutive rows.
	 */
	private static final int LUNGHEZZA_ERRORE = 1024;

	private static Connection dbConnection;

	private DB() {
	}

	public static void setDbConnection(Connection connection) {
		dbConnection = connection;
	}

	public static Connection getDbConnection() {
		return dbConnection;
	}

	public static Map<String, String> readHelpMap() throws AggiornaDBException {
		// Read through a UTF-8 Reader rather than Properties.load(InputStream), which decodes as
		// ISO-8859-1. A missing resource raises AggiornaDBException instead of an IOException.
		try (InputStream in = DB.class.getResourceAsStream(HELP)) {
			if (in == null) {
				throw new AggiornaDBException("File di help non trovato", HELP);
			}
			Properties p = new Properties();
			p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			Map<String, String> help = new HashMap<String, String>();
			for (String tag : p.stringPropertyNames()) {
				help.put(tag, p.getProperty(tag));
			}
			return help;
		} catch (IOException e) {
			throw new AggiornaDBException("Errore nella lettura del file di help", e.getMessage());
		}
	}

	public static void writeError(Integer progID, List<String> errori) throws AggiornaDBException {
		scriviErrori("FTPAE55F", progID, errori);
	}

	public static void deleteError(Integer progID) throws AggiornaDBException {
		aggiorna("DELETE FROM " + tabella("FTPAE55F") + " WHERE PROGID = ?", progID);
	}

	public static List<String> getFtError(Integer progID) throws DBException {
		List<String> errori = new ArrayList<String>();
		try (PreparedStatement ps = dbConnection.prepareStatement(
				"SELECT TESTOERR FROM " + tabella("FTPAE55F") + " WHERE PROGID = ? ORDER BY PROGRIGA")) {
			ps.setInt(1, progID);
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					// Rows come in PROGRIGA order, so the parts of a split text come back in
					// sequence, each as a separate entry with trailing spaces removed.
					errori.add(rs.getString(1).stripTrailing());
				}
			}
		} catch (SQLException e) {
			throw new DBException("Errore nella lettura degli errori della fattura " + progID, e.getMessage());
		}
		return errori;
	}

	public static void writeDDTError(Integer progID, List<String> errori) throws AggiornaDBException {
		scriviErrori("FTPEE55F", progID, errori);
	}

	public static String getSezionaleIVA(Integer progID) throws DBException {
		// Uses the first body row, the one with the lowest PROGFATT, and returns null when no row
		// exists.
		return leggi("SELECT GIVAFM FROM " + tabella("FTPAF55F") + " WHERE PROGID = ? ORDER BY PROGFATT", progID);
	}

	/** Fattura verso privati (FPR12) quando PAOPRIV è valorizzato, come NorreRioHeader.getFormatoTrasmissione. */
	public static boolean getPrivato(Integer progID) throws DBException {
		String paoPriv = leggi("SELECT PAOPRIV FROM " + tabella("FTPAI55F") + " WHERE PROGID = ?", progID);
		// leggi trims the value, so a column of blanks reads as empty and counts as not private.
		// No row gives null, which also yields false.
		return paoPriv != null && !paoPriv.isEmpty();
	}

	/** VENDACQU: A acquisti (autofattura), V vendite. */
	public static String getArea(Integer progID) throws DBException {
		String area = leggi("SELECT VENDACQU FROM " + tabella("FTPAF55F") + " WHERE PROGID = ? ORDER BY PROGFATT", progID);
		return area == null ? "" : area;
	}

	/**
	 * Segna la fattura in invio: stato A, EXTID uguale a extId (PENDING per l'invio al servizio),
	 * nome XML, progressivo d'invio e fornitore del servizio. False se la fattura ha già un invio
	 * in PENDING o non esiste.
	 */
	public static boolean setPendingStatus(Integer progID, String nomeXML, String progInvio, String extId,
			String provider) throws AggiornaDBException {
		Date ora = new Date();
		// The PENDING check and the write happen in one statement. The method returns true only
		// when exactly one row changed. Under SQL comparison rules, a row whose EXTID is NULL does
		// not match either.
		boolean segnata = aggiorna("UPDATE " + tabella("FTPAI55F")
				+ " SET STATOFT = 'A', EXTID = ?, NOMEXML = ?, PROGINV = ?, PROVIDER = ?, DATAINV = ?, ORAINV = ?"
				+ " WHERE PROGID = ? AND EXTID <> 'PENDING'", extId, nomeXML, progInvio, provider, data(ora),
				orario(ora), progID) == 1;
		if (!segnata) {
			log.warn("Fattura " + progID + " non trovata o con un invio ancora in PENDING: non elaborata");
		}
		return segnata;
	}

	public static void updateStatus(String stato, Integer progID, String nomeXML, String progInvio, String extId,
			String provider, String statoElaborazione) throws AggiornaDBException {
		// Overwrites every listed column, including EXTID and PROVIDER, with the values passed,
		// nulls included.
		aggiorna("UPDATE " + tabella("FTPAI55F")
				+ " SET STATOFT = ?, NOMEXML = ?, PROGINV = ?, EXTID = ?, PROVIDER = ?, STATOELA = ? WHERE PROGID = ?",
				stato, nomeXML, progInvio, extId, provider, statoElaborazione, progID);
	}

	public static void updateStatus(Connection conn, String stato, Integer progID) throws AggiornaDBException {
		// Uses the given connection rather than the shared one, as AbstractSuiteConnector does
		// with its jdbcConn.
		aggiorna(conn, "UPDATE " + tabella("FTPAI55F") + " SET STATOFT = ? WHERE PROGID = ?", stato, progID);
	}

	public static void updateDataCons(Connection conn, Date dataConsegna, Integer progID) throws AggiornaDBException {
		// Date and time both come from the same Date, so DATACONS and ORACONS describe one
		// instant.
		aggiorna(conn, "UPDATE " + tabella("FTPAI55F") + " SET DATACONS = ?, ORACONS = ? WHERE PROGID = ?",
				data(dataConsegna), orario(dataConsegna), progID);
	}

	public static void updateSDIInfo(String idSDI, Date dataSDI, Integer progID) throws AggiornaDBException {
		aggiorna("UPDATE " + tabella("FTPAI55F") + " SET IDSDI = ?, DATASDI = ?, ORASDI = ? WHERE PROGID = ?", idSDI,
				data(dataSDI), orario(dataSDI), progID);
	}

	public static void setInvoiceStatusAndExtId(String stato, Integer progID, String statoElaborazione, String extId)
			throws AggiornaDBException {
		aggiorna("UPDATE " + tabella("FTPAI55F") + " SET STATOFT = ?, STATOELA = ?, EXTID = ? WHERE PROGID = ?", stato,
				statoElaborazione, extId, progID);
	}

	/**
	 * Riporta la fattura "da inviare" (stato e EXTID vuoti) quando il servizio non conosce l'invio in
	 * PENDING; restituisce l'identificativo rimasto, cioè vuoto.
	 */
	public static String restoreBlueStatus(Integer progID) throws AggiornaDBException {
		// Both columns get a single blank. Since ' ' differs from 'PENDING', setPendingStatus can
		// mark the invoice again afterwards.
		aggiorna("UPDATE " + tabella("FTPAI55F") + " SET STATOFT = ' ', EXTID = ' ' WHERE PROGID = ?", progID);
		log.info("Fattura " + progID + " riportata nello stato da inviare");
		return "";
	}

	public static Optional<FEInvoiceData> getInvoiceData(Integer progID) throws DBException {
		try (PreparedStatement ps = dbConnection.prepareStatement("SELECT I.NOMEXML, F.DATAFATT, F.NRFTFM,"
				+ " F.NUMEFATT, I.EXTID, I.STATOFT, I.CODFICED, I.IDCODCED FROM " + tabella("FTPAI55F") + " I JOIN "
				+ tabella("FTPAF55F") + " F ON I.PROGID = F.PROGID WHERE I.PROGID = ? ORDER BY F.PROGFATT")) {
			ps.setInt(1, progID);
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next()) {
					return Optional.empty();
				}
				// Only the first row, the one with the lowest PROGFATT, is read. getInt returns 0
				// for a SQL NULL, and testo turns NULL text into an empty string.
				return Optional.of(new FEInvoiceData(testo(rs, 1), rs.getInt(2), rs.getInt(3), testo(rs, 4),
						testo(rs, 5), testo(rs, 6), testo(rs, 7), testo(rs, 8)));
			}
		} catch (SQLException e) {
			throw new DBException("Errore nella lettura dei dati della fattura " + progID, e.getMessage());
		}
	}

	public static Optional<FEInvoiceDataToIntegration> getInvoiceDataToIntegration(Integer progID) throws DBException {
		// An empty Optional passes through unchanged; otherwise the data is wrapped in the
		// integration form.
		return getInvoiceData(progID).map(FEInvoiceDataToIntegration::new);
	}

	/** IdFiscale dello speditore (prima identificazione della parte S), identificativo e data d'invio del DDT. */
	public static DatiDDT getDatiDDT(Integer progID) throws IXException {
		// The left join keeps a DDT that has no sender row; in that case the IdFiscale comes back
		// as an empty string.
		try (PreparedStatement ps = dbConnection.prepareStatement("SELECT P.IDSPDEEP, F.EXTIDEF, F.DTINVEF FROM "
				+ tabella("FTPEF55F") + " F LEFT JOIN " + tabella("FTPEP55F")
				+ " P ON P.PROGID = F.PROGID AND P.SPEDESEP = 'S' WHERE F.PROGID = ? ORDER BY P.PRORIGEP")) {
			ps.setInt(1, progID);
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next()) {
					throw new NoRecordException("DDT " + progID + " non trovato", "Nessun record in FTPEF55F");
				}
				// DTINVEF is read as a BigDecimal and stays null when the column is NULL.
				return new DatiDDT(testo(rs, 1), testo(rs, 2), rs.getBigDecimal(3));
			}
		} catch (SQLException e) {
			throw new DBException("Errore nella lettura dei dati del DDT " + progID, e.getMessage());
		}
	}

	public static void updateDDTID(String extId, Integer progID) throws AggiornaDBException {
		aggiorna("UPDATE " + tabella("FTPEF55F") + " SET EXTIDEF = ? WHERE PROGID = ?", extId, progID);
	}

	/** Stato DDT (FTPEF55F.STATOEF): A inviato al servizio, V copiato in cartella. */
	public static void updateDDTStatus(String stato, Integer progID, String nomeFile) throws AggiornaDBException {
		Date ora = new Date();
		// Records the current date and time as the send stamp.
		aggiorna("UPDATE " + tabella("FTPEF55F")
				+ " SET STATOEF = ?, NOMXMLEF = ?, DTINVEF = ?, ORINVEF = ? WHERE PROGID = ?", stato, nomeFile,
				data(ora), orario(ora), progID);
	}

	/** Sostituisce gli errori registrati per progID; i testi lunghi occupano più righe. */
	private static void scriviErrori(String file, Integer progID, List<String> errori) throws AggiornaDBException {
		String insert = "INSERT INTO " + tabella(file) + " (PROGID, PROGRIGA, DATAERR, ORAERR, TESTOERR) VALUES (?, ?, ?, ?, ?)";
		Date ora = new Date();
		// The old rows are deleted first, so the list replaces them. PROGRIGA restarts at 1 and
		// keeps counting across all messages.
		aggiorna("DELETE FROM " + tabella(file) + " WHERE PROGID = ?", progID);
		int riga = 0;
		for (String errore : errori) {
			String testo = errore == null ? "" : errore;
			int inizio = 0;
			// The do-while writes at least one row per message. Example: texts of 2500 and 0
			// characters give rows 1 to 3 (1024, 1024 and 452 characters) and an empty row 4; a
			// null entry is stored as an empty row.
			do {
				// Every row shares the timestamp captured before the delete.
				aggiorna(insert, progID, ++riga, data(ora), orario(ora),
						testo.substring(inizio, Math.min(testo.length(), inizio + LUNGHEZZA_ERRORE)));
				inizio += LUNGHEZZA_ERRORE;
			} while (inizio < testo.length());
		}
	}

	private static int aggiorna(String sql, Object... valori) throws AggiornaDBException {
		return aggiorna(dbConnection, sql, valori);
	}

	private static int aggiorna(Connection conn, String sql, Object... valori) throws AggiornaDBException {
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < valori.length; i++) {
				// JDBC parameters are 1-based, so valori[0] fills the first placeholder; the order
				// must match the SQL.
				ps.setObject(i + 1, valori[i]);
			}
			// The affected row count is returned; setPendingStatus relies on it being exactly 1.
			return ps.executeUpdate();
		} catch (SQLException e) {
			// The full SQL is logged, while the thrown exception carries only the driver's
			// message.
			log.error("Errore in aggiornamento: " + sql, e);
			throw new AggiornaDBException("Errore nell'aggiornamento del database", e.getMessage());
		}
	}

	/** Il primo valore di testo della query, senza spazi finali; null se non ci sono righe. */
	private static String leggi(String sql, Integer progID) throws DBException {
		try (PreparedStatement ps = dbConnection.prepareStatement(sql)) {
			ps.setInt(1, progID);
			try (ResultSet rs = ps.executeQuery()) {
				// Only the first row is read, so queries that can return several rows depend on
				// their ORDER BY.
				return rs.next() ? testo(rs, 1) : null;
			}
		} catch (SQLException e) {
			throw new DBException("Errore nella lettura del database", e.getMessage());
		}
	}

	private static String testo(ResultSet rs, int colonna) throws SQLException {
		String s = rs.getString(colonna);
		return s == null ? "" : s.trim();
	}

	private static String tabella(String file) {
		// Resolved on every call rather than cached.
		return SqlLibrary.getInstance().getFileLibraryName(file);
	}

	private static BigDecimal data(Date d) {
		// The eight digits are parsed as a number, so the column receives a decimal, not text;
		// formatting uses the JVM's default time zone.
		return new BigDecimal(new SimpleDateFormat("yyyyMMdd").format(d));
	}

	private static BigDecimal orario(Date d) {
		// The leading zero is lost as a number: 09:05:07 is stored as 90507.
		return new BigDecimal(new SimpleDateFormat("HHmmss").format(d));
	}
}
