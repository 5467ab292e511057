/*
 * Action view delegate for playing content, built around a PlayContentViewModel and the login,
 * recording-selection and dialog collaborators it passes to its base class. Beyond those, it holds
 * only five int offsets fixed at construction and returns each through its matching overridden
 * getter. PlayContentActionFactory.create passes every argument straight to the constructor.
 */
package app.playcontent;

import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;

import com.welravel.skygo.analytics.PresentationEventReporter;

import javax.inject.Inject;

import app.reflect.f;

public final class PlayContentAction extends com.welravel.skygo.features.action.ActionViewDelegate<com.welravel.skygo.features.action.content.play.PlayContentViewModel> {

    /**
     * Stored without any range check; the getters below return them unchanged.
     */
    public final int firstOffset;
    public final int secondOffset;
    public final int thirdOffset;
    public final int fourthOffset;
    public final int fifthOffset;

    /**
     * Its injectable constructor lets the factory itself be injected, while create is static and
     * needs no factory instance.
     */
    public static final class PlayContentActionFactory {

        @Inject
        public PlayContentActionFactory() {
        }

        public static PlayContentAction create(
                Lifecycle lifecycle,
                com.welravel.skygo.features.action.content.play.PlayContentViewModel playContentViewModel,
                login.LoginRequiredListener loginViewDelegate,
                features.action.recordings.SelectObneLixViewDelegate selectObneLixViewDelegate,
                app.action.DialogNavigator dialogNavigator,
                Resources resources,
                PresentationEventReporter reporter,
                int firstOffset,
                int secondOffset,
                int thirdOffset,
                int fourthOffset,
                int fifthOffset
        ) {
            f.e(playContentViewModel, "playContentViewModel");
            f.e(loginViewDelegate, "loginViewDelegate");
            f.e(selectObneLixViewDelegate, "selectObneLixViewDelegate");
            // The offsets go through in first-to-fifth order; because all five are ints, swapping
            // two of them would still compile.
            return new PlayContentAction(lifecycle, playContentViewModel, loginViewDelegate, selectObneLixViewDelegate, dialogNavigator, resources, reporter, firstOffset, secondOffset, thirdOffset, fourthOffset, fifthOffset);
        }
    }

    /**
     * The getters are declared in a different order from the fields, but each returns the field of
     * the same name.
     */
    @Override
    public final int getThirdOffset() {
        return thirdOffset;
    }

    @Override
    public final int getSecondOffset() {
        return secondOffset;
    }

    @Override
    public final int getFifthOffset() {
        return fifthOffset;
    }

    @Override
    public final int getFirstOffset() {
        return firstOffset;
    }

    @Override
    public final int getFourthOffset() {
        return fourthOffset;
    }

    public PlayContentAction(
            Lifecycle lifecycle,
            com.welravel.skygo.features.action.content.play.PlayContentViewModel playContentViewModel,
            login.LoginRequiredListener loginViewDelegate,
            features.action.recordings.SelectObneLixViewDelegate selectObneLixViewDelegate,
            app.action.DialogNavigator dialogNavigator,
            Resources resources,
            PresentationEventReporter reporter,
            int firstOffset,
            int secondOffset,
            int thirdOffset,
            int fourthOffset,
            int fifthOffset) {
        // The base class receives everything except the five offsets, which only this class
        // stores.
        super(lifecycle, playContentViewModel, loginViewDelegate, selectObneLixViewDelegate, dialogNavigator, resources, reporter);
        f.e(playContentViewModel, "playContentViewModel");
        f.e(loginViewDelegate, "loginViewDelegate");
        f.e(selectObneLixViewDelegate, "selectObneLixViewDelegate");
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.thirdOffset = thirdOffset;
        this.fourthOffset = fourthOffset;
        this.fifthOffset = fifthOffset;
    }
}
