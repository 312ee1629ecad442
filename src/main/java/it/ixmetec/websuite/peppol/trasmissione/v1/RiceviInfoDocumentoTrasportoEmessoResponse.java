/*
 * Wraps an InfoDocumentiEmessiResponse, the plural-named type, as the
 * RiceviInfoDocumentoTrasportoEmessoResult child of the RiceviInfoDocumentoTrasportoEmessoResponse
 * root element. The same result type backs the three other Info…Response wrappers in this package.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentiEmessiResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the field directly, so the getter and setter play no part in marshalling. The
 * empty name keeps the type anonymous inside its root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "riceviInfoDocumentoTrasportoEmessoResult" })
@XmlRootElement(name = "RiceviInfoDocumentoTrasportoEmessoResponse")
public class RiceviInfoDocumentoTrasportoEmessoResponse {

    // Maps the capitalised result element onto this field. Renaming the field needs the propOrder
    // entry above changed to match, since propOrder lists field names.
    @XmlElement(name = "RiceviInfoDocumentoTrasportoEmessoResult")
    protected InfoDocumentiEmessiResponse riceviInfoDocumentoTrasportoEmessoResult;

    public RiceviInfoDocumentoTrasportoEmessoResponse() { }

    public InfoDocumentiEmessiResponse getRiceviInfoDocumentoTrasportoEmessoResult() {
        return riceviInfoDocumentoTrasportoEmessoResult;
    }

    public void setRiceviInfoDocumentoTrasportoEmessoResult(InfoDocumentiEmessiResponse value) {
        this.riceviInfoDocumentoTrasportoEmessoResult = value;
    }

}
