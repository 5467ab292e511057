/*
 * Plain holder of a boolean flag, a CompactSet and a HashMap, plus a one-method callback
 * interface.
 */
package com.airbnb.lottie;

import java.util.HashMap;

import sets.CompactSet;

public final class m0_2 {
    public boolean a = false;
    public final CompactSet b = new CompactSet<>();
    public final HashMap c = new HashMap<>();

    public interface a_2 {
        void a();
    }
}
