package it.ixmetec.websuite.transfer.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BufferTransferFile complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BufferTransferFile">
 *   &lt;complexContent>
 *     &lt;extension base="{http://websuite.ixmetec.it/transfer/v1.0/types}TransferFile">
 *       &lt;sequence>
 *         &lt;element name="Buffer" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BufferTransferFile", propOrder = {
    "buffer"
})
public class BufferTransferFile
    extends TransferFile
{

    // Carried as base64 text in XML. A null array omits the Buffer element, while an empty array
    // writes an empty one.
    @XmlElement(name = "Buffer")
    protected byte[] buffer;

    /**
     * Gets the value of the buffer property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getBuffer() {
        // Returns the stored array itself, so changes made to it after reading or before
        // marshalling show up in this object.
        return buffer;
    }

    /**
     * Sets the value of the buffer property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setBuffer(byte[] value) {
        this.buffer = value;
    }

}
