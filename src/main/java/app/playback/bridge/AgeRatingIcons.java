/*
 * Maps age-rating codes to badge drawable resource ids. A fixed table built once in the
 * constructor answers each lookup with the matching id, or with 0 when the code is not in the
 * table.
 */
package app.playback.bridge;

import it.sky.anywhere.R;

import java.util.Map;

import kotlin.Pair;

import lists.IndexLookup;

import app.reflect.KotlinIntrinsics;

public final class AgeRatingIcons implements IndexLookup {
    /**
     * Keys are the exact codes PT, BA and PA plus the numbers 1 to 20 as strings. The map is
     * filled once per instance and never changed afterwards.
     */
    public final Map<String, Integer> ratingDrawables;

    public AgeRatingIcons() {
        // The array length must equal the number of filled slots, 23 here, so adding a rating
        // means raising this size as well as adding a line.
        Pair<String, Integer>[] pairs = new Pair[23];
        pairs[0] = new Pair<>("PT", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_pt_it));
        pairs[1] = new Pair<>("BA", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_ba_it));
        pairs[2] = new Pair<>("1", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_1_de_it));
        pairs[3] = new Pair<>("2", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_2_de_it));
        pairs[4] = new Pair<>("3", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_3_de_it));
        pairs[5] = new Pair<>("4", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_4_de_it));
        pairs[6] = new Pair<>("5", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_5_de_it));
        pairs[7] = new Pair<>("6", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_6_de_it));
        pairs[8] = new Pair<>("7", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_7_de_it));
        pairs[9] = new Pair<>("8", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_8_de_it));
        pairs[10] = new Pair<>("9", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_9_de_it));
        pairs[11] = new Pair<>("10", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_10_de_it));
        pairs[12] = new Pair<>("11", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_11_de_it));
        pairs[13] = new Pair<>("12", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_12_de_it));
        pairs[14] = new Pair<>("13", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_13_de_it));
        pairs[15] = new Pair<>("14", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_14_de_it));
        pairs[16] = new Pair<>("15", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_15_de_it));
        pairs[17] = new Pair<>("16", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_16_de_it));
        pairs[18] = new Pair<>("17", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_17_de_it));
        pairs[19] = new Pair<>("18", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_18_de_it));
        pairs[20] = new Pair<>("19", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_19_it));
        pairs[21] = new Pair<>("20", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_20_it));
        pairs[22] = new Pair<String, Integer>("PA", Integer.valueOf(R.drawable.programme_strip_age_rating_badge_pa_it));
        // Kotlin mapOf copies the pairs into a read-only map. With duplicate keys the later pair
        // would win, but no key repeats here.
        ratingDrawables = kotlin.collections.MapsKt.mapOf(pairs);
    }

    /**
     * Lookup is exact and case-sensitive: "18" yields the 18 badge, while "pt", "07" or "21" yield
     * 0.
     */
    @Override
    public int indexOf(String rating) {
        KotlinIntrinsics.checkNotNullParameter(rating, "rating");
        Integer iconRes = ratingDrawables.get(rating);
        // Returning 0 for a missing code works as a no-badge value because 0 is never a valid
        // Android resource id.
        return iconRes == null ? 0 : iconRes;
    }
}
