/*
 * Converts a `LunaEventDetails` into the `RecapEventDetailsUiModel` used by the recap screen.
 * Title, subtitle, time and selection are copied across, and the logo becomes a hidden or visible
 * image model. The duration is turned from milliseconds into whole seconds, and the period label
 * is delegated to the injected `GameTimeSegmentToRecapGameSegmentationMapper` together with the
 * caller's `showSegment` flag. `Params` carries the event and that flag with value equality.
 */
package app.recap;

import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

import app.reflect.KotlinIntrinsics;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import luna.LunaEventDetails;
import recap.model.RecapEventDetailsUiModel;
import ui.mapping.ListMapper;

public final class LunaEventDetailsToRecapGameMapper extends ListMapper<LunaEventDetailsToRecapGameMapper.Params, RecapEventDetailsUiModel> {

    /**
     * Injected collaborator that produces the period label, so the rules for which periods show
     * text live only in that mapper.
     */
    public final GameTimeSegmentToRecapGameSegmentationMapper gameTimeSegmentMapper;

    @Inject
    public LunaEventDetailsToRecapGameMapper(GameTimeSegmentToRecapGameSegmentationMapper gameTimeSegmentToRecapGameSegmentationMapper) {
        KotlinIntrinsics.checkNotNullParameter(gameTimeSegmentToRecapGameSegmentationMapper, "gameTimeSegmentToRecapGameSegmentationMapper");

        gameTimeSegmentMapper = gameTimeSegmentToRecapGameSegmentationMapper;
    }

    @Override
    public RecapEventDetailsUiModel mapToPresentation(Params toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");

        LunaEventDetails lunaEventDetails = toBeTransformed.lunaEventDetails;

        ImageUrlUiModel imageUrlUiModel;
        // Only an empty `logoUrl` hides the image. A URL of spaces still counts as present, and a
        // null `logoUrl` would throw here when `length()` is called.
        if (lunaEventDetails.logoUrl.length() == 0) {
            imageUrlUiModel = ImageUrlUiModel.Hidden.INSTANCE;
        } else {
            // The variable named `title` holds the team name, which becomes the second argument of
            // `Visible` alongside the logo URL.
            String title = lunaEventDetails.teamName;
            imageUrlUiModel = new ImageUrlUiModel.Visible(lunaEventDetails.logoUrl, title);
        }
        // The argument order must match the `RecapEventDetailsUiModel` constructor: title,
        // subtitle, image, time, duration in seconds, segment, then selection flag.
        return new RecapEventDetailsUiModel(
                lunaEventDetails.title,
                lunaEventDetails.subTitle,
                imageUrlUiModel,
                lunaEventDetails.time,
                (int) TimeUnit.MILLISECONDS.toSeconds(lunaEventDetails.eventDurationInMilliseconds),
                gameTimeSegmentMapper.mapToPresentation(
                        new GameTimeSegmentToRecapGameSegmentationMapper.Params(
                                lunaEventDetails.gameTimeSegment,
                                toBeTransformed.showSegment
                        )
                ),
                lunaEventDetails.isSelected
        );
    }

    /**
     * Input bundle for `mapToPresentation`. The event is checked for null on construction, which
     * lets `hashCode` call its `hashCode` without a guard.
     */
    public static final class Params {

        public final LunaEventDetails lunaEventDetails;
        public final boolean showSegment;

        public Params(LunaEventDetails lunaEventDetails, boolean showSegment) {
            KotlinIntrinsics.checkNotNullParameter(lunaEventDetails, "lunaEventDetails");

            this.lunaEventDetails = lunaEventDetails;
            this.showSegment = showSegment;
        }

        /**
         * Two `Params` are equal when their events compare equal through
         * `KotlinIntrinsics.areEqual` and their flags match, so equality depends on how
         * `LunaEventDetails` defines `equals`.
         */
        public boolean equals(Object other) {
            boolean isEqual;
            if (this == other) {
                isEqual = true;
            } else if (!(other instanceof Params)) {
                isEqual = false;
            } else {
                Params params = (Params) other;
                if (!KotlinIntrinsics.areEqual(lunaEventDetails, params.lunaEventDetails)) {
                    isEqual = false;
                } else {
                    isEqual = showSegment == params.showSegment;
                }
            }
            return isEqual;
        }

        /**
         * Hash is `31 * event hash` plus 1 when `showSegment` is set, so it stays consistent with
         * `equals` as long as `LunaEventDetails` keeps its own `equals` and `hashCode` in step.
         */
        public int hashCode() {
            int result = lunaEventDetails.hashCode();
            result = 31 * result + (showSegment ? 1 : 0);
            return result;
        }

        public String toString() {
            return "Params(lunaEventDetails=" + lunaEventDetails + ", showSegment=" + showSegment + ")";
        }
    }
}
