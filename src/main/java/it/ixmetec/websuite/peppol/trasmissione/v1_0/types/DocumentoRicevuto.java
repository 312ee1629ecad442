package it.ixmetec.websuite.peppol.trasmissione.v1_0.types;

import it.ixmetec.websuite.transfer.v1_0.types.TransferFile;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java per DocumentoRicevuto complex type.
 *
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 *
 * <pre>
 * &lt;complexType name="DocumentoRicevuto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DataCreazione" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="IdentificativoDocumento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NomeFile" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="File" type="{http://websuite.ixmetec.it/transfer/v1.0/types}TransferFile"/>
 *         &lt;element name="Stato" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoRicevuto", propOrder = { "dataCreazione", "identificativoDocumento", "nomeFile", "file",
		"stato" })
public class DocumentoRicevuto {

	// Wire order follows propOrder, not field order. JAXBContext creation fails if a name listed
	// there no longer matches a field. DataCreazione is required but not nillable, so a null date
	// is omitted.
	@XmlElement(name = "DataCreazione", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dataCreazione;
	// Optional: null omits the element.
	@XmlElement(name = "IdentificativoDocumento")
	protected String identificativoDocumento;
	// Required and nillable: a null name is written as NomeFile with xsi:nil="true", so the
	// element is always present.
	@XmlElement(name = "NomeFile", required = true, nillable = true)
	protected String nomeFile;
	// This follows the same rule as NomeFile: a null TransferFile is sent as a nil File element
	// rather than left out.
	@XmlElement(name = "File", required = true, nillable = true)
	protected TransferFile file;
	// Optional status string: null omits the element.
	@XmlElement(name = "Stato")
	protected String stato;

	/**
	 * Recupera il valore della proprietÓ dataCreazione.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getDataCreazione() {
		return dataCreazione;
	}

	/**
	 * Imposta il valore della proprietÓ dataCreazione.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setDataCreazione(XMLGregorianCalendar value) {
		dataCreazione = value;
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
	 * Recupera il valore della proprietÓ nomeFile.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNomeFile() {
		return nomeFile;
	}

	/**
	 * Imposta il valore della proprietÓ nomeFile.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setNomeFile(String value) {
		nomeFile = value;
	}

	/**
	 * Recupera il valore della proprietÓ file.
	 *
	 * @return possible object is {@link TransferFile }
	 *
	 */
	public TransferFile getFile() {
		return file;
	}

	/**
	 * Imposta il valore della proprietÓ file.
	 *
	 * @param value allowed object is {@link TransferFile }
	 *
	 */
	public void setFile(TransferFile value) {
		file = value;
	}

	/**
	 * Recupera il valore della proprietÓ stato.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getStato() {
		return stato;
	}

	/**
	 * Imposta il valore della proprietÓ stato.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setStato(String value) {
		stato = value;
	}

}
