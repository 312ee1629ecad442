/*
 * Checked exception carrying a GenericUserContract as SOAP fault detail. @WebFault links it to the
 * GenericUserContract element of the v1.1 types namespace, so JAX-WS turns such a fault into this
 * class. getFaultInfo yields the bean to marshal when a service throws it.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericUserContract;

import javax.xml.ws.WebFault;

@WebFault(name = "GenericUserContract",
        targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiRiceviDocumentoTrasportoGenericUserContractFaultFaultMessage extends Exception {

    private GenericUserContract genericUserContract;

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericUserContractFaultFaultMessage() {
        super();
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericUserContractFaultFaultMessage(String message) {
        super(message);
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericUserContractFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericUserContractFaultFaultMessage(String message, GenericUserContract genericUserContract) {
        super(message);
        this.genericUserContract = genericUserContract;
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericUserContractFaultFaultMessage(String message, GenericUserContract genericUserContract, Throwable cause) {
        super(message, cause);
        this.genericUserContract = genericUserContract;
    }

    /**
     * Returns null unless the exception was built through a constructor that receives a
     * GenericUserContract.
     */
    public GenericUserContract getFaultInfo() {
        return this.genericUserContract;
    }
}
