package it.alvabex.quality.discovery_xc.webservice.xc_notifiche;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java per anonymous complex type.
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdFiscale" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="lastId" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idFiscale", "lastId" })
@XmlRootElement(name = "getNotificheRequest")
public class GetNotificheRequest {

	// The element name is capitalised to match the schema, unlike the field. The propOrder on the
	// class keeps it ahead of lastId.
	@XmlElement(name = "IdFiscale", required = true)
	protected String idFiscale;
	// With no annotation, the element takes the field name lastId. A null value leaves it out,
	// which matches minOccurs 0. Long is signed, so unsignedLong values above Long.MAX_VALUE
	// cannot be held.
	protected Long lastId;

	/**
	 * Recupera il valore della proprietà idFiscale.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdFiscale() {
		return idFiscale;
	}

	/**
	 * Imposta il valore della proprietà idFiscale.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdFiscale(String value) {
		this.idFiscale = value;
	}

	/**
	 * Recupera il valore della proprietà lastId.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getLastId() {
		return lastId;
	}

	/**
	 * Imposta il valore della proprietà lastId.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setLastId(Long value) {
		this.lastId = value;
	}

}
