// Stand-in for androidx.work.Constraints (AndroidX WorkManager, an AAR): this in-process runner
// treats every constraint as met.
package androidx.work;

public final class Constraints {
    public static final Constraints NONE = new Constraints.Builder().build();

    public static final class Builder {
        public Builder setRequiresCharging(boolean requiresCharging) {
            return this;
        }

        public Builder setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
            return this;
        }

        public Builder setRequiresStorageNotLow(boolean requiresStorageNotLow) {
            return this;
        }

        public Constraints build() {
            return new Constraints();
        }
    }
}
