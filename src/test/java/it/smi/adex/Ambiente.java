package it.smi.adex;

import it.smi.adex.utils.adexutils.SettingsUtils;
import it.smi.palmax.connection.ConnectionFactory;
import it.smi.stubs.StandIns;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * What the tests share: the settings of stubs/, an empty stand-in database, the stand-in services,
 * the program run through Main with its dialogs answered, and SQL on the database.
 */
public final class Ambiente {

	/** The titles of the dialogs the last run showed. */
	public static final List<String> dialoghi = new ArrayList<>();

	static {
		System.setProperty("adex.settings", "stubs/adex.properties");
		// -Dprove.porta=N moves the stand-ins off port 8089
		String porta = System.getProperty("prove.porta", String.valueOf(StandIns.PORTA));
		try {
			FileUtils.deleteDirectory(new File("target/adexdb"));
			Field f = SettingsUtils.class.getDeclaredField("properties");
			f.setAccessible(true);
			Properties impostazioni = (Properties) f.get(SettingsUtils.getInstance());
			impostazioni.replaceAll((k, v) -> ((String) v).replace("localhost:" + StandIns.PORTA, "localhost:" + porta));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		StandIns.avvia(Integer.parseInt(porta));
	}

	private Ambiente() {
	}

	/** Runs the program with these arguments; returns what it printed. Dialogs are closed as they open. */
	public static String esegui(String... args) throws Exception {
		dialoghi.clear();
		Thread chiudi = new Thread(Ambiente::chiudiDialoghi);
		chiudi.setDaemon(true);
		chiudi.start();
		PrintStream out = System.out;
		ByteArrayOutputStream stampato = new ByteArrayOutputStream();
		System.setOut(new PrintStream(stampato, true, "UTF-8"));
		try {
			Main.run(args);
		} finally {
			System.setOut(out);
			chiudi.interrupt();
		}
		out.print(stampato.toString("UTF-8"));
		return stampato.toString("UTF-8");
	}

	private static void chiudiDialoghi() {
		while (!Thread.currentThread().isInterrupted()) {
			for (Thread t : Thread.getAllStackTraces().keySet()) {
				try {
					Display display = "SWT".equals(t.getName()) ? Display.findDisplay(t) : null;
					if (display != null && !display.isDisposed()) {
						display.asyncExec(() -> {
							for (Shell shell : display.getShells()) {
								if (shell.isVisible()) {
									dialoghi.add(shell.getText());
									shell.close();
								}
							}
						});
					}
				} catch (RuntimeException nonAncoraPronto) {
					// the display is being created or disposed: look again at the next round
				}
			}
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	/** Runs statements on the stand-in database. */
	public static void sql(String... statements) throws SQLException {
		try (Statement st = ConnectionFactory.getInstance().getDefaultConnection().getConnection().createStatement()) {
			for (String s : statements) {
				st.execute(s);
			}
		}
	}

	/** The first column of the first row of a query, trimmed; null without rows. */
	public static String valore(String query) throws SQLException {
		try (Statement st = ConnectionFactory.getInstance().getDefaultConnection().getConnection().createStatement();
				ResultSet rs = st.executeQuery(query)) {
			return rs.next() ? rs.getString(1).trim() : null;
		}
	}

	/** Changes a setting of the running program; returns the value it had. */
	public static String impostazione(String chiave, String valore) throws Exception {
		Field f = SettingsUtils.class.getDeclaredField("properties");
		f.setAccessible(true);
		return (String) ((Properties) f.get(SettingsUtils.getInstance())).setProperty(chiave, valore);
	}
}
