/*
 * JAXB type FattureResponse wrapping a repeated Fatture element of InformazioniFatturaElettronica.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FattureResponse", propOrder = { "fatture" })
public class FattureResponse {

	@XmlElement(name = "Fatture")
	protected List<InformazioniFatturaElettronica> fatture;

	// Returns the live list, creating it on first call, so it is never null even if the response
	// carried no Fatture.
	public List<InformazioniFatturaElettronica> getFatture() {
		if (fatture == null) {
			fatture = new ArrayList<InformazioniFatturaElettronica>();
		}
		return this.fatture;
	}

}
