// Stand-in for the Adobe Experience Platform SDK's IntegerVariant (com.adobe.marketing.mobile.IntegerVariant).
package com.adobe.marketing.mobile;

public final class IntegerVariant extends Variant {
    private final int value;

    private IntegerVariant(int value) {
        this.value = value;
    }

    public static IntegerVariant w(int value) {
        return new IntegerVariant(value);
    }

    @Override
    Object value() {
        return value;
    }
}
