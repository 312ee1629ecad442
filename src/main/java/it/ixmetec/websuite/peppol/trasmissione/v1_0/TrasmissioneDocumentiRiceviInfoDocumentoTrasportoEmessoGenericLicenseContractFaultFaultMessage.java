/*
 * Checked exception holding a SOAP fault message and, optionally, a GenericLicenseContract detail
 * bean. Only the two constructors that take the bean set it, and getFaultInfo hands it to callers
 * and to the JAX-WS runtime.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericLicenseContract;

import javax.xml.ws.WebFault;

/**
 * The fault element name and namespace have to agree with the service contract, or JAX-WS will not
 * match an incoming license fault to this exception.
 */
@WebFault(name = "GenericLicenseContract", targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoGenericLicenseContractFaultFaultMessage
    extends Exception
{

	private GenericLicenseContract genericLicenseContract;

    public TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoGenericLicenseContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoGenericLicenseContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoGenericLicenseContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    /**
     * This is the constructor the JAX-WS runtime expects for a mapped fault: the fault string
     * becomes the message and the unmarshalled detail becomes the bean.
     */
    public TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoGenericLicenseContractFaultFaultMessage(String message, GenericLicenseContract genericLicenseContract) 
    {
        super(message);
        this.genericLicenseContract = genericLicenseContract;
    }

    public TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoGenericLicenseContractFaultFaultMessage(String message, GenericLicenseContract genericLicenseContract, Throwable cause) 
    {
        super(message, cause);
        this.genericLicenseContract = genericLicenseContract;
    }

    /**
     * Null after the no-arg, message or message-and-cause constructors, so callers must check it
     * before using the license detail.
     */
    public GenericLicenseContract getFaultInfo()
    {
        return genericLicenseContract;
    }

}
