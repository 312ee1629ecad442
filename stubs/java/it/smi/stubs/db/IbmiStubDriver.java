// Stand-in for the company's IBM i (DB2 for i) database: a JDBC driver that hands the work to H2 in DB2 mode.
package it.smi.stubs.db;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.tools.RunScript;

/**
 * URL: {@code jdbc:ibmistub:<H2 database, e.g. mem:adex or file:/tmp/adex>;libraries=LIB}. On the
 * first connection the library LIB is created as a schema and filled by db/schema.sql. The DB2
 * dialect of the program's SQL (infix CONCAT, DIGITS(), DECIMAL(string, p, s)) is translated for H2.
 */
public class IbmiStubDriver implements Driver {

	private static final String PREFIX = "jdbc:ibmistub:";

	private static final Pattern CONCAT = Pattern.compile("\\bCONCAT\\b(?!\\s*\\()", Pattern.CASE_INSENSITIVE);

	private static final Pattern DECIMAL = Pattern.compile(
			"\\bDECIMAL\\s*\\(((?:[^()]|\\((?:[^()]|\\([^()]*\\))*\\))+?),\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\)", Pattern.CASE_INSENSITIVE);

	static {
		try {
			DriverManager.registerDriver(new IbmiStubDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		String database = url.substring(PREFIX.length());
		String library = "QGPL";
		Matcher m = Pattern.compile(";libraries=([^;]+)", Pattern.CASE_INSENSITIVE).matcher(database);
		if (m.find()) {
			library = m.group(1).toUpperCase();
			database = database.substring(0, m.start()) + database.substring(m.end());
		}
		// The IBM i user signs in to the company system, not to H2: every user gets the same database.
		// a database in memory stays while the program runs; one on file writes each commit at once
		Connection h2 = DriverManager.getConnection(
				"jdbc:h2:" + database + ";MODE=DB2" + (database.startsWith("mem:") ? ";DB_CLOSE_DELAY=-1" : ";WRITE_DELAY=0"), "", "");
		creaLibreria(h2, library);
		return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Connection.class },
				traduttore(h2));
	}

	private static synchronized void creaLibreria(Connection h2, String library) throws SQLException {
		try (ResultSet rs = h2.getMetaData().getSchemas(null, library)) {
			if (rs.next()) {
				h2.setSchema(library);
				return;
			}
		}
		try (Statement st = h2.createStatement();
				Reader schema = new InputStreamReader(IbmiStubDriver.class.getResourceAsStream("/db/schema.sql"),
						StandardCharsets.UTF_8)) {
			st.execute("CREATE SCHEMA " + library);
			h2.setSchema(library);
			st.execute("CREATE ALIAS DIGITS FOR \"" + IbmiStubDriver.class.getName() + ".digits\"");
			RunScript.execute(h2, schema);
		} catch (java.io.IOException e) {
			throw new SQLException(e);
		}
	}

	/** DB2 DIGITS: the absolute value as a string of digits, padded to the largest precision. */
	public static String digits(BigDecimal value) {
		String s = value.abs().unscaledValue().toString();
		return "0".repeat(Math.max(0, 31 - s.length())) + s;
	}

	static String traduci(String sql) {
		String out = CONCAT.matcher(sql).replaceAll("||");
		Matcher m = DECIMAL.matcher(out);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(sb, Matcher.quoteReplacement(
					"CAST(TRIM(" + m.group(1) + ") AS DECIMAL(" + m.group(2) + "," + m.group(3) + "))"));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/** Translates every SQL text that passes through the connection and the statements it creates. */
	private static InvocationHandler traduttore(Object target) {
		return (proxy, method, args) -> {
			if (args != null && args.length > 0 && args[0] instanceof String && !method.getName().startsWith("set")
					&& !method.getName().startsWith("get")) {
				args[0] = traduci((String) args[0]);
			}
			try {
				Object result = method.invoke(target, args);
				if (result instanceof Statement && method.getReturnType().isInterface()) {
					return Proxy.newProxyInstance(IbmiStubDriver.class.getClassLoader(),
							new Class<?>[] { method.getReturnType() }, traduttore(result));
				}
				return result;
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		};
	}

	@Override
	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion() {
		return 1;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public Logger getParentLogger() {
		return Logger.getGlobal();
	}
}
