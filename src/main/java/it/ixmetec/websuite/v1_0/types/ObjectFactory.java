package it.ixmetec.websuite.v1_0.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the it.ixmetec.websuite.v1_0.types package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: it.ixmetec.websuite.v1_0.types
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CredenzialiAccesso }
     * 
     */
    public CredenzialiAccesso createCredenzialiAccesso() {
        // Each method returns a fresh, empty instance. Registering a type here is what lets a
        // JAXBContext on this package find it.
        return new CredenzialiAccesso();
    }

    /**
     * Create an instance of {@link MetadatiField }
     * 
     */
    public MetadatiField createMetadatiField() {
        return new MetadatiField();
    }

    /**
     * Create an instance of {@link IdFiscale }
     * 
     */
    public IdFiscale createIdFiscale() {
        // An IdFiscale built here has IdPaese null, which is written as a nil element until set.
        return new IdFiscale();
    }

}
