package it.smi.adex.whereami;

import it.smi.adex.utils.adexutils.SettingsUtils;

/**
 * Dove gira l'applicazione: nell'ambiente CSV e/o in modalita' demo (flag delle impostazioni).
 */
public final class WhereAmI {

	private WhereAmI() {
	}

	public static boolean isCsvRunning() {
		return Boolean.parseBoolean(SettingsUtils.getInstance().get("csv"));
	}

	public static boolean isDemoMode() {
		return Boolean.parseBoolean(SettingsUtils.getInstance().get("demo"));
	}
}
