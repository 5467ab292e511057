/*
 * Implements one RxJava Function with three mappings chosen by variant, each casting the target to
 * its owner and passing the two captured strings in order. Variant 0 starts a download from the
 * emitted box for the captured link and programme uuid. Variant 1 turns a downloaded response body
 * into a Completable that saves it under the captured content id and suffix. Every other variant
 * maps emitted QMS group lists to page sections.
 */
package app.function;

import com.welravel.data.box.applicationservices.BoxRecordingServices;
import com.welravel.data.common.diskcache.DiskImageDataSourceImpl;
import com.welravel.data.common.diskcache.SaveImageAction;
import com.welravel.data.config.model.services.QmsConfigurationDto;
import com.welravel.data.qms.enricher.QmsGroupDtoToPageContainerEnricher;
import com.welravel.domain.alrelix.model.Box;

import util.QmsGroupDtoPredicates;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import app.reflect.f;

/**
 * Rx {@link Function} whose mapping is selected by {@code variant}; {@code target} is the
 * owning object and {@code first} and {@code second} are the captured strings.
 */
public final class MultiStepFunction implements Function {

    /**
     * Any value other than 0 and 1 selects the mapping from groups to page sections.
     */
    public final int variant;

    public final Object target;

    public final String first;

    public final String second;

    /**
     * The meaning of first and second changes by variant: download link and programme uuid,
     * content id and suffix, or programme image URL and padded provider logo URL.
     */
    public MultiStepFunction(int variant, Object target, String first, String second) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        String second = this.second;
        String first = this.first;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                BoxRecordingServices boxRecordingServices = (BoxRecordingServices) target;
                Box box = (Box) input;
                f.e(boxRecordingServices, "this$0");
                f.e(first, "$downloadLink");
                f.e(second, "$programmeUuid");
                f.e(box, "box");
                // The download uses the key of the emitted box, so it targets whichever box the
                // upstream emits.
                return boxRecordingServices.applicationServicesClient.download(boxes.BoxKeys.boxKey(box), first, second);
            case 1:
                DiskImageDataSourceImpl dataSource = (DiskImageDataSourceImpl) target;
                ResponseBody body = (ResponseBody) input;
                f.e(dataSource, "this$0");
                f.e(first, "$contentId");
                f.e(second, "$suffix");
                f.e(body, "it");
                SaveImageAction saveImageAction = new SaveImageAction(dataSource, first, second, body);
                // The body is not read here; the save runs only when the returned Completable is
                // subscribed.
                return new io.reactivex.internal.operators.completable.CompletableFromAction(saveImageAction);
            default:
                QmsGroupDtoToPageContainerEnricher enricher = (QmsGroupDtoToPageContainerEnricher) target;
                List groups = (List) input;
                f.e(enricher, "this$0");
                f.e(first, "$programmeImageUrl");
                f.e(second, "$paddedProviderLogoImageUrl");
                f.e(groups, "it");
                // The current time, on-now tabs and canned-search flag are read on every
                // emission, so each mapping uses their latest values.
                return enricher.qmsGroupDtoToPageSectionMapper.mapToDomain(groups, enricher.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS), (List) enricher.configurationMemoryDataSource.getOnNowTabConfigurationDtoList(), first,
                        second, enricher.configurationMemoryDataSource.getQmsConfigurationDto().isCannedSearchEnabled);
        }
    }
}
