package it.ixmetec.websuite.transfer.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PathTransferFile complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PathTransferFile">
 *   &lt;complexContent>
 *     &lt;extension base="{http://websuite.ixmetec.it/transfer/v1.0/types}TransferFile">
 *       &lt;sequence>
 *         &lt;element name="Path" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PathTransferFile", propOrder = {
    "path"
})
public class PathTransferFile
    extends TransferFile
{

    // Plain string with no whitespace handling, unlike the token Identifier in
    // ReferenceTransferFile. A null value omits the Path element.
    @XmlElement(name = "Path")
    protected String path;

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        // Stored as given. Nothing checks that the path exists or that Type is set to PATH
        // alongside it.
        this.path = value;
    }

}
