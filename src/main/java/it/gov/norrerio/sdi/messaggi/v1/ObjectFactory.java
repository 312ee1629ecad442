/*
 * Registry that JAXB consults for this package's three global message elements. Each method wraps
 * a value in a JAXBElement that carries the element's qualified name and declared class. None of
 * these element types has @XmlRootElement, so this wrapping is how they are marshalled as document
 * roots and recognised on unmarshal.
 */
package it.gov.norrerio.sdi.messaggi.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _NotificaScarto_QNAME = new QName("http://www.norrerio.gov.it/sdi/messaggi/v1.0", "NotificaScarto");
    private final static QName _RicevutaConsegna_QNAME = new QName("http://www.norrerio.gov.it/sdi/messaggi/v1.0", "RicevutaConsegna");
    private final static QName _AttestazioneTrasmissioneFattura_QNAME = new QName("http://www.norrerio.gov.it/sdi/messaggi/v1.0", "AttestazioneTrasmissioneFattura");

    public ObjectFactory() {
    }

    @XmlElementDecl(namespace = "http://www.norrerio.gov.it/sdi/messaggi/v1.0", name = "NotificaScarto")
    public JAXBElement<NotificaScartoType> createNotificaScarto(NotificaScartoType value) {
        // A null scope marks the element as global rather than local to an enclosing type.
        return new JAXBElement<NotificaScartoType>(_NotificaScarto_QNAME, NotificaScartoType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.norrerio.gov.it/sdi/messaggi/v1.0", name = "RicevutaConsegna")
    public JAXBElement<RicevutaConsegnaType> createRicevutaConsegna(RicevutaConsegnaType value) {
        return new JAXBElement<RicevutaConsegnaType>(_RicevutaConsegna_QNAME, RicevutaConsegnaType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.norrerio.gov.it/sdi/messaggi/v1.0", name = "AttestazioneTrasmissioneFattura")
    public JAXBElement<AttestazioneTrasmissioneFatturaType> createAttestazioneTrasmissioneFattura(AttestazioneTrasmissioneFatturaType value) {
        return new JAXBElement<AttestazioneTrasmissioneFatturaType>(_AttestazioneTrasmissioneFattura_QNAME, AttestazioneTrasmissioneFatturaType.class, null, value);
    }

}
