package recordings;

import io.reactivex.Single;

import java.util.List;

/**
 * Loads what belongs to a list of recordings through its item loader and combines the result with
 * those recordings.
 */
public final class PvrItemsProcessor {

    /** Loads the data that goes with the given recordings. */
    public interface ItemLoader {
        Single load(List pvrItems);
    }

    public final ItemLoader itemLoader;

    public PvrItemsProcessor(ItemLoader itemLoader) {
        this.itemLoader = itemLoader;
    }
}
