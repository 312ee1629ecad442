package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/*
 * Classe Java per getStatusFatturaResponse complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto atteso contenuto in questa classe.
 * 
 * <pre>
 * <complexType name="getStatusFatturaResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="Stato" type="{urn:Fattura}Stato" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="StatoFattura" type="{urn:Fattura}StatoFattura"/>
 *         <element name="IdInvioSdi" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         <element name="Errore" type="{urn:Fattura}ErrorCode"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "stato",
    "statoFattura",
    "idInvioSdi",
    "errore"
})
@XmlRootElement(name = "getStatusFatturaResponse")
public class GetStatusFatturaResponse {

    // The schema type is Stato while the Java class is StatoXC; the element name Stato is what
    // binds the two.
    @XmlElement(name = "Stato")
    protected List<StatoXC> stato;
    @XmlElement(name = "StatoFattura", required = true)
    protected StatoFattura statoFattura;
    // This is a Long, so a missing IdInvioSdi stays null instead of becoming 0.
    @XmlElement(name = "IdInvioSdi")
    protected Long idInvioSdi;
    // @XmlSchemaType declares Errore as xs:string. It is required in the schema, but a null value
    // is not rejected here and is just left out.
    @XmlElement(name = "Errore", required = true)
    @XmlSchemaType(name = "string")
    protected ErrorCode errore;

    /**
     * Gets the value of the stato property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stato property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStato().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatoXC }
     * </p>
     */
    public List<StatoXC> getStato() {
        // The list is created on first access, so callers never get null when no Stato element
        // arrived. An empty list writes nothing.
        if (stato == null) {
            stato = new ArrayList<StatoXC>();
        }
        return this.stato;
    }

    /**
     * Recupera il valore della proprietà statoFattura.
     * 
     * @return
     *     possible object is
     *     {@link StatoFattura }
     *     
     */
    public StatoFattura getStatoFattura() {
        return statoFattura;
    }

    /**
     * Imposta il valore della proprietà statoFattura.
     * 
     * @param value
     *     allowed object is
     *     {@link StatoFattura }
     *     
     */
    public void setStatoFattura(StatoFattura value) {
        this.statoFattura = value;
    }

    /**
     * Recupera il valore della proprietà idInvioSdi.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getIdInvioSdi() {
        return idInvioSdi;
    }

    /**
     * Imposta il valore della proprietà idInvioSdi.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setIdInvioSdi(Long value) {
        this.idInvioSdi = value;
    }

    /**
     * Recupera il valore della proprietà errore.
     * 
     * @return
     *     possible object is
     *     {@link ErrorCode }
     *     
     */
    public ErrorCode getErrore() {
        return errore;
    }

    /**
     * Imposta il valore della proprietà errore.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorCode }
     *     
     */
    public void setErrore(ErrorCode value) {
        this.errore = value;
    }

}
