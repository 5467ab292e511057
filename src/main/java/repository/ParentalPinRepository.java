package repository;

import io.reactivex.internal.operators.single.SingleResumeNext;

/**
 * Parental PIN access: read the PIN, reset it, and validate a given PIN.
 */
public interface ParentalPinRepository {

    io.reactivex.internal.operators.single.a_2 getPin();

    io.reactivex.internal.operators.single.a_2 resetPin();

    SingleResumeNext validatePin(String pin);
}
