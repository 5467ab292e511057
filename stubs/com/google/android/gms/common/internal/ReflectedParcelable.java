// Stand-in for com.google.android.gms.common.internal.ReflectedParcelable (Google Play services
// basement, an AAR not served by Maven Central): marks a Parcelable whose CREATOR is found by
// reflection.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface ReflectedParcelable extends Parcelable {
}
