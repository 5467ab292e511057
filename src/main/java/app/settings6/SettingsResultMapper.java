/*
 * Implements one RxJava Function whose behaviour is chosen by kindOfWork; each kind casts the
 * stored instance and the applied value to fixed types. Kind 0 turns a profile list into a PIN
 * dialog. Kind 1 may enable crash reporting and completes at once. Kind 2 rewrites a channel
 * filter for the device type. Kind 3 maps content items. Kind 4 wraps a scroll amount in a Single
 * that cannot end in an error. Kind 5 calls a stored function on a PIN item. Any other kind turns
 * a startup result into a Completable.
 */
package app.settings6;

import com.welravel.domain.account.model.UserContractProposition;
import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.common.model.DeviceType;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.pin.model.PinOptionType;
import com.welravel.domain.pin.model.RatingItaly;
import com.welravel.skygo.features.search.content.SearchContentViewModel;
import com.welravel.skygo.features.startup.StartupViewModel;

import app.devicetype.DeviceTypeToStringMapper;

import app.dispatch.MultiActionConsumerFunction;

import app.downloads.TaskAction;

import app.downloads.ViewModelAction;

import app.function.PvrUpdateRunnable;

import app.injection.ActivityInjector;

import app.injection.PostStartupComponent;

import app.location.StartupResult;

import app.reflect.KotlinIntrinsics;

import app.metadata.TabletContentItemUiModelMapper;


import app.text.search.StringUtils;

import app.timeline.AlreLixGroupsUseCase;

import kotlin.jvm.functions.Function1;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import privacy.consent.PrivacyPreferences;

import pvr.NonZeroFilter;

import reactive.AnalyticsInitializer;
import io.reactivex.internal.operators.completable.CompletableEmpty;


import settings.items.SettingsItem;

import startup.LoggedInStartupFunction;

import tvguide.config.TvGuideChannelFilterConfiguration;

// One function class shared by several call sites; kindOfWork selects the mapping to run.
public final class SettingsResultMapper implements Function<Object, Object> {
    /**
     * The type of instance must match the kind: 0 GetSettingsUseCase, 1 ObserveSettingsMenu, 2
     * AlreLixGroupsUseCase, 3 TabletContentItemUiModelMapper, 4 SearchContentViewModel, 5
     * SingleArgFunction, and any other value StartupViewModel. A mismatch throws
     * ClassCastException in apply.
     */
    public final int kindOfWork;
    /**
     * The constructor does not examine this value; only apply casts and checks it, so a wrong
     * pairing fails on first use, not at construction.
     */
    public final Object instance;

    public SettingsResultMapper(Object instance, int kindOfWork) {
        this.kindOfWork = kindOfWork;
        this.instance = instance;
    }

