/*
 * Contract for processing a collection of invoice IDs, returning exceptions keyed by ID, and for
 * zipping a single invoice.
 */
package it.smi.adex.utils;

import java.util.Collection;
import java.util.Map;

public interface GestoreWS {

	Map<Integer, Exception> elabora(Collection<Integer> listaIDFatture, boolean soloAnteprima, boolean previewJavaMode,
			boolean isCalledFromIntegration) throws Exception;

	Map<Integer, Exception> elabora(Collection<Integer> listaIDFatture, boolean previewJavaMode,
			boolean isCalledFromIntegration) throws Exception;

	void zippa(int progId, boolean isCalledFromIntegration) throws Exception;
}
