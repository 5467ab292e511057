/*
 * Empty class; zzdbc.zzg passes null for this zzdbe constructor parameter.
 */
package com.google.android.gms.internal.ads;

public final class zzdbd {
}
