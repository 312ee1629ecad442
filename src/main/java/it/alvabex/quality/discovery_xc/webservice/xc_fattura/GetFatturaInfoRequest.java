package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Classe Java per getFatturaInfoRequest complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto atteso contenuto in questa classe.
 * 
 * <pre>
 * <complexType name="getFatturaInfoRequest">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="IdFiscale" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="NomeFile" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="IdInvioXC" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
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
    "nomeFile",
    "idInvioXC"
})
@XmlRootElement(name = "getFatturaInfoRequest")
public class GetFatturaInfoRequest {

    // The empty type name together with the root element means this is an anonymous type, written
    // as the getFatturaInfoRequest element. IdFiscale is the only mandatory field.
    @XmlElement(name = "IdFiscale", required = true)
    protected String idFiscale;
    // NomeFile is optional; a null value leaves the element out.
    @XmlElement(name = "NomeFile")
    protected String nomeFile;
    // This is a boxed Long because the element is optional. Null leaves IdInvioXC out of the
    // request, while 0 would be sent as a real value.
    @XmlElement(name = "IdInvioXC")
    protected Long idInvioXC;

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
     * Recupera il valore della proprietà nomeFile.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeFile() {
        return nomeFile;
    }

    /**
     * Imposta il valore della proprietà nomeFile.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeFile(String value) {
        this.nomeFile = value;
    }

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

}
