/*
 * Trims a recently-watched response to its leading viewings as a stream mapping step.
 */
package app.recentlywatched;

import com.sky.sps.api.recentlywatched.SpsRecentlyWatchedResponsePayload;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.reflect.f;

/**
 * Keeps the first 50 of the payload's viewings, returned as an Iterable.
 */
public final class RecentlyWatchedLimiter implements Function
{
    /**
     * This value caps how many viewings reach later stages.
     */
    public final int limit = 50;

    @Override
    public final Object apply(Object payload)
    {
        f.e((SpsRecentlyWatchedResponsePayload)payload, "it");
        List viewings = ((SpsRecentlyWatchedResponsePayload)payload).getViewings();
        f.d(viewings, "it.viewings");
        // Order is preserved, so which viewings survive depends on the order getViewings returns.
        // Lists of 50 or fewer keep every entry, and an empty list gives an empty result.
        return CollectionsKt.take((Iterable)viewings, limit);
    }
}
