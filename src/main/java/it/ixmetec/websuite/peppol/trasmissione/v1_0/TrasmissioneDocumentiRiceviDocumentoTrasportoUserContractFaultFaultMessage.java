/*
 * Checked exception holding a UserContract, from the transmission v1.0 types namespace, as its
 * SOAP fault detail. @WebFault makes JAX-WS map such a fault to this class. getFaultInfo supplies
 * the bean JAX-WS marshals when a service throws it.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.UserContract;

import javax.xml.ws.WebFault;

@WebFault(name = "UserContract",
        targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiRiceviDocumentoTrasportoUserContractFaultFaultMessage extends Exception {

    /**
     * Assigned only by the two constructors taking a UserContract, so it may be null.
     */
    private UserContract userContract;

    public TrasmissioneDocumentiRiceviDocumentoTrasportoUserContractFaultFaultMessage() {
        super();
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoUserContractFaultFaultMessage(String message) {
        super(message);
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoUserContractFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoUserContractFaultFaultMessage(String message, UserContract userContract) {
        super(message);
        this.userContract = userContract;
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoUserContractFaultFaultMessage(String message, UserContract userContract, Throwable cause) {
        super(message, cause);
        this.userContract = userContract;
    }

    public UserContract getFaultInfo() {
        return this.userContract;
    }
}
