/*
 * Checked exception carrying a SOAP fault message and an optional UserContract detail. It is
 * mapped by @WebFault and read with getFaultInfo.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.UserContract;

import javax.xml.ws.WebFault;

/**
 * The name and namespace must match the UserContract fault element in the contract, or JAX-WS
 * cannot route that fault to this class.
 */
@WebFault(name = "UserContract", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiUserContractFaultFaultMessage
    extends Exception
{

	private UserContract userContract;

    public TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiUserContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiUserContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiUserContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    /**
     * This is the constructor JAX-WS expects for a mapped fault: the message comes from the fault
     * string and the bean from the detail.
     */
    public TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiUserContractFaultFaultMessage(String message, UserContract userContract) 
    {
        super(message);
        this.userContract = userContract;
    }

    public TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiUserContractFaultFaultMessage(String message, UserContract userContract, Throwable cause) 
    {
        super(message, cause);
        this.userContract = userContract;
    }

    /**
     * Null unless one of the two bean-taking constructors set it; test it before reading the user
     * detail.
     */
    public UserContract getFaultInfo()
    {
        return userContract;
    }

}
