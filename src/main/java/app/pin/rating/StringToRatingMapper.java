/*
 * Declares the three country-specific string-to-rating lookups and chooses among them by play
 * type, logging each result. Subclasses supply the tables, and callers go through mapRating.
 */
package app.pin.rating;

import androidx.appcompat.widget.e0_2;

import app.pin4.PinRating;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.types.CalmeRio;
import com.welravel.library.common.logging.Saw;

import kotlin.NoWhenBranchMatchedException;

public abstract class StringToRatingMapper {
    public abstract PinRating mapCode(String str);

    public abstract PinRating mapDrm(String str);

    public abstract PinRating mapLabel(String str);

    // Picks the mapping that fits where the content is played from.
    public final PinRating mapRating(String str, CalmeRio.PlayType playType) {
        KotlinIntrinsics.checkParameterNotNull(playType, "playType");
        PinRating rating;
        // Linear OTT and restart input is read as a raw code. VOD, downloads, sideloads and STREAM
        // input is read as a label. Set-top-box PVR and linear input is read as a DRM string. Any
        // play type not listed throws NoWhenBranchMatchedException.
        switch (playType) {
            case LINEAR_OTT:
            case LINEAR_RESTART_OTT:
                rating = mapCode(str);
                break;
            case VOD_OTT:
            case VOD_STB:
            case LOCAL_OTT_DOWNLOAD:
            case LOCAL_SIDELOAD:
            case STREAM:
                rating = mapLabel(str);
                break;
            case PVR_STB:
            case LINEAR_STB:
                rating = mapDrm(str);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The Germany, Italy and UK mappers fall back to a default instead of returning null, and
        // this getName call depends on that.
        Saw.Companion.log(e0_2.e("Mapped ", str, " to ", rating.getName(), " using playType=").append(playType).toString(),
                null);
        return rating;
    }
}