    @Override
    public final Object apply(final Object variable) {
        // Every branch returns or throws, so there is no fall through; each result must match what
        // its call site expects.
        switch (this.kindOfWork) {
            case 0: {
                GetSettingsUseCase getSettingsUseCase = (GetSettingsUseCase) this.instance;
                List it = (List) variable;
                KotlinIntrinsics.checkParameterNotNull(getSettingsUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(it, "result");
                // Only the first profile is used, and elements must be UserProfile. An empty list,
                // or a profile without an id, falls back to the empty id, so the PIN lookups still
                // run.
                UserProfile firstUser = it.isEmpty() ? null : (UserProfile) CollectionsKt.first(it);
                String profileId = firstUser != null ? firstUser.profileId : null;
                if (profileId == null) {
                    profileId = "";
                }
                // All three lookups use the same id, in this order, against the injected
                // PinOptionsRepository.
                RatingItaly rating = getSettingsUseCase.pinRepository.getRating(profileId);
                Integer audienceLimit = getSettingsUseCase.pinRepository.getRatingLevel(profileId);
                PinOptionType pinOption = getSettingsUseCase.pinRepository.getPinOption(profileId);
                // A missing profile or proposition becomes UserContractProposition.Unknown, so
                // buildPinDialog receives Unknown instead of null from this branch.
                UserContractProposition contractProposition = firstUser != null ? firstUser.contractProposition : null;
                if (contractProposition == null) {
                    contractProposition = UserContractProposition.Unknown;
                }
                return getSettingsUseCase.settingsContentRepository.buildPinDialog(rating, audienceLimit, pinOption, contractProposition);
            }
            case 1: {
                ObserveSettingsMenu observeSettingsMenu = (ObserveSettingsMenu) this.instance;
                List settingsSections = (List) variable;
                KotlinIntrinsics.checkParameterNotNull(observeSettingsMenu, "this$0");
                KotlinIntrinsics.checkParameterNotNull(settingsSections, "settingsSections");
                PrivacyPreferences privacyPreferences = observeSettingsMenu.settingsRepository;
                // Crash reporting is switched on only when cookie consent is absent and no section
                // equals "alrelix". Example: no consent with sections ["a","b"] enables
                // it; no consent with ["alrelix"] leaves it unchanged.
                boolean isCookieConsentNotGiven = !privacyPreferences.isCookieConsentGiven();
                Iterable $receiver$iv = settingsSections;
                boolean z3 = false;
                // The emptiness check skips the loop for an empty collection; z3 then stays false
                // and only the consent check decides.
                if (!($receiver$iv instanceof Collection) || !((Collection) $receiver$iv).isEmpty()) {
                    for (Object element$iv : $receiver$iv) {
                        // Each element is cast to String, so a section of another type throws
                        // ClassCastException; the search stops at the first match.
                        if (KotlinIntrinsics.areEqual((String) element$iv, "alrelix")) {
                            z3 = true;
                            break;
                        }
                    }
                }
                if (isCookieConsentNotGiven && !z3) {
                    privacyPreferences.setCrashReporting(true);
                }
                // The preference write has already happened inside apply, before anything
                // subscribes; the returned Completable just completes at once.
                return CompletableEmpty.INSTANCE;
            }
            case 2: {
                AlreLixGroupsUseCase alreLixGroupsUseCase = (AlreLixGroupsUseCase) this.instance;
                TvGuideChannelFilterConfiguration it = (TvGuideChannelFilterConfiguration) variable;
                KotlinIntrinsics.checkParameterNotNull(alreLixGroupsUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(it, "it");
                // The device type is read on every apply, so the title reflects the device at the
                // moment of mapping.
                DeviceType deviceType = alreLixGroupsUseCase.deviceInfoRepository.getDeviceType();
                // getClass here only forces a null check on the mapper; the mapping itself goes
                // through the static map method.
                alreLixGroupsUseCase.deviceTypeToStringMapper.getClass();
                String deviceName = DeviceTypeToStringMapper.map(deviceType);
                // A new configuration is built instead of changing the incoming one: the title
                // passes through StringUtils.replace and the service types are kept.
                String title = StringUtils.replace(it.title, "device", deviceName, false);
                List<ChannelServiceType> serviceTypes = it.serviceTypes;
                KotlinIntrinsics.checkParameterNotNull(serviceTypes, "serviceTypes");
                return new TvGuideChannelFilterConfiguration(title, serviceTypes);
            }
            case 3:
                // Kind 3 does no checks of its own and passes the list straight to
                // mapToPresentation.
                return ((TabletContentItemUiModelMapper) this.instance).mapToPresentation((List) variable);
            case 4: {
                SearchContentViewModel this$0 = (SearchContentViewModel) this.instance;
                Integer verticalScrollAmount = (Integer) variable;
                KotlinIntrinsics.checkParameterNotNull(this$0, "this$0");
                KotlinIntrinsics.checkParameterNotNull(verticalScrollAmount, "verticalScrollAmount");
                int intValue = verticalScrollAmount;
                // getClass only forces a null check on the dependency; its value is not used
                // further.
                this$0.dependency.getClass();
                // Example: a scroll amount of 5 becomes Single.just(5), combined with
                // NonZeroFilter(5) in an a_2 operator.
                Single just = Single.just(intValue);
                NonZeroFilter filter = new NonZeroFilter(intValue);
                io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(just,
                        filter);
                MultiActionConsumerFunction consumer = new MultiActionConsumerFunction(12);
                // An error in that chain is first passed to MultiActionConsumerFunction(12) and
                // then replaced by FALSE, so this Single never ends in an error.
                return new io.reactivex.internal.operators.single.SingleDoOnError<>(mapped, consumer).onErrorReturnItem(Boolean.FALSE);
            }
            case 5: {
                Function1 function1 = (Function1) this.instance;
                SettingsItem.PinItem item = (SettingsItem.PinItem) variable;
                KotlinIntrinsics.checkParameterNotNull(function1, "$presentationMapper");
                KotlinIntrinsics.checkParameterNotNull(item, "it");
                // The stored Function1 does the work; its result is cast to List, so it must
                // return a List or null.
                return (List) function1.invoke(item);
            }
            default: {
                StartupViewModel this$02 = (StartupViewModel) this.instance;
                StartupResult startupResult = (StartupResult) variable;
                KotlinIntrinsics.checkParameterNotNull(this$02, "this$0");
                KotlinIntrinsics.checkParameterNotNull(startupResult, "startupResult");

                Completable completable;
                // The instanceof checks run in order and the first match wins; a result of any
                // type not handled below throws UnsupportedOperationException.
                if (startupResult instanceof StartupResult.Skipped) {
                    // Skipped, Idle and Done each wrap an action built around the view model in an
                    // AnalyticsInitializer, and that wrapper is returned as the Completable.
                    completable = new AnalyticsInitializer(new ViewModelAction(this$02, 4));
                } else if (startupResult instanceof StartupResult.Idle) {
                    completable = new AnalyticsInitializer(new PvrUpdateRunnable(this$02, 4));
                } else if (startupResult instanceof StartupResult.Done) {
                    completable = new AnalyticsInitializer(new TaskAction(this$02, 3));
                } else if (startupResult instanceof StartupResult.Navigation) {
                    // Set before the resume Single is built, so postStartupNavigation holds the new
                    // value even if that chain later fails or is never subscribed.
                    this$02.postStartupNavigation = ((StartupResult.Navigation) startupResult).postStartupNavigation;
                    // The post-startup component must already be set; it is checked before the
                    // cast to ActivityInjector.
                    Object obj = PostStartupComponent.INSTANCE.component;
                    KotlinIntrinsics.checkNotNull(obj);
                    ActivityInjector activityInjector = (ActivityInjector) obj;
                    boolean isContractExpired;
                    // isContractExpired is true only when getLogoutWorkerFactory returns non-null;
                    // that flag goes to LoggedInStartupFunction.
                    if (activityInjector.getLogoutWorkerFactory() != null) {
                        isContractExpired = true;
                    } else {
                        isContractExpired = false;
                    }
                    io.reactivex.internal.operators.single.a_2 resumeSingle = activityInjector.getUserAccountRepository()
                            .getResumeSingle();
                    LoggedInStartupFunction startupFunction = new LoggedInStartupFunction(this$02, isContractExpired);
                    // Nothing in the resume chain runs until the returned Completable is
                    // subscribed; only the field assignment above has already taken effect.
                    completable = new SingleFlatMapCompletable<>(resumeSingle, startupFunction);
                } else {
                    if (!(startupResult instanceof StartupResult.PermissionRequired)) {
                        throw new UnsupportedOperationException("Unsupported");
                    }
                    ((StartupResult.PermissionRequired) startupResult).getClass();
                    app.preferences2.SettingsAction action = new app.preferences2.SettingsAction(1, this$02, null);
                    completable = new AnalyticsInitializer(action);
                }
                return completable;
            }
        }
    }
}
