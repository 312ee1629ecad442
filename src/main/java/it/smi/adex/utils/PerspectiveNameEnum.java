package it.smi.adex.utils;

/**
 * Le prospettive dell'applicazione: integrazione, fatture verso privati e verso la P.A.
 */
public enum PerspectiveNameEnum {
	INFAT, FTE, FTEPA
}
