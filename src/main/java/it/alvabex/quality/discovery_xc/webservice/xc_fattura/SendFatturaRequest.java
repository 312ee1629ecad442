package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import java.util.ArrayList;
import java.util.List;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <pre>
 * Messaggio di richiesta per l'invio di una fattura
 *         
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idFiscale",
    "codiceFiscale",
    "nomeFile",
    "progressivoInvio",
    "xmlZipped",
    "file",
    "protocollazioni"
})
@XmlRootElement(name = "sendFatturaRequest")
public class SendFatturaRequest {

    @XmlElement(name = "IdFiscale", required = true)
    protected String idFiscale;
    @XmlElement(name = "CodiceFiscale")
    protected String codiceFiscale;
    // Optional. A null value omits NomeFile.
    @XmlElement(name = "NomeFile")
    protected String nomeFile;
    // Kept as a String, so leading zeros or letters in the progressive survive.
    @XmlElement(name = "ProgressivoInvio", required = true)
    protected String progressivoInvio;
    // A primitive boolean is always written. If the element is absent on read, the value is false.
    @XmlElement(name = "XmlZipped")
    protected boolean xmlZipped;
    // Required binary content, sent as base64 or an MTOM attachment. The DataHandler reads its
    // data source when marshalled, so the source must still be readable when the request is sent.
    @XmlElement(name = "File", required = true)
    @XmlMimeType("*/*")
    protected DataHandler file;
    // Each list entry becomes a repeated Protocollazioni element, with no wrapper element.
    @XmlElement(name = "Protocollazioni")
    protected List<Protocollazione> protocollazioni;

    /**
     * Codice fiscale dell'intermediario autorizzato presso il Sistema di Interscambio
     * 
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getIdFiscale() {
        return idFiscale;
    }

    /**
     * @see #getIdFiscale()
     * 
     */
    public void setIdFiscale(String value) {
        this.idFiscale = value;
    }

    /**
     * Codice fiscale dell'emittente della fattura
     * 
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getCodiceFiscale() {
        return codiceFiscale;
    }

    /**
     * @see #getCodiceFiscale()
     * 
     */
    public void setCodiceFiscale(String value) {
        this.codiceFiscale = value;
    }

    /**
     * Nome del file della fattura
     * 
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getNomeFile() {
        return nomeFile;
    }

    /**
     * @see #getNomeFile()
     * 
     */
    public void setNomeFile(String value) {
        this.nomeFile = value;
    }

    /**
     * Progressivo d'invio della fattura (unico per trasmittente)
     * 
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getProgressivoInvio() {
        return progressivoInvio;
    }

    /**
     * @see #getProgressivoInvio()
     * 
     */
    public void setProgressivoInvio(String value) {
        this.progressivoInvio = value;
    }

    /**
     * Indica se File è uno zip o SignedZip
     * 
     */
    public boolean isXmlZipped() {
        return xmlZipped;
    }

    /**
     * @see #isXmlZipped()
     * 
     */
    public void setXmlZipped(boolean value) {
        this.xmlZipped = value;
    }

    /**
     * File XML/XMLZIPPED/P7M conforme alle specifiche tecniche
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     * 
     */
    public DataHandler getFile() {
        return file;
    }

    /**
     * @see #getFile()
     * 
     */
    public void setFile(DataHandler value) {
        this.file = value;
    }

    /**
     * Elenco opzionale dei dati di protocollazione da collegare alla fattura dopo che è stata consegnata al Sistema di Interscambio
     * 
     * @return
     *     possible object is
     *     {@link Protocollazione }
     * 
     */
    public List<Protocollazione> getProtocollazioni() {
        // There is no setter, so callers add entries to this live list. The list is created on
        // first access, so this never returns null. An empty list writes no Protocollazioni
        // elements.
        if (protocollazioni == null) {
            protocollazioni = new ArrayList<Protocollazione>();
        }
        return this.protocollazioni;
    }

}
