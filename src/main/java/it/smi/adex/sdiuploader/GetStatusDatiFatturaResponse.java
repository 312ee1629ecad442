/*
 * A JAXB response element holding a list of StatoXC entries, an optional SDI send id and an
 * ErrorCode, in that order.
 */
package it.smi.adex.sdiuploader;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "stato",
    "idInvioSdi",
    "errore"
})
@XmlRootElement(name = "getStatusDatiFatturaResponse")
public class GetStatusDatiFatturaResponse {

    @XmlElement(name = "Stato")
    protected List<StatoXC> stato;
    // The field is a Long, so an absent IdInvioSdi stays null.
    @XmlElement(name = "IdInvioSdi")
    protected Long idInvioSdi;
    @XmlElement(name = "Errore", required = true)
    protected ErrorCode errore;

    // The list is created on first access and returned live, with no setter, so entries are added
    // to the returned list directly.
    public List<StatoXC> getStato() {
        if (stato == null) {
            stato = new ArrayList<StatoXC>();
        }
        return this.stato;
    }

    public Long getIdInvioSdi() {
        return idInvioSdi;
    }

    public void setIdInvioSdi(Long value) {
        this.idInvioSdi = value;
    }

    public ErrorCode getErrore() {
        return errore;
    }

    public void setErrore(ErrorCode value) {
        this.errore = value;
    }

}
