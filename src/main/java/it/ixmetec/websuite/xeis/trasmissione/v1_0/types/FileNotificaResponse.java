/*
 * JAXB type FileNotificaResponse wrapping a single FileNotifica element, omitted when null.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileNotificaResponse", propOrder = { "fileNotifica" })
public class FileNotificaResponse {

	@XmlElement(name = "FileNotifica")
	protected FileNotifica fileNotifica;

	public FileNotifica getFileNotifica() {
		return fileNotifica;
	}

	public void setFileNotifica(FileNotifica value) {
		this.fileNotifica = value;
	}

}
