package downloadsdata;

import app.downloads.DownloadListMapper;
import app.downloads.DownloadsRepository;
import app.dto.Download;
import io.reactivex.functions.Function;

/**
 * Maps rows read from the downloads table to domain items. Case 0 maps one row; case 1 maps a
 * list of rows, leaving out the rows that fail to map.
 */
public final class DiskEntityMapper implements Function {
    public final DownloadsRepository repository;
    public final int id;

    public DiskEntityMapper(DownloadsRepository repository, int id) {
        this.repository = repository;
        this.id = id;
    }

    @Override
    public Object apply(Object value) throws Exception {
        switch (this.id) {
            case 0:
                return this.repository.toDownloadItem((Download) value);
            case 1:
                return new DownloadListMapper(this.repository, 0).apply(value);
            default:
                throw new IllegalStateException("DiskEntityMapper case " + this.id);
        }
    }
}
