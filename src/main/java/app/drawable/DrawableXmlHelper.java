/*
 * Static pass-throughs to platform calls that build or inflate a Drawable from XML under a theme,
 * and that report which configuration changes can alter a TypedArray's values.
 */
package app.drawable;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableXmlHelper {

    public static Drawable createFromXml(
        Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
        throws IOException, XmlPullParserException {
        // The parser must already sit on the element's start tag, whose name selects the Drawable
        // class to create.
        return Drawable.createFromXmlInner(resources, parser, attrs, theme);
    }

    public static int getChangingConfigurations(TypedArray array) {
        // The result is a bit mask of configuration-change flags.
        return array.getChangingConfigurations();
    }

    public static void inflateDrawable(
        Drawable drawable, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
        throws IOException, XmlPullParserException {
        drawable.inflate(resources, parser, attrs, theme);
    }
}
