/*
 * Acts as a shared RxJava Consumer and Function whose behaviour is fixed at construction by type.
 * accept logs a Throwable through Saw with a fixed message per type. apply maps or recovers
 * values: it extracts fields, checks conditions, replaces errors, falls back to empty lists and
 * sorts. The same number means unrelated things in the two methods; for example, type 3 in accept
 * logs a box connection error, while type 3 in apply turns any error into an empty list. Casts
 * follow the type, so mismatched input fails with ClassCastException.
 */
package app.downloads;

import com.welravel.domain.account.exception.SpsException;
import com.welravel.domain.account.model.UserDetails;
import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.boxactions.exception.BoxActionHouseholdIdMismatchException;
import com.welravel.domain.pin.exceptions.PinException;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.widget.toppicks.TopPicksWidgetProvider;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import uimodel.RangoUiAction;
import uimodel.RangoUiEntity;

import app.box.model.AlreLixResult;
import player.state.PlayerState;
import app.grouping.PvrItemComparator;
import app.option.Some;
import app.page.PageContainer;
import app.reflect.KotlinIntrinsics;
import util.ValueHolder;
import tvguide3.TvGuideChannelFilterItem;
import tvguide3.TvGuideDefaultFilter;
import tvguide.config.TvGuideChannelFilterConfiguration;
import settings.items.SettingsItem;

public final class TypedRxFunction implements Consumer, Function {
    /**
     * accept handles 0 to 7 explicitly and apply handles 0 to 17; any other value reaches each
     * method's default branch.
     */
    public final int type;

    public TypedRxFunction(int type) {
        this.type = type;
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                Saw.Companion.debug("Sps delete notification error ", (Throwable) obj);
                return;
            case 1:
                Saw.Companion.error("Error trying to attempt secure session for discovery", (Throwable) obj);
                return;
            case 2:
                Saw.Companion.error("PersonalizationOnboardingControllerImpl", (Throwable) obj);
                return;
            case 3:
                Saw.Companion.error("Error connecting to box", (Throwable) obj);
                return;
            case 4:
                Saw.Companion.error("Error checking internet connectivity", (Throwable) obj);
                return;
            case 5:
                // Type 5 logs only the localized message, with no Throwable attached, so no stack
                // trace is recorded.
                String localizedMessage = ((Throwable) obj).getLocalizedMessage();
                KotlinIntrinsics.checkNotNullExpressionValue(localizedMessage, "it.localizedMessage");
                Saw.Companion.error(localizedMessage, null);
                return;
            case 6:
                Saw.Companion.debug("Error logging out", (Throwable) obj);
                return;
            case 7:
                Saw.Companion.error("Error while checking pin in handleRatingWithIsPinRequired", (Throwable) obj);
                return;
            default:
                // The default branch ignores obj, so every type above 7 writes this same debug
                // line in accept.
                Saw.Companion.debug("Service has started to monitor the box ping", null);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0:
                AlreLixResult result = (AlreLixResult) obj;
                KotlinIntrinsics.checkNotNullParameter(result, "it");
                return result.alreLixState;
            case 1:
                PlayerState playerState = (PlayerState) obj;
                KotlinIntrinsics.checkNotNullParameter(playerState, "it");
                // Only a PlayerState.Playing instance gives true; every other state gives false.
                return playerState instanceof PlayerState.Playing;
            case 2:
                UserProfile profile = (UserProfile) obj;
                KotlinIntrinsics.checkNotNullParameter(profile, "it");
                return profile.profileId;
            case 3:
                KotlinIntrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Types 3 and 5 swallow any error and substitute an empty list, so the stream
                // continues with no items instead of failing.
                return EmptyList.INSTANCE;
            case 4:
                UserDetails details = (UserDetails) obj;
                KotlinIntrinsics.checkNotNullParameter(details, "it");
                // True only when the account entitlements contain the exact string "L_RESTART".
                return details.accountEntitlements.contains("L_RESTART");
            case 5:
                KotlinIntrinsics.checkNotNullParameter((Throwable) obj, "it");
                return EmptyList.INSTANCE;
            case 6:
                Throwable spsError = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(spsError, "it");
                // A household id mismatch becomes the shared box-action exception instance; any
                // other error is re-emitted unchanged as a failed Completable.
                return spsError instanceof SpsException.HouseholdIdMismatchException
                        ? Completable.error(BoxActionHouseholdIdMismatchException.instance) : Completable.error(spsError);
            case 7:
                ValueHolder holder = (ValueHolder) obj;
                KotlinIntrinsics.checkNotNullParameter(holder, "it");
                return new Some<>(holder.value);
            case 8:
                Throwable pinError = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(pinError, "it");
                // Only PinNotSetupException stays an error; any other error is recovered as TRUE,
                // so an IllegalStateException here yields Single.just(TRUE).
                return pinError instanceof PinException.PinNotSetupException ? Single.error(pinError) : Single.just(Boolean.TRUE);
            case 9:
                KotlinIntrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Types 9 and 10 discard the incoming error for fixed exception instances, so its
                // original cause does not reach downstream.
                return Completable.error(PinException.ResetPinException.INSTANCE);
            case 10:
                KotlinIntrinsics.checkNotNullParameter((Throwable) obj, "it");
                return Single.error(PinException.UnknownUserProfileIdException.INSTANCE);
            case 11:
                Boolean isLoggedIn = (Boolean) obj;
                KotlinIntrinsics.checkNotNullParameter(isLoggedIn, "isLoggedIn");
                // TRUE completes and FALSE fails with IllegalStateException; the final throw
                // covers a Boolean that is neither, which a non-null value cannot be.
                if (KotlinIntrinsics.areEqual(isLoggedIn, Boolean.TRUE)) {
                    return Completable.complete();
                }
                if (KotlinIntrinsics.areEqual(isLoggedIn, Boolean.FALSE)) {
                    return Completable.error(new IllegalStateException("Cannot sort uuid list because user not logged in"));
                }
                throw new NoWhenBranchMatchedException();
            case 12:
                List list = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(list, "pvrItems");
                // sortedWith returns a new list ordered by PvrItemComparator and leaves the input
                // list as it was.
                return CollectionsKt.sortedWith((Iterable) list, new PvrItemComparator<>());
            case 13:
                TvGuideChannelFilterConfiguration tvGuideChannelFilterConfiguration = (TvGuideChannelFilterConfiguration) obj;
                KotlinIntrinsics.checkNotNullParameter(tvGuideChannelFilterConfiguration, "it");
                return new TvGuideChannelFilterItem(tvGuideChannelFilterConfiguration.title, tvGuideChannelFilterConfiguration.serviceTypes);
            case 14:
                KotlinIntrinsics.checkNotNullParameter((Long) obj, "it");
                // The Long value is ignored; every emission maps to the one default filter.
                return TvGuideDefaultFilter.INSTANCE;
            case 15:
                List items = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(items, "it");
                // first throws NoSuchElementException on an empty list, which fails the stream.
                return (SettingsItem) CollectionsKt.first(items);
            case 16:
                return TopPicksWidgetProvider.toTopPicks((PageContainer) obj);
            case 17:
                return ((RangoUiEntity) obj).entities;
            default:
                // Any type above 17 treats obj as a RangoUiAction.
                return ((RangoUiAction) obj).fields;
        }
    }
}
