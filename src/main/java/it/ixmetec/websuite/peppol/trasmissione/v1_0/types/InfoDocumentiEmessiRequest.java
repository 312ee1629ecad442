package it.ixmetec.websuite.peppol.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java per InfoDocumentiEmessiRequest complex type.
 *
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 *
 * <pre>
 * &lt;complexType name="InfoDocumentiEmessiRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdFiscale" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DataOraRange" type="{http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types}DataOraRange" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InfoDocumentiEmessiRequest", propOrder = { "idFiscale", "dataOraRange" })
public class InfoDocumentiEmessiRequest {

	// Both fields are optional. A request with neither set marshals to an element with no
	// children.
	@XmlElement(name = "IdFiscale")
	protected String idFiscale;
	// The range is held by reference, so changes made to the DataOraRange after setDataOraRange
	// also appear in this request.
	@XmlElement(name = "DataOraRange")
	protected DataOraRange dataOraRange;

	/**
	 * Recupera il valore della proprietÓ idFiscale.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getIdFiscale() {
		return idFiscale;
	}

	/**
	 * Imposta il valore della proprietÓ idFiscale.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setIdFiscale(String value) {
		idFiscale = value;
	}

	/**
	 * Recupera il valore della proprietÓ dataOraRange.
	 *
	 * @return possible object is {@link DataOraRange }
	 *
	 */
	public DataOraRange getDataOraRange() {
		return dataOraRange;
	}

	/**
	 * Imposta il valore della proprietÓ dataOraRange.
	 *
	 * @param value allowed object is {@link DataOraRange }
	 *
	 */
	public void setDataOraRange(DataOraRange value) {
		dataOraRange = value;
	}

}
