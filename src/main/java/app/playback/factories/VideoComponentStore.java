/*
 * Keeps the video component, a ComponentRegistry, in the static instance. restoreComponent creates
 * it from a PlayerComponent only when the store reports none is created yet, and logs which case
 * applied. VideoComponentHolder.build assembles a VideoComponent from new module objects plus the
 * given PlayerComponent.
 */
package app.playback.factories;

import androidx.compose.ui.platform.d1_2;

import app.component.ComponentHolder;

import com.welravel.library.common.logging.Saw;

import playback.heartbeat.Heartbeat;

public final class VideoComponentStore extends ComponentHolder<ComponentRegistry, VideoComponentStore.VideoComponentHolder> {

    public static final VideoComponentStore instance = new VideoComponentStore();

    public final void restoreComponent(PlayerComponent playerComponent) {
        // Both the check and the create go through the static instance, not this. Calling it on
        // any VideoComponentStore therefore acts on the shared store.
        if (!instance.isCreated()) {
            Saw.Companion.debug("Video component needs to be restored!", null);
            instance.create(new VideoComponentHolder(playerComponent));
            Saw.Companion.debug("Video component have been restored!", null);
        } else {
            Saw.Companion.debug("Video component doesn't need to be restored!", null);
        }
    }

    @Override
    public final Class<ComponentRegistry> getComponentClass() {
        return ComponentRegistry.class;
    }

    public static final class VideoComponentHolder extends ComponentHolder.Factory<ComponentRegistry> {

        public final PlayerComponent playerComponent;

        public VideoComponentHolder(PlayerComponent playerComponent) {
            this.playerComponent = playerComponent;
        }

        @Override
        public final ComponentRegistry build() {
            PlayerComponent playerComponent = this.playerComponent;
            // New module objects are made on each build, so a rebuilt component does not reuse
            // module objects from an earlier one.
            d1_2 playerModule = new d1_2();
            PinChallengeModule pinChallengeModule = new PinChallengeModule();
            androidx.preference.a_2 preferenceModule = new androidx.preference.a_2();
            Heartbeat heartbeat = new Heartbeat();
            return new VideoComponent(playerModule, pinChallengeModule, preferenceModule, heartbeat, playerComponent);
        }
    }
}
