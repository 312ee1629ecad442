package it.ixmetec.websuite.v1_1.types;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the it.ixmetec.websuite.v1_1.types package. 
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
     * These names must match the namespace and name in the matching XmlElementDecl annotations
     * below. A mismatch makes written and expected element names differ.
     */
    private final static QName _GenericFileContract_QNAME = new QName("http://websuite.ixmetec.it/v1.1/types", "GenericFileContract");
    private final static QName _GenericLicenseContract_QNAME = new QName("http://websuite.ixmetec.it/v1.1/types", "GenericLicenseContract");
    private final static QName _GenericUserContract_QNAME = new QName("http://websuite.ixmetec.it/v1.1/types", "GenericUserContract");
    private final static QName _GenericAooContract_QNAME = new QName("http://websuite.ixmetec.it/v1.1/types", "GenericAooContract");
    /**
     * IdFiscale and FileName are local elements. Their QNames apply only inside GenericAooContract
     * and GenericFileContract, per the scope set below.
     */
    private final static QName _GenericAooContractIdFiscale_QNAME = new QName("http://websuite.ixmetec.it/v1.1/types", "IdFiscale");
    private final static QName _GenericFileContractFileName_QNAME = new QName("http://websuite.ixmetec.it/v1.1/types", "FileName");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: it.ixmetec.websuite.v1_1.types
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GenericAooContract }
     * 
     */
    public GenericAooContract createGenericAooContract() {
        return new GenericAooContract();
    }

    /**
     * Create an instance of {@link GenericFileContract }
     * 
     */
    public GenericFileContract createGenericFileContract() {
        // This no-argument form returns the bare object, while the overload taking a value wraps
        // it as a top-level GenericFileContract element.
        return new GenericFileContract();
    }

    /**
     * Create an instance of {@link GenericUserContract }
     * 
     */
    public GenericUserContract createGenericUserContract() {
        return new GenericUserContract();
    }

    /**
     * Create an instance of {@link GenericLicenseContract }
     * 
     */
    public GenericLicenseContract createGenericLicenseContract() {
        // GenericLicenseContract and GenericUserContract have no elements, so instances marshal as
        // empty elements.
        return new GenericLicenseContract();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenericFileContract }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://websuite.ixmetec.it/v1.1/types", name = "GenericFileContract")
    public JAXBElement<GenericFileContract> createGenericFileContract(GenericFileContract value) {
        // A null scope makes this a global element usable as a document root. The value is wrapped
        // as given, and a null value reads as nil.
        return new JAXBElement<GenericFileContract>(_GenericFileContract_QNAME, GenericFileContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenericLicenseContract }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://websuite.ixmetec.it/v1.1/types", name = "GenericLicenseContract")
    public JAXBElement<GenericLicenseContract> createGenericLicenseContract(GenericLicenseContract value) {
        return new JAXBElement<GenericLicenseContract>(_GenericLicenseContract_QNAME, GenericLicenseContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenericUserContract }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://websuite.ixmetec.it/v1.1/types", name = "GenericUserContract")
    public JAXBElement<GenericUserContract> createGenericUserContract(GenericUserContract value) {
        return new JAXBElement<GenericUserContract>(_GenericUserContract_QNAME, GenericUserContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenericAooContract }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://websuite.ixmetec.it/v1.1/types", name = "GenericAooContract")
    public JAXBElement<GenericAooContract> createGenericAooContract(GenericAooContract value) {
        return new JAXBElement<GenericAooContract>(_GenericAooContract_QNAME, GenericAooContract.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://websuite.ixmetec.it/v1.1/types", name = "IdFiscale", scope = GenericAooContract.class)
    public JAXBElement<String> createGenericAooContractIdFiscale(String value) {
        // Scoped to GenericAooContract, so this declaration applies only to an IdFiscale element
        // inside that type, with a String value.
        return new JAXBElement<String>(_GenericAooContractIdFiscale_QNAME, String.class, GenericAooContract.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://websuite.ixmetec.it/v1.1/types", name = "FileName", scope = GenericFileContract.class)
    public JAXBElement<String> createGenericFileContractFileName(String value) {
        // Same pattern for FileName within GenericFileContract; a FileName element in any other
        // type does not resolve to this declaration.
        return new JAXBElement<String>(_GenericFileContractFileName_QNAME, String.class, GenericFileContract.class, value);
    }

}
