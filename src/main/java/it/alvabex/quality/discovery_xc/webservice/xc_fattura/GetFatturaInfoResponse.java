package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Classe Java per getFatturaInfoResponse complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto atteso contenuto in questa classe.
 * 
 * <pre>
 * <complexType name="getFatturaInfoResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="idInvioXC" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         <element name="FatturaInfo" type="{urn:Fattura}FatturaInfo" maxOccurs="unbounded" minOccurs="0"/>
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
    "idInvioXC",
    "fatturaInfo",
    "errore"
})
@XmlRootElement(name = "getFatturaInfoResponse")
public class GetFatturaInfoResponse {

    // There is no @XmlElement here, so the element name defaults to the field name: idInvioXC with
    // a lowercase initial, unlike IdInvioXC in the request. Renaming this field changes the XML
    // name.
    protected Long idInvioXC;
    @XmlElement(name = "FatturaInfo")
    protected List<FatturaInfo> fatturaInfo;
    // Errore is the only mandatory element of the response, but a null value is not rejected here;
    // it is just omitted.
    @XmlElement(name = "Errore", required = true)
    protected ErrorCode errore;

    /**
     * Recupera il valore della proprietà idInvioXC.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getIdInvioXC() {
        return idInvioXC;
    }

    /**
     * Imposta il valore della proprietà idInvioXC.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setIdInvioXC(Long value) {
        this.idInvioXC = value;
    }

    /**
     * Gets the value of the fatturaInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fatturaInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFatturaInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FatturaInfo }
     * </p>
     */
    public List<FatturaInfo> getFatturaInfo() {
        // The list is created on first access, so callers never get null, even when the response
        // held no FatturaInfo elements. An empty list writes no elements at all.
        if (fatturaInfo == null) {
            fatturaInfo = new ArrayList<FatturaInfo>();
        }
        return this.fatturaInfo;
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
