/*
 * Declares a provider that sorts a stream of PVR item lists and maps it to a stream of content
 * lists, and the nested Defaults class holds static versions of the steps. firstContent chains the
 * two interface methods, then flat-maps each mapped list through a RangoEntityExpander built with
 * 15, which yields a stream typed as single Content values.
 */
package app.grouping;

import com.welravel.domain.common.Content;
import com.welravel.domain.recordings.model.PvrItem;

import expanders.RangoEntityExpander;

import io.reactivex.Observable;

import java.util.List;

import app.mapping2.DownloadGroupBuilder;

import app.dispatch4.DispatchFunction2;

public interface PvrContentProvider {
    Observable<List<PvrItem>> sortMostRecent(Observable<List<PvrItem>> items);

    Observable<List<Content>> mapToContent(Observable<List<PvrItem>> items, DownloadGroupBuilder builder);

    public static final class Defaults {
        public final static Observable<Content> firstContent(PvrContentProvider provider, Observable<List<PvrItem>> items, DownloadGroupBuilder pvrItemToContentMapper) {
            // Sorting runs before mapping, so the content order follows whatever order
            // sortMostRecent emits.
            Observable source = provider.sortMostRecent(items);
            Observable frontPage = provider.mapToContent(source, pvrItemToContentMapper);
            return frontPage.flatMap(
                    new RangoEntityExpander(15));
        }

        public static Observable<List<Content>> mapToContent(PvrContentProvider provider, Observable<List<PvrItem>> receiver,
                                                  final DownloadGroupBuilder pvrItemToContentMapper) {
        // Each emitted list goes through a DispatchFunction2 that holds the mapper and the number
        // 25, so one list in gives one mapped value out.
        return receiver.map(new DispatchFunction2(pvrItemToContentMapper, 25));
        }
    }
}
