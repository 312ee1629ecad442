/*
 * Declares the one-operation SOAP port type that the client proxy implements.
 */
package it.alvabex.quality.discovery_xc.webservice.xc_notifiche;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-notifiche", name = "Notifiche")
@XmlSeeAlso({ ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Notifiche {

	// With BARE style, the request object is the whole body element getNotificheRequest, and the
	// reply body is read back as getNotificheResponse.
	@WebMethod
	@WebResult(name = "getNotificheResponse", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-notifiche", partName = "getNotificheResponse")
	public GetNotificheResponse getNotifiche(
			@WebParam(name = "getNotificheRequest", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-notifiche", partName = "getNotificheRequest") GetNotificheRequest getNotificheRequest);

}
