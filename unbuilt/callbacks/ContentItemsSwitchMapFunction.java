package callbacks;

import app.mapping2.DownloadGroupBuilder;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Case 28 (continue watching): each PVR item becomes a content item together with the download
 * items found for it.
 */
public final class ContentItemsSwitchMapFunction implements Function {
    public final Object target;
    public final int id;

    public ContentItemsSwitchMapFunction(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        switch (this.id) {
            case 28: {
                GetContinueWatchingContentItemsUseCase useCase = (GetContinueWatchingContentItemsUseCase) this.target;
                final List<PvrItem> pvrItems = (List<PvrItem>) value;
                return useCase.getDownloadItemsForPvrItemsUseCase.getDownloadItemsForPvrItems(pvrItems).map(downloads -> {
                    List contentItems = new ArrayList(pvrItems.size());
                    for (PvrItem pvrItem : pvrItems) {
                        List downloadItems = (List) ((Map) downloads).get(pvrItem.pvrId);
                        contentItems.add(DownloadGroupBuilder.toContentItem(pvrItem, downloadItems != null ? downloadItems : Collections.emptyList()));
                    }
                    return contentItems;
                });
            }
            default:
                throw new IllegalStateException("ContentItemsSwitchMapFunction case " + this.id);
        }
    }
}
