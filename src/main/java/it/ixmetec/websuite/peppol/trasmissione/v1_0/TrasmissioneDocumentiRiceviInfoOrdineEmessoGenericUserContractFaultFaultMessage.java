/*
 * Checked exception wrapping a SOAP fault whose detail, if set, is a GenericUserContract bean. The
 * bean comes only from the two constructors that take it, and getFaultInfo returns it.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.v1_1.types.GenericUserContract;

import javax.xml.ws.WebFault;

/**
 * The element name and namespace link this class to its contract fault; if they are changed,
 * JAX-WS no longer maps that fault here.
 */
@WebFault(name = "GenericUserContract", targetNamespace = "http://websuite.ixmetec.it/v1.1/types")
public class TrasmissioneDocumentiRiceviInfoOrdineEmessoGenericUserContractFaultFaultMessage
    extends Exception
{

	private GenericUserContract genericUserContract;

    public TrasmissioneDocumentiRiceviInfoOrdineEmessoGenericUserContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiRiceviInfoOrdineEmessoGenericUserContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiRiceviInfoOrdineEmessoGenericUserContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    /**
     * Used by JAX-WS to rebuild the exception from a received fault, with the message from the
     * fault string and the bean from the detail.
     */
    public TrasmissioneDocumentiRiceviInfoOrdineEmessoGenericUserContractFaultFaultMessage(String message, GenericUserContract genericUserContract) 
    {
        super(message);
        this.genericUserContract = genericUserContract;
    }

    public TrasmissioneDocumentiRiceviInfoOrdineEmessoGenericUserContractFaultFaultMessage(String message, GenericUserContract genericUserContract, Throwable cause) 
    {
        super(message, cause);
        this.genericUserContract = genericUserContract;
    }

    /**
     * Returns null unless a bean-taking constructor ran, so null-check it before use.
     */
    public GenericUserContract getFaultInfo()
    {
        return genericUserContract;
    }

}
