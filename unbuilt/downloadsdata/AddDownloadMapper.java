package downloadsdata;

import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.domain.downloads.model.DownloadItem;
import downloads4.DownloadTiming;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Takes whether the item is already stored. A stored item is left as it is; otherwise its images
 * are saved, the item is added to the disk store and its download is started.
 */
public final class AddDownloadMapper implements Function {
    public final DownloadItem item;
    public final DownloadsRepositoryImpl repository;
    public final DownloadTiming timing;
    public final String paddedProviderLogoImageUrl;
    public final String paddedChannelLogoImageUrl;

    public AddDownloadMapper(DownloadItem item, DownloadsRepositoryImpl repository, DownloadTiming timing, String paddedProviderLogoImageUrl, String paddedChannelLogoImageUrl) {
        this.item = item;
        this.repository = repository;
        this.timing = timing;
        this.paddedProviderLogoImageUrl = paddedProviderLogoImageUrl;
        this.paddedChannelLogoImageUrl = paddedChannelLogoImageUrl;
    }

    @Override
    public Object apply(Object value) {
        if (Boolean.TRUE.equals(value)) {
            return Completable.complete();
        }
        return this.repository.createContentImagesCompletable(this.item, this.paddedProviderLogoImageUrl, this.paddedChannelLogoImageUrl)
                .andThen(this.repository.downloadsDiskDataSource.addDownload(this.item))
                .andThen(this.repository.addDownload(this.timing));
    }
}
