/*
 * Wraps a GenericFileContract as the detail of a SOAP fault; constructors store message, cause and
 * detail, and getFaultInfo hands the detail to JAX-WS and to code that catches the exception.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericFileContract;

import javax.xml.ws.WebFault;

/**
 * Name and v1.1 namespace identify the GenericFileContract fault element, and the service
 * description must use the same pair for this class to be chosen.
 */
@WebFault(name = "GenericFileContract", targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericFileContractFaultFaultMessage
    extends Exception
{

	/**
	 * Set only by the two constructors that take a GenericFileContract, otherwise null.
	 */
	private GenericFileContract genericFileContract;

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericFileContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericFileContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericFileContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericFileContractFaultFaultMessage(String message, GenericFileContract genericFileContract) 
    {
        super(message);
        this.genericFileContract = genericFileContract;
    }

    public TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericFileContractFaultFaultMessage(String message, GenericFileContract genericFileContract, Throwable cause) 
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
