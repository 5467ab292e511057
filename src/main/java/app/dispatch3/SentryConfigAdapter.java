/*
 * Another multi-interface adapter built around one stored target. Each method casts target to its
 * own expected type: a key collection, a Firebase callback, an Intent, a checkable view, a task
 * source, player state, an OttPlayer or a Sentry DSN string. Using a method that does not match
 * the target's type fails at the cast.
 */
package app.dispatch3;

import android.content.Intent;

import androidx.media3.common.n;

import com.sky.playerframework.player.addons.adverts.core.OttPlaybackParams;
import com.sky.playerframework.player.ottplayer.OttPlayer;

import io.sentry.Sentry;
import io.sentry.SentryOptions;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

public final class SentryConfigAdapter
        implements app.util.ListenerGroup.ProgressListener,
        dv.a_2.a_3,
        com.google.android.gms.tasks.SuccessContinuation,
        com.google.android.gms.tasks.OnCompleteListener,
        uz.j_2,
        adverts.AdvertAddOn.PlaybackCallback,
        p20.l.a_2,
        b40.b_2,
        Sentry.OptionsConfiguration {
   public final Object target;

    /**
     * Iterates a HashSet copy of the keys, so duplicate keys are handled once. Each key
     * contributes all the values stored under it, or, when it has none, one default entry built
     * with b = 0 and c = u30.b_2.b. Because the result is a set, repeated values also collapse:
     * keys [k, k] with {k: [x, y]} give {x, y}.
     */
    @Override
    public final Object apply(Object object) {
        Collection<String> keys = (Collection<String>) this.target;
        Map map = (Map) object;
        HashSet set = new HashSet<>();
        for (String key : new HashSet<>(keys)) {
            Collection collection = (Collection) map.get(key);
            if (collection != null) {
                set.addAll(collection);
                continue;
            }
            // nothing stored for this key: add a default entry for it
            d40.f.a_2 builder = new d40.f.a_2();
            builder.a = key;
            builder.b = 0L;
            builder.c = u30.b_2.b;
            set.add(builder.a());
        }
        return set;
    }

    @Override
    public com.google.android.gms.tasks.Task then(Object input){
        com.google.firebase.remoteconfig.internal.a_2.a_3 callback =
                (com.google.firebase.remoteconfig.internal.a_2.a_3)target;
        lz.c_2 response = (lz.c_2) input;
        int[] table = com.google.firebase.remoteconfig.internal.a_2.j;
        return com.google.android.gms.tasks.Tasks.forResult(callback);
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        vy.f0_2.b((Intent)target);
    }

    @Override
    public void a(boolean checked) {
        app.layoutviews.CheckableLayoutView checkable = (com.urbanairship.android.layout.view.m_2) this.target;
        int layoutConstant = com.urbanairship.android.layout.view.m_2.d;
        // Forwards the new checked state to the view's setCheckedInternal.
        checkable.setCheckedInternal(checked);
    }

    @Override
    public final Object execute() {
        return ((cv.d_2) this.target).g();
    }


    @Override
    public final void invoke(Object listener) {
        PlaybackStateInfo playerState = (PlaybackStateInfo)this.target;
        ((n.c_2)listener).onPlayerStateChanged( playerState.playWhenReady,playerState.playbackState);
    }

    @Override public void play(OttPlaybackParams params) {
        OttPlayer.Y((OttPlayer) target, params);
    }

    @Override
    public void configure(SentryOptions options) {
        // The target string becomes the Sentry DSN.
        options.setDsn((String) target);

    }

    public SentryConfigAdapter(Object object) {
        super();
        this.target = object;
    }

}
