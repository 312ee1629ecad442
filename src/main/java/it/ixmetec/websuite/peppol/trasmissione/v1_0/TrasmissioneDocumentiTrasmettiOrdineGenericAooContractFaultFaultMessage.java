/*
 * Lets a GenericAooContract fault detail travel as a checked Java exception. JAX-WS matches the
 * detail element named in @WebFault to this class, and the bean kept in the field comes back
 * through getFaultInfo. The constructors follow the usual Exception set of message and optional
 * cause, plus variants that also attach the bean.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericAooContract;

import javax.xml.ws.WebFault;

@WebFault(name = "GenericAooContract", targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiTrasmettiOrdineGenericAooContractFaultFaultMessage 
    extends Exception
{

	/**
	 * The no-argument, message-only and message-plus-cause constructors never set this field, so
	 * getFaultInfo returns null after any of them.
	 */
	private GenericAooContract genericAooContract;

    public TrasmissioneDocumentiTrasmettiOrdineGenericAooContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiTrasmettiOrdineGenericAooContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiTrasmettiOrdineGenericAooContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiTrasmettiOrdineGenericAooContractFaultFaultMessage(String message, GenericAooContract genericAooContract) 
    {
        super(message);
        this.genericAooContract = genericAooContract;
    }

    public TrasmissioneDocumentiTrasmettiOrdineGenericAooContractFaultFaultMessage(String message, GenericAooContract genericAooContract, Throwable cause) 
    {
        super(message, cause);
        this.genericAooContract = genericAooContract;
    }

    /**
     * 
     * @return
     *     returns fault bean: it.ixmetec.websuite.v1_1.types.GenericAooContract
     */
    public GenericAooContract getFaultInfo()
    {
        return genericAooContract;
    }

}
