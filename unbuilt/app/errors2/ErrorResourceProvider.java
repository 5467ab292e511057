package app.errors2;

import android.content.res.Resources;

import format.MessageFormatter;
import io.reactivex.Single;

/**
 * The resources that playback error texts are read from, and whether the user is signed in, which
 * decides some of those texts.
 */
public class ErrorResourceProvider extends MessageFormatter {

    /** Tells whether the user is signed in. */
    public interface ContentConfig {
        Single<Boolean> isSignedIn();
    }

    public final ContentConfig contentConfig;

    public ErrorResourceProvider(Resources resources, ContentConfig contentConfig) {
        super(resources);
        this.contentConfig = contentConfig;
    }
}
