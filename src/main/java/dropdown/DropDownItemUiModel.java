/*
 * Value holder for one drop-down entry whose equality, hash and string form depend only on its
 * title.
 */
package dropdown;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;

public final class DropDownItemUiModel {
    public final String title;

    public DropDownItemUiModel(String str) {
        KotlinIntrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    @Override
    public final String toString() {
        return ToStringHelper.complete(new StringBuilder("DropDownItemUiModel(title="), this.title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // A different object is equal only if it is a DropDownItemUiModel with a matching title,
        // so two separate items titled "A" compare equal.
        if (this != obj) {
            return (obj instanceof DropDownItemUiModel) && KotlinIntrinsics.areEqual((Object) this.title, (Object) ((DropDownItemUiModel) obj).title);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal items always share a hash.
        return this.title.hashCode();
    }
}
