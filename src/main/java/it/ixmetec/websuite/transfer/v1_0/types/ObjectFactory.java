package it.ixmetec.websuite.transfer.v1_0.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the it.ixmetec.websuite.transfer.v1_0.types package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: it.ixmetec.websuite.transfer.v1_0.types
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BufferTransferFile }
     * 
     */
    public BufferTransferFile createBufferTransferFile() {
        // There is no factory for TransferFile because it is abstract. Only these four concrete
        // subclasses can be created.
        return new BufferTransferFile();
    }

    /**
     * Create an instance of {@link PathTransferFile }
     * 
     */
    public PathTransferFile createPathTransferFile() {
        // Instances come back with Name and Type null. Type is required in the schema, so callers
        // set it to match the subclass.
        return new PathTransferFile();
    }

    /**
     * Create an instance of {@link ReferenceTransferFile }
     * 
     */
    public ReferenceTransferFile createReferenceTransferFile() {
        return new ReferenceTransferFile();
    }

    /**
     * Create an instance of {@link EmptyTransferFile }
     * 
     */
    public EmptyTransferFile createEmptyTransferFile() {
        return new EmptyTransferFile();
    }

}
