/*
 * JAX-WS service endpoint interface exposing ten SOAP operations over two document kinds, orders
 * and transport documents: transmit one, receive one or a list, and receive info on issued ones.
 * Each operation takes one parameter named request, wrapped in a request element and unwrapped
 * from a response element whose wrapper classes sit in the v1 package. The @Action input URIs must
 * equal the WebMethod action strings, and every declared fault is mapped to its own fault action
 * URI, so renaming any URI breaks interoperability with existing clients. Info operations declare
 * six fault types, the others seven including GenericFile.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DocumentiRicevutiRequest;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DocumentiRicevutiResponse;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DocumentoRicevutoRequest;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentiEmessiRequest;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentiEmessiResponse;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentoEmessoRequest;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.TrasmissioneDocumentoRequest;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.TrasmissioneDocumentoResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", name = "TrasmissioneDocumenti")
@XmlSeeAlso({it.ixmetec.websuite.transfer.v1_0.types.ObjectFactory.class, it.ixmetec.websuite.peppol.trasmissione.v1_0.types.ObjectFactory.class, it.ixmetec.websuite.peppol.trasmissione.v1.ObjectFactory.class, com.microsoft.schemas._2003._10.serialization.ObjectFactory.class, it.ixmetec.websuite.v1_1.types.ObjectFactory.class})
public interface TrasmissioneDocumenti {


    /**
     * Ricezione delle informazioni su un documento di trasporto emesso.
     *
     * @param request
     * @return returns it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentiEmessiResponse
     * @throws TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoServiceContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoUserContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoGenericUserContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoRequestContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoGenericAooContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoGenericLicenseContractFaultFaultMessage
     */
    @WebMethod(operationName = "RiceviInfoDocumentoTrasportoEmesso", action = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/riceviinfodocumentotrasportoemesso")
    @WebResult(name = "RiceviInfoDocumentoTrasportoEmessoResult", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
    @RequestWrapper(localName = "RiceviInfoDocumentoTrasportoEmesso", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.RiceviInfoDocumentoTrasportoEmesso")
    @ResponseWrapper(localName = "RiceviInfoDocumentoTrasportoEmessoResponse", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.RiceviInfoDocumentoTrasportoEmessoResponse")
    @Action(input = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/riceviinfodocumentotrasportoemesso", output = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoDocumentoTrasportoEmessoResponse", fault = {
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoGenericLicenseContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoDocumentoTrasportoEmessoGenericLicenseContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoDocumentoTrasportoEmessoUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoGenericAooContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoDocumentoTrasportoEmessoGenericAooContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoGenericUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoDocumentoTrasportoEmessoGenericUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoRequestContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoDocumentoTrasportoEmessoRequestContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoServiceContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoDocumentoTrasportoEmessoServiceContractFault")
    })
    public InfoDocumentiEmessiResponse riceviInfoDocumentoTrasportoEmesso(
            @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
            InfoDocumentoEmessoRequest request)
            throws TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoGenericLicenseContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoUserContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoGenericAooContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoGenericUserContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoRequestContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoDocumentoTrasportoEmessoServiceContractFaultFaultMessage
    ;

    /**
     * Ricezione di un elenco di ordini.
     *
     * @param request
     * @return returns it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DocumentiRicevutiResponse
     * @throws TrasmissioneDocumentiRiceviOrdiniServiceContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviOrdiniUserContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviOrdiniRequestContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviOrdiniGenericAooContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviOrdiniGenericFileContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviOrdiniGenericLicenseContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviOrdiniGenericUserContractFaultFaultMessage
     */
    @WebMethod(operationName = "RiceviOrdini", action = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/riceviordini")
    @WebResult(name = "RiceviOrdiniResult", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
    @RequestWrapper(localName = "RiceviOrdini", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.RiceviOrdini")
    @ResponseWrapper(localName = "RiceviOrdiniResponse", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.RiceviOrdiniResponse")
    @Action(input = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/riceviordini", output = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviOrdiniResponse", fault = {
            @FaultAction(className = TrasmissioneDocumentiRiceviOrdiniGenericLicenseContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviOrdiniGenericLicenseContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviOrdiniUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviOrdiniUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviOrdiniGenericFileContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviOrdiniGenericFileContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviOrdiniGenericAooContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviOrdiniGenericAooContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviOrdiniGenericUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviOrdiniGenericUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviOrdiniRequestContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviOrdiniRequestContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviOrdiniServiceContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviOrdiniServiceContractFault")
    })
    public DocumentiRicevutiResponse riceviOrdini(
            @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
            DocumentiRicevutiRequest request)
            throws TrasmissioneDocumentiRiceviOrdiniGenericLicenseContractFaultFaultMessage, TrasmissioneDocumentiRiceviOrdiniUserContractFaultFaultMessage, TrasmissioneDocumentiRiceviOrdiniGenericFileContractFaultFaultMessage, TrasmissioneDocumentiRiceviOrdiniGenericAooContractFaultFaultMessage, TrasmissioneDocumentiRiceviOrdiniGenericUserContractFaultFaultMessage, TrasmissioneDocumentiRiceviOrdiniRequestContractFaultFaultMessage, TrasmissioneDocumentiRiceviOrdiniServiceContractFaultFaultMessage
    ;

    /**
     * Ricezione di un elenco di documenti di trasporto.
     *
     * @param request
     * @return returns it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DocumentiRicevutiResponse
     * @throws TrasmissioneDocumentiRiceviDocumentiTrasportoServiceContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviDocumentiTrasportoUserContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviDocumentiTrasportoRequestContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviDocumentiTrasportoGenericAooContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviDocumentiTrasportoGenericFileContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviDocumentiTrasportoGenericLicenseContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviDocumentiTrasportoGenericUserContractFaultFaultMessage
     */
    @WebMethod(operationName = "RiceviDocumentiTrasporto", action = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/ricevidocumentitrasporto")
    @WebResult(name = "RiceviDocumentiTrasportoResult", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
    @RequestWrapper(localName = "RiceviDocumentiTrasporto", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.RiceviDocumentiTrasporto")
    @ResponseWrapper(localName = "RiceviDocumentiTrasportoResponse", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.RiceviDocumentiTrasportoResponse")
    @Action(input = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/ricevidocumentitrasporto", output = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviDocumentiTrasportoResponse", fault = {
            @FaultAction(className = TrasmissioneDocumentiRiceviDocumentiTrasportoGenericLicenseContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviDocumentiTrasportoGenericLicenseContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviDocumentiTrasportoUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviDocumentiTrasportoUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviDocumentiTrasportoGenericFileContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviDocumentiTrasportoGenericFileContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviDocumentiTrasportoGenericAooContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviDocumentiTrasportoGenericAooContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviDocumentiTrasportoGenericUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviDocumentiTrasportoGenericUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviDocumentiTrasportoRequestContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviDocumentiTrasportoRequestContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviDocumentiTrasportoServiceContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviDocumentiTrasportoServiceContractFault")
    })
    public DocumentiRicevutiResponse riceviDocumentiTrasporto(
            @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
            DocumentiRicevutiRequest request)
            throws TrasmissioneDocumentiRiceviDocumentiTrasportoGenericLicenseContractFaultFaultMessage, TrasmissioneDocumentiRiceviDocumentiTrasportoUserContractFaultFaultMessage, TrasmissioneDocumentiRiceviDocumentiTrasportoGenericFileContractFaultFaultMessage, TrasmissioneDocumentiRiceviDocumentiTrasportoGenericAooContractFaultFaultMessage, TrasmissioneDocumentiRiceviDocumentiTrasportoGenericUserContractFaultFaultMessage, TrasmissioneDocumentiRiceviDocumentiTrasportoRequestContractFaultFaultMessage, TrasmissioneDocumentiRiceviDocumentiTrasportoServiceContractFaultFaultMessage
    ;

    /**
     * Trasmette un documento di trasporto.
     *
     * @param request
     * @return returns it.ixmetec.websuite.peppol.trasmissione.v1_0.types.TrasmissioneDocumentoResponse
     * @throws TrasmissioneDocumentiTrasmettiDocumentoTrasportoServiceContractFaultFaultMessage
     * @throws TrasmissioneDocumentiTrasmettiDocumentoTrasportoUserContractFaultFaultMessage
     * @throws TrasmissioneDocumentiTrasmettiDocumentoTrasportoRequestContractFaultFaultMessage
     * @throws TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericAooContractFaultFaultMessage
     * @throws TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericFileContractFaultFaultMessage
     * @throws TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericLicenseContractFaultFaultMessage
     * @throws TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericUserContractFaultFaultMessage
     */
    @WebMethod(operationName = "TrasmettiDocumentoTrasporto", action = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/trasmettidocumentotrasporto")
    @WebResult(name = "TrasmettiDocumentoTrasportoResult", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
    @RequestWrapper(localName = "TrasmettiDocumentoTrasporto", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.TrasmettiDocumentoTrasporto")
    @ResponseWrapper(localName = "TrasmettiDocumentoTrasportoResponse", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.TrasmettiDocumentoTrasportoResponse")
    @Action(input = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/trasmettidocumentotrasporto", output = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/TrasmettiDocumentoTrasportoResponse", fault = {
            @FaultAction(className = TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericLicenseContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/TrasmettiDocumentoTrasportoGenericLicenseContractFault"),
            @FaultAction(className = TrasmissioneDocumentiTrasmettiDocumentoTrasportoUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/TrasmettiDocumentoTrasportoUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericFileContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/TrasmettiDocumentoTrasportoGenericFileContractFault"),
            @FaultAction(className = TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericAooContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/TrasmettiDocumentoTrasportoGenericAooContractFault"),
            @FaultAction(className = TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/TrasmettiDocumentoTrasportoGenericUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiTrasmettiDocumentoTrasportoRequestContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/TrasmettiDocumentoTrasportoRequestContractFault"),
            @FaultAction(className = TrasmissioneDocumentiTrasmettiDocumentoTrasportoServiceContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/TrasmettiDocumentoTrasportoServiceContractFault")
    })
    public TrasmissioneDocumentoResponse trasmettiDocumentoTrasporto(
            @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
            TrasmissioneDocumentoRequest request)
            throws TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericLicenseContractFaultFaultMessage, TrasmissioneDocumentiTrasmettiDocumentoTrasportoUserContractFaultFaultMessage, TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericFileContractFaultFaultMessage, TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericAooContractFaultFaultMessage, TrasmissioneDocumentiTrasmettiDocumentoTrasportoGenericUserContractFaultFaultMessage, TrasmissioneDocumentiTrasmettiDocumentoTrasportoRequestContractFaultFaultMessage, TrasmissioneDocumentiTrasmettiDocumentoTrasportoServiceContractFaultFaultMessage
    ;

    /**
     * Ricezione di un ordine.
     *
     * @param request
     * @return returns it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DocumentiRicevutiResponse
     * @throws TrasmissioneDocumentiRiceviOrdineServiceContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviOrdineUserContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviOrdineRequestContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviOrdineGenericAooContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviOrdineGenericFileContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviOrdineGenericLicenseContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviOrdineGenericUserContractFaultFaultMessage
     */
    @WebMethod(operationName = "RiceviOrdine", action = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/riceviordine")
    @WebResult(name = "RiceviOrdineResult", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
    @RequestWrapper(localName = "RiceviOrdine", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.RiceviOrdine")
    @ResponseWrapper(localName = "RiceviOrdineResponse", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.RiceviOrdineResponse")
    @Action(input = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/riceviordine", output = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviOrdineResponse", fault = {
            @FaultAction(className = TrasmissioneDocumentiRiceviOrdineGenericLicenseContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviOrdineGenericLicenseContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviOrdineUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviOrdineUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviOrdineGenericFileContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviOrdineGenericFileContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviOrdineGenericAooContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviOrdineGenericAooContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviOrdineGenericUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviOrdineGenericUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviOrdineRequestContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviOrdineRequestContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviOrdineServiceContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviOrdineServiceContractFault")
    })
    public DocumentiRicevutiResponse riceviOrdine(
            @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
            DocumentoRicevutoRequest request)
            throws TrasmissioneDocumentiRiceviOrdineGenericLicenseContractFaultFaultMessage, TrasmissioneDocumentiRiceviOrdineUserContractFaultFaultMessage, TrasmissioneDocumentiRiceviOrdineGenericFileContractFaultFaultMessage, TrasmissioneDocumentiRiceviOrdineGenericAooContractFaultFaultMessage, TrasmissioneDocumentiRiceviOrdineGenericUserContractFaultFaultMessage, TrasmissioneDocumentiRiceviOrdineRequestContractFaultFaultMessage, TrasmissioneDocumentiRiceviOrdineServiceContractFaultFaultMessage
    ;

    /**
     * Ricezione delle informazioni su un ordine emesso.
     *
     * @param request
     * @return returns it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentiEmessiResponse
     * @throws TrasmissioneDocumentiRiceviInfoOrdineEmessoServiceContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoOrdineEmessoUserContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoOrdineEmessoGenericUserContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoOrdineEmessoRequestContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoOrdineEmessoGenericAooContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoOrdineEmessoGenericLicenseContractFaultFaultMessage
     */
    @WebMethod(operationName = "RiceviInfoOrdineEmesso", action = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/riceviinfoordineemesso")
    @WebResult(name = "RiceviInfoOrdineEmessoResult", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
    @RequestWrapper(localName = "RiceviInfoOrdineEmesso", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.RiceviInfoOrdineEmesso")
    @ResponseWrapper(localName = "RiceviInfoOrdineEmessoResponse", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.RiceviInfoOrdineEmessoResponse")
    @Action(input = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/riceviinfoordineemesso", output = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoOrdineEmessoResponse", fault = {
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoOrdineEmessoGenericLicenseContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoOrdineEmessoGenericLicenseContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoOrdineEmessoUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoOrdineEmessoUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoOrdineEmessoGenericAooContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoOrdineEmessoGenericAooContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoOrdineEmessoGenericUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoOrdineEmessoGenericUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoOrdineEmessoRequestContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoOrdineEmessoRequestContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoOrdineEmessoServiceContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoOrdineEmessoServiceContractFault")
    })
    public InfoDocumentiEmessiResponse riceviInfoOrdineEmesso(
            @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
            InfoDocumentoEmessoRequest request)
            throws TrasmissioneDocumentiRiceviInfoOrdineEmessoGenericLicenseContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoOrdineEmessoUserContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoOrdineEmessoGenericAooContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoOrdineEmessoGenericUserContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoOrdineEmessoRequestContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoOrdineEmessoServiceContractFaultFaultMessage
    ;

    /**
     * Ricezione di un documento di trasporto.
     *
     * @param request
     * @return returns it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DocumentiRicevutiResponse
     * @throws TrasmissioneDocumentiRiceviDocumentoTrasportoServiceContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviDocumentoTrasportoUserContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviDocumentoTrasportoRequestContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviDocumentoTrasportoGenericAooContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviDocumentoTrasportoGenericFileContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviDocumentoTrasportoGenericLicenseContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviDocumentoTrasportoGenericUserContractFaultFaultMessage
     */
    @WebMethod(operationName = "RiceviDocumentoTrasporto", action = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/ricevidocumentotrasporto")
    @WebResult(name = "RiceviDocumentoTrasportoResult", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
    @RequestWrapper(localName = "RiceviDocumentoTrasporto", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.RiceviDocumentoTrasporto")
    @ResponseWrapper(localName = "RiceviDocumentoTrasportoResponse", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.RiceviDocumentoTrasportoResponse")
    @Action(input = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/ricevidocumentotrasporto", output = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviDocumentoTrasportoResponse", fault = {
            @FaultAction(className = TrasmissioneDocumentiRiceviDocumentoTrasportoGenericLicenseContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviDocumentoTrasportoGenericLicenseContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviDocumentoTrasportoUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviDocumentoTrasportoUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviDocumentoTrasportoGenericFileContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviDocumentoTrasportoGenericFileContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviDocumentoTrasportoGenericAooContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviDocumentoTrasportoGenericAooContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviDocumentoTrasportoGenericUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviDocumentoTrasportoGenericUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviDocumentoTrasportoRequestContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviDocumentoTrasportoRequestContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviDocumentoTrasportoServiceContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviDocumentoTrasportoServiceContractFault")
    })
    public DocumentiRicevutiResponse riceviDocumentoTrasporto(
            @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
            DocumentoRicevutoRequest request)
            throws TrasmissioneDocumentiRiceviDocumentoTrasportoGenericLicenseContractFaultFaultMessage, TrasmissioneDocumentiRiceviDocumentoTrasportoUserContractFaultFaultMessage, TrasmissioneDocumentiRiceviDocumentoTrasportoGenericFileContractFaultFaultMessage, TrasmissioneDocumentiRiceviDocumentoTrasportoGenericAooContractFaultFaultMessage, TrasmissioneDocumentiRiceviDocumentoTrasportoGenericUserContractFaultFaultMessage, TrasmissioneDocumentiRiceviDocumentoTrasportoRequestContractFaultFaultMessage, TrasmissioneDocumentiRiceviDocumentoTrasportoServiceContractFaultFaultMessage
    ;

    /**
     * Ricezione di un elenco di ordini che in passato sono stati emessi.
     *
     * @param request
     * @return returns it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentiEmessiResponse
     * @throws TrasmissioneDocumentiRiceviInfoOrdiniEmessiServiceContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoOrdiniEmessiUserContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoOrdiniEmessiGenericUserContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoOrdiniEmessiRequestContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoOrdiniEmessiGenericAooContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoOrdiniEmessiGenericLicenseContractFaultFaultMessage
     */
    @WebMethod(operationName = "RiceviInfoOrdiniEmessi", action = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/riceviinfoordiniemessi")
    @WebResult(name = "RiceviInfoOrdiniEmessiResult", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
    @RequestWrapper(localName = "RiceviInfoOrdiniEmessi", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.RiceviInfoOrdiniEmessi")
    @ResponseWrapper(localName = "RiceviInfoOrdiniEmessiResponse", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.RiceviInfoOrdiniEmessiResponse")
    @Action(input = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/riceviinfoordiniemessi", output = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoOrdiniEmessiResponse", fault = {
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoOrdiniEmessiGenericLicenseContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoOrdiniEmessiGenericLicenseContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoOrdiniEmessiUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoOrdiniEmessiUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoOrdiniEmessiGenericAooContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoOrdiniEmessiGenericAooContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoOrdiniEmessiGenericUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoOrdiniEmessiGenericUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoOrdiniEmessiRequestContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoOrdiniEmessiRequestContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoOrdiniEmessiServiceContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoOrdiniEmessiServiceContractFault")
    })
    public InfoDocumentiEmessiResponse riceviInfoOrdiniEmessi(
            @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
            InfoDocumentiEmessiRequest request)
            throws TrasmissioneDocumentiRiceviInfoOrdiniEmessiGenericLicenseContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoOrdiniEmessiUserContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoOrdiniEmessiGenericAooContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoOrdiniEmessiGenericUserContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoOrdiniEmessiRequestContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoOrdiniEmessiServiceContractFaultFaultMessage
    ;

    /**
     * Ricezione di un elenco di documenti di trasporto che in passato sono stati emessi.
     *
     * @param request
     * @return returns it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentiEmessiResponse
     * @throws TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiServiceContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiUserContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiGenericUserContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiRequestContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiGenericAooContractFaultFaultMessage
     * @throws TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiGenericLicenseContractFaultFaultMessage
     */
    @WebMethod(operationName = "RiceviInfoDocumentiTrasportoEmessi", action = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/riceviinfodocumentitrasportoemessi")
    @WebResult(name = "RiceviInfoDocumentiTrasportoEmessiResult", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
    @RequestWrapper(localName = "RiceviInfoDocumentiTrasportoEmessi", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.RiceviInfoDocumentiTrasportoEmessi")
    @ResponseWrapper(localName = "RiceviInfoDocumentiTrasportoEmessiResponse", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.RiceviInfoDocumentiTrasportoEmessiResponse")
    @Action(input = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/riceviinfodocumentitrasportoemessi", output = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoDocumentiTrasportoEmessiResponse", fault = {
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiGenericLicenseContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoDocumentiTrasportoEmessiGenericLicenseContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoDocumentiTrasportoEmessiUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiGenericAooContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoDocumentiTrasportoEmessiGenericAooContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiGenericUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoDocumentiTrasportoEmessiGenericUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiRequestContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoDocumentiTrasportoEmessiRequestContractFault"),
            @FaultAction(className = TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiServiceContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/RiceviInfoDocumentiTrasportoEmessiServiceContractFault")
    })
    public InfoDocumentiEmessiResponse riceviInfoDocumentiTrasportoEmessi(
            @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
            InfoDocumentiEmessiRequest request)
            throws TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiGenericLicenseContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiUserContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiGenericAooContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiGenericUserContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiRequestContractFaultFaultMessage, TrasmissioneDocumentiRiceviInfoDocumentiTrasportoEmessiServiceContractFaultFaultMessage
    ;

    /**
     * Trasmette un ordine.
     *
     * @param request
     * @return returns it.ixmetec.websuite.peppol.trasmissione.v1_0.types.TrasmissioneDocumentoResponse
     * @throws TrasmissioneDocumentiTrasmettiOrdineServiceContractFaultFaultMessage
     * @throws TrasmissioneDocumentiTrasmettiOrdineUserContractFaultFaultMessage
     * @throws TrasmissioneDocumentiTrasmettiOrdineRequestContractFaultFaultMessage
     * @throws TrasmissioneDocumentiTrasmettiOrdineGenericAooContractFaultFaultMessage
     * @throws TrasmissioneDocumentiTrasmettiOrdineGenericFileContractFaultFaultMessage
     * @throws TrasmissioneDocumentiTrasmettiOrdineGenericLicenseContractFaultFaultMessage
     * @throws TrasmissioneDocumentiTrasmettiOrdineGenericUserContractFaultFaultMessage
     */
    @WebMethod(operationName = "TrasmettiOrdine", action = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/trasmettiordine")
    @WebResult(name = "TrasmettiOrdineResult", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
    @RequestWrapper(localName = "TrasmettiOrdine", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.TrasmettiOrdine")
    @ResponseWrapper(localName = "TrasmettiOrdineResponse", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", className = "it.ixmetec.websuite.peppol.trasmissione.v1.TrasmettiOrdineResponse")
    @Action(input = "http://websuite.ixmetec.it/peppol/trasmissionedocumenti/trasmettiordine", output = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/TrasmettiOrdineResponse", fault = {
            @FaultAction(className = TrasmissioneDocumentiTrasmettiOrdineGenericLicenseContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/TrasmettiOrdineGenericLicenseContractFault"),
            @FaultAction(className = TrasmissioneDocumentiTrasmettiOrdineUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/TrasmettiOrdineUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiTrasmettiOrdineGenericFileContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/TrasmettiOrdineGenericFileContractFault"),
            @FaultAction(className = TrasmissioneDocumentiTrasmettiOrdineGenericAooContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/TrasmettiOrdineGenericAooContractFault"),
            @FaultAction(className = TrasmissioneDocumentiTrasmettiOrdineGenericUserContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/TrasmettiOrdineGenericUserContractFault"),
            @FaultAction(className = TrasmissioneDocumentiTrasmettiOrdineRequestContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/TrasmettiOrdineRequestContractFault"),
            @FaultAction(className = TrasmissioneDocumentiTrasmettiOrdineServiceContractFaultFaultMessage.class, value = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/TrasmissioneDocumenti/TrasmettiOrdineServiceContractFault")
    })
    public TrasmissioneDocumentoResponse trasmettiOrdine(
            @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0")
            TrasmissioneDocumentoRequest request)
            throws TrasmissioneDocumentiTrasmettiOrdineGenericLicenseContractFaultFaultMessage, TrasmissioneDocumentiTrasmettiOrdineUserContractFaultFaultMessage, TrasmissioneDocumentiTrasmettiOrdineGenericFileContractFaultFaultMessage, TrasmissioneDocumentiTrasmettiOrdineGenericAooContractFaultFaultMessage, TrasmissioneDocumentiTrasmettiOrdineGenericUserContractFaultFaultMessage, TrasmissioneDocumentiTrasmettiOrdineRequestContractFaultFaultMessage, TrasmissioneDocumentiTrasmettiOrdineServiceContractFaultFaultMessage
    ;

}
