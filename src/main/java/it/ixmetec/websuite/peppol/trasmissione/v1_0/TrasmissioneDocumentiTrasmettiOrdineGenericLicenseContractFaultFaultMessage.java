/*
 * Maps a GenericLicenseContract fault detail to a checked exception. The JAX-WS runtime uses the
 * @WebFault name and namespace to link this class to the detail element. It reads or fills the
 * bean through getFaultInfo and the bean-taking constructors. Message and cause are stored by
 * Exception itself, and only the bean lives in this class.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericLicenseContract;

import javax.xml.ws.WebFault;

@WebFault(name = "GenericLicenseContract", targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiTrasmettiOrdineGenericLicenseContractFaultFaultMessage 
    extends Exception
{

	/**
	 * This field stays null when the exception is built without a GenericLicenseContract.
	 */
	private GenericLicenseContract genericLicenseContract;

    public TrasmissioneDocumentiTrasmettiOrdineGenericLicenseContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiTrasmettiOrdineGenericLicenseContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiTrasmettiOrdineGenericLicenseContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiTrasmettiOrdineGenericLicenseContractFaultFaultMessage(String message, GenericLicenseContract genericLicenseContract) 
    {
        super(message);
        this.genericLicenseContract = genericLicenseContract;
    }

    public TrasmissioneDocumentiTrasmettiOrdineGenericLicenseContractFaultFaultMessage(String message, GenericLicenseContract genericLicenseContract, Throwable cause) 
    {
        super(message, cause);
        this.genericLicenseContract = genericLicenseContract;
    }

    /**
     * 
     * @return
     *     returns fault bean: it.ixmetec.websuite.v1_1.types.GenericLicenseContract
     */
    public GenericLicenseContract getFaultInfo()
    {
        // Returns the stored reference itself, so a caller that changes the bean changes what
        // every other holder of this exception sees.
        return genericLicenseContract;
    }

}
