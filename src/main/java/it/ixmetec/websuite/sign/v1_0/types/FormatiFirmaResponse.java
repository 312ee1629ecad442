package it.ixmetec.websuite.sign.v1_0.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FormatiFirmaResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FormatiFirmaResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Formati" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormatiFirmaResponse", propOrder = {
    "formati"
})
public class FormatiFirmaResponse {

    // Each string is written as its own Formati element in list order. Duplicates and empty
    // strings are kept as separate elements.
    @XmlElement(name = "Formati")
    protected List<String> formati;

    /**
     * Gets the value of the formati property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the formati property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFormati().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFormati() {
        // The list is made here on first call, so a response that held no Formati elements still
        // gives an empty list rather than null.
        if (formati == null) {
            formati = new ArrayList<String>();
        }
        return this.formati;
    }

}
