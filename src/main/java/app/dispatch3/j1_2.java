package app.dispatch3;

import t3.MaskingMediaPeriod;
import t3.MediaPeriod;
import t3.o_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The media sources of the playlist (merged name of the library's MediaSourceList): each source's
 * holder by uid, the holder of each period created, the enabled child source of each holder and
 * the holders that are enabled. A holder stays enabled while it has active periods.
 */
public final class j1_2 {
    /** The holder of each period created. */
    public final IdentityHashMap<MediaPeriod, c_2> c = new IdentityHashMap<>();
    /** Holders by uid. */
    public final Map<Object, c_2> d = new HashMap<>();
    /** The child source of each holder, with the caller it is enabled for. */
    public final HashMap<c_2, b_2> f = new HashMap<>();
    /** Holders whose source is enabled. */
    public final Set<c_2> g = new HashSet<>();

    /** Disables the enabled holders that have no active period left (disableUnusedMediaSources). */
    public final void c() {
        Iterator<c_2> iterator = g.iterator();
        while (iterator.hasNext()) {
            c_2 holder = iterator.next();
            if (holder.c.isEmpty()) {
                b_2 childSource = f.get(holder);
                if (childSource != null) {
                    childSource.a.disable(childSource.b);
                }
                iterator.remove();
            }
        }
    }

    /** Releases a period created through a holder (releasePeriod). */
    public final void f(MediaPeriod mediaPeriod) {
        c_2 holder = c.remove(mediaPeriod);
        holder.getClass();
        holder.c.remove(((MaskingMediaPeriod) mediaPeriod).a);
        if (!c.isEmpty()) {
            c();
        }
    }

    /** One source of the playlist: its masking source and the ids of its active periods. */
    public static final class c_2 {
        public final t3.MaskingMediaSource a;
        public final List<o_2.b_2> c = new ArrayList<>();

        public c_2(t3.MaskingMediaSource mediaSource) {
            this.a = mediaSource;
        }
    }

    /** A holder's source with the caller it is enabled for. */
    public static final class b_2 {
        public final t3.MaskingMediaSource a;
        public final Object b;

        public b_2(t3.MaskingMediaSource mediaSource, Object caller) {
            this.a = mediaSource;
            this.b = caller;
        }
    }
}
