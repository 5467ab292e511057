package state;

/** What a composer emits layout nodes into. */
public interface NodeApplier {
}
