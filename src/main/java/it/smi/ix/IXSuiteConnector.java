/*
 * Connects the invoicing program to a remote e-invoice transmission service through an
 * authentication client and a transmission client that share one login session. A connector built
 * with a JDBC connection can send an invoice. sendFattura logs in, derives an internal ID from the
 * invoice's database row, transmits the NorreRio document and logs out in a finally block.
 * verificaStatoFattura reads the invoice's validation state and its notifications from the service
 * and maps each notification type to a one-letter status written through DB. It also stores error
 * texts, delivery dates and SDI data, and returns the resulting InvoiceStatus. The private
 * two-argument constructor builds only the authentication client and serves testConnection, which
 * just logs in and out.
 */
package it.smi.ix;

import it.ixmetec.websuite.v1_0.types.MetadatiField;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.TrasmissioneFatture_BasicHttpsBindingTrasmissioneFatture_Client;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.InformazioniNotifica;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.InformazioniOperazioneFattura;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.NotificaEnumType;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.NotificheResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.OperazFatturaElettEnumType;
import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NotificheException;
import it.smi.adex.exception.ParametriIXException;
import it.smi.adex.exception.TrasmissioneException;
import it.smi.adex.utils.AbstractSuiteConnector;
import it.smi.adex.utils.FEInvoiceData;
import it.smi.adex.utils.NorreRioInt;
import it.smi.adex.utils.WebSuiteConnector;
import it.smi.adex.utils.adexutils.SettingsUtils;
import it.smi.adex.utils.ixutils.DB;
import it.smi.adex.utils.ixutils.MessaggiErrore;
import it.smi.xml.NorreRio;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.xml.datatype.XMLGregorianCalendar;

import net.solrodex.applicationservices.v200.AuthenticationService_BasicHttpsBindingAuthenticationService_Client;

import org.apache.cxf.common.util.StringUtils;
import org.apache.log4j.Logger;

public class IXSuiteConnector extends AbstractSuiteConnector {
  private static final Logger log = Logger.getLogger(IXSuiteConnector.class);

  /**
   * Passed as the custom credential by the no-argument login(); both constructors set it empty,
   * just as they set isPersistent to false.
   */
  private final String customCredential;
  private final Boolean isPersistent;

  /**
   * Used by login, logout and isLoggedIn; the transmission client receives it in its constructor,
   * so sending and status checks run in the session opened here.
   */
  private final AuthenticationService_BasicHttpsBindingAuthenticationService_Client authService;

  /**
   * Null when built by the private constructor, so sending and status checks need a connector made
   * by the public constructor.
   */
  private final TrasmissioneFatture_BasicHttpsBindingTrasmissioneFatture_Client trasmissione;

 
  
