/*
 * An exception that carries a GenericAooContract as SOAP fault detail, drawn from the v1.1 types
 * namespace, and hands it to JAX-WS and callers through getFaultInfo.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericAooContract;

import javax.xml.ws.WebFault;

/**
 * The element name and the v1.1 namespace tie this class to the GenericAooContract fault, so both
 * must match the service description.
 */
@WebFault(name = "GenericAooContract", targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiRiceviOrdineGenericAooContractFaultFaultMessage
    extends Exception
{

	/**
	 * Fault detail, left null by the constructors that take no GenericAooContract.
	 */
	private GenericAooContract genericAooContract;

    public TrasmissioneDocumentiRiceviOrdineGenericAooContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiRiceviOrdineGenericAooContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiRiceviOrdineGenericAooContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviOrdineGenericAooContractFaultFaultMessage(String message, GenericAooContract genericAooContract) 
    {
        super(message);
        this.genericAooContract = genericAooContract;
    }

    public TrasmissioneDocumentiRiceviOrdineGenericAooContractFaultFaultMessage(String message, GenericAooContract genericAooContract, Throwable cause) 
    {
        super(message, cause);
        this.genericAooContract = genericAooContract;
    }

    /**
     * Returns the detail that JAX-WS marshals into the fault body, or null if none was set.
     */
    public GenericAooContract getFaultInfo()
    {
        return genericAooContract;
    }

}
