/*
 * Declares the component for the video and playback screens. Getters hand ready-built services to
 * callers, and each inject overload fills the members of an object built elsewhere, such as
 * fragments, an activity and an adapter. VideoComponentStore names this type as its component
 * class, and its holder's build returns a VideoComponent. That build is the point where this
 * interface is implemented from a PlayerComponent and module objects.
 */
package app.playback.factories;

import account2.UserProfileRepository;
import com.welravel.legacy.impl.PlaybackAnalyticsImpl;
import analytics3.PlayerAnalyticsUseCase;
import app.account.ContractTypeMapper;
import app.alrelix.BoxConnectionUseCase2;
import app.errors2.PlaybackErrorListener;
import app.recap.adapter.RecapEventAdapter;
import app.schedule.ScheduleEventObserverFactory;
import app.beltaria.BeltaRiaReporter;
import di.inject.DependencyHolder;
import media.PlaybackTarget;
import tvguide4.LinearGuideEventSource;

import com.welravel.legacy.pin.PinDialogFragment;
import com.welravel.legacy.video.VideoPlaybackActivity;
import com.welravel.legacy.video.VideoPlaybackFragment;
import com.welravel.legacy.video.playerui.VideoPlayerControl;
import com.welravel.v3player.VideoLoadingFragment;

public interface ComponentRegistry {

    BoxConnectionUseCase2 getBoxConnectionUseCase();

    ContractTypeMapper getContractTypeMapper();

    /**
     * The inject overload is picked by the argument's compile-time type. A subclass passed through
     * a variable of its parent type therefore gets the parent's overload.
     */
    void inject(VideoLoadingFragment videoLoadingFragment);

    UserProfileRepository getUserProfileRepository();

    LinearGuideEventSource getLinearGuideEventSource();

    void inject(VideoPlayerControl videoPlayerControl);

    void inject(VideoPlaybackActivity videoPlaybackActivity);

    void inject(PlaybackTarget playbackTarget);

    PlaybackErrorListener getPlaybackErrorListener();

    ScheduleEventObserverFactory getScheduleEventObserverFactory();

    DependencyHolder getDependencyHolder();

    BeltaRiaReporter getBeltaRiaReporter();

    void inject(PinDialogFragment pinDialogFragment);

    void inject(RecapEventAdapter recapEventAdapter);

    PlayerAnalyticsUseCase getPlayerAnalyticsUseCase();

    void inject(VideoPlaybackFragment videoPlaybackFragment);

    /**
     * Returns the concrete PlaybackAnalyticsImpl class, not an interface, so callers depend on
     * that implementation type.
     */
    PlaybackAnalyticsImpl getPlaybackAnalyticsTracker();
}
