// Stand-in for androidx.media3.common.MimeTypes (media3 is an AAR not on Maven Central): the MIME
// type constants the app compares with.
package androidx.media3.common;

public final class MimeTypes {
    public static final String APPLICATION_CEA608 = "application/cea-608";

    private MimeTypes() {
    }
}
