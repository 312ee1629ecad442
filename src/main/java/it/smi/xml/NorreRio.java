/*
 * Builds an electronic-invoice object tree from the database, reads such invoices from XML
 * streams, and checks their totals. creaFattura first builds the header with NorreRioHeader from
 * progID, sets the version and header on the tree, then builds the body with NorreRioBody into the
 * tree's body list. Any failure is stored, written to the database with DB.writeError and reported
 * as false. Accessors that depend on fpaHeader or fpaBody return null or false until the matching
 * creaFattura step has succeeded. The static readers unmarshal from StAX readers with DTD and
 * external-entity support turned off. checkSummary groups line, summary and social-security-fund
 * amounts by a rate/nature key and throws with a message when they disagree.
 */
package it.smi.xml;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiCassaPrevidenzialeType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiRiepilogoType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DettaglioLineeType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.FatturaElettronicaBodyType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.FatturaElettronicaHeaderType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.FatturaElettronicaType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.FormatoTrasmissioneType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.NaturaType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ObjectFactory;
import it.smi.adex.exception.AggiornaDBException;
import it.smi.adex.utils.NorreRioInt;
import it.smi.adex.utils.ixutils.DB;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;

import received.invoices.without.xc.metadata.xsd.MetadatiFatturaType;

public class NorreRio implements NorreRioInt
{

  /**
   * Message used when a zero-rate amount carries no nature, which getAliqKey encodes as "N_  ".
   */
  private static final String ERRORE_429 = "Errore: Tipo natura non presente a fronte di aliquota pari a 0. Associare il tipo natura ai codici IVA con aliquota a 0 nell'anagrafica dei tipi natura e riestrarre la fattura.";
  private static final Logger log = Logger.getLogger(NorreRio.class);
	/**
	 * Area code compared against DB.getArea in isSelfBiling.
	 */
	private static final String ACQUISTI = "A";
	private ObjectFactory factory = null;
	private FatturaElettronicaType FatturaElettronica = null;
	private Integer progID = null;
	/**
	 * Reset to null when header loading fails; the getIdPaese/getIdCodice accessors test it.
	 */
	private NorreRioHeader fpaHeader = null;
	/**
	 * Reset to null when body loading fails; getSezionaleIva, isPrivato and isSelfBiling test it.
	 */
	private NorreRioBody fpaBody = null;
	private Path fatturaPAXML = null;
	private Exception fatturaException = null;
	private String progInvio;

	public NorreRio(Integer progID)
	{
		factory = new ObjectFactory();
		this.progID = progID;
		FatturaElettronica = factory.createFatturaElettronicaType();
	}

	/**
	 * Wraps an existing tree, such as one returned by getFatturaElettronica, instead of creating
	 * an empty one.
	 */
	public NorreRio(Integer progID, FatturaElettronicaType fatt)
	{
		factory = new ObjectFactory();
		this.progID = progID;
		FatturaElettronica = fatt;
	}

	/**
	 * Metodo per la creazione della struttura della fattura da inviare. Crea
	 * l’header e invoca la creazione del body
	 * 
	 * @return false in caso di errori durante la creazione dell’header o del
	 *         body
	 */
	public boolean creaFattura()
	{
		// Order matters: the body is built from the loaded header, so the header must exist first.
		try
		{
			creaHeader();
			FatturaElettronica.setVersione(fpaHeader.getFormatoTrasmissione());
			FatturaElettronica.setFatturaElettronicaHeader(fpaHeader.getFatturaHeader());
			creaBody();
			log.debug("Oggetto NorreRio di ID " + progID + " creato");
			return true;
		}
		catch (Exception e)
		{
			// The exception is kept for getFatturaException; if the database write also fails,
			// only its stack trace is printed and false is still returned.
			setFatturaException(e);

			// Scrive l'errore nel DB
			List<String> messaggio = new ArrayList<>();
			messaggio.add(e.getMessage());
			try
			{
			  DB.writeError(progID, messaggio);
			}
			catch (AggiornaDBException e1)
			{
				e1.printStackTrace();
			}
			return false;
		}
	}

