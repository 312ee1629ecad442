package net.solrodex.applicationservices.v200;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the net.solrodex.applicationservices.v200 package. 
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
     * One QName per local name serves both Login and ValidateUser; the declarations below tell
     * them apart only by scope.
     */
    private final static QName _ValidateUserUsername_QNAME = new QName("http://solrodex.net/ApplicationServices/v200", "username");
    private final static QName _ValidateUserCustomCredential_QNAME = new QName("http://solrodex.net/ApplicationServices/v200", "customCredential");
    private final static QName _ValidateUserPassword_QNAME = new QName("http://solrodex.net/ApplicationServices/v200", "password");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: net.solrodex.applicationservices.v200
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Login }
     * 
     */
    public Login createLogin() {
        // New wrappers start with every field null, which means every optional element is omitted.
        return new Login();
    }

    /**
     * Create an instance of {@link LogoutResponse }
     * 
     */
    public LogoutResponse createLogoutResponse() {
        return new LogoutResponse();
    }

    /**
     * Create an instance of {@link IsLoggedInResponse }
     * 
     */
    public IsLoggedInResponse createIsLoggedInResponse() {
        return new IsLoggedInResponse();
    }

    /**
     * Create an instance of {@link Logout }
     * 
     */
    public Logout createLogout() {
        return new Logout();
    }

    /**
     * Create an instance of {@link IsLoggedIn }
     * 
     */
    public IsLoggedIn createIsLoggedIn() {
        return new IsLoggedIn();
    }

    /**
     * Create an instance of {@link ValidateUser }
     * 
     */
    public ValidateUser createValidateUser() {
        return new ValidateUser();
    }

    /**
     * Create an instance of {@link LoginResponse }
     * 
     */
    public LoginResponse createLoginResponse() {
        return new LoginResponse();
    }

    /**
     * Create an instance of {@link ValidateUserResponse }
     * 
     */
    public ValidateUserResponse createValidateUserResponse() {
        return new ValidateUserResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://solrodex.net/ApplicationServices/v200", name = "username", scope = ValidateUser.class)
    public JAXBElement<String> createValidateUserUsername(String value) {
        // Scoped to ValidateUser. The same local name is declared again for Login, and JAXB picks
        // the declaration by the enclosing class.
        return new JAXBElement<String>(_ValidateUserUsername_QNAME, String.class, ValidateUser.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://solrodex.net/ApplicationServices/v200", name = "customCredential", scope = ValidateUser.class)
    public JAXBElement<String> createValidateUserCustomCredential(String value) {
        return new JAXBElement<String>(_ValidateUserCustomCredential_QNAME, String.class, ValidateUser.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://solrodex.net/ApplicationServices/v200", name = "password", scope = ValidateUser.class)
    public JAXBElement<String> createValidateUserPassword(String value) {
        return new JAXBElement<String>(_ValidateUserPassword_QNAME, String.class, ValidateUser.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://solrodex.net/ApplicationServices/v200", name = "username", scope = Login.class)
    public JAXBElement<String> createLoginUsername(String value) {
        // Reuses the ValidateUser-named QName because namespace and local name are identical; only
        // the scope class differs. Elements made here carry Login scope and belong in Login only.
        return new JAXBElement<String>(_ValidateUserUsername_QNAME, String.class, Login.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://solrodex.net/ApplicationServices/v200", name = "customCredential", scope = Login.class)
    public JAXBElement<String> createLoginCustomCredential(String value) {
        // Login-scoped counterpart of createValidateUserCustomCredential; same QName, different
        // scope.
        return new JAXBElement<String>(_ValidateUserCustomCredential_QNAME, String.class, Login.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://solrodex.net/ApplicationServices/v200", name = "password", scope = Login.class)
    public JAXBElement<String> createLoginPassword(String value) {
        // Login-scoped counterpart of createValidateUserPassword; same QName, different scope.
        return new JAXBElement<String>(_ValidateUserPassword_QNAME, String.class, Login.class, value);
    }

}
