/*
 * Keeps the player component in the static INSTANCE. MainPlayerComponentHolder is a factory whose
 * build returns the PlayerComponent given to its constructor, so building creates nothing new.
 */
package app.playback.factories;

import app.component.ComponentHolder;

public final class PlayerRegistry extends ComponentHolder<PlayerComponent, PlayerRegistry.MainPlayerComponentHolder> {

    public static final PlayerRegistry INSTANCE = new PlayerRegistry();

    @Override
    public final Class<PlayerComponent> getComponentClass() {
        return PlayerComponent.class;
    }

    public static final class MainPlayerComponentHolder extends ComponentHolder.Factory<PlayerComponent> {

        public final PlayerComponent component;

        public MainPlayerComponentHolder(PlayerComponent mainPlayerComponent) {
            component = mainPlayerComponent;
        }

        @Override
        public final PlayerComponent build() {
            return component;
        }
    }
}
