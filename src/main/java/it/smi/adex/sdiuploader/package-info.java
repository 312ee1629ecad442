/**
 * Places this package's XML elements under the service's namespace declared here.
 */
@XmlSchema(namespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura")
package it.smi.adex.sdiuploader;

import javax.xml.bind.annotation.XmlSchema;
