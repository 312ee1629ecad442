/*
 * Declares the SOAP operations of the v200 authentication service: login, logout, validateUser and
 * isLoggedIn. JAX-WS builds a proxy for this interface in
 * AuthenticationService_Service.getBasicHttpsBindingAuthenticationService. Each call is sent
 * inside the request wrapper bean named in its annotations, and its result is read from the
 * matching response bean. @XmlSeeAlso registers both ObjectFactory classes so JAXB knows the
 * scoped element declarations that wrap username, password and customCredential as JAXBElement
 * values. The proxy is also a BindingProvider, and the client casts it to one to read the HTTP
 * response headers after login.
 */
package net.solrodex.applicationservices.v200;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The namespace and name here must agree with the WSDL and with the QNames in
 * AuthenticationService_Service, or getPort cannot match this interface to the WSDL's port type.
 */
@WebService(targetNamespace = "http://solrodex.net/ApplicationServices/v200", name = "AuthenticationService")
@XmlSeeAlso({com.microsoft.schemas._2003._10.serialization.ObjectFactory.class, ObjectFactory.class})
public interface AuthenticationService {

    // Sends the four arguments in a Login element and returns LoginResult from LoginResponse. That
    // element has minOccurs 0, so the returned Boolean can be null.
    @WebResult(name = "LoginResult", targetNamespace = "http://solrodex.net/ApplicationServices/v200")
    @Action(input = "http://solrodex.net/ApplicationServices/v200/AuthenticationService/Login", output = "http://solrodex.net/ApplicationServices/v200/AuthenticationService/LoginResponse")
    @RequestWrapper(localName = "Login", targetNamespace = "http://solrodex.net/ApplicationServices/v200", className = "net.solrodex.applicationservices.v200.Login")
    @WebMethod(operationName = "Login", action = "http://solrodex.net/ApplicationServices/v200/AuthenticationService/Login")
    @ResponseWrapper(localName = "LoginResponse", targetNamespace = "http://solrodex.net/ApplicationServices/v200", className = "net.solrodex.applicationservices.v200.LoginResponse")
    public Boolean login(
        @WebParam(name = "username", targetNamespace = "http://solrodex.net/ApplicationServices/v200")
        java.lang.String username,
        @WebParam(name = "password", targetNamespace = "http://solrodex.net/ApplicationServices/v200")
        java.lang.String password,
        @WebParam(name = "customCredential", targetNamespace = "http://solrodex.net/ApplicationServices/v200")
        java.lang.String customCredential,
        @WebParam(name = "isPersistent", targetNamespace = "http://solrodex.net/ApplicationServices/v200")
        java.lang.Boolean isPersistent
    );

    // Logout and LogoutResponse are both empty elements, so the request body carries only the
    // operation itself and nothing comes back.
    @Action(input = "http://solrodex.net/ApplicationServices/v200/AuthenticationService/Logout", output = "http://solrodex.net/ApplicationServices/v200/AuthenticationService/LogoutResponse")
    @RequestWrapper(localName = "Logout", targetNamespace = "http://solrodex.net/ApplicationServices/v200", className = "net.solrodex.applicationservices.v200.Logout")
    @WebMethod(operationName = "Logout", action = "http://solrodex.net/ApplicationServices/v200/AuthenticationService/Logout")
    @ResponseWrapper(localName = "LogoutResponse", targetNamespace = "http://solrodex.net/ApplicationServices/v200", className = "net.solrodex.applicationservices.v200.LogoutResponse")
    public void logout();

    // Takes the same credentials as login but without isPersistent. The result comes from
    // ValidateUserResult, which is optional, so it may be null.
    @WebResult(name = "ValidateUserResult", targetNamespace = "http://solrodex.net/ApplicationServices/v200")
    @Action(input = "http://solrodex.net/ApplicationServices/v200/AuthenticationService/ValidateUser", output = "http://solrodex.net/ApplicationServices/v200/AuthenticationService/ValidateUserResponse")
    @RequestWrapper(localName = "ValidateUser", targetNamespace = "http://solrodex.net/ApplicationServices/v200", className = "net.solrodex.applicationservices.v200.ValidateUser")
    @WebMethod(operationName = "ValidateUser", action = "http://solrodex.net/ApplicationServices/v200/AuthenticationService/ValidateUser")
    @ResponseWrapper(localName = "ValidateUserResponse", targetNamespace = "http://solrodex.net/ApplicationServices/v200", className = "net.solrodex.applicationservices.v200.ValidateUserResponse")
    public Boolean validateUser(
        @WebParam(name = "username", targetNamespace = "http://solrodex.net/ApplicationServices/v200")
        java.lang.String username,
        @WebParam(name = "password", targetNamespace = "http://solrodex.net/ApplicationServices/v200")
        java.lang.String password,
        @WebParam(name = "customCredential", targetNamespace = "http://solrodex.net/ApplicationServices/v200")
        java.lang.String customCredential
    );

    // Sends an empty IsLoggedIn element and returns the optional IsLoggedInResult. The client
    // class keeps its own flag and does not call this operation.
    @WebResult(name = "IsLoggedInResult", targetNamespace = "http://solrodex.net/ApplicationServices/v200")
    @Action(input = "http://solrodex.net/ApplicationServices/v200/AuthenticationService/IsLoggedIn", output = "http://solrodex.net/ApplicationServices/v200/AuthenticationService/IsLoggedInResponse")
    @RequestWrapper(localName = "IsLoggedIn", targetNamespace = "http://solrodex.net/ApplicationServices/v200", className = "net.solrodex.applicationservices.v200.IsLoggedIn")
    @WebMethod(operationName = "IsLoggedIn", action = "http://solrodex.net/ApplicationServices/v200/AuthenticationService/IsLoggedIn")
    @ResponseWrapper(localName = "IsLoggedInResponse", targetNamespace = "http://solrodex.net/ApplicationServices/v200", className = "net.solrodex.applicationservices.v200.IsLoggedInResponse")
    public Boolean isLoggedIn();
}
