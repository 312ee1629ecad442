/*
 * An exception for a SOAP fault whose detail is a RequestContract from the peppol types; the
 * detail is stored at construction and returned by getFaultInfo for JAX-WS and callers.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.RequestContract;

import javax.xml.ws.WebFault;

/**
 * Ties the class to the RequestContract fault element in the peppol types namespace, and both must
 * match the service description.
 */
@WebFault(name = "RequestContract", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiTrasmettiDocumentoTrasportoRequestContractFaultFaultMessage
    extends Exception
{

	/**
	 * Null unless one of the constructors with a RequestContract parameter was used.
	 */
	private RequestContract requestContract;

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoRequestContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoRequestContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoRequestContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoRequestContractFaultFaultMessage(String message, RequestContract requestContract) 
    {
        super(message);
        this.requestContract = requestContract;
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoRequestContractFaultFaultMessage(String message, RequestContract requestContract, Throwable cause) 
    {
        super(message, cause);
        this.requestContract = requestContract;
    }

    /**
     * Supplies the fault detail that JAX-WS marshals into the SOAP fault; may return null.
     */
    public RequestContract getFaultInfo()
    {
        return requestContract;
    }

}
