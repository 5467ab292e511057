/*
 * Chooses the advert providers from the advertisement configuration. With more than one linear
 * provider, getAdvertisementProviders runs ProfilePinHandler's PIN rating lookup, replaces an
 * error with a value, and flat-maps the outcome with the settings through CaseDispatcher. With one
 * provider or none, it calls createAdvertConfig with the first provider and the VOD setting.
 * AdvertCheckParams carries the checkAgainstTime flag, and only the multi-provider path reads it.
 */
package app.advert2;

import app.action.ReauthErrorLogger;

import app.analytics2.AnalyticsMiscCallable;

import app.bookmark.BookmarkCallbacks;

import app.config3.AdvertisementProvider;

import app.config3.AdvertisementSettings;

import app.config5.UserSession;

import app.dispatch.CaseDispatcher;

import app.reflect.KotlinIntrinsics;

import singles.CallableSingle;

import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import base.VisibilityFilterMapper;
import playback.PlaybackUtilsKt;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class AdvertisementProvidersUseCase extends VisibilityFilterMapper {
  public final UserSession configurationRepository;
  public final ProfilePinHandler pinRatingUseCase;

  @Inject
  public AdvertisementProvidersUseCase(UserSession configurationRepository, ProfilePinHandler getPinRatingForAdvertisementProviderUseCase) {
    KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
    KotlinIntrinsics.checkNotNullParameter(getPinRatingForAdvertisementProviderUseCase, "getPinRatingForAdvertisementProviderUseCase");
    this.configurationRepository = configurationRepository;
    this.pinRatingUseCase = getPinRatingForAdvertisementProviderUseCase;
  }

  public final Single<AdvertisementProviders> getAdvertisementProviders(AdvertCheckParams params) {
    AdvertisementSettings settings = configurationRepository.getAdvertisementConfig().settings;
    Single single;
    // Example: 2 linear providers take this branch and start a PIN lookup, while 1 or 0 skip the
    // lookup and go to the else branch.
    if (settings.linearAdvertProviders.size() > 1) {
      ProfilePinHandler.ProfilePinParams pinParams = new ProfilePinHandler.ProfilePinParams(params.checkAgainstTime);
      ProfilePinHandler pinHandler = pinRatingUseCase;
      // getClass() on a null handler would throw NullPointerException here, before the callable
      // captures it.
      pinHandler.getClass();
      CallableSingle pinSource = new CallableSingle<>(new AnalyticsMiscCallable(4, pinHandler, pinParams));
      // The BookmarkCallbacks function gives a value in place of an error from the lookup, so a
      // failed lookup still reaches CaseDispatcher rather than ending the Single with an error.
      SingleOnErrorReturn pinResult = new SingleOnErrorReturn<>(pinSource, new BookmarkCallbacks(8), null);
      single = new SingleFlatMap<>(pinResult, new CaseDispatcher(settings, 10));
    } else {
      List<AdvertisementProvider> providers = settings.linearAdvertProviders;
      AdvertisementProvider firstProvider = kotlin.collections.CollectionsKt.firstOrNull(providers);
      // The first provider fills both the linear and fallback slots, and the rating argument is an
      // empty string; an empty list makes firstOrNull return null, so both slots get empty
      // strings.
      single = PlaybackUtilsKt.createAdvertConfig(firstProvider != null ? firstProvider.provider : "", 
                                            firstProvider != null ? firstProvider.provider : "", 
                                            settings.vodAdvert, "");
    }
    return single;
  }

  public static final class AdvertCheckParams {
    public final boolean checkAgainstTime;

    public AdvertCheckParams(boolean z) {
      this.checkAgainstTime = z;
    }

    @Override
    public final int hashCode() {
      // The hash is 1 for true and 0 for false, matching the single field that equals compares.
      boolean z = this.checkAgainstTime;
      if (z) return 1;
      return z ? 1 : 0;
    }

    @Override
    public final String toString() {
      return ReauthErrorLogger.appendSuffix(new StringBuilder("Params(checkAgainstTime="), checkAgainstTime, ")");
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof AdvertCheckParams)) return false;
      AdvertCheckParams other = (AdvertCheckParams) o;
      return this.checkAgainstTime == other.checkAgainstTime;
    }
  }
}
