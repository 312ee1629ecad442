/*
 * JAX-WS service endpoint interface for the invoicing web service. It declares ten operations,
 * each taking one JAXB request object and returning one JAXB response object. Because the binding
 * is BARE, each request or response object is itself the single child of the SOAP body, not
 * wrapped in an operation element. The name in each @WebParam and @WebResult therefore has to
 * match the root element name that the corresponding class declares, for example checkUserRequest
 * and checkUserResponse. Renaming either side alone would break message dispatch.
 */
package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura", name = "Fattura")
@XmlSeeAlso({
        // Adds the classes registered by this package's ObjectFactory to the JAXB context built
        // for the service. Types reachable only through that factory, and not through a method
        // signature, can then still be marshalled and unmarshalled.
        ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Fattura {

    /**
     *
     * @param fatturaElettronica
     * @return returns it.alvabex.quality.discovery_xc.webservice.xc_fattura.SendContabilizzazioneResponse
     */
    @WebMethod
    @WebResult(name = "sendContabilizzazioneResponse", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura", partName = "sendContabilizzazioneResponse")
    public SendContabilizzazioneResponse sendContabilizzazione(
            @WebParam(partName = "sendContabilizzazioneRequest", name = "sendContabilizzazioneRequest", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura") SendContabilizzazioneRequest fatturaElettronica);

    /**
     *
     * @param listaFatture
     * @return returns it.alvabex.quality.discovery_xc.webservice.xc_fattura.GetReceivedFatturaResponse
     */
    @WebMethod
    @WebResult(name = "getReceivedFatturaResponse", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura", partName = "getReceivedFatturaResponse")
    public GetReceivedFatturaResponse getReceivedFattura(
            @WebParam(partName = "getReceivedFatturaRequest", name = "getReceivedFatturaRequest", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura") GetReceivedFatturaRequest listaFatture);

    /**
     *
     * @param request
     * @return
     * returns it.alvabex.quality.discovery_xc.webservice.xc_fattura.CheckUserResponse
     */
    @WebMethod
    @WebResult(name = "checkUserResponse", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura", partName = "checkUserResponse")
    public CheckUserResponse checkUser(@WebParam(partName = "checkUserRequest", name = "checkUserRequest", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura") CheckUserRequest request);

    /**
     *
     * @param listaFatture
     * @return returns it.alvabex.quality.discovery_xc.webservice.xc_fattura.SendFatturaResponse
     */
    @WebMethod
    @WebResult(name = "sendFatturaResponse", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura", partName = "sendFatturaResponse")
    public SendFatturaResponse sendFattura(
            @WebParam(partName = "sendFatturaRequest", name = "sendFatturaRequest", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura") SendFatturaRequest listaFatture);

    /**
     *
     * @param request
     * @return
     * returns it.alvabex.quality.discovery_xc.webservice.xc_fattura.DownloadFatturaResponse
     */
    @WebMethod
    @WebResult(name = "downloadFatturaResponse", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura", partName = "downloadFatturaResponse")
    public DownloadFatturaResponse downloadFattura(
            @WebParam(partName = "downloadFatturaRequest", name = "downloadFatturaRequest", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura") DownloadFatturaRequest request);

    /**
     *
     * @param getPdfRequest
     * @return returns it.alvabex.quality.discovery_xc.webservice.xc_fattura.GetPdfResponse
     */
    @WebMethod
    @WebResult(name = "getPdfResponse", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura", partName = "getPdfResponse")
    public GetPdfResponse getPdf(
            @WebParam(partName = "getPdfRequest", name = "getPdfRequest", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura") GetPdfRequest getPdfRequest);

    /**
     *
     * @param getFatturaInfoRequest
     * @return returns it.alvabex.quality.discovery_xc.webservice.xc_fattura.GetFatturaInfoResponse
     */
    @WebMethod
    @WebResult(name = "getFatturaInfoResponse", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura", partName = "getFatturaInfoResponse")
    public GetFatturaInfoResponse getFatturaInfo(
            @WebParam(partName = "getFatturaInfoRequest", name = "getFatturaInfoRequest", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura") GetFatturaInfoRequest getFatturaInfoRequest);

    /**
     *
     * @param getPdfVersionRequest
     * @return returns it.alvabex.quality.discovery_xc.webservice.xc_fattura.GetPdfVersionResponse
     */
    @WebMethod
    @WebResult(name = "getPdfVersionResponse", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura", partName = "getPdfVersionResponse")
    public GetPdfVersionResponse getPdfVersion(
            @WebParam(partName = "getPdfVersionRequest", name = "getPdfVersionRequest", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura") GetPdfVersionRequest getPdfVersionRequest);

    /**
     *
     * @param getStatusFatturaRequest
     * @return returns it.alvabex.quality.discovery_xc.webservice.xc_fattura.GetStatusFatturaResponse
     */
    @WebMethod
    @WebResult(name = "getStatusFatturaResponse", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura", partName = "getStatusFatturaResponse")
    public GetStatusFatturaResponse getStatusFattura(
            @WebParam(partName = "getStatusFatturaRequest", name = "getStatusFatturaRequest", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura") GetStatusFatturaRequest getStatusFatturaRequest);

    /**
     *
     * @param sendEsitoRequest
     * @return returns it.alvabex.quality.discovery_xc.webservice.xc_fattura.SendEsitoResponse
     */
    @WebMethod
    @WebResult(name = "sendEsitoResponse", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura", partName = "sendEsitoResponse")
    public SendEsitoResponse sendEsito(
            @WebParam(partName = "sendEsitoRequest", name = "sendEsitoRequest", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura") SendEsitoRequest sendEsitoRequest);

}
