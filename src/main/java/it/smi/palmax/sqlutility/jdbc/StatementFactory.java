/*
 * Creates statements on the shared default connection of ConnectionFactory, which opens that
 * connection on first use. It also closes any number of statements in one call.
 */
package it.smi.palmax.sqlutility.jdbc;

import it.smi.palmax.connection.ConnectionFactory;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * Statement sulla connessione di default.
 */
public final class StatementFactory {

	private static final Logger log = Logger.getLogger(StatementFactory.class);

	private StatementFactory() {
	}

	public static PreparedStatement newPreparedStatement(String sql) throws SQLException {
		return ConnectionFactory.getInstance().getDefaultConnection().getConnection().prepareStatement(sql);
	}

	public static Statement newStatement() throws SQLException {
		return ConnectionFactory.getInstance().getDefaultConnection().getConnection().createStatement();
	}

	/**
	 * Null entries are skipped, and a failing close is only logged as a warning. The remaining
	 * statements are still closed, and nothing is thrown.
	 */
	public static void close(Statement... statements) {
		for (Statement st : statements) {
			try {
				if (st != null) {
					st.close();
				}
			} catch (SQLException e) {
				log.warn("Errore in chiusura statement: " + e.getMessage());
			}
		}
	}
}
