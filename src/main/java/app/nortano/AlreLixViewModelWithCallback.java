/*
 * Connectivity view model whose isRelevant answer comes from a caller-supplied function. It is
 * created through AlreLixViewModelWithCallbackFactory, with the CompositeDisposable and that
 * callback as the two assisted arguments. The other collaborators go to
 * BaseAlreLixViewModelCompanion exactly as in AlreLixViewModel. The callback stays in a final
 * field for the life of the instance.
 */
package app.nortano;

import app.box.model.AlreLixResult;
import app.alrelix.AlreLixCleaner;
import app.alrelix.BoxStatusUseCase;

import com.welravel.skygo.features.alrelix.BaseAlreLixViewModelCompanion;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function2;

import app.reflect.f;

import scheduling.SchedulersProvider;

public final class AlreLixViewModelWithCallback extends BaseAlreLixViewModelCompanion {
    @AssistedInject.Factory
    public interface AlreLixViewModelWithCallbackFactory {
        AlreLixViewModelWithCallback create(CompositeDisposable compositeDisposable, Function2<? super AlreLixResult, ? super Integer, Boolean> callback);
    }

    public final Function2<AlreLixResult, Integer, Boolean> callback;

    @AssistedInject
    public AlreLixViewModelWithCallback(SchedulersProvider schedulersProvider, BoxStatusUseCase listenToFilteredAlreLixResultUseCase, AlreLixCleaner consumeAlreLixResultUseCase, AlreLixStateToBoxViewStateMapper alreLixStateToBoxViewStateMapper, @Assisted CompositeDisposable compositeDisposable, DisconnectedToastMarshaller disconnectedToastMarshaller, @Assisted Function2<? super AlreLixResult, ? super Integer, Boolean> callback, BoxViewStateToAlreLixStateMapper boxViewStateToAlreLixStateMapper) {
        // The super call must come first, so the callback field is still unset while the base
        // constructor runs.
        super(schedulersProvider, listenToFilteredAlreLixResultUseCase, consumeAlreLixResultUseCase, alreLixStateToBoxViewStateMapper, compositeDisposable, disconnectedToastMarshaller, boxViewStateToAlreLixStateMapper);
        f.e(schedulersProvider, "schedulersProvider");
        f.e(listenToFilteredAlreLixResultUseCase, "listenToFilteredAlreLixResultUseCase");
        f.e(consumeAlreLixResultUseCase, "consumeAlreLixResultUseCase");
        f.e(alreLixStateToBoxViewStateMapper, "alreLixStateToBoxViewStateMapper");
        f.e(compositeDisposable, "compositeDisposable");
        f.e(disconnectedToastMarshaller, "disconnectedToastMarshaller");
        f.e(boxViewStateToAlreLixStateMapper, "boxViewStateToAlreLixStateMapper");
        // The wildcard bounds accept any AlreLixResult and Integer, which is all this
        // field is ever invoked with.
        this.callback = (Function2<AlreLixResult, Integer, Boolean>) callback;
    }

    @Override
    public final boolean isRelevant(int result, AlreLixResult alreLixResult) {
        f.e(alreLixResult, "alreLixResult");
        // The arguments are swapped relative to this method: isRelevant(3, r) invokes callback(r,
        // 3). A callback that returns null makes booleanValue throw NullPointerException.
        return this.callback.invoke(alreLixResult, result).booleanValue();
    }
}
