/*
 * Packs several unrelated Callable bodies into one class: the kind chosen at construction picks
 * which body call() runs and fixes what class the untyped target must be. Kind 0 sets up or tears
 * down SDKs for AnalyticsReporter, and kinds 1 to 6 each read or update one value on their target.
 * Every other kind writes pending user keys through writeKeys. call() casts target without
 * checking, so a kind paired with the wrong target class surfaces as a ClassCastException when it
 * runs.
 */
package app.analytics.wiring;

import analytics.adform.AdformAnalyticsReporter;
import analytics.tracking.AnalyticsCleaner;
import app.dispatch.BookmarkSync;
import app.box.UhdCapableRepository;
import crashkeys.FileStore;
import crashkeys.KeyValueMap;
import crashkeys.UserData;
import app.analytics3.DataAnalyticsModuleParams;
import perf.ConfigServices;
import perfconfig.PerfConfigDefaults;
import perfconfig.PerfConfigStore;
import perflogging.LogState;
import app.pin.usecases.GetPinStatusOttUseCase;
import app.playable.CalmeRioObservableFactory;
import app.profile.storage.UserProfileProvider;
import app.sentry.SentryAnalyticsReporter;
import app.sentry.SentryWrapper;
import services.ServiceLocator;
import app.config2.SpsConfigHolder;
import app.config.SpsConfigurationMapper;
import ui.state.UiState;

import com.welravel.library.common.analytics.Analytics;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import org.json.JSONObject;

public final class ReportWriterTask implements Callable {
    /**
     * Selects the call() branch. Values 0 to 6 map to fixed cases, and any other value, including
     * negatives, goes to writeKeys and returns null.
     */
    public final int kind;
    public final Object target;

