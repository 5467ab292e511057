/*
 * Reads and writes a single boolean flag.
 */
package app.downloads2;

public interface FlagStore {
    boolean getFlag();

    void setFlag(boolean flag);
}
