package app.downloads;

import collections.CollectionSizes;
import app.dto.Download;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DownloadItemMapFunction
    // Find
    implements Function {
  public final int mode;
  public final DownloadsRepository repository;

  @Override
  public final Object apply(Object o) {
    switch (mode) {
      case 0: {
        final Download dto = (Download) o;
        return repository.toDownloadItem(dto);
      }
      default: {
        final List list = (List) o;
        final Iterable iterable = list;
        final Collection collection = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        // There is no catch here, so the first row that fails to convert fails the whole list.
        // DownloadListMapper mode 0 differs: it skips such rows.
        for (final Object item : iterable) {
          collection.add(repository.toDownloadItem((Download) item));
        }
        return collection;
      }
    }
  }

  public DownloadItemMapFunction(DownloadsRepository downloadsRepository, final int i) {
    mode = i;
    this.repository = downloadsRepository;
  }
}
