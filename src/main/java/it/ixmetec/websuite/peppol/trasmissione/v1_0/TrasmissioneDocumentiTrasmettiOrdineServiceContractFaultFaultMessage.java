/*
 * Carries a ServiceContract fault detail as a checked exception, so a SOAP fault of that element
 * type surfaces as a Java throw. The @WebFault name and namespace decide which detail element maps
 * here. The bean given to a constructor is kept unchanged and returned by getFaultInfo, and
 * message and cause follow normal Exception handling.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.ServiceContract;

import javax.xml.ws.WebFault;

@WebFault(name = "ServiceContract", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
public class TrasmissioneDocumentiTrasmettiOrdineServiceContractFaultFaultMessage
    extends Exception
{

	/**
	 * Holds the fault bean, which only the two constructors with a ServiceContract argument
	 * assign.
	 */
	private ServiceContract serviceContract;

    public TrasmissioneDocumentiTrasmettiOrdineServiceContractFaultFaultMessage() 
    {
        super();
    }

    public TrasmissioneDocumentiTrasmettiOrdineServiceContractFaultFaultMessage(String message) 
    {
        super(message);
    }

    public TrasmissioneDocumentiTrasmettiOrdineServiceContractFaultFaultMessage(String message, Throwable cause) 
    {
        super(message, cause);
    }

    public TrasmissioneDocumentiTrasmettiOrdineServiceContractFaultFaultMessage(String message, ServiceContract serviceContract) 
    {
        super(message);
        this.serviceContract = serviceContract;
    }

    public TrasmissioneDocumentiTrasmettiOrdineServiceContractFaultFaultMessage(String message, ServiceContract serviceContract, Throwable cause) 
    {
        super(message, cause);
        this.serviceContract = serviceContract;
    }

    /**
     * 
     * @return
     *     returns fault bean: it.ixmetec.websuite.peppol.trasmissione.v1_0.types.ServiceContract
     */
    public ServiceContract getFaultInfo()
    {
        // Returns null if the exception was built without a ServiceContract.
        return serviceContract;
    }

}
