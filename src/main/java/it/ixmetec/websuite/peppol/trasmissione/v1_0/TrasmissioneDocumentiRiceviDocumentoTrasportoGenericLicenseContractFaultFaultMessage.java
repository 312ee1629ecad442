/*
 * Checked exception carrying a GenericLicenseContract fault bean. @WebFault ties it to the
 * GenericLicenseContract element of the v1.1 types namespace. JAX-WS maps an incoming fault with
 * that detail to this class and serializes an outgoing one from what getFaultInfo returns.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericLicenseContract;

import javax.xml.ws.WebFault;

@WebFault(name = "GenericLicenseContract",
        targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiRiceviDocumentoTrasportoGenericLicenseContractFaultFaultMessage extends Exception {

    /**
     * Written only by the two constructors that accept a GenericLicenseContract and not modified
     * afterwards.
     */
    private GenericLicenseContract genericLicenseContract;

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericLicenseContractFaultFaultMessage() {
        super();
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericLicenseContractFaultFaultMessage(String message) {
        super(message);
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericLicenseContractFaultFaultMessage(String message, Throwable cause) {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericLicenseContractFaultFaultMessage(String message, GenericLicenseContract genericLicenseContract) {
        super(message);
        this.genericLicenseContract = genericLicenseContract;
    }

    public TrasmissioneDocumentiRiceviDocumentoTrasportoGenericLicenseContractFaultFaultMessage(String message, GenericLicenseContract genericLicenseContract, Throwable cause) {
        super(message, cause);
        this.genericLicenseContract = genericLicenseContract;
    }

    /**
     * Returns the stored bean as is, which is null when the exception came from one of the first
     * three constructors.
     */
    public GenericLicenseContract getFaultInfo() {
        return this.genericLicenseContract;
    }
}
