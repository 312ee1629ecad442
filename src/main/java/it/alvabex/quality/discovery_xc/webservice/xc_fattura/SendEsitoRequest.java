package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on the wire follows propOrder, not the order the fields are declared in. Renaming
 * a field without updating this list fails when the JAXBContext is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idFiscale",
    "idSdI",
    "riferimento",
    "esito",
    "descrizione"
})
@XmlRootElement(name = "sendEsitoRequest")
public class SendEsitoRequest {

    @XmlElement(name = "IdFiscale", required = true)
    protected String idFiscale;
    // A primitive long: an absent IdSdI reads back as 0 and is always written.
    @XmlElement(name = "IdSdI")
    protected long idSdI;
    // Optional. When it is null, no Riferimento element is written.
    @XmlElement(name = "Riferimento")
    protected RiferimentoFattura riferimento;
    // XmlSchemaType only marks the element as xs:string in a generated schema. It does not change
    // runtime binding.
    @XmlElement(name = "Esito", required = true)
    @XmlSchemaType(name = "string")
    protected EsitoCode esito;
    // Required in the schema, but a null description is omitted rather than sent empty.
    @XmlElement(name = "Descrizione", required = true)
    protected String descrizione;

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
     * Riferimento alla fattura
     * 
     * @return
     *     possible object is
     *     {@link RiferimentoFattura }
     * 
     */
    public RiferimentoFattura getRiferimento() {
        return riferimento;
    }

    /**
     * @see #getRiferimento()
     * 
     */
    public void setRiferimento(RiferimentoFattura value) {
        this.riferimento = value;
    }

    /**
     * Codice dell'esito
     * 
     * @return
     *     possible object is
     *     {@link EsitoCode }
     * 
     */
    public EsitoCode getEsito() {
        return esito;
    }

    /**
     * @see #getEsito()
     * 
     */
    public void setEsito(EsitoCode value) {
        this.esito = value;
    }

    /**
     * Descrizione dell'esito
     * 
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getDescrizione() {
        return descrizione;
    }

    /**
     * @see #getDescrizione()
     * 
     */
    public void setDescrizione(String value) {
        this.descrizione = value;
    }

}
