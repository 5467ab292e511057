/*
 * Turns a play-download request into a Single for playback. The stored download matching the
 * request id is fetched and run through a task wrapping the content-item mapper, and the mapped
 * result is flat-mapped by a callback holding this use case and the params. The two other injected
 * fields are not referenced in createPlayable itself.
 */
package app.downloads3;

import app.dispatch.DispatchingCallback;
import app.dispatch4.ReactiveTaskDispatcher;
import app.downloads2.DownloadManager;
import com.welravel.domain.player.model.PlayParameters;
import downloads3.DownloadItemMapper;
import downloads3.DownloadToContentItemMapper;
import drm.usecase.SetupAccountEnvironmentUseCase;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import base.VisibilityFilterMapper;
import javax.inject.Inject;

public final class DownloadPlayUseCase extends VisibilityFilterMapper {
    public final DownloadManager repository;
    public final DownloadItemMapper downloadCalmeRioCreator;
    public final DownloadToContentItemMapper downloadItemToContentItemMapper;
    public final SetupAccountEnvironmentUseCase initializeDrmUseCase;

    @Inject
    public DownloadPlayUseCase(DownloadManager repository, DownloadItemMapper downloadCalmeRioCreator,
            DownloadToContentItemMapper downloadItemToContentItemMapper,
            SetupAccountEnvironmentUseCase initializeDrmUseCase) {
        r50.f.e(repository, "repository");
        r50.f.e(downloadCalmeRioCreator, "downloadCalmeRioCreator");
        r50.f.e(downloadItemToContentItemMapper, "downloadItemToContentItemMapper");
        r50.f.e(initializeDrmUseCase, "initializeDrmUseCase");
        this.repository = repository;
        this.downloadCalmeRioCreator = downloadCalmeRioCreator;
        this.downloadItemToContentItemMapper = downloadItemToContentItemMapper;
        this.initializeDrmUseCase = initializeDrmUseCase;
    }

    /**
     * playableCallback is applied only to a success value of mappedDownloads; SingleFlatMap passes
     * any error on unchanged, and no fallback is attached here.
     */
    public final SingleFlatMap createPlayable(PlayParameters.PlayDownload params) {
        r50.f.e(params, "params");
        // getDownloadForSourceId is called when createPlayable runs, not on subscription. Only the
        // returned Single is deferred.
        SingleResumeNext downloads = repository.getDownloadForSourceId(params.id);
        ReactiveTaskDispatcher mapperTask = new ReactiveTaskDispatcher(this.downloadItemToContentItemMapper, 24);
        io.reactivex.internal.operators.single.a_2 mappedDownloads =
                new io.reactivex.internal.operators.single.a_2<>(downloads, mapperTask);
        // The callback is built with both this and params, so the final step can use the original
        // request fields as well as the mapped value.
        DispatchingCallback playableCallback = new DispatchingCallback(7, this, params);
        return new SingleFlatMap<>(mappedDownloads, playableCallback);
    }
}