    public ReportWriterTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Saves the pending key map of a UserData.PendingKeys target as JSON in the current session's
     * key file. The file is written only when the keys reference is marked, and a call that finds
     * the mark clear writes nothing.
     */
    private final void writeKeys() {
        UserData.PendingKeys pendingKeys = (UserData.PendingKeys) this.target;
        pendingKeys.queuedSerializer.set(null);
        Map<String, String> keyMap;
        synchronized (pendingKeys) {
            // The map is fetched and the mark cleared in one locked step, so two runs cannot both
            // pick up the same marked state. The file write happens after the lock is released,
            // which keeps disk I/O out of the synchronized block.
            if (pendingKeys.keys.isMarked()) {
                keyMap = pendingKeys.keys.getReference().getKeys();
                AtomicMarkableReference<KeyValueMap> reference = pendingKeys.keys;
                reference.set(reference.getReference(), false);
            } else {
                keyMap = null;
            }
        }
        if (keyMap != null) {
            UserData userData = pendingKeys.this$0;
            FileStore fileStore = userData.fileStore;
            String sessionId = userData.sessionId;
            File file;
            // Internal and ordinary keys go to session files named internal-keys and keys
            // respectively, both resolved from the UserData session id.
            if (pendingKeys.isInternal) {
                file = fileStore.files.getSessionFile(sessionId, "internal-keys");
            } else {
                file = fileStore.files.getSessionFile(sessionId, "keys");
            }
            Writer writer = null;
            try {
                String json = new JSONObject(keyMap).toString();
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), FileStore.CHARSET));
                writer.write(json);
                writer.flush();
            } catch (Exception e) {
                // Any failure, in building the JSON or in writing, deletes the session file rather
                // than leaving partial content. The exception is not rethrown, so the caller still
                // gets a normal return.
                FileStore.deleteFile(file);
            } finally {
                CommonUtils.closeQuietly(writer);
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.target;
                DataAnalyticsModuleParams moduleParams = analyticsReporter.moduleParams;
                SentryWrapper sentryWrapper = analyticsReporter.sentryWrapper;
                AnalyticsCleaner analyticsCleaner = analyticsReporter.appAnalyticsWrapper;
                // When Sentry is enabled, it is initialised with the chosen key, the breadcrumb
                // limit and the exception switch, and a reporter built from the three reporting
                // switches is stored under its tag. Otherwise SentryAnalyticsReporter is
                // unregistered by class and Sentry is stopped.
                if (moduleParams.enableSentry) {
                    analyticsReporter.buildConfigWrapper.getClass();
                    // SentryFlags.sentryProdFlag is the constant TRUE, so the production client
                    // key is the one passed to initSentry.
                    boolean booleanValue = SentryFlags.sentryProdFlag.booleanValue();
                    String str;
                    if (booleanValue) {
                        str = moduleParams.sentryClientKeyProd;
                    } else if (booleanValue) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        str = moduleParams.sentryClientKeyTest;
                    }
                    sentryWrapper.initSentry(str, moduleParams.sentryMaxBreadcrumbs, moduleParams.sentryExceptionReportingEnabled);
                    SentryAnalyticsReporter create = analyticsReporter.sentryAnalyticsReporterFactory.create(moduleParams.sentryUIErrorReportingEnabled, moduleParams.sentryBackgroundErrorReportingEnabled, moduleParams.sentryExceptionReportingEnabled);
                    analyticsCleaner.getClass();
                    Analytics.INSTANCE.getClass();
                    Analytics.getAnalyticsReporters().put(create.getTag(), create);
                } else {
                    analyticsCleaner.getClass();
                    AnalyticsCleaner.unregisterByClass(SentryAnalyticsReporter.class);
                    sentryWrapper.stop();
                }
                analyticsReporter.buildConfigWrapper.getClass();
                LogState logState = ConfigServices.logState;
                ConfigServices configServices = ServiceLocator.getInstance().get(ConfigServices.class);
                Boolean performanceEnabled = analyticsReporter.moduleParams.enableFirebasePerformance;
                // If the ServiceLocator lookup throws IllegalStateException, the labelled break
                // leaves the synchronized block and all performance configuration is skipped,
                // while the Adform setup below still runs.
                configure:
                synchronized (configServices) {
                    try {
                        ServiceLocator.getInstance();
                    } catch (IllegalStateException e) {
                        break configure;
                    }
                    // A disabled SDK gets no configuration; this branch only touches the logger.
                    if (configServices.configStore.isSdkDisabled()) {
                        LogState disabledLog = ConfigServices.logState;
                        if (disabledLog.enabled) {
                            disabledLog.logger.getClass();
                        }
                    } else {
                        PerfConfigStore configStore = configServices.configStore;
                        if (!configStore.isSdkDisabled()) {
                            PerfConfigDefaults.getInstance().getClass();
                            // A non-null setting is stored as isEnabled and used directly. Null
                            // removes the stored isEnabled entry, and collectionEnabled then falls
                            // back to the store's getCollectionEnabled(). For example, false
                            // stores false and sets collectionEnabled to FALSE.
                            if (performanceEnabled != null) {
                                configStore.deviceCache.setBoolean("isEnabled", Boolean.TRUE.equals(performanceEnabled));
                            } else {
                                configStore.deviceCache.sharedPreferences.edit().remove("isEnabled").apply();
                            }
                        }
                        if (performanceEnabled != null) {
                            configServices.collectionEnabled = performanceEnabled;
                        } else {
                            configServices.collectionEnabled = configServices.configStore.getCollectionEnabled();
                        }
                        if (Boolean.TRUE.equals(configServices.collectionEnabled)) {
                            LogState enabledLog = ConfigServices.logState;
                            if (enabledLog.enabled) {
                                enabledLog.logger.getClass();
                            }
                        } else if (Boolean.FALSE.equals(configServices.collectionEnabled)) {
                            LogState disabledLog = ConfigServices.logState;
                            if (disabledLog.enabled) {
                                disabledLog.logger.getClass();
                            }
                        }
                    }
                }
                DataAnalyticsModuleParams adformParams = analyticsReporter.moduleParams;
                // Adform is started and registered only when its flag is on, and no branch here
                // unregisters it when the flag is off.
                if (adformParams.enableAdform) {
                    analyticsReporter.adformWrapper.init(adformParams.adformTrackingId);
                    AnalyticsCleaner analyticsCleaner2 = analyticsReporter.appAnalyticsWrapper;
                    AdformAnalyticsReporter adformAnalyticsReporter = analyticsReporter.adformAnalyticsReporter;
                    analyticsCleaner2.getClass();
                    Analytics.INSTANCE.getClass();
                    Analytics.getAnalyticsReporters().put(adformAnalyticsReporter.getTag(), adformAnalyticsReporter);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BookmarkSync bookmarkSync = (BookmarkSync) this.target;
                // Marks bookmark consolidation as ready by emitting UiState.Ready through
                // consolidationState.
                bookmarkSync.consolidationState.onNext(UiState.Ready.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                UhdCapableRepository uhdCapableRepository = (UhdCapableRepository) this.target;
                // UHD counts as enabled only when the stored preference (false when absent) is
                // true and the configuration's uhdCapableEnabled is non-null and true. For
                // example, a true preference with a null config value returns false.
                boolean enabled = uhdCapableRepository.sharedPreferences.getBoolean("uhd_capable_enabled", false);
                if (enabled) {
                    Boolean uhdSupported = uhdCapableRepository.configurationMemoryDataSource.getAlreLixConfigurationDto().uhdCapableEnabled;
                    enabled = uhdSupported != null && uhdSupported.booleanValue();
                }
                return Boolean.valueOf(enabled);
            }
            case 3: {
                UserProfileProvider userProfileProvider = (UserProfileProvider) this.target;
                return userProfileProvider.profileStore.getUserProfile();
            }
            case 4: {
                // Returns the target list unchanged, so a fixed list can serve as the Callable's
                // result.
                List list = (List) this.target;
                return list;
            }
            case 5: {
                GetPinStatusOttUseCase getPinStatusOttUseCase = (GetPinStatusOttUseCase) this.target;
                // Current time from getCurrentTimeUseCase, expressed in seconds.
                return getPinStatusOttUseCase.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS);
            }
            case 6: {
                CalmeRioObservableFactory calmeRioObservableFactory = (CalmeRioObservableFactory) this.target;
                SpsConfigHolder spsConfigHolder = calmeRioObservableFactory.itemSource;
                spsConfigHolder.dependency.getClass();
                // The stored SPS configuration is mapped again on every call, and only its
                // watermarkingRetryCount is returned.
                return SpsConfigurationMapper.mapToModel(spsConfigHolder.spsConfiguration).watermarkingRetryCount;
            }
            default:
                // Kinds above 6 reach this branch and return null after writing keys.
                writeKeys();
                return null;
        }
    }
}
