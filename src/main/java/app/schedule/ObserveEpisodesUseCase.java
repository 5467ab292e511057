package app.schedule;

import app.schedule.data.EpisodesRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the EpisodesRepository it is built with.
 */
public final class ObserveEpisodesUseCase {

    public final EpisodesRepository episodesRepository;

    @Inject
    public ObserveEpisodesUseCase(EpisodesRepository episodesRepository) {
        KotlinIntrinsics.checkNotNullParameter(episodesRepository, "episodesRepository");
        this.episodesRepository = episodesRepository;
    }
}
