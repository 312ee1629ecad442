/*
 * Checked exception whose fault detail is a RequestContract from the transmission v1.0 types
 * namespace. Through @WebFault, JAX-WS matches a SOAP fault with a RequestContract detail element
 * to this class. When a service throws it, JAX-WS uses getFaultInfo to write that element.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.RequestContract;

import javax.xml.ws.WebFault;

@WebFault(name = "RequestContract",
        targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiRiceviDocumentoTrasportoRequestContractFaultFaultMessage extends Exception {

    /**
     * Fault detail. It remains null when the no-argument, message-only or message-plus-cause
     * constructor is used.
     */
    private RequestContract requestContract;

    public TrasmissioneDocumentiRiceviDocumentoTrasportoRequestContractFaultFaultMessage() {
        super();
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoRequestContractFaultFaultMessage(String message) {
        super(message);
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoRequestContractFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoRequestContractFaultFaultMessage(String message, RequestContract requestContract) {
        super(message);
        this.requestContract = requestContract;
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoRequestContractFaultFaultMessage(String message, RequestContract requestContract, Throwable cause) {
        super(message, cause);
        this.requestContract = requestContract;
    }

    public RequestContract getFaultInfo() {
        return this.requestContract;
    }
}