	private void creaHeader() throws Exception
	{
		fpaHeader = new NorreRioHeader(factory);
		try
		{
			fpaHeader.popolaDaDB(progID);
		}
		catch (Exception e)
		{
			// Clearing the field keeps the header-based accessors returning null after a failed
			// load.
			fpaHeader = null;
			throw e;
		}
	}

	private void creaBody() throws Exception
	{
		// When the header is missing the body is not built and fpaBody keeps its earlier value.
		if (fpaHeader != null)
		{
			fpaBody = new NorreRioBody(fpaHeader);
			try
			{
				// The body fills the tree's own body list, so the result is visible through
				// getFatturaElettronicaElement.
				fpaBody.popolaDaDB(FatturaElettronica.getFatturaElettronicaBody());
			}
			catch (Exception e)
			{
				fpaBody = null;
				throw e;
			}
		}
	}


	public void setFatturaPAXML(Path fatturaPAXML)
	{
		this.fatturaPAXML = fatturaPAXML;
	}

	public JAXBElement<FatturaElettronicaType> getFatturaElettronicaElement()
	{
		// Wraps the current tree in a new root element on each call, so later changes to the tree
		// are reflected.
		return factory.createFatturaElettronica(FatturaElettronica);
	}

	public static FatturaElettronicaType getFatturaElettronica(InputStream is) throws JAXBException
	{
		// A new JAXBContext is created on every call.
		JAXBContext context = JAXBContext.newInstance(FatturaElettronicaType.class);
		Unmarshaller unmarshaller = context.createUnmarshaller();
		XMLStreamReader source = createReader(is);
		JAXBElement<FatturaElettronicaType> root = unmarshaller.unmarshal(source, FatturaElettronicaType.class);
		return root.getValue();

	}

	public static it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s.FatturaElettronicaType getFatturaElettronicaSemplificata(InputStream is) throws JAXBException
	{
		JAXBContext context = JAXBContext.newInstance(it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s.FatturaElettronicaType.class);
		Unmarshaller unmarshaller = context.createUnmarshaller();
		XMLStreamReader source = createReader(is);
		JAXBElement<it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s.FatturaElettronicaType> root = unmarshaller.unmarshal(source, it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s.FatturaElettronicaType.class);
		return root.getValue();

	}

  public static MetadatiFatturaType getReceivedInvoicesWithoutXCMetadata(InputStream is) throws JAXBException
  {
    JAXBContext context = JAXBContext.newInstance(MetadatiFatturaType.class);
    Unmarshaller unmarshaller = context.createUnmarshaller();
    XMLStreamReader source = createReader(is);
    JAXBElement<MetadatiFatturaType> root = unmarshaller.unmarshal(source, MetadatiFatturaType.class);
    return root.getValue();
    
  }

    /**
     * DTD processing and external entities are disabled before the reader is created; a stream
     * error is rethrown as JAXBException, so callers handle a single exception type.
     */
    private static XMLStreamReader createReader(InputStream is) throws JAXBException
    {
      XMLInputFactory xif = XMLInputFactory.newInstance();
      xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
      xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
      try
      {
        return xif.createXMLStreamReader(is);
      }
      catch (XMLStreamException e)
      {
        throw new JAXBException(e);
      }
    }

    public Exception getFatturaException()
    {
      return fatturaException;
    }

    public void setFatturaException(Exception fatturaException)
    {
      this.fatturaException = fatturaException;
    }

    @Override
    public Path getFatturaPAXML()
    {
      return fatturaPAXML;
    }

    @Override
    public Integer getProgID()
    {
      return progID;
    }

    public String getIdPaeseTrasmittente()
    {
      // Returns null until the header has been built; otherwise reads through the header's
      // transmission data.
      if (fpaHeader != null)
      {
        return fpaHeader.getFatturaHeader().getDatiTrasmissione().getIdTrasmittente().getIdPaese();
      }
      return null;
    }

    public String getIdCodiceTrasmittente()
    {
      if (fpaHeader != null)
      {
        return fpaHeader.getFatturaHeader().getDatiTrasmissione().getIdTrasmittente().getIdCodice();
      }
      return null;
    }

    public String getIdPaeseCedentePrestatore()
    {
      if (fpaHeader != null)
      {
        return fpaHeader.getFatturaHeader().getCedentePrestatore().getDatiAnagrafici().getIdFiscaleIVA().getIdPaese();
      }
      return null;
    }

