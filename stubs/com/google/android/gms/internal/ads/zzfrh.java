// Stand-in for the Google Mobile Ads SDK's immutable list (internal zzfrh, a copy of Guava's
// ImmutableList): not rebuilt; the empty list (zzo) and a copy of a list (zzm).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzfrh extends AbstractList {
    private final List items;

    private zzfrh(List items) {
        this.items = items;
    }

    public static zzfrh zzo() {
        return new zzfrh(new ArrayList());
    }

    public static zzfrh zzm(Collection items) {
        return new zzfrh(new ArrayList(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
