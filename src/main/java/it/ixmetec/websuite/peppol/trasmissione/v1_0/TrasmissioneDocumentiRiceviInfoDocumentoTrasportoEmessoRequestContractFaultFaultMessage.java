/*
 * Checked exception pairing a SOAP fault message with an optional RequestContract detail bean. It
 * is mapped through @WebFault, and the bean is read with getFaultInfo.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.RequestContract;

import javax.xml.ws.WebFault;

/**
 * This fault uses the operation's own types namespace, not the v1.1 one, and the name and
 * namespace must match the contract's fault element.
 */
@WebFault(name = "RequestContract", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoRequestContractFaultFaultMessage
    extends Exception
{

	private RequestContract requestContract;

    public TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoRequestContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoRequestContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoRequestContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    /**
     * JAX-WS calls this form when it rebuilds the exception from a received fault, passing the
     * fault string and the detail bean.
     */
    public TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoRequestContractFaultFaultMessage(String message, RequestContract requestContract) 
    {
        super(message);
        this.requestContract = requestContract;
    }

    public TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoRequestContractFaultFaultMessage(String message, RequestContract requestContract, Throwable cause) 
    {
        super(message, cause);
        this.requestContract = requestContract;
    }

    /**
     * Null unless one of the two bean-taking constructors set it; check it before reading the
     * request detail.
     */
    public RequestContract getFaultInfo()
    {
        return requestContract;
    }

}
