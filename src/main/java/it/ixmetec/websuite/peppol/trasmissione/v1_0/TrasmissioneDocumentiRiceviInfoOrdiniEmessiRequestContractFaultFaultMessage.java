/*
 * Signals a SOAP fault from a JAX-WS operation and carries an optional RequestContract as the
 * fault detail, which callers read back through getFaultInfo.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.RequestContract;

import javax.xml.ws.WebFault;

/**
 * The name and namespace bind this exception to the RequestContract fault element, so they must
 * match the service description or the fault will not map to this class.
 */
@WebFault(name = "RequestContract", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiRiceviInfoOrdiniEmessiRequestContractFaultFaultMessage
    extends Exception
{

	/**
	 * Fault detail; stays null when any of the first three constructors builds the exception.
	 */
	private RequestContract requestContract;

    public TrasmissioneDocumentiRiceviInfoOrdiniEmessiRequestContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiRiceviInfoOrdiniEmessiRequestContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiRiceviInfoOrdiniEmessiRequestContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviInfoOrdiniEmessiRequestContractFaultFaultMessage(String message, RequestContract requestContract) 
    {
        super(message);
        this.requestContract = requestContract;
    }

    public TrasmissioneDocumentiRiceviInfoOrdiniEmessiRequestContractFaultFaultMessage(String message, RequestContract requestContract, Throwable cause) 
    {
        super(message, cause);
        this.requestContract = requestContract;
    }

    /**
     * Returns the detail bean that JAX-WS marshals into the fault body; may be null.
     */
    public RequestContract getFaultInfo()
    {
        return requestContract;
    }

}
