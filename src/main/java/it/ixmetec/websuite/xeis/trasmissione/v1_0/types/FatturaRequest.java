/*
 * JAXB type FatturaRequest, marshalled as the elements IdentificativoIX, ExternalId and
 * TipiRichiesta in that propOrder. The two identifiers are string tokens and the third element is
 * a repeated list of FatturaRequestType values.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import it.gov.norrerio.sdi.ws.trasmissione.v1_0.types.FatturaRequestType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FatturaRequest", propOrder = { "identificativoIX",
		"externalId", "tipiRichiesta" })
public class FatturaRequest {

	// CollapsedStringAdapter trims the value and folds inner whitespace runs to single spaces, so
	// "  A   B " unmarshals as "A B".
	@XmlElement(name = "IdentificativoIX")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String identificativoIX;
	@XmlElement(name = "ExternalId")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String externalId;
	// Each list item becomes its own TipiRichiesta element; there is no setter, so callers fill
	// the list through getTipiRichiesta.
	@XmlElement(name = "TipiRichiesta")
	protected List<FatturaRequestType> tipiRichiesta;

	public String getIdentificativoIX() {
		return identificativoIX;
	}

	public void setIdentificativoIX(String value) {
		this.identificativoIX = value;
	}

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String value) {
		this.externalId = value;
	}

	// Never returns null: creates the list on first access and returns the live instance, so
	// additions made by the caller are what gets marshalled.
	public List<FatturaRequestType> getTipiRichiesta() {
		if (tipiRichiesta == null) {
			tipiRichiesta = new ArrayList<FatturaRequestType>();
		}
		return this.tipiRichiesta;
	}

}
