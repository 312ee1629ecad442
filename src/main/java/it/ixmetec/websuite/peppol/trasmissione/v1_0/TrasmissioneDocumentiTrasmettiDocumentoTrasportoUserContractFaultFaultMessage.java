/*
 * Turns a SOAP fault whose detail holds a UserContract into a checked Java exception, so a JAX-WS
 * caller or endpoint can throw and catch it like any other exception. The @WebFault name and
 * namespace tell the runtime which detail element maps to this class. getFaultInfo hands the
 * stored bean to the runtime for marshalling, or to the code that catches it.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.UserContract;

import javax.xml.ws.WebFault;

@WebFault(name = "UserContract", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiTrasmettiDocumentoTrasportoUserContractFaultFaultMessage
    extends Exception
{

	/**
	 * Only the two constructors with a UserContract parameter assign this field, so the other
	 * three leave it null.
	 */
	private UserContract userContract;

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoUserContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoUserContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoUserContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoUserContractFaultFaultMessage(String message, UserContract userContract) 
    {
        super(message);
        this.userContract = userContract;
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoUserContractFaultFaultMessage(String message, UserContract userContract, Throwable cause) 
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
