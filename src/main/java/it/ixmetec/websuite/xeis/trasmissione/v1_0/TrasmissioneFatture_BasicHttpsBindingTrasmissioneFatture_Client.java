/*
 * A SOAP client that sends an invoice XML file with its metadata to a remote transmission service,
 * then uses the identifier returned to query the invoice's state, its notifications and its
 * operations. The constructor builds the port once and sets up its proxy, TLS and timeouts. Before
 * each remote call, setRequestCookie copies the session cookies held by the authentication client
 * into the port's Cookie request header. The lookups read the remote identifier and invoice number
 * and date from two database tables joined on PROGID. They keep the last row read in lastFattura,
 * so one instance carries state between calls.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0;

import it.ixmetec.websuite.v1_0.types.IdFiscale;
import it.ixmetec.websuite.v1_0.types.MetadatiField;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FatturaRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FattureTrasmissioneResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileFattura;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileNotificaResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FormatoTrasmissioneType;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.InformazioniFatturaResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.InformazioniFatturaTrasmissione;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.InformazioniOperazioneFattura;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.MetadatiFattura;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.NotificaRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.NotificheRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.NotificheResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.OperazFatturaElettEnumType;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.OperazioniFatturaRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.OperazioniFatturaResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.TrasmissioneRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.TrasmissioneResponse;
import it.gov.norrerio.sdi.ws.trasmissione.v1_0.types.FatturaRequestType;
import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NotificheException;
import it.smi.adex.exception.TrasmissioneException;
import it.smi.adex.utils.adexutils.SettingsUtils;
import it.smi.adex.utils.ixutils.DB;
import it.smi.palmax.sqlutility.SqlLibrary;
import it.smi.xml.NorreRio;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import net.solrodex.applicationservices.v200.AuthenticationService_BasicHttpsBindingAuthenticationService_Client;

import org.apache.cxf.binding.soap.SoapFault;
import org.apache.cxf.common.util.StringUtils;
import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.log4j.Logger;

public final class TrasmissioneFatture_BasicHttpsBindingTrasmissioneFatture_Client {

	// ordina i cookie mettendo in fondo quelli che terminano con "secure"
	private class CustomComparator implements Comparator<String> {

		String suffix = "secure";

		@Override
		public int compare(String s1, String s2) {
			// Never returns 0: s1 is reported greater whenever it ends with the suffix and smaller
			// otherwise, whatever s2 is.
			if (s1.endsWith(suffix)) {
				return 1;
			}
			return -1;
		}

	}

	
	/**
	 * A handler added to the port's chain on every setRequestCookie call; it logs each SOAP
	 * message passing through the binding.
	 */
	class LogMessageHandler implements SOAPHandler<SOAPMessageContext> {
		 
	    @Override
	    public Set<QName> getHeaders() {
	        // Declares no header QNames, so the handler claims no mustUnderstand headers.
	        return Collections.emptySet();
	    }
	 
	    @Override
	    public boolean handleMessage(SOAPMessageContext context) {
	        // A failure while logging returns false, which under JAX-WS handler rules stops normal
	        // processing of that message instead of passing it on.
	        try {
	            logSOAPMessage(context.getMessage());
	             
	        } catch (Exception ex) {
	        	log.error("Dentro al catch Trasmetti : "+ ex.getMessage());
	            
	            return false;
	        }
	 
	        return true;
	    }
	 
	    @Override
	    public boolean handleFault(SOAPMessageContext context) {
	        // Faults are passed on unchanged and are not logged.
	        return true;
	    }
	 
	    @Override
	    public void close(MessageContext context) {
	    }
	}
	
	
	/**
	 * The result of riceviInformazioniFattura: the invoice state reported by the service and the
	 * idSDI taken from the first transmission's metadata, which is null when none was found.
	 */
	public class InvoiceInfo{
		OperazFatturaElettEnumType stato;
		private String idSDI;
		
		public OperazFatturaElettEnumType getStato() {
			return stato;
		}
		
		public InvoiceInfo(OperazFatturaElettEnumType stato, String idSDI) {
			this.stato=stato;
			
			setIdSDI(idSDI);
		}

		public String getIdSDI() {
			return idSDI;
		}

		public void setIdSDI(String idSDI) {
			this.idSDI = idSDI;
		}
		
	}

    /**
     * The namespace and local name must match the service element in the WSDL, or building the
     * service fails.
     */
    private static final QName SERVICE_NAME = new QName("http://websuite.ixmetec.it/xeis/trasmissione/v1.0", "TrasmissioneFatture");
    private static final Logger log = Logger.getLogger(TrasmissioneFatture_BasicHttpsBindingTrasmissioneFatture_Client.class);
    private final TrasmissioneFatture_Service ss;
	private final TrasmissioneFatture port;
    private final AuthenticationService_BasicHttpsBindingAuthenticationService_Client authService;
    /**
     * A one-entry cache of the last invoice row read by getIXID, keyed on internalId. It is
     * replaced only when a different id is requested.
     */
    private DatiFattura lastFattura = null;
    
    

    

    /**
     * Builds the port from the generated WSDL location and sets up its CXF conduit once. Every
     * later method sends through this one port and its request context.
     */
    public TrasmissioneFatture_BasicHttpsBindingTrasmissioneFatture_Client(AuthenticationService_BasicHttpsBindingAuthenticationService_Client authService) throws Exception {
    	this.authService=authService;

        // Must run before WSDL_LOCATION is read, because the URL is taken from the generated
        // service class just after.
        TrasmissioneFatture_Service.initialize();
        
        //prendo wsdl location da generated source
        URL wsdlURL = TrasmissioneFatture_Service.WSDL_LOCATION;
        //instanzio il service con wsdl e nome
        ss = new TrasmissioneFatture_Service(wsdlURL, SERVICE_NAME);
        //prendo in port (cliente soap)
        port = ss.getBasicHttpsBindingTrasmissioneFatture();
        log.debug("Istanziato BasicHttpsBindingTrasmissioneFatture");
      
        //proxy Impostazioni
        String proxyHost=SettingsUtils.getInstance().getProxyHost();
        String proxyPort=SettingsUtils.getInstance().getProxyDoor();
        String proxyUser=SettingsUtils.getInstance().getProxyUser();
        String proxyPwd= SettingsUtils.getInstance().getProxyPwd();
        
        // The CXF client behind the JAX-WS proxy gives access to the HTTPConduit, where the proxy,
        // TLS and timeouts are actually applied.
        Client client = ClientProxy.getClient(port);
        
        // init proxy
        HTTPConduit http = (HTTPConduit) client.getConduit();
        // Empty TLS parameters are installed, so the conduit uses the default JSSE settings.
        TLSClientParameters tlsCP = new TLSClientParameters();
        http.setTlsClientParameters(tlsCP);
        
        // The proxy is set only when both host and port are non-empty. A port that is not numeric
        // makes Integer.valueOf throw NumberFormatException, and the constructor fails.
        if(proxyHost!=null && !proxyHost.equals("")&& proxyPort!=null  && !proxyPort.equals("")) {
        	http.getClient().setProxyServer(proxyHost);
        	http.getClient().setProxyServerPort(Integer.valueOf(proxyPort));
        	// Proxy credentials are sent only when both user and password are non-empty; otherwise
        	// the proxy is used without authorization.
        	if(proxyUser!=null && !proxyUser.equals("") && proxyPwd!=null && !proxyPwd.equals("")) {
        	    http.getProxyAuthorization().setUserName(proxyUser);            
                http.getProxyAuthorization().setPassword(proxyPwd); 
        	}
        	
        	
        }
        
        ((BindingProvider)port).getRequestContext().put("com.sun.xml.ws.connect.timeout", 60000);
        ((BindingProvider)port).getRequestContext().put("com.sun.xml.ws.request.timeout", 180000);
        // Connect timeout is 60 s and receive timeout 180 s, set both as request-context
        // properties and on the conduit's client policy.
        http.getClient().setConnectionTimeout(60000);
        http.getClient().setReceiveTimeout(180000);

    }

    /* INVIO FATTURA */
    public String trasmettiFattura(NorreRio fattura, Connection jdbcConn, String internalID) throws Exception {
        log.debug("Richiesta trasmissione fattura...");
         if (fattura == null) {
        	log.error("Oggetto NorreRio fattura è null");
        }
        // Builds one TrasmissioneRequest: the seller's country and code as the fiscal ID,
        // internalID as the external id, format SDI_10 and the VAT section as extra metadata.
        TrasmissioneRequest _trasmettiFattura_request = new TrasmissioneRequest();
        IdFiscale datiTrasmittente = new IdFiscale();
        datiTrasmittente.setIdCodice(fattura.getIdCodiceCedentePrestatore());
        datiTrasmittente.setIdPaese(fattura.getIdPaeseCedentePrestatore());
        MetadatiFattura metaDatiFattura = new MetadatiFattura();
        metaDatiFattura.setExternalId(internalID);
        metaDatiFattura.setIdFiscale(datiTrasmittente);
        metaDatiFattura.setFormatoTrasmissione(FormatoTrasmissioneType.SDI_10);
        MetadatiField registroIva = new MetadatiField();
        // If reading the VAT section fails, the error is logged and the invoice is still sent,
        // without that metadata entry, because the add is the last step.
        try {
            registroIva.setNome(MetadatiField.SezionaleIVA);
            registroIva.setTipoValore("");
            registroIva.setValore(fattura.getSezionaleIva());
            metaDatiFattura.getExtraInfos().add(registroIva);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("sezionale iva non rilevato");
        }
        FileFattura fileFattura = new FileFattura();
        //Converto xml Path in byte Array
        fileFattura.setFile(Files.readAllBytes(fattura.getFatturaPAXML()));
        fileFattura.setNomeFile(fattura.getFatturaPAXML().getFileName().toString());
        fileFattura.setMetadati(metaDatiFattura);

        _trasmettiFattura_request.setFattura(fileFattura);
        
        _trasmettiFattura_request.getAllegati();

        // Cookies must be set before the call, since the service expects the authentication
        // session in the Cookie header.
        setRequestCookie();

        // Invio fattura
        TrasmissioneResponse _trasmettiFattura__return = port.trasmettiFattura(_trasmettiFattura_request);
        // Success only when the response carries a non-empty identificativoIX, which is returned
        // to the caller. Every other outcome ends in a TrasmissioneException.
        if (_trasmettiFattura__return != null && _trasmettiFattura__return.getIdentificativoIX() != null && !_trasmettiFattura__return.getIdentificativoIX().equals("")) {
            return _trasmettiFattura__return.getIdentificativoIX();
        }
        String testoErrore = "";
        if (_trasmettiFattura__return == null) {
        	log.error("_trasmettiFattura__return è null");
        	throw new TrasmissioneException("Errore durante la trasmissione della fattura", "trasmettiFattura() - Errore: risposta della trasmissione nulla");
        } else {

            testoErrore = _trasmettiFattura__return.getErrore();

        }
        // A null identifier throws with the service's error text. An empty one, for example ""
        // with errore "X", falls through to the final throw, which adds "X" and the error code
        // value.
        if (_trasmettiFattura__return.getIdentificativoIX() == null) {
        	log.error("_trasmettiFattura__return.getIdentificativoIX() è null con errore :" + testoErrore);
            throw new TrasmissioneException("Errore durante la trasmissione della fattura - " + testoErrore, "trasmettiFattura() - Errore: Identificativo IX ottenuto dalla trasmissione non valorizzato");
        } else if (_trasmettiFattura__return.getIdentificativoIX() != null) {
        	log.error("_trasmettiFattura__return.getIdentificativoIX(): " + _trasmettiFattura__return.getIdentificativoIX());
        }

        throw new TrasmissioneException("Errore durante la trasmissione della fattura - " + testoErrore, "trasmettiFattura() - Errore: " + _trasmettiFattura__return.getErrore(),
                _trasmettiFattura__return.getCodiceErrore().value());

    }

    /**
     * Resolves which identifier to query by, asks the service for the invoice, and returns its
     * state and idSDI. When the stored identifier is "PENDING", the lookup uses internalID, and
     * the stored id is replaced on success.
     */
    public InvoiceInfo riceviInformazioniFattura(Integer progID, Connection jdbcConn, String extID, String internalID) throws Exception {

        System.out.println("Richiesto riceviInformazioniFattura...");

        String identificativoIX;
        
        // se arriva un ext ID buono lo uso.
        if (extID != null && !extID.trim().isEmpty()) {
            // uso quello
            identificativoIX = extID;
        } else {
            // vado a prendere il mio
            identificativoIX = this.getIXID(jdbcConn, progID);
        }

        // getIXID returns null both when no row is found and when the query fails, so both cases
        // end here.
        if (identificativoIX == null) {
            throw new CaricaDatiException("Errore nella lettura delle informazioni su database.\nControllare log.", "identificativo di trasmissione è null");
        } else if (identificativoIX.equals("")) {
            throw new CaricaDatiException("Errore nella lettura delle informazioni su database.\nControllare log.", "identificativodi trasmissione è vuoto");
        }

        FatturaRequest _riceviInformazioniFattura_request = new FatturaRequest();

        setRequestCookie();

        //Comportamento PENDING (ext id nullo)
        if (identificativoIX.equals("PENDING")) {
            if (StringUtils.isEmpty(internalID)) {
                throw new CaricaDatiException("Errore nella lettura delle informazioni su database.\nControllare log.", "Id interno mancante per fattura in PENDING ID " + progID);
            }
            _riceviInformazioniFattura_request.setExternalId(internalID);
            _riceviInformazioniFattura_request.getTipiRichiesta().add(FatturaRequestType.EXTERNAL_ID);
        } else {

            _riceviInformazioniFattura_request.setIdentificativoIX(identificativoIX);
            _riceviInformazioniFattura_request.getTipiRichiesta().add(FatturaRequestType.IDENTIFICATIVO_IX);
        }

        InformazioniFatturaResponse _riceviInformazioniFattura__return;

        try {
            _riceviInformazioniFattura__return = port.riceviInformazioniFattura(_riceviInformazioniFattura_request);
        } catch (Exception e) {
            // fattura non trovata in pending - ripristino stato fattura
            try {
                // The fault code is checked only for a "PENDING" lookup whose cause is a
                // SoapFault. Only when its local part is that not-found name is
                // DB.restoreBlueStatus called. Any error here is printed and dropped, so the
                // original exception is always rethrown.
                if (identificativoIX.equals("PENDING") && e.getCause() instanceof SoapFault) {
                    SoapFault causa = (SoapFault) e.getCause();

                    if (causa.getFaultCode().getLocalPart().equals("System.Management.Instrumentation.InstanceNotFoundException")) {
                        DB.restoreBlueStatus(progID);
                    }
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            e.printStackTrace();
            throw e;
        }

        if (_riceviInformazioniFattura__return.getFatturaElettronica() != null) {
            // sostituisco external ID fittizio con quello vero
            if ("PENDING".equals(identificativoIX)) {
                DB.setInvoiceStatusAndExtId("A", progID, "A", _riceviInformazioniFattura__return.getFatturaElettronica().getIdentificativoIX());
                // elimino l'eventuale fallback in archivia errori
                DB.deleteError(progID);
            }

            Optional<String> opidSDI = getIdSDI(_riceviInformazioniFattura__return);
            return new InvoiceInfo(_riceviInformazioniFattura__return.getFatturaElettronica().getStato(),opidSDI.orElse(null));
        } else {
            throw new NotificheException("Fattura elettronica non trovata.", "Errore: fattura elettronica null");
        }

    }

    /**
     * Returns the value of the first metadata field named "IdentificativoSdI", ignoring case, from
     * the first transmission only. It returns empty when the list is empty or when reading fails.
     */
    Optional<String> getIdSDI(InformazioniFatturaResponse _riceviInformazioniFattura__return ) {
        List<InformazioniFatturaTrasmissione> lf=_riceviInformazioniFattura__return.getFattureTrasmissione();
        if(!lf.isEmpty()) {
            try {
                // findFirst throws NullPointerException when the matching value is null; the catch
                // turns that, and a null metadata name, into an empty Optional.
                return _riceviInformazioniFattura__return.getFattureTrasmissione().get(0).getMetadati().stream()
                        .filter(m -> m.getNome().equalsIgnoreCase("IdentificativoSdI"))
                        .map(m -> m.getValore())
                        .findFirst();

            }catch (
                    Exception e) {
                e.printStackTrace();
            }

        }
        return Optional.empty();
    }

    /* Elenco Notifiche */
    public HashMap<Integer, NotificheResponse> elencoNotifiche(Integer progID, Connection jdbcConn) throws Exception {

        log.debug("Richiesto elencoNotifiche...");

        // Uses the full row, not just the id, because the invoice number and date are compared
        // with each transmission below.
        DatiFattura fatturaGalileo = this.getIXID(jdbcConn, progID, true);
        String identificativoIX = fatturaGalileo == null ? null : fatturaGalileo.externaID;

        if (identificativoIX == null) {
            throw new CaricaDatiException("Errore nella lettura delle informazioni su database.\nControllare log.", "identificativo di trasmissione è null");
        } else if (identificativoIX.equals("")) {
            throw new CaricaDatiException("Errore nella lettura delle informazioni su database.\nControllare log.", "identificativodi trasmissione è vuoto");
        }

        
        //Ho le notifiche per l'ex id della fattura
        log.debug("Richiedo elenco fatture in trasmissione per l'identificativo di trasmissione " + identificativoIX);
        FatturaRequest fr = new FatturaRequest();
        fr.setIdentificativoIX(identificativoIX);

        List<FatturaRequestType> frTipi = fr.getTipiRichiesta();
        frTipi.add(FatturaRequestType.IDENTIFICATIVO_IX);

        setRequestCookie();

        FattureTrasmissioneResponse elencoFattureTrasmissione = port.elencoFattureTrasmissione(fr);

        if (elencoFattureTrasmissione == null) {
            throw new NotificheException("Errore durante la lettura delle notifiche.", "Errore: elencoFattureTrasmissione è null");
        }

        /* cerco la fattura ricevuta tra quelle in trasmissione */
        List<InformazioniFatturaTrasmissione> ift = elencoFattureTrasmissione.getFatture();
        // One DatiFattura is reused for every transmission, so its fields are reset at the start
        // of each pass.
        DatiFattura fatturaIX = new DatiFattura();
          BigInteger identificativoFattura = null;
          for (Iterator<InformazioniFatturaTrasmissione> iterator = ift.iterator(); iterator.hasNext();) {
        	InformazioniFatturaTrasmissione informazioniFatturaTrasmissione = iterator.next();

            //numero e data vanno confrontati con quelli nella fattura

            fatturaIX.numeroFattura = "";
            fatturaIX.dataFattura = 0;
            fatturaIX.cliente = "";

            for (MetadatiField metadatiField : informazioniFatturaTrasmissione.getMetadati()) {
                if (metadatiField.getNome().equals("DGDNumero")) {

                    fatturaIX.numeroFattura = metadatiField.getValore();

                }
                if (metadatiField.getNome().equals("DGDData")) {
                    try {

                        // The dashes are removed and the first eight characters parsed, so a value
                        // of form yyyy-MM-dd becomes the yyyyMMdd int stored in DATAFATT. A value
                        // that is null, shorter or not numeric gives 0.
                        fatturaIX.dataFattura = Integer.parseInt(metadatiField.getValore().replace("-", "").substring(0, 8));
                    } catch (Exception e) {
                        fatturaIX.dataFattura = 0;
                    }
                }
            }

            // Any transmission whose trimmed number or whose date differs from the database row
            // aborts the whole call. A transmission with no DGDNumero field has number "" and
            // fails unless the stored number is blank.
            if (!fatturaIX.numeroFattura.trim().equals(fatturaGalileo.numeroFattura.trim()) || fatturaIX.dataFattura != fatturaGalileo.dataFattura ) {
                throw new NotificheException("Errore durante la lettura delle notifiche.", "Errore: trovata fattura incompatibile per questo invio");
            }

             // Each matching transmission overwrites the value, so the identifier of the last one
             // in the list is used.
             identificativoFattura = informazioniFatturaTrasmissione.getIdentificativoFattura();
 		}

        /*Non esiste un IX ID piu'*/
        if (identificativoFattura == null) {
            throw new NotificheException("Errore durante la lettura delle notifiche.", "Errore: identificativoFattura è null");
        }

        NotificheRequest nr = new NotificheRequest();
        nr.setIdentificativoFattura(identificativoFattura);

        nr.getTipiNotifiche();

        // Cookies are set again for the second remote call, which also adds another logging
        // handler to the chain.
        setRequestCookie();

        NotificheResponse elencoNotifiche = port.elencoNotifiche(nr);

        HashMap<Integer, NotificheResponse> notifiche = new HashMap<Integer, NotificheResponse>();
        notifiche.put(progID, elencoNotifiche);

        return notifiche;

    }

    /*
     * RICEVI NOTIFICA FILE
     */

    public void riceviNotifica(BigInteger identificativoNotifica) {
        // Builds the request from the notification id only and does not set cookies, so it sends
        // whatever headers an earlier call left on the port. The result is only printed.
        System.out.println("Invoking riceviNotifica...");

        NotificaRequest _riceviNotifica_request = new NotificaRequest();

        _riceviNotifica_request.setIdentificativoNotifica(identificativoNotifica);

        FileNotificaResponse _riceviNotifica__return = port.riceviNotifica(_riceviNotifica_request);
        System.out.println("riceviNotifica.result=" + _riceviNotifica__return);

    }

    /*
     * ELENCO OPERAZIONI FATTURA
     */
    public List<InformazioniOperazioneFattura> elencoOperazioniFattura(Integer progID, Connection jdbcConn) throws Exception {

        System.out.println("Richiesto presenzaOperazioniFattura...");

        String identificativoIX = this.getIXID(jdbcConn, progID);

        if (identificativoIX == null) {
            throw new CaricaDatiException("Errore nella lettura delle informazioni su database.\nControllare log.", "identificativo di trasmissione è null");
        } else if (identificativoIX.equals("")) {
            throw new CaricaDatiException("Errore nella lettura delle informazioni su database.\nControllare log.", "identificativodi trasmissione è vuoto");
        }

        setRequestCookie();

        FatturaRequest fr = new FatturaRequest();
        fr.setIdentificativoIX(identificativoIX);

        List<FatturaRequestType> frTipi = fr.getTipiRichiesta();
        frTipi.add(FatturaRequestType.IDENTIFICATIVO_IX);

        System.out.println("Richiesto elencoOperazioniFattura...");
        OperazioniFatturaRequest _elencoOperazioniFattura_request = new OperazioniFatturaRequest();
        // The list of operation types is left empty, so the request names no operation type.
        _elencoOperazioniFattura_request.getTipiOperazioni();

        _elencoOperazioniFattura_request.setFattura(fr);

        OperazioniFatturaResponse _elencoOperazioniFattura__return = port.elencoOperazioniFattura(_elencoOperazioniFattura_request);

        return _elencoOperazioniFattura__return.getInformazioniOperazioni();

    }

    /*
     * Ottiene i cookie per una richiesta
     *
     */
    @SuppressWarnings("unchecked")
    private void setRequestCookie() throws Exception {

        // ottengo i cookie dal servizio
        Map<?, ?> headers = (Map<?, ?>) authService.getCookie();
        List<String> header = (List<String>) (headers.get("Set-Cookie"));
        // If you want to modify the list you get first pass on it a modifiable list
        List<String> modifiableHeader = new ArrayList<>(header);

        Collections.sort(modifiableHeader, new CustomComparator());
        // Create headers map
        Map<String, Object> headersMap = new LinkedHashMap<>();
        headersMap.put("Cookie", modifiableHeader);

        BindingProvider bp = (BindingProvider) port;

        // This is the standard JAX-WS key for HTTP request headers. It replaces any header map set
        // earlier on this port.
        bp.getRequestContext().put("javax.xml.ws.http.request.headers", headersMap);

        // getHandlerChain returns a copy under JAX-WS, so the modified list must be passed back
        // with setHandlerChain to take effect.
        List<Handler> handlerChain = bp.getBinding().getHandlerChain();
        handlerChain.add(new LogMessageHandler());
        bp.getBinding().setHandlerChain(handlerChain);
    }

    /*
     * Reperimento dell'id di trasmissione associato al progressivio
     *
     *
     */
    private String getIXID(Connection jdbcConn, Integer id) {

        DatiFattura miaFattura = this.getIXID(jdbcConn, id, true);
        if (miaFattura == null) {
            return null;
        }

        return miaFattura.externaID;
    }

    /*
     * Reperimento dell'id di trasmissione associato al progressivio
     *
     *
     */
    private DatiFattura getIXID(Connection jdbcConn, Integer id, @SuppressWarnings("unused") boolean datiFattura) {

        // verifico se le informazioni sono già state caricate.
        if (lastFattura != null && lastFattura.internalId.equals(id)) {
            return lastFattura;
        }

        // campi extra per il controllo dei dati fattura
        String query = "SELECT I.EXTID EXTID, F.DATAFATT DATAFATT, F.NUMEFATT NUMEFATT , F.CDCFFM CLIENTE "
                + " FROM " + SqlLibrary.getInstance().getFileLibraryName("FTPAI55F") + " AS I " + " JOIN " + SqlLibrary.getInstance().getFileLibraryName("FTPAF55F") + " AS F "
                + " ON I.PROGID = F.PROGID" + " WHERE I.PROGID = " + id;

        log.debug("Query per reperimento external ID; " + query);

        Statement st = null;
        ResultSet rs = null;

        try {
            st = jdbcConn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            rs = st.executeQuery(query);
            while (rs.next()) {
                DatiFattura miaFatt = new DatiFattura();
                miaFatt.externaID = rs.getString("EXTID");
                miaFatt.numeroFattura = rs.getString("NUMEFATT");
                miaFatt.dataFattura = rs.getInt("DATAFATT");
                miaFatt.cliente = rs.getString("CLIENTE");

                miaFatt.internalId = id;
                // salvo in variabile per utilizzi futuri
                lastFattura = miaFatt;
                // The row is cached before this check, so a blank EXTID is still kept. The loop
                // moves on, and the first row with a non-blank EXTID is returned.
                if (miaFatt.externaID == null || miaFatt.externaID.trim().equals("")) {
                    log.warn("External ID nullo o vuoto");
                    continue;
                }
                rs.close();
                st.close();
                return miaFatt;

            }
            rs.close();
            st.close();

            // non trovata
            return null;

        } catch (Exception e) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e1) {
                }
            }
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException e1) {
                }
            }

            // Failures are logged and reported as null, the same as "not found", so callers raise
            // CaricaDatiException rather than the SQL error.
            log.error("Errore nel reperimento external ID: " + e.getLocalizedMessage());
            return null;
        }

    }

    /**
     * One invoice as read from the database or from a transmission's metadata. dataFattura is a
     * yyyyMMdd int and internalId is the PROGID used as the cache key.
     */
    class DatiFattura {
        String externaID;
        String numeroFattura;
        int dataFattura;
        String cliente;
        Integer internalId;

    }

    /**
     * Serializes the whole message into memory and logs it as UTF-8 at debug level. Any failure is
     * dropped so logging never affects the call.
     */
    private void logSOAPMessage(SOAPMessage message) {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();

        try {
            message.writeTo(bout);
            String msg = bout.toString("UTF-8");
            log.debug("Logging SOAP Message :: " + msg);
        } catch (Exception e) {
        }
    }

}
