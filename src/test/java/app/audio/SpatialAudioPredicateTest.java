package app.audio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Format;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Which audio formats pass the selector's channel-count constraint on a phone whose spatializer
 * does not spatialize.
 */
@RunWith(RobolectricTestRunner.class)
public class SpatialAudioPredicateTest {

    private static Format audio(int channels, String mimeType) {
        Format.Builder builder = new Format.Builder();
        builder.x = channels;
        Format format = new Format(builder);
        format.sampleMimeType = mimeType;
        return format;
    }

    private static SpatialAudioPredicate predicate(boolean constrainChannelCount) {
        return new SpatialAudioPredicate(new SpatializerTrackSelector(RuntimeEnvironment.getApplication(),
                new SpatializerTrackSelector.Parameters(constrainChannelCount)));
    }

    @Test
    public void multichannelPassesOnlyAsDolbyWhenNothingSpatializes() {
        SpatialAudioPredicate predicate = predicate(true);
        assertFalse(predicate.selector.spatializer != null && predicate.selector.spatializer.spatializationSupported);

        assertTrue(predicate.apply(audio(2, "audio/mp4a-latm")));
        assertTrue(predicate.apply(audio(6, "audio/eac3")));
        assertTrue(predicate.apply(audio(6, "audio/eac3-joc")));
        assertFalse(predicate.apply(audio(6, "audio/mp4a-latm")));
        assertFalse(predicate.apply(audio(6, null)));
    }

    @Test
    public void withoutTheConstraintEveryFormatPasses() {
        assertTrue(predicate(false).apply(audio(8, "audio/mp4a-latm")));
    }
}
