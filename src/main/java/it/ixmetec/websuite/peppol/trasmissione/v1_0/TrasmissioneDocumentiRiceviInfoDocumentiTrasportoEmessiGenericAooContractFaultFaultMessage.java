/*
 * Checked exception that pairs a SOAP fault message with an optional GenericAooContract detail
 * bean. JAX-WS maps faults to this class by the @WebFault element, and getFaultInfo exposes the
 * bean.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericAooContract;

import javax.xml.ws.WebFault;

/**
 * The name and namespace must match the fault element declared in the service contract, or JAX-WS
 * cannot map an incoming fault detail onto this class.
 */
@WebFault(name = "GenericAooContract", targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiGenericAooContractFaultFaultMessage
    extends Exception
{

	private GenericAooContract genericAooContract;

    public TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiGenericAooContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiGenericAooContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiGenericAooContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    /**
     * JAX-WS uses this form when it rebuilds the exception from a received fault: the message
     * comes from the fault string and the bean from the detail.
     */
    public TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiGenericAooContractFaultFaultMessage(String message, GenericAooContract genericAooContract) 
    {
        super(message);
        this.genericAooContract = genericAooContract;
    }

    public TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiGenericAooContractFaultFaultMessage(String message, GenericAooContract genericAooContract, Throwable cause) 
    {
        super(message, cause);
        this.genericAooContract = genericAooContract;
    }

    /**
     * Returns null when the exception was built by the no-arg, message-only or message-and-cause
     * constructor, so check it before reading the detail.
     */
    public GenericAooContract getFaultInfo()
    {
        return genericAooContract;
    }

}
