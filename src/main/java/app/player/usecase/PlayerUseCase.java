package app.player.usecase;

import app.player.PlayerRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the PlayerRepository it is built with.
 */
public final class PlayerUseCase {

    public final PlayerRepository playerRepository;

    @Inject
    public PlayerUseCase(PlayerRepository playerRepository) {
        KotlinIntrinsics.checkNotNullParameter(playerRepository, "playerRepository");
        this.playerRepository = playerRepository;
    }
}
