/*
 * JAXB registry for the simplified electronic invoice schema. One group of methods builds each
 * bound type through its no-argument constructor. A single element factory wraps a
 * FatturaElettronicaType as the global FatturaElettronicaSemplificata element, so a document can
 * be marshalled with that root even though the type itself declares no root element.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Qualified name of the document root. The URI must stay identical to the one in this
     * package's package-info, or the element produced by the factory would land in a different
     * namespace from its contents.
     */
    private final static QName _FatturaElettronicaSemplificata_QNAME = new QName("http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v1.0", "FatturaElettronicaSemplificata");

    /**
     * JAXB may instantiate the registry reflectively, so this no-argument constructor has to stay
     * public.
     */
    public ObjectFactory() {
    }

    /**
     * Each create method returns a fresh, empty instance. Fields are filled afterwards through the
     * instance's setters or lists.
     */
    public FatturaElettronicaType createFatturaElettronicaType() {
        return new FatturaElettronicaType();
    }

    public FatturaElettronicaHeaderType createFatturaElettronicaHeaderType() {
        return new FatturaElettronicaHeaderType();
    }

    public FatturaElettronicaBodyType createFatturaElettronicaBodyType() {
        return new FatturaElettronicaBodyType();
    }

    public DatiTrasmissioneType createDatiTrasmissioneType() {
        return new DatiTrasmissioneType();
    }

    public IdFiscaleType createIdFiscaleType() {
        return new IdFiscaleType();
    }

    public DatiGeneraliType createDatiGeneraliType() {
        return new DatiGeneraliType();
    }

    public DatiGeneraliDocumentoType createDatiGeneraliDocumentoType() {
        return new DatiGeneraliDocumentoType();
    }

    public DatiFatturaRettificataType createDatiFatturaRettificataType() {
        return new DatiFatturaRettificataType();
    }

    public IndirizzoType createIndirizzoType() {
        return new IndirizzoType();
    }

    public CedentePrestatoreType createCedentePrestatoreType() {
        return new CedentePrestatoreType();
    }

    public IscrizioneREAType createIscrizioneREAType() {
        return new IscrizioneREAType();
    }

    public RappresentanteFiscaleType createRappresentanteFiscaleType() {
        return new RappresentanteFiscaleType();
    }

    public CessionarioCommittenteType createCessionarioCommittenteType() {
        return new CessionarioCommittenteType();
    }

    public IdentificativiFiscaliType createIdentificativiFiscaliType() {
        return new IdentificativiFiscaliType();
    }

    public AltriDatiIdentificativiType createAltriDatiIdentificativiType() {
        return new AltriDatiIdentificativiType();
    }

    public DatiBeniServiziType createDatiBeniServiziType() {
        return new DatiBeniServiziType();
    }

    public DatiIVAType createDatiIVAType() {
        return new DatiIVAType();
    }

    public AllegatiType createAllegatiType() {
        return new AllegatiType();
    }

    @XmlElementDecl(namespace = "http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v1.0", name = "FatturaElettronicaSemplificata")
    public JAXBElement<FatturaElettronicaType> createFatturaElettronicaSemplificata(FatturaElettronicaType value) {
        // A null scope makes the element global rather than local to an enclosing type. The
        // wrapper holds the given value without validating it, so a null value is wrapped as is.
        return new JAXBElement<FatturaElettronicaType>(_FatturaElettronicaSemplificata_QNAME, FatturaElettronicaType.class, null, value);
    }

}
