/*
 * Applies an integer id to the current profile as a lazy Completable. execute reads the profile id
 * from UserProfileRepository at subscribe time and passes it to a MultiCaseFunction built with
 * this instance and the params; that function's Completable is the result. IdParams is a small
 * value holder for the id.
 */
package app.pin.usecases;

import javax.inject.Inject;

import hashing.DownloadHashing;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import account2.UserProfileRepository;
import pin.PinOptionsRepository;

public final class ResetPinRatingByIdUseCase extends VisibilityFilterMapper {
    public final UserProfileRepository userRepository;
    public final PinOptionsRepository pinRepository;

    public static final class IdParams {

        public final int id;

        public IdParams(int id) {
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IdParams)) {
                return false;
            }
            if (this.id != ((IdParams) other).id) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The id itself is the hash, so equal ids give equal hashes; for example, IdParams(3)
            // hashes to 3.
            return this.id;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Params(id=");
            return DownloadHashing.appendAndBuild(sb, this.id, ")");
        }
    }

    @Inject
    public ResetPinRatingByIdUseCase(PinOptionsRepository pinRepository, UserProfileRepository userRepository) {
        KotlinIntrinsics.checkNotNullParameter(pinRepository, "pinRepository");
        KotlinIntrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.pinRepository = pinRepository;
        this.userRepository = userRepository;
    }

    /** Stores the PIN time window of the given id for the current profile. */
    public final io.reactivex.Completable execute(IdParams params) {
        // If getUserProfile throws, the Single fails and the MultiCaseFunction is never applied
        // for that subscription.
        return io.reactivex.Single.fromCallable(() -> this.userRepository.getUserProfile().profileId)
                .flatMapCompletable(new app.function.MultiCaseFunction(5, this, params));
    }
}
