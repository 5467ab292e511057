package pager;

import java.util.Objects;

/** One page of a pager: its tab title and the navigation params its fragment is made from. */
public final class Page<T> {
    public final String title;
    public final T params;

    public Page(String title, T params) {
        this.title = title;
        this.params = params;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page<?> other = (Page<?>) obj;
        return Objects.equals(title, other.title) && Objects.equals(params, other.params);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title) * 31 + Objects.hashCode(params);
    }

    @Override
    public String toString() {
        return "Page(title=" + title + ", params=" + params + ")";
    }
}