  /**
   * Used only by testConnection: it validates the credentials, leaves the JDBC connection null and
   * creates no transmission client. A null or blank username or password throws
   * ParametriIXException before any client is built.
   */
  private IXSuiteConnector(String usernameP, String passwordP)  throws Exception {
    super();
    username = usernameP;
    password = passwordP;
    customCredential = "";
    isPersistent = false;
    jdbcConn = null;
    log.debug("Richiesto costruttore senza parametri");
    if ((username == null) || (username.trim().equals(""))) {
      throw new ParametriIXException("Impossibile connettersi al servizio di trasmissione.\nImpostare l'utente per i servizi di trasmissione.", "Impossibile connettersi al servizio di trasmissione.\nImpostare l'utente per i servizi di trasmissione.");
    }
    if ((password == null) || (password.trim().equals(""))) {
      throw new ParametriIXException("Impossibile connettersi al servizio di trasmissione.\nImpostare l'utente per i servizi di trasmissione.", "Impossibile connettersi  al servizio di trasmissione.\nImpostare la password per i servizi di trasmissione.");
    }
    authService = new AuthenticationService_BasicHttpsBindingAuthenticationService_Client();
    trasmissione = null;
  }
  /**
   * Stores the connection both on this instance and in DB's shared setting before validating, so
   * the shared connection is replaced even when the credentials are then rejected. The password is
   * masked as **** in the debug log.
   */
  public IXSuiteConnector(String usernameP, String passwordP, Connection jdbcConn, String userAs400) throws Exception {
    super();
    log.debug(new StringBuilder("Richiesto costruttore con parametri: 1) ").append(usernameP).append(" - 2) ").append("****").append(" - 3) ").append(userAs400).toString());
    customCredential = "";
    isPersistent = false;
    this.jdbcConn = jdbcConn;
    this.userAs400 = userAs400;
    username = usernameP;
    password = passwordP;
    DB.setDbConnection(jdbcConn);
    if ((username == null) || (username.trim().equals(""))) {
      throw new ParametriIXException("Impossibile connettersi al servizio di trasmissione.\nImpostare l'utente per i servizi di trasmissione.", "Impossibile connettersi al servizio di trasmissione.\nImpostare l'utente per i servizi di trasmissione.");
    }
    if ((password == null) || (password.trim().equals(""))) {
      throw new ParametriIXException("Impossibile connettersi al servizio di trasmissione.\nImpostare l'utente per i servizi di trasmissione.", "Impossibile connettersi  al servizio di trasmissione.\nImpostare la password per i servizi di trasmissione.");
    }
    // The transmission client is given this authentication client, so its calls depend on login()
    // having opened a session.
    authService = new AuthenticationService_BasicHttpsBindingAuthenticationService_Client();    
    trasmissione = new TrasmissioneFatture_BasicHttpsBindingTrasmissioneFatture_Client(authService);
    log.debug("Istanziati oggetti delle classi di autenticazione e trasmissione");
  }
  @Override
  public boolean login() throws Exception {
    if (authService == null)
      throw new TrasmissioneException("Errore nella comunicazione con il servizio di trasmissione.\nControllare log.", "Errore nella creazione del servizio di autenticazione; authService = null");
    if (authService.isLoggedIn())
      return true;
    return authService.loginToIX(username, password, customCredential, isPersistent);
  }
  /**
   * Works like login(), but with caller-given credentials and a null custom credential. An already
   * open session is reused even if it was opened with other credentials.
   */
  public boolean login(String user, String pass) throws Exception {
    if (authService == null)
      throw new TrasmissioneException("Errore nella comunicazione con il servizio di trasmissione.\nControllare log.", "Errore nella creazione del servizio di autenticazione; authService = null");
    if (authService.isLoggedIn())
      return true;
    return authService.loginToIX(user, pass, null, false);
  }
  public void logout() throws Exception {
    if (authService == null)
      throw new TrasmissioneException("Errore nella comunicazione con il servizio di trasmissione.\nControllare log.", "Errore nella creazione del servizio di autenticazione; authService = null");
    authService.logout();
  }
  
  @Override
  public String sendFattura(NorreRioInt fattura) throws Exception {
    try {
      login();
    } catch (Exception e) {
      throw new TrasmissioneException("Errore in login :"+e.getMessage(),e.getMessage());
    }
    // getInternalID reads the database before the transmission call, so a missing invoice row or a
    // short XML name fails inside this try and still reaches the logout.
    try {
      // The invoice must be a NorreRio; logout in finally ends the session whether sending
      // succeeds or fails.
      return trasmissione.trasmettiFattura((NorreRio) fattura, this.jdbcConn, getInternalID(fattura.getProgID()));
    } catch (Exception e) {
      throw e;
    } finally
    {
      logout();
    }
  }
  /**
   * Loads the invoice row for progID through DB and builds the ID from it; sending and status
   * checks both rebuild the same ID this way.
   */
  private String getInternalID(Integer progID) throws TrasmissioneException, Exception {
    return getInternalID(DB.getInvoiceData(progID));
  }
  /**
   * An empty Optional, a null XML name or one shorter than 19 characters raises an exception
   * inside the try, which is printed and rethrown as TrasmissioneException.
   */
  private String getInternalID(Optional<FEInvoiceData> invoiceData) throws TrasmissioneException {
    try {
      // %S upper-cases every part. For example, XML name IT12345678901_00001.xml gives
      // IT12345678901_00001 and number fa12 gives FA12; an empty supplier tax code falls back to
      // the VAT number, and the four parts are joined by underscores.
      FEInvoiceData ft = invoiceData.get();
      // ID built from XML file name prefix, invoice date, number and supplier tax code (or VAT number)
      return String.format("%S_%S_%S_%S",ft.getNomeXML().substring(0, 19),String.valueOf(ft.getData()),String.valueOf(ft.getNumero()),StringUtils.isEmpty(ft.getCodiceFiscalFornitore())?ft.getPartitaIVAFornitore():ft.getCodiceFiscalFornitore());
    } catch (Exception e) {
      e.printStackTrace();
      throw new TrasmissioneException("Errore nella comunicazione con il servizio di trasmissione.\nControllare log.", new StringBuilder("Errore nel reperimento dati fattura in fase di invio").append(e.getMessage()).toString());
    }
  }

