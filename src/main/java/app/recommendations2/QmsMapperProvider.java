/*
 * One Dagger Factory class serves two bindings, chosen by switchId: 0 builds a
 * QmsGroupDtoToPageContainerEnricher, and any other value builds a QmsGroupDtoToPageSectionMapper.
 * Both branches read the same nine Provider fields but cast each one to a different type, so the
 * providers passed in must suit the switchId they are paired with. Each get() call asks all nine
 * providers once and constructs a new object.
 */
package app.recommendations2;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.qms.enricher.QmsGroupDtoPreItemFilter;
import com.welravel.data.qms.enricher.QmsGroupDtoToPageContainerEnricher;
import com.welravel.data.qms.mapper.QmsGroupDtoToPageSectionMapper;

import briletia.BrileTiaQmsGroupDtoEnricher;
import factory.ContentImagesMapper;
import factory.LazyLoadTypeMapper;
import factory.NavigationPageMapper;
import factory.OnNowContentGroupMapper;
import factory.PageFilterMapper;
import factory.PageSectionValidator;
import factory.QmsItemDtoMapper;
import app.time3.GetCurrentTimeUseCase;
import app.injectable.QmsGroupTypeDtoCreator;
import app.ondemand.pages.FalconPayloadContentMapper;
import redbutton.RedButtonGroupsSource;
import template.QmsGroupDtoToTemplateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QmsMapperProvider implements Factory {
    /**
     * 0 selects the page container enricher; every other value selects the page section mapper.
     */
    public final int switchId;
    /**
     * The field names describe the switchId 0 roles. For other ids the same slots hold the section
     * mapper's dependencies: the template mapper here, the item mapper in the next field, and so
     * on.
     */
    public final Provider preItemFilterProvider;
    public final Provider groupValidatorProvider;
    public final Provider sectionMapperProvider;
    public final Provider configSourceProvider;
    public final Provider enrichmentHelperProvider;
    public final Provider creatorProvider;
    public final Provider enricherProvider;
    public final Provider filterProvider;
    public final Provider mapperInputProvider;

    /**
     * The providers are given in the argument order of the built class, from its first dependency
     * in provider to its last in provider9, with switchId at the end.
     */
    public QmsMapperProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, int switchId) {
        this.switchId = switchId;
        this.preItemFilterProvider = provider;
        this.groupValidatorProvider = provider2;
        this.sectionMapperProvider = provider3;
        this.configSourceProvider = provider4;
        this.enrichmentHelperProvider = provider5;
        this.creatorProvider = provider6;
        this.enricherProvider = provider7;
        this.filterProvider = provider8;
        this.mapperInputProvider = provider9;
    }

    @Override
    public final Object get() {
        // Locals are renumbered in reverse: provider9 now holds the first dependency and provider
        // the last, which matches the argument order of each constructor below.
        int id = this.switchId;
        Provider provider = this.mapperInputProvider;
        Provider provider2 = this.filterProvider;
        Provider provider3 = this.enricherProvider;
        Provider provider4 = this.creatorProvider;
        Provider provider5 = this.enrichmentHelperProvider;
        Provider provider6 = this.configSourceProvider;
        Provider provider7 = this.sectionMapperProvider;
        Provider provider8 = this.groupValidatorProvider;
        Provider provider9 = this.preItemFilterProvider;
        switch (id) {
            case 0:
                // These casts are unchecked, so a provider of the wrong type fails here with
                // ClassCastException rather than when the factory is constructed.
                QmsGroupDtoPreItemFilter qmsGroupDtoPreItemFilter = (QmsGroupDtoPreItemFilter) provider9.get();
                QmsGroupDtoSanitiser qmsGroupDtoSanitiser = (QmsGroupDtoSanitiser) provider8.get();
                // The section mapper this enricher needs is the same type that the default branch
                // builds.
                QmsGroupDtoToPageSectionMapper qmsGroupDtoToPageSectionMapper = (QmsGroupDtoToPageSectionMapper) provider7.get();
                ConfigurationMemoryDataSource configurationMemoryDataSource = (ConfigurationMemoryDataSource) provider6.get();
                GetCurrentTimeUseCase getCurrentTimeUseCase = (GetCurrentTimeUseCase) provider5.get();
                BrileTiaQmsGroupDtoEnricher brileTiaQmsGroupDtoEnricher = (BrileTiaQmsGroupDtoEnricher) provider4.get();
                RedButtonGroupsSource redButtonGroupsSource = (RedButtonGroupsSource) provider3.get();
                QmsGroupsRecommendationEnricher qmsGroupsRecommendationEnricher = (QmsGroupsRecommendationEnricher) provider2.get();
                PageSectionValidator pageSectionValidator = (PageSectionValidator) provider.get();
                return new QmsGroupDtoToPageContainerEnricher(qmsGroupDtoPreItemFilter, qmsGroupDtoSanitiser, qmsGroupDtoToPageSectionMapper, configurationMemoryDataSource, getCurrentTimeUseCase, brileTiaQmsGroupDtoEnricher, redButtonGroupsSource, qmsGroupsRecommendationEnricher, pageSectionValidator);
            default:
                // Every id other than 0, including negative ones, reaches this branch.
                QmsGroupDtoToTemplateMapper qmsGroupDtoToTemplateMapper = (QmsGroupDtoToTemplateMapper) provider9.get();
                QmsItemDtoMapper qmsItemDtoMapper = (QmsItemDtoMapper) provider8.get();
                ContentImagesMapper contentImagesMapper = (ContentImagesMapper) provider7.get();
                NavigationPageMapper navigationPageMapper = (NavigationPageMapper) provider6.get();
                PageFilterMapper pageFilterMapper = (PageFilterMapper) provider5.get();
                LazyLoadTypeMapper lazyLoadTypeMapper = (LazyLoadTypeMapper) provider4.get();
                OnNowContentGroupMapper onNowContentGroupMapper = (OnNowContentGroupMapper) provider3.get();
                FalconPayloadContentMapper falconPayloadContentMapper = (FalconPayloadContentMapper) provider2.get();
                QmsGroupTypeDtoCreator qmsGroupTypeDtoCreator = (QmsGroupTypeDtoCreator) provider.get();
                // Arguments follow the provider order, from provider9 for the first dependency
                // through provider for the last.
                return new QmsGroupDtoToPageSectionMapper(qmsGroupDtoToTemplateMapper, qmsItemDtoMapper, contentImagesMapper, navigationPageMapper, pageFilterMapper, lazyLoadTypeMapper, onNowContentGroupMapper, falconPayloadContentMapper, qmsGroupTypeDtoCreator);
        }
    }
}
