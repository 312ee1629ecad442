package it.ixmetec.websuite.peppol.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java per InfoDocumentoEmesso complex type.
 *
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 *
 * <pre>
 * &lt;complexType name="InfoDocumentoEmesso">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DataCreazione" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="IdentificativoDocumento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NomeFile" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Stato" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ExtraInfo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InfoDocumentoEmesso", propOrder = { "dataCreazione", "identificativoDocumento", "nomeFile", "stato",
		"extraInfo" })
public class InfoDocumentoEmesso {

	// Wire order comes from propOrder, so Stato is sent before ExtraInfo. DataCreazione is
	// required but not nillable, so a null date is omitted rather than written as nil.
	@XmlElement(name = "DataCreazione", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dataCreazione;
	// Optional: null omits the element.
	@XmlElement(name = "IdentificativoDocumento")
	protected String identificativoDocumento;
	// Required and nillable: null is sent as NomeFile with xsi:nil="true", so the element is
	// always present.
	@XmlElement(name = "NomeFile", required = true, nillable = true)
	protected String nomeFile;
	// Optional: null omits the element.
	@XmlElement(name = "Stato")
	protected String stato;
	// Also required and nillable, so a null extraInfo becomes a nil ExtraInfo element, not an
	// absent one.
	@XmlElement(name = "ExtraInfo", required = true, nillable = true)
	protected String extraInfo;

	/**
	 * Recupera il valore della proprietÓ dataCreazione.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getDataCreazione() {
		return dataCreazione;
	}

	/**
	 * Imposta il valore della proprietÓ dataCreazione.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setDataCreazione(XMLGregorianCalendar value) {
		dataCreazione = value;
	}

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

	/**
	 * Recupera il valore della proprietÓ nomeFile.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNomeFile() {
		return nomeFile;
	}

	/**
	 * Imposta il valore della proprietÓ nomeFile.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setNomeFile(String value) {
		nomeFile = value;
	}

	/**
	 * Recupera il valore della proprietÓ stato.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getStato() {
		return stato;
	}

	/**
	 * Imposta il valore della proprietÓ stato.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setStato(String value) {
		stato = value;
	}

	/**
	 * Recupera il valore della proprietÓ extraInfo.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getExtraInfo() {
		return extraInfo;
	}

	/**
	 * Imposta il valore della proprietÓ extraInfo.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setExtraInfo(String value) {
		extraInfo = value;
	}

}
