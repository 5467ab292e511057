// Stand-in for com.google.android.gms.internal.measurement.zzdv (Play services measurement, not on
// Maven Central): an event listener handed to the measurement service.
package com.google.android.gms.internal.measurement;

public class zzdv {
}
