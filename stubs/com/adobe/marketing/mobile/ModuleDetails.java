// Stand-in for the Adobe Experience Platform SDK's ModuleDetails (com.adobe.marketing.mobile.ModuleDetails):
// a module's name and version.
package com.adobe.marketing.mobile;

interface ModuleDetails {
    String a();

    String b();
}