  /**
   * Delegates to verificaStatoFattura with the same arguments in order, so recheckDiscardStatus
   * becomes advancedCheck.
   */
  public WebSuiteConnector.InvoiceStatus checkStatusInvoiceToIntegration(Integer transactionID, String fileName, String extID, String numerator, boolean recheckDiscardStatus) {
    return verificaStatoFattura(transactionID, fileName, extID, numerator, recheckDiscardStatus);
  }

  /**
   * Returns null at once when advancedCheck is true. Otherwise the result is the last status
   * assigned while walking the notifications, so a later notification overrides an earlier one. If
   * none of the handled types assigns one, the result is null. Any exception becomes an
   * InvoiceStatus with a null status: NotificheException and CaricaDatiException are passed
   * through as they are, and others are wrapped with their message.
   */
  public WebSuiteConnector.InvoiceStatus verificaStatoFattura(Integer progID, String nomeFile, String extID, String mumeroFattura, boolean advancedCheck) {
    if (advancedCheck)
    {
      return null;
    }
    WebSuiteConnector.InvoiceStatus ritorno = null;
    
    try {
      // The lookup needs both the external ID and the internal ID rebuilt from the database row,
      // so a missing row fails here and is reported through the catch.
      TrasmissioneFatture_BasicHttpsBindingTrasmissioneFatture_Client.InvoiceInfo invInf = trasmissione.riceviInformazioniFattura(progID, jdbcConn, extID, getInternalID(progID));
      OperazFatturaElettEnumType stato = invInf.getStato();
      // A validation with errors, or a failed validation, ends the check. Status R is stored, and
      // every non-blank note from the invoice's operation list is written as an error;
      // notifications are not read in this case.
      if ((stato != null) && ((stato == OperazFatturaElettEnumType.VALIDAZIONE_CON_ERRORI) || (stato == OperazFatturaElettEnumType.VALIDAZIONE_FALLITA)))
      {
        DB.updateStatus(jdbcConn, "R", progID);
        ritorno = WebSuiteConnector.InvoiceStatus.of("R", new NotificheException("Validazione del file XML terminata con errori.", "Controllare i tag dell'XML - Validazione del file XML terminata con errori."));
        List<InformazioniOperazioneFattura> moreInfo = trasmissione.elencoOperazioniFattura(progID, jdbcConn);
        if (moreInfo != null) {
          List<String> errori = new ArrayList<String>();
          for (InformazioniOperazioneFattura singleInfo : moreInfo) {
            if (singleInfo.getNote() != null) {
              log.error(singleInfo.getNote());
              if (!singleInfo.getNote().trim().equals(""))
                errori.add(singleInfo.getNote());
            }
          }
          DB.writeError(progID, errori);
        }
      } else
      {
        // Set once an outcome has been seen, either from NOTIFICA_ESITO metadata or from
        // NOTIFICA_DECORRENZA_TERMINI. It persists across all map entries, so a delivery receipt
        // met afterwards no longer stores or returns V.
        boolean isNotificaEsito = false;
        // DB.updateStatus receives each entry's integer key, while error texts, delivery dates and
        // SDI data are always written under progID.
        Map<Integer, NotificheResponse> notifiche = trasmissione.elencoNotifiche(progID, jdbcConn);
        for (Map.Entry<Integer, NotificheResponse> notifica : notifiche.entrySet()) {
          for (InformazioniNotifica info : notifica.getValue().getInformazioniNotifiche()) {
            NotificaEnumType notificaType = info.getTipoNotifica();
            // A delivery receipt sets V only when no outcome was met earlier in the loop, but its
            // metadata are scanned for the delivery date either way.
            if (notificaType == NotificaEnumType.RICEVUTA_CONSEGNA) {
                if (!isNotificaEsito)
                {
                  DB.updateStatus(jdbcConn, "V", notifica.getKey());
                  ritorno = WebSuiteConnector.InvoiceStatus.of("V", null);
                }
                List<MetadatiField> metaDati = info.getMetadati();
                log.debug("RICEVUTA_CONSEGNA - scrittura dei metadati:");
                for (MetadatiField metadato : metaDati) {
                  log.debug(new StringBuilder("metadatoName: ").append(metadato.getNome()).append(" - metadatoValore: ").append(metadato.getValore()).toString());
                  // The dataoraconsegna value is parsed without a time zone in the form
                  // yyyy-MM-ddTHH:mm:ss. A value in another form throws ParseException, which the
                  // outer catch turns into a null-status result.
                  if ((metadato.getNome() != null) && (metadato.getNome().toLowerCase().equals("dataoraconsegna")) && (metadato.getValore() != null)) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    Date dataCons = sdf.parse(metadato.getValore());
                    DB.updateDataCons(this.jdbcConn, dataCons, progID);
                  }
                }
            }
            if (notificaType == NotificaEnumType.NOTIFICA_ESITO) {
              List<MetadatiField> metaDati = info.getMetadati();
              log.debug("NOTIFICA_ESITO - scrittura dei metadati:");
              // Tracks whether this notification's outcome code contained ec02. Only description
              // metadata that come after that code in the list are used; earlier ones are ignored.
              Boolean isNotificaErrore = Boolean.valueOf(false);
              for (MetadatiField metadato : metaDati) {
                log.debug(new StringBuilder("metadatoName: ").append(metadato.getNome()).append(" - metadatoValore: ").append(metadato.getValore()).toString());
                if ((metadato.getNome() != null) && (metadato.getNome().toLowerCase().equals("committdettfatttrasmesito"))) {
                  // Matching is case-insensitive and by substring, so any value containing ec01
                  // stores V and writes the fixed message below as the invoice's error text.
                  if ((metadato.getValore() != null) && (metadato.getValore().toLowerCase().contains("ec01"))) {
                    isNotificaEsito = true;
                    DB.updateStatus(jdbcConn, "V", notifica.getKey());
                    ritorno = WebSuiteConnector.InvoiceStatus.of("V", null);
                    List<String> messaggio = new ArrayList<String>();
                    messaggio.add("Fattura accettata dal cessionario");
                    DB.writeError(progID, messaggio);
                  } else if ((metadato.getValore() != null) && (metadato.getValore().toLowerCase().contains("ec02"))) {
                    DB.updateStatus(jdbcConn, "R", notifica.getKey());
                    isNotificaErrore = Boolean.valueOf(true);
                    isNotificaEsito = true;
                  }
                } else if ((isNotificaErrore.booleanValue()) && (metadato.getNome() != null) && (metadato.getNome().toLowerCase().equals("committdettfatttrasmdescrizione"))) {
                  // A non-empty description becomes both the exception text and the stored error.
                  // An empty one falls back to the MessaggiErrore text for the notification type,
                  // and if that text is null only R is returned.
                  if ((metadato.getValore() != null) && (!metadato.getValore().toLowerCase().equals(""))) {
                    String exceptionString = metadato.getValore();
                    ritorno = WebSuiteConnector.InvoiceStatus.of("R", new NotificheException(exceptionString, exceptionString));
                    List<String> errori = new ArrayList<String>();
                    errori.add(exceptionString);
                    DB.writeError(progID, errori);
                  } else {
                    String exceptionString = MessaggiErrore.getNotificaErrore(notificaType.value());
                    if (exceptionString == null) {
                      ritorno = WebSuiteConnector.InvoiceStatus.of("R", null);
                    } else {
                      ritorno = WebSuiteConnector.InvoiceStatus.of("R", new NotificheException(exceptionString, exceptionString));
                      List<String> errori = new ArrayList<String>();
                      errori.add(exceptionString);
                      DB.writeError(progID, errori);
                    }
                  }
                }
              }
            }
            // For these five types, error metadata are collected. NOTIFICA_SCARTO only records the
            // errors, without storing R or changing the return value, while the other four both
            // store and return R.
            if ((notificaType == NotificaEnumType.NOTIFICA_SCARTO) || (notificaType == NotificaEnumType.FIRMA_CON_ERRORI) || (notificaType == NotificaEnumType.TRASMISSIONE_CON_ERRORI) || (notificaType == NotificaEnumType.REINOLTRO_CON_ERRORI) || (notificaType == NotificaEnumType.STORICIZZAZIONE_CON_ERRORI)) {
              List<String> errori = new ArrayList<String>();
              ArrayList<MetadatiField> metaDati = (ArrayList<MetadatiField>) info.getMetadati();
              if ((metaDati != null) && (metaDati.size() > 0)) {
                log.error(new StringBuilder("Errori della notifica(").append(notificaType.name()).append(")").toString());
                String errore = "";
                // A code entry is held until the next detail entry, which is appended after " - ",
                // so code C1 followed by detail D1 gives "C1 - D1". A detail with no pending code
                // is added alone, and a code with no detail after it is dropped.
                for (MetadatiField x : metaDati) {
                  log.error(new StringBuilder("Codice errore: ").append(x.getNome()).append(" - messaggio: ").append(x.getValore()).toString());
                  if ((x.getNome() != null) && (x.getNome().toLowerCase().startsWith("erroricodicnotifscarto"))) {
                    errore = x.getValore();
                  }
                  if ((x.getNome() != null) && (x.getNome().toLowerCase().startsWith("erroridettnotifscarto"))) {
                    if (!errore.trim().equals("")) {
                      errore = new StringBuilder(String.valueOf(errore)).append(" - ").append(x.getValore()).toString();
                      errori.add(errore);
                      errore = "";
                    } else {
                      errori.add(x.getValore());
                    }
                  }
                }
              }
              if (notificaType != NotificaEnumType.NOTIFICA_SCARTO) {
                DB.updateStatus(jdbcConn, "R", notifica.getKey());
              }
              // Joins the texts with a newline between them and none after the last, so [A, B]
              // gives A\nB.
              if (errori.size() >= 1) {
                String errore = "";
                for (int i = 0; i < errori.size(); i++) {
                  if (i == errori.size() - 1)
                     errore = new StringBuilder(String.valueOf(errore)).append(errori.get(i)).toString();
                   else {
                    errore = new StringBuilder(String.valueOf(errore)).append(errori.get(i)).append("\n").toString();
                  }
                }
                if (notificaType != NotificaEnumType.NOTIFICA_SCARTO) {
                  ritorno = WebSuiteConnector.InvoiceStatus.of("R", new NotificheException(errore, errore));
                }
              } else {
                // Without metadata errors, the type's MessaggiErrore text (if there is one) and
                // every non-blank operation note are gathered instead.
                String exceptionString = MessaggiErrore.getNotificaErrore(notificaType.value());
                if (exceptionString == null) {
                  if (notificaType != NotificaEnumType.NOTIFICA_SCARTO) {
                    ritorno = WebSuiteConnector.InvoiceStatus.of("R", null);
                  }
                } else {
                  if (notificaType != NotificaEnumType.NOTIFICA_SCARTO) {
                    ritorno = WebSuiteConnector.InvoiceStatus.of("R", new NotificheException(exceptionString, exceptionString));
                  }
                  errori.add(exceptionString);
                }
                List<InformazioniOperazioneFattura> moreInfo = trasmissione.elencoOperazioniFattura(progID, jdbcConn);
                if (moreInfo != null) {
                  for (InformazioniOperazioneFattura singleInfo : moreInfo)
                    if (singleInfo.getNote() != null) {
                      log.error(singleInfo.getNote());
                      if (!singleInfo.getNote().trim().equals(""))
                        errori.add(singleInfo.getNote());
                    }
                }
              }
              // Writes under progID only when something was gathered.
              if (errori.size() > 0) {
                DB.writeError(progID, errori);
              }
            }
            // SCARTO_NON_GESTITO stores R but leaves the return value unchanged.
            if (notificaType == NotificaEnumType.SCARTO_NON_GESTITO) {
              DB.updateStatus(jdbcConn, "R", notifica.getKey());
            }
            // Stores G and marks an outcome as seen, so later delivery receipts keep it. Returns
            // G, carrying the MessaggiErrore text when one exists, which is also written as the
            // error.
            if (notificaType == NotificaEnumType.NOTIFICA_DECORRENZA_TERMINI) {
              DB.updateStatus(jdbcConn, "G", notifica.getKey());
              isNotificaEsito = true;
              String exceptionString = MessaggiErrore.getNotificaErrore(notificaType.value());
              if (exceptionString == null) {
                ritorno = WebSuiteConnector.InvoiceStatus.of("G", null);
              } else {
                ritorno = WebSuiteConnector.InvoiceStatus.of("G", new NotificheException(exceptionString, exceptionString));
                List<String> errori = new ArrayList<String>();
                errori.add(exceptionString);
                DB.writeError(progID, errori);
              }
            }
            // Stores Z but returns G, with the fixed message below as both the exception text and
            // the written error.
            if (notificaType == NotificaEnumType.ATTESTAZIONE_TRASMISSIONE_FATTURA) {
              DB.updateStatus(jdbcConn, "Z", notifica.getKey());
              String exceptionString = "Il SdI non riesce a recapitare il file al destinatario oppure l'amministrazione destinataria non \u00e8 individuabile con il codice Ufficio.\nCollegarsi al portale IX per scaricare il file messaggio contenente un\u2019attestazione di avvenuta trasmissione della fattura con impossibilit\u00e0 di recapito per ogni file norreRio.";
              if (exceptionString == null) {
                ritorno = WebSuiteConnector.InvoiceStatus.of("G", null);
              } else {
                ritorno = WebSuiteConnector.InvoiceStatus.of("G", new NotificheException(exceptionString, exceptionString));
                List<String> errori = new ArrayList<String>();
                errori.add(exceptionString);
                DB.writeError(progID, errori);
              }
            }
            // Only a TRASMISSIONE_EFFETTUATA notification records SDI data, using this
            // notification's date and the SDI ID from the earlier invoice lookup.
            if (notificaType == NotificaEnumType.TRASMISSIONE_EFFETTUATA) {
              //estrazione informazioni SDI
              retrieveSDIInfo(info.getData(), progID, invInf.getIdSDI());
            }
          }
        }
      }
    } catch (Exception e) {
      if ((e instanceof NotificheException) || (e instanceof CaricaDatiException)) {
        ritorno = WebSuiteConnector.InvoiceStatus.of(null, e);
      } else
        ritorno = WebSuiteConnector.InvoiceStatus.of(null, new NotificheException(new StringBuilder("Errore durante la lettura delle notifiche.: ").append(e.getMessage()).toString(), new StringBuilder("Errore lettura notifiche: ").append(e.getMessage()).toString()));
    }
    return ritorno;
  }

  /**
   * Converts the XML date to a Date and stores it with idSDI under progID. Returns false without
   * writing when either value is null, and also when the write throws; that exception is printed,
   * not propagated.
   */
  private boolean retrieveSDIInfo(XMLGregorianCalendar data, Integer progID, String idSDI)
  {
    try
    {
      if ((data == null) || (idSDI == null)) {
        return false;
      }
      Date dataSDI = data.toGregorianCalendar().getTime();
      DB.updateSDIInfo(idSDI, dataSDI, progID);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  @Override
  public Boolean testConnection(String user, String password) {
    boolean isOk = false;
    try
    {
      IXSuiteConnector connector = new IXSuiteConnector(user, password);
      isOk = connector.login();
      connector.logout();
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return isOk;
  }
  @Override
  public boolean isLoggedIn() {
    if (authService == null)
      return false;
    return authService.isLoggedIn();
  }
  @Override
  public SettingsUtils.FatturaServiceProviderType getProviderType() {
    return SettingsUtils.FatturaServiceProviderType.FORNITORE_ESTERNO;
  }
  @Override
  public Map<String, String> getReceivedFattura() throws Exception {
    return null;
  }
  @Override
  public String downloadReceivedFattura(Map.Entry<String, String> entry) throws Exception { return null; }

}
