/*
 * Dagger Factory that serves three bindings, chosen by the kind given at construction. Kind 0
 * yields an OkHttp Dispatcher, kind 1 a ComscoreSessionHandler, and any other value the Firebase
 * performance SessionManager. Each branch casts module to its own type, so a module that doesn't
 * match its kind fails with ClassCastException when get() runs.
 */
package network.interceptors;

import app.analytics3.AnalyticsComponentImpl;

import analytics.comscore.ComscoreSessionHandler;

import app.injection.ReportingModule;

import com.welravel.data.system.network.NetworkJsonProvider;

import com.google.firebase.perf.session.SessionManager;

import okhttp3.Dispatcher;

import performance.PerformanceModule;

import playback.PlaybackUtilsKt;

import dagger.internal.Factory;

public final class ClientComponentFactory implements Factory {

	  /**
	   * Picks the branch in get(). 0 and 1 are named cases and every other value means
	   * SessionManager.
	   */
	  public final int kind;

      public final Object module;

      /**
       * module.reporter must be an AnalyticsComponentImpl. Its streaming-wrapper provider is read
       * each time this is called.
       */
      public static ComscoreSessionHandler buildFromComponent(final ReportingModule module) {
        AnalyticsComponentImpl component = (AnalyticsComponentImpl)module.reporter;
        return new ComscoreSessionHandler(
            component.context,
            component.comscoreStreamingWrapperProvider.get(),
            new metadata.ComscoreStreamDataToAssetMetadataMapper(),
            new metadata.ComscoreStreamDataToAdvertMetadataMapper(),
            component.settingsModule,
            component.timeService
        );
    }

    public ClientComponentFactory(Object module, int kind) {
        this.kind = kind; this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ((NetworkJsonProvider) module).getClass();
                Dispatcher dispatcher = new Dispatcher();
                // Both limits are 15, so one host may take every concurrent slot the dispatcher
                // allows.
                dispatcher.setMaxRequestsPerHost(15);
                dispatcher.setMaxRequests(15);
                return dispatcher;

            case 1:
                return buildFromComponent((ReportingModule)this.module);

            default:
                PerformanceModule module = (PerformanceModule)this.module;
                module.getClass();
                SessionManager sessionmanager = SessionManager.getInstance();
                // Fails at once if the SDK returned no instance, rather than injecting null.
                PlaybackUtilsKt.checkNotNull(sessionmanager);
                return sessionmanager;
        }

    }

}
