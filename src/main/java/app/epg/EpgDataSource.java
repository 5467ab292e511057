package app.epg;

/**
 * Where the programme guide is fetched from.
 */
public interface EpgDataSource {
}
