// Stand-in helper for the Discovery XChange services' sign-in: reads the xcLogin SOAP header.
package it.smi.stubs.ws;

import it.smi.adex.utils.adexutils.SettingsUtils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import javax.xml.ws.WebServiceContext;

import org.apache.cxf.headers.Header;
import org.apache.cxf.jaxws.context.WrappedMessageContext;
import org.w3c.dom.Element;

/** The XC services accept the user and password that the settings hold when they start (userXc, passwordXc). */
final class XcCredenziali {

	private final String attese = SettingsUtils.getInstance().getUserXc() + ":" + SettingsUtils.getInstance().getPasswordXc();

	/** True when the request's xcLogin header carries the configured "user:password". */
	boolean valide(WebServiceContext ctx) {
		List<?> headers = (List<?>) ((WrappedMessageContext) ctx.getMessageContext()).getWrappedMessage()
				.get(Header.HEADER_LIST);
		if (headers == null) {
			return false;
		}
		for (Object h : headers) {
			Header header = (Header) h;
			if ("xcLogin".equals(header.getName().getLocalPart()) && header.getObject() instanceof Element) {
				String auth = ((Element) header.getObject()).getTextContent().trim();
				return attese.equals(new String(Base64.getDecoder().decode(auth), StandardCharsets.UTF_8));
			}
		}
		return false;
	}

	/** The answer to a caller of the XC services: E_000, E_011 (wrong credentials) or E_023 (another fiscal id). */
	String esito(WebServiceContext ctx, String idFiscale) {
		return !valide(ctx) ? "E_011" : SettingsUtils.getInstance().getIdFiscale().equals(idFiscale) ? "E_000" : "E_023";
	}
}
