/*
 * Turns each row of an item-property database table into a UBL ItemProperty and adds it to the
 * caller's list. creaItemProperty receives the row's name, value, quantity, value scheme, value
 * type and value description. newTable must be called first, since it creates the table in righeDB
 * that SetData reads. onNessunRecords, which handles a table with no records, drops this object's
 * reference to the list.
 */
package it.smi.xml.peppol;

import it.smi.db.Table;

import java.util.List;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ItemPropertyType;

import org.apache.log4j.Logger;

public class DDTAdditionalItemProperty extends XMLPeppol {
    private static final Logger log = Logger.getLogger(DDTAdditionalItemProperty.class);
    private it.smi.db.peppol.DDTAdditionalItemProperty righeDB;
    private List<ItemPropertyType> lista;
    
    public DDTAdditionalItemProperty(List<ItemPropertyType> list, Integer progID, String linea) {
        lista = list;
        this.progID = progID;
        this.linea = linea;
    }
    
    public DDTAdditionalItemProperty(List<ItemPropertyType> list, Integer progID) {
        this(list, progID, "0");
    }
    
    @Override
    boolean SetData() throws Exception {
        while (righeDB.hasNext()) {
            ItemPropertyType datiRiga = creaItemProperty(righeDB.getNomeProprieta(), righeDB.getValoreProprieta(),
                    righeDB.getQuantita(), righeDB.getSchemaValore(), righeDB.getTipoValore(), righeDB.getDescrizioneValore());
            // SetData returns false only when the built property is null and getActualRecord() is
            // -1; all other results are appended.
            if (datiRiga == null && righeDB.getActualRecord() == -1) {
                log.debug("ItemInstance: tag scartato perchè la prima occorrenza è assente");
                return false;
            } else {
                lista.add(datiRiga);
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
        righeDB = new it.smi.db.peppol.DDTAdditionalItemProperty(progID, linea);
        return righeDB;
    }

    @Override
    Logger getLog() {
        return log;
    }

    @Override
    void onNessunRecords() {
        // Only the field is cleared; the list passed to the constructor keeps any elements it
        // already held.
        lista = null;
    }
}
