/*
 * Checked exception for a SOAP fault whose optional detail is a ServiceContract bean. The
 * constructors decide whether the bean is set, and getFaultInfo exposes it.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.ServiceContract;

import javax.xml.ws.WebFault;

/**
 * The name and the service's own types namespace have to equal the contract's fault element for
 * JAX-WS to map a received fault to this class.
 */
@WebFault(name = "ServiceContract", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiServiceContractFaultFaultMessage
    extends Exception
{

	private ServiceContract serviceContract;

    public TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiServiceContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiServiceContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiServiceContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    /**
     * JAX-WS uses this form when it rebuilds the exception from a received fault: the fault string
     * becomes the message and the detail becomes the bean.
     */
    public TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiServiceContractFaultFaultMessage(String message, ServiceContract serviceContract) 
    {
        super(message);
        this.serviceContract = serviceContract;
    }

    public TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiServiceContractFaultFaultMessage(String message, ServiceContract serviceContract, Throwable cause) 
    {
        super(message, cause);
        this.serviceContract = serviceContract;
    }

    /**
     * Returns null for exceptions made by the no-arg, message or message-and-cause constructor, so
     * callers must check it first.
     */
    public ServiceContract getFaultInfo()
    {
        return serviceContract;
    }

}
