/*
 * Checked exception for a SOAP fault whose optional detail is a ServiceContract bean. Which
 * constructor is used decides whether the bean is present, and getFaultInfo returns it.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.ServiceContract;

import javax.xml.ws.WebFault;

/**
 * The name and namespace have to equal the contract's fault element for JAX-WS to map a received
 * ServiceContract fault to this class.
 */
@WebFault(name = "ServiceContract", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoServiceContractFaultFaultMessage
    extends Exception
{

	private ServiceContract serviceContract;

    public TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoServiceContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoServiceContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoServiceContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    /**
     * JAX-WS uses this form when it rebuilds the exception from a received fault: the fault string
     * becomes the message and the detail becomes the bean.
     */
    public TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoServiceContractFaultFaultMessage(String message, ServiceContract serviceContract) 
    {
        super(message);
        this.serviceContract = serviceContract;
    }

    public TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoServiceContractFaultFaultMessage(String message, ServiceContract serviceContract, Throwable cause) 
    {
        super(message, cause);
        this.serviceContract = serviceContract;
    }

    /**
     * Returns null for exceptions built without a bean, so callers must check it first.
     */
    public ServiceContract getFaultInfo()
    {
        return serviceContract;
    }

}
