/*
 * Carries a GenericUserContract as SOAP fault detail for a JAX-WS operation, keeping it in a field
 * that getFaultInfo exposes to the runtime and to code catching the exception.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericUserContract;

import javax.xml.ws.WebFault;

/**
 * The name and v1.1 namespace map this exception to the GenericUserContract fault element, and
 * they must match the service description.
 */
@WebFault(name = "GenericUserContract", targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericUserContractFaultFaultMessage
    extends Exception
{

	/**
	 * Detail bean, left null by the constructors without a GenericUserContract parameter.
	 */
	private GenericUserContract genericUserContract;

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericUserContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericUserContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericUserContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericUserContractFaultFaultMessage(String message, GenericUserContract genericUserContract) 
    {
        super(message);
        this.genericUserContract = genericUserContract;
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericUserContractFaultFaultMessage(String message, GenericUserContract genericUserContract, Throwable cause) 
    {
        super(message, cause);
        this.genericUserContract = genericUserContract;
    }

    /**
     * JAX-WS marshals the returned detail into the SOAP fault body; the value may be null.
     */
    public GenericUserContract getFaultInfo()
    {
        return genericUserContract;
    }

}
