/*
 * A JAXB root element, downloadDatiFatturaResponse, of anonymous type. It has no fields, so
 * unmarshalling keeps no content.
 */
package it.smi.adex.sdiuploader;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "downloadDatiFatturaResponse")
public class DownloadDatiFatturaResponse {

}
