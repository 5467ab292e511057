// Stand-in for the Google Mobile Ads SDK's ad utilities (internal
// com.google.android.gms.ads.internal .util.zzs, not served), under the name the ads
// internals import: not rebuilt; no member of it is called here.
package valravex;

public final class AdUtils {
}
