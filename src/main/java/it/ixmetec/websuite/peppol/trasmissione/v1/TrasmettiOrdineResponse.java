package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.TrasmissioneDocumentoResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java per anonymous complex type.
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TrasmettiOrdineResult" type="{http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types}TrasmissioneDocumentoResponse"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"trasmettiOrdineResult"})
@XmlRootElement(name = "TrasmettiOrdineResponse")
public class TrasmettiOrdineResponse{

    // The field name differs in case from the XML element, so this annotation is what produces
    // "TrasmettiOrdineResult" on the wire. The propOrder entry must keep naming the field, not the
    // element.
    @XmlElement(name = "TrasmettiOrdineResult")
    protected TrasmissioneDocumentoResponse trasmettiOrdineResult;

    /**
     * Ottiene il valore della proprietà trasmettiOrdineResult.
     *
     * @return possible object is
     * {@link TrasmissioneDocumentoResponse }
     */
    public TrasmissioneDocumentoResponse getTrasmettiOrdineResult() {
        // Returns null if the element was absent when unmarshalled, or if it was never set.
        return trasmettiOrdineResult;
    }

    /**
     * Imposta il valore della proprietà trasmettiOrdineResult.
     *
     * @param value allowed object is
     *              {@link TrasmissioneDocumentoResponse }
     */
    public void setTrasmettiOrdineResult(TrasmissioneDocumentoResponse value) {
        // Setting null leaves the element out when marshalled.
        this.trasmettiOrdineResult = value;
    }

}
