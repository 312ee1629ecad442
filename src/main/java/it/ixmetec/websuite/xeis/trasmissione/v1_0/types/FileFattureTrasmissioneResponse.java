/*
 * JAXB type FileFattureTrasmissioneResponse carrying a repeated FattureTrasmissione element of
 * FileFattura.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileFattureTrasmissioneResponse", propOrder = { "fattureTrasmissione" })
public class FileFattureTrasmissioneResponse {

	// nillable = true lets a null entry in the list marshal as an empty xsi:nil element instead of
	// being skipped.
	@XmlElement(name = "FattureTrasmissione", nillable = true)
	protected List<FileFattura> fattureTrasmissione;

	// Creates the list on first access and returns it live, so it is never null.
	public List<FileFattura> getFattureTrasmissione() {
		if (fattureTrasmissione == null) {
			fattureTrasmissione = new ArrayList<FileFattura>();
		}
		return this.fattureTrasmissione;
	}

}
