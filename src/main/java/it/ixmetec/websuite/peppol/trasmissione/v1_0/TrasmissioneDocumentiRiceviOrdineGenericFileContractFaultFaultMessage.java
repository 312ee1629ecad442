/*
 * Wraps a GenericFileContract as the detail of a SOAP fault raised by a JAX-WS operation; the
 * detail is stored once at construction and read back through getFaultInfo.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericFileContract;

import javax.xml.ws.WebFault;

/**
 * Name and v1.1 namespace identify the GenericFileContract fault element, and they must agree with
 * the service description for the fault to map here.
 */
@WebFault(name = "GenericFileContract", targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiRiceviOrdineGenericFileContractFaultFaultMessage
    extends Exception
{

	/**
	 * Detail bean; null when the exception is built with only a message or cause.
	 */
	private GenericFileContract genericFileContract;

    public TrasmissioneDocumentiRiceviOrdineGenericFileContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiRiceviOrdineGenericFileContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiRiceviOrdineGenericFileContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiRiceviOrdineGenericFileContractFaultFaultMessage(String message, GenericFileContract genericFileContract) 
    {
        super(message);
        this.genericFileContract = genericFileContract;
    }

    public TrasmissioneDocumentiRiceviOrdineGenericFileContractFaultFaultMessage(String message, GenericFileContract genericFileContract, Throwable cause) 
    {
        super(message, cause);
        this.genericFileContract = genericFileContract;
    }

    /**
     * JAX-WS uses this getter to marshal the fault detail; callers may get null.
     */
    public GenericFileContract getFaultInfo()
    {
        return genericFileContract;
    }

}
