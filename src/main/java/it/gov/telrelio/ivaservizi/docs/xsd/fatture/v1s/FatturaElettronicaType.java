/*
 * JAXB binding for the top-level document: a required header object, a list of body objects and a
 * required attribute. The header and the bodies appear in that order as child elements, while the
 * version string is an XML attribute.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FatturaElettronicaType", propOrder = {
        "fatturaElettronicaHeader",
        "fatturaElettronicaBody"
})
public class FatturaElettronicaType {

    @XmlElement(name = "FatturaElettronicaHeader", required = true)
    protected FatturaElettronicaHeaderType fatturaElettronicaHeader;
    @XmlElement(name = "FatturaElettronicaBody", required = true)
    protected List<FatturaElettronicaBodyType> fatturaElettronicaBody;
    // Bound as an attribute, not a child element. The required flag is not enforced on unmarshal,
    // so this may be null.
    @XmlAttribute(name = "versione", required = true)
    protected String versione;

    public FatturaElettronicaHeaderType getFatturaElettronicaHeader() {
        return fatturaElettronicaHeader;
    }

    // Created lazily and returned live, never null; each body element that is read adds one entry.
    public List<FatturaElettronicaBodyType> getFatturaElettronicaBody() {
        if (fatturaElettronicaBody == null) {
            fatturaElettronicaBody = new ArrayList<FatturaElettronicaBodyType>();
        }
        return this.fatturaElettronicaBody;
    }

    public String getVersione() {
        return versione;
    }

}
