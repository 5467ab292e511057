/*
 * Marker interface with no methods; the A-Z character holder implements it.
 */
package ui.atoz2;

public interface AToZModel {}
