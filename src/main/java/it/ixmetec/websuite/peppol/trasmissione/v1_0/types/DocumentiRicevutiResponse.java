package it.ixmetec.websuite.peppol.trasmissione.v1_0.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java per DocumentiRicevutiResponse complex type.
 *
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 *
 * <pre>
 * &lt;complexType name="DocumentiRicevutiResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Documenti" type="{http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types}DocumentoRicevuto" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentiRicevutiResponse", propOrder = { "documenti" })
public class DocumentiRicevutiResponse {

	// Nillable: a null entry in the list is written as a Documenti element with xsi:nil="true"
	// instead of being dropped.
	@XmlElement(name = "Documenti", nillable = true)
	protected List<DocumentoRicevuto> documenti;

	/**
	 * Gets the value of the documenti property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the documenti property.
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DocumentoRicevuto }
	 * 
	 * 
	 */
	public List<DocumentoRicevuto> getDocumenti() {
		// The list is created lazily, so callers never get null. An unmarshalled response with no
		// Documenti elements keeps the field null until this is first called.
		if (documenti == null) {
			documenti = new ArrayList<DocumentoRicevuto>();
		}
		// This returns the live list, and callers fill it in place because there is no setter.
		return this.documenti;
	}

}
