/*
 * JAXB type FileFattura bundling an invoice file name, its content and MetadatiFattura, marshalled
 * in NomeFile, File, Metadati order.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileFattura", propOrder = { "nomeFile", "file", "metadati" })
public class FileFattura {

	@XmlElement(name = "NomeFile")
	protected String nomeFile;
	// Held as raw bytes and base64-encoded in XML; the getter and setter share the array
	// reference.
	@XmlElement(name = "File")
	protected byte[] file;
	// Unlike the Metadati field in FileAllegato this one is neither required nor nillable, so a
	// null value drops the element.
	@XmlElement(name = "Metadati")
	protected MetadatiFattura metadati;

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

	public MetadatiFattura getMetadati() {
		return metadati;
	}

	public void setMetadati(MetadatiFattura value) {
		this.metadati = value;
	}

}
