/*
 * Immutable pairing of a model name with its list of Codec entries, compared and hashed by both.
 */
package app.config3;

import java.util.ArrayList;
import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class ModelCodec {
    public final String model;
    public final List<Codec> codecs;

    public ModelCodec(String model, ArrayList<Codec> codecs) {
        // Only model is null-checked; codecs is stored as given, yet hashCode dereferences it, so
        // a null list fails there.
        KotlinIntrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.codecs = codecs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModelCodec)) {
            return false;
        } else {
            ModelCodec that = (ModelCodec) other;
            if (!KotlinIntrinsics.areEqual(model, that.model)) {
                return false;
            } else {
                return KotlinIntrinsics.areEqual(codecs, that.codecs);
            }
        }
    }

    @Override
    public int hashCode() {
        // List hashing is element-wise and order-sensitive: model "a" (97) with an empty list
        // (hash 1) gives 97*31+1 = 3008.
        return model.hashCode() * 31 + codecs.hashCode();
    }

    @Override
    public String toString() {
        return "ModelCodec(model=" + model + ", codecs=" + codecs + ")";
    }
}
