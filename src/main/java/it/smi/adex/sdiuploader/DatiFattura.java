/*
 * Declares the JAX-WS client contract of the Discovery XChange invoice-data service: sending and
 * downloading invoice documents, checking a user and reading send status. Each operation takes one
 * request object and returns one response object, all in the same target namespace. The
 * getDatiFatturaSoap11 methods of DatiFatturaService and DatiFatturaServiceDemo return proxies of
 * this interface. In the code shown, CheckConnectionXC calls checkUser and CheckXmlFileXC calls
 * getStatusDatiFattura.
 */
package it.smi.adex.sdiuploader;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With the BARE parameter style, each request object is itself the SOAP body element rather than
 * being wrapped in an operation element. XmlSeeAlso on ObjectFactory makes JAXB aware of the
 * generated message types.
 */
@WebService(targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura", name = "DatiFattura")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface DatiFattura {

    /**
     * Servizio di invio nuovi documenti fattura
     */
    @WebResult(name = "sendDatiFatturaResponse", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura", partName = "sendDatiFatturaResponse")
    @WebMethod
    public SendDatiFatturaResponse sendDatiFattura(
        @WebParam(partName = "sendDatiFatturaRequest", name = "sendDatiFatturaRequest", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura")
        SendDatiFatturaRequest sendDatiFatturaRequest
    );

    /**
     * Servizio di verifica della validità dell'utente
     */
    @WebResult(name = "checkUserResponse", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura", partName = "checkUserResponse")
    @WebMethod
    public CheckUserResponse checkUser(
        @WebParam(partName = "checkUserRequest", name = "checkUserRequest", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura")
        CheckUserRequest checkUserRequest
    );

    /**
     * Servizio di download dei documenti fattura nuovi
     */
    @WebResult(name = "downloadDatiFatturaResponse", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura", partName = "downloadDatiFatturaResponse")
    @WebMethod
    public DownloadDatiFatturaResponse downloadDatiFattura(
        @WebParam(partName = "downloadDatiFatturaRequest", name = "downloadDatiFatturaRequest", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura")
        DownloadDatiFatturaRequest downloadDatiFatturaRequest
    );

    /**
     * Servizio di consultazione stato di invio dei documenti fattura
     */
    @WebResult(name = "getStatusDatiFatturaResponse", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura", partName = "getStatusDatiFatturaResponse")
    @WebMethod
    public GetStatusDatiFatturaResponse getStatusDatiFattura(
        @WebParam(partName = "getStatusDatiFatturaRequest", name = "getStatusDatiFatturaRequest", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura")
        GetStatusDatiFatturaRequest getStatusDatiFatturaRequest
    );
}
