/*
 * Turns the answer to whether a download item is already present into the Completable that starts
 * a box download. A true input yields only a DownloadInProgressException naming the item id. A
 * false input chains, in order, a disk space check, adding the item to the disk data source, a DRM
 * stage built from the repository's downloadDrmDataSource and the box parameters, and creation of
 * the content images. Each andThen link starts only after the previous one completes, so an error
 * at any stage skips every later stage.
 */
package app.downloads;

import app.reflect.KotlinIntrinsics;
import com.welravel.data.common.diskcache.CacheTaskAction;
import com.welravel.data.downloads.DownloadRepositoryImpl;
import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.domain.downloads.exception.DownloadInProgressException;
import com.welravel.domain.downloads.model.DownloadItem;
import app.dispatch4.CallbackDispatcher;
import downloads4.DownloadTiming;
import app.dispatch3.MultiHandler;
import app.function.ToStringHelper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableResumeNext;

public final class BoxDownloadStarter implements Function {
    public final DownloadItem downloadItem;
    public final DownloadTiming boxDownloadParameters;
    public final String paddedChannelLogoImageUrl;
    public final String paddedProviderLogoImageUrl;
    public final DownloadsRepositoryImpl repository;

    public BoxDownloadStarter(DownloadItem downloadItem, DownloadsRepositoryImpl repository, DownloadTiming boxDownloadParameters, String paddedProviderLogoImageUrl, String paddedChannelLogoImageUrl) {
        this.downloadItem = downloadItem;
        this.repository = repository;
        this.boxDownloadParameters = boxDownloadParameters;
        this.paddedProviderLogoImageUrl = paddedProviderLogoImageUrl;
        this.paddedChannelLogoImageUrl = paddedChannelLogoImageUrl;
    }

    @Override
    public final Object apply(Object o) {
        Boolean isPresent = (Boolean) o;
        KotlinIntrinsics.checkParameterIsNotNull(this.downloadItem, "$downloadItem");
        KotlinIntrinsics.checkParameterIsNotNull(this.repository, "this$0");
        KotlinIntrinsics.checkParameterIsNotNull(this.boxDownloadParameters, "$boxDownloadParameters");
        KotlinIntrinsics.checkParameterIsNotNull(this.paddedProviderLogoImageUrl, "$paddedProviderLogoImageUrl");
        KotlinIntrinsics.checkParameterIsNotNull(this.paddedChannelLogoImageUrl, "$paddedChannelLogoImageUrl");
        KotlinIntrinsics.checkParameterIsNotNull(isPresent, "isPresent");
        Completable completable;
        // isPresent is unboxed here, so a true value short-circuits to the error without touching
        // disk, DRM or images.
        if (isPresent) {
            completable = Completable.error(new DownloadInProgressException(ToStringHelper.concat(new StringBuilder("Item "), this.downloadItem.id, " is already in progress")));
        } else {
            // Worked size: a box reporting 2048 KB asks getAvailableSpace for 2048 × 1024 =
            // 2,097,152 bytes, and the item is added to the disk data source only after that check
            // completes.
            DiskSpaceChecker diskSpaceChecker = this.repository.downloadsDiskSpaceHelper;
            // The box reports the download size in kilobytes.
            Completable spaceCheck = diskSpaceChecker.getAvailableSpace(this.boxDownloadParameters.downloadSizeKb * 1024).andThen(this.repository.downloadsDiskDataSource.addDownload(this.downloadItem));
            DownloadRepositoryImpl drmDataSource = this.repository.downloadDrmDataSource;
            // DRM stage: CacheTaskAction and MultiHandler are attached with doOnComplete and
            // doOnError, so they only observe the outcome of the flatMapCompletable step and do
            // not change it.
            Completable addDownload = Observable.fromCallable(new com.airbnb.lottie.l(4, drmDataSource, this.boxDownloadParameters))
                    .flatMapCompletable(new CallbackDispatcher(2, drmDataSource, this.boxDownloadParameters))
                    .doOnComplete(new CacheTaskAction(this.boxDownloadParameters, 1)).doOnError(new MultiHandler(this.boxDownloadParameters, 0));
            // CompletableResumeNext covers only the DRM stage: if it fails, the Completable
            // returned by CallbackDispatcher kind 3 for this repository and item runs in its
            // place, and the image step still follows if that completes. Failures of the space
            // check or the disk add are not routed here and end the chain.
            CallbackDispatcher onError = new CallbackDispatcher(3, this.repository, this.downloadItem);
            completable = spaceCheck.andThen(new CompletableResumeNext(addDownload, onError)).andThen(this.repository.createContentImagesCompletable(this.downloadItem, this.paddedProviderLogoImageUrl, this.paddedChannelLogoImageUrl));
        }
        return completable;
    }
}
