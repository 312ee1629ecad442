package received.invoices.without.xc.metadata.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for metadatiFatturaType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="metadatiFatturaType">
 *   &lt;sequence>
 *     &lt;element ref="{}metadato" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metadatiFatturaType", propOrder = {
    "metadato"
})
public class MetadatiFatturaType {

    // Marks the list as required for schema generation only. Nothing here rejects an empty or
    // missing list, so the field stays null when no metadato element was read.
    @XmlElement(required = true)
    protected List<MetadatoType> metadato;

    /**
     * Gets the value of the metadato property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metadato property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMetadato().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetadatoType }
     * 
     * 
     * @return
     *     The value of the metadato property.
     */
    public List<MetadatoType> getMetadato() {
        // Created on first access so callers never get null, even when nothing was unmarshalled.
        if (metadato == null) {
            metadato = new ArrayList<>();
        }
        // The live list, not a copy; changes go straight into this object.
        return this.metadato;
    }

}
