package items;

/**
 * An item as its source delivers it, before it is transformed.
 */
public interface SourceItem {
}
