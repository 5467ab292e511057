package transforms;

import items.SourceItem;

/**
 * Turns a source item into the item its caller shows.
 */
public interface ItemTransformer {
    Object transform(SourceItem item);
}
