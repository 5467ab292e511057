package app.statuslist;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.metadata.ContentItemMetadataActionMapper;
import ui.showpage.ShowPageActionMapper;
import com.welravel.skygo.features.downloads.mapper.DownloadStatusTextCreator;
import app.recordings.metadata.RecordStatusTextCreator;
import ui.accessibility.ContentTimeFormatter;
import android.content.res.Resources;

/**
 * Provider of ContentItemMetadataActionMapper: each get() builds a new one from what the providers give at that moment.
 */
public final class ContentItemMetadataActionMapperFactory implements Factory<ContentItemMetadataActionMapper> {
    public final Provider<ShowPageActionMapper> showPageActionMapperProvider;
    public final Provider<DownloadStatusTextCreator> downloadStatusTextCreatorProvider;
    public final Provider<RecordStatusTextCreator> recordStatusTextCreatorProvider;
    public final Provider<ContentTimeFormatter> contentTimeFormatterProvider;
    public final Provider<Resources> resourcesProvider;

    public ContentItemMetadataActionMapperFactory(Provider<ShowPageActionMapper> showPageActionMapperProvider, Provider<DownloadStatusTextCreator> downloadStatusTextCreatorProvider, Provider<RecordStatusTextCreator> recordStatusTextCreatorProvider, Provider<ContentTimeFormatter> contentTimeFormatterProvider, Provider<Resources> resourcesProvider) {
        this.showPageActionMapperProvider = showPageActionMapperProvider;
        this.downloadStatusTextCreatorProvider = downloadStatusTextCreatorProvider;
        this.recordStatusTextCreatorProvider = recordStatusTextCreatorProvider;
        this.contentTimeFormatterProvider = contentTimeFormatterProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ContentItemMetadataActionMapper get() {
        return new ContentItemMetadataActionMapper(this.showPageActionMapperProvider.get(), this.downloadStatusTextCreatorProvider.get(), this.recordStatusTextCreatorProvider.get(), this.contentTimeFormatterProvider.get(), this.resourcesProvider.get());
    }
}
