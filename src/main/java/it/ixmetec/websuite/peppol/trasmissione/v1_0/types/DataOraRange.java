package it.ixmetec.websuite.peppol.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java per DataOraRange complex type.
 *
 * <p>
 * Il seguente frammento di schema specifica il contenuto previsto contenuto in
 * questa classe.
 *
 * <pre>
 * &lt;complexType name="DataOraRange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DataDa" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="DataA" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataOraRange", propOrder = { "dataDa", "dataA" })
public class DataOraRange {

	// Field access means JAXB reads and writes these fields directly and never calls the setters.
	// propOrder puts DataDa before DataA on the wire. Both are required in the schema, but a null
	// value is simply left out when marshalling.
	@XmlElement(name = "DataDa", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dataDa;
	// The two bounds are independent fields, and setting one never changes the other.
	@XmlElement(name = "DataA", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dataA;

	/**
	 * Recupera il valore della proprietÓ dataDa.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getDataDa() {
		return dataDa;
	}

	/**
	 * Imposta il valore della proprietÓ dataDa.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setDataDa(XMLGregorianCalendar value) {
		dataDa = value;
	}

	/**
	 * Recupera il valore della proprietÓ dataA.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getDataA() {
		return dataA;
	}

	/**
	 * Imposta il valore della proprietÓ dataA.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setDataA(XMLGregorianCalendar value) {
		dataA = value;
	}

}
