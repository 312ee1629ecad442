/*
 * JAXB type FileAllegato pairing an attachment file name and its raw bytes with MetadatiAllegato,
 * marshalled in NomeFile, File, Metadati order.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileAllegato", propOrder = { "nomeFile", "file", "metadati" })
public class FileAllegato {

	@XmlElement(name = "NomeFile")
	protected String nomeFile;
	// A byte array maps to schema base64Binary, so the content travels base64-encoded inside the
	// element.
	@XmlElement(name = "File")
	protected byte[] file;
	// Required and nillable: when metadati is null the Metadati element is still written, marked
	// xsi:nil, instead of being omitted.
	@XmlElement(name = "Metadati", required = true, nillable = true)
	protected MetadatiAllegato metadati;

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

	public MetadatiAllegato getMetadati() {
		return metadati;
	}

	public void setMetadati(MetadatiAllegato value) {
		this.metadati = value;
	}

}
