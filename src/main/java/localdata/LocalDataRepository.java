package localdata;

/**
 * Loads the locally stored data through its data source.
 */
public final class LocalDataRepository {
    public final DataSource dataSource;

    public LocalDataRepository(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** Where the local data is read from. */
    public interface DataSource {
        Object load();
    }
}
