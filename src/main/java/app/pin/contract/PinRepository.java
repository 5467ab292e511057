/*
 * Declares PIN access: fetch a PIN string for an id with a validate flag, load contracts, and
 * build a PIN dialog from rating, radius, option and proposition.
 */
package app.pin.contract;

import com.welravel.domain.account.model.UserContractProposition;
import com.welravel.domain.pin.model.PinOptionType;

import singles.CallableSingle;

import app.pin4.PinRating;

import io.reactivex.Single;

public interface PinRepository {
    Single<String> fetchPin(String id, boolean validate);

    io.reactivex.internal.operators.single.a_2 getContracts();

    CallableSingle buildPinDialog(PinRating pinRating, Integer cornerRadius, PinOptionType optionType, UserContractProposition proposition);
}
