/*
 * JAXB type FileFatturaResponse wrapping a single FileFattura under the FatturaElettronica
 * element; a null value omits it.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileFatturaResponse", propOrder = { "fatturaElettronica" })
public class FileFatturaResponse {

	@XmlElement(name = "FatturaElettronica")
	protected FileFattura fatturaElettronica;

	public FileFattura getFatturaElettronica() {
		return fatturaElettronica;
	}

	public void setFatturaElettronica(FileFattura value) {
		this.fatturaElettronica = value;
	}

}
