package it.smi.db;

import it.smi.adex.exception.DBException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.utils.ixutils.DB;
import it.smi.adex.utils.ixutils.Utils;
import it.smi.palmax.sqlutility.SqlLibrary;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Classe astratta per l'utilizzo delle funzioni specifiche del DB. <br>
 * Questa classe se estesa da una sottoclasse quest'ultima deve implementare la
 * funzione {@link #getTableName()} per associare alla classe che estende questa
 * la tabella da utilizzare nell'elaborazione.
 */
public abstract class Table {

	/** I record recuperati dal DB */
	private final List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();

	private Statement st;

	private ResultSet rs;

	/** Indice per lo scorrimento di records */
	private int actualRecord = -1;

	private static final Logger log = Logger.getLogger(Table.class);

	/**
	 * Carica in memoria i record della query
	 * 
	 * @throws Exception
	 */
	public void carica() throws Exception {
		// Clauses are appended in the fixed order WHERE, UNION, GROUP BY, ORDER BY, and a null
		// return omits that clause. Each hook is called twice, once for the test and once for the
		// text, so overrides must return the same value both times.
		final StringBuffer sql = new StringBuffer("select " + getElencoCampi()
				+ " from ");
		// The query uses the library-qualified name that SqlLibrary returns for the table.
		sql.append(SqlLibrary.getInstance().getFileLibraryName(getTableName()));
		if (getWhere() != null)
			sql.append(" WHERE " + getWhere());
		if (getUnion() != null)
			sql.append(" UNION " + getUnion());
		if (getGroupBy() != null)
			sql.append(" GROUP BY " + getGroupBy());
		if (getOrderBy() != null)
			sql.append(" ORDER BY " + getOrderBy());
		final Connection conn = DB.getDbConnection();

		boolean noRecord = true;
		try {
			log.debug("Creazione statement SQL per " + getTableName());
			st = conn.createStatement(
					ResultSet.TYPE_FORWARD_ONLY,
					ResultSet.CONCUR_READ_ONLY);
			log.debug("Esecuzione query: " + sql.toString());
			rs = st.executeQuery(sql.toString());
			// Rows are appended and records is never cleared, so calling carica() again adds the
			// new rows after those already loaded.
			while (rs.next()) {
				final Map<String, Object> valoriCampi = new HashMap<String, Object>();
				records.add(valoriCampi);
				ResultSetMetaData metadata = rs.getMetaData();
				int numColumn = metadata.getColumnCount();
				for (int i = 1; i <= numColumn; i++) {
					String name = metadata.getColumnName(i);
					Object value = rs.getObject(i);
					// Blob columns are stored as the String from Utils.BlobTOBase64, not as Blob
					// objects.
					if (value instanceof Blob) {
						Blob b = rs.getBlob(i);
						if (b != null) {
							value = Utils.BlobTOBase64(b);
						}
					}
					// Keys are the column names from the metadata; if two columns share a name,
					// the later one overwrites the earlier in the map.
					valoriCampi.put(name, value);
				}
				// A query that returns no rows leaves this true and ends in NoRecordException
				// after the statement is closed.
				noRecord = false;
			}
		} catch (final SQLException e) {
			// Any failure is rethrown as DBException with the table name, after the finally block
			// has closed the result set and statement.
			throw new DBException("Errore nella selezione dei valori in tabella "
					+ getTableName(), "Tabella: " + getTableName()
					+ " - SQLState: " + e.getSQLState() + " - " + e.getMessage());
		} catch (final Exception e) {
			throw new DBException("Errore nella selezione dei valori in tabella "
					+ getTableName(), "Tabella: " + getTableName() + " - " + e.getMessage());
		} finally {
			this.close();
		}
		// This check sits outside the try, so NoRecordException is never wrapped into a
		// DBException.
		if (noRecord) {
			throw new NoRecordException(
					"Nessun record di database in " + getTableName(),
					"Nessun record trovato per la query");
		}
	}

	/**
	 * Errors while closing are discarded, so they never replace an exception already thrown by
	 * carica().
	 */
	private void close() {
		try {
			if (rs != null)
				rs.close();
			if (st != null)
				st.close();
		} catch (SQLException ex) {
		}
	}

	/**
	 * Valid indexes run from 0 to getRecordCount() - 1. Any other index throws
	 * IndexOutOfBoundsException.
	 */
	public Map<String, Object> getRecord(int i) {
		return records.get(i);
	}

	/**
	 * Ritorna il valore di un campo della riga specificata
	 * 
	 * @param riga
	 *            la riga da cui leggere
	 * @param nomeCampo
	 *            nome del campo
	 * @return valore del campo se e' valorizzato, null altrimenti
	 */
	public static Object getValue(final Map<String, Object> riga,
			final String nomeCampo) {
		// A missing field yields null. Strings are trimmed, and an all-blank string yields null.
		// Other types are returned unchanged.
		if (riga.containsKey(nomeCampo)) {
			if (riga.get(nomeCampo) instanceof String) {
				final String s = (String) riga.get(nomeCampo);
				if (s.trim().equals(""))
					return null;
				else
					return s.trim();
			} else if (riga.get(nomeCampo) instanceof BigDecimal) {
				final BigDecimal bd = (BigDecimal) riga.get(nomeCampo);
				// compareTo ignores scale, so both 0 and 0.00 count as zero and yield null, never
				// a zero value.
				if (bd.compareTo(new BigDecimal(0)) == 0)
					return null;
			}
			return riga.get(nomeCampo);
		}
		log.debug("Campo " + nomeCampo + " non trovato");
		return null;
	}

	/**
	 * Ritorna il valore di un campo nel record indicato
	 * 
	 * @param record
	 * @param nomeCampo
	 * @return valore oppure null
	 */
	public Object getValue(final int record, final String nomeCampo) {
		return getValue(records.get(record), nomeCampo);
	}

	/**
	 * Ritorna il valore del campo
	 * 
	 * @param nomeCampo
	 * @return valore oppure null
	 */
	public Object getValue(final String nomeCampo) {
		// Uses the cursor. Before the first hasNext() it is -1, and records.get(-1) throws.
		return getValue(actualRecord, nomeCampo);
	}

	/**
	 * 
	 * @param nomeCampo
	 *            nome del campo di cui leggere il valore come BigDecimal
	 * @return il valore in BigDecimal
	 */
	public BigDecimal getBigDecimal(final String nomeCampo) {
		// The cast throws ClassCastException if the column holds another type. A zero amount comes
		// back as null.
		return (BigDecimal) getValue(actualRecord, nomeCampo);
	}

	/**
	 * 
	 * @param nomeCampo
	 *            nome del campo di cui leggere il valore come String
	 * @return il valore in String
	 */
	public String getString(final String nomeCampo) {
		return (String) getValue(actualRecord, nomeCampo);
	}

	/**
	 * 
	 * @return numero di record caricati
	 */
	public Integer getRecordCount() {
		return records.size();
	}

	/**
	 * Ritorna il nome della tabella su cui fare la query
	 */
	protected abstract String getTableName();

	/**
	 * 
	 * @return The condition of the query
	 */
	protected abstract String getWhere();

	/**
	 * 
	 * @return elenco dei campi da utilizzare nella SELECT (default *)
	 */
	protected String getElencoCampi() {
		return "*";
	}

	/**
	 * 
	 * @return Query Union con un'altra query (null = no union)
	 */
	protected String getUnion() {
		return null;
	}

	/**
	 * 
	 * @return group by da aggiungere alla query
	 */
	protected String getGroupBy() {
		return null;
	}

	/**
	 * 
	 * @return order by da aggiungere alla query
	 */
	protected String getOrderBy() {
		return null;
	}

	/**
	 * Utilizzare il metodo come il ResultSet.next()<br>
	 * if (completedService.hasNext()) { completedService.getString(..) ... }
	 * 
	 * @return
	 */
	public boolean hasNext() {
		// With 3 records the cursor goes -1, 0, 1, 2 and the next call returns false. It stays on
		// the last record, so reads after the end still see that record.
		if (actualRecord >= getRecordCount() - 1)
			return false;
		actualRecord++;
		return true;
	}

	/**
	 * Returns -1 until the first successful hasNext().
	 */
	public int getActualRecord() {
		return actualRecord;
	}

}
