// Stand-in for the Adobe Experience Platform SDK's variant value (com.adobe.marketing.mobile.Variant).
package com.adobe.marketing.mobile;

/**
 * A value of any of the SDK's data kinds.
 */
public abstract class Variant {

    protected Variant() {
    }

    /** The plain Java value held. */
    abstract Object value();

    /** Reads this value with the serializer. */
    public final <T> T q(VariantSerializer<T> serializer) throws VariantException {
        if (serializer == null) {
            throw new VariantException("serializer is null");
        }
        return serializer.a(this);
    }

    /** A variant holding any plain value (a map, a string, a boolean, null). */
    static Variant of(final Object value) {
        return new Variant() {
            @Override
            Object value() {
                return value;
            }
        };
    }
}
