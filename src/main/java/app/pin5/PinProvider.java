/*
 * Contract for handing out a PIN repository and a rating repository.
 */
package app.pin5;

import pin.repository.PinRepositoryImpl;
import pin.repository.RatingRepositoryImpl;

public interface PinProvider {

    interface PinProviderBuilder {
    }

    PinRepositoryImpl pinRepository();

    RatingRepositoryImpl pinUseCases();
}
