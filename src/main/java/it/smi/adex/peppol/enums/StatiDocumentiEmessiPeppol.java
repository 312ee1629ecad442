/*
 * Lists the states of a sent PEPPOL document. Each constant pairs a one-letter code, read back
 * through getTransactionColor, with an Italian description returned by getDescription. The
 * constants are immutable and have no behaviour beyond these two getters.
 */
package it.smi.adex.peppol.enums;

public enum StatiDocumentiEmessiPeppol {

    HUB_SE("R", "Errore di sistema"),
    HUB_PD("R", "PDF vettoriale non leggibile"),
    HUB_FC("A", "Documento in preparazione dell'invio"),
    HUB_XM("R", "Documento scartato dal portale, XML-PEPPOL non conforme"),
    HUB_DV("A", "Documento in verifica"),
    HUB_DR("R", "Documento scartato in verifica"),
    HUB_CH("R", "Canale PEPPOL-out non attivo"),
    PEN_VA("A", "Documento inviato a NSO in validazione"),
    PEN_OS("A", "Documento non valido"),
    PEN_OV("A", "Documento valido"),
    HUB_IC("A", "Documento inviato a PEPPOL"),
    PEP_ID("V", "Documento consegnato su rete PEPPOL"),
    PEP_IU("R", "Documento non consegnabile su rete PEPPOL"),
    PEN_OM("A", "Mancata consegna su rete NSO"),
    PEN_OA("A", "Impossibilità di recapito su rete NSO"),
    PEN_OC("A", "Docmento consegnato su rete NSO"),
    PEN_ER("A", "Esito su rete NSO");

    /**
     * Across the declared constants this holds only the letters R, A or V, and getTransactionColor
     * returns it unchanged.
     */
    private final String color;
    private final String description;

    private StatiDocumentiEmessiPeppol(String color, String description) {
        this.color = color;
        this.description = description;
    }

    public String getTransactionColor() {
        return this.color;
    }

    public String getDescription() {
        return this.description;
    }
}
