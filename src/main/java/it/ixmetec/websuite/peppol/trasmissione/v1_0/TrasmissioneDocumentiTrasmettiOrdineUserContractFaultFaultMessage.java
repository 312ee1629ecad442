/*
 * Binds the UserContract fault detail from the peppol transmission types namespace to a checked
 * exception. JAX-WS uses the @WebFault annotation to choose this class for that element. The bean
 * passed to a constructor is the one getFaultInfo returns, and the plain Exception constructors
 * create an instance with no bean.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.UserContract;

import javax.xml.ws.WebFault;

@WebFault(name = "UserContract", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiTrasmettiOrdineUserContractFaultFaultMessage
    extends Exception
{

	/**
	 * Stays null unless a constructor with a UserContract parameter is used.
	 */
	private UserContract userContract;

    public TrasmissioneDocumentiTrasmettiOrdineUserContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiTrasmettiOrdineUserContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiTrasmettiOrdineUserContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiTrasmettiOrdineUserContractFaultFaultMessage(String message, UserContract userContract) 
    {
        super(message);
        this.userContract = userContract;
    }

    /**
     * Both the cause and the bean are kept, so callers can inspect the underlying error and the
     * fault detail separately.
     */
    public TrasmissioneDocumentiTrasmettiOrdineUserContractFaultFaultMessage(String message, UserContract userContract, Throwable cause) 
    {
        super(message, cause);
        this.userContract = userContract;
    }

    /**
     * 
     * @return
     *     returns fault bean: it.ixmetec.websuite.peppol.trasmissione.v1_0.types.UserContract
     */
    public UserContract getFaultInfo()
    {
        return userContract;
    }

}
