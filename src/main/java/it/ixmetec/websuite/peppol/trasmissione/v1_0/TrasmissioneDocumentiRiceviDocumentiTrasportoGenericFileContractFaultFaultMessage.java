/*
 * Checked exception whose SOAP fault detail is a GenericFileContract. @WebFault ties it to the
 * GenericFileContract element of the v1.1 types namespace, so JAX-WS maps such a fault to this
 * class. getFaultInfo is the accessor JAX-WS uses to read the detail bean in either direction.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericFileContract;

import javax.xml.ws.WebFault;

@WebFault(name = "GenericFileContract",
        targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiRiceviDocumentiTrasportoGenericFileContractFaultFaultMessage extends Exception {

    /**
     * Fault detail. The no-argument, message-only and message-plus-cause constructors leave it
     * null, so callers of getFaultInfo must handle null.
     */
    private GenericFileContract genericFileContract;

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericFileContractFaultFaultMessage() {
        super();
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericFileContractFaultFaultMessage(String message) {
        super(message);
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericFileContractFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericFileContractFaultFaultMessage(String message, GenericFileContract genericFileContract) {
        super(message);
        this.genericFileContract = genericFileContract;
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericFileContractFaultFaultMessage(String message, GenericFileContract genericFileContract, Throwable cause) {
        super(message, cause);
        this.genericFileContract = genericFileContract;
    }

    public GenericFileContract getFaultInfo() {
        return this.genericFileContract;
    }
}
