/*
 * Same shape as BrandPreferencesPresenter: a VisibilityFilterMapper subclass whose constructor
 * null-checks the injected PageSource and stores it in a public final field.
 */
package app.brand;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import page.data.PageSource;

import base.VisibilityFilterMapper;
public final class BrandPreferencesViewModel extends VisibilityFilterMapper {
    public final PageSource brandPreferencesRepository;

    @Inject
    public BrandPreferencesViewModel(PageSource brandPreferencesRepository) {
        KotlinIntrinsics.checkNotNullParameter(brandPreferencesRepository, "brandPreferencesRepository");
        this.brandPreferencesRepository = brandPreferencesRepository;
    }
}
