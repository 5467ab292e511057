package com.welravel.skygo.base;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.bindings.ConfigInitializer;
import app.bindings.InitializerKey;
import app.injection.AppComponent;
import app.injection.AppComponentFactory;

import ui.components.UiComponentsComponentFactory;
import ui.components.UiComponentsComponentImpl;
import app.injection.AppLifecycleCoordinator;
import startup.StartupActivityLifecycleCallbacks;

import javax.inject.Inject;

/**
 * The manifest's Application: it builds the application graph through AppComponentFactory and
 * registers the startup lifecycle callbacks. The post-startup graph (PostStartupComponent) is made
 * by the startup flow once startup has finished, which also starts its controllers.
 */
public class SkyGoApplication extends Application {

    @Inject
    public AppLifecycleCoordinator appLifecycleCoordinator;

    @Override
    public void onCreate() {
        super.onCreate();
        // The process lifecycle (getApplicationLifecycle) follows this application's activities
        // from here on, as the lifecycle library's start-up initializer makes it.
        ProcessLifecycleOwner.init(this);
        // The performance-monitoring services are found from here on (analytics startup configures
        // them), as Firebase's init provider makes them before the application starts.
        services.ServiceLocator.initialize(this);
        lifecycleListener();
        // Finishes recreated playback activities until StartupActivity is destroyed, then
        // unregisters itself.
        registerActivityLifecycleCallbacks(new StartupActivityLifecycleCallbacks(this));
    }

    /**
     * Called from every activity's onCreate (UiUtils.handleActivityCreate) as well: makes sure the
     * application graph exists and has filled this application's members, so an activity
     * recreated after the process was killed finds it.
     */
    public final void lifecycleListener() {
        if (!AppComponentFactory.INSTANCE.isCreated()) {
            AppComponent appComponent = AppComponentFactory.INSTANCE.create(
                    new AppComponentFactory.AppComponentInitializer(this));
            appComponent.injectSkyGoApplication(this);
            // The DRM module's wrapper is made here, on the main thread: CiscoDrmWrapper.getInstance makes a Handler,
            // and later users (the post-startup controllers, built on startup's background thread) share it.
            appComponent.getDrmProvider();
            // The shared views (collection image, drop-down, A-Z) fill their fields from this.
            UiComponentsComponentFactory.instance.create(new UiComponentsComponentFactory.UiComponentsComponentHolder(new UiComponentsComponentImpl(appComponent)));
            // Every GetCurrentTimeUseCase the graph builds takes the box time source from this initializer.
            InitializerKey.INSTANCE.create(new InitializerKey.InitializerWrapper(new ConfigInitializer(appComponent.getBoxTimeSource())));
            // Errors the app's background work reports (subscribe...WithDefaults, reportError) reach the
            // analytics trackers as SkyErrors built by the graph's error mapper.
            errors.ErrorMapper errorMapper = appComponent.getPresentationEventReporter().errorMapper;
            com.welravel.domain.analytics.extensions.RxJavaAnalyticsExtensionsKt.initializeRxJavaAnalyticsExtensions(errorMapper);
            com.welravel.domain.analytics.extensions.RxJavaAnalyticsExtensions.initializeRxJavaAnalyticsExtensions(errorMapper);
        }
    }
}
