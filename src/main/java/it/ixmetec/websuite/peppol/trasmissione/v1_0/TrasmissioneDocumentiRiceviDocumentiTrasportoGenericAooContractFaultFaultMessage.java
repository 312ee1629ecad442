/*
 * Checked exception that carries a GenericAooContract as its SOAP fault detail. Through @WebFault,
 * JAX-WS maps a fault whose detail element is GenericAooContract in the v1.1 types namespace to
 * this class. When the exception is thrown from a service, JAX-WS calls getFaultInfo to get the
 * bean it marshals.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericAooContract;

import javax.xml.ws.WebFault;

@WebFault(name = "GenericAooContract",
        targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiRiceviDocumentiTrasportoGenericAooContractFaultFaultMessage extends Exception {

    private GenericAooContract genericAooContract;

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericAooContractFaultFaultMessage() {
        super();
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericAooContractFaultFaultMessage(String message) {
        super(message);
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericAooContractFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericAooContractFaultFaultMessage(String message, GenericAooContract genericAooContract) {
        super(message);
        this.genericAooContract = genericAooContract;
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericAooContractFaultFaultMessage(String message, GenericAooContract genericAooContract, Throwable cause) {
        super(message, cause);
        this.genericAooContract = genericAooContract;
    }

    /**
     * Returns the bean passed to a constructor, or null if the constructor used takes no
     * GenericAooContract parameter.
     */
    public GenericAooContract getFaultInfo() {
        return this.genericAooContract;
    }
}
