/*
 * Stores per-profile PIN settings as DAO rows, namely the option type, a rating string and a time
 * id. It hands PIN validation and rating-required checks to the vault's library API. Per-profile
 * writers update the active row and insert a new row only when the update changed nothing, filling
 * the other columns with Standard or null. Attempt counts and lock values are returned as
 * CompletableMapper or AnalyticsStateSource objects built around tasks on the shared-preferences
 * source.
 */
package pin.repository;

import app.database.PinOptionsDao;
import app.dispatch4.BackgroundCallable;
import app.dto.PinOptionDbDto;
import app.pin4.PinOption;
import app.pin4.PinRating;
import app.rating.RatingItalyMapper;
import app.tasks.DataTaskCallable;

import com.welravel.data.pin.datasource.SharedPrefsPinDataSource;
import com.welravel.domain.pin.model.PinOptionType;
import com.welravel.domain.pin.model.RatingItaly;

import java.util.List;

import javax.inject.Inject;

import pin.PinOptionsRepository;
import reactive.AnalyticsStateSource;
import reactive.CompletableMapper;
import pin2.PinOptionsHolder;
import pin2.SaveLockDurationTask;
import pin2.SaveRemainingAttemptsTask;
import pin2.SpsApiHolder;

import app.reflect.f;

public final class PinRepositoryImpl implements PinOptionsRepository {

	/**
	 * Supplies spsLibraryApi for hasPin and isRatingBlocked, and the callable behind
	 * getPinAttempts.
	 */
	public final SpsApiHolder vault;
	public final SharedPrefsPinDataSource pinDataSource;
	public final PinOptionsHolder pinStore;
	/**
	 * The cast only narrows the wildcard type and does not copy, so getRatingItems returns the
	 * injected list itself.
	 */
	public final List<PinOption> pinOptions;
	public final RatingItalyMapper ratingMapper;

	@Inject
	public PinRepositoryImpl(SpsApiHolder vault, SharedPrefsPinDataSource pinDataSource, PinOptionsHolder pinStore, List<? extends PinOption> pinOptions, RatingItalyMapper ratingMapper) {
		f.e(pinOptions, "pinOptions");
		this.vault = vault;
		this.pinDataSource = pinDataSource;
		this.pinStore = pinStore;
		this.pinOptions = (List<PinOption>) pinOptions;
		this.ratingMapper = ratingMapper;
	}

	@Override
	public final void removePin(String profileId) {
		f.e(profileId, "profileId");
		PinOptionsHolder store = this.pinStore;
		if (!app.text.search.h_2.s0(profileId)) {
			store.pinOptionsDao.updateActivePinRating(profileId, null);
		}
	}

	@Override
	public final void setPinOption(String profileId, PinOptionType pinOption) {
		PinOptionsHolder store = this.pinStore;
		// An empty profileId writes nothing, and a null one throws NullPointerException from
		// length().
		if (profileId.length() != 0) {
			String pinOptionName = pinOption.name();
			PinOptionsDao dao = store.pinOptionsDao;
			// Insert a new row when no existing row was updated
			if (dao.updateActivePinType(profileId, pinOptionName) == 0) {
				// The new row gets the option name, with the time id and rating columns null.
				dao.insert(new PinOptionDbDto(profileId, pinOptionName, null, null));
			}
		}
	}

	@Override
	public final PinOptionType getPinOption(String profileId) {
		f.e(profileId, "profileId");
		String pinOption = this.pinStore.pinOptionsDao.getActivePinType(profileId);
		// A profile with no stored type reads as Standard, and a stored name matching no
		// PinOptionType constant makes valueOf throw IllegalArgumentException.
		return PinOptionType.valueOf(pinOption == null ? "Standard" : pinOption);
	}

	@Override
	public final boolean hasPin(String pin) {
		f.e(pin, "pin");
		return this.vault.spsLibraryApi.validatePin(pin);
	}

	@Override
	public final CompletableMapper setCount(int timeInSeconds) {
		// The argument goes unchanged to SaveRemainingAttemptsTask as its count value.
		SaveRemainingAttemptsTask saveRemainingAttemptsTask = new SaveRemainingAttemptsTask(this.pinDataSource, timeInSeconds);
		return new CompletableMapper(saveRemainingAttemptsTask);
	}

	@Override
	public final AnalyticsStateSource getPinHistory() {
		return new AnalyticsStateSource<>(new DataTaskCallable(this.pinDataSource, 3));
	}

	@Override
	public final String getRatingName(PinRating rating) {
		f.e(rating, "rating");
		this.ratingMapper.getClass();
		return RatingItalyMapper.toRatingString(rating);
	}

