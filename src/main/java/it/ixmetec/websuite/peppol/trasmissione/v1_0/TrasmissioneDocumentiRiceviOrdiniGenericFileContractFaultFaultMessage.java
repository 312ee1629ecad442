/*
 * Wraps a GenericFileContract as SOAP fault detail for a JAX-WS operation; constructors store
 * message, cause and detail, and getFaultInfo gives the detail back.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericFileContract;

import javax.xml.ws.WebFault;

/**
 * Name and v1.1 namespace identify the GenericFileContract fault element, and the service
 * description must use the same pair.
 */
@WebFault(name = "GenericFileContract", targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiRiceviOrdiniGenericFileContractFaultFaultMessage
    extends Exception
{

	/**
	 * Set only by the two constructors that take a GenericFileContract, otherwise null.
	 */
	private GenericFileContract genericFileContract;

    public TrasmissioneDocumentiRiceviOrdiniGenericFileContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiRiceviOrdiniGenericFileContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiRiceviOrdiniGenericFileContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviOrdiniGenericFileContractFaultFaultMessage(String message, GenericFileContract genericFileContract) 
    {
        super(message);
        this.genericFileContract = genericFileContract;
    }

    public TrasmissioneDocumentiRiceviOrdiniGenericFileContractFaultFaultMessage(String message, GenericFileContract genericFileContract, Throwable cause) 
    {
        super(message, cause);
        this.genericFileContract = genericFileContract;
    }

    /**
     * JAX-WS reads the fault detail through this getter; callers may get null.
     */
    public GenericFileContract getFaultInfo()
    {
        return genericFileContract;
    }

}
