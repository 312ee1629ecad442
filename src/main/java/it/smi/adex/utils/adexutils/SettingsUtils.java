/*
 * Settings are loaded once, on the first getInstance call, into a single Properties object.
 * Accessors read that merged object: text values come back trimmed, and a blank value counts as
 * unset. Booleans are true only for "true" in any letter case. Provider keys resolve to
 * FatturaServiceProviderType, which throws on an unknown code.
 */
package it.smi.adex.utils.adexutils;

import it.smi.adex.utils.PerspectiveNameEnum;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Impostazioni dell'applicazione: i valori di adex.properties, sovrascritti dal file indicato
 * dalla proprieta' di sistema adex.settings.
 */
public final class SettingsUtils {

	private static final Logger log = Logger.getLogger(SettingsUtils.class);

	/**
	 * Created on the first getInstance call and shared afterwards. getInstance is synchronized, so
	 * concurrent first calls build only one instance.
	 */
	private static SettingsUtils instance;

	private final Properties properties = new Properties();

	public enum FatturaServiceProviderType {
		FORNITORE_ESTERNO("IX"), DISCOVERY_XChange("XC");

		private final String value;

		FatturaServiceProviderType(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Matching ignores case, so "xc" gives DISCOVERY_XChange. Any other value, including the
		 * empty string that an unset key yields through getString, throws
		 * IllegalArgumentException.
		 */
		public static FatturaServiceProviderType fromValue(String value) {
			for (FatturaServiceProviderType t : values()) {
				if (t.value.equalsIgnoreCase(value)) {
					return t;
				}
			}
			throw new IllegalArgumentException(value);
		}
	}

	private SettingsUtils() {
		try (InputStream in = SettingsUtils.class.getResourceAsStream("/adex.properties")) {
			// The second load writes into the same Properties object, so keys present in both
			// files take the override value and the others keep the default.
			properties.load(in);
			String file = System.getProperty("adex.settings");
			if (file != null) {
				try (InputStream over = new FileInputStream(file)) {
					properties.load(over);
				}
			}
		} catch (IOException e) {
			// Only logged: the instance is still created with whatever keys were loaded before the
			// failure.
			log.error("Impossibile leggere le impostazioni: " + e.getMessage());
		}
	}

	public static synchronized SettingsUtils getInstance() {
		if (instance == null) {
			instance = new SettingsUtils();
		}
		return instance;
	}

	public String get(String key) {
		String value = properties.getProperty(key);
		// Example: "  IX " gives "IX", while "   " or a missing key gives null.
		return value == null || value.trim().isEmpty() ? null : value.trim();
	}

	private String getString(String key) {
		String value = get(key);
		// Returns an empty string instead of null, so callers get text even for an unset key.
		return value == null ? "" : value;
	}

	private boolean getBoolean(String key) {
		// Boolean.parseBoolean(null) is false, so a missing key, "yes" or "1" all read as false.
		return Boolean.parseBoolean(get(key));
	}

	public String getIdFiscale() {
		return getString("idFiscale");
	}

	public String getUserXc() {
		return getString("userXc");
	}

	public String getPasswordXc() {
		return getString("passwordXc");
	}

	public String getUserIx() {
		return getString("userIx");
	}

	public String getPasswordIx() {
		return getString("passwordIx");
	}

	public String getProxyHost() {
		return getString("proxyHost");
	}

	public String getProxyDoor() {
		return getString("proxyDoor");
	}

	public String getProxyUser() {
		return getString("proxyUser");
	}

	public String getProxyPwd() {
		return getString("proxyPwd");
	}

	/** Invio tramite servizio per le fatture verso privati o verso la P.A. */
	public boolean useFatturaService(boolean privato) {
		return getBoolean(privato ? "useFatturaService.privati" : "useFatturaService.pa");
	}

	public FatturaServiceProviderType getServiceProvider() {
		// Throws IllegalArgumentException when serviceProvider is unset or is neither IX nor XC.
		return FatturaServiceProviderType.fromValue(getString("serviceProvider"));
	}

	public boolean isSDICheckEnabled() {
		return getBoolean("sdiCheck");
	}

	public String getDirectoryPathSelfBilling() {
		return getString("directoryPathSelfBilling");
	}

	public String getNoIxServiceDirectoryPath(PerspectiveNameEnum perspectiveName) {
		// The key is built from the enum constant's name; for example, FTEPA reads
		// noIxServiceDirectoryPath.FTEPA.
		return getString("noIxServiceDirectoryPath." + perspectiveName.name());
	}

	public String getNoIxServiceDirectoryPathPEPPOL() {
		return getString("noIxServiceDirectoryPath.PEPPOL");
	}

	public String getNoIxServiceDirectoryPathComDatiFat() {
		return getString("noIxServiceDirectoryPath.datiFattura");
	}

	/** Il prefisso dei nomi dei file trasmessi; null quando non impostato. */
	public String getTransmID() {
		return get("transmID");
	}

	public boolean useIXServicePEPPOL() {
		return getBoolean("useIXServicePEPPOL");
	}

	public FatturaServiceProviderType getServiceProviderPEPPOL() {
		return FatturaServiceProviderType.fromValue(getString("serviceProviderPEPPOL"));
	}
}
