package app.state;

/** The group at index group of the table a TableIterator walks. */
public final class ContentItemToProgressUiModelMapper {
    public final TableIterator iterator;
    public final int group;

    public ContentItemToProgressUiModelMapper(TableIterator iterator, int group) {
        this.iterator = iterator;
        this.group = group;
    }
}
