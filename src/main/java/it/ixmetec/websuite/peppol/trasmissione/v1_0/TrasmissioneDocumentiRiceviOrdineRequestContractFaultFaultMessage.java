/*
 * An exception for a SOAP fault whose detail is a RequestContract, stored at construction and
 * handed to JAX-WS and callers by getFaultInfo.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.RequestContract;

import javax.xml.ws.WebFault;

/**
 * Ties the class to the RequestContract fault element in the peppol types namespace, as the
 * service description declares it.
 */
@WebFault(name = "RequestContract", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiRiceviOrdineRequestContractFaultFaultMessage
    extends Exception
{

	/**
	 * Null unless a constructor taking a RequestContract built this exception.
	 */
	private RequestContract requestContract;

    public TrasmissioneDocumentiRiceviOrdineRequestContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiRiceviOrdineRequestContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiRiceviOrdineRequestContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviOrdineRequestContractFaultFaultMessage(String message, RequestContract requestContract) 
    {
        super(message);
        this.requestContract = requestContract;
    }

    public TrasmissioneDocumentiRiceviOrdineRequestContractFaultFaultMessage(String message, RequestContract requestContract, Throwable cause) 
    {
        super(message, cause);
        this.requestContract = requestContract;
    }

    /**
     * Supplies the fault detail that JAX-WS marshals; may return null.
     */
    public RequestContract getFaultInfo()
    {
        return requestContract;
    }

}
