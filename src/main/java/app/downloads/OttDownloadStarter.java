/*
 * Builds the Completable that starts an OTT download once it is known whether the item is already
 * present. A true input gives only a DownloadInProgressException naming the item id. A false input
 * chains a disk space check sized from the item's bitrate and duration, adding the item to the
 * disk data source, a DRM stage built from downloadDrmDataSource and the request parameters, and
 * content image creation. Each starts only after the previous one completes, so an error skips
 * every later stage.
 */
package app.downloads;

import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;
import reactive.CompletableMapper;
import app.dispatch4.CallbackDispatcher;
import com.welravel.data.downloads.DownloadRepositoryImpl;
import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.domain.downloads.exception.DownloadInProgressException;
import com.welravel.domain.downloads.model.DownloadItem;
import downloads4.BoxDownloadRequest;
import app.dispatch3.SwitchDispatcher;
import app.function.ToStringHelper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableResumeNext;

public final class OttDownloadStarter implements Function {
    public final DownloadItem downloadItem;
    public final BoxDownloadRequest ottDownloadParameters;
    public final String paddedChannelLogoImageUrl;
    public final String paddedProviderLogoImageUrl;
    public final DownloadsRepositoryImpl repository;

    public OttDownloadStarter(DownloadItem downloadItem, DownloadsRepositoryImpl repository, BoxDownloadRequest ottDownloadParameters, String paddedProviderLogoImageUrl, String paddedChannelLogoImageUrl) {
        this.downloadItem = downloadItem;
        this.repository = repository;
        this.ottDownloadParameters = ottDownloadParameters;
        this.paddedProviderLogoImageUrl = paddedProviderLogoImageUrl;
        this.paddedChannelLogoImageUrl = paddedChannelLogoImageUrl;
    }

    @Override
    public final Object apply(Object o) {
        Boolean isPresent = (Boolean) o;
        KotlinIntrinsics.checkParameterIsNotNull(this.downloadItem, "$downloadItem");
        KotlinIntrinsics.checkParameterIsNotNull(this.repository, "this$0");
        KotlinIntrinsics.checkParameterIsNotNull(this.ottDownloadParameters, "$ottDownloadParameters");
        KotlinIntrinsics.checkParameterIsNotNull(this.paddedProviderLogoImageUrl, "$paddedProviderLogoImageUrl");
        KotlinIntrinsics.checkParameterIsNotNull(this.paddedChannelLogoImageUrl, "$paddedChannelLogoImageUrl");
        KotlinIntrinsics.checkParameterIsNotNull(isPresent, "isPresent");
        Completable completable;
        // A true value short-circuits to the error, so nothing is checked, stored or requested.
        if (isPresent) {
            completable = Completable.error(new DownloadInProgressException(ToStringHelper.concat(new StringBuilder("Item "), this.downloadItem.id, " is already in progress")));
        } else {
            // Worked size: a 4,000,000 bit/s item gives 4,000,000 / 8 = 500,000 bytes per second,
            // and 3,600 seconds of it asks getAvailableSpace for 1,800,000,000 bytes.
            DiskSpaceChecker diskSpaceChecker = this.repository.downloadsDiskSpaceHelper;
            // Estimated size: duration times the bitrate converted to bytes per second.
            long bytesPerSecond = ContentUtils.roundFloat((float) this.downloadItem.bitrateBitsPerSecond / 8);
            Completable spaceCheck = diskSpaceChecker.getAvailableSpace(this.downloadItem.totalDurationSeconds * bytesPerSecond).andThen(this.repository.downloadsDiskDataSource.addDownload(this.downloadItem));
            DownloadRepositoryImpl drmDataSource = this.repository.downloadDrmDataSource;
            // DRM stage: the value from TaskCallable kind 2 feeds DispatchingCallback kind 2;
            // OttCompleteAction and SwitchDispatcher are attached with doOnComplete and doOnError,
            // so they only observe completion and error and do not change the outcome.
            Completable addDownload = Observable.fromCallable(new app.sps3.TaskCallable(2, drmDataSource, this.ottDownloadParameters))
                    .flatMapCompletable(new app.dispatch.DispatchingCallback(2, drmDataSource, this.ottDownloadParameters))
                    .doOnComplete(new downloadsdata.OttCompleteAction(this.ottDownloadParameters, 0)).doOnError(new SwitchDispatcher(this.ottDownloadParameters, 0));
            // Only the DRM stage is covered by CompletableResumeNext: on its error the Completable
            // from CallbackDispatcher kind 3 runs instead, and the image step follows if that
            // completes. Errors from the space check or the disk add still end the chain.
            CallbackDispatcher onError = new CallbackDispatcher(3, this.repository, this.downloadItem);
            completable = spaceCheck.andThen(new CompletableResumeNext(addDownload, onError)).andThen(this.repository.createContentImagesCompletable(this.downloadItem, this.paddedProviderLogoImageUrl, this.paddedChannelLogoImageUrl));
        }
        return completable;
    }
}
