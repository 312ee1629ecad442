/*
 * A JAXB type bound by field to the XML type CredenzialiAccesso; it declares no fields, so it maps
 * no elements.
 */
package it.ixmetec.websuite.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CredenzialiAccesso")
public class CredenzialiAccesso {

}
