/*
 * Wraps a list of ModelCodec entries, and equality, hashing and toString all delegate to that
 * list. Two instances are therefore equal when their lists hold equal codecs in the same order.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ExtraParameters {

    public final List<ModelCodec> modelCodecs;

    /**
     * Takes an ArrayList but keeps the caller's list object itself, so later changes to that list
     * show through here.
     */
    public ExtraParameters(ArrayList<ModelCodec> modelCodecs) {
        this.modelCodecs = modelCodecs;
    }

    public String toString() {
        return "ExtraParameters(modelCodecs=" + this.modelCodecs + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraParameters)) {
            return false;
        }
        return Intrinsics.areEqual(this.modelCodecs, ((ExtraParameters) obj).modelCodecs);
    }

    public int hashCode() {
        return this.modelCodecs.hashCode();
    }

}
