package pin.repository;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.pin4.PinRating;

import org.junit.Test;

import pin2.PinStore;

public class RatingRepositoryImplTest {

    enum TestRating implements PinRating {
        PG, ADULT;

        @Override
        public String getName() {
            return name();
        }

        @Override
        public int getOrdinal() {
            return ordinal();
        }
    }

    @Test
    public void currentAndDefaultRatingsAreKeptApartInTheSharedStore() {
        PinStore store = new PinStore();
        RatingRepositoryImpl repository = new RatingRepositoryImpl(store);
        assertNull(repository.getCurrentRating());

        repository.addRating(TestRating.ADULT);
        repository.removeRating(TestRating.PG);

        assertSame(TestRating.ADULT, repository.getCurrentRating());
        assertSame(TestRating.PG, repository.getDefaultRating());
        // A second repository over the same store sees the same ratings.
        assertSame(TestRating.ADULT, new RatingRepositoryImpl(store).getCurrentRating());

        repository.addRating(null);
        assertNull(repository.getCurrentRating());
        assertSame(TestRating.PG, repository.getDefaultRating());
    }
}
