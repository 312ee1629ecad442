/*
 * Copies additional-information rows from a database table into a UBL AdditionalInformation list
 * supplied by the caller. newTable must run before SetData, because it creates the table that
 * SetData walks row by row through creaInfo.
 */
package it.smi.xml.peppol;

import it.smi.db.Table;

import java.util.List;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.AdditionalInformationType;

import org.apache.log4j.Logger;

public class DDTAddintionalInfo extends XMLPeppol {
    
    private static final Logger log = Logger.getLogger(DDTAddintionalInfo.class);
    private it.smi.db.peppol.DDTAddintionalInfo documentDB;
    private List<AdditionalInformationType> lista;
    
    /**
     * Keeps the caller's list itself, not a copy, so the caller sees every element SetData adds.
     */
    public DDTAddintionalInfo(List<AdditionalInformationType> list, Integer progID, String linea) {
        lista = list;
        this.progID = progID;
        this.linea = linea;
    }
    
    public DDTAddintionalInfo(List<AdditionalInformationType> list, Integer progID) {
        // With no line value given, linea defaults to "0".
        this(list, progID, "0");
    }
    
    @Override
    boolean SetData() throws Exception {
        while (documentDB.hasNext()) {
            AdditionalInformationType datiDoc = creaInfo(documentDB.getInfo());
            // SetData returns false only when creaInfo yields null while getActualRecord() is -1;
            // any other result is appended.
            if (datiDoc == null && documentDB.getActualRecord() == -1) {
                log.debug("AdditionalInformation: tag scartato perchè la prima occorrenza è assente");
                return false;
            } else {
                lista.add(datiDoc);
            }
        }
        return true;
    }

    @Override
    boolean isMandatory() {
        return false;
    }

    @Override
    Table newTable(int progID, String linea, int progRiga) {
        // progRiga is ignored; the table is keyed by progID and linea alone.
        documentDB = new it.smi.db.peppol.DDTAddintionalInfo(progID, linea);
        return documentDB;
    }

    @Override
    Logger getLog() {
        return log;
    }
    
}
