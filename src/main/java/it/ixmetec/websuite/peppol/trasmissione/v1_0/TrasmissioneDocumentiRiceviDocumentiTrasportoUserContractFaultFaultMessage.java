/*
 * Checked exception that holds a UserContract, from the transmission v1.0 types namespace, as its
 * SOAP fault detail. @WebFault makes JAX-WS map such a fault to this class. getFaultInfo provides
 * the bean JAX-WS marshals when a service throws it.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.UserContract;

import javax.xml.ws.WebFault;

@WebFault(name = "UserContract",
        targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiRiceviDocumentiTrasportoUserContractFaultFaultMessage extends Exception {

    /**
     * Assigned only by the two constructors that take a UserContract, so it can be null.
     */
    private UserContract userContract;

    public TrasmissioneDocumentiRiceviDocumentiTrasportoUserContractFaultFaultMessage() {
        super();
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoUserContractFaultFaultMessage(String message) {
        super(message);
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoUserContractFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoUserContractFaultFaultMessage(String message, UserContract userContract) {
        super(message);
        this.userContract = userContract;
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoUserContractFaultFaultMessage(String message, UserContract userContract, Throwable cause) {
        super(message, cause);
        this.userContract = userContract;
    }

    public UserContract getFaultInfo() {
        return this.userContract;
    }
}
