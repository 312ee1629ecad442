/*
 * Checked exception that pairs a SOAP fault message with an optional GenericAooContract bean. It
 * is found through the @WebFault element and read back with getFaultInfo.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericAooContract;

import javax.xml.ws.WebFault;

/**
 * The name and the shared v1.1 types namespace must match the contract's fault element, or JAX-WS
 * will not map the fault here.
 */
@WebFault(name = "GenericAooContract", targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiRiceviInfoOrdiniEmessiGenericAooContractFaultFaultMessage
    extends Exception
{

	private GenericAooContract genericAooContract;

    public TrasmissioneDocumentiRiceviInfoOrdiniEmessiGenericAooContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiRiceviInfoOrdiniEmessiGenericAooContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiRiceviInfoOrdiniEmessiGenericAooContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    /**
     * JAX-WS uses this form when it rebuilds the exception from a received fault, taking the
     * message from the fault string and the bean from the detail.
     */
    public TrasmissioneDocumentiRiceviInfoOrdiniEmessiGenericAooContractFaultFaultMessage(String message, GenericAooContract genericAooContract) 
    {
        super(message);
        this.genericAooContract = genericAooContract;
    }

    public TrasmissioneDocumentiRiceviInfoOrdiniEmessiGenericAooContractFaultFaultMessage(String message, GenericAooContract genericAooContract, Throwable cause) 
    {
        super(message, cause);
        this.genericAooContract = genericAooContract;
    }

    /**
     * Returns null when the exception was built without a bean, so check it before reading the
     * detail.
     */
    public GenericAooContract getFaultInfo()
    {
        return genericAooContract;
    }

}
