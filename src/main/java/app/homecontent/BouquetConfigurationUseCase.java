/*
 * Injectable use case holding a UserSession, with a nested value class Params that pairs a bouquet
 * and a subBouquet number. Params gives value equality over both ints, a matching hash and a
 * readable string.
 */
package app.homecontent;

import javax.inject.Inject;

import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;
import hashing.DownloadHashing;
import base.VisibilityFilterMapper;
public final class BouquetConfigurationUseCase extends VisibilityFilterMapper {
    public final UserSession configurationRepository;

    @Inject
    public BouquetConfigurationUseCase(UserSession userSession) {
        KotlinIntrinsics.checkParameterNotNull(userSession, "configurationRepository");
        this.configurationRepository = userSession;
    }

    /**
     * Immutable pair of bouquet and subBouquet numbers, compared by value.
     */
    public static final class Params {
        public final int bouquet;
        public final int subBouquet;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            return this.bouquet == params.bouquet && this.subBouquet == params.subBouquet;
        }

        @Override
        public final int hashCode() {
            // Combines both fields as bouquet * 31 + subBouquet, so bouquet 2 and subBouquet 5
            // give 67. Overflow simply wraps, and equal Params still get equal hashes.
            return (this.bouquet * 31) + this.subBouquet;
        }

        @Override
        public final String toString() {
            StringBuilder m = new StringBuilder("Params(bouquet=");
            m.append(this.bouquet);
            m.append(", subBouquet=");
            return DownloadHashing.appendToString(m, this.subBouquet, ")");
        }

        /**
         * Both values are stored as given. No range is checked, so zero or negative numbers are
         * accepted.
         */
        public Params(int i, int i2) {
            this.bouquet = i;
            this.subBouquet = i2;
        }
    }
}
