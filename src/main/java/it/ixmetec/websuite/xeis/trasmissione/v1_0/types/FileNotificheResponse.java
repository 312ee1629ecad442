/*
 * JAXB type FileNotificheResponse carrying a repeated FileNotifiche element of FileNotifica.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileNotificheResponse", propOrder = { "fileNotifiche" })
public class FileNotificheResponse {

	@XmlElement(name = "FileNotifiche")
	protected List<FileNotifica> fileNotifiche;

	// Lazily created, never null; an empty list means the response held no FileNotifiche elements.
	public List<FileNotifica> getFileNotifiche() {
		if (fileNotifiche == null) {
			fileNotifiche = new ArrayList<FileNotifica>();
		}
		return this.fileNotifiche;
	}

}
