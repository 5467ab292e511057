// Stand-in for Firebase's TransportRegistrar: the data transport runtime is absent, so its component
// factory hands back the container's Context, the one thing the runtime is set up from.
package com.google.firebase.datatransport;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

public class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        return container.get(Context.class);
    }
}
