/*
 * Maps each Box to an Observable of PVR items, which come from the Flowable produced by the
 * captured supplier. The supplier is invoked again on every apply, so each box gets its own call
 * rather than a shared stream. The box itself is only null-checked and does not otherwise affect
 * the result. Every emitted value goes through a ResultMapper of kind 0, built from the recording
 * service and the two logo urls.
 */
package app.function;

import com.welravel.data.box.applicationservices.BoxRecordingServices;
import com.welravel.domain.alrelix.model.Box;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import app.reflect.KotlinIntrinsics;
import kotlin.jvm.functions.Function0;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;

public final class PvrItemsFlowableMapper implements Function {
    public final Function0 filteredItemsSupplier;
    public final BoxRecordingServices boxService;
    public final String channelLogoUrl;
    public final String providerLogoUrl;

    @Override
    public final Object apply(Object obj) {
        Box box = (Box) obj;
        Function0 supplier = filteredItemsSupplier;
        KotlinIntrinsics.checkParameterIsNotNull(supplier, "$filteredPvrItemDbDtosFlowable");
        BoxRecordingServices service = this.boxService;
        KotlinIntrinsics.checkParameterIsNotNull(service, "this$0");
        String channelLogo = this.channelLogoUrl;
        KotlinIntrinsics.checkParameterIsNotNull(channelLogo, "$paddedChannelLogoImageUrl");
        String providerLogo = this.providerLogoUrl;
        KotlinIntrinsics.checkParameterIsNotNull(providerLogo, "$paddedProviderLogoImageUrl");
        KotlinIntrinsics.checkParameterIsNotNull(box, "it");
        Flowable flowable = (Flowable) supplier.invoke();
        // Null check on the supplied flowable
        flowable.getClass();
        // Wrapping the Flowable turns it into an Observable, which lets the Observable map
        // operator apply the ResultMapper to each emitted value.
        return new ObservableFromPublisher<>(flowable).map(new ResultMapper(0, service, channelLogo, providerLogo));
    }

    /**
     * All four values are kept as given and are checked only when apply runs, not at construction.
     */
    public PvrItemsFlowableMapper(Function0 filteredItemsSupplier, BoxRecordingServices boxService,
            String channelLogoUrl, String providerLogoUrl) {
        this.filteredItemsSupplier = filteredItemsSupplier;
        this.boxService = boxService;
        this.channelLogoUrl = channelLogoUrl;
        this.providerLogoUrl = providerLogoUrl;
    }
}
