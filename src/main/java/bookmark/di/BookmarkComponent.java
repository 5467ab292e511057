/*
 * Declares the bookmark component contract with an empty nested builder interface.
 */
package bookmark.di;

public interface BookmarkComponent {

    public interface Builder {
    }
}
