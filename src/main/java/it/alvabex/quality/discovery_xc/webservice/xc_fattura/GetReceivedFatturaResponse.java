package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Classe Java per getReceivedFatturaResponse complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto atteso contenuto in questa classe.
 * 
 * <pre>
 * <complexType name="getReceivedFatturaResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="FatturaRicevuta" type="{urn:Fattura}FatturaRicevuta" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="FattureDaScaricare" type="{http://www.w3.org/2001/XMLSchema}long"/>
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
    "fatturaRicevuta",
    "fattureDaScaricare",
    "errore"
})
@XmlRootElement(name = "getReceivedFatturaResponse")
public class GetReceivedFatturaResponse {

    // This list is filled by JAXB during unmarshalling and is otherwise created lazily by its
    // getter.
    @XmlElement(name = "FatturaRicevuta")
    protected List<FatturaRicevuta> fatturaRicevuta;
    // This is a primitive long, so a response without FattureDaScaricare unmarshals to 0, which
    // cannot be told apart from a real count of 0.
    @XmlElement(name = "FattureDaScaricare")
    protected long fattureDaScaricare;
    @XmlElement(name = "Errore", required = true)
    protected ErrorCode errore;

    /**
     * Gets the value of the fatturaRicevuta property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fatturaRicevuta property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFatturaRicevuta().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FatturaRicevuta }
     * </p>
     */
    public List<FatturaRicevuta> getFatturaRicevuta() {
        // The list is created on first access, so callers never get null, even when no
        // FatturaRicevuta arrived. Its size and fattureDaScaricare are separate values, and
        // nothing here ties them together.
        if (fatturaRicevuta == null) {
            fatturaRicevuta = new ArrayList<FatturaRicevuta>();
        }
        return this.fatturaRicevuta;
    }

    /**
     * Recupera il valore della proprietà fattureDaScaricare.
     * 
     */
    public long getFattureDaScaricare() {
        return fattureDaScaricare;
    }

    /**
     * Imposta il valore della proprietà fattureDaScaricare.
     * 
     */
    public void setFattureDaScaricare(long value) {
        this.fattureDaScaricare = value;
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
