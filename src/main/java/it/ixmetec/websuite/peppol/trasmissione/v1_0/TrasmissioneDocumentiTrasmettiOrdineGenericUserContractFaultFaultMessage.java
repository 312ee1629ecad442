/*
 * Represents a SOAP fault whose detail element is a GenericUserContract, as declared in @WebFault,
 * as a checked exception. A thrown instance carries its bean in a single field, and a caught one
 * exposes that bean through getFaultInfo. The five constructors differ only in which of message,
 * bean and cause they set.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericUserContract;

import javax.xml.ws.WebFault;

@WebFault(name = "GenericUserContract", targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiTrasmettiOrdineGenericUserContractFaultFaultMessage 
    extends Exception
{

	/**
	 * This is set only through the two constructors that accept a GenericUserContract, and is
	 * otherwise null.
	 */
	private GenericUserContract genericUserContract;

    public TrasmissioneDocumentiTrasmettiOrdineGenericUserContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiTrasmettiOrdineGenericUserContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiTrasmettiOrdineGenericUserContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiTrasmettiOrdineGenericUserContractFaultFaultMessage(String message, GenericUserContract genericUserContract) 
    {
        super(message);
        this.genericUserContract = genericUserContract;
    }

    public TrasmissioneDocumentiTrasmettiOrdineGenericUserContractFaultFaultMessage(String message, GenericUserContract genericUserContract, Throwable cause) 
    {
        // The cause is chained before the bean is stored, which keeps the exception's cause and
        // its fault detail independent of each other.
        super(message, cause);
        this.genericUserContract = genericUserContract;
    }

    /**
     * 
     * @return
     *     returns fault bean: it.ixmetec.websuite.v1_1.types.GenericUserContract
     */
    public GenericUserContract getFaultInfo()
    {
        return genericUserContract;
    }

}
