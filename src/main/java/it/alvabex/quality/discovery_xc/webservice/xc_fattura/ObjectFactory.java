package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlRegistry;

/*
 * Questo oggetto contiene i metodi della factory per ogni classi di schema contenuta
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Crea una nuova istanza della classe {@link GetPdfVersionRequest }
     */
    public GetPdfVersionRequest createGetPdfVersionRequest() {
        // This @XmlRegistry factory is how a JAXBContext built on this package finds its classes.
        // A new schema class in the package therefore needs a matching create method here. Each
        // method only calls the no-argument constructor and sets nothing, so required fields are
        // still null on a new instance.
        return new GetPdfVersionRequest();
    }

    /**
     * Crea una nuova istanza della classe {@link SendContabilizzazioneRequest }
     */
    public SendContabilizzazioneRequest createSendContabilizzazioneRequest() {
        return new SendContabilizzazioneRequest();
    }

    /**
     * Crea una nuova istanza della classe {@link SendFatturaResponse }
     */
    public SendFatturaResponse createSendFatturaResponse() {
        return new SendFatturaResponse();
    }

    /**
     * Crea una nuova istanza della classe {@link SendFatturaRequest }
     */
    public SendFatturaRequest createSendFatturaRequest() {
        return new SendFatturaRequest();
    }

    /**
     * Crea una nuova istanza della classe {@link Protocollazione }
     */
    public Protocollazione createProtocollazione() {
        return new Protocollazione();
    }

    /**
     * Crea una nuova istanza della classe {@link CheckUserRequest }
     */
    public CheckUserRequest createCheckUserRequest() {
        return new CheckUserRequest();
    }

    /**
     * Crea una nuova istanza della classe {@link SendContabilizzazioneResponse }
     */
    public SendContabilizzazioneResponse createSendContabilizzazioneResponse() {
        return new SendContabilizzazioneResponse();
    }

    /**
     * Crea una nuova istanza della classe {@link DownloadFatturaRequest }
     */
    public DownloadFatturaRequest createDownloadFatturaRequest() {
        return new DownloadFatturaRequest();
    }

    /**
     * Crea una nuova istanza della classe {@link GetPdfRequest }
     */
    public GetPdfRequest createGetPdfRequest() {
        return new GetPdfRequest();
    }

    /**
     * Crea una nuova istanza della classe {@link GetFatturaInfoRequest }
     */
    public GetFatturaInfoRequest createGetFatturaInfoRequest() {
        return new GetFatturaInfoRequest();
    }

    /**
     * Crea una nuova istanza della classe {@link GetStatusFatturaResponse }
     */
    public GetStatusFatturaResponse createGetStatusFatturaResponse() {
        return new GetStatusFatturaResponse();
    }

    /**
     * Crea una nuova istanza della classe {@link StatoXC }
     */
    public StatoXC createStatoXC() {
        // StatoXC is the Java class behind the schema type Stato, used in the Stato list of
        // GetStatusFatturaResponse.
        return new StatoXC();
    }

    /**
     * Crea una nuova istanza della classe {@link StatoFattura }
     */
    public StatoFattura createStatoFattura() {
        return new StatoFattura();
    }

    /**
     * Crea una nuova istanza della classe {@link XcLogin }
     */
    public XcLogin createXcLogin() {
        return new XcLogin();
    }

    /**
     * Crea una nuova istanza della classe {@link GetReceivedFatturaResponse }
     */
    public GetReceivedFatturaResponse createGetReceivedFatturaResponse() {
        return new GetReceivedFatturaResponse();
    }

    /**
     * Crea una nuova istanza della classe {@link FatturaRicevuta }
     */
    public FatturaRicevuta createFatturaRicevuta() {
        // FatturaRicevuta has no root element of its own, so it is only ever written nested inside
        // another element, as in GetReceivedFatturaResponse.
        return new FatturaRicevuta();
    }

    /**
     * Crea una nuova istanza della classe {@link GetPdfVersionResponse }
     */
    public GetPdfVersionResponse createGetPdfVersionResponse() {
        return new GetPdfVersionResponse();
    }

    /**
     * Crea una nuova istanza della classe {@link SendEsitoResponse }
     */
    public SendEsitoResponse createSendEsitoResponse() {
        return new SendEsitoResponse();
    }

    /**
     * Crea una nuova istanza della classe {@link GetPdfResponse }
     */
    public GetPdfResponse createGetPdfResponse() {
        // Classes marked @XmlRootElement, such as GetPdfResponse, need no JAXBElement factory
        // method, because their root element name comes from the annotation itself.
        return new GetPdfResponse();
    }

    /**
     * Crea una nuova istanza della classe {@link DownloadFatturaResponse }
     */
    public DownloadFatturaResponse createDownloadFatturaResponse() {
        return new DownloadFatturaResponse();
    }

    /**
     * Crea una nuova istanza della classe {@link GetFatturaInfoResponse }
     */
    public GetFatturaInfoResponse createGetFatturaInfoResponse() {
        return new GetFatturaInfoResponse();
    }

    /**
     * Crea una nuova istanza della classe {@link FatturaInfo }
     */
    public FatturaInfo createFatturaInfo() {
        return new FatturaInfo();
    }

    /**
     * Crea una nuova istanza della classe {@link GetReceivedFatturaRequest }
     */
    public GetReceivedFatturaRequest createGetReceivedFatturaRequest() {
        return new GetReceivedFatturaRequest();
    }

    /**
     * Crea una nuova istanza della classe {@link Periodo }
     */
    public Periodo createPeriodo() {
        return new Periodo();
    }

    /**
     * Crea una nuova istanza della classe {@link SendEsitoRequest }
     */
    public SendEsitoRequest createSendEsitoRequest() {
        return new SendEsitoRequest();
    }

    /**
     * Crea una nuova istanza della classe {@link RiferimentoFattura }
     */
    public RiferimentoFattura createRiferimentoFattura() {
        return new RiferimentoFattura();
    }

    /**
     * Crea una nuova istanza della classe {@link GetStatusFatturaRequest }
     */
    public GetStatusFatturaRequest createGetStatusFatturaRequest() {
        return new GetStatusFatturaRequest();
    }

    /**
     * Crea una nuova istanza della classe {@link CheckUserResponse }
     */
    public CheckUserResponse createCheckUserResponse() {
        return new CheckUserResponse();
    }
    
}
