/*
 * Marker interface with no methods, implemented by EbmlReader.
 */
package media.ebml;

public interface EbmlEventSink {
}
