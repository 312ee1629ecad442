/*
 * Polls the Discovery XChange status of the supplies in table CGDTC00F whose TPINCC is E or P, and
 * updates local state from each answer. checkXmlFileXC loads the credentials and builds the query.
 * For each supply code it derives the send number, calls checkStatus and dispatches on the result:
 * error E_027 cancels the send via SendXmlFileXC, and E_000 either rewrites TPINCC through
 * aggStatoAvanz or calls SendXmlFileXC.aggAvanzamento. The static fields codiceFornitura and
 * statoAvanzamento and the credentials link the methods, so aggStatoAvanz and checkStatus rely on
 * checkXmlFileXC having set them first.
 */
package it.smi.adex.sdiuploader;

import it.smi.adex.utils.adexutils.SettingsUtils;
import it.smi.palmax.sqlutility.SqlLibrary;
import it.smi.palmax.sqlutility.jdbc.StatementFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public final class CheckXmlFileXC {

    private static final QName SERVICE_NAME = new QName("http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura", "DatiFatturaService");
    private static final Logger log = Logger.getLogger(CheckXmlFileXC.class);

    private static String idFiscale = "";
    private static String usernameSoap = "";
    private static String passwordSoap = "";
    private static String codiceFornitura = "";
    /**
     * Holds the result of the last checkStatus call: [0] status code, [1] SDI send id, [2] error
     * code. aggStatoAvanz reads it.
     */
    private static Object[] statoAvanzamento;

    public static void checkXmlFileXC(Vector record) {
        idFiscale = SettingsUtils.getInstance().getIdFiscale();
        usernameSoap = SettingsUtils.getInstance().getUserXc();
        passwordSoap = SettingsUtils.getInstance().getPasswordXc();

        DatiFattura port = DatiFatturaSettings.getPort();
        DatiFatturaSettings.setConnectionSettings((BindingProvider) port);

        String whereAggiuntiva = "";
        PreparedStatement ps = null;
        ResultSet rs = null;
        String sql = "";

        // Adds one placeholder per record element, joined by OR. For three elements the clause
        // becomes AND ( CDFRCC = ? OR CDFRCC = ? OR CDFRCC = ? ). An empty vector adds no filter,
        // so every E or P supply is checked.
        if (record.size() != 0) {
            for (int i = 0; i < record.size(); i++) {
                whereAggiuntiva += " CDFRCC = ? ";
                if (i != (record.size() - 1)) {
                    whereAggiuntiva += "OR";
                }
            }
            whereAggiuntiva = "AND (" + whereAggiuntiva + ")";
        }

        try {
            sql = "SELECT DISTINCT CDFRCC FROM " + SqlLibrary.getInstance().getFileLibraryName("CGDTC00F") + " WHERE (TPINCC = 'E' OR TPINCC = 'P') "
                    + whereAggiuntiva;
            ps = StatementFactory.newPreparedStatement(sql);
            // Binds the trimmed string form of each element in vector order, so it lines up with
            // the placeholders built above.
            for (int i = 0; i < record.size(); i++) {
                ps.setString(i + 1, record.elementAt(i).toString().trim());
            }
            rs = ps.executeQuery();

            int indiceOcc = 0;
            String progressivoInvio = "";

            while (rs.next()) {
                codiceFornitura = rs.getString("CDFRCC").trim();

                // il progressivo di invio segue l'ultimo "_" del codice fornitura
                indiceOcc = codiceFornitura.lastIndexOf("_");
                // For a code such as ABC_12 the send number is 12. A code with no underscore gives
                // index -1, so the whole code is used.
                progressivoInvio = codiceFornitura.substring(indiceOcc + 1);

                try {
                    statoAvanzamento = checkStatus(port, idFiscale, progressivoInvio);

                    // Any other error code leaves the supply untouched.
                    if (ErrorCode.E_027.equals(statoAvanzamento[2])) {
                        SendXmlFileXC.annullaInvio(codiceFornitura);
                    } else if (ErrorCode.E_000.equals(statoAvanzamento[2])) {
                        // Status 5, or 9 and above, goes to aggStatoAvanz, which reads the
                        // codiceFornitura and statoAvanzamento set in this iteration. Other
                        // statuses go to aggAvanzamento with false.
                        if (((Integer) statoAvanzamento[0]) >= 9
                                || ((Integer) statoAvanzamento[0]) == 5) {
                            aggStatoAvanz();
                        } else {
                            SendXmlFileXC.aggAvanzamento(codiceFornitura, false);
                        }
                    }
                } catch (Exception e) {
                    // A failure on one supply is logged and shown in a dialog, and the loop then
                    // moves on to the next row.
                    log.error("Errore in Verifica stato avanzamento fornitura " + codiceFornitura + ": " + e, e);
                    MessageDialog.openError(Display.getCurrent().getActiveShell(), "ATTENZIONE", "Impossibile stabilire la connessione con il servizio Discovery XChange."
                            + "\rContattare l'assistenza.");
                }
            }
        } catch (SQLException e) {
            // Query or cursor failures are only logged, and any remaining rows are skipped.
            log.error("Errore in Reperimento codici forniture con stato in esame o in pending - file CGDTC00F: " + e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (ps != null) {
                    ps.close();
                }
                rs = null;
                ps = null;
            } catch (SQLException e1) {
                log.error("Errore in chiusura cursori Reperimento codici forniture con stato in esame o in pending - file CGDTC00F: " + e1);
            }
        }
    }

    public static void aggStatoAvanz() {
        PreparedStatement ps1 = null;
        String sql1 = "";
        String codStato = "";
        String setAggiuntiva = "";

        // Status 5 or 9 writes TPINCC R. Any other status, which from checkXmlFileXC means 10 or
        // more, writes A and also stores the SDI send id in IDFICC.
        if (((Integer) statoAvanzamento[0]) == 9
                || ((Integer) statoAvanzamento[0]) == 5) {
            codStato = "R";
        } else {
            codStato = "A";
            setAggiuntiva = ", IDFICC = ?";
        }

        try {
            sql1 = "update " + SqlLibrary.getInstance().getFileLibraryName("CGDTC00F") + " SET TPINCC = '" + codStato + "'" + setAggiuntiva
                    + " where CDFRCC = ?";
            ps1 = StatementFactory.newPreparedStatement(sql1);
            // With the extra SET clause the id takes index 1 and the supply code index 2. Without
            // it the supply code takes index 1.
            int parameterIndex = 1;
            if (setAggiuntiva.length() > 0) {
                ps1.setString(parameterIndex++, String.valueOf(statoAvanzamento[1]));
            }
            ps1.setString(parameterIndex, codiceFornitura.trim());
            ps1.execute();
        } catch (SQLException e) {
            log.error("Errore in Aggiornamento stato avanzamento - file CGDTC00F: " + e);
        } finally {
            try {
                if (ps1 != null) {
                    ps1.close();
                }
                ps1 = null;
            } catch (SQLException e1) {
                log.error("Errore in chiusura cursori Aggiornamento stato avanzamento - file CGDTC00F: " + e1);
            }
        }
    }

    /**
     * Authenticates with the static credentials, so a call from outside checkXmlFileXC uses
     * whatever values were loaded last. Returns three slots: the status code of the last list
     * element (0 when the list is empty or that code is null), then the SDI send id, then the
     * error code.
     */
    public static Object[] checkStatus(DatiFattura port, String idFiscale, String progressivoInvio) {
        Object[] arrayStato = new Object[3];

        GetStatusDatiFatturaRequest getStatusRequest = new GetStatusDatiFatturaRequest();
        DatiFatturaSettings.setAutentication((BindingProvider)port, usernameSoap, passwordSoap);
        getStatusRequest.setIdFiscale(idFiscale);
        getStatusRequest.setProgressivoInvio(progressivoInvio);
        GetStatusDatiFatturaResponse getStatusResponse = port.getStatusDatiFattura(getStatusRequest);

        List<StatoXC> listState;
        listState = getStatusResponse.getStato();

        Iterator<StatoXC> itState = listState.iterator();
        while (itState.hasNext()) {
            StatoXC element = itState.next();
            arrayStato[0] = element.getCodiceStato();
        }
        if (arrayStato[0] == null) {
            arrayStato[0] = 0;  // se lo stato restituito dal sistema = null --> lo valorizzo a zero
        }

        arrayStato[1] = getStatusResponse.getIdInvioSdi();
        arrayStato[2] = getStatusResponse.getErrore();
        return arrayStato;
    }
}
