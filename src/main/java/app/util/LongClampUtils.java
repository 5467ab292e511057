package app.util;

/**
 * A module object of the application graph: AppComponentFactory creates one and AppComponent2
 * hands it to the factories that take it (SkyModuleFactory, SpsApiFactory, SpsProviderFactory,
 * MiscProvidersFactory). It holds no state; the factories only check that it is there.
 */
public final class LongClampUtils {
}
