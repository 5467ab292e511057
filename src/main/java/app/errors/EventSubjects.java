/*
 * Holds two single-delivery events shared through injection: one carrying VideoLoadingData and one
 * carrying ModuleErrorEvent.
 */
package app.errors;

import lifecycle.singleevent.SingleLiveEvent;

import javax.inject.Inject;

import app.playback5.ModuleErrorEvent;

import video.VideoLoadingData;

public final class EventSubjects {
    public final SingleLiveEvent<VideoLoadingData> eventSubject = new SingleLiveEvent<>();

    public final SingleLiveEvent<ModuleErrorEvent> errorSubject = new SingleLiveEvent<>();

    @Inject
    public EventSubjects() {
    }
}
