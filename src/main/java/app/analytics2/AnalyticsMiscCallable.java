/*
 * Runs one of eight deferred bodies, chosen by an int selector. Each body casts the two captured
 * values to its own types and null-checks them before use, except the default body, which accepts
 * null watermarking params. The bodies update the in-memory Adobe model with user details, build
 * sideload params from an id, mark a brand's message as disabled, apply the dark mode preference,
 * build two kinds of PIN check Single, toggle the box connection setting, and decide whether
 * watermarking applies. The RxJava Singles built here do their work only when subscribed.
 */
package app.analytics2;

import androidx.appcompat.app.AppCompatDelegate;

import com.airbnb.lottie.r_2;
import com.welravel.data.analytics.adobex.model.AdobeUserDto;
import com.welravel.data.analytics.adobex.repositories.AdobeOmnitureRepository;
import com.welravel.data.downloads.DownloadRepositoryImpl;
import com.welravel.domain.analytics.model.AnalyticsUserDetails;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.pin.model.RatingGermany;
import com.welravel.domain.pin.model.RatingUK;
import com.welravel.domain.settings.usecase.UpdateAlreLixSettingsItemUseCase;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import app.advert2.ProfilePinHandler;
import app.config.SpsConfigurationMapper;
import app.config2.SpsConfigHolder;
import app.dispatch.DispatchingCallback;
import app.dispatch.MultiActionConsumerFunction;
import app.dispatch4.CallbackDispatcher;
import app.pin4.PinRating;
import app.pin.usecases.RatingRestrictionUseCase;
import app.playable.CalmeRioStore;
import app.tasks.AdobeTrackingData;
import boxconnection.BoxConnectionSettings;
import darkmode.di.DarkModeEnabledRepository;
import data.qms.pages.BrandPreferencesStore;
import expanders.RangoEntityExpander;
import app.reflect.KotlinIntrinsics;
import settings.items.SettingsItem;
import watermarking2.WatermarkingConfig;
import watermarking2.WatermarkingParams;
import io.reactivex.internal.operators.single.SingleMap;
import functions.IndexedFunction;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class AnalyticsMiscCallable implements Callable {
    public final int selector;
    public final Object payload;
    public final Object extra;

    public AnalyticsMiscCallable(int i, Object obj, Object obj2) {
        this.selector = i;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override
    public final Object call() {
        // The selector picks which deferred body runs with the two captured values
        switch (this.selector) {
            case 0: {
                AnalyticsUserDetails details = (AnalyticsUserDetails) this.payload;
                AdobeOmnitureRepository repository = (AdobeOmnitureRepository) this.extra;
                KotlinIntrinsics.checkParameterNotNull(details, "$userDetails");
                KotlinIntrinsics.checkParameterNotNull(repository, "this$0");
                Saw.Companion.log("Updating Adobe model memory with analytic user details", null);
                repository.getAdobeOmnitureModel();
                KotlinIntrinsics.checkParameterNotNull(details.geoRegion, "geoRegion");
                // The model's sessionId field is set from geoRegion. The geoRegion check above
                // throws first if it is null, which leaves the model untouched.
                repository.getAdobeOmnitureModel().sessionId = details.geoRegion;
                // The mapped user DTO replaces the model's user before the GDPR consent is
                // updated.
                AdobeUserDto dto = repository.analyticsUserDetailsToAdobeUserDtoMapper.mapUserDetails(details);
                Saw.Companion.log("Updating Adobe model memory with user model: " + dto, null);
                AdobeTrackingData modelMemory = repository.getAdobeOmnitureModel();
                modelMemory.user = dto;
                repository.updateGdprConsent(details.gdprConsent);
                return Unit.INSTANCE;
            }
            case 1: {
                DownloadRepositoryImpl repository = (DownloadRepositoryImpl) this.payload;
                String id = (String) this.extra;
                KotlinIntrinsics.checkParameterNotNull(repository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(id, "$id");
                // Only the fourth argument carries the id. Every other argument is an empty string
                // or zero.
                return new SideloadParams("", 0, 0L, id, "", "", "");
            }
            case 2: {
                String brandId = (String) this.payload;
                BrandPreferencesStore store = (BrandPreferencesStore) this.extra;
                KotlinIntrinsics.checkParameterNotNull(brandId, "$brandId");
                KotlinIntrinsics.checkParameterNotNull(store, "this$0");
                // The key is built from the brand id and the pattern "IS_MESSAGE_DISABLED_%s".
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. Calling it again for the same brand just writes true again.
                String key = r_2.e(new Object[]{brandId}, 1, "IS_MESSAGE_DISABLED_%s", "format(this, *args)");
                store.preferences.edit().putBoolean(key, true).apply();
                return Unit.INSTANCE;
            }
            case 3: {
                DarkModeEnabledRepository repository = (DarkModeEnabledRepository) this.payload;
                String uiMode = (String) this.extra;
                KotlinIntrinsics.checkParameterNotNull(repository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(uiMode, "$uiMode");
                // Maps the UI mode preference to a night mode value
                int nightMode = 1;
                // The hash constants only route to an equals check. The value stays 1
                // (MODE_NIGHT_NO) only after the "dark_mode_off" check matches, and becomes 2
                // (MODE_NIGHT_YES) only after the "dark_mode_on" check matches. It is -1
                // (MODE_NIGHT_FOLLOW_SYSTEM) on every other path, including the
                // "dark_mode_follow_device" branch and unknown strings.
                int hashCode = uiMode.hashCode();
                if (hashCode != -477413263) {
                    if (hashCode != 51147314) {
                        if (hashCode != 1585566588 || !uiMode.equals("dark_mode_off")) {
                            nightMode = -1;
                        }
                    } else if (uiMode.equals("dark_mode_on")) {
                        nightMode = 2;
                    } else {
                        nightMode = -1;
                    }
                } else {
                    uiMode.equals("dark_mode_follow_device");
                    nightMode = -1;
                }
                // The chosen mode becomes the app-wide default that AppCompat activities use.
                AppCompatDelegate.setDefaultNightMode(nightMode);
                return Unit.INSTANCE;
            }
            case 4: {
                ProfilePinHandler handler = (ProfilePinHandler) this.payload;
                ProfilePinHandler.ProfilePinParams params = (ProfilePinHandler.ProfilePinParams) this.extra;
                KotlinIntrinsics.checkParameterNotNull(handler, "this$0");
                KotlinIntrinsics.checkParameterNotNull(params, "$params");
                // pinSource.get() is called when this body runs. An error from that Single is
                // replaced by the result of RangoEntityExpander(14), and then DispatchingCallback
                // with selector 5 flat-maps the value.
                io.reactivex.Single cache = handler.pinSource.get();
                RangoEntityExpander fallback = new RangoEntityExpander(14);
                SingleOnErrorReturn withFallback = new SingleOnErrorReturn<>(cache, fallback, null);
                DispatchingCallback callback = new DispatchingCallback(5, handler, params);
                SingleFlatMap map = new SingleFlatMap<>(withFallback, callback);
                MultiActionConsumerFunction consumerFunction = new MultiActionConsumerFunction(12);
                // A second onErrorReturn catches errors from the flat-mapped stage with
                // MultiActionConsumerFunction(12). IndexedFunction(1) then maps the final value.
                SingleOnErrorReturn mappedWithFallback = new SingleOnErrorReturn<>(map, consumerFunction, null);
                IndexedFunction function = new IndexedFunction(1);
                return new SingleMap<>(mappedWithFallback, function);
            }
            case 5: {
                RatingRestrictionUseCase.PinCheckParams params = (RatingRestrictionUseCase.PinCheckParams) this.payload;
                RatingRestrictionUseCase useCase = (RatingRestrictionUseCase) this.extra;
                KotlinIntrinsics.checkParameterNotNull(params, "$params");
                KotlinIntrinsics.checkParameterNotNull(useCase, "this$0");
                PinRating rating = params.rating;
                KotlinIntrinsics.checkParameterNotNull(rating, "<this>");
                Single single;
                // German 18+ and UK mandatory-PIN ratings always need the PIN, so the PIN source
                // is not read for them. Any other rating, including other rating types, goes
                // through the source.
                boolean pinAlwaysRequired = rating instanceof RatingGermany ? rating == RatingGermany.RATED_18_PLUS
                        : rating instanceof RatingUK && rating == RatingUK.MANDATORY_PIN;
                if (pinAlwaysRequired) {
                    single = Single.just(Boolean.TRUE);
                } else {
                    io.reactivex.Single cache = useCase.pinSource.get();
                    RangoEntityExpander fallback = new RangoEntityExpander(14);
                    SingleOnErrorReturn withFallback = new SingleOnErrorReturn<>(cache, fallback, null);
                    // Uses the same error fallback as case 4, then CallbackDispatcher with
                    // selector 10 flat-maps the result using the use case and params.
                    CallbackDispatcher function = new CallbackDispatcher(10, useCase, params);
                    single = new SingleFlatMap<>(withFallback, function);
                }
                return single;
            }
            case 6: {
                SettingsItem.AlreLixItem item = (SettingsItem.AlreLixItem) this.payload;
                UpdateAlreLixSettingsItemUseCase useCase = (UpdateAlreLixSettingsItemUseCase) this.extra;
                KotlinIntrinsics.checkParameterNotNull(item, "$params");
                KotlinIntrinsics.checkParameterNotNull(useCase, "this$0");
                // The requested state is the opposite of the item's current flag.
                boolean enable = !item.alreLixEnabled;
                BoxConnectionSettings settings = useCase.boxConnectionSettings;
                boolean enabled = settings.isConnectionEnabled();
                // The action compares the connection's stored state with the requested one before
                // the new state is written. For example, enabled true and alreLixEnabled true give
                // enable false and DISCONNECT, while equal states give NONE.
                UpdateAlreLixSettingsItemUseCase.SettingsBoxConnectionAction action = !enabled && enable
                        ? UpdateAlreLixSettingsItemUseCase.SettingsBoxConnectionAction.CONNECT
                        : enabled && !enable
                        ? UpdateAlreLixSettingsItemUseCase.SettingsBoxConnectionAction.DISCONNECT
                        : UpdateAlreLixSettingsItemUseCase.SettingsBoxConnectionAction.NONE;
                // The setting is written even when the action is NONE. It is written after the
                // action is computed, so the action reflects the earlier state.
                settings.setConnectionEnabled(enable);
                return Single.just(action);
            }
            default: {
                CalmeRioStore store = (CalmeRioStore) this.payload;
                WatermarkingParams params = (WatermarkingParams) this.extra;
                KotlinIntrinsics.checkParameterNotNull(store, "this$0");
                SpsConfigHolder holder = store.itemSource;
                WatermarkingConfig config = SpsConfigurationMapper.mapToModel(holder.spsConfiguration);
                // params may be null here. The && chain short-circuits, so no field is read on
                // null and the result is false.
                boolean watermarkingEnabled = false;
                if (params != null && params.watermarkSourceName.length() > 0 && params.watermarkUserId.length() > 0
                        && params.watermarkToken.length() > 0) {
                    CalmeRio.PlayType playType = params.playType;
                    // For example, LINEAR_OTT with a non-empty source name, user id and token
                    // yields true only when enabledForLinear is set. Play types other than
                    // LINEAR_OTT and VOD_OTT always yield false.
                    if (config.enabledForLinear && playType == CalmeRio.PlayType.LINEAR_OTT
                            || config.enabledForVod && playType == CalmeRio.PlayType.VOD_OTT) {
                        watermarkingEnabled = true;
                    }
                }
                return watermarkingEnabled;
            }
        }
    }
}
