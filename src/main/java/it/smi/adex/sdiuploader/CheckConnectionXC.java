/*
 * Tests the Discovery XChange credentials by calling the remote checkUser operation, and turns the
 * answer into a boolean plus a dialog. checkConnectionXC reloads the fiscal id, user and password
 * from SettingsUtils into static fields, configures the port through DatiFatturaSettings, and
 * sends the request. getMessage then decides the outcome from the returned error code text. Each
 * call overwrites the static fields, so they hold only the values of the latest check.
 */
package it.smi.adex.sdiuploader;

import it.smi.adex.utils.adexutils.SettingsUtils;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public final class CheckConnectionXC {

    private static final QName SERVICE_NAME = new QName("http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura", "DatiFatturaService");
    private static String idFiscale = "";
    private static String usernameSoap = "";
    private static String passwordSoap = "";
    private static String returnCode = "";
    private static final String connectionErrorMessage = "Impossibile stabilire la connessione con il servizio Discovery XChange."
            + "\nContattare l'assistenza.";

    private static final Logger log = Logger.getLogger(CheckConnectionXC.class);

    /**
     * Returns true only when the code starts with E000. An exception from the remote call or from
     * getMessage reaches the catch, which shows a generic error and returns false.
     */
    public static boolean checkConnectionXC(boolean isPreferencesCalling) {

        idFiscale = SettingsUtils.getInstance().getIdFiscale();
        usernameSoap = SettingsUtils.getInstance().getUserXc();
        passwordSoap = SettingsUtils.getInstance().getPasswordXc();

        DatiFattura port = DatiFatturaSettings.getPort();
        DatiFatturaSettings.setConnectionSettings((BindingProvider) port);

        CheckUserRequest checkUserRequest = new CheckUserRequest();
        // Credentials go on the port itself before the call, because the request object carries
        // only the fiscal id.
        DatiFatturaSettings.setAutentication((BindingProvider)port, usernameSoap, passwordSoap);
        checkUserRequest.setIdFiscale(idFiscale);

        try {
            CheckUserResponse checkUserResponse = port.checkUser(checkUserRequest);
            returnCode = checkUserResponse.getErrore().value();

            return getMessage(isPreferencesCalling, returnCode);

        } catch (Exception e) {
            MessageDialog.openError(Display.getCurrent().getActiveShell(), "ATTENZIONE", "Impossibile stabilire la connessione con il servizio Discovery XChange."
                    + "\rContattare l'assistenza.");
            return false;
        }

    }

    /**
     * Takes the first four characters as the code and shows the text from index 7 onward as the
     * message. A code starting with E000 opens an information dialog only when
     * isPreferencesCalling is true. Any other non-empty code always opens an error dialog.
     */
    private static boolean getMessage(boolean isPreferencesCalling, String returnCode) {
        if ((!(returnCode.equals(""))) && (!(returnCode.substring(0, 4).equals("E000")))) {
            MessageDialog.openError(Display.getCurrent().getActiveShell(), returnCode.substring(0, 4) + ": Test connessione servizio di trasmissione", returnCode.substring(7));
            return false;
        } else if (returnCode.substring(0, 4).equals("E000")) {
            if (isPreferencesCalling) {
                MessageDialog.openInformation(Display.getCurrent().getActiveShell(), returnCode.substring(0, 4) + ": Test connessione servizio di trasmissione", returnCode.substring(7));
            }
            return true;
        } else {
            MessageDialog.openInformation(Display.getCurrent().getActiveShell(), "Test connessione servizio di trasmissione", connectionErrorMessage);
            return false;
        }
    }
}
