// Stand-in for the Google Mobile Ads SDK's ad-inspector controller (internal zzdza, not served): keeps
// the opening gesture and the policy violations the ad script reports.
package com.google.android.gms.internal.ads;

public final class zzdza {
    private zzdyw gesture = zzdyw.NONE;
    private String policyViolations;

    public final void zzj(zzdyw gesture) {
        this.gesture = gesture;
    }

    public final void zzk(String policyViolations) {
        this.policyViolations = policyViolations;
    }
}
