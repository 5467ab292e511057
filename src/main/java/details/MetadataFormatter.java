package details;

/**
 * The details metadata's formatter, as MetadataTextCreator takes it (app.ondemand.pages.MappingProviderFactory's
 * default case). No caller calls a member of it.
 */
public final class MetadataFormatter {
}
