/*
 * Checked exception carrying a GenericUserContract as SOAP fault detail. @WebFault links it to the
 * GenericUserContract element of the v1.1 types namespace, so JAX-WS converts such a fault into
 * this class. getFaultInfo supplies the bean to marshal when the exception leaves a service.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericUserContract;

import javax.xml.ws.WebFault;

@WebFault(name = "GenericUserContract",
        targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiRiceviDocumentiTrasportoGenericUserContractFaultFaultMessage extends Exception {

    private GenericUserContract genericUserContract;

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericUserContractFaultFaultMessage() {
        super();
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericUserContractFaultFaultMessage(String message) {
        super(message);
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericUserContractFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericUserContractFaultFaultMessage(String message, GenericUserContract genericUserContract) {
        super(message);
        this.genericUserContract = genericUserContract;
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericUserContractFaultFaultMessage(String message, GenericUserContract genericUserContract, Throwable cause) {
        super(message, cause);
        this.genericUserContract = genericUserContract;
    }

    /**
     * Returns null unless the exception was created through a constructor that receives a
     * GenericUserContract.
     */
    public GenericUserContract getFaultInfo() {
        return this.genericUserContract;
    }
}
