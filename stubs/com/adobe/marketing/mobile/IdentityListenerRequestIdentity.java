// Stand-in for the Adobe Experience Platform SDK's IdentityListenerRequestIdentity
// (com.adobe.marketing.mobile.IdentityListenerRequestIdentity): hands identity requests to the extension.
package com.adobe.marketing.mobile;

class IdentityListenerRequestIdentity extends ModuleEventListener<IdentityExtension> {
    IdentityListenerRequestIdentity(IdentityExtension extension, EventType type, EventSource source) {
        super(extension, type, source);
    }

    @Override
    public void c(final Event event) {
        if (event == null || event.g == null) {
            return;
        }
        a.c().execute(() -> a.sync(event.g));
    }
}
