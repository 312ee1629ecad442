/*
 * Checked exception pairing a SOAP fault message with an optional RequestContract detail. It is
 * mapped through @WebFault, and the detail is read back with getFaultInfo.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.RequestContract;

import javax.xml.ws.WebFault;

/**
 * This fault sits in the operation's own types namespace, and the name and namespace must match
 * the contract's fault element.
 */
@WebFault(name = "RequestContract", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiRiceviInfoOrdineEmessoRequestContractFaultFaultMessage
    extends Exception
{

	private RequestContract requestContract;

    public TrasmissioneDocumentiRiceviInfoOrdineEmessoRequestContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiRiceviInfoOrdineEmessoRequestContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiRiceviInfoOrdineEmessoRequestContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    /**
     * JAX-WS calls this form when it turns a received fault into this exception, passing the fault
     * string and the detail bean.
     */
    public TrasmissioneDocumentiRiceviInfoOrdineEmessoRequestContractFaultFaultMessage(String message, RequestContract requestContract) 
    {
        super(message);
        this.requestContract = requestContract;
    }

    public TrasmissioneDocumentiRiceviInfoOrdineEmessoRequestContractFaultFaultMessage(String message, RequestContract requestContract, Throwable cause) 
    {
        super(message, cause);
        this.requestContract = requestContract;
    }

    /**
     * Null unless a bean-taking constructor set it; check it before reading the request detail.
     */
    public RequestContract getFaultInfo()
    {
        return requestContract;
    }

}