    public String getIdCodiceCedentePrestatore()
    {
      if (fpaHeader != null)
      {
        return fpaHeader.getFatturaHeader().getCedentePrestatore().getDatiAnagrafici().getIdFiscaleIVA().getIdCodice();
      }
      return null;
    }
  
  /**
   * Queries the database by progID, but only after the body has been built.
   */
  public String getSezionaleIva() throws Exception
  {
    if (fpaBody != null)
    {
      return DB.getSezionaleIVA(progID);
    }
    else
    return null;
  }

	/**
	 * A missing field reported by the header takes precedence over one reported by the body.
	 */
	public String getMissingRequiredField() {
		String h = null;
		String b = null;

		if(fpaHeader != null)
			h = fpaHeader.getMissingRequiredField();
		if(fpaBody != null)
			b = fpaBody.getMissingRequiredField();
		if(h != null)
			return h;
		return b;
	}

	public FormatoTrasmissioneType getFormatoTrasmissione(){
		return FatturaElettronica.getVersione();
	}

  public boolean isPrivato() throws Exception
  {
    if (fpaBody != null)
    {
      return DB.getPrivato( progID );
    }
    else
      return false;
  }

  public boolean isSelfBiling() throws Exception
  {
    if (fpaBody != null)
    {
      // True when the stored area equals "A".
      return DB.getArea( progID ).equals(ACQUISTI);
    }
    else
      return false;
  }

  @Override
  public String getProgInvio()
  {
    return progInvio;
  }

  public void setProgInvio(String progInvio)
  {
    this.progInvio = progInvio;
  }


  public void checkSummary() throws Exception
  {
    log.debug("Inizio controllo quadratura totali");
    FatturaElettronicaBodyType fattura = getFatturaElettronicaElement().getValue().getFatturaElettronicaBody().get(0);
    String valuta = fattura.getDatiGenerali().getDatiGeneraliDocumento().getDivisa();
    Map<String, BigDecimal> dett = getSummarizedLine(fattura);
    Map<String, BigDecimal> riep  = getRiepLines(fattura);
    Map<String, BigDecimal> cassaLines  = getSummarizedCassaLine(fattura);

    for (Map.Entry<String, BigDecimal> dr : riep.entrySet()) {
      // This key comes from a zero or null rate whose nature is null.
      if (dr.getKey().equals("N_  ")) {
        throw new Exception(ERRORE_429);
      }
      String aliqKey = dr.getKey();
      BigDecimal lineImpo = dett.get(aliqKey);
      if (lineImpo == null) {
        throw new Exception(get422ErrorMessage(String.format("%s presente nei dati di riepilogo non è presente nelle righe della fattura.", getAliDescription(aliqKey, true))));
      } 
      BigDecimal impoCassa = cassaLines.get(aliqKey);
      BigDecimal impoRighePiuCassa = lineImpo;
      if (impoCassa != null) {
        impoRighePiuCassa = lineImpo.add(impoCassa);
      }
      BigDecimal diff = (dr.getValue().subtract(impoRighePiuCassa));
      if (diff.abs().compareTo(BigDecimal.ONE) > 0) {
        throw new Exception(get422ErrorMessage(String.format("Per %s, il totale di riga (%S %,.2f) non quadra con il riepilogo (%s %,.2f).", getAliDescription(aliqKey, false), valuta, impoRighePiuCassa, valuta, dr.getValue())));
      }
    }
    
    // Line keys missing from the summary are searched only when there are more line keys; with
    // equal counts, any such key would leave a summary key without lines, which the loop above
    // already rejects.
    if (dett.size() > riep.size()) {
      for (String d : dett.keySet()) {
        if (!riep.containsKey(d)) {
          throw new Exception(get422ErrorMessage(String.format("%s non è presente nei dati di riepilogo.", getAliDescription(d, true)))
              + (d.trim().equals("N_") ?"\n " + ERRORE_429 : ""));
        }
      }
    }
    
    // Every fund key must also appear among the summary keys.
    for (String c : cassaLines.keySet()) {
      if (!riep.containsKey(c)) {
        throw new Exception(get422ErrorMessage(String.format("%s presente nei dati di cassa previdenziale, non è presente nei dati di riepilogo.", getAliDescription(c, true))));
      } 
    }
    
  }

