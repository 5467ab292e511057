/*
 * Keeps the injected RatingItalyMapper and PinOptionsDao together in public final fields. Only the
 * DAO is checked for null in the constructor.
 */
package pin2;

import app.database.PinOptionsDao;
import app.rating.RatingItalyMapper;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class PinOptionsHolder {
    public final RatingItalyMapper pinRepository;
    public final PinOptionsDao pinOptionsDao;

    @Inject
    public PinOptionsHolder(RatingItalyMapper pinRepository,
                            PinOptionsDao pinOptionsDao) {
        KotlinIntrinsics.checkNotNullParameter(pinOptionsDao, "pinOptionsDao");
        this.pinRepository = pinRepository;
        this.pinOptionsDao = pinOptionsDao;
    }
}
