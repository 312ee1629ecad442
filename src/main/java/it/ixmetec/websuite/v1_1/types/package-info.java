/**
 * Sets this package's XML namespace and makes local elements namespace-qualified when marshalled
 * or unmarshalled.
 */
@XmlSchema(namespace = "http://websuite.ixmetec.it/v1.1/types", elementFormDefault = XmlNsForm.QUALIFIED)
package it.ixmetec.websuite.v1_1.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
