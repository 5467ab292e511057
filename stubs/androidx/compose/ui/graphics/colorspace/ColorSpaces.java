// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (Jetpack Compose UI graphics,
// an AAR): the named colour spaces, under the field names the app's code reads.
package androidx.compose.ui.graphics.colorspace;

public final class ColorSpaces {
    public static final Rgb c = new Rgb("sRGB IEC61966-2.1");
    public static final Rgb d = new Rgb("sRGB IEC61966-2.1 (Linear)");
    public static final Rgb e = new Rgb("scRGB-nl IEC 61966-2-2:2003");
    public static final Rgb f = new Rgb("scRGB IEC 61966-2-2:2003");
    public static final Rgb g = new Rgb("Rec. ITU-R BT.709-5");
    public static final Rgb h = new Rgb("Rec. ITU-R BT.2020-1");
    public static final Rgb i = new Rgb("SMPTE RP 431-2-2007 DCI (P3)");
    public static final Rgb j = new Rgb("Display P3");
    public static final Rgb k = new Rgb("NTSC (1953)");
    public static final Rgb l = new Rgb("SMPTE-C RGB");
    public static final Rgb m = new Rgb("Adobe RGB (1998)");
    public static final Rgb n = new Rgb("ROMM RGB ISO 22028-2:2013");
    public static final Rgb o = new Rgb("SMPTE ST 2065-1:2012 ACES");
    public static final Rgb p = new Rgb("Academy S-2014-004 ACEScg");
    public static final Rgb q = new Rgb("Generic XYZ");
    public static final Rgb r = new Rgb("Generic L*a*b*");

    private ColorSpaces() {
    }
}
