/*
 * A checked exception carrying a UserContract as SOAP fault detail, returned by getFaultInfo to
 * JAX-WS and to callers.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.UserContract;

import javax.xml.ws.WebFault;

/**
 * Maps this class to the UserContract fault element in the peppol types namespace of the service
 * description.
 */
@WebFault(name = "UserContract", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiRiceviOrdineUserContractFaultFaultMessage
    extends Exception
{

	/**
	 * Left null by constructors that take no UserContract.
	 */
	private UserContract userContract;

    public TrasmissioneDocumentiRiceviOrdineUserContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiRiceviOrdineUserContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiRiceviOrdineUserContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviOrdineUserContractFaultFaultMessage(String message, UserContract userContract) 
    {
        super(message);
        this.userContract = userContract;
    }

    public TrasmissioneDocumentiRiceviOrdineUserContractFaultFaultMessage(String message, UserContract userContract, Throwable cause) 
    {
        super(message, cause);
        this.userContract = userContract;
    }

    /**
     * JAX-WS marshals the returned detail into the fault; it may be null.
     */
    public UserContract getFaultInfo()
    {
        return userContract;
    }

}
