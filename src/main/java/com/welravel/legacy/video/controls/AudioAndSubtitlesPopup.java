/*
 * Holds the audio and subtitle track menus of a popup and, whenever the popup itself gets a
 * debounced click, reports through the control listener that the popup was closed. The three
 * listeners are plain public fields set through their setters. The menus are looked up only in
 * onFinishInflate, so they are null until inflation ends.
 */
package com.welravel.legacy.video.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.debounce.DebouncedClickListener;

import it.sky.anywhere.R;

import playercontrols.SeekTouchListener;

public class AudioAndSubtitlesPopup extends LinearLayout {

    public SeekTouchListener videoPlayerControlListener;
    public AudioListener audioListener;
    public SubtitleListener subtitleListener;

    public RecyclerView audioMenu;
    public RecyclerView subtitleMenu;

    public AudioAndSubtitlesPopup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        audioMenu = findViewById(R.id.audio_menu);
        subtitleMenu = findViewById(R.id.subtitle_menu);

        setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void onDebouncedClick(View v) {
                // The control listener must be set before the first click on the popup, since it
                // is dereferenced here without a null check.
                AudioAndSubtitlesPopup.this.videoPlayerControlListener.onAudioSubtitlesPopupClosed();
            }
        });
    }

    public interface AudioListener {
        void onAudioSelected(int trackIndex);
    }

    public interface SubtitleListener {
        void onSubtitleSelected(int trackIndex);
    }

    public void setAudioListener(AudioListener audioListener) {
        this.audioListener = audioListener;
    }

    public void setSubtitleListener(SubtitleListener subtitleListener) {
        this.subtitleListener = subtitleListener;
    }

    public void setVideoPlayerControlListener(SeekTouchListener videoPlayerControlListener) {
        this.videoPlayerControlListener = videoPlayerControlListener;
    }
}
