/*
 * Contract for adding and removing PinRating values and reading the current and default ones.
 */
package pin;

import app.pin4.PinRating;

public interface RatingRepository {
    void addRating(PinRating pinRating);

    void removeRating(PinRating pinRating);

    PinRating getCurrentRating();

    PinRating getDefaultRating();
}
