/*
 * Registry that JAXB uses for the three global elements of this package's message schema. Each
 * factory method pairs a value with its element's qualified name and declared class inside a
 * JAXBElement. The shown types carry no @XmlRootElement, so that wrapper is what lets them be
 * marshalled as root elements.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fattura.messaggi.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _RicevutaScarto_QNAME = new QName("http://ivaservizi.telrelio.gov.it/docs/xsd/fattura/messaggi/v1.0", "RicevutaScarto");
    private final static QName _RicevutaConsegna_QNAME = new QName("http://ivaservizi.telrelio.gov.it/docs/xsd/fattura/messaggi/v1.0", "RicevutaConsegna");
    private final static QName _RicevutaImpossibilitaRecapito_QNAME = new QName("http://ivaservizi.telrelio.gov.it/docs/xsd/fattura/messaggi/v1.0", "RicevutaImpossibilitaRecapito");

    public ObjectFactory() {
    }

    @XmlElementDecl(namespace = "http://ivaservizi.telrelio.gov.it/docs/xsd/fattura/messaggi/v1.0", name = "RicevutaScarto")
    public JAXBElement<RicevutaScartoType> createRicevutaScarto(RicevutaScartoType value) {
        // The null scope makes this a global element declaration.
        return new JAXBElement<RicevutaScartoType>(_RicevutaScarto_QNAME, RicevutaScartoType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ivaservizi.telrelio.gov.it/docs/xsd/fattura/messaggi/v1.0", name = "RicevutaConsegna")
    public JAXBElement<RicevutaConsegnaType> createRicevutaConsegna(RicevutaConsegnaType value) {
        return new JAXBElement<RicevutaConsegnaType>(_RicevutaConsegna_QNAME, RicevutaConsegnaType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ivaservizi.telrelio.gov.it/docs/xsd/fattura/messaggi/v1.0", name = "RicevutaImpossibilitaRecapito")
    public JAXBElement<RicevutaImpossibilitaRecapitoType> createRicevutaImpossibilitaRecapito(RicevutaImpossibilitaRecapitoType value) {
        return new JAXBElement<RicevutaImpossibilitaRecapitoType>(_RicevutaImpossibilitaRecapito_QNAME, RicevutaImpossibilitaRecapitoType.class, null, value);
    }

}
