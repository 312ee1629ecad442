/*
 * Throws each schema error at once, so validation stops at the first one. It keeps the error's
 * location for GestoreNorreRio to show the nearby XML lines.
 */
package it.smi.xml;

import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.Locator2Impl;
import org.xml.sax.helpers.DefaultHandler;

public class ValidationErrorHandler extends DefaultHandler {
	
	Locator2Impl locator; 

	@Override
	public void error(SAXParseException e) throws SAXException {
		// rethrow the error, keeping a copy of its location for later use
		throw new SAXParseException(e.getMessage(), buildLocator(e), e);
	}	
	
	/**
	 * Copies line, column and ids into a fresh locator, replacing any from an earlier error.
	 */
	private Locator buildLocator(SAXParseException e) {
		locator = new Locator2Impl();
		locator.setLineNumber(e.getLineNumber());
		locator.setColumnNumber(e.getColumnNumber());
		locator.setSystemId(e.getSystemId());
		locator.setPublicId(e.getPublicId());
		return locator;
	}
	
	public Locator2Impl getLocator(){
		return locator;
	}
	
	
}
