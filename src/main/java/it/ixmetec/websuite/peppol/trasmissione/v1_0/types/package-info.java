/**
 * Gives this package's JAXB types and global elements this XML namespace by default.
 */
@XmlSchema(namespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types")
package it.ixmetec.websuite.peppol.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlSchema;
