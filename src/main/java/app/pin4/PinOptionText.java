/*
 * Pairs a display string with a content description string. Both must be non-null, and equals and
 * hashCode use both.
 */
package app.pin4;

import app.function.ToStringHelper;

import app.reflect.KotlinIntrinsics;

public final class PinOptionText {

    public final String text;
    public final String contentDescription;

    public PinOptionText(
        final String text,
        final String contentDescription
    ) {
        // Both strings are checked before assignment, in declaration order.
        KotlinIntrinsics.checkNotNullParameter(text, "text");
        KotlinIntrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        this.text = text;
        this.contentDescription = contentDescription;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("PinOptionText(text=").append(text)
                .append(", contentDescription="), contentDescription, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinOptionText)) {
            return false;
        }
        PinOptionText other = (PinOptionText) o;
        if (!KotlinIntrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(contentDescription, other.contentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier pattern as the other value types: text "a" (hash 97) with description
        // "b" (hash 98) gives 97*31 + 98 = 3105.
        int result = text.hashCode() * 31;
        return contentDescription.hashCode() + result;
    }
}
