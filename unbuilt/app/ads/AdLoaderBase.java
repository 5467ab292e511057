package app.ads;

import app.ads.loader.AdLoaderTask;

/**
 * Ad loader task fixed to AdLoadResult. AdTask passes it as the load callback.
 */
public abstract class AdLoaderBase extends AdLoaderTask<AdLoadResult> {
}
