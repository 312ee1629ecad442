package it.smi.palmax.sqlutility;

import it.smi.adex.utils.adexutils.SettingsUtils;

/**
 * I nomi dei file del database qualificati con la libreria dati delle impostazioni (db.library).
 */
public final class SqlLibrary {

	private static final SqlLibrary instance = new SqlLibrary();

	private SqlLibrary() {
	}

	public static SqlLibrary getInstance() {
		return instance;
	}

	public String getFileLibraryName(String file) {
		return SettingsUtils.getInstance().get("db.library") + "." + file;
	}
}
