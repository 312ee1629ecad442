package it.ixmetec.websuite.peppol.trasmissione.v1_0.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java per InfoDocumentiEmessiResponse complex type.
 *
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 *
 * <pre>
 * &lt;complexType name="InfoDocumentiEmessiResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Documenti" type="{http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types}InfoDocumentoEmesso" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InfoDocumentiEmessiResponse", propOrder = { "documenti" })
public class InfoDocumentiEmessiResponse {

	// A local element, unqualified as the package form sets. Null entries are written as nil.
	@XmlElement(name = "Documenti", nillable = true)
	protected List<InfoDocumentoEmesso> documenti;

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
	 * {@link InfoDocumentoEmesso }
	 * 
	 * 
	 */
	public List<InfoDocumentoEmesso> getDocumenti() {
		// This never returns null: the list is created on first access and returned live.
		if (documenti == null) {
			documenti = new ArrayList<InfoDocumentoEmesso>();
		}
		return this.documenti;
	}

}
