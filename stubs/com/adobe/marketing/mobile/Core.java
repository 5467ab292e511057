// Stand-in for the Adobe Experience Platform SDK's Core (com.adobe.marketing.mobile.Core): holds the event hub (b).
package com.adobe.marketing.mobile;

class Core {
    final EventHub b;

    Core(EventHub eventHub) {
        this.b = eventHub;
    }
}