	@Override
	public final CompletableMapper observePinChanges() {
		// Builds the same task as setPinLockEndTime, but with 0L instead of a caller value.
		SaveLockDurationTask saveLockDurationTask = new SaveLockDurationTask(this.pinDataSource, 0L);
		return new CompletableMapper(
				saveLockDurationTask
		);
	}

	@Override
	public final AnalyticsStateSource getPelviTra() {
		return new AnalyticsStateSource<>(new com.airbnb.lottie.o_2(this.pinDataSource, 6));
	}

	@Override
	public final CompletableMapper observeRatings() {
		// The maximum attempts value is read and unboxed when this method is called, so a null
		// value throws NullPointerException from intValue().
		SaveRemainingAttemptsTask saveRemainingAttemptsTask = new SaveRemainingAttemptsTask(this.pinDataSource, this.pinDataSource.getMaxPinAttempts().getValue().intValue());
		return new CompletableMapper(saveRemainingAttemptsTask);
	}

	@Override
	public final boolean isRatingBlocked(PinRating rating) {
		f.e(rating, "rating");
		this.ratingMapper.getClass();
		String ratingString = RatingItalyMapper.toRatingString(rating);
		SpsApiHolder spsApiHolder = this.vault;
		spsApiHolder.getClass();
		// The rating is turned into the same string as getRatingName before the library decides
		// whether a PIN is needed.
		boolean pinRequired = spsApiHolder.spsLibraryApi.isPinRequired(ratingString);
		return pinRequired;
	}

	@Override
	public final RatingItaly getRating(String profileId) {
		f.e(profileId, "profileId");
		PinOptionsHolder store = this.pinStore;
		String ratingString = store.pinOptionsDao.getActivePinRating(profileId);
		RatingItaly italy;
		// No stored rating yields null, not a default rating.
		if (ratingString == null) {
			italy = null;
		} else {
			store.pinRepository.getClass();
			italy = RatingItalyMapper.toRatingItaly(ratingString);
		}
		return italy;
	}

	@Override
	public final void resetPinRating(int timeInSeconds, String profileId) {
		PinOptionsHolder store = this.pinStore;
		if (profileId.length() != 0) {
			// Boxed for the DAO, whose time-id parameter also takes null in resetPinOption.
			Integer timeId = timeInSeconds;
			PinOptionsDao dao = store.pinOptionsDao;
			// Insert a new row when no existing row was updated
			if (dao.updateActivePinTimeId(timeId, profileId) == 0) {
				dao.insert(new PinOptionDbDto(profileId, "Standard", timeInSeconds, null));
			}
		}
	}

	@Override
	public final CompletableMapper setPinLockEndTime(long pinId) {
		SaveLockDurationTask saveLockDurationTask = new SaveLockDurationTask(this.pinDataSource,  pinId);
		return new CompletableMapper(saveLockDurationTask);
	}

	@Override
	public final AnalyticsStateSource getPinAttempts() {
		return new AnalyticsStateSource<>(new BackgroundCallable(this.vault, 3));
	}

	@Override
	public final void resetPinOption(String profileId) {
		f.e(profileId, "profileId");
		PinOptionsHolder store = this.pinStore;
		if (!app.text.search.h_2.s0(profileId)) {
			// Passes null as the time id to the same DAO update that resetPinRating uses, but
			// inserts no row when none exists.
			store.pinOptionsDao.updateActivePinTimeId(null, profileId);
		}
	}

	@Override
	public final Integer getRatingLevel(String profileId) {
		f.e(profileId, "profileId");
		PinOptionsHolder store = this.pinStore;
		// The DAO value is returned directly, with no default applied.
		return store.pinOptionsDao.getActivePinTimeId(profileId);
	}

	@Override
	public final void setRating(String profileId, PinRating rating) {
		// Only rating is checked here, so a null profileId throws from length() below.
		f.e(rating, "rating");
		PinOptionsHolder store = this.pinStore;
		if (profileId.length() != 0) {
			store.pinRepository.getClass();
			String pinOptionAsString = RatingItalyMapper.toRatingString(rating);
			PinOptionsDao dao = store.pinOptionsDao;
			// Insert a new row when no existing row was updated
			if (dao.updateActivePinRating(profileId, pinOptionAsString) == 0) {
				// Uses the same default option, Standard, as resetPinRating.
				dao.insert(new PinOptionDbDto(profileId, "Standard", null, pinOptionAsString));
			}
		}
	}

	@Override
	public final List<PinOption> getRatingItems() {
		return this.pinOptions;
	}

}
