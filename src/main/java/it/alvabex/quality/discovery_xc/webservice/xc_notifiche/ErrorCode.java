package it.alvabex.quality.discovery_xc.webservice.xc_notifiche;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per ErrorCode.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 * <p>
 * <pre>
 * &lt;simpleType name="ErrorCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="E000"/>
 *     &lt;enumeration value="E010"/>
 *     &lt;enumeration value="E011"/>
 *     &lt;enumeration value="E012"/>
 *     &lt;enumeration value="E028"/>
 *     &lt;enumeration value="E099"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ErrorCode")
@XmlEnum
public enum ErrorCode {

	/**
	 * &lt;span lang="it">le operazioni sul documento sono terminate correttamente&lt;/span>
	 * 
	 */
	@XmlEnumValue("E000")
	E_000("E000"),

	/**
	 * &lt;span lang="it">errore interno&lt;/span>
	 * 
	 */
	@XmlEnumValue("E010")
	E_010("E010"),

	/**
	 * annullata
	 * 
	 */
	@XmlEnumValue("E011")
	E_011("E011"),

	/**
	 * &lt;span lang="it">sicurezza: non autorizzato&lt;/span>
	 * 
	 */
	@XmlEnumValue("E012")
	E_012("E012"),

	/**
	 * &lt;span lang="it">manca l'id fiscale&lt;/span>
	 * 
	 */
	@XmlEnumValue("E028")
	E_028("E028"),

	/**
	 * &lt;span lang="it">API ancora non implemeentata&lt;/span>
	 * 
	 */
	@XmlEnumValue("E099")
	E_099("E099");
	/**
	 * The wire text of the constant. JAXB reads and writes it through the XmlEnumValue
	 * annotations, and fromValue matches against it.
	 */
	private final String value;

	ErrorCode(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans the six constants in order. Any text not among them, including null, throws
	 * IllegalArgumentException carrying that text as its message.
	 */
	public static ErrorCode fromValue(String v) {
		for (ErrorCode c : ErrorCode.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
