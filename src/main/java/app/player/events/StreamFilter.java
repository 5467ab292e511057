/*
 * Holds a non-empty, read-only snapshot of track options and picks the ones whose language matches
 * a list of requested languages. The constructor copies the given list, so later changes to that
 * list do not reach the filter, and it rejects an empty list. The kind fixed at construction
 * chooses the matching rule: kind 0 also accepts a mapped short language code, while any other
 * kind compares full locales only. An empty language list returns every stored stream.
 */
package app.player.events;

import androidx.preference.a_2;
import app.player.TrackOption;
import app.reflect.KotlinIntrinsics;
import app.text2.LocaleUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StreamFilter {
    public final List<TrackOption> streams;
    /**
     * A value of 0 selects short-code matching in filterByLanguages; any other value uses exact
     * locale matching. Both constructor branches build the stream list the same way.
     */
    public final int kind;

    public StreamFilter(ArrayList<TrackOption> streamList, int streamOption) {
        this.kind = streamOption;
        if (streamOption != 1) {
            if (streamList.isEmpty()) {
                throw new IllegalArgumentException("Manifest must contain streams".toString());
            }
            // Copying before wrapping means later edits to streamList do not show through the
            // unmodifiable view.
            List<TrackOption> unmodifiableList = Collections.unmodifiableList(new ArrayList<>(streamList));
            KotlinIntrinsics.checkNotNullExpressionValue(unmodifiableList, "unmodifiableList(ArrayList(streamList))");
            this.streams = unmodifiableList;
            return;
        }
        if (streamList.isEmpty()) {
            throw new IllegalArgumentException("Manifest must contain streams".toString());
        }
        List<TrackOption> unmodifiableList2 = Collections.unmodifiableList(new ArrayList<>(streamList));
        KotlinIntrinsics.checkNotNullExpressionValue(unmodifiableList2, "unmodifiableList(ArrayList(streamList))");
        this.streams = unmodifiableList2;
    }

    /**
     * Returns the streams whose language matches one of the given event languages,
     * or all streams when no event language is given.
     */
    public final List<TrackOption> filterByLanguages(ArrayList<String> arrayList) {
        // With an empty language list, this stored read-only list is returned as is rather than a
        // new list.
        List<TrackOption> list = this.streams;
        switch (this.kind) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter(arrayList, "eventLanguages");
                ArrayList<TrackOption> arrayList2 = new ArrayList<>();
                if (!arrayList.isEmpty()) {
                    // The outer loop is over languages, so results are grouped in language order,
                    // and a stream matched by two requested languages is added twice. Example:
                    // languages [en, fr] with streams [fr, en] gives [en stream, fr stream].
                    for (String str : arrayList) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            TrackOption obj = list.get(i);
                            // Null entries in the language list are skipped in this branch.
                            if (str != null) {
                                // Matches either the full locale or the mapped short language code
                                Locale[] localeArr = new Locale[2];
                                localeArr[0] = LocaleUtils.toLocale(str);
                                Map<String, String> map = LocaleUtils.shortLanguageCodes;
                                Locale locale3 = Locale.US;
                                KotlinIntrinsics.checkNotNullExpressionValue(locale3, "US");
                                String lowerCase = str.toLowerCase(locale3);
                                KotlinIntrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                                // The short code is looked up by the lowercased language; if none
                                // is mapped, the language itself is used, so both candidate
                                // locales can be equal.
                                Object shortCode = map.get(lowerCase);
                                if (shortCode == null) {
                                    shortCode = str;
                                }
                                localeArr[1] = new Locale((String) shortCode);
                                List arrayList3 = a_2.B(localeArr);
                                String str2 = obj.language;
                                KotlinIntrinsics.checkNotNullExpressionValue(str2, "stream.language");
                                if (arrayList3.contains(LocaleUtils.toLocale(str2))) {
                                    arrayList2.add(obj);
                                }
                            }
                        }
                    }
                    // Even when nothing matches, the empty result replaces the stored streams, so
                    // there is no fallback to all streams.
                    list = arrayList2;
                }
                return list;
            }
            default: {
                KotlinIntrinsics.checkNotNullParameter(arrayList, "eventLanguages");
                ArrayList<TrackOption> arrayList5 = new ArrayList<>();
                if (!arrayList.isEmpty()) {
                    for (String str3 : arrayList) {
                        int size2 = list.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            TrackOption obj2 = list.get(i3);
                            // A null language fails this check here, whereas kind 0 skips it.
                            KotlinIntrinsics.checkNotNull(str3);
                            Locale locale4 = LocaleUtils.toLocale(str3);
                            String str4 = obj2.language;
                            KotlinIntrinsics.checkNotNullExpressionValue(str4, "stream.language");
                            // Only an exact locale match counts here, with no short-code mapping.
                            if (KotlinIntrinsics.areEqual(locale4, LocaleUtils.toLocale(str4))) {
                                arrayList5.add(obj2);
                            }
                        }
                    }
                    list = arrayList5;
                }
                return list;
            }
        }
    }
}
