/*
 * Function used when storing and listing downloads. Mode 0 inserts one Download row through the
 * DAO and returns the DAO's insert result, which addDownload flat-maps into its Completable. Any
 * other mode converts a list of rows into DownloadItem objects, keeping their order.
 */
package app.downloads;

import collections.CollectionSizes;
import app.dto.Download;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DownloadMapFunction
    // Insert
    implements Function {
  public final int mode;
  public final DownloadsRepository repository;

  @Override
  public final Object apply(Object o) {
    switch (mode) {
      case 0: {
        final Download dto = (Download) o;
        return repository.downloadsDao.insert(dto);
      }
      default: {
        final List list = (List) o;
        final Iterable iterable = list;
        final Collection collection = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        // A row that fails to convert propagates its exception and fails the whole list.
        for (final Object item : iterable) {
          collection.add(repository.toDownloadItem((Download) item));
        }
        return collection;
      }
    }
  }

  public DownloadMapFunction(DownloadsRepository downloadsRepository, final int i) {
    mode = i;
    this.repository = downloadsRepository;
  }
}
