/**
 * Places all JAXB classes of this package in one namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package it.ixmetec.websuite.xeis.trasmissione.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
