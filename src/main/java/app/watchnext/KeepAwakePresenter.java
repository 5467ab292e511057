/*
 * Drives the watch-next prompt and the keep-awake dialog during playback. showPrompt, hidePrompt
 * and reset set the prompt details and the visibility flag. updateView then redraws the
 * WatchNextView from them, loading artwork with Picasso and moving the controls state machine.
 * onPlaybackPaused shows the keep-awake dialog, and onDialogResult resumes playback when that
 * dialog answers; each reports the dialog's textId argument to the playback listener. The view,
 * listener, controls state machine, system UI presenter and player control must be assigned before
 * any redraw, because updateView checks them first.
 */
package app.watchnext;

import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.controls.ControlsStateMachine;
import dialogresult.DialogResult;
import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;
import app.images.ProgrammeImageCallback;
import playback.PlaybackUtilsKt;
import app.watchnext2.WatchNextPromptCallbacks;
import app.watchnext2.WatchNextPromptDetails;
import app.watchnext2.WatchNextUseCase;
import com.welravel.legacy.images.ProgrammeImage;
import com.welravel.legacy.stubs.dialog.UmaDialog;
import com.welravel.legacy.video.playerui.VideoPlayerControl;
import com.welravel.legacy.video.playerui.controls.ControlsState;
import com.welravel.legacy.video.watchnext.WatchNextView;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.addons.playerui.systemuipresenter.SystemUIPresenter;
import com.squareup.picasso.Picasso;

import lists.IndexLookup;
import playback.tracking.PlaybackListener;

public final class KeepAwakePresenter implements WatchNextPromptCallbacks, UmaDialog.Listener {

    /**
     * channelId, providerId, fragmentManager, keepAwakeDialog and the collaborators checked by
     * verifySetup are public, mutable and assigned from outside; the constructor does not set
     * them.
     */
    public String channelId;
    public ControlsStateMachine controlsStateChanger;
    public final String countdownFormat;
    public final String defaultTitle;
    public FragmentManager fragmentManager;
    public final ImageUrlFormatter imageUrlFormatter;
    public final IndexLookup indexLookup;
    public UmaDialog keepAwakeDialog;
    /**
     * keepAwakeTextId goes to the playback listener on dialog events and is replaced by
     * WatchNextAdapter on each click.
     */
    public WatchNextPromptDetailsWrapper keepAwakeTextId;
    public final Picasso picasso;
    public final PlaybackListener playbackListener;
    public boolean promptVisible;
    public final ProgrammeImageUrls programmeImageUrls;
    public String providerId;
    public final String seasonEpisodeFormat;
    public SystemUIPresenter systemUIPresenter;
    public WatchNextPromptDetails watchNextData;
    public WatchNextUseCase watchNextListener;
    public WatchNextView watchNextView;
    public VideoPlayerControl videoPlayerControl;

    public KeepAwakePresenter(String seasonEpisodeFormat, String defaultTitle, String countdownFormat, IndexLookup indexLookup,
                       Picasso picasso, PlaybackListener videoTrackListener,
                       ImageUrlFormatter imageUrlFormatter, ProgrammeImageUrls programmeImageUrls) {
        this.seasonEpisodeFormat = seasonEpisodeFormat;
        this.defaultTitle = defaultTitle;
        this.countdownFormat = countdownFormat;
        this.indexLookup = indexLookup;
        this.picasso = picasso;
        this.playbackListener = videoTrackListener;
        this.imageUrlFormatter = imageUrlFormatter;
        this.programmeImageUrls = programmeImageUrls;
    }

    @Override
    public final void onDialogResult(DialogResult<?> event) {
        // Only results tagged keep_awake_dialog resume playback; that is the tag onPlaybackPaused
        // uses when it shows the dialog.
        if (((String) event.tag).equals("keep_awake_dialog")) {
            this.watchNextListener.onPlaybackResumed();
            BaseBundle arguments = this.keepAwakeDialog.getArguments();
            playbackListener.onContentLoaded(this.keepAwakeTextId,
                    arguments != null ? arguments.getString("textId") : null);
        }
    }

    @Override
    public final void onPlaybackPaused() {
        // With no dialog set, a pause does nothing here.
        if (this.keepAwakeDialog != null) {
            // show can throw IllegalStateException, for example after the host has saved its
            // state; the error is logged and the listener is still notified.
            try {
                this.keepAwakeDialog.show(this.fragmentManager, "keep_awake_dialog");
            } catch (IllegalStateException e) {
                Saw.Companion.error("KeepAwakePrompt", e);
            }
            BaseBundle arguments = this.keepAwakeDialog.getArguments();
            playbackListener.onContentChanged(this.keepAwakeTextId,
                    arguments != null ? arguments.getString("textId") : null);
        }
    }

