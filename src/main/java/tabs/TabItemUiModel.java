package tabs;

/**
 * One tab of a tab row: the title it shows.
 */
public final class TabItemUiModel {
    public final String title;

    public TabItemUiModel(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TabItemUiModel && java.util.Objects.equals(title, ((TabItemUiModel) obj).title));
    }

    @Override
    public final int hashCode() {
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public final String toString() {
        return "TabItemUiModel(title=" + title + ")";
    }
}
