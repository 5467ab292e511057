// Stand-in for the Google Mobile Ads SDK's request signals source (internal zzcev): not rebuilt.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;

public interface zzcev {
    void zzi(HashSet signals);

    Bundle zzk(Context context, zzdbv listener);
}
