/*
 * Signals a SOAP fault from a JAX-WS operation whose detail is a GenericAooContract from the v1.1
 * types; the detail is stored at construction and read back through getFaultInfo by the runtime
 * and by callers.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericAooContract;

import javax.xml.ws.WebFault;

/**
 * The element name and v1.1 namespace bind this exception to the GenericAooContract fault, so both
 * must agree with the service description.
 */
@WebFault(name = "GenericAooContract", targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericAooContractFaultFaultMessage
    extends Exception
{

	/**
	 * Detail bean; null when the exception is built with only a message or cause.
	 */
	private GenericAooContract genericAooContract;

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericAooContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericAooContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericAooContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericAooContractFaultFaultMessage(String message, GenericAooContract genericAooContract) 
    {
        super(message);
        this.genericAooContract = genericAooContract;
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericAooContractFaultFaultMessage(String message, GenericAooContract genericAooContract, Throwable cause) 
    {
        super(message, cause);
        this.genericAooContract = genericAooContract;
    }

    /**
     * Returns the detail that JAX-WS marshals into the SOAP fault body, or null if unset.
     */
    public GenericAooContract getFaultInfo()
    {
        return genericAooContract;
    }

}
