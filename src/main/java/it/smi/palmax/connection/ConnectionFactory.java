/*
 * Keeps a single JDBC connection for the process, opened on the first request. It is reached
 * through a synchronized singleton and stored with the database user that opened it.
 * StatementFactory and the tests share this connection. getDefaultConnection checks only for null,
 * so a connection that a caller has closed is handed back as it is.
 */
package it.smi.palmax.connection;

import it.smi.adex.utils.adexutils.SettingsUtils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * La connessione di default al database aziendale, aperta dalle impostazioni db.url, db.user e
 * db.password.
 */
public final class ConnectionFactory {

	private static ConnectionFactory instance;

	private Connessione defaultConnection;

	public static final class Connessione {

		private final Connection connection;

		private final String currentUser;

		private Connessione(Connection connection, String currentUser) {
			this.connection = connection;
			this.currentUser = currentUser;
		}

		public Connection getConnection() {
			return connection;
		}

		public String getCurrentUser() {
			return currentUser;
		}
	}

	private ConnectionFactory() {
	}

	/**
	 * Synchronized so that two threads racing on the first call cannot each create an instance.
	 */
	public static synchronized ConnectionFactory getInstance() {
		if (instance == null) {
			instance = new ConnectionFactory();
		}
		return instance;
	}

	/** La connessione viene aperta alla prima richiesta; un errore di apertura e' IllegalStateException. */
	public synchronized Connessione getDefaultConnection() {
		if (defaultConnection == null) {
			SettingsUtils settings = SettingsUtils.getInstance();
			String user = settings.get("db.user");
			try {
				// If opening fails, defaultConnection stays null, so the next call tries again.
				defaultConnection = new Connessione(
						DriverManager.getConnection(settings.get("db.url"), user, settings.get("db.password")), user);
			} catch (SQLException e) {
				throw new IllegalStateException("Impossibile aprire la connessione al database: " + e.getMessage(), e);
			}
		}
		return defaultConnection;
	}
}
