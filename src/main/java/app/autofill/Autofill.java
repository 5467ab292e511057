package app.autofill;

/**
 * Autofill for one view and the tree of fields under it.
 */
public interface Autofill {
}
