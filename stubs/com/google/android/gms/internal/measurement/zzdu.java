// Stand-in for com.google.android.gms.internal.measurement.zzdu (Play services measurement, not on
// Maven Central): an event interceptor handed to the measurement service.
package com.google.android.gms.internal.measurement;

public class zzdu {
}
