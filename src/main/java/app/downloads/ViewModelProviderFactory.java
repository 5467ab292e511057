/*
 * Builds a fresh object on every get call by resolving all thirteen providers in slot order and
 * passing them straight to one constructor. Which constructor, and so which type each slot must
 * supply, is fixed by kind at construction. Nothing is cached, so repeated get calls on the same
 * factory give separate instances, each built from whatever the providers return at that moment.
 */
package app.downloads;

import android.content.res.Resources;

import app.settings6.GetSettingsSingle;
import spstransaction.SpsTransactionMapper;
import app.download.mapping.AssetInfoMapper;
import app.download.mapping.DownloadImageUrls;
import app.download.mapping.DownloadSourceToStringMapper;
import app.download.mapping.TransactionIdMapper;
import app.pin.usecases.ResetPinOptionTypeUseCase;
import app.pin.usecases.ResetPinRatingByIdUseCase;
import app.pin.usecases.SetPinRatingUseCase;
import app.settings.pin.PelviTraHelper;
import app.settings.pin.ProfileIdErrorDialogFactory;
import app.settings.pin.SettingsItemsFactory;
import app.settings.pin.SettingsPinRatingBinder;
import app.settings.pin.SettingsTimeItemProvider;
import com.welravel.data.common.diskcache.DiskImageDataSource;
import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.downloads.DownloadRepositoryImpl;
import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.settings.pin.main.PelviTraFragmentViewModel;
import inject.InstanceFactory;
import scheduling.SchedulersProvider;
import app.sps3.SpsDataSource;
import app.time3.BoxTimeRepositoryHolder;

import javax.inject.Provider;

/**
 * One factory class serving two bindings. Kind 0 builds DownloadsRepositoryImpl, and every other
 * kind builds PelviTraFragmentViewModel. What each provider slot must supply depends on kind.
 */
public final class ViewModelProviderFactory implements InstanceFactory {
    /**
     * Final, so one instance serves a single branch for its whole life.
     */
    public final int kind;
    /**
     * Slot providers are typed only as Provider, so a slot holding the wrong type compiles and
     * fails with a ClassCastException at get time.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;
    public final Provider tenthProvider;
    public final Provider eleventhProvider;
    public final Provider twelfthProvider;
    public final Provider thirteenthProvider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // A provider that throws stops the build there, and the later slots are not
                // resolved for that call.
                DownloadsRepository downloadsDiskDataSource = (DownloadsRepository) this.firstProvider.get();
                DownloadRepositoryImpl downloadDrmDataSource = (DownloadRepositoryImpl) this.secondProvider.get();
                SpsDataSource spsDataSource = (SpsDataSource) this.thirdProvider.get();
                DownloadsSubject downloadsSubject = (DownloadsSubject) this.fourthProvider.get();
                SchedulersProvider schedulersProvider = (SchedulersProvider) this.fifthProvider.get();
                AssetInfoMapper assetInfoMapper = (AssetInfoMapper) this.sixthProvider.get();
                SpsTransactionMapper downloadsAdapter = (SpsTransactionMapper) this.seventhProvider.get();
                // Slot eight supplies the DiskSpaceChecker and slot two the
                // DownloadRepositoryImpl; the download starters read fields of these two types
                // from the repository built here.
                DiskSpaceChecker diskSpaceChecker = (DiskSpaceChecker) this.eighthProvider.get();
                TransactionIdMapper transactionIdMapper = (TransactionIdMapper) this.ninthProvider.get();
                DownloadSourceToStringMapper stringMapper = (DownloadSourceToStringMapper) this.tenthProvider.get();
                DiskImageDataSource imageDataSource = (DiskImageDataSource) this.eleventhProvider.get();
                DownloadImageUrls imageUrls = (DownloadImageUrls) this.twelfthProvider.get();
                ConfigurationMemoryDataSource configurationMemoryDataSource = (ConfigurationMemoryDataSource) this.thirteenthProvider.get();
                // Each slot in this branch casts to a different type, so a provider wired to the
                // wrong slot fails at its cast rather than reaching the constructor.
                return new DownloadsRepositoryImpl(downloadsDiskDataSource, downloadDrmDataSource, spsDataSource, downloadsSubject, schedulersProvider, assetInfoMapper, downloadsAdapter, diskSpaceChecker, transactionIdMapper, stringMapper, imageDataSource, imageUrls, configurationMemoryDataSource);
            }
            // A factory meant for the repository but given a nonzero kind reaches this branch and
            // fails at the first cast, unless slot one's object is also a SchedulersProvider.
            default: {
                // The same thirteen slots now carry different types, following the
                // PelviTraFragmentViewModel constructor order.
                SchedulersProvider schedulersProvider = (SchedulersProvider) this.firstProvider.get();
                // Slot two holds GetSettingsSingle here but the DownloadRepositoryImpl in the
                // repository branch, so the same slot means different inputs depending on kind.
                GetSettingsSingle getSettingsSingle = (GetSettingsSingle) this.secondProvider.get();
                SettingsItemsFactory settingsItemsFactory = (SettingsItemsFactory) this.thirdProvider.get();
                PelviTraHelper pelviTraHelper = (PelviTraHelper) this.fourthProvider.get();
                SettingsPinRatingBinder settingsPinRatingBinder = (SettingsPinRatingBinder) this.fifthProvider.get();
                SettingsTimeItemProvider settingsTimeItemProvider = (SettingsTimeItemProvider) this.sixthProvider.get();
                ResetPinOptionTypeUseCase resetPinOptionTypeUseCase = (ResetPinOptionTypeUseCase) this.seventhProvider.get();
                SetPinRatingUseCase setPinRatingUseCase = (SetPinRatingUseCase) this.eighthProvider.get();
                ResetPinRatingByIdUseCase resetPinRatingByIdUseCase = (ResetPinRatingByIdUseCase) this.ninthProvider.get();
                PresentationEventReporter presentationEventReporter = (PresentationEventReporter) this.tenthProvider.get();
                ProfileIdErrorDialogFactory profileIdErrorDialogFactory = (ProfileIdErrorDialogFactory) this.eleventhProvider.get();
                BoxTimeRepositoryHolder boxTimeRepositoryHolder = (BoxTimeRepositoryHolder) this.twelfthProvider.get();
                // Resources comes from the last slot and is the only Android platform type among
                // the view model's inputs.
                Resources resources = (Resources) this.thirteenthProvider.get();
                // Argument order mirrors slots one to thirteen, so reordering slots means changing
                // both this call and the casts above.
                return new PelviTraFragmentViewModel(schedulersProvider, getSettingsSingle, settingsItemsFactory, pelviTraHelper, settingsPinRatingBinder, settingsTimeItemProvider, resetPinOptionTypeUseCase, setPinRatingUseCase, resetPinRatingByIdUseCase, presentationEventReporter, profileIdErrorDialogFactory, boxTimeRepositoryHolder, resources);
            }
        }
    }

    /**
     * kind comes last, after all thirteen providers; the constructor stores them as given without
     * checking them, so null or mismatched providers only surface when get runs.
     */
    public ViewModelProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, Provider tenthProvider, Provider eleventhProvider, Provider twelfthProvider, Provider thirteenthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
    }
}
