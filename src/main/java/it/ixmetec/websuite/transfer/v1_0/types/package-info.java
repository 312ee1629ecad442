/**
 * Sets the default XML namespace for this package's JAXB-mapped transfer file types.
 */
@XmlSchema(namespace = "http://websuite.ixmetec.it/transfer/v1.0/types")
package it.ixmetec.websuite.transfer.v1_0.types;

import javax.xml.bind.annotation.XmlSchema;
