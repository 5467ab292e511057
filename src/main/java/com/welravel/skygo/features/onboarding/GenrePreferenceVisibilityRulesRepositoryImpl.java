package com.welravel.skygo.features.onboarding;

import app.entitlement.GenreRepository;

import com.welravel.skygo.features.startup.privacyoptions.LoggedInUserRepositoryImpl;

import kotlin.coroutines.CoroutineContext;

/**
 * The rules for showing the genre preferences, over the genre repository and the signed-in user,
 * worked on the given coroutine context (app.tvservices.network.RepositoryFactory case 7).
 */
public final class GenrePreferenceVisibilityRulesRepositoryImpl {
    public final GenreRepository genreRepository;
    public final LoggedInUserRepositoryImpl loggedInUserRepository;
    public final CoroutineContext coroutineContext;

    public GenrePreferenceVisibilityRulesRepositoryImpl(GenreRepository genreRepository, LoggedInUserRepositoryImpl loggedInUserRepository, CoroutineContext coroutineContext) {
        this.genreRepository = genreRepository;
        this.loggedInUserRepository = loggedInUserRepository;
        this.coroutineContext = coroutineContext;
    }
}
