/*
 * Supports PIN checks for adverts by holding the PIN options, time and user profile repositories.
 * isWithinDateRange tests the current time from timeRepository against a start and an end.
 * pinSource defers reading the profile id until its Single is subscribed. ProfilePinParams carries
 * the checkAgainstTime flag built by AdvertisementProvidersUseCase.
 */
package app.advert2;

import app.action.ReauthErrorLogger;

import app.reflect.KotlinIntrinsics;

import app.time2.TimeService;

import base.VisibilityFilterMapper;
import account2.UserProfileRepository;

import playback.PlaybackUtilsKt;

import java.util.Calendar;

import javax.inject.Inject;
import io.reactivex.Single;
import javax.inject.Provider;

import pin.PinOptionsRepository;

public final class ProfilePinHandler extends VisibilityFilterMapper {
  public final PinOptionsRepository pinRepository;
  public final TimeService timeRepository;
  public final UserProfileRepository userRepository;
  /** The current profile's id, read each time a PIN check runs. */
  public final Provider<Single<String>> pinSource;

  @Inject
  public ProfilePinHandler(PinOptionsRepository pinRepository, TimeService timeRepository, UserProfileRepository userRepository) {
    KotlinIntrinsics.checkNotNullParameter(pinRepository, "pinRepository");
    KotlinIntrinsics.checkNotNullParameter(timeRepository, "timeRepository");
    KotlinIntrinsics.checkNotNullParameter(userRepository, "userRepository");
    this.pinRepository = pinRepository;
    this.timeRepository = timeRepository;
    this.userRepository = userRepository;
    // Neither the Provider nor Single.fromCallable does work up front; userRepository is read only
    // when the returned Single is subscribed.
    this.pinSource = () -> Single.fromCallable(() -> this.userRepository.getUserProfile().profileId);
  }

  public final boolean isWithinDateRange(Calendar start, Calendar end) {
    Calendar now = timeRepository.getCalendar();
    // An end on a later day of the month is moved to 23:59:59 on that same day.
    if (end.get(5) > start.get(5)) {
      // Cloning leaves the caller's end Calendar unchanged; fields 11, 12 and 13 are HOUR_OF_DAY,
      // MINUTE and SECOND, and field 5 above is DAY_OF_MONTH.
      end = (Calendar) end.clone();
      end.set(11, 23);
      end.set(12, 59);
      end.set(13, 59);
    }
    int nowKey = PlaybackUtilsKt.getDayOfYear(now);
    int startKey = PlaybackUtilsKt.getDayOfYear(start);
    int endKey = PlaybackUtilsKt.getDayOfYear(end);
    // The range is inclusive at both ends: with a start key of 10 and an end key of 12, now keys
    // 10 to 12 give true and 13 gives false.
    return startKey <= nowKey && nowKey <= endKey;
  }

  public static final class ProfilePinParams {
    public final boolean checkAgainstTime;

    public ProfilePinParams(boolean z) {
      this.checkAgainstTime = z;
    }

    @Override
    public final int hashCode() {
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
      if (!(o instanceof ProfilePinParams)) return false;
      ProfilePinParams other = (ProfilePinParams) o;
      return this.checkAgainstTime == other.checkAgainstTime;
    }
  }
}
