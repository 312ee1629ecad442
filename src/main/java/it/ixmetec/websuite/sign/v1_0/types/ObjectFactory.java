package it.ixmetec.websuite.sign.v1_0.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the it.ixmetec.websuite.sign.v1_0.types package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: it.ixmetec.websuite.sign.v1_0.types
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FormatiFirmaResponse }
     * 
     */
    public FormatiFirmaResponse createFormatiFirmaResponse() {
        // Every factory returns a new instance whose list field stays null until its getter is
        // first called.
        return new FormatiFirmaResponse();
    }

    /**
     * Create an instance of {@link AlgoritmiFirmaResponse }
     * 
     */
    public AlgoritmiFirmaResponse createAlgoritmiFirmaResponse() {
        // This registry is how a JAXBContext built on the package finds the response classes. A
        // new response type needs a method here too.
        return new AlgoritmiFirmaResponse();
    }

    /**
     * Create an instance of {@link ElencoCertificatiFirmaResponse }
     * 
     */
    public ElencoCertificatiFirmaResponse createElencoCertificatiFirmaResponse() {
        return new ElencoCertificatiFirmaResponse();
    }

}
