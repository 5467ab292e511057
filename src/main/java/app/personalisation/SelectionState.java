/*
 * Selection states. Idle, Cleared and Reset are stateless singletons compared by identity, while
 * ItemSelectedDeselected carries an item key and its new selected flag and compares by value.
 */
package app.personalisation;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionState {
    public static final class Idle extends SelectionState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class ItemSelectedDeselected extends SelectionState {
        public final String key;
        public final boolean selected;

        public ItemSelectedDeselected(String key, boolean selected) {
            super();
            this.key = key;
            this.selected = selected;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            // Only another ItemSelectedDeselected can match. The key is compared with
            // Intrinsics.areEqual, so two null keys count as equal here.
            if (!(o instanceof ItemSelectedDeselected)) return false;
            ItemSelectedDeselected itemSelectedDeselected = (ItemSelectedDeselected) o;
            if (!Intrinsics.areEqual(key, itemSelectedDeselected.key)) return false;
            return selected == itemSelectedDeselected.selected;
        }

        @Override
        public final String toString() {
            return "ItemSelectedDeselected(key=" + key + ", selected=" + selected + ")";
        }

        @Override
        public final int hashCode() {
            // The key must be non-null here. The hash is the key hash times 31, plus 1 when
            // selected, so key hash 10 with selected true gives 311.
            int hash = key.hashCode() * 31;
            int i = selected ? 1 : 0;
            return hash + i;
        }
    }

    public static final class Cleared extends SelectionState {
        public static final Cleared INSTANCE = new Cleared();
    }

    public static final class Reset extends SelectionState {
        public static final Reset INSTANCE = new Reset();
    }
}
