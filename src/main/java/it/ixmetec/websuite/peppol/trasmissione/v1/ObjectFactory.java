/*
 * Gives JAXB one place to create an empty instance of each root-element wrapper class in this
 * package. A context built from this registry learns every request and response wrapper through
 * the return types of these methods. Each create method calls the public no-argument constructor
 * and returns a new object whose single payload field is still null. Nothing is cached or shared
 * between calls, so callers must fill in the payload with the class's setter before marshalling.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB instantiates the registry reflectively, so this public no-argument constructor has to
     * stay.
     */
    public ObjectFactory() { }

    /**
     * A new wrapper class added to this package needs a matching create method like this one, or a
     * context built from the registry may not know its root element.
     */
    public TrasmettiDocumentoTrasporto createTrasmettiDocumentoTrasporto() {
        return new TrasmettiDocumentoTrasporto();
    }

    public RiceviInfoDocumentiTrasportoEmessiResponse createRiceviInfoDocumentiTrasportoEmessiResponse() {
        return new RiceviInfoDocumentiTrasportoEmessiResponse();
    }

    public TrasmettiOrdine createTrasmettiOrdine() {
        return new TrasmettiOrdine();
    }

    public TrasmettiOrdineResponse createTrasmettiOrdineResponse() {
        return new TrasmettiOrdineResponse();
    }

    public RiceviInfoOrdiniEmessiResponse createRiceviInfoOrdiniEmessiResponse() {
        return new RiceviInfoOrdiniEmessiResponse();
    }

    public RiceviInfoDocumentoTrasportoEmesso createRiceviInfoDocumentoTrasportoEmesso() {
        return new RiceviInfoDocumentoTrasportoEmesso();
    }

    public RiceviInfoOrdineEmesso createRiceviInfoOrdineEmesso() {
        return new RiceviInfoOrdineEmesso();
    }

    public RiceviDocumentoTrasporto createRiceviDocumentoTrasporto() {
        return new RiceviDocumentoTrasporto();
    }

    public RiceviOrdineResponse createRiceviOrdineResponse() {
        return new RiceviOrdineResponse();
    }

    public RiceviInfoDocumentoTrasportoEmessoResponse createRiceviInfoDocumentoTrasportoEmessoResponse() {
        return new RiceviInfoDocumentoTrasportoEmessoResponse();
    }

    public RiceviOrdine createRiceviOrdine() {
        return new RiceviOrdine();
    }

    public RiceviOrdini createRiceviOrdini() {
        return new RiceviOrdini();
    }

    public RiceviInfoDocumentiTrasportoEmessi createRiceviInfoDocumentiTrasportoEmessi() {
        return new RiceviInfoDocumentiTrasportoEmessi();
    }

    public RiceviDocumentoTrasportoResponse createRiceviDocumentoTrasportoResponse() {
        return new RiceviDocumentoTrasportoResponse();
    }

    public RiceviInfoOrdineEmessoResponse createRiceviInfoOrdineEmessoResponse() {
        return new RiceviInfoOrdineEmessoResponse();
    }

    public RiceviOrdiniResponse createRiceviOrdiniResponse() {
        return new RiceviOrdiniResponse();
    }

    public RiceviDocumentiTrasporto createRiceviDocumentiTrasporto() {
        return new RiceviDocumentiTrasporto();
    }

    public RiceviInfoOrdiniEmessi createRiceviInfoOrdiniEmessi() {
        return new RiceviInfoOrdiniEmessi();
    }

    public TrasmettiDocumentoTrasportoResponse createTrasmettiDocumentoTrasportoResponse() {
        return new TrasmettiDocumentoTrasportoResponse();
    }

    public RiceviDocumentiTrasportoResponse createRiceviDocumentiTrasportoResponse() {
        return new RiceviDocumentiTrasportoResponse();
    }

}
