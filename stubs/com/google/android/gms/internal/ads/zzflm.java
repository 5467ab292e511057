// Stand-in for the Google Mobile Ads SDK's enum list converter of a protocol-buffer message
// (internal zzflm): not rebuilt.
package com.google.android.gms.internal.ads;

final class zzflm implements zzgku {
}
