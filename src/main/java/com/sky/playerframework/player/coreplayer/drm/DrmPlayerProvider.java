package com.sky.playerframework.player.coreplayer.drm;

import android.content.Context;

/**
 * Static accessor that creates the shared CiscoDrmInterface on demand
 */
public final class DrmPlayerProvider
{
// -------------------------- STATIC METHODS --------------------------

    /**
     * Provides access to the shared instance, either by allocating new one, or
     * otherwise by returning current instance
     *
     * @param context to be used by underlying instance
     * @return currently allocated instance
     */
    public static CiscoDrmInterface getPlayer(final Context context)
    {
        // Created on the first call only; the context passed on later calls is not used.
        if (CiscoDrmInterface.instance == null)
        {
            CiscoDrmInterface.instance = new CiscoDrmInterface(context);
        }

        return CiscoDrmInterface.instance;
    }
}
