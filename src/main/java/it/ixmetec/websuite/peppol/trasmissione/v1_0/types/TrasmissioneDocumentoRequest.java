package it.ixmetec.websuite.peppol.trasmissione.v1_0.types;

import it.ixmetec.websuite.transfer.v1_0.types.TransferFile;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java per TrasmissioneDocumentoRequest complex type.
 *
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 *
 * <pre>
 * &lt;complexType name="TrasmissioneDocumentoRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdFiscale" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="File" type="{http://websuite.ixmetec.it/transfer/v1.0/types}TransferFile"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrasmissioneDocumentoRequest", propOrder = { "idFiscale", "file" })
public class TrasmissioneDocumentoRequest {

	// Optional: null omits IdFiscale. propOrder sends it before File.
	@XmlElement(name = "IdFiscale")
	protected String idFiscale;
	// Neither required nor nillable is set, so a null file writes no File element at all.
	@XmlElement(name = "File")
	protected TransferFile file;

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
		// The TransferFile is stored by reference, not copied.
		file = value;
	}

}
