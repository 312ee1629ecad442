package it.ixmetec.websuite.transfer.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransferFile complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransferFile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Type" type="{http://websuite.ixmetec.it/transfer/v1.0/types}TransferFileType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferFile", propOrder = {
    "name",
    "type"
})
@XmlSeeAlso({
    // Listing the subclasses here lets a context built from TransferFile alone know them. An
    // instance is then written with xsi:type naming its concrete type.
    BufferTransferFile.class,
    PathTransferFile.class,
    ReferenceTransferFile.class,
    EmptyTransferFile.class
})
public abstract class TransferFile {

    // Base elements come before any subclass element in the XML sequence, so Name and Type always
    // precede Buffer, Path or Identifier.
    @XmlElement(name = "Name")
    protected String name;
    // Required in the schema, but no subclass sets it. Callers choose the constant that matches
    // the subclass.
    @XmlElement(name = "Type", required = true)
    protected TransferFileType type;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link TransferFileType }
     *     
     */
    public TransferFileType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransferFileType }
     *     
     */
    public void setType(TransferFileType value) {
        this.type = value;
    }

}
