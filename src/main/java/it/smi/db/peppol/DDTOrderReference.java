/*
 * Reads order references from table FTPEO55F for one document line: order number, date, order type
 * with its scheme, and order line ID. The constructor demands a line value, unlike siblings that
 * offer a LINEA=0 default. The Table base class gets a PROGID/LINEA filter and a PRORIGEO sort
 * order.
 */
package it.smi.db.peppol;

import it.smi.db.Table;

import java.math.BigDecimal;

/** DDTOrderReference - Informazioni sull'oggetto DDT da Peppol
 *
 */
public class DDTOrderReference extends Table {
	
	private static final String IDOrdine = "RIFNSO";
	private static final String DataOrdine = "DATORDEO";
	private static final String TipoOrdine = "TIPORDEO";
	private static final String SchemaTipoOrdine = "SCTPOREO";
	private static final String OrderLineID = "RIGORDEO";
	
	private final int progID;
	private final String linea ;
	public DDTOrderReference(int progID, String lineaDDT) {
		this.progID = progID;
		this.linea = lineaDDT;
	}

	@Override
	protected String getTableName() {
		return "FTPEO55F";
	}

	@Override
	public void carica() throws Exception {
		super.carica();
	}
	
	@Override
	protected String getWhere() {
		// The LINEA clause has a space before '=', which SQL ignores. For progID 42 and lineaDDT
		// "1" it reads PROGID=42 AND LINEA =1.
		return 	new StringBuilder()
				.append("PROGID=").append(String.valueOf(progID)).append(" AND LINEA =").append(linea)
				.toString();
	}

	/**
	 * getID
	 * <p>
	 * @return String
	 */
	public String getID() {
		return (String)getValue(IDOrdine);
	}

	/**
	 * getData
	 * <p>
	 * @return BigDecimal
	 */
	public BigDecimal getData() {
		return (BigDecimal)getValue(DataOrdine);
	}

	public String getTipoOrdine() {
		return (String)getValue(TipoOrdine);
	}
	
	public String getSchemaTipoOrdine() {
		return (String)getValue(SchemaTipoOrdine);
	}
	
	public String getOrderLineID() {
		return (String)getValue(OrderLineID);
	}
	
	@Override
	protected String getOrderBy() {
		return "PROGID, LINEA, PRORIGEO";
	}
}
