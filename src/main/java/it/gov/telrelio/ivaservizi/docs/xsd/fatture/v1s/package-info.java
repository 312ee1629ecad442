/**
 * Puts the package's JAXB types and elements in the fatture v1.0 namespace.
 */
@XmlSchema(namespace = "http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v1.0")
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import javax.xml.bind.annotation.XmlSchema;
