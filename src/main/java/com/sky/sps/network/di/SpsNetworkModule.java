/*
 * Builds the HTTP layer once, in its constructor. It creates three Retrofit instances that share
 * one base URL and Gson converter setup, each over its own OkHttp client, plus getters that turn
 * service interfaces into callable proxies on the right instance. The plain and cached clients
 * take signatureRequired from the optional params, and the cached one adds a 10 MiB disk cache.
 * The preview client's header interceptor is built with signatureRequired false. Every client gets
 * the same interceptor chain of retry, network silence, headers and logging, built fresh per
 * client from the stored dependencies.
 */
package com.sky.sps.network.di;

import com.welravel.sps.BuildConfig;
import com.google.gson.Gson;
import com.sky.sps.account.SpsAccountManager;
import com.sky.sps.client.OptionalParams;
import com.sky.sps.client.SpsClient;
import com.sky.sps.client.SpsProvider;
import com.sky.sps.errors.SpsErrorParser;
import com.sky.sps.hmac.HmacProvider;
import com.sky.sps.location.CountryCodeResolver;
import com.sky.sps.location.PostalCodeResolver;
import com.sky.sps.network.header.SpsHeaderUtils;
import com.sky.sps.network.interceptor.SpsHeaderInterceptor;
import com.sky.sps.network.interceptor.SpsNetworkSilenceInterceptor;
import com.sky.sps.network.interceptor.SpsRetryInterceptor;
import com.sky.sps.network.service.AuthService;
import com.sky.sps.network.service.BookmarkingService;
import com.sky.sps.network.service.ConcurrencyManagerService;
import com.sky.sps.network.service.DownloadService;
import com.sky.sps.network.service.HeartbeatService;
import com.sky.sps.network.service.PlayPreviewService;
import com.sky.sps.network.service.PlayService;
import com.sky.sps.network.service.RecentlyWatchedService;
import com.sky.sps.network.service.RegisterDeviceService;
import com.sky.sps.network.utils.OkHttpUtils;
import com.sky.sps.storage.SpsDataManager;
import com.sky.sps.utils.CollectionUtils;
import com.sky.sps.utils.SecurityUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import blt.PlatformContext;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * DI module that provides the entire http service layer
 */
public class SpsNetworkModule {

    /**
     * These constructor inputs are kept because the interceptor factories below read them each
     * time a client is built, which happens three times during construction.
     */
    private final CountryCodeResolver countryCodeResolver;
    private final PostalCodeResolver postalCodeResolver;
    private final SpsDataManager dataManager;
    private final SpsAccountManager accountManager;
    private final PlatformContext platformContext;
    private final OptionalParams optionalParams;
    private final SpsProvider provider;
    private final SpsClient client;
    private final HmacProvider hmacProvider;

    /**
     * A single OkHttpUtils instance is passed to the header interceptor and header utils of every
     * client, and is also exposed through getOkHttpUtils.
     */
    private final OkHttpUtils okHttpUtils;
    private final CollectionUtils collectionUtils;
    private final SpsErrorParser errorParser;
    /**
     * retrofit serves most services; cachedRetrofit serves only the cached bookmarking service,
     * and previewRetrofit only the play-preview service.
     */
    private final Retrofit retrofit;
    private final Retrofit cachedRetrofit;
    private final Retrofit previewRetrofit;

