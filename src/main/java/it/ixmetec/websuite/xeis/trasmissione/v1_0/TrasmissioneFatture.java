package it.ixmetec.websuite.xeis.trasmissione.v1_0;

import it.ixmetec.websuite.sign.v1_0.types.AlgoritmiFirmaResponse;
import it.ixmetec.websuite.sign.v1_0.types.ElencoCertificatiFirmaResponse;
import it.ixmetec.websuite.sign.v1_0.types.FormatiFirmaResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FatturaRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FatturaTrasmissioneRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FattureRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FattureResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FattureTrasmissioneResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileFattura;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileFatturaResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileFattureTrasmissioneResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileNotificaResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileNotificheResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.InformazioniFatturaResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.NotificaRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.NotificheRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.NotificheResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.ObjectFactory;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.OperazioniFatturaRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.OperazioniFatturaResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.ProgressiviFattureResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.ProgressivoFatturaResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.TrasmissioneRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.TrasmissioneResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.ValidazioneResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Servizi web per la trasmissione delle fatture elettroniche.
 */
@WebService(targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", name = "TrasmissioneFatture")
@XmlSeeAlso({ObjectFactory.class, it.ixmetec.websuite.xeis.trasmissione.v1.ObjectFactory.class, it.ixmetec.websuite.v1_0.types.ObjectFactory.class, it.ixmetec.websuite.sign.v1_0.types.ObjectFactory.class})
public interface TrasmissioneFatture {


    /**
     * Ottiene l'elenco dei formati di firma disponibili.
     */
    @WebResult(name = "ElencoFormatiFirmaResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "ElencoFormatiFirma", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ElencoFormatiFirma")
    @WebMethod(operationName = "ElencoFormatiFirma", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/elencoformatifirma")
    @ResponseWrapper(localName = "ElencoFormatiFirmaResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ElencoFormatiFirmaResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/elencoformatifirma", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/ElencoFormatiFirmaResponse")
    public FormatiFirmaResponse elencoFormatiFirma();

    /**
     * Ottiene l'elenco degli algoritmi di firma disponibili.
     */
    @WebResult(name = "ElencoAlgoritmiFirmaResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "ElencoAlgoritmiFirma", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ElencoAlgoritmiFirma")
    @WebMethod(operationName = "ElencoAlgoritmiFirma", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/elencoalgoritmifirma")
    @ResponseWrapper(localName = "ElencoAlgoritmiFirmaResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ElencoAlgoritmiFirmaResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/elencoalgoritmifirma", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/ElencoAlgoritmiFirmaResponse")
    public AlgoritmiFirmaResponse elencoAlgoritmiFirma();

    /**
     * Ottiene l'elenco dei certificati di firma disponibili.
     */
    @WebResult(name = "ElencoCertificatiFirmaResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "ElencoCertificatiFirma", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ElencoCertificatiFirma")
    @WebMethod(operationName = "ElencoCertificatiFirma", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/elencocertificatifirma")
    @ResponseWrapper(localName = "ElencoCertificatiFirmaResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ElencoCertificatiFirmaResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/elencocertificatifirma", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/ElencoCertificatiFirmaResponse")
    public ElencoCertificatiFirmaResponse elencoCertificatiFirma();

    /**
     * Permette la ricezione di una fattura.
     */
    @WebResult(name = "RiceviFatturaResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "RiceviFattura", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.RiceviFattura")
    @WebMethod(operationName = "RiceviFattura", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/ricevifattura")
    @ResponseWrapper(localName = "RiceviFatturaResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.RiceviFatturaResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/ricevifattura", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/RiceviFatturaResponse")
    public FileFatturaResponse riceviFattura(
        @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
        FatturaRequest request);

    /**
     * Restituisce il file di una fattura in trasmissione.
     */
    @WebResult(name = "RiceviFatturaTrasmissioneResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "RiceviFatturaTrasmissione", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.RiceviFatturaTrasmissione")
    @WebMethod(operationName = "RiceviFatturaTrasmissione", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/ricevifatturatrasmissione")
    @ResponseWrapper(localName = "RiceviFatturaTrasmissioneResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.RiceviFatturaTrasmissioneResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/ricevifatturatrasmissione", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/RiceviFatturaTrasmissioneResponse")
    public FileFattura riceviFatturaTrasmissione(
        @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
        FatturaTrasmissioneRequest request);

    /**
     * Restituisce i file delle fatture in trasmissione.
     */
    @WebResult(name = "RiceviFattureTrasmissioneResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "RiceviFattureTrasmissione", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.RiceviFattureTrasmissione")
    @WebMethod(operationName = "RiceviFattureTrasmissione", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/ricevifatturetrasmissione")
    @ResponseWrapper(localName = "RiceviFattureTrasmissioneResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.RiceviFattureTrasmissioneResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/ricevifatturetrasmissione", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/RiceviFattureTrasmissioneResponse")
    public FileFattureTrasmissioneResponse riceviFattureTrasmissione(
        @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
        FatturaRequest request);

    /**
     * Restituisce il file di una notifica.
     */
    @WebResult(name = "RiceviNotificaResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "RiceviNotifica", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.RiceviNotifica")
    @WebMethod(operationName = "RiceviNotifica", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/ricevinotifica")
    @ResponseWrapper(localName = "RiceviNotificaResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.RiceviNotificaResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/ricevinotifica", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/RiceviNotificaResponse")
    public FileNotificaResponse riceviNotifica(
        @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
        NotificaRequest request);

    /**
     * Restituisce i file delle notifiche.
     */
    @WebResult(name = "RiceviNotificheResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "RiceviNotifiche", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.RiceviNotifiche")
    @WebMethod(operationName = "RiceviNotifiche", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/ricevinotifiche")
    @ResponseWrapper(localName = "RiceviNotificheResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.RiceviNotificheResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/ricevinotifiche", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/RiceviNotificheResponse")
    public FileNotificheResponse riceviNotifiche(
        @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
        NotificheRequest request);

    /**
     * Determina la presenza di notifiche.
     */
    @WebResult(name = "PresenzaNotificheResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "PresenzaNotifiche", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.PresenzaNotifiche")
    @WebMethod(operationName = "PresenzaNotifiche", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/presenzanotifiche")
    @ResponseWrapper(localName = "PresenzaNotificheResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.PresenzaNotificheResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/presenzanotifiche", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/PresenzaNotificheResponse")
    public boolean presenzaNotifiche(
        @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
        NotificheRequest request);

    /**
     * Restituisce l'elenco delle notifiche.
     */
    @WebResult(name = "ElencoNotificheResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "ElencoNotifiche", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ElencoNotifiche")
    @WebMethod(operationName = "ElencoNotifiche", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/elenconotifiche")
    @ResponseWrapper(localName = "ElencoNotificheResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ElencoNotificheResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/elenconotifiche", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/ElencoNotificheResponse")
    public NotificheResponse elencoNotifiche(
        @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
        NotificheRequest request);

    /**
     * Restituisce l'elenco dei progressivi di invio fattura prenotati.
     */
    @WebResult(name = "ElencoProgressiviInvioFatturePrenotatiResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "ElencoProgressiviInvioFatturePrenotati", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ElencoProgressiviInvioFatturePrenotati")
    @WebMethod(operationName = "ElencoProgressiviInvioFatturePrenotati", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/elencoprogressiviinviofattureprenotati")
    @ResponseWrapper(localName = "ElencoProgressiviInvioFatturePrenotatiResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ElencoProgressiviInvioFatturePrenotatiResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/elencoprogressiviinviofattureprenotati", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/ElencoProgressiviInvioFatturePrenotatiResponse")
    public ProgressiviFattureResponse elencoProgressiviInvioFatturePrenotati();

    /**
     * Prenota un progressivo di invio fattura.
     */
    @WebResult(name = "PrenotaProgressivoInvioFatturaResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "PrenotaProgressivoInvioFattura", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.PrenotaProgressivoInvioFattura")
    @WebMethod(operationName = "PrenotaProgressivoInvioFattura", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/prenotaprogressivoinviofattura")
    @ResponseWrapper(localName = "PrenotaProgressivoInvioFatturaResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.PrenotaProgressivoInvioFatturaResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/prenotaprogressivoinviofattura", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/PrenotaProgressivoInvioFatturaResponse")
    public ProgressivoFatturaResponse prenotaProgressivoInvioFattura();

    /**
     * Elenco fatture in trasmissione
     */
    @WebResult(name = "ElencoFattureTrasmissioneResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "ElencoFattureTrasmissione", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ElencoFattureTrasmissione")
    @WebMethod(operationName = "ElencoFattureTrasmissione", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/elencofatturetrasmissione")
    @ResponseWrapper(localName = "ElencoFattureTrasmissioneResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ElencoFattureTrasmissioneResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/elencofatturetrasmissione", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/ElencoFattureTrasmissioneResponse")
    public FattureTrasmissioneResponse elencoFattureTrasmissione(
        @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
        FatturaRequest request);

    /**
     * Elenco operazioni fattura
     */
    @WebResult(name = "ElencoOperazioniFatturaResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "ElencoOperazioniFattura", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ElencoOperazioniFattura")
    @WebMethod(operationName = "ElencoOperazioniFattura", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/elencooperazionifattura")
    @ResponseWrapper(localName = "ElencoOperazioniFatturaResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ElencoOperazioniFatturaResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/elencooperazionifattura", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/ElencoOperazioniFatturaResponse")
    public OperazioniFatturaResponse elencoOperazioniFattura(
        @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
        OperazioniFatturaRequest request);

    /**
     * Scarta Fattura
     */
    @WebResult(name = "ScartaFatturaResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "ScartaFattura", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ScartaFattura")
    @WebMethod(operationName = "ScartaFattura", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/scartafattura")
    @ResponseWrapper(localName = "ScartaFatturaResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ScartaFatturaResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/scartafattura", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/ScartaFatturaResponse")
    public ValidazioneResponse scartaFattura(
        @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
        FatturaRequest request);

    /**
     * Riceve informazioni sulla fattura
     */
    @WebResult(name = "RiceviInformazioniFatturaResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "RiceviInformazioniFattura", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.RiceviInformazioniFattura")
    @WebMethod(operationName = "RiceviInformazioniFattura", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/riceviinformazionifattura")
    @ResponseWrapper(localName = "RiceviInformazioniFatturaResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.RiceviInformazioniFatturaResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/riceviinformazionifattura", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/RiceviInformazioniFatturaResponse")
    public InformazioniFatturaResponse riceviInformazioniFattura(
        @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
        FatturaRequest request);

    /**
     * Elenca Fatture
     */
    @WebResult(name = "ElencoFattureResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "ElencoFatture", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ElencoFatture")
    @WebMethod(operationName = "ElencoFatture", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/elencofatture")
    @ResponseWrapper(localName = "ElencoFattureResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.ElencoFattureResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/elencofatture", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/ElencoFattureResponse")
    public FattureResponse elencoFatture(
        @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
        FattureRequest request);

    /**
     * Presenza operazioni fattura
     */
    @WebResult(name = "PresenzaOperazioniFatturaResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "PresenzaOperazioniFattura", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.PresenzaOperazioniFattura")
    @WebMethod(operationName = "PresenzaOperazioniFattura", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/presenzaoperazionifattura")
    @ResponseWrapper(localName = "PresenzaOperazioniFatturaResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.PresenzaOperazioniFatturaResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/presenzaoperazionifattura", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/PresenzaOperazioniFatturaResponse")
    public boolean presenzaOperazioniFattura(
        @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
        OperazioniFatturaRequest request);

    /**
     * Trasmetti Fattura
     */
    @WebResult(name = "TrasmettiFatturaResult", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
    @RequestWrapper(localName = "TrasmettiFattura", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.TrasmettiFattura")
    @WebMethod(operationName = "TrasmettiFattura", action = "http://websuite.ixmetec.it/xeis/trasmissionefatture/trasmettifattura")
    @ResponseWrapper(localName = "TrasmettiFatturaResponse", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", className = "it.ixmetec.websuite.xeis.trasmissione.v1.TrasmettiFatturaResponse")
    @Action(input = "http://websuite.ixmetec.it/xeis/trasmissionefatture/trasmettifattura", output = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/TrasmissioneFatture/TrasmettiFatturaResponse")
    public TrasmissioneResponse trasmettiFattura(
        @WebParam(name = "request", targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
        TrasmissioneRequest request);

}
