package app.vod;

/**
 * Where on-demand content is fetched from.
 */
public interface VodDataSource {
}
