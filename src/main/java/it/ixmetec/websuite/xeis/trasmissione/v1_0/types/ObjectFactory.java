package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the it.ixmetec.websuite.xeis.trasmissione.v1_0.types package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * A public no-argument constructor is required because JAXB instantiates this registry
   * reflectively when a context is built for the package.
   */
  public ObjectFactory() {
  }

  /**
   * Create a new {@link MetadatiNotifica }
   */
  public MetadatiNotifica createMetadatiNotifica() {
    // Every factory method returns a new instance on each call. Nothing is cached or shared, so
    // the caller owns the result and its fields all start unset.
    return new MetadatiNotifica();
  }

  /**
   * Create a new {@link NotificaRequest }
   */
  public NotificaRequest createNotificaRequest() {
    return new NotificaRequest();
  }

  /**
   * Create a new {@link FileNotificaResponse }
   */
  public FileNotificaResponse createFileNotificaResponse() {
    return new FileNotificaResponse();
  }

  /**
   * Create a new {@link FileFattura }
   */
  public FileFattura createFileFattura() {
    return new FileFattura();
  }

  /**
   * Create a new {@link FattureTrasmissioneResponse }
   */
  public FattureTrasmissioneResponse createFattureTrasmissioneResponse() {
    return new FattureTrasmissioneResponse();
  }

  /**
   * Create a new {@link InformazioniFatturaResponse }
   */
  public InformazioniFatturaResponse createInformazioniFatturaResponse() {
    return new InformazioniFatturaResponse();
  }

  /**
   * Create a new {@link MetadatiFattura }
   */
  public MetadatiFattura createMetadatiFattura() {
    return new MetadatiFattura();
  }

  /**
   * Create a new {@link ProgressiviFattureResponse }
   */
  public ProgressiviFattureResponse createProgressiviFattureResponse() {
    return new ProgressiviFattureResponse();
  }

  /**
   * Create a new {@link InformazioniNotifica }
   */
  public InformazioniNotifica createInformazioniNotifica() {
    return new InformazioniNotifica();
  }

  /**
   * Create a new {@link FattureResponse }
   */
  public FattureResponse createFattureResponse() {
    return new FattureResponse();
  }

  /**
   * Create a new {@link NotificheResponse }
   */
  public NotificheResponse createNotificheResponse() {
    return new NotificheResponse();
  }

  /**
   * Create a new {@link OperazioniFatturaResponse }
   */
  public OperazioniFatturaResponse createOperazioniFatturaResponse() {
    return new OperazioniFatturaResponse();
  }

  /**
   * Create a new {@link InformazioniFatturaTrasmissione }
   */
  public InformazioniFatturaTrasmissione createInformazioniFatturaTrasmissione() {
    return new InformazioniFatturaTrasmissione();
  }

  /**
   * Create a new {@link OperazioniFatturaRequest }
   */
  public OperazioniFatturaRequest createOperazioniFatturaRequest() {
    return new OperazioniFatturaRequest();
  }

  /**
   * Create a new {@link FileNotifica }
   */
  public FileNotifica createFileNotifica() {
    return new FileNotifica();
  }

  /**
   * Create a new {@link FileFattureTrasmissioneResponse }
   */
  public FileFattureTrasmissioneResponse createFileFattureTrasmissioneResponse() {
    return new FileFattureTrasmissioneResponse();
  }

  /**
   * Create a new {@link InformazioniFatturaElettronica }
   */
  public InformazioniFatturaElettronica createInformazioniFatturaElettronica() {
    return new InformazioniFatturaElettronica();
  }

  /**
   * Create a new {@link MetadatiAllegato }
   */
  public MetadatiAllegato createMetadatiAllegato() {
    return new MetadatiAllegato();
  }

  /**
   * Create a new {@link MetadatiFirma }
   */
  public MetadatiFirma createMetadatiFirma() {
    return new MetadatiFirma();
  }

  /**
   * Create a new {@link InformazioniOperazioneFattura }
   */
  public InformazioniOperazioneFattura createInformazioniOperazioneFattura() {
    return new InformazioniOperazioneFattura();
  }

  /**
   * Create a new {@link TrasmissioneRequest }
   */
  public TrasmissioneRequest createTrasmissioneRequest() {
    return new TrasmissioneRequest();
  }

  /**
   * Create a new {@link FatturaRequest }
   */
  public FatturaRequest createFatturaRequest() {
    return new FatturaRequest();
  }

  /**
   * Create a new {@link NotificheRequest }
   */
  public NotificheRequest createNotificheRequest() {
    // The returned request has a null IdentificativoFattura. Its TipiNotifiche list does not exist
    // until getTipiNotifiche() is first called.
    return new NotificheRequest();
  }

  /**
   * Create a new {@link FattureRequest }
   */
  public FattureRequest createFattureRequest() {
    return new FattureRequest();
  }

  /**
   * Create a new {@link TrasmissioneResponse }
   */
  public TrasmissioneResponse createTrasmissioneResponse() {
    // DataOraRicezione and CodiceErrore start null even though the schema marks both required.
    // They have to be set before marshalling if the output must be schema-valid.
    return new TrasmissioneResponse();
  }

  /**
   * Create a new {@link FileNotificheResponse }
   */
  public FileNotificheResponse createFileNotificheResponse() {
    return new FileNotificheResponse();
  }

  /**
   * Create a new {@link ValidazioneResponse }
   */
  public ValidazioneResponse createValidazioneResponse() {
    // DataOraRichiesta and CodiceErrore are required by the schema but start null here.
    return new ValidazioneResponse();
  }

  /**
   * Create a new {@link ProgressivoFatturaResponse }
   */
  public ProgressivoFatturaResponse createProgressivoFatturaResponse() {
    // CodiceErrore is required by the schema but starts null here. ProgressivoFattura and Errore
    // may stay null.
    return new ProgressivoFatturaResponse();
  }

  /**
   * Create a new {@link FileFatturaResponse }
   */
  public FileFatturaResponse createFileFatturaResponse() {
    return new FileFatturaResponse();
  }

  /**
   * Create a new {@link FatturaTrasmissioneRequest }
   */
  public FatturaTrasmissioneRequest createFatturaTrasmissioneRequest() {
    return new FatturaTrasmissioneRequest();
  }

  /**
   * Create a new {@link FileAllegato }
   */
  public FileAllegato createFileAllegato() {
    return new FileAllegato();
  }

}
