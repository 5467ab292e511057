/*
 * Declares one operation mapping a string to an int position.
 */
package lists;

public interface IndexLookup {
    int indexOf(String str);
}
