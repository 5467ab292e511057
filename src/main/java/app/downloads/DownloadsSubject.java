/*
 * Holds one PublishSubject of download item lists per instance, injectable through the empty
 * constructor; as a PublishSubject, it gives subscribers only lists emitted after they subscribe.
 */
package app.downloads;

import com.welravel.domain.downloads.model.DownloadItem;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public final class DownloadsSubject {
    public final PublishSubject<List<DownloadItem>> downloadItemsSubject = PublishSubject.create();

    @Inject
    public DownloadsSubject() {
    }
}
