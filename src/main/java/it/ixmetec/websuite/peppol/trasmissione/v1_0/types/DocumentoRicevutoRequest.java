package it.ixmetec.websuite.peppol.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java per DocumentoRicevutoRequest complex type.
 *
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 *
 * <pre>
 * &lt;complexType name="DocumentoRicevutoRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdFiscale" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IdentificativoDocumento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "DocumentoRicevutoRequest", propOrder = { "idFiscale", "identificativoDocumento", "dataOraRange",
		"downloadFile" })
public class DocumentoRicevutoRequest {

	// The elements go out in propOrder sequence: IdFiscale, IdentificativoDocumento, DataOraRange,
	// DownloadFile. The first three are optional and are omitted when null.
	@XmlElement(name = "IdFiscale")
	protected String idFiscale;
	// Optional: null omits the element.
	@XmlElement(name = "IdentificativoDocumento")
	protected String identificativoDocumento;
	// Optional range: null omits it. setDataOraRange stores the given object by reference, so
	// later changes to that range show up here.
	@XmlElement(name = "DataOraRange")
	protected DataOraRange dataOraRange;
	// Primitive: it defaults to false and is always serialized. An absent element on input reads
	// as false.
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
	 * Recupera il valore della proprietÓ identificativoDocumento.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getIdentificativoDocumento() {
		return identificativoDocumento;
	}

	/**
	 * Imposta il valore della proprietÓ identificativoDocumento.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setIdentificativoDocumento(String value) {
		identificativoDocumento = value;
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
