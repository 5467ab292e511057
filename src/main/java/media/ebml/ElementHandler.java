package media.ebml;

/**
 * Receives the elements EbmlReader reads from an EBML (Matroska/WebM) stream.
 */
public interface ElementHandler {
}
