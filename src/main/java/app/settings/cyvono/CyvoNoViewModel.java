/*
 * A view model created by dependency injection. It holds a BrandPreferencesPresenter and a
 * SchedulersProvider as final public fields and declares no methods beyond its constructor.
 */
package app.settings.cyvono;

import com.welravel.ui.framework.archcomponents.BaseViewModel;

import javax.inject.Inject;

import app.brand.BrandPreferencesPresenter;
import scheduling.SchedulersProvider;

public final class CyvoNoViewModel extends BaseViewModel {
    public final BrandPreferencesPresenter setCyvoNoDisabledUseCase;
    public final SchedulersProvider schedulersProvider;

    @Inject
    public CyvoNoViewModel(BrandPreferencesPresenter setCyvoNoDisabledUseCase, SchedulersProvider schedulersProvider) {
        this.setCyvoNoDisabledUseCase = setCyvoNoDisabledUseCase;
        this.schedulersProvider = schedulersProvider;
    }
}
