/*
 * JAXB type FileNotifica holding a notification file name, its content and MetadatiNotifica,
 * marshalled in NomeFile, File, Metadati order.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileNotifica", propOrder = { "nomeFile", "file", "metadati" })
public class FileNotifica {

	@XmlElement(name = "NomeFile")
	protected String nomeFile;
	// Raw bytes that JAXB base64-encodes; the accessors hand out the same array, not a copy.
	@XmlElement(name = "File")
	protected byte[] file;
	// Optional element: a null metadati is omitted, not written as nil.
	@XmlElement(name = "Metadati")
	protected MetadatiNotifica metadati;

	public String getNomeFile() {
		return nomeFile;
	}

	public void setNomeFile(String value) {
		this.nomeFile = value;
	}

	public byte[] getFile() {
		return file;
	}

	public void setFile(byte[] value) {
		this.file = value;
	}

	public MetadatiNotifica getMetadati() {
		return metadati;
	}

	public void setMetadati(MetadatiNotifica value) {
		this.metadati = value;
	}

}
