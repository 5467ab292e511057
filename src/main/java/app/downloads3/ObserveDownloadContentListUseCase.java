/*
 * Streams the downloads obtained with GetDownloadItemsUseCase.Params.All as a List of ContentItem,
 * producing a new list each time the underlying observable emits.
 */
package app.downloads3;

import app.dispatch4.DispatchFunction2;
import app.dispatch6.DispatchingLambda;
import com.welravel.domain.common.ContentItem;
import downloads3.DownloadToContentItemMapper;
import io.reactivex.Observable;
import usecase.VisibilityFilterMapper;

import java.util.List;

import javax.inject.Inject;

public final class ObserveDownloadContentListUseCase extends VisibilityFilterMapper {
    public final GetDownloadItemsUseCase observeValidDownloadItemListUseCase;
    public final DownloadToContentItemMapper downloadItemToContentItemMapper;

    @Inject
    public ObserveDownloadContentListUseCase(GetDownloadItemsUseCase observeValidDownloadItemListUseCase,
            DownloadToContentItemMapper downloadItemToContentItemMapper) {
        r50.f.e(observeValidDownloadItemListUseCase, "observeValidDownloadItemListUseCase");
        r50.f.e(downloadItemToContentItemMapper, "downloadItemToContentItemMapper");
        this.observeValidDownloadItemListUseCase = observeValidDownloadItemListUseCase;
        this.downloadItemToContentItemMapper = downloadItemToContentItemMapper;
    }

    @Override
    public final Observable<List<ContentItem>> execute() {
        // Each upstream emission passes through both map stages in order, and each stage is built
        // with this. A null returned by either stage, or an upstream error, ends the stream with
        // an error, as RxJava map does.
        Observable map = this.observeValidDownloadItemListUseCase.getDownloadItems2(GetDownloadItemsUseCase.Params.All.INSTANCE)
                .map(new DispatchFunction2(this, 16)).map(new DispatchingLambda(this, 16));
        r50.f.d(map, "observeValidDownloadItem\u2026mMapper.mapToDomain(it) }");
        return map;
    }
}
