/*
 * View model that stores a ReconnectBoxUseCase under the field name switchToBoxUseCase, along with
 * a SchedulersProvider. The class adds no methods beyond its constructor.
 */
package app.viewmodel2;

import com.welravel.ui.framework.archcomponents.BaseViewModel;

import app.alrelix.ReconnectBoxUseCase;
import app.reflect.f;
import scheduling.SchedulersProvider;

import javax.inject.Inject;

public final class SwitchToBoxViewModel extends BaseViewModel {
    public final ReconnectBoxUseCase switchToBoxUseCase;
    public final SchedulersProvider schedulersProvider;

    @Inject
    public SwitchToBoxViewModel(ReconnectBoxUseCase switchToBoxUseCase, SchedulersProvider schedulersProvider) {
        f.e(switchToBoxUseCase, "switchToBoxUseCase");
        f.e(schedulersProvider, "schedulersProvider");
        this.switchToBoxUseCase = switchToBoxUseCase;
        this.schedulersProvider = schedulersProvider;
    }
}
