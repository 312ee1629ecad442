/**
 * Places this package's XML types under one schema namespace by default.
 */
@XmlSchema(namespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0/types")
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlSchema;
