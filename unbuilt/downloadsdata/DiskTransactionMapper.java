package downloadsdata;

import app.downloads.DownloadsRepository;
import app.dto.Download;
import io.reactivex.functions.Function;

/**
 * Case 1: the row found for a transaction id becomes its domain item.
 */
public final class DiskTransactionMapper implements Function {
    public final DownloadsRepository repository;
    public final int id;

    public DiskTransactionMapper(DownloadsRepository repository, int id) {
        this.repository = repository;
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        switch (this.id) {
            case 1:
                return this.repository.toDownloadItem((Download) value);
            default:
                throw new IllegalStateException("DiskTransactionMapper case " + this.id);
        }
    }
}
