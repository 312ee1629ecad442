/*
 * Represents a fault whose detail is a RequestContract from the peppol transmission types
 * namespace, so that it can be thrown and caught as a checked exception. JAX-WS links the class to
 * that detail element through @WebFault. The runtime then reads the bean back with getFaultInfo
 * when it writes the fault, or reaches the catching code through it.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.RequestContract;

import javax.xml.ws.WebFault;

@WebFault(name = "RequestContract", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiTrasmettiOrdineRequestContractFaultFaultMessage 
    extends Exception
{

	/**
	 * Left null by the constructors that take no RequestContract.
	 */
	private RequestContract requestContract;

    public TrasmissioneDocumentiTrasmettiOrdineRequestContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiTrasmettiOrdineRequestContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiTrasmettiOrdineRequestContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiTrasmettiOrdineRequestContractFaultFaultMessage(String message, RequestContract requestContract) 
    {
        super(message);
        this.requestContract = requestContract;
    }

    public TrasmissioneDocumentiTrasmettiOrdineRequestContractFaultFaultMessage(String message, RequestContract requestContract, Throwable cause) 
    {
        super(message, cause);
        this.requestContract = requestContract;
    }

    /**
     * 
     * @return
     *     returns fault bean: it.ixmetec.websuite.peppol.trasmissione.v1_0.types.RequestContract
     */
    public RequestContract getFaultInfo()
    {
        // The returned value may be null, so callers should check it before reading the detail.
        return requestContract;
    }

}
