/*
 * JAXB type FatturaTrasmissioneRequest carrying a single optional IdentificativoFattura integer.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FatturaTrasmissioneRequest", propOrder = { "identificativoFattura" })
public class FatturaTrasmissioneRequest {

	// BigInteger maps the schema integer without a size limit; a null value leaves the element
	// out.
	@XmlElement(name = "IdentificativoFattura")
	protected BigInteger identificativoFattura;

	public BigInteger getIdentificativoFattura() {
		return identificativoFattura;
	}

	public void setIdentificativoFattura(BigInteger value) {
		this.identificativoFattura = value;
	}

}
