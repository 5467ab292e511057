package downloadsdata;

import app.downloads.DownloadListMapper;
import app.downloads.DownloadsRepository;
import io.reactivex.functions.Function;

/**
 * Maps a list of rows read from the downloads table to domain items (case 1), leaving out the
 * rows that fail to map.
 */
public final class DiskEntitiesMapper implements Function {
    public final DownloadsRepository repository;
    public final int id;

    public DiskEntitiesMapper(DownloadsRepository repository, int id) {
        this.repository = repository;
        this.id = id;
    }

    @Override
    public Object apply(Object value) throws Exception {
        switch (this.id) {
            case 1:
                return new DownloadListMapper(this.repository, 0).apply(value);
            default:
                throw new IllegalStateException("DiskEntitiesMapper case " + this.id);
        }
    }
}
