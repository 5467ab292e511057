package app.state;

/**
 * The composition's slot table: groups holds 5 ints per group (its size at index 3); version
 * counts the changes made to it; writer is set while a writer has it open.
 */
public final class SlotTable {
    public int[] groups = new int[0];
    public int version;
    public boolean writer;
}
