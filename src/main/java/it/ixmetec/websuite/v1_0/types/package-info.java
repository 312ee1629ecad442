/**
 * Sets the default XML namespace for all JAXB-mapped types declared in this package.
 */
@XmlSchema(namespace = "http://websuite.ixmetec.it/v1.0/types")
package it.ixmetec.websuite.v1_0.types;

import javax.xml.bind.annotation.XmlSchema;
