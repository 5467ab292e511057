// Stand-in for Firebase Dynamic Links' component registrar: its factory builds a
// FirebaseDynamicLinks that resolves no links.
package com.google.firebase.dynamiclinks.internal;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import components.DependencyContainer;

public final class FirebaseDynamicLinkRegistrar {

    public static FirebaseDynamicLinks a(DependencyContainer container) {
        return new FirebaseDynamicLinks();
    }
}
