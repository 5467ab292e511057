/*
 * Immutable holder of a single string identifier set at construction.
 */
package nf;

public final class ActionGroup {

    public final String id;

    public ActionGroup(String id, String s) {
        this.id = id;
    }
}
