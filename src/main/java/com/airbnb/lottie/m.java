package com.airbnb.lottie;

import com.adobe.marketing.mobile.MobileCore;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The app's merged name for a deferred call with an owner and two arguments; kind picks the call.
 */
public final class m implements Callable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public m(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 3: {
                // An Omniture event: the layer is sent as the action, with its parameters as text.
                Map<String, String> contextData = new HashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) second).entrySet()) {
                    contextData.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
                MobileCore.n((String) first, contextData);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("m case " + kind);
        }
    }
}
