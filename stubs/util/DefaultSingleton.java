// Stand-in for the Google Mobile Ads SDK's shared default instance (internal, given by zzfcz),
// under the name the ads internals import: not rebuilt.
package util;

public final class DefaultSingleton {
    public static final DefaultSingleton instance = new DefaultSingleton();

    private DefaultSingleton() {
    }
}
