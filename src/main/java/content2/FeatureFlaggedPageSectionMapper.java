/*
 * Passes a page container through unchanged when the feature flag is on. When the flag is off, it
 * returns a copy whose sections come from PageSectionToValidPageSectionMapper.mapToDomain applied
 * to the container's sections.
 */
package content2;

import javax.inject.Inject;

import app.page.PageContainer;
import app.reflect.KotlinIntrinsics;
import featureflags.FeatureFlagsRepository;
import mapper.VisibilityFilterMapper;
public final class FeatureFlaggedPageSectionMapper 
extends VisibilityFilterMapper {
	public final FeatureFlagsRepository featureFlagsRepository;
	/**
	 * The injected section mapper also checks a FeatureFlagsRepository itself before it changes a
	 * section.
	 */
	public final PageSectionToValidPageSectionMapper pageSectionToValidPageSectionMapper;

    @Override
    public final Object transform(Object o) {
        PageContainer nonNullable = (PageContainer) o;
        KotlinIntrinsics.checkNotNullParameter(nonNullable, "toBeTransformed");
         // The flag is read on each call rather than stored, so each mapping follows its current
         // value.
         if (!featureFlagsRepository.isEnabled()) {
            nonNullable = PageContainer.copyWithSections(
                    nonNullable,
                    this.pageSectionToValidPageSectionMapper
                            .mapToDomain(nonNullable.pageSections)
                            );
        }

         return nonNullable;
    }


	@Inject
    public FeatureFlaggedPageSectionMapper(
    		FeatureFlagsRepository featureFlagsRepository,
    		PageSectionToValidPageSectionMapper pageSectionToValidPageSectionMapper
    		) {
			KotlinIntrinsics.checkNotNullParameter(featureFlagsRepository, "featureFlagsRepository");
        KotlinIntrinsics.checkNotNullParameter(
                pageSectionToValidPageSectionMapper,
                "pageSectionToValidPageSectionMapper"
        );
		this.featureFlagsRepository = featureFlagsRepository;
        this.pageSectionToValidPageSectionMapper = pageSectionToValidPageSectionMapper;
	}

}
