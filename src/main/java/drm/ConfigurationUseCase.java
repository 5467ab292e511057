/*
 * Holds a user-session repository for a use case and defines Params, a value class wrapping one
 * unplayable channel id. Equality, hash code and text form all depend on that id alone. Two Params
 * with the same id therefore act as the same key in hash maps and sets.
 */
package drm;

import app.base2.UseCase;

import app.config5.UserSession;

import app.function.ToStringHelper;

import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfigurationUseCase extends UseCase {

    public final UserSession configurationRepository;

    @Inject
    public ConfigurationUseCase(@NotNull UserSession configurationRepository) {
        this.configurationRepository = configurationRepository;
    }

    public static final class Params {

        public final String unplayableChannelId;

        public Params(@NotNull String unplayableChannelId) {
            this.unplayableChannelId = unplayableChannelId;
        }

        @NotNull
        @Override
        public String toString() {
            return ToStringHelper.appendTwo(
                            new StringBuilder("Params(unplayableChannelId="),
                            this.unplayableChannelId,
                            ")")
                    ;
        }

        @Override
        public int hashCode() {
            // Uses only the id, consistent with equals. The id must be non-null here, or hashCode
            // throws NullPointerException.
            return this.unplayableChannelId.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            // Objects.equals compares ids by value: two Params built from equal strings, such as
            // "7" and a separately built "7", are equal.
            if (!Objects.equals(this.unplayableChannelId, params.unplayableChannelId)) {
                return false;
            }
            return true;
        }
    }
}
