/**
 * Places this package's JAXB elements in the v200 namespace, namespace-qualified by default.
 */
@XmlSchema(namespace = "http://solrodex.net/ApplicationServices/v200", elementFormDefault = XmlNsForm.QUALIFIED)
package net.solrodex.applicationservices.v200;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
