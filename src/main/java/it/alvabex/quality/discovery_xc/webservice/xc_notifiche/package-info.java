/**
 * Binds every JAXB type in this package to the service's namespace.
 */
@XmlSchema(namespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-notifiche")
package it.alvabex.quality.discovery_xc.webservice.xc_notifiche;

import javax.xml.bind.annotation.XmlSchema;
