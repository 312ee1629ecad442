/*
 * JAXB type FattureTrasmissioneResponse holding a repeated Fatture element of
 * InformazioniFatturaTrasmissione.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * namespace = "" puts this type in no namespace rather than a package default namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FattureTrasmissioneResponse", propOrder = { "fatture" }, namespace = "")
public class FattureTrasmissioneResponse {

	@XmlElement(name = "Fatture")
	protected List<InformazioniFatturaTrasmissione> fatture;

	// Lazily created live list; it is never null and is empty when no Fatture came back.
	public List<InformazioniFatturaTrasmissione> getFatture() {
		if (fatture == null) {
			fatture = new ArrayList<InformazioniFatturaTrasmissione>();
		}
		return this.fatture;
	}

}
