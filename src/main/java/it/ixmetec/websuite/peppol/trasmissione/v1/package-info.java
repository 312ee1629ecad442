/**
 * Gives the JAXB classes in this package a default namespace and namespace-qualified local
 * elements.
 */
@XmlSchema(namespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package it.ixmetec.websuite.peppol.trasmissione.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
