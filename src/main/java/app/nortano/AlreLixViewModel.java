/*
 * Concrete connectivity view model built by assisted injection. The graph supplies six
 * collaborators, and the caller supplies only the CompositeDisposable through
 * AlreLixViewModelFactory. The constructor hands all seven to BaseAlreLixViewModelCompanion and
 * then passes each one to f.e.
 */
package app.nortano;

import app.box.model.AlreLixResult;
import app.alrelix.AlreLixCleaner;
import app.alrelix.BoxStatusUseCase;

import com.welravel.skygo.features.alrelix.BaseAlreLixViewModelCompanion;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import io.reactivex.disposables.CompositeDisposable;

import app.reflect.f;

import scheduling.SchedulersProvider;

/**
 * Variant whose relevance test rejects every result; AlreLixViewModelWithCallback lets the
 * caller decide instead.
 */
public final class AlreLixViewModel extends BaseAlreLixViewModelCompanion {

    @AssistedInject.Factory
    public interface AlreLixViewModelFactory {
        AlreLixViewModel create(CompositeDisposable compositeDisposable);
    }

    @AssistedInject
    public AlreLixViewModel(SchedulersProvider schedulersProvider, BoxStatusUseCase listenToFilteredAlreLixResultUseCase, AlreLixCleaner consumeAlreLixResultUseCase, AlreLixStateToBoxViewStateMapper alreLixStateToBoxViewStateMapper, @Assisted CompositeDisposable compositeDisposable, DisconnectedToastMarshaller disconnectedToastMarshaller, BoxViewStateToAlreLixStateMapper boxViewStateToAlreLixStateMapper) {
        // Java requires the super call first, so the base class receives the arguments before the
        // f.e calls below run on them.
        super(schedulersProvider, listenToFilteredAlreLixResultUseCase, consumeAlreLixResultUseCase, alreLixStateToBoxViewStateMapper, compositeDisposable, disconnectedToastMarshaller, boxViewStateToAlreLixStateMapper);
        f.e(schedulersProvider, "schedulersProvider");
        f.e(listenToFilteredAlreLixResultUseCase, "listenToFilteredAlreLixResultUseCase");
        f.e(consumeAlreLixResultUseCase, "consumeAlreLixResultUseCase");
        f.e(alreLixStateToBoxViewStateMapper, "alreLixStateToBoxViewStateMapper");
        f.e(compositeDisposable, "compositeDisposable");
        f.e(disconnectedToastMarshaller, "disconnectedToastMarshaller");
        f.e(boxViewStateToAlreLixStateMapper, "boxViewStateToAlreLixStateMapper");
    }

    @Override
    public final boolean isRelevant(int result, AlreLixResult alreLixResult) {
        f.e(alreLixResult, "alreLixResult");
        return false;
    }
}
