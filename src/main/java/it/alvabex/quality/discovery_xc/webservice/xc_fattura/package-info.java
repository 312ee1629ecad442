/**
 * Places every JAXB-mapped type in this package in one XML namespace.
 */
@XmlSchema(namespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura")
package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlSchema;
