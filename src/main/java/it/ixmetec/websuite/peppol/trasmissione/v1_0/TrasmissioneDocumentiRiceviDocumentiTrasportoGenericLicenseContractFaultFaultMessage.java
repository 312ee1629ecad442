/*
 * Checked exception that wraps a GenericLicenseContract fault bean. @WebFault binds it to the
 * GenericLicenseContract element in the v1.1 types namespace. JAX-WS maps an incoming fault with
 * that detail to this exception and uses getFaultInfo to serialize the detail of one thrown by a
 * service.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericLicenseContract;

import javax.xml.ws.WebFault;

@WebFault(name = "GenericLicenseContract",
        targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiRiceviDocumentiTrasportoGenericLicenseContractFaultFaultMessage extends Exception {

    /**
     * Set only by the two constructors that take a GenericLicenseContract and never changed
     * afterwards.
     */
    private GenericLicenseContract genericLicenseContract;

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericLicenseContractFaultFaultMessage() {
        super();
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericLicenseContractFaultFaultMessage(String message) {
        super(message);
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericLicenseContractFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericLicenseContractFaultFaultMessage(String message, GenericLicenseContract genericLicenseContract) {
        super(message);
        this.genericLicenseContract = genericLicenseContract;
    }

    public TrasmissioneDocumentiRiceviDocumentiTrasportoGenericLicenseContractFaultFaultMessage(String message, GenericLicenseContract genericLicenseContract, Throwable cause) {
        super(message, cause);
        this.genericLicenseContract = genericLicenseContract;
    }

    /**
     * Returns the stored bean unchanged, which is null when the exception was built with one of
     * the first three constructors.
     */
    public GenericLicenseContract getFaultInfo() {
        return this.genericLicenseContract;
    }
}
