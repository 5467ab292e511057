/*
 * Maps lists of Download rows to DownloadItem lists for the repository. Mode 0, used by
 * getAllDownloads, is lenient: each row that throws while converting is logged and left out, so
 * the result can be shorter than the input. Any other mode converts every row and lets the first
 * failure propagate.
 */
package app.downloads;

import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.library.common.logging.Saw;

import collections.CollectionSizes;
import app.dto.Download;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DownloadListMapper
    // Room
    implements Function {
  public final int mode;
  public final DownloadsRepository repository;

  @Override
  public final Object apply(Object o) {
    switch (mode) {
      case 0: {
        List items = (List) o;
        Iterable iterable = items;
        Collection destination = new ArrayList();
        for (Object element : iterable) {
          DownloadItem downloadItem;
          // The catch is per element, so one bad row cannot fail the whole result. For example,
          // three rows with an unparseable second row give a two-item list, and an empty input
          // gives an empty list.
          try {
            downloadItem = repository.toDownloadItem((Download) element);
          } catch (Exception exception) {
            Saw.Companion.error("Failed to parse room db item to domain model.", exception);
            downloadItem = null;
          }
          if (downloadItem != null) {
            destination.add(downloadItem);
          }
        }
        return destination;
      }
      default: {
        final List list = (List) o;
        final Iterable iterable = list;
        final Collection collection = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (final Object item : iterable) {
          collection.add(repository.toDownloadItem((Download) item));
        }
        return collection;
      }
    }
  }

  public DownloadListMapper(DownloadsRepository downloadsRepository, final int i) {
    mode = i;
    this.repository = downloadsRepository;
  }
}
