package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/*
 * La rappresentazione in XML del complex type FatturaRicevuta necessaria a restituire le
 * fatture acquisite da SdI
 * 
 * <p>Java class for FatturaRicevuta complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * <complexType name="FatturaRicevuta">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="NomeFile" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="IdSdI" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         <element name="DataRicezioneXc" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FatturaRicevuta", propOrder = {
    "nomeFile",
    "idSdI",
    "dataRicezioneXc"
})
public class FatturaRicevuta {

    // Access is by field, so JAXB reads and writes these fields directly and ignores the getters
    // and setters. The names in propOrder must match the field names, so renaming a field without
    // updating propOrder breaks the JAXB context.
    @XmlElement(name = "NomeFile", required = true)
    protected String nomeFile;
    // This is a primitive long, so a missing IdSdI element leaves 0 here. The element is always
    // written, including when the value is 0, because it can never be null.
    @XmlElement(name = "IdSdI")
    protected long idSdI;
    // The schema marks this as required, but JAXB does not enforce that on its own, so a null
    // value is simply left out of the XML. XMLGregorianCalendar keeps whatever timezone it was
    // given.
    @XmlElement(name = "DataRicezioneXc", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataRicezioneXc;

    /**
     * Gets the value of the nomeFile property.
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
     * Sets the value of the nomeFile property.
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
     * Gets the value of the idSdI property.
     * 
     */
    public long getIdSdI() {
        return idSdI;
    }

    /**
     * Sets the value of the idSdI property.
     * 
     */
    public void setIdSdI(long value) {
        this.idSdI = value;
    }

    /**
     * Gets the value of the dataRicezioneXc property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataRicezioneXc() {
        return dataRicezioneXc;
    }

    /**
     * Sets the value of the dataRicezioneXc property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataRicezioneXc(XMLGregorianCalendar value) {
        this.dataRicezioneXc = value;
    }

}
