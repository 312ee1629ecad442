/*
 * Checked exception carrying a SOAP fault message and an optional UserContract detail. It is
 * mapped by @WebFault and read through getFaultInfo.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.UserContract;

import javax.xml.ws.WebFault;

/**
 * The name and namespace must match the UserContract fault element, or JAX-WS cannot route that
 * fault here.
 */
@WebFault(name = "UserContract", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiRiceviInfoOrdineEmessoUserContractFaultFaultMessage
    extends Exception
{

	private UserContract userContract;

    public TrasmissioneDocumentiRiceviInfoOrdineEmessoUserContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiRiceviInfoOrdineEmessoUserContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiRiceviInfoOrdineEmessoUserContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    /**
     * This is the constructor JAX-WS expects for a mapped fault: the message comes from the fault
     * string and the bean from the detail.
     */
    public TrasmissioneDocumentiRiceviInfoOrdineEmessoUserContractFaultFaultMessage(String message, UserContract userContract) 
    {
        super(message);
        this.userContract = userContract;
    }

    public TrasmissioneDocumentiRiceviInfoOrdineEmessoUserContractFaultFaultMessage(String message, UserContract userContract, Throwable cause) 
    {
        super(message, cause);
        this.userContract = userContract;
    }

    /**
     * Null unless a bean-taking constructor set it; test it before reading the detail.
     */
    public UserContract getFaultInfo()
    {
        return userContract;
    }

}
