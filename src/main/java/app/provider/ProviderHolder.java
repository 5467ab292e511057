package app.provider;

/**
 * The object ModuleHolder carries and SpsProviderFactory's default binding provides.
 */
public final class ProviderHolder {
}
