/*
 * Holds a PinOptionsRepository and defines ProfileIdParams, a value holder for one non-null
 * profile id whose equality, hashing and text form are all based on that id.
 */
package app.pin.usecases;

import javax.inject.Inject;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import pin.PinOptionsRepository;

public final class ResetPinRatingAndTimeIdForProfileUseCase extends VisibilityFilterMapper {
    public final PinOptionsRepository pinRepository;

    /**
     * Two params are equal exactly when their profile id strings are equal, and hashCode reuses
     * the string's hash, so instances work as map or set keys.
     */
    public static final class ProfileIdParams {

        public final String profileId;

        public ProfileIdParams(String profileId) {
            KotlinIntrinsics.checkNotNullParameter(profileId, "profileId");
            this.profileId = profileId;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Params(profileId=");
            // The builder already holds Params(profileId=; the id and the closing parenthesis are
            // passed to ToStringHelper.appendTwo to finish the text.
            return ToStringHelper.appendTwo(sb, this.profileId, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProfileIdParams)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.profileId, ((ProfileIdParams) other).profileId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.profileId.hashCode();
        }
    }

    @Inject
    public ResetPinRatingAndTimeIdForProfileUseCase(PinOptionsRepository pinRepository) {
        KotlinIntrinsics.checkNotNullParameter(pinRepository, "pinRepository");
        this.pinRepository = pinRepository;
    }
}
