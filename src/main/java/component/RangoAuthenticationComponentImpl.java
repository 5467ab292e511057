package component;

import android.view.inputmethod.InputMethodManager;

import androidx.preference.a_2;

import app.compat.CompatHelper;
import app.network2.RangoRequestExecutor;
import app.ui.RxSchedulerProvider;
import app.ui.ViewHelper;

import authentication.RangoAuthenticationCoordinator;
import authentication.RangoAuthenticationFragment;
import authentication.mapper.RangoErrorJsonToRangoEntityMapper;

import authmodule.RangoAuthenticationConfig;
import authmodule.RangoAuthenticationModule;

import app.rango.mapper.RangoUiMapper;

import common.AppSchedulerProvider;
import common.FocusHelper;

import coordinator.UrlProvider;

import dagger.internal.DoubleCheck;

import data.RangoService;
import data.VisitedUrls;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import javax.inject.Provider;

import network.RangoAuthenticationService;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import services.RangoEntity;

/**
 * Builds the sign-in graph once, in the constructor: the sign-in service on the configured URLs
 * with the configured headers, and the coordinator that drives the fragment. Each part is made on
 * first use and kept.
 */
public final class RangoAuthenticationComponentImpl implements RangoAuthenticationComponent {
    public final RangoAuthenticationModule rangoAuthenticationModule;
    public final RangoAuthenticationConfig rangoAuthenticationConfig;
    public final CompatHelper compatHelper;
    public final a_2 exceptionUtils;

    public Provider<RangoAuthenticationService> serviceProvider;
    public Provider<RangoService> rangoServiceProvider;
    public Provider<CompositeDisposable> disposablesProvider;
    public Provider<RxSchedulerProvider> schedulersProvider;
    public Provider<RangoRequestExecutor> requestExecutorProvider;
    public Provider<ViewHelper> viewHelperProvider;
    public Provider<RangoAuthenticationCoordinator> coordinatorProvider;

    public RangoAuthenticationComponentImpl(RangoAuthenticationModule rangoAuthenticationModule,
            RangoAuthenticationConfig rangoAuthenticationConfig, CompatHelper compatHelper, a_2 exceptionUtils) {
        this.rangoAuthenticationModule = rangoAuthenticationModule;
        this.rangoAuthenticationConfig = rangoAuthenticationConfig;
        this.compatHelper = compatHelper;
        this.exceptionUtils = exceptionUtils;
        serviceProvider = single(() -> createService(rangoAuthenticationConfig));
        rangoServiceProvider = single(() -> new RangoService(serviceProvider.get()));
        disposablesProvider = single(CompositeDisposable::new);
        schedulersProvider = single(RxSchedulerProvider::new);
        requestExecutorProvider = single(() -> new RangoRequestExecutor(serviceProvider.get()));
        viewHelperProvider = single(ViewHelper::new);
        coordinatorProvider = single(() -> {
            AppSchedulerProvider appSchedulers = new AppSchedulerProvider();
            RangoService rangoService = rangoServiceProvider.get();
            // The sign-in page is loaded from the sign-in URL; once signed in, the authorize URL
            // is requested before the callback hears of it.
            UrlProvider urlProvider = new UrlProvider(rangoService, rangoAuthenticationConfig.authorizeUrl, appSchedulers);
            return new RangoAuthenticationCoordinator(rangoAuthenticationConfig.signInUrl,
                    rangoAuthenticationModule.providePresenter(rangoAuthenticationConfig.callback), rangoService,
                    appSchedulers, urlProvider, disposablesProvider.get(), new RangoUiMapper(), new VisitedUrls(),
                    rangoAuthenticationModule.provideView(), new RangoErrorJsonToRangoEntityMapper());
        });
    }

    private static <T> Provider<T> single(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    /**
     * The service on the sign-in URL's host; each request carries the configured headers. The
     * entity JSON is read by the same mapper that reads error bodies.
     */
    private static RangoAuthenticationService createService(RangoAuthenticationConfig config) {
        final Map<String, String> headers = config.headers;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    if (headers != null) {
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            request.header(header.getKey(), header.getValue());
                        }
                    }
                    return chain.proceed(request.build());
                })
                .build();
        final RangoErrorJsonToRangoEntityMapper entityMapper = new RangoErrorJsonToRangoEntityMapper();
        Converter.Factory entityConverterFactory = new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                if (type != RangoEntity.class) {
                    return null;
                }
                return (Converter<ResponseBody, RangoEntity>) body -> {
                    try {
                        return entityMapper.mapToPresentation(body.string());
                    } finally {
                        body.close();
                    }
                };
            }
        };
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(HttpUrl.get(config.signInUrl).resolve("/"))
                .addConverterFactory(entityConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RangoAuthenticationService.class);
    }

    @Override
    public void inject(RangoAuthenticationFragment fragment) {
        fragment.coordinator = coordinatorProvider.get();
        InputMethodManager inputMethodManager = rangoAuthenticationModule.provideInputMethodManager();
        fragment.inputMethodManager = inputMethodManager;
        fragment.focusHelper = new FocusHelper();
    }

    @Override
    public RangoAuthenticationCoordinator getCoordinator() {
        return coordinatorProvider.get();
    }

    @Override
    public RxSchedulerProvider getSchedulers() {
        return schedulersProvider.get();
    }

    @Override
    public RangoRequestExecutor getRequestExecutor() {
        return requestExecutorProvider.get();
    }

    @Override
    public CompositeDisposable getDisposables() {
        return disposablesProvider.get();
    }

    @Override
    public ViewHelper getViewHelper() {
        return viewHelperProvider.get();
    }
}
