package it.alvabex.quality.discovery_xc.webservice.xc_notifiche;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element name="notifiche" type="{http://www.alvabex.it/quality/discovery-xc/webservice/xc-notifiche}NotificaFiscality" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Errore" type="{http://www.alvabex.it/quality/discovery-xc/webservice/xc-notifiche}ErrorCode"/>
 *         &lt;element name="DescrizioneErrore" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "notifiche", "errore", "descrizioneErrore" })
@XmlRootElement(name = "getNotificheResponse")
public class GetNotificheResponse {

	// No XmlElement here, so each item appears as a repeated notifiche element. The field stays
	// null until getNotifiche is first called or the list is unmarshalled.
	protected List<NotificaFiscality> notifiche;
	// Errore is the one required element of the response. Callers compare it with E_000 to tell
	// success from failure.
	@XmlElement(name = "Errore", required = true)
	protected ErrorCode errore;
	// Optional free text that goes with Errore. It may be null.
	@XmlElement(name = "DescrizioneErrore")
	protected String descrizioneErrore;

	/**
	 * Gets the value of the notifiche property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the notifiche property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNotifiche().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NotificaFiscality }
	 * 
	 * 
	 */
	public List<NotificaFiscality> getNotifiche() {
		// Creating the list lazily means getNotifiche never returns null: an absent list reads as
		// empty. The result is the live field, so additions change this response.
		if (notifiche == null) {
			notifiche = new ArrayList<NotificaFiscality>();
		}
		return this.notifiche;
	}

	/**
	 * Recupera il valore della proprietà errore.
	 * 
	 * @return possible object is {@link ErrorCode }
	 * 
	 */
	public ErrorCode getErrore() {
		return errore;
	}

	/**
	 * Imposta il valore della proprietà errore.
	 * 
	 * @param value
	 *            allowed object is {@link ErrorCode }
	 * 
	 */
	public void setErrore(ErrorCode value) {
		this.errore = value;
	}

	/**
	 * Recupera il valore della proprietà descrizioneErrore.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescrizioneErrore() {
		return descrizioneErrore;
	}

	/**
	 * Imposta il valore della proprietà descrizioneErrore.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescrizioneErrore(String value) {
		this.descrizioneErrore = value;
	}

}
