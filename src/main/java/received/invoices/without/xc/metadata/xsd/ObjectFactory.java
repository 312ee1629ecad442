package received.invoices.without.xc.metadata.xsd;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the received.invoices.without.xc.metadata.xsd package. 
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The empty namespace makes metadatiFattura an unqualified element, matching the {} references
     * in the schema.
     */
    private final static QName _MetadatiFattura_QNAME = new QName("", "metadatiFattura");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: received.invoices.without.xc.metadata.xsd
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MetadatiFatturaType }
     * 
     */
    public MetadatiFatturaType createMetadatiFatturaType() {
        return new MetadatiFatturaType();
    }

    /**
     * Create an instance of {@link MetadatoType }
     * 
     */
    public MetadatoType createMetadatoType() {
        return new MetadatoType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MetadatiFatturaType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "metadatiFattura")
    public JAXBElement<MetadatiFatturaType> createMetadatiFattura(MetadatiFatturaType value) {
        // MetadatiFatturaType has no root element annotation, so marshalling it needs this
        // JAXBElement wrapper. The null scope declares the element as global rather than local to
        // another type.
        return new JAXBElement<>(_MetadatiFattura_QNAME, MetadatiFatturaType.class, null, value);
    }

}
