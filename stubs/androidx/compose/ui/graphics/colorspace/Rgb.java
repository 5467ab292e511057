// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (Jetpack Compose UI graphics, an AAR):
// a named colour space, compared by identity.
package androidx.compose.ui.graphics.colorspace;

public final class Rgb {
    public final String name;

    public Rgb(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
