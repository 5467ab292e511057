package app.catalogue.usecase;

import app.catalogue.CatalogueRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the CatalogueRepository it is built with.
 */
public final class GetCatalogueUseCase {

    public final CatalogueRepository catalogueRepository;

    @Inject
    public GetCatalogueUseCase(CatalogueRepository catalogueRepository) {
        KotlinIntrinsics.checkNotNullParameter(catalogueRepository, "catalogueRepository");
        this.catalogueRepository = catalogueRepository;
    }
}
