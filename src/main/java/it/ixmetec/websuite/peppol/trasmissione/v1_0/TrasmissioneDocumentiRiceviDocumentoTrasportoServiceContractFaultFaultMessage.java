/*
 * Checked exception that carries a ServiceContract from the transmission v1.0 types namespace as
 * SOAP fault detail. @WebFault lets JAX-WS map a fault with a ServiceContract detail element to
 * this class. JAX-WS reads getFaultInfo to get the bean to marshal when a service throws it.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.ServiceContract;

import javax.xml.ws.WebFault;

@WebFault(name = "ServiceContract",
        targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiRiceviDocumentoTrasportoServiceContractFaultFaultMessage extends Exception {

    private ServiceContract serviceContract;

    public TrasmissioneDocumentiRiceviDocumentoTrasportoServiceContractFaultFaultMessage() {
        super();
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoServiceContractFaultFaultMessage(String message) {
        super(message);
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoServiceContractFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoServiceContractFaultFaultMessage(String message, ServiceContract serviceContract) {
        super(message);
        this.serviceContract = serviceContract;
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoServiceContractFaultFaultMessage(String message, ServiceContract serviceContract, Throwable cause) {
        super(message, cause);
        this.serviceContract = serviceContract;
    }

    /**
     * Returns the constructor-supplied bean, or null when none was passed.
     */
    public ServiceContract getFaultInfo() {
        return this.serviceContract;
    }
}
