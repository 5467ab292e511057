/*
 * Keeps a current and a default PIN rating in the fields of one injected PinStore. Each getter
 * returns whatever was last written to that field, through this repository or any other code
 * holding the same store.
 */
package pin.repository;

import app.pin4.PinRating;

import javax.inject.Inject;

import pin.RatingRepository;
import pin2.PinStore;

import app.reflect.f;

public final class RatingRepositoryImpl implements RatingRepository {
	public final PinStore ratingMemoryDataSource;

	@Inject
	public RatingRepositoryImpl( PinStore ratingMemoryDataSource) {
		f.e(ratingMemoryDataSource, "ratingMemoryDataSource");
		this.ratingMemoryDataSource = ratingMemoryDataSource;
	}

	@Override
	public final void addRating( PinRating rating) {
		// Overwrites the current rating, which getCurrentRating returns.
		ratingMemoryDataSource.currentRating = rating;
	}

	/**
	 * Stores the given rating as the default rating, which getDefaultRating later returns, and
	 * does not clear anything.
	 */
	@Override
	public final void removeRating(PinRating rating) {
		ratingMemoryDataSource.defaultRating = rating;
	}

	@Override
	public final PinRating getCurrentRating() {
		return ratingMemoryDataSource.currentRating;
	}

	@Override
	public final PinRating getDefaultRating() {
		return ratingMemoryDataSource.defaultRating;
	}
}
