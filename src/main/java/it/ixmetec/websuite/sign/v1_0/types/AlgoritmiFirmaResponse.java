package it.ixmetec.websuite.sign.v1_0.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AlgoritmiFirmaResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AlgoritmiFirmaResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Algoritmi" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlgoritmiFirmaResponse", propOrder = {
    "algoritmi"
})
public class AlgoritmiFirmaResponse {

    // Each string becomes one Algoritmi element in no namespace, since this package leaves element
    // form unqualified; zero items writes nothing.
    @XmlElement(name = "Algoritmi")
    protected List<String> algoritmi;

    /**
     * Gets the value of the algoritmi property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the algoritmi property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlgoritmi().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAlgoritmi() {
        // Created on first access, so callers never see null. An absent element and an empty list
        // both read back as an empty list.
        if (algoritmi == null) {
            algoritmi = new ArrayList<String>();
        }
        return this.algoritmi;
    }

}
