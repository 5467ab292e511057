package com.welravel.skygo.features.onboarding;

import app.entitlement.GenreRepository;

import com.welravel.skygo.features.startup.privacyoptions.LoggedInUserRepositoryImpl;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

import page.data.ContentSource;

import tvguide.filter.VisibilityRule;

/**
 * The rules for showing the genre preferences, over the genre repository and the signed-in user,
 * worked on the given coroutine context (app.tvservices.network.RepositoryFactory case 7).
 */
public final class GenrePreferenceVisibilityRulesRepositoryImpl implements ContentSource {
    public final GenreRepository genreRepository;
    public final LoggedInUserRepositoryImpl loggedInUserRepository;
    public final CoroutineContext coroutineContext;

    public GenrePreferenceVisibilityRulesRepositoryImpl(GenreRepository genreRepository, LoggedInUserRepositoryImpl loggedInUserRepository, CoroutineContext coroutineContext) {
        this.genreRepository = genreRepository;
        this.loggedInUserRepository = loggedInUserRepository;
        this.coroutineContext = coroutineContext;
    }

    /**
     * The page's genre preference rules, as GenrePreferenceFilterUseCase adds them to the page's
     * own rules: one list per emission, holding the rule for the genres the repository lists.
     */
    @Override
    public Observable loadContentStream() {
        return Observable.fromCallable(() -> {
            List<VisibilityRule> rules = new ArrayList<>();
            rules.add(new VisibilityRule("genre.", new ArrayList<String>(genreRepository.getGenres())));
            return rules;
        });
    }
}
