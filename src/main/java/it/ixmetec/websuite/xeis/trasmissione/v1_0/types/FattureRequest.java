/*
 * JAXB type FattureRequest, which filters invoices by fiscal identifier, by a required TrasmesseDa
 * to TrasmesseA dateTime range and by a list of invoice states. Fields are marshalled directly in
 * the propOrder shown.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import it.ixmetec.websuite.v1_0.types.IdFiscale;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FattureRequest", propOrder = { "idFiscale", "trasmesseDa",
		"trasmesseA", "statiFatture" })
public class FattureRequest {

	// Optional; when null the IdFiscale element is not written.
	@XmlElement(name = "IdFiscale")
	protected IdFiscale idFiscale;
	// Marked required in the schema, but JAXB does not enforce this when marshalling, so the
	// caller must set both range bounds.
	@XmlElement(name = "TrasmesseDa", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar trasmesseDa;
	@XmlElement(name = "TrasmesseA", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar trasmesseA;
	// Repeated StatiFatture elements; reached only through getStatiFatture, which has no matching
	// setter.
	@XmlElement(name = "StatiFatture")
	protected List<OperazFatturaElettEnumType> statiFatture;

	public IdFiscale getIdFiscale() {
		return idFiscale;
	}

	public void setIdFiscale(IdFiscale value) {
		this.idFiscale = value;
	}

	public XMLGregorianCalendar getTrasmesseDa() {
		return trasmesseDa;
	}

	public void setTrasmesseDa(XMLGregorianCalendar value) {
		this.trasmesseDa = value;
	}

	public XMLGregorianCalendar getTrasmesseA() {
		return trasmesseA;
	}

	public void setTrasmesseA(XMLGregorianCalendar value) {
		this.trasmesseA = value;
	}

	// Lazily creates the list, so it never returns null; an empty list marshals no StatiFatture
	// elements.
	public List<OperazFatturaElettEnumType> getStatiFatture() {
		if (statiFatture == null) {
			statiFatture = new ArrayList<OperazFatturaElettEnumType>();
		}
		return this.statiFatture;
	}

}
