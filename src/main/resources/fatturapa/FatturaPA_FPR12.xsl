<?xml version="1.0" encoding="UTF-8"?>
<!-- Anteprima HTML di una FatturaPA FPR12: parti, righe, riepilogo IVA e pagamento -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="html" encoding="UTF-8" indent="yes"/>

	<xsl:template match="/*">
		<html>
			<head>
				<meta charset="UTF-8"/>
				<title>Fattura elettronica <xsl:value-of select="@versione"/></title>
				<style>
					body { font-family: sans-serif; font-size: 13px; margin: 20px; }
					h2 { font-size: 15px; border-bottom: 1px solid #999; margin-top: 24px; }
					table { border-collapse: collapse; width: 100%; margin-top: 6px; }
					th, td { border: 1px solid #bbb; padding: 3px 6px; text-align: left; vertical-align: top; }
					th { background: #eee; }
					td.n { text-align: right; }
					.parti { display: flex; gap: 20px; }
					.parti div { flex: 1; }
				</style>
			</head>
			<body>
				<xsl:apply-templates select="FatturaElettronicaHeader"/>
				<xsl:apply-templates select="FatturaElettronicaBody"/>
			</body>
		</html>
	</xsl:template>

	<xsl:template match="FatturaElettronicaHeader">
		<xsl:variable name="dt" select="DatiTrasmissione"/>
		<p>Formato <xsl:value-of select="$dt/FormatoTrasmissione"/> - progressivo invio <xsl:value-of select="$dt/ProgressivoInvio"/>
			- trasmittente <xsl:value-of select="concat($dt/IdTrasmittente/IdPaese, $dt/IdTrasmittente/IdCodice)"/>
			- codice destinatario <xsl:value-of select="$dt/CodiceDestinatario"/>
			<xsl:if test="$dt/PECDestinatario"> - PEC <xsl:value-of select="$dt/PECDestinatario"/></xsl:if>
		</p>
		<div class="parti">
			<div>
				<h2>Cedente / prestatore</h2>
				<xsl:apply-templates select="CedentePrestatore"/>
				<xsl:if test="CedentePrestatore/DatiAnagrafici/RegimeFiscale">
					<br/>Regime fiscale: <xsl:value-of select="CedentePrestatore/DatiAnagrafici/RegimeFiscale"/>
				</xsl:if>
				<xsl:for-each select="CedentePrestatore/IscrizioneREA">
					<br/>REA: <xsl:value-of select="concat(Ufficio, ' ', NumeroREA)"/>
				</xsl:for-each>
			</div>
			<div>
				<h2>Cessionario / committente</h2>
				<xsl:apply-templates select="CessionarioCommittente"/>
			</div>
		</div>
		<xsl:if test="RappresentanteFiscale or TerzoIntermediarioOSoggettoEmittente">
			<div class="parti">
				<xsl:if test="RappresentanteFiscale">
					<div><h2>Rappresentante fiscale</h2><xsl:apply-templates select="RappresentanteFiscale"/></div>
				</xsl:if>
				<xsl:if test="TerzoIntermediarioOSoggettoEmittente">
					<div><h2>Terzo intermediario o soggetto emittente</h2><xsl:apply-templates select="TerzoIntermediarioOSoggettoEmittente"/></div>
				</xsl:if>
			</div>
		</xsl:if>
	</xsl:template>

	<xsl:template match="CedentePrestatore | CessionarioCommittente | RappresentanteFiscale | TerzoIntermediarioOSoggettoEmittente">
		<xsl:variable name="a" select="DatiAnagrafici/Anagrafica"/>
		<b><xsl:value-of select="$a/Denominazione"/><xsl:value-of select="normalize-space(concat($a/Titolo, ' ', $a/Nome, ' ', $a/Cognome))"/></b>
		<xsl:if test="DatiAnagrafici/IdFiscaleIVA">
			<br/>Partita IVA: <xsl:value-of select="concat(DatiAnagrafici/IdFiscaleIVA/IdPaese, DatiAnagrafici/IdFiscaleIVA/IdCodice)"/>
		</xsl:if>
		<xsl:if test="DatiAnagrafici/CodiceFiscale">
			<br/>Codice fiscale: <xsl:value-of select="DatiAnagrafici/CodiceFiscale"/>
		</xsl:if>
		<xsl:for-each select="Sede">
			<br/><xsl:value-of select="concat(Indirizzo, ' ', NumeroCivico)"/>
			<br/><xsl:value-of select="concat(CAP, ' ', Comune)"/>
			<xsl:if test="Provincia"> (<xsl:value-of select="Provincia"/>)</xsl:if>
			<xsl:value-of select="concat(' ', Nazione)"/>
		</xsl:for-each>
		<xsl:for-each select="Contatti/*">
			<br/><xsl:value-of select="concat(local-name(), ': ', .)"/>
		</xsl:for-each>
	</xsl:template>

	<xsl:template match="FatturaElettronicaBody">
		<xsl:variable name="doc" select="DatiGenerali/DatiGeneraliDocumento"/>
		<h2>Documento <xsl:value-of select="$doc/TipoDocumento"/> n. <xsl:value-of select="$doc/Numero"/> del <xsl:value-of select="$doc/Data"/></h2>
		<p>
			Divisa <xsl:value-of select="$doc/Divisa"/>
			<xsl:if test="$doc/ImportoTotaleDocumento"> - importo totale <b><xsl:value-of select="$doc/ImportoTotaleDocumento"/></b></xsl:if>
			<xsl:for-each select="$doc/Causale"><br/><xsl:value-of select="."/></xsl:for-each>
			<xsl:for-each select="$doc/DatiRitenuta">
				<br/>Ritenuta <xsl:value-of select="concat(TipoRitenuta, ' ', AliquotaRitenuta, '% : ', ImportoRitenuta, ' (causale ', CausalePagamento, ')')"/>
			</xsl:for-each>
			<xsl:for-each select="$doc/DatiBollo">
				<br/>Bollo virtuale <xsl:value-of select="ImportoBollo"/>
			</xsl:for-each>
			<xsl:for-each select="$doc/DatiCassaPrevidenziale">
				<br/>Cassa <xsl:value-of select="concat(TipoCassa, ' ', AlCassa, '% : ', ImportoContributoCassa)"/>
			</xsl:for-each>
			<xsl:for-each select="DatiGenerali/DatiOrdineAcquisto | DatiGenerali/DatiContratto | DatiGenerali/DatiConvenzione | DatiGenerali/DatiRicezione | DatiGenerali/DatiFattureCollegate">
				<br/><xsl:value-of select="concat(local-name(), ': ', IdDocumento, ' ', Data)"/>
				<xsl:if test="CodiceCUP"> CUP <xsl:value-of select="CodiceCUP"/></xsl:if>
				<xsl:if test="CodiceCIG"> CIG <xsl:value-of select="CodiceCIG"/></xsl:if>
			</xsl:for-each>
			<xsl:for-each select="DatiGenerali/DatiDDT">
				<br/>DDT <xsl:value-of select="concat(NumeroDDT, ' del ', DataDDT)"/>
			</xsl:for-each>
		</p>

		<table>
			<tr><th>N.</th><th>Codice</th><th>Descrizione</th><th>Quantità</th><th>UM</th><th>Prezzo unitario</th><th>Sconti</th><th>Prezzo totale</th><th>IVA %</th></tr>
			<xsl:for-each select="DatiBeniServizi/DettaglioLinee">
				<tr>
					<td class="n"><xsl:value-of select="NumeroLinea"/></td>
					<td><xsl:value-of select="CodiceArticolo[1]/CodiceValore"/></td>
					<td><xsl:value-of select="Descrizione"/></td>
					<td class="n"><xsl:value-of select="Quantita"/></td>
					<td><xsl:value-of select="UnitaMisura"/></td>
					<td class="n"><xsl:value-of select="PrezzoUnitario"/></td>
					<td><xsl:for-each select="ScontoMaggiorazione"><xsl:value-of select="concat(Tipo, ' ', Percentuale, Importo, ' ')"/></xsl:for-each></td>
					<td class="n"><xsl:value-of select="PrezzoTotale"/></td>
					<td class="n"><xsl:value-of select="AliquotaIVA"/><xsl:if test="Natura"> (<xsl:value-of select="Natura"/>)</xsl:if></td>
				</tr>
			</xsl:for-each>
		</table>

		<h2>Riepilogo IVA</h2>
		<table>
			<tr><th>Aliquota %</th><th>Natura</th><th>Imponibile</th><th>Imposta</th><th>Esigibilità</th><th>Riferimento normativo</th></tr>
			<xsl:for-each select="DatiBeniServizi/DatiRiepilogo">
				<tr>
					<td class="n"><xsl:value-of select="AliquotaIVA"/></td>
					<td><xsl:value-of select="Natura"/></td>
					<td class="n"><xsl:value-of select="ImponibileImporto"/></td>
					<td class="n"><xsl:value-of select="Imposta"/></td>
					<td><xsl:value-of select="EsigibilitaIVA"/></td>
					<td><xsl:value-of select="RiferimentoNormativo"/></td>
				</tr>
			</xsl:for-each>
		</table>

		<xsl:if test="DatiPagamento">
			<h2>Pagamento</h2>
			<table>
				<tr><th>Condizioni</th><th>Modalità</th><th>Scadenza</th><th>Importo</th><th>Beneficiario</th><th>Istituto</th><th>IBAN</th></tr>
				<xsl:for-each select="DatiPagamento/DettaglioPagamento">
					<tr>
						<td><xsl:value-of select="../CondizioniPagamento"/></td>
						<td><xsl:value-of select="ModalitaPagamento"/></td>
						<td><xsl:value-of select="DataScadenzaPagamento"/></td>
						<td class="n"><xsl:value-of select="ImportoPagamento"/></td>
						<td><xsl:value-of select="Beneficiario"/></td>
						<td><xsl:value-of select="IstitutoFinanziario"/></td>
						<td><xsl:value-of select="IBAN"/></td>
					</tr>
				</xsl:for-each>
			</table>
		</xsl:if>

		<xsl:if test="Allegati">
			<h2>Allegati</h2>
			<xsl:for-each select="Allegati"><xsl:value-of select="concat(NomeAttachment, ' ', DescrizioneAttachment)"/><br/></xsl:for-each>
		</xsl:if>
	</xsl:template>
</xsl:stylesheet>