  /**
   * The closing text is appended directly after the given text with no separator.
   */
  private String get422ErrorMessage(String text) {
    return "Errore: ".concat(text).concat("Ristampare e riestrarre la fattura.");
  }

  /**
   * The two-character prefix is dropped: "A_22.00" gives "aliquota 22.00 %", "N_  " gives
   * "aliquota 0,00 %", and other "N_" keys give "natura" followed by the code. The capitol flag
   * chooses between a capital and a lowercase first letter.
   */
  private String getAliDescription(String aliqKey, boolean capitol) {
    if(aliqKey.startsWith("A_")) { 
      return (capitol ? "L" : "l") +"'aliquota "+aliqKey.substring(2)+" %" ;
    } else if(aliqKey.trim().equals("N_")) {
      return (capitol ? "L" : "l") + "'aliquota 0,00 %" ;
    } else {
      return (capitol ? "L" : "l") + "a natura "+aliqKey.substring(2);
    }
  }

  /**
   * Sums, per key, the taxable amount minus the rounding, treating a null rounding as zero.
   */
  public Map<String, BigDecimal> getRiepLines(FatturaElettronicaBodyType fattura) {
    List<DatiRiepilogoType> lines = fattura.getDatiBeniServizi().getDatiRiepilogo();

    Map<String, BigDecimal> map = lines.stream().collect( 
        Collectors.groupingBy( x -> 
          getAliqKey(x.getAliquotaIVA(), x.getNatura()), Collectors.mapping(x -> x.getImponibileImporto().subtract(x.getArrotondamento() == null ? BigDecimal.ZERO : x.getArrotondamento()), Collectors.reducing(BigDecimal.ZERO, BigDecimal::add)))
        )
        ;
    return map ;
  }

  public Map<String, BigDecimal> getSummarizedLine(FatturaElettronicaBodyType fattura) {
    List<DettaglioLineeType> lines = fattura.getDatiBeniServizi().getDettaglioLinee();

    // Sums each line's total price per key.
    Map<String, BigDecimal> map = lines.stream().collect( 
        Collectors.groupingBy( x -> 
        getAliqKey(x.getAliquotaIVA(), x.getNatura()), Collectors.mapping(DettaglioLineeType::getPrezzoTotale, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add)))
        )
        ;
    return map ;
  }

  public Map<String, BigDecimal> getSummarizedCassaLine(FatturaElettronicaBodyType fattura) {
    List<DatiCassaPrevidenzialeType> lines = fattura.getDatiGenerali().getDatiGeneraliDocumento().getDatiCassaPrevidenziale();

    // Sums the fund contribution amounts per key.
    Map<String, BigDecimal> map = lines.stream().collect( 
        Collectors.groupingBy( x -> 
        getAliqKey(x.getAliquotaIVA(), x.getNatura()), Collectors.mapping(DatiCassaPrevidenzialeType::getImportoContributoCassa, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add)))
        )
        ;
    return map ;
  }

  public String getAliqKey(BigDecimal aliq, NaturaType naturaType) {
    // A zero or null rate gives "N_" plus the first two characters of the nature padded with
    // spaces, so a null nature gives "N_  ". A nonzero rate gives "A_" plus the rate with two
    // decimals: 22 gives "A_22.00", with the decimal separator of the default locale.
    if ( aliq==null || aliq.compareTo(BigDecimal.ZERO) ==0){
      return "N_"+(naturaType == null? "  " : (naturaType.value()+"  ").substring(0, 2));
    } else {
      return "A_"+String.format("%3.2f", aliq);
    }
  }

  /**
   * Concatenates the XML file name with the buyer's fiscal IdCodice, so setFatturaPAXML must have
   * been called first.
   */
  public String getIDFattura() {
     FatturaElettronicaHeaderType fh = getFatturaElettronicaElement()
      .getValue()
      .getFatturaElettronicaHeader();

     return getFatturaPAXML()
             .getFileName()
             .toString()
             .concat(fh.getCessionarioCommittente()
                   .getDatiAnagrafici()
                   .getIdFiscaleIVA()
                   .getIdCodice()
     );
  }

}
