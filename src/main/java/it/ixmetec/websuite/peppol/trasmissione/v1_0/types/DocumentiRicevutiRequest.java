package it.ixmetec.websuite.peppol.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java per DocumentiRicevutiRequest complex type.
 *
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 *
 * <pre>
 * &lt;complexType name="DocumentiRicevutiRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdFiscale" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DataOraRange" type="{http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types}DataOraRange" minOccurs="0"/>
 *         &lt;element name="DownloadFile" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentiRicevutiRequest", propOrder = { "idFiscale", "dataOraRange", "downloadFile" })
public class DocumentiRicevutiRequest {

	// A null value leaves IdFiscale out of the document, which matches minOccurs="0".
	@XmlElement(name = "IdFiscale")
	protected String idFiscale;
	// Optional: when this is null no DataOraRange element is written. An incoming request without
	// the element leaves it null.
	@XmlElement(name = "DataOraRange")
	protected DataOraRange dataOraRange;
	// This is a primitive, so it defaults to false and is always written. An incoming request
	// without DownloadFile also reads as false, so an absent element and false cannot be told
	// apart.
	@XmlElement(name = "DownloadFile")
	protected boolean downloadFile;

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

	/**
	 * Recupera il valore della proprietÓ downloadFile.
	 *
	 */
	public boolean isDownloadFile() {
		return downloadFile;
	}

	/**
	 * Imposta il valore della proprietÓ downloadFile.
	 *
	 */
	public void setDownloadFile(boolean value) {
		downloadFile = value;
	}

}
