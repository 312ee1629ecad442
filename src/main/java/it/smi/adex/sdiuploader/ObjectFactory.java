/*
 * A JAXB registry with one create method per element class of the package. Each call returns a new
 * instance, and the factory keeps no state. A JAXBContext built on the package uses it to find the
 * classes.
 */
package it.smi.adex.sdiuploader;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB needs this public no-argument constructor to instantiate the registry.
     */
    public ObjectFactory() {
    }

    public SendDatiFatturaRequest createSendDatiFatturaRequest() {
        return new SendDatiFatturaRequest();
    }

    public SendDatiFatturaResponse createSendDatiFatturaResponse() {
        return new SendDatiFatturaResponse();
    }

    public CheckUserRequest createCheckUserRequest() {
        return new CheckUserRequest();
    }

    public CheckUserResponse createCheckUserResponse() {
        return new CheckUserResponse();
    }

    public DownloadDatiFatturaRequest createDownloadDatiFatturaRequest() {
        return new DownloadDatiFatturaRequest();
    }

    public DownloadDatiFatturaResponse createDownloadDatiFatturaResponse() {
        return new DownloadDatiFatturaResponse();
    }

    public GetStatusDatiFatturaRequest createGetStatusDatiFatturaRequest() {
        return new GetStatusDatiFatturaRequest();
    }

    public GetStatusDatiFatturaResponse createGetStatusDatiFatturaResponse() {
        return new GetStatusDatiFatturaResponse();
    }

    public StatoXC createStatoXC() {
        return new StatoXC();
    }

    public XcLogin createXcLogin() {
        return new XcLogin();
    }

}
