/*
 * Binds AdLoaderTask to AdLoadResult results as a base for ad loaders.
 */
package app.ads;

import adlisteners.AdLoaderTask;

public abstract class AdLoaderBase extends AdLoaderTask<AdLoadResult> {
}
