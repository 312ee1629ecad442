package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB reads and writes the fields directly, so these getters and setters are
 * never used in marshalling. propOrder must name every bound field exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idFiscale",
    "idSdI",
    "numero",
    "metadati",
    "tipo"
})
@XmlRootElement(name = "sendContabilizzazioneRequest")
public class SendContabilizzazioneRequest {

    @XmlElement(name = "IdFiscale", required = true)
    protected String idFiscale;
    // A primitive long cannot be absent. A missing IdSdI element unmarshals as 0, and 0 is always
    // marshalled.
    @XmlElement(name = "IdSdI")
    protected long idSdI;
    @XmlElement(name = "Numero", required = true)
    protected String numero;
    @XmlElement(name = "Metadati", required = true)
    @XmlMimeType("*/*")
    protected DataHandler metadati;
    // When left null, the Tipo element is omitted from the output.
    @XmlElement(name = "Tipo")
    protected TipoMetadati tipo;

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
     * Identificativo unico del messaggio attribuito dal Sistema di Interscambio
     * 
     */
    public long getIdSdI() {
        return idSdI;
    }

    /**
     * @see #getIdSdI()
     * 
     */
    public void setIdSdI(long value) {
        this.idSdI = value;
    }

    /**
     * Il numero della fattura
     * 
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getNumero() {
        return numero;
    }

    /**
     * @see #getNumero()
     * 
     */
    public void setNumero(String value) {
        this.numero = value;
    }

    /**
     * File JSON/XML contenente i metadati della fattura
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     * 
     */
    public DataHandler getMetadati() {
        return metadati;
    }

    /**
     * @see #getMetadati()
     * 
     */
    public void setMetadati(DataHandler value) {
        this.metadati = value;
    }

    /**
     * Indica il tipo dei metadati: 
     * "XML" se si utilizza il formato XML, "JSON" se si utilizza il formato JSON.
     * 
     * @return
     *     possible object is
     *     {@link TipoMetadati }
     * 
     */
    public TipoMetadati getTipo() {
        return tipo;
    }

    /**
     * @see #getTipo()
     * 
     */
    public void setTipo(TipoMetadati value) {
        this.tipo = value;
    }

}
