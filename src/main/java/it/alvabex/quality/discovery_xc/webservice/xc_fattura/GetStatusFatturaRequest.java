package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Classe Java per getStatusFatturaRequest complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto atteso contenuto in questa classe.
 * 
 * <pre>
 * <complexType name="getStatusFatturaRequest">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="IdFiscale" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="NomeFile" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="IdInvioXC" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         <choice>
 *           <element name="NumeroFattura" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *           <element name="Posizione" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         </choice>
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
    "idInvioXC",
    "numeroFattura",
    "posizione"
})
@XmlRootElement(name = "getStatusFatturaRequest")
public class GetStatusFatturaRequest {

    // Only IdFiscale is mandatory. NomeFile and IdInvioXC are optional and are left out when null.
    @XmlElement(name = "IdFiscale", required = true)
    protected String idFiscale;
    @XmlElement(name = "NomeFile")
    protected String nomeFile;
    // This is boxed rather than primitive, so that null can leave the optional element out instead
    // of sending 0.
    @XmlElement(name = "IdInvioXC")
    protected Long idInvioXC;
    // NumeroFattura and Posizione come from a schema choice, so a valid request carries exactly
    // one of them. Both are plain fields, so nothing here stops a caller from setting both or
    // neither. Leave the unused one null so that it is omitted.
    @XmlElement(name = "NumeroFattura")
    protected String numeroFattura;
    // BigInteger is used for nonNegativeInteger. The setter accepts negative values, so the range
    // of 0 and up is kept only by the caller.
    @XmlElement(name = "Posizione")
    protected BigInteger posizione;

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

    /**
     * Recupera il valore della proprietà numeroFattura.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroFattura() {
        return numeroFattura;
    }

    /**
     * Imposta il valore della proprietà numeroFattura.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroFattura(String value) {
        this.numeroFattura = value;
    }

    /**
     * Recupera il valore della proprietà posizione.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPosizione() {
        return posizione;
    }

    /**
     * Imposta il valore della proprietà posizione.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPosizione(BigInteger value) {
        this.posizione = value;
    }

}
