/*
 * A Dagger factory that builds one of two objects depending on an integer id. With id 0 it builds
 * a TvGuideRefreshStream, and with any other id it builds a PinViewModelCompanion. The eight
 * providers are used positionally: get() takes one object from each, in constructor order, and
 * casts it to the matching parameter type. The providers therefore have to be supplied in the
 * order that the chosen target's constructor expects.
 */
package app.timeline;

import com.welravel.legacy.pin.PinViewModelCompanion;

import javax.inject.Provider;

import app.dispatch5.PvrItemsByChannelDayUseCase;
import app.dispatch5.RemoteRecordsUseCase;
import app.pin.usecases.BoxPinRepositoryUseCase;
import app.pin.usecases.BoxPinSecondaryUseCase;
import app.pin.usecases.GetPinStatusOttUseCase;
import app.pin.usecases.PinSetupOnAccountUseCase;
import app.pin.usecases.ValidatePinUseCase;
import app.pin2.PinErrorMapper;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;
import playable.EventsWithFeatureFlags;
import playable.OttEventsUseCase;
import content3.ContentItemFactory;
import scheduling.SchedulersProvider;

public final class ViewModelProviderFactory implements dagger.internal.Factory {
    // Selects which object get() builds.
    public final int id;
    /**
     * dependency2 to dependency8 are the second to eighth constructor arguments.
     */
    public final Provider dependency2;
    public final Provider dependency3;
    public final Provider dependency4;
    public final Provider dependency5;
    public final Provider dependency6;
    public final Provider dependency7;
    public final Provider dependency8;
    /**
     * Declared last but holds the first constructor argument, which get() reads first.
     */
    public final Provider dependency;

    /**
     * Each call creates a new object and fetches a new value from all eight providers. A provider
     * result of the wrong type fails with a ClassCastException here, not when the factory is
     * built.
     */
    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                Object b2 = this.dependency.get();
                Object b3 = this.dependency2.get();
                Object b4 = this.dependency3.get();
                Object b5 = this.dependency4.get();
                Object b6 = this.dependency5.get();
                Object b7 = this.dependency6.get();
                Object b8 = this.dependency7.get();
                Object b9 = this.dependency8.get();
                // The casts follow TvGuideRefreshStream's parameter order, so provider 6 must
                // supply the SchedulingInteractor.
                return new TvGuideRefreshStream((EventsWithFeatureFlags) b2, (OttEventsUseCase) b3, (TimeService) b4, (PvrItemsByChannelDayUseCase) b5, (RemoteRecordsUseCase) b6, (SchedulingInteractor) b7, (ContentItemFactory) b8, (GetCurrentTimeUseCase) b9);
            default:
                Object b10 = this.dependency.get();
                Object b11 = this.dependency2.get();
                Object b12 = this.dependency3.get();
                Object b13 = this.dependency4.get();
                Object b14 = this.dependency5.get();
                Object b15 = this.dependency6.get();
                Object b16 = this.dependency7.get();
                Object b17 = this.dependency8.get();
                // For the pin companion, the eighth provider must yield a CompositeDisposable and
                // the first a SchedulersProvider.
                return new PinViewModelCompanion((SchedulersProvider) b10, (PinErrorMapper) b11, (PinSetupOnAccountUseCase) b12, (GetPinStatusOttUseCase) b13, (BoxPinSecondaryUseCase) b14, (ValidatePinUseCase) b15, (BoxPinRepositoryUseCase) b16, (io.reactivex.disposables.CompositeDisposable) b17);
        }
    }

    /**
     * The id is the last argument. The providers are stored without null checks, so a null
     * provider only fails when get() runs.
     */
    public ViewModelProviderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int i2) {
        this.id = i2;
        this.dependency = provider;
        this.dependency2 = provider2;
        this.dependency3 = provider3;
        this.dependency4 = provider4;
        this.dependency5 = provider5;
        this.dependency6 = provider6;
        this.dependency7 = provider7;
        this.dependency8 = provider8;
    }
}
