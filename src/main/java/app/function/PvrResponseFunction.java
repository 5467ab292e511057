/*
 * Implements one RxJava Function over box recording results, and both mappings delegate to the
 * captured BoxRecordingServices. Variant 0 turns a Retrofit Response into a completable result,
 * and every other variant maps the streaming profiles of a PVR details DTO to domain objects.
 */
package app.function;

import com.welravel.data.box.applicationservices.BoxRecordingServices;
import com.welravel.data.box.applicationservices.model.StreamingProfileDto;
import com.welravel.data.box.applicationservices.model.pvr.PvrDetailsDto;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.EmptyList;

import app.reflect.f;

import retrofit2.Response;

/**
 * Rx {@link Function} over box recording responses; {@code variant} selects the mapping.
 */
public final class PvrResponseFunction implements Function {

    public final int variant;

    public final BoxRecordingServices boxRecordingServices;

    /**
     * The services come first and the variant second, the reverse of the other functions in this
     * package; case 0 of MultiCaseFunction builds variant 1.
     */
    public PvrResponseFunction(BoxRecordingServices boxRecordingServices, int variant) {
        this.variant = variant;
        this.boxRecordingServices = boxRecordingServices;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.variant) {
            case 0:
                BoxRecordingServices services = this.boxRecordingServices;
                Response response = (Response) input;
                f.e(services, "this$0");
                f.e(response, "it");
                // toCompletableResult decides how the response status becomes success or failure.
                return services.toCompletableResult(response);
            default:
                BoxRecordingServices services2 = this.boxRecordingServices;
                PvrDetailsDto pvrDetailsDto = (PvrDetailsDto) input;
                f.e(services2, "this$0");
                f.e(pvrDetailsDto, "it");
                List<StreamingProfileDto> streamingProfiles = pvrDetailsDto.streamingProfiles;
                // A null streaming profile list is replaced with an empty list, so the mapper
                // never receives null.
                List list = streamingProfiles == null ? EmptyList.INSTANCE : streamingProfiles;
                return services2.streamingProfileDtoMapper.mapToDomain(list);
        }
    }
}
