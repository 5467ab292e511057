/*
 * Implements the empty search factory interface by keeping three injected providers: the
 * navigator, the snackbar factory and the context.
 */
package search2;

import android.content.Context;

import app.injection.AppComponent3;

import javax.inject.Inject;
import javax.inject.Provider;

import navigation.Navigator;

import ui.snackbar.SnackbarFactory;

public final class SearchAssistedFactoryImpl implements SearchAssistedFactory {
    public final Provider<Navigator> ottSearchRepositoryProvider;
    public final Provider<SnackbarFactory> searchMapperProvider;
    public final Provider<Context> contextProvider;

    /**
     * Stores the providers without calling them. Field names differ from their contents; for
     * example, ottSearchRepositoryProvider holds the navigator provider.
     */
    @Inject
    public SearchAssistedFactoryImpl(AppComponent3.NavigatorProvider navigatorProvider, AppComponent3.SimpleSnackbarFactoryProvider bookmarkProvider, AppComponent3.ContextProvider contextProvider2) {
        this.ottSearchRepositoryProvider = navigatorProvider;
        this.searchMapperProvider = bookmarkProvider;
        this.contextProvider = contextProvider2;
    }
}
