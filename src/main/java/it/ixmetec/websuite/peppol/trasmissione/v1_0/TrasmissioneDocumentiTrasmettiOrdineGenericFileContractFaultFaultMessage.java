/*
 * Wraps a SOAP fault carrying a GenericFileContract detail in a checked exception. The @WebFault
 * element name and namespace must match the fault detail so that JAX-WS picks this class when it
 * unmarshals a fault, and picks the same element when it marshals one. The bean is held in one
 * field and read back through getFaultInfo.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericFileContract;

import javax.xml.ws.WebFault;

@WebFault(name = "GenericFileContract", targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiTrasmettiOrdineGenericFileContractFaultFaultMessage 
    extends Exception
{

	/**
	 * Null unless a constructor that takes a GenericFileContract was used.
	 */
	private GenericFileContract genericFileContract;

    public TrasmissioneDocumentiTrasmettiOrdineGenericFileContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiTrasmettiOrdineGenericFileContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiTrasmettiOrdineGenericFileContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiTrasmettiOrdineGenericFileContractFaultFaultMessage(String message, GenericFileContract genericFileContract) 
    {
        super(message);
        this.genericFileContract = genericFileContract;
    }

    /**
     * The cause goes to super, so getCause reports the lower-level failure while getFaultInfo
     * still returns the bean.
     */
    public TrasmissioneDocumentiTrasmettiOrdineGenericFileContractFaultFaultMessage(String message, GenericFileContract genericFileContract, Throwable cause) 
    {
        super(message, cause);
        this.genericFileContract = genericFileContract;
    }

    /**
     * 
     * @return
     *     returns fault bean: it.ixmetec.websuite.v1_1.types.GenericFileContract
     */
    public GenericFileContract getFaultInfo()
    {
        return genericFileContract;
    }

}
