package viewmodel;

import com.welravel.library.common.logging.Saw;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import app.brand.BrandPreferencesViewModel;
import scheduling.SchedulersProvider;

/**
 * The brand message dialog's view model: remembers that the viewer does not want a brand's message again.
 */
public final class PageBrandDialogViewModel extends BaseViewModel {
    public final BrandPreferencesViewModel brandPreferences;
    public final SchedulersProvider schedulersProvider;

    public PageBrandDialogViewModel(BrandPreferencesViewModel brandPreferences, SchedulersProvider schedulersProvider) {
        this.brandPreferences = brandPreferences;
        this.schedulersProvider = schedulersProvider;
    }

    /** The brand's message is not shown again (saved in the brand preferences). */
    public final void setBrandDialogDisabled(String brandId) {
        disposables.add(brandPreferences.brandPreferencesRepository.loadPage(brandId)
                .subscribeOn(schedulersProvider.getIoScheduler())
                .subscribe(() -> { }, error -> Saw.Companion.warn("Brand message preference not saved", error)));
    }
}
