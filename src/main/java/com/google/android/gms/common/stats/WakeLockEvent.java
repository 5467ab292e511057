/*
 * Immutable event record that stores its constructor values, serves D, zzc and zzb from them, and
 * has K render a tab-separated detail string. writeToParcel writes every field under its own
 * numbered id, including historyPackage and timeout, which K leaves out.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.preference.a_2;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import stats.WakeLockEventCreator;

@Deprecated
public final class WakeLockEvent extends StatsEvent {

    public static final Parcelable.Creator<WakeLockEvent> CREATOR = new WakeLockEventCreator();
    public final int a;
    public final long b;
    public final String d;
    public final int g;
    /**
     * The constructor only ever sets this to -1, so zzb returns -1 whatever elapsedNanos, kept in
     * Q, holds.
     */
    public final long S;
    @Nullable
    public final List h;
    public final String i;
    public final long M;
    public final int c;
    public final String e;
    public final float P;
    public final int N;
    public final String O;
    public final boolean R;
    public final String f;
    public final long Q;

    /**
     * Parameter order does not follow the field letters, for example eventType goes to c and
     * packageName to e, so match each argument by name when changing calls.
     */
    public WakeLockEvent(int versionCode,
                  long timeMillis,
                  int eventType,
                  String tag,
                  int flags,
                  @Nullable ArrayList workSourceNames,
                  String historyPackage,
                  long timeout,
                  int threadId,
                  String packageName,
                  String message,
                  float weight,
                  long elapsedNanos,
                  String eventKey,
                  boolean enabled) {
        this.a = versionCode;
        this.b = timeMillis;
        this.c = eventType;
        this.d = tag;
        this.e = packageName;
        this.f = eventKey;
        this.g = flags;
        this.S = -1L;
        this.h = workSourceNames;
        this.i = historyPackage;
        this.M = timeout;
        this.N = threadId;
        this.O = message;
        this.P = weight;
        this.Q = elapsedNanos;
        this.R = enabled;
    }

    @Override
    public final int D() {
        return this.c;
    }

    @Override
    public final long zzc() {
        return this.b;
    }

    @Override
    public final long zzb() {
        return this.S;
    }

    /**
     * A null list, packageName, message or eventKey becomes an empty string, but a null tag prints
     * as null. For example, tag t, flags 1, no list, threadId 2, packageName null, message m,
     * weight 0.5, eventKey null and enabled true yield t, 1, empty, 2, empty, m, 0.5, empty and
     * true, each preceded by a tab.
     */
    @Override
    public final String K() {
        String workSources;
        String packageName;
        String eventKey;
        List list = this.h;
        if (list == null) {
            workSources = "";
        } else {
            // TextUtils.join uses each element's toString, separated by commas with no spaces.
            workSources = TextUtils.join(",", list);
        }
        String packageValue = this.e;
        if (packageValue == null) {
            packageName = "";
        } else {
            packageName = packageValue;
        }
        String message = this.O;
        if (message == null) {
            message = "";
        }
        String eventKeyValue = this.f;
        if (eventKeyValue == null) {
            eventKey = "";
        } else {
            eventKey = eventKeyValue;
        }
        String tag = this.d;
        int flags = this.g;
        int threadId = this.N;
        float weight = this.P;
        return new StringBuilder().append("\t").append(tag).append("\t").append(flags).append("\t").append(workSources).append("\t").append(threadId).append("\t").append(packageName).append("\t").append(message).append("\t").append(weight).append("\t").append(eventKey).append("\t").append(this.R).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Ids 3, 7 and 9 are not written here, and id 11 carries the event type c.
        int header = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, this.a);
        a_2.c0(parcel, 2, this.b);
        a_2.e0(parcel, 4, this.d);
        a_2.b0(parcel, 5, this.g);
        a_2.h0(parcel, 6, this.h);
        a_2.c0(parcel, 8, this.M);
        a_2.e0(parcel, 10, this.e);
        a_2.b0(parcel, 11, this.c);
        a_2.e0(parcel, 12, this.i);
        a_2.e0(parcel, 13, this.O);
        a_2.b0(parcel, 14, this.N);
        float weight = this.P;
        // Header for field 15: a 4-byte float
        parcel.writeInt(262159);
        // The float must follow its header directly, before field 16 is written.
        parcel.writeFloat(weight);
        a_2.c0(parcel, 16, this.Q);
        a_2.e0(parcel, 17, this.f);
        a_2.W(parcel, 18, this.R);
        // Pairs with the k0 call above, taking the value it returned.
        a_2.m0(parcel, header);
    }
}
