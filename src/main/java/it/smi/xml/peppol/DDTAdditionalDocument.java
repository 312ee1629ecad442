/*
 * Builds UBL DocumentReference entries from rows of a database table and appends them to a list
 * owned by the caller. newTable creates and keeps the table, and SetData then turns each row's ID,
 * type and date into one reference through creaRigaDocumento. SetData needs newTable to have run
 * first, or documentDB is still null.
 */
package it.smi.xml.peppol;

import it.smi.db.Table;
import it.smi.db.peppol.DDTAbstractDocuments;

import java.util.List;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.DocumentReferenceType;

import org.apache.log4j.Logger;

public class DDTAdditionalDocument extends XMLPeppol {

    private static final Logger log = Logger.getLogger(DDTAdditionalDocument.class);
    /**
     * Declared as DDTAbstractDocuments, though newTable always stores a DDTAdditionalDocument
     * table here.
     */
    private DDTAbstractDocuments documentDB;
    
    private List<DocumentReferenceType> listaDoc;
    public DDTAdditionalDocument(List<DocumentReferenceType> list, Integer progID, String linea) {
        this.listaDoc = list;
        this.progID = progID;
        this.linea = linea;
    }
    
    public DDTAdditionalDocument(List<DocumentReferenceType> list, Integer progID) {
        this(list, progID, "0");
    }

    @Override
    boolean SetData() throws Exception {
        while (documentDB.hasNext()) {
            DocumentReferenceType datiDoc = creaRigaDocumento(documentDB.getID(), documentDB.getTipo(), documentDB.getData());
            // SetData returns false only when the built reference is null and getActualRecord() is
            // -1; otherwise the value is added, so a false result means nothing was appended on
            // that step.
            if (datiDoc == null && documentDB.getActualRecord() == -1) {
                log.debug("AdditionalDocument: tag scartato perchè la prima occorrenza è assente");
                return false;
            } else {
                listaDoc.add(datiDoc);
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
        // Assigning inside the return hands back the same instance that SetData later iterates.
        return (documentDB = new it.smi.db.peppol.DDTAdditionalDocument(progID, linea));
    }
    
    @Override
    Logger getLog() {
        return log;
    }
}
