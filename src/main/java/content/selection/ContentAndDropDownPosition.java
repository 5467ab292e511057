/*
 * Immutable pairing of a Content item with the index selected in a drop-down, with value equality
 * over both fields so equal content at the same index compares equal.
 */
package content.selection;

import com.welravel.domain.common.Content;

import app.reflect.f;

public final class ContentAndDropDownPosition<T extends Content> {
    public final T content;
    public final int selectedDropDownPosition;

    public ContentAndDropDownPosition(T content, int selectedDropDownPosition) {
        this.content = content;
        this.selectedDropDownPosition = selectedDropDownPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentAndDropDownPosition)) {
            return false;
        }
        ContentAndDropDownPosition contentAndDropDownPosition = (ContentAndDropDownPosition) obj;
        if (!f.a(this.content, contentAndDropDownPosition.content)) {
            return false;
        }
        return this.selectedDropDownPosition == contentAndDropDownPosition.selectedDropDownPosition;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the content hash plus the position, so a content hash of 10 at position
        // 2 gives 312; content is dereferenced here, so it must be non-null.
        return (this.content.hashCode() * 31) + this.selectedDropDownPosition;
    }

    @Override
    public final String toString() {
        return "ContentAndDropDownPosition(content=" + this.content + ", selectedDropDownPosition=" + this.selectedDropDownPosition + ")";
    }
}