    @Override
    public final void showPrompt(WatchNextPromptDetails watchNextDetails) {
        this.watchNextData = watchNextDetails;
        this.promptVisible = true;
        updateView();
    }

    @Override
    public final void hidePrompt() {
        this.watchNextData = null;
        this.promptVisible = false;
        updateView();
        // The transition runs after updateView, so the view is already GONE when the state machine
        // is told.
        this.controlsStateChanger.transitionTo(ControlsState.HIDING_WATCH_NEXT);
    }

    @Override
    public final void updateCountdown(int secondsLeft) {
        // secondsLeft is the only format argument for countdownFormat; the result replaces the
        // label text that updateView set.
        this.watchNextView.watchNextLabel.setText(String.format(this.countdownFormat, secondsLeft));
    }

    /**
     * Clears the prompt and hides it, without the hiding transition of hidePrompt.
     */
    public final void reset() {
        this.watchNextData = null;
        this.promptVisible = false;
        updateView();
    }

    public final void verifySetup() {
        // Any single missing collaborator throws, so updateView cannot run before setup.
        if (this.watchNextView == null || this.watchNextListener == null || this.controlsStateChanger == null || this.systemUIPresenter == null || this.videoPlayerControl == null) {
            throw new IllegalStateException("Must call setup first!");
        }
    }

    public final void updateView() {
        String title = "";
        String programmeName;
        String seriesInfo;
        int ratingIcon;
        String programmeImage;
        String logoUrl;
        verifySetup();
        // Both the flag and the details are required; a visible flag with null details takes the
        // blank branch.
        if (this.promptVisible && this.watchNextData != null) {
            programmeName = this.watchNextData.programmeName;
            // A zero series or episode number means no numbering: series 2, episode 0 gives an
            // empty series line, while 2 and 5 are formatted through seasonEpisodeFormat.
            boolean hasZeroValue = this.watchNextData.seriesNumber == 0 || this.watchNextData.episodeNumber == 0;
            seriesInfo = !hasZeroValue ? String.format(this.seasonEpisodeFormat,
                    this.watchNextData.seriesNumber,
                    this.watchNextData.episodeNumber) : "";
            // The looked-up value is later used as the end drawable resource id of the series
            // line, where 0 means no drawable.
            ratingIcon = this.indexLookup.indexOf(this.watchNextData.parentalRating);
            if (!hasZeroValue && ratingIcon != 0) {
                // Runs only when there is numbering text and a non-zero icon.
                seriesInfo = android.support.v4.media.session.c_2.c(seriesInfo, "  |  ");
            }
            // The two empty strings fill the remaining URL arguments; a null or empty result
            // becomes "" so that the load below is skipped.
            programmeImage = this.programmeImageUrls
                    .buildLandscapeUrl(this.providerId, this.watchNextData.assetUuid, "", "");
            programmeImage = PlaybackUtilsKt.isNotNullOrEmpty(programmeImage) ? programmeImage : "";
            logoUrl = ImageUrlFormatter.buildPaddedProviderLogoUrl(this.channelId, this.watchNextData.providerName);
            logoUrl = PlaybackUtilsKt.isNotNullOrEmpty(logoUrl) ? logoUrl : "";
            // The SHOWING_WATCH_NEXT transition fires on every redraw of a visible prompt.
            this.controlsStateChanger.transitionTo(ControlsState.SHOWING_WATCH_NEXT);
            title = this.defaultTitle;
        } else {
            ratingIcon = -1;
            logoUrl = "";
            programmeImage = "";
            programmeName = "";
            seriesInfo = "";
        }
        this.watchNextView.watchNextLabel.setText(title);
        this.watchNextView.titleView.setText(programmeName);
        this.watchNextView.seriesInfoView.setText(seriesInfo);
        ProgrammeImage programmeImageView = this.watchNextView.programmeImage;
        // Empty URLs skip loading, so a hidden prompt issues no image requests.
        if (PlaybackUtilsKt.isNotNullOrEmpty(programmeImage)) {
            picasso.load(programmeImage).into(programmeImageView.programmeImageView, null);
        }
        if (PlaybackUtilsKt.isNotNullOrEmpty(logoUrl)) {
            // Only the logo load gets a callback, built on the same ProgrammeImage holder.
            picasso.load(logoUrl).into(programmeImageView.channelLogoView, new ProgrammeImageCallback(programmeImageView));
        }
        if (ratingIcon != -1) {
            this.watchNextView.seriesInfoView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    ratingIcon, 0);
        }
        watchNextView.setVisibility(this.promptVisible ? View.VISIBLE : View.GONE);
    }

}
