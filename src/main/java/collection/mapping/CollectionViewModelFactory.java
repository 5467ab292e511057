/*
 * Dagger factory that builds either a CollectionItemLandscapeMapper or a
 * PrivacyOptionsSummaryViewModel from the same eight providers, depending on the id fixed at
 * construction. Each get call reads every provider again and creates a new object, so nothing is
 * cached here. The field names describe the landscape-mapper case; for other ids the same slots
 * carry privacy-summary dependencies, so the provider order given to the constructor has to fit
 * the chosen id.
 */
package collection.mapping;

import app.eltetec.OnNowPageItemGrouper;
import app.badge.AgeRatingBadgeTextCreator;
import app.collection.CollectionItemHelper;
import app.time3.GetCurrentTimeUseCase;
import app.privacy.PrivacyTracker;
import app.settings6.SettingsUpdater;
import app.startup.SummaryConsentUseCase;
import app.startup.SummaryFlagUseCase;
import app.startup.SummaryPrivacyOptionsUseCase;
import app.startup.SummaryTitleUseCase;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.TimeFormatter;

import com.welravel.domain.startup.usecase.SetPrivacyOptionsShownTimestampInMillsUseCase;
import com.welravel.skygo.features.privacyoptions.PrivacyOptionsSummaryViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import resourcedescription.ContentDescriber;

public final class CollectionViewModelFactory implements Factory {
    public final Provider elteTecProvider;
    public final Provider actionGroupMapperProvider;
    public final Provider actionMapperProvider;
    public final Provider ageRatingTextCreatorProvider;
    public final Provider getCurrentTimeProvider;
    public final Provider iconSizeCreatorProvider;
    /**
     * Selects what get builds: 0 gives the landscape mapper, and any other value gives the privacy
     * options summary view model.
     */
    public final int id;
    public final Provider onNowDescriptionCreatorProvider;
    public final Provider timestampMapperProvider;

    /**
     * Providers are stored in argument order; the first argument lands in elteTecProvider and the
     * eighth in iconSizeCreatorProvider, whatever types they supply.
     */
    public CollectionViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int i) {
        this.id = i;
        this.elteTecProvider = provider;
        this.getCurrentTimeProvider = provider2;
        this.timestampMapperProvider = provider3;
        this.actionGroupMapperProvider = provider4;
        this.actionMapperProvider = provider5;
        this.onNowDescriptionCreatorProvider = provider6;
        this.ageRatingTextCreatorProvider = provider7;
        this.iconSizeCreatorProvider = provider8;
    }

    @Override
    public final Object get() {
        // The locals are numbered in reverse: provider8 holds the first constructor argument and
        // provider the last.
        int i = this.id;
        Provider provider = this.iconSizeCreatorProvider;
        Provider provider2 = this.ageRatingTextCreatorProvider;
        Provider provider3 = this.onNowDescriptionCreatorProvider;
        Provider provider4 = this.actionMapperProvider;
        Provider provider5 = this.actionGroupMapperProvider;
        Provider provider6 = this.timestampMapperProvider;
        Provider provider7 = this.getCurrentTimeProvider;
        Provider provider8 = this.elteTecProvider;
        switch (i) {
            case 0:
                // Each value is cast to the type the constructor expects; a provider supplying
                // another type fails here with ClassCastException.
                OnNowPageItemGrouper onNowPageItemGrouper = (OnNowPageItemGrouper) provider8.get();
                GetCurrentTimeUseCase getCurrentTimeUseCase = (GetCurrentTimeUseCase) provider7.get();
                TimeFormatter timeFormatter = (TimeFormatter) provider6.get();
                ActionGroupUiModelMapper actionGroupUiModelMapper = (ActionGroupUiModelMapper) provider5.get();
                ActionToActionUiModelMapper actionToActionUiModelMapper = (ActionToActionUiModelMapper) provider4.get();
                ContentDescriber contentDescriber = (ContentDescriber) provider3.get();
                AgeRatingBadgeTextCreator ageRatingBadgeTextCreator = (AgeRatingBadgeTextCreator) provider2.get();
                CollectionItemHelper collectionItemHelper = (CollectionItemHelper) provider.get();
                return new CollectionItemLandscapeMapper(onNowPageItemGrouper, getCurrentTimeUseCase, timeFormatter, actionGroupUiModelMapper, actionToActionUiModelMapper, contentDescriber, ageRatingBadgeTextCreator, collectionItemHelper);
            default:
                // The same eight slots are read in the same order: the first constructor provider
                // supplies the current-time use case, the second the title use case, and so on to
                // the privacy tracker in the eighth.
                GetCurrentTimeUseCase getCurrentTimeUseCase2 = (GetCurrentTimeUseCase) provider8.get();
                SummaryTitleUseCase summaryTitleUseCase = (SummaryTitleUseCase) provider7.get();
                SummaryPrivacyOptionsUseCase summaryPrivacyOptionsUseCase = (SummaryPrivacyOptionsUseCase) provider6.get();
                SummaryConsentUseCase summaryConsentUseCase = (SummaryConsentUseCase) provider5.get();
                SummaryFlagUseCase summaryFlagUseCase = (SummaryFlagUseCase) provider4.get();
                SettingsUpdater settingsUpdater = (SettingsUpdater) provider3.get();
                SetPrivacyOptionsShownTimestampInMillsUseCase setPrivacyOptionsShownTimestampInMillsUseCase = (SetPrivacyOptionsShownTimestampInMillsUseCase) provider2.get();
                PrivacyTracker privacyTracker = (PrivacyTracker) provider.get();
                return new PrivacyOptionsSummaryViewModel(getCurrentTimeUseCase2, summaryTitleUseCase, summaryPrivacyOptionsUseCase, summaryConsentUseCase, summaryFlagUseCase, settingsUpdater, setPrivacyOptionsShownTimestampInMillsUseCase, privacyTracker);
        }
    }
}
