/*
 * Checked exception carrying a ServiceContract bean from the transmission v1.0 types namespace as
 * its SOAP fault detail. @WebFault lets JAX-WS map a fault with a ServiceContract detail element
 * to this class. JAX-WS also takes the bean to marshal from getFaultInfo when the exception is
 * thrown by a service.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.ServiceContract;

import javax.xml.ws.WebFault;

@WebFault(name = "ServiceContract",
        targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiRiceviDocumentiTrasportoServiceContractFaultFaultMessage extends Exception {

    private ServiceContract serviceContract;

    public TrasmissioneDocumentiRiceviDocumentiTrasportoServiceContractFaultFaultMessage() {
        super();
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoServiceContractFaultFaultMessage(String message) {
        super(message);
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoServiceContractFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoServiceContractFaultFaultMessage(String message, ServiceContract serviceContract) {
        super(message);
        this.serviceContract = serviceContract;
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoServiceContractFaultFaultMessage(String message, ServiceContract serviceContract, Throwable cause) {
        super(message, cause);
        this.serviceContract = serviceContract;
    }

    /**
     * Gives back the constructor-supplied bean, or null when none was passed.
     */
    public ServiceContract getFaultInfo() {
        return this.serviceContract;
    }
}
