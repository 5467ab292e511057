// Stand-in for the Adobe Experience Platform SDK's ExtensionApi (com.adobe.marketing.mobile.ExtensionApi):
// the module through which an Extension (g) talks to the event hub.
package com.adobe.marketing.mobile;

class ExtensionApi extends Module {
    Extension g;

    ExtensionApi(String name, EventHub hub) {
        super(name, hub);
    }

    /** The log tag: the extension's name. */
    String j() {
        return g != null ? g.a() : a;
    }
}
