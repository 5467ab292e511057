/*
 * Mutable holder for the parts needed to build a client: a timeout, interceptors, preferences, a
 * context, a converter factory and several services. Every field is public and starts null, and
 * nothing here validates or reads them.
 */
package onboarding2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.d1_2;

import app.config5.UserSession;
import app.entitlement.GenreCacheSource;
import app.time3.GetCurrentTimeUseCase;

import java.util.ArrayList;

import okhttp3.Interceptor;

import retrofit2.Converter;

import scheduling.FlaggedExecutor;

public final class ClientBuilderImpl implements ClientBuilder {
    public Integer timeoutSeconds;
    public ArrayList<Interceptor> interceptors;
    public SharedPreferences preferences;
    public FlaggedExecutor connectivityMonitor;
    public UserSession configurationRepository;
    public GenreCacheSource analyticsTracker;
    public Context context;
    public GetCurrentTimeUseCase drmConfig;
    public d1_2 imageLoader;
    public Converter.Factory converterFactory;
}
