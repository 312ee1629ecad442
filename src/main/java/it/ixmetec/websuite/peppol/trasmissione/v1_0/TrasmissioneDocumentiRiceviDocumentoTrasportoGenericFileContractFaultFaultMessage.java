/*
 * Checked exception whose SOAP fault detail is a GenericFileContract in the v1.1 types namespace.
 * Because of @WebFault, JAX-WS maps a fault with that detail element to this class. JAX-WS also
 * uses getFaultInfo to obtain the bean to marshal when a service throws it.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericFileContract;

import javax.xml.ws.WebFault;

@WebFault(name = "GenericFileContract",
        targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiRiceviDocumentoTrasportoGenericFileContractFaultFaultMessage extends Exception {

    /**
     * Fault detail. The first three constructors leave it null, so code that reads getFaultInfo
     * must allow for null.
     */
    private GenericFileContract genericFileContract;

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericFileContractFaultFaultMessage() {
        super();
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericFileContractFaultFaultMessage(String message) {
        super(message);
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericFileContractFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericFileContractFaultFaultMessage(String message, GenericFileContract genericFileContract) {
        super(message);
        this.genericFileContract = genericFileContract;
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericFileContractFaultFaultMessage(String message, GenericFileContract genericFileContract, Throwable cause) {
        super(message, cause);
        this.genericFileContract = genericFileContract;
    }

    public GenericFileContract getFaultInfo() {
        return this.genericFileContract;
    }
}
