/*
 * Checked exception that carries a GenericAooContract as SOAP fault detail. @WebFault binds it to
 * the GenericAooContract element in the v1.1 types namespace, so JAX-WS maps such a fault to this
 * class. When a service throws it, JAX-WS reads getFaultInfo to build the detail.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericAooContract;

import javax.xml.ws.WebFault;

@WebFault(name = "GenericAooContract",
        targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiRiceviDocumentoTrasportoGenericAooContractFaultFaultMessage extends Exception {

    private GenericAooContract genericAooContract;

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericAooContractFaultFaultMessage() {
        super();
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericAooContractFaultFaultMessage(String message) {
        super(message);
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericAooContractFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericAooContractFaultFaultMessage(String message, GenericAooContract genericAooContract) {
        super(message);
        this.genericAooContract = genericAooContract;
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericAooContractFaultFaultMessage(String message, GenericAooContract genericAooContract, Throwable cause) {
        super(message, cause);
        this.genericAooContract = genericAooContract;
    }

    /**
     * Returns the bean given at construction, or null if the constructor used had no
     * GenericAooContract parameter.
     */
    public GenericAooContract getFaultInfo() {
        return this.genericAooContract;
    }
}