    public SpsNetworkModule(CountryCodeResolver countryCodeResolver, PostalCodeResolver postalCodeResolver,
                            SpsDataManager dataManager, SpsAccountManager accountManager,
                            OptionalParams optionalParams, PlatformContext platformContext, SpsProvider provider,
                            SpsClient client, File cacheDir, HmacProvider hmacProvider) {
        this.countryCodeResolver = countryCodeResolver;
        this.postalCodeResolver = postalCodeResolver;
        this.dataManager = dataManager;
        this.accountManager = accountManager;
        this.optionalParams = optionalParams;
        this.platformContext = platformContext;
        this.provider = provider;
        this.client = client;
        this.hmacProvider = hmacProvider;

        // Created before the Retrofit builders below because newClientBuilder reads okHttpUtils
        // and collectionUtils; assigning them afterwards would pass null into the interceptors.
        okHttpUtils = new OkHttpUtils();
        collectionUtils = new CollectionUtils();

        Gson gson = new Gson();
        // This Gson instance is used only by the error parser. Each GsonConverterFactory.create()
        // call below creates its own Gson.
        errorParser = new SpsErrorParser(gson);

        // Read once, so the plain and cached clients agree on signing.
        boolean signatureRequired = optionalParams.isSignatureRequired();

        retrofit = new Retrofit.Builder()
                .client(buildClient(signatureRequired))
                .baseUrl(dataManager.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Differs from retrofit only by the disk cache attached in buildCachedClient.
        cachedRetrofit = new Retrofit.Builder()
                .client(buildCachedClient(cacheDir, signatureRequired))
                .baseUrl(dataManager.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Built with signatureRequired forced to false, so play-preview requests go through a
        // header interceptor configured without signing, whatever the optional params say.
        previewRetrofit = new Retrofit.Builder()
                .client(buildClient(false))
                .baseUrl(dataManager.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Each getter calls create on every call and returns a new proxy. Proxies from the same
     * Retrofit share its OkHttp client and interceptors and, for the cached one, its disk cache.
     */
    public AuthService getAuthService() {
        return retrofit.create(AuthService.class);
    }

    public BookmarkingService getBookmarkingService() {
        return retrofit.create(BookmarkingService.class);
    }

    public BookmarkingService getBookmarkingServiceWithCache() {
        return cachedRetrofit.create(BookmarkingService.class);
    }

    public ConcurrencyManagerService getConcurrencyManagerService() {
        return retrofit.create(ConcurrencyManagerService.class);
    }

    public DownloadService getDownloadService() {
        return retrofit.create(DownloadService.class);
    }

    public HeartbeatService getHeartbeatService() {
        return retrofit.create(HeartbeatService.class);
    }

    public OkHttpUtils getOkHttpUtils() {
        return okHttpUtils;
    }

    public RecentlyWatchedService getRecentlyWatchedService() {
        return retrofit.create(RecentlyWatchedService.class);
    }

    public RegisterDeviceService getRegisterDeviceService() {
        return retrofit.create(RegisterDeviceService.class);
    }

    public SpsErrorParser getSpsErrorParser() {
        return errorParser;
    }

    public PlayPreviewService getSpsPlayPreviewService() {
        return previewRetrofit.create(PlayPreviewService.class);
    }

    public PlayService getSpsPlayService() {
        return retrofit.create(PlayService.class);
    }

    /**
     * The cache is attached after the shared builder setup, so the cached and uncached clients
     * differ only in this step.
     */
    private OkHttpClient buildCachedClient(File cacheDir, Boolean signatureRequired) {
        OkHttpClient.Builder clientBuilder = newClientBuilder(signatureRequired);
        clientBuilder.cache(createCache(cacheDir));
        return clientBuilder.build();
    }

    private OkHttpClient buildClient(Boolean signatureRequired) {
        return newClientBuilder(signatureRequired).build();
    }

    /**
     * Each client gets its own instance, built with the silence timeout read from the data manager
     * at that moment.
     */
    private SpsNetworkSilenceInterceptor createSilenceInterceptor() {
        return new SpsNetworkSilenceInterceptor(
                dataManager.getNetworkSilenceTimeoutMillis(),
                platformContext
        );
    }

    /**
     * With a cacheDir of /data/cache this yields /data/cache/spslib_cache, keeping the library's
     * cache in its own subdirectory.
     */
    private File cacheDirectory(File cacheDir) {
        return new File(cacheDir, "spslib_cache");
    }

    /**
     * Gathers per-client request values: app id, provider and proposition names, territory, agent
     * string, device type and platform, and the active territory and language. It also passes the
     * account manager, both resolvers and the signing flag.
     */
    private SpsHeaderInterceptor createHeaderInterceptor(Boolean signatureRequired) {
        return new SpsHeaderInterceptor(
                accountManager,
                createHeaderUtils(),
                okHttpUtils,
                collectionUtils,
                countryCodeResolver,
            postalCodeResolver,
            client.getAppId(),
                provider.name(),
                dataManager.getTerritory(),
                dataManager.getAgentString(),
                dataManager.getProposition().name(),
                dataManager.getDeviceInfo().getType(),
                dataManager.getDeviceInfo().getPlatform(),
                signatureRequired,
            optionalParams.getActiveTerritory(),
            optionalParams.getLanguage()
        );
    }

    private SpsHeaderUtils createHeaderUtils() {
        return new SpsHeaderUtils(platformContext, hmacProvider, new SecurityUtils(), okHttpUtils);
    }

    /**
     * OkHttp runs application interceptors in the order they are added. Any request the retry
     * interceptor sends down the chain again passes once more through the silence, header and
     * logging interceptors. Headers are added before logging, so logged requests include them.
     */
    private OkHttpClient.Builder newClientBuilder(Boolean signatureRequired) {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(createRetryInterceptor())
                .addInterceptor(createSilenceInterceptor())
                .addInterceptor(createHeaderInterceptor(signatureRequired))
                .addInterceptor(createLoggingInterceptor());

        // Without a configured value, the read timeout stays at OkHttp's default; a value of 30000
        // gives a 30-second read timeout.
        if (dataManager.getReadTimeoutMillis() != null)
            builder.readTimeout(dataManager.getReadTimeoutMillis().longValue(), TimeUnit.MILLISECONDS);

        return builder;
    }

    private Cache createCache(File cacheDir) {
        // 10 * 1024 * 1024 is 10,485,760 bytes, the maximum size of the disk cache.
        return new Cache(cacheDirectory(cacheDir), 10 * 1024 * 1024);
    }

    private HttpLoggingInterceptor createLoggingInterceptor() {
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // The level is a build-time constant, so how much of each request and response gets logged
        // is fixed per build.
        interceptor.setLevel(BuildConfig.OKHTTP_LOG_LEVEL);
        return interceptor;
    }

    private SpsRetryInterceptor createRetryInterceptor() {
        // The retry count is read from the data manager when each client is built.
        return new SpsRetryInterceptor(dataManager.getNetworkRequestRetries());
    }
}
