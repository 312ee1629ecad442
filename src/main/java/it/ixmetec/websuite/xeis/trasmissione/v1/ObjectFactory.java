package it.ixmetec.websuite.xeis.trasmissione.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * it.ixmetec.websuite.xeis.trasmissione.v1 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * it.ixmetec.websuite.xeis.trasmissione.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PrenotaProgressivoInvioFattura }
     * 
     */
    public PrenotaProgressivoInvioFattura createPrenotaProgressivoInvioFattura() {
        // JAXB reads this @XmlRegistry class when a context is built from the package name, and
        // only the classes reachable from its create methods are known to that context, so a new
        // wrapper needs a method here too. Each method returns a fresh instance. This class
        // declares no fields and marshals as an empty root element.
        return new PrenotaProgressivoInvioFattura();
    }

    /**
     * Create an instance of {@link PresenzaOperazioniFatturaResponse }
     * 
     */
    public PresenzaOperazioniFatturaResponse createPresenzaOperazioniFatturaResponse() {
        return new PresenzaOperazioniFatturaResponse();
    }

    /**
     * Create an instance of {@link PresenzaNotificheResponse }
     * 
     */
    public PresenzaNotificheResponse createPresenzaNotificheResponse() {
        return new PresenzaNotificheResponse();
    }

    /**
     * Create an instance of {@link RiceviFattura }
     * 
     */
    public RiceviFattura createRiceviFattura() {
        return new RiceviFattura();
    }

    /**
     * Create an instance of {@link PresenzaOperazioniFattura }
     * 
     */
    public PresenzaOperazioniFattura createPresenzaOperazioniFattura() {
        // The request field starts null. With minOccurs zero that is still valid XML, so set it
        // before marshalling if the call needs input.
        return new PresenzaOperazioniFattura();
    }

    /**
     * Create an instance of {@link ElencoFatture }
     * 
     */
    public ElencoFatture createElencoFatture() {
        return new ElencoFatture();
    }

    /**
     * Create an instance of {@link ElencoFattureTrasmissione }
     * 
     */
    public ElencoFattureTrasmissione createElencoFattureTrasmissione() {
        return new ElencoFattureTrasmissione();
    }

    /**
     * Create an instance of {@link ElencoFormatiFirmaResponse }
     * 
     */
    public ElencoFormatiFirmaResponse createElencoFormatiFirmaResponse() {
        return new ElencoFormatiFirmaResponse();
    }

    /**
     * Create an instance of {@link RiceviFatturaResponse }
     * 
     */
    public RiceviFatturaResponse createRiceviFatturaResponse() {
        return new RiceviFatturaResponse();
    }

    /**
     * Create an instance of {@link TrasmettiFatturaResponse }
     * 
     */
    public TrasmettiFatturaResponse createTrasmettiFatturaResponse() {
        return new TrasmettiFatturaResponse();
    }

    /**
     * Create an instance of {@link ElencoOperazioniFattura }
     * 
     */
    public ElencoOperazioniFattura createElencoOperazioniFattura() {
        return new ElencoOperazioniFattura();
    }

    /**
     * Create an instance of {@link ScartaFatturaResponse }
     * 
     */
    public ScartaFatturaResponse createScartaFatturaResponse() {
        return new ScartaFatturaResponse();
    }

    /**
     * Create an instance of {@link ElencoFattureResponse }
     * 
     */
    public ElencoFattureResponse createElencoFattureResponse() {
        return new ElencoFattureResponse();
    }

    /**
     * Create an instance of {@link RiceviFattureTrasmissione }
     * 
     */
    public RiceviFattureTrasmissione createRiceviFattureTrasmissione() {
        return new RiceviFattureTrasmissione();
    }

    /**
     * Create an instance of {@link ElencoNotifiche }
     * 
     */
    public ElencoNotifiche createElencoNotifiche() {
        return new ElencoNotifiche();
    }

    /**
     * Create an instance of {@link ElencoAlgoritmiFirma }
     * 
     */
    public ElencoAlgoritmiFirma createElencoAlgoritmiFirma() {
        // Like ElencoCertificatiFirma, ElencoFormatiFirma and
        // ElencoProgressiviInvioFatturePrenotati, this class declares no fields, so there is
        // nothing to set after creation.
        return new ElencoAlgoritmiFirma();
    }

    /**
     * Create an instance of {@link RiceviNotifiche }
     * 
     */
    public RiceviNotifiche createRiceviNotifiche() {
        return new RiceviNotifiche();
    }

    /**
     * Create an instance of {@link RiceviFattureTrasmissioneResponse }
     * 
     */
    public RiceviFattureTrasmissioneResponse createRiceviFattureTrasmissioneResponse() {
        return new RiceviFattureTrasmissioneResponse();
    }

    /**
     * Create an instance of {@link PresenzaNotifiche }
     * 
     */
    public PresenzaNotifiche createPresenzaNotifiche() {
        return new PresenzaNotifiche();
    }

    /**
     * Create an instance of {@link RiceviFatturaTrasmissione }
     * 
     */
    public RiceviFatturaTrasmissione createRiceviFatturaTrasmissione() {
        return new RiceviFatturaTrasmissione();
    }

    /**
     * Create an instance of {@link RiceviFatturaTrasmissioneResponse }
     * 
     */
    public RiceviFatturaTrasmissioneResponse createRiceviFatturaTrasmissioneResponse() {
        return new RiceviFatturaTrasmissioneResponse();
    }

    /**
     * Create an instance of {@link RiceviNotifica }
     * 
     */
    public RiceviNotifica createRiceviNotifica() {
        return new RiceviNotifica();
    }

    /**
     * Create an instance of {@link RiceviNotificheResponse }
     * 
     */
    public RiceviNotificheResponse createRiceviNotificheResponse() {
        return new RiceviNotificheResponse();
    }

    /**
     * Create an instance of {@link ElencoAlgoritmiFirmaResponse }
     * 
     */
    public ElencoAlgoritmiFirmaResponse createElencoAlgoritmiFirmaResponse() {
        // Response wrappers start with a null result until it is set or filled by unmarshalling.
        return new ElencoAlgoritmiFirmaResponse();
    }

    /**
     * Create an instance of {@link ElencoCertificatiFirma }
     * 
     */
    public ElencoCertificatiFirma createElencoCertificatiFirma() {
        return new ElencoCertificatiFirma();
    }

    /**
     * Create an instance of {@link ElencoProgressiviInvioFatturePrenotatiResponse }
     * 
     */
    public ElencoProgressiviInvioFatturePrenotatiResponse createElencoProgressiviInvioFatturePrenotatiResponse() {
        return new ElencoProgressiviInvioFatturePrenotatiResponse();
    }

    /**
     * Create an instance of {@link ElencoFormatiFirma }
     * 
     */
    public ElencoFormatiFirma createElencoFormatiFirma() {
        return new ElencoFormatiFirma();
    }

    /**
     * Create an instance of {@link RiceviInformazioniFatturaResponse }
     * 
     */
    public RiceviInformazioniFatturaResponse createRiceviInformazioniFatturaResponse() {
        return new RiceviInformazioniFatturaResponse();
    }

    /**
     * Create an instance of {@link ElencoFattureTrasmissioneResponse }
     * 
     */
    public ElencoFattureTrasmissioneResponse createElencoFattureTrasmissioneResponse() {
        return new ElencoFattureTrasmissioneResponse();
    }

    /**
     * Create an instance of {@link ScartaFattura }
     * 
     */
    public ScartaFattura createScartaFattura() {
        return new ScartaFattura();
    }

    /**
     * Create an instance of {@link ElencoCertificatiFirmaResponse }
     * 
     */
    public ElencoCertificatiFirmaResponse createElencoCertificatiFirmaResponse() {
        // Builds the wrapper from this package, not the class of the same simple name from the
        // sign types package that the wrapper carries.
        return new ElencoCertificatiFirmaResponse();
    }

    /**
     * Create an instance of {@link PrenotaProgressivoInvioFatturaResponse }
     * 
     */
    public PrenotaProgressivoInvioFatturaResponse createPrenotaProgressivoInvioFatturaResponse() {
        return new PrenotaProgressivoInvioFatturaResponse();
    }

    /**
     * Create an instance of {@link ElencoNotificheResponse }
     * 
     */
    public ElencoNotificheResponse createElencoNotificheResponse() {
        return new ElencoNotificheResponse();
    }

    /**
     * Create an instance of {@link ElencoProgressiviInvioFatturePrenotati }
     * 
     */
    public ElencoProgressiviInvioFatturePrenotati createElencoProgressiviInvioFatturePrenotati() {
        return new ElencoProgressiviInvioFatturePrenotati();
    }

    /**
     * Create an instance of {@link RiceviInformazioniFattura }
     * 
     */
    public RiceviInformazioniFattura createRiceviInformazioniFattura() {
        return new RiceviInformazioniFattura();
    }

    /**
     * Create an instance of {@link TrasmettiFattura }
     * 
     */
    public TrasmettiFattura createTrasmettiFattura() {
        return new TrasmettiFattura();
    }

    /**
     * Create an instance of {@link RiceviNotificaResponse }
     * 
     */
    public RiceviNotificaResponse createRiceviNotificaResponse() {
        return new RiceviNotificaResponse();
    }

    /**
     * Create an instance of {@link ElencoOperazioniFatturaResponse }
     * 
     */
    public ElencoOperazioniFatturaResponse createElencoOperazioniFatturaResponse() {
        // Method order carries no meaning to JAXB, so new create methods can go anywhere in the
        // class.
        return new ElencoOperazioniFatturaResponse();
    }

}
