/*
 * SWT helpers that export an invoice's XML and its error list into a zip chosen by the user, and
 * format a Date as dd/MM/yyyy HH:mm:ss text.
 */
package it.smi.adex.utils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

public class UIUtils {
	private static final Logger log = Logger.getLogger(UIUtils.class);

	/**
	 * Salva, dove sceglie l'utente, uno zip con l'XML della fattura e un file di testo con i suoi errori.
	 * Senza una shell attiva il dialogo si apre su una shell propria.
	 */
	public static void ExportXml(Shell shell, Path xml, List<String> errori, int progId) throws IOException {
		// A shell created here is disposed in the finally block once the dialog closes. A shell
		// passed in by the caller is never disposed.
		Shell parent = shell != null ? shell : new Shell();
		String destinazione;
		try {
			FileDialog dialog = new FileDialog(parent, SWT.SAVE);
			dialog.setText("Esporta fattura " + progId);
			dialog.setFilterExtensions(new String[] { "*.zip" });
			// The suggested name drops a trailing .xml in any letter case, so "FT1.XML" becomes
			// "FT1.zip"; any other name just gets .zip appended.
			dialog.setFileName(xml.getFileName().toString().replaceFirst("(?i)\\.xml$", "") + ".zip");
			dialog.setOverwrite(true);
			destinazione = dialog.open();
		} finally {
			if (parent != shell) {
				parent.dispose();
			}
		}
		// The dialog was cancelled, so no file is written.
		if (destinazione == null) {
			return;
		}
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(destinazione))) {
			zip.putNextEntry(new ZipEntry(xml.getFileName().toString()));
			Files.copy(xml, zip);
			zip.closeEntry();
			zip.putNextEntry(new ZipEntry("errori_" + progId + ".txt"));
			// The error lines are joined with the platform line separator and encoded as UTF-8. An
			// empty list still writes an empty entry.
			zip.write(String.join(System.lineSeparator(), errori).getBytes(StandardCharsets.UTF_8));
			zip.closeEntry();
		}
		log.info("Esportata fattura " + progId + " in " + destinazione);
	}

	public static String toItaDateTime(Date data) {
		// A new formatter is built on each call, so no formatter state is shared; it uses the
		// JVM's default time zone.
		return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(data);
	}
}
