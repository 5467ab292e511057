// Stand-in for the Adobe Experience Platform SDK's IdentityModuleDetails (com.adobe.marketing.mobile.IdentityModuleDetails).
package com.adobe.marketing.mobile;

class IdentityModuleDetails implements ModuleDetails {
    @Override
    public String a() {
        return "Identity";
    }

    @Override
    public String b() {
        return "1.2.0";
    }
}
