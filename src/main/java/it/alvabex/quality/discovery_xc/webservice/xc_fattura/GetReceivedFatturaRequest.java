package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Classe Java per getReceivedFatturaRequest complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto atteso contenuto in questa classe.
 * 
 * <pre>
 * <complexType name="getReceivedFatturaRequest">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="IdFiscale" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="Periodo" type="{urn:Fattura}Periodo" minOccurs="0"/>
 *         <element name="Index" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idFiscale",
    "periodo",
    "index"
})
@XmlRootElement(name = "getReceivedFatturaRequest")
public class GetReceivedFatturaRequest {

    @XmlElement(name = "IdFiscale", required = true)
    protected String idFiscale;
    // Periodo is optional; a null value leaves it out of the request.
    @XmlElement(name = "Periodo")
    protected Periodo periodo;
    // This is a primitive long even though the schema marks Index as optional. It can never be
    // null, so the element is always sent, as 0 when setIndex was never called.
    @XmlElement(name = "Index")
    protected long index;

    /**
     * Recupera il valore della proprietà idFiscale.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdFiscale() {
        return idFiscale;
    }

    /**
     * Imposta il valore della proprietà idFiscale.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdFiscale(String value) {
        this.idFiscale = value;
    }

    /**
     * Recupera il valore della proprietà periodo.
     * 
     * @return
     *     possible object is
     *     {@link Periodo }
     *     
     */
    public Periodo getPeriodo() {
        return periodo;
    }

    /**
     * Imposta il valore della proprietà periodo.
     * 
     * @param value
     *     allowed object is
     *     {@link Periodo }
     *     
     */
    public void setPeriodo(Periodo value) {
        this.periodo = value;
    }

    /**
     * Recupera il valore della proprietà index.
     * 
     */
    public long getIndex() {
        return index;
    }

    /**
     * Imposta il valore della proprietà index.
     * 
     */
    public void setIndex(long value) {
        this.index = value;
    }

}
