/*
 * Pairs an AlreLixState with a flag saying whether that state was consumed. It is an immutable
 * value whose equality and hash cover both fields.
 */
package app.box.model;

import app.reflect.KotlinIntrinsics;

public final class AlreLixResult {

    public final AlreLixState alreLixState;
    public final boolean isConsumed;

    /**
     * The state goes through the not-null check before it is stored, and hashCode calls its
     * hashCode with no null guard of its own.
     */
    public AlreLixResult(AlreLixState alreLixState, boolean z) {
        KotlinIntrinsics.checkNotNullParameter(alreLixState, "alreLixState");
        this.alreLixState = alreLixState;
        this.isConsumed = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlreLixResult)) {
            return false;
        }
        AlreLixResult alreLixResult = (AlreLixResult)o;
        if (!KotlinIntrinsics.areEqual(this.alreLixState, alreLixResult.alreLixState)) {
            return false;
        }
        return this.isConsumed == alreLixResult.isConsumed;
    }

    @Override
    public final int hashCode() {
        // Adds 1 for a consumed result and 0 otherwise, so a state hashing to 5 gives 155 when
        // unconsumed and 156 when consumed.
        return this.alreLixState.hashCode() * 31 + (true != this.isConsumed ? 0 : 1);
    }

    @Override
    public final String toString() {
        return "AlreLixResult(alreLixState=" + this.alreLixState + ", isConsumed=" + this.isConsumed + ")";
    }
}
