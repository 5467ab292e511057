package repository;

import app.box.model.PinStatus;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleResumeNext;

/**
 * Parental PIN access: read the PIN status and details, and validate a given PIN.
 */
public interface ParentalPinRepository {

    Single<PinStatus> getPinStatus();

    io.reactivex.internal.operators.single.a_2<?, String> fetchPinDetails();

    SingleResumeNext<Boolean> validatePin(String pin);
}
