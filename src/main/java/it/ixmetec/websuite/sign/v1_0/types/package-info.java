/**
 * Sets the default XML namespace for this package's JAXB-mapped signing response types.
 */
@XmlSchema(namespace = "http://websuite.ixmetec.it/sign/v1.0/types")
package it.ixmetec.websuite.sign.v1_0.types;

import javax.xml.bind.annotation.XmlSchema;
