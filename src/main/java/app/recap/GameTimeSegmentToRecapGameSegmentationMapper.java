/*
 * Turns a numeric game period and a visibility flag into the `GameTimeSegment` shown in a recap.
 * Periods 1 to 4 pick a first-half, second-half or extra-time string resource through the injected
 * `Context`, and any other number falls back to `recap_empty_time_segment`. A hidden segment, or a
 * resolved string of length zero, becomes the shared `Empty` instance, and anything else becomes
 * `Show` with the text. `Params` bundles the two inputs with value equality.
 */
package app.recap;

import android.content.Context;

import app.reflect.KotlinIntrinsics;

import it.sky.anywhere.R;

import javax.inject.Inject;

import recap.model.GameTimeSegment;
import ui.mapping.ListMapper;

public final class GameTimeSegmentToRecapGameSegmentationMapper extends ListMapper<GameTimeSegmentToRecapGameSegmentationMapper.Params, GameTimeSegment> {

    /**
     * Used only to resolve string resources, so the text follows the context's current locale and
     * configuration at the moment of mapping.
     */
    public final Context context;

    @Inject
    public GameTimeSegmentToRecapGameSegmentationMapper(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");

        this.context = context;
    }

    @Override
    public GameTimeSegment mapToPresentation(Params toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");

        GameTimeSegment gameTimeSegment;
        // When `showSegment` is false the period number is never examined and no resource is
        // loaded.
        if (toBeTransformed.showSegment) {
            // Example: period 3 selects `recap_first_half_extra_time`. A period of 0, 5 or a
            // negative number selects `recap_empty_time_segment`, and whatever text that resource
            // holds then goes through the same length test as the others.
            String string = context.getString(
                    toBeTransformed.gameTimeSegment == 1
                            ? R.string.recap_first_half
                            : toBeTransformed.gameTimeSegment == 2
                            ? R.string.recap_second_half
                            : toBeTransformed.gameTimeSegment == 3
                            ? R.string.recap_first_half_extra_time
                            : toBeTransformed.gameTimeSegment == 4
                            ? R.string.recap_second_half_extra_time
                            : R.string.recap_empty_time_segment
            );
            KotlinIntrinsics.checkNotNullExpressionValue(string, "context.getString(\n     …      }\n                )");

            // The length test means a resource that resolves to no characters yields `Empty`
            // rather than a `Show` carrying blank text.
            gameTimeSegment = string.length() > 0
                    ? new GameTimeSegment.Show(string)
                    : GameTimeSegment.Empty.INSTANCE;
        } else {
            gameTimeSegment = GameTimeSegment.Empty.INSTANCE;
        }
        return gameTimeSegment;
    }

    /**
     * Input for `mapToPresentation`. `equals`, `hashCode` and `toString` are written by hand and
     * cover both fields, so two `Params` with the same period and flag are interchangeable.
     */
    public static final class Params {

        public final int gameTimeSegment;
        public final boolean showSegment;

        public Params(int gameTimeSegment, boolean showSegment) {
            this.gameTimeSegment = gameTimeSegment;
            this.showSegment = showSegment;
        }

        public boolean equals(Object other) {
            boolean isEqual;
            if (this == other) {
                isEqual = true;
            } else if (!(other instanceof Params)) {
                isEqual = false;
            } else {
                Params params = (Params) other;
                if (gameTimeSegment != params.gameTimeSegment) {
                    isEqual = false;
                } else {
                    isEqual = showSegment == params.showSegment;
                }
            }
            return isEqual;
        }

        /**
         * Combines the fields as `31 * period + (flag ? 1 : 0)`; for example, period 2 with the
         * flag set gives 31 * 2 + 1 = 63, which keeps the hash consistent with `equals`.
         */
        public int hashCode() {
            int result = gameTimeSegment;
            result = 31 * result + (showSegment ? 1 : 0);
            return result;
        }

        public String toString() {
            return "Params(gameTimeSegment=" + gameTimeSegment + ", showSegment=" + showSegment + ")";
        }
    }
}
