package it.ixmetec.websuite.peppol.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java per TrasmissioneDocumentoResponse complex type.
 *
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 *
 * <pre>
 * &lt;complexType name="TrasmissioneDocumentoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdentificativoDocumento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrasmissioneDocumentoResponse", propOrder = { "identificativoDocumento" })
public class TrasmissioneDocumentoResponse {

	// A local element, unqualified as the package form sets.
	@XmlElement(name = "IdentificativoDocumento")
	protected String identificativoDocumento;

	/**
	 * Recupera il valore della proprietÓ identificativoDocumento.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getIdentificativoDocumento() {
		return identificativoDocumento;
	}

	/**
	 * Imposta il valore della proprietÓ identificativoDocumento.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setIdentificativoDocumento(String value) {
		identificativoDocumento = value;
	}

}
