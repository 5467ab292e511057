/*
 * Models a collection screen as either loading or loaded. A loaded state carries item UI models
 * and a column count and compares by value, so two states built from equal data are equal.
 */
package collection;

import com.welravel.ui.components.collection.CollectionItemUiModel;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public abstract class CollectionState {
    public CollectionState() {
    }

    public static final class CollectionLoaded extends CollectionState {
        public final List<CollectionItemUiModel> collectionUiModels;
        public final int columns;

        public CollectionLoaded(List<? extends CollectionItemUiModel> collectionUiModels, int columns) {
            super();
            KotlinIntrinsics.checkNotNullParameter(collectionUiModels, "collectionUiModels");
            // Casts the wildcard list to its exact element type and keeps the caller's list as it
            // is, without copying it.
            this.collectionUiModels = (List<CollectionItemUiModel>) collectionUiModels;
            this.columns = columns;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CollectionLoaded)) {
                return false;
            }
            CollectionLoaded that = (CollectionLoaded) other;
            if (!KotlinIntrinsics.areEqual(this.collectionUiModels, that.collectionUiModels)) {
                return false;
            }
            // Equal lists with different column counts, such as 2 and 3, are not equal states.
            return this.columns == that.columns;
        }

        public int hashCode() {
            // Hash is the list hash times 31 plus columns; with the same list, 2 and 3 columns
            // give hashes that differ by 1.
            return this.collectionUiModels.hashCode() * 31 + this.columns;
        }

        public String toString() {
            // The text begins with Data, not with the class name.
            return "Data(collectionUiModels=" + this.collectionUiModels + ", columns=" + this.columns + ")";
        }
    }

    public static final class Loading extends CollectionState {
        /**
         * Shared instance; Loading does not override equals, so it compares by identity.
         */
        public static final CollectionState.Loading instance = new CollectionState.Loading();

        public Loading() {

        }

    }
}
