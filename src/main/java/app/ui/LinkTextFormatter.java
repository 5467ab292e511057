/*
 * Turns a string resource containing {n} placeholders into clickable link text on a TextView.
 * formatLinks first rewrites the string one placeholder at a time, replacing each with the text of
 * the LinkSpec at index n and recording where that text lands. It then wraps each recorded range
 * in a LinkClickableSpan and installs LinkMovementMethod so the spans receive taps.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Point;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public final class LinkTextFormatter {
    /**
     * Matches a run of digits in braces; group 1 is the index into the LinkSpec array.
     */
    public static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("[{](\\d+)[}]");

    public static final class SpanData {
        public final LinkClickableSpan.OnLinkClickListener action;
        /**
         * Point serves as a range: x is the start index and y the exclusive end.
         */
        public final Point range;

        public SpanData(LinkClickableSpan.OnLinkClickListener onLinkClickListener, Point point) {
            this.action = onLinkClickListener;
            this.range = point;
        }
    }

    @Inject
    public LinkTextFormatter() {
    }

    // Replaces each {n} placeholder with the text of the n-th link spec and makes that text clickable.
    public static void formatLinks(TextView textView, int stringResId, LinkSpec... linkSpecs) {
        Resources resources = textView.getResources();
        String string = resources.getString(stringResId);
        Matcher matcher = PLACEHOLDER_PATTERN.matcher(string);
        ArrayList arrayList = new ArrayList();
        while (matcher.find()) {
            // An index at or beyond the array length throws ArrayIndexOutOfBoundsException, and a
            // digit run too large for an int throws NumberFormatException.
            LinkSpec linkSpec = linkSpecs[Integer.valueOf(matcher.group(1)).intValue()];
            int start = matcher.start(0);
            String linkText = resources.getString(linkSpec.resId);
            // replaceFirst handles this match, because the matcher restarts from the beginning
            // after every rewrite; the link text acts as a replacement string, so $ and backslash
            // in it are read as replacement syntax.
            String replaceFirst = matcher.replaceFirst(linkText);
            // For "Read {0} now" with link text "terms", the match starts at 5, giving the range 5
            // to 10 over "terms" in "Read terms now".
            Point point = new Point(start, linkText.length() + start);
            LinkClickableSpan.OnLinkClickListener onLinkClickListener = linkSpec.action;
            arrayList.add(new SpanData(onLinkClickListener, point));
            // Rescanning the rewritten string from the start keeps later offsets correct, because
            // every earlier placeholder has already been replaced by its final text.
            matcher.reset(replaceFirst);
            string = replaceFirst;
        }
        SpannableString spannableString = new SpannableString(string);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SpanData spanData = (SpanData) it.next();
            if (spanData.range != null) {
                LinkClickableSpan linkClickableSpan = new LinkClickableSpan(resources, spanData.action);
                Point range = spanData.range;
                spannableString.setSpan(linkClickableSpan, range.x, range.y, 17);
            } else {
                throw new IllegalArgumentException("Cannot set Span from SpanData with null coordinates");
            }
        }
        // Without LinkMovementMethod the TextView would not pass taps on to the spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);
    }
}
