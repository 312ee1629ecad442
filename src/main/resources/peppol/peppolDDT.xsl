<?xml version="1.0" encoding="UTF-8"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:da="urn:oasis:names:specification:ubl:schema:xsd:DespatchAdvice-2"
	xmlns:cac="urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2"
	xmlns:cbc="urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2"
	exclude-result-prefixes="da cac cbc">
	<xsl:output method="html" encoding="UTF-8" indent="yes"/>

	<xsl:template match="/da:DespatchAdvice">
		<html>
			<head>
				<title>DDT <xsl:value-of select="cbc:ID"/></title>
				<style>body{font-family:sans-serif;font-size:13px} table{border-collapse:collapse;margin-bottom:12px} td,th{border:1px solid #999;padding:3px 6px;vertical-align:top;text-align:left} th{background:#eee}</style>
			</head>
			<body>
				<h2>Documento di trasporto n. <xsl:value-of select="cbc:ID"/></h2>
				<table>
					<tr><th>Data</th><td><xsl:value-of select="cbc:IssueDate"/><xsl:text> </xsl:text><xsl:value-of select="cbc:IssueTime"/></td></tr>
					<xsl:if test="cbc:UUID"><tr><th>Identificativo</th><td><xsl:value-of select="cbc:UUID"/></td></tr></xsl:if>
					<xsl:for-each select="cac:OrderReference"><tr><th>Ordine</th><td><xsl:value-of select="cbc:ID"/></td></tr></xsl:for-each>
					<xsl:for-each select="cac:AdditionalDocumentReference"><tr><th>Documento <xsl:value-of select="cbc:DocumentType"/></th><td><xsl:value-of select="cbc:ID"/></td></tr></xsl:for-each>
					<xsl:for-each select="cbc:Note"><tr><th>Note</th><td><xsl:value-of select="."/></td></tr></xsl:for-each>
				</table>
				<table>
					<tr><th>Speditore</th><th>Destinatario</th><xsl:if test="cac:BuyerCustomerParty"><th>Acquirente</th></xsl:if><xsl:if test="cac:SellerSupplierParty"><th>Venditore</th></xsl:if></tr>
					<tr>
						<td><xsl:apply-templates select="cac:DespatchSupplierParty/cac:Party"/></td>
						<td><xsl:apply-templates select="cac:DeliveryCustomerParty/cac:Party"/></td>
						<xsl:if test="cac:BuyerCustomerParty"><td><xsl:apply-templates select="cac:BuyerCustomerParty/cac:Party"/></td></xsl:if>
						<xsl:if test="cac:SellerSupplierParty"><td><xsl:apply-templates select="cac:SellerSupplierParty/cac:Party"/></td></xsl:if>
					</tr>
				</table>
				<xsl:for-each select="cac:Shipment">
					<table>
						<tr><th>Spedizione</th><td><xsl:value-of select="cbc:ID"/><xsl:text> </xsl:text><xsl:value-of select="cbc:Information"/></td></tr>
						<xsl:if test="cbc:GrossWeightMeasure"><tr><th>Peso lordo</th><td><xsl:value-of select="cbc:GrossWeightMeasure"/><xsl:text> </xsl:text><xsl:value-of select="cbc:GrossWeightMeasure/@unitCode"/></td></tr></xsl:if>
						<xsl:if test="cbc:TotalTransportHandlingUnitQuantity"><tr><th>Colli</th><td><xsl:value-of select="cbc:TotalTransportHandlingUnitQuantity"/></td></tr></xsl:if>
						<xsl:for-each select="cac:Consignment/cac:CarrierParty"><tr><th>Vettore</th><td><xsl:apply-templates select="."/></td></tr></xsl:for-each>
						<xsl:for-each select="cac:Delivery/cac:Despatch"><tr><th>Partenza</th><td><xsl:value-of select="cbc:ActualDespatchDate"/><xsl:text> </xsl:text><xsl:value-of select="cbc:ActualDespatchTime"/><xsl:apply-templates select="cac:DespatchAddress"/></td></tr></xsl:for-each>
						<xsl:for-each select="cac:Delivery/cac:EstimatedDeliveryPeriod"><tr><th>Consegna prevista</th><td><xsl:value-of select="cbc:StartDate"/> - <xsl:value-of select="cbc:EndDate"/></td></tr></xsl:for-each>
					</table>
				</xsl:for-each>
				<table>
					<tr><th>Riga</th><th>Articolo</th><th>Quantità</th><th>Ordine</th><th>Lotto</th><th>Unità di trasporto</th></tr>
					<xsl:for-each select="cac:DespatchLine">
						<tr>
							<td><xsl:value-of select="cbc:ID"/></td>
							<td><xsl:value-of select="cac:Item/cac:SellersItemIdentification/cbc:ID"/><xsl:text> </xsl:text><xsl:value-of select="cac:Item/cbc:Name"/>
								<xsl:for-each select="cac:Item/cac:StandardItemIdentification/cbc:ID"><br/><xsl:value-of select="@schemeID"/><xsl:text> </xsl:text><xsl:value-of select="."/></xsl:for-each>
								<xsl:for-each select="cbc:Note | cac:Item/cbc:AdditionalInformation"><br/><i><xsl:value-of select="."/></i></xsl:for-each></td>
							<td><xsl:value-of select="cbc:DeliveredQuantity"/><xsl:text> </xsl:text><xsl:value-of select="cbc:DeliveredQuantity/@unitCode"/></td>
							<td><xsl:for-each select="cac:OrderLineReference"><xsl:value-of select="cac:OrderReference/cbc:ID"/> riga <xsl:value-of select="cbc:LineID"/><br/></xsl:for-each></td>
							<td><xsl:for-each select="cac:Item/cac:ItemInstance"><xsl:value-of select="cac:LotIdentification/cbc:LotNumberID"/><xsl:if test="cac:LotIdentification/cbc:ExpiryDate"> scad. <xsl:value-of select="cac:LotIdentification/cbc:ExpiryDate"/></xsl:if><xsl:text> </xsl:text><xsl:value-of select="cbc:SerialID"/><br/></xsl:for-each></td>
							<td><xsl:for-each select="cac:Shipment/cac:TransportHandlingUnit"><xsl:value-of select="cbc:ID"/><xsl:text> </xsl:text><xsl:value-of select="cbc:TransportHandlingUnitTypeCode"/>
								<xsl:for-each select="cac:MeasurementDimension"><xsl:text> </xsl:text><xsl:value-of select="cbc:AttributeID"/>: <xsl:value-of select="cbc:Measure"/><xsl:text> </xsl:text><xsl:value-of select="cbc:Measure/@unitCode"/></xsl:for-each><br/></xsl:for-each></td>
						</tr>
					</xsl:for-each>
				</table>
			</body>
		</html>
	</xsl:template>

	<xsl:template match="cac:Party | cac:CarrierParty">
		<b><xsl:value-of select="cac:PartyName/cbc:Name | cac:PartyLegalEntity/cbc:RegistrationName"/></b>
		<xsl:for-each select="cbc:EndpointID | cac:PartyIdentification/cbc:ID"><br/><xsl:value-of select="."/></xsl:for-each>
		<xsl:apply-templates select="cac:PostalAddress"/>
		<xsl:for-each select="cac:Person"><br/><xsl:value-of select="cbc:FirstName"/><xsl:text> </xsl:text><xsl:value-of select="cbc:FamilyName"/></xsl:for-each>
		<xsl:for-each select="cac:Contact/cbc:Name | cac:Contact/cbc:Telephone | cac:Contact/cbc:ElectronicMail"><br/><xsl:value-of select="."/></xsl:for-each>
	</xsl:template>

	<xsl:template match="cac:PostalAddress | cac:DespatchAddress">
		<br/><xsl:value-of select="cbc:StreetName"/><xsl:text> </xsl:text><xsl:value-of select="cbc:AdditionalStreetName"/>
		<br/><xsl:value-of select="cbc:PostalZone"/><xsl:text> </xsl:text><xsl:value-of select="cbc:CityName"/><xsl:if test="cbc:CountrySubentity"> (<xsl:value-of select="cbc:CountrySubentity"/>)</xsl:if><xsl:text> </xsl:text><xsl:value-of select="cac:Country/cbc:IdentificationCode"/>
	</xsl:template>
</xsl:stylesheet>
