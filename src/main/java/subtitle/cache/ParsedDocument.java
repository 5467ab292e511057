/*
 * Collects what a subtitle document parse yields: the image data, style and region tables keyed by
 * id that CueBlock resolves references against, the list of parsed elements, and a two-entry
 * offsets array starting at zero.
 */
package subtitle.cache;

import java.util.Hashtable;
import java.util.List;

public final class ParsedDocument {
    public final Hashtable<String, ImageData> imageDatas;
    public final Hashtable<String, CueStyle> styles;
    public final Hashtable<String, Region> regions;
    public List<ParsedElement> cueList;
    public double[] offsets = {0.0d, 0.0d};

    public ParsedDocument() {
        Hashtable<String, ImageData> hashtable = new Hashtable<>();
        this.imageDatas = hashtable;
        Hashtable<String, CueStyle> hashtable2 = new Hashtable<>();
        this.styles = hashtable2;
        Hashtable<String, Region> hashtable3 = new Hashtable<>();
        this.regions = hashtable3;
    }
}
