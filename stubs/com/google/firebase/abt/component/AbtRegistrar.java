// Stand-in for Firebase A/B Testing's AbtRegistrar: its component factory builds an AbtComponent
// from the container's Context.
package com.google.firebase.abt.component;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    public static AbtComponent a(ComponentContainer container) {
        return new AbtComponent(container.get(Context.class));
    }
}
