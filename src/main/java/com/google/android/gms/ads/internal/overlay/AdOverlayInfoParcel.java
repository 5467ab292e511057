/*
 * Carries what an ad overlay needs across a parcel. Plain values and nested parcelables are
 * written directly, while listeners, the WebView and the controllers are wrapped in ObjectWrapper
 * binders. Each convenience constructor fills one combination of these, sets N to a fixed open
 * type and leaves everything else null. The binder constructor takes every field in field-id order
 * and unwraps each binder back to its object type. CREATOR, a NotificationReceiver, handles
 * reading.
 */
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.ads.zzbhq;
import com.google.android.gms.internal.ads.zzbhy;
import com.google.android.gms.internal.ads.zzbnl;
import com.google.android.gms.internal.ads.zzbnn;
import com.google.android.gms.internal.ads.zzcfo;
import com.google.android.gms.internal.ads.zzcli;
import com.google.android.gms.internal.ads.zzdcf;
import com.google.android.gms.internal.ads.zzdjf;
import com.google.android.gms.internal.ads.zzdku;
import com.google.android.gms.internal.ads.zzdwg;
import com.google.android.gms.internal.ads.zzeen;
import com.google.android.gms.internal.ads.zzfgo;

import ads.client.AdClickListener;
import ads.client.ApplicationController;

import overlay.DrmRequestHandler;
import overlay.MediaTrack;
import overlay.NotificationReceiver;

import valravex.AdRemoteController;

import dynamic.DynamiteModule;
import dynamic.ObjectWrapper;

public final class AdOverlayInfoParcel extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new NotificationReceiver();
    /**
     * The binder-carried references b, c, d, e, i, S, U, V, W, X, a0 and b0 are written at ids 3
     * to 6, 10, 18, 20 to 23, 26 and 27, and the binder constructor restores them through
     * ObjectWrapper.unwrap.
     */
    public final AdClickListener b;
    public final zzj R;
    public final zzcfo P;
    public final zzbnl S;
    public final zzbnn e;
    public final String f;
    public final boolean g;
    public final String h;
    public final DrmRequestHandler i;
    /**
     * M is the orientation, written as field 11. Constructors that don't take it as an argument
     * fix it at -1, 1 or 14.
     */
    public final int M;
    public final String O;
    /**
     * N is the open type, written as field 12. It is 3 for the two listener constructors, 1 for
     * the zzdku and three-argument constructors, and 2, 4 or 5 for the rest; the binder
     * constructor takes it as openType.
     */
    public final int N;
    public final String Q;
    public final String T;
    public final String Y;
    public final zzeen U;
    public final zzdwg V;
    public final zzfgo W;
    public final AdRemoteController X;
    public final String Z;
    public final zzdcf a0;
    public final zzdjf b0;
    public final MediaTrack c;
    public final zzcli d;
    /**
     * a, P and R are nested parcelables written by value with the caller's flags, at ids 2, 14 and
     * 17.
     */
    public final zzc a;

    /**
     * A listener-based overlay with a session id. N is 3 and the session id goes to O, while url f
     * and title h stay null, so of the three strings only O is set.
     */
    public AdOverlayInfoParcel(AdClickListener adClickListener, MediaTrack mediaTrack, zzbnl appEventListener, zzbnn adListener, DrmRequestHandler drmRequestHandler, zzcli webView, boolean isPopup, int orientation, String sessionId, zzcfo adRequestConfig, zzdjf renderer) {
        this.a = null;
        this.b = adClickListener;
        this.c = mediaTrack;
        this.d = webView;
        this.S = appEventListener;
        this.e = adListener;
        this.f = null;
        this.g = isPopup;
        this.h = null;
        this.i = drmRequestHandler;
        this.M = orientation;
        this.N = 3;
        this.O = sessionId;
        this.P = adRequestConfig;
        this.Q = null;
        this.R = null;
        this.T = null;
        this.Y = null;
        this.U = null;
        this.V = null;
        this.W = null;
        this.X = null;
        this.Z = null;
        this.a0 = null;
        this.b0 = renderer;
    }

    /**
     * Field ids run from 2 to 14 and from 16 to 27, and id 15 is never written. The binder
     * constructor's parameters follow this same id order, so a new field needs an id, a write here
     * and a parameter there in the same position.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 opens the safe-parcel object header; listeners travel as wrapped binders
        int start = androidx.preference.a_2.k0(parcel, 20293);
        androidx.preference.a_2.d0(parcel, 2, this.a, flags);
        // Each reference is wrapped in a new ObjectWrapper and written as its binder. The binder
        // constructor reverses this with ObjectWrapper.unwrap and a cast to the field's type.
        androidx.preference.a_2.a0(parcel, 3, new ObjectWrapper<>(this.b).asBinder());
        androidx.preference.a_2.a0(parcel, 4, new ObjectWrapper<>(this.c).asBinder());
        androidx.preference.a_2.a0(parcel, 5, new ObjectWrapper<>(this.d).asBinder());
        androidx.preference.a_2.a0(parcel, 6, new ObjectWrapper<>(this.e).asBinder());
        androidx.preference.a_2.e0(parcel, 7, this.f);
        androidx.preference.a_2.W(parcel, 8, this.g);
        androidx.preference.a_2.e0(parcel, 9, this.h);
        androidx.preference.a_2.a0(parcel, 10, new ObjectWrapper<>(this.i).asBinder());
        androidx.preference.a_2.b0(parcel, 11, this.M);
        androidx.preference.a_2.b0(parcel, 12, this.N);
        androidx.preference.a_2.e0(parcel, 13, this.O);
        androidx.preference.a_2.d0(parcel, 14, this.P, flags);
        androidx.preference.a_2.e0(parcel, 16, this.Q);
        androidx.preference.a_2.d0(parcel, 17, this.R, flags);
        androidx.preference.a_2.a0(parcel, 18, new ObjectWrapper<>(this.S).asBinder());
        androidx.preference.a_2.e0(parcel, 19, this.T);
        androidx.preference.a_2.a0(parcel, 20, new ObjectWrapper<>(this.U).asBinder());
        androidx.preference.a_2.a0(parcel, 21, new ObjectWrapper<>(this.V).asBinder());
        androidx.preference.a_2.a0(parcel, 22, new ObjectWrapper<>(this.W).asBinder());
        androidx.preference.a_2.a0(parcel, 23, new ObjectWrapper<>(this.X).asBinder());
        androidx.preference.a_2.e0(parcel, 24, this.Y);
        androidx.preference.a_2.e0(parcel, 25, this.Z);
        androidx.preference.a_2.a0(parcel, 26, new ObjectWrapper<>(this.a0).asBinder());
        androidx.preference.a_2.a0(parcel, 27, new ObjectWrapper<>(this.b0).asBinder());
        // m0 closes the header using the position k0 returned, so every field write must stay
        // above this call.
        androidx.preference.a_2.m0(parcel, start);
    }

    /**
     * Same as the previous constructor, with N still 3, except that url and title fill f and h and
     * O stays null. For example, title "T" and url "U" put "U" at id 7 and "T" at id 9, with a
     * null O at id 13.
     */
    public AdOverlayInfoParcel(AdClickListener adClickListener, MediaTrack mediaTrack, zzbnl appEventListener, zzbnn adListener, DrmRequestHandler drmRequestHandler, zzcli webView, boolean isPopup, int orientation, String title, String url, zzcfo adRequestConfig, zzdjf renderer) {
        this.a = null;
        this.b = adClickListener;
        this.c = mediaTrack;
        this.d = webView;
        this.S = appEventListener;
        this.e = adListener;
        this.f = url;
        this.g = isPopup;
        this.h = title;
        this.i = drmRequestHandler;
        this.M = orientation;
        this.N = 3;
        this.O = null;
        this.P = adRequestConfig;
        this.Q = null;
        this.R = null;
        this.T = null;
        this.Y = null;
        this.U = null;
        this.V = null;
        this.W = null;
        this.X = null;
        this.Z = null;
        this.a0 = null;
        this.b0 = renderer;
    }

    /**
     * N is 1 and no listeners are kept: a, b, e, i, S and b0 are null, while name, adParams, gwsId
     * and overlayListener fill Q, R, Z and a0.
     */
    public AdOverlayInfoParcel(zzdku mediaTrack, zzcli webView, int orientation, zzcfo adRequestConfig, String name, zzj adParams, String url, String title, String gwsId, zzdcf overlayListener) {
        this.a = null;
        this.b = null;
        this.c = mediaTrack;
        this.d = webView;
        this.S = null;
        this.e = null;
        this.g = false;
        // When the zzaC flag from ApplicationController's flags reads true, url and title are
        // dropped to null; otherwise they are stored in f and h. Both fields are final, so each
        // branch must assign both.
        zzbhq configFlag = zzbhy.zzaC;
        ApplicationController controller = ApplicationController.instance;

        if (((Boolean) controller.flags.zzb(configFlag)).booleanValue()) {
            this.f = null;
            this.h = null;
        } else {
            this.f = url;
            this.h = title;
        }
        this.i = null;
        this.M = orientation;
        this.N = 1;
        this.O = null;
        this.P = adRequestConfig;
        this.Q = name;
        this.R = adParams;
        this.T = null;
        this.Y = null;
        this.U = null;
        this.V = null;
        this.W = null;
        this.X = null;
        this.Z = gwsId;
        this.a0 = overlayListener;
        this.b0 = null;
    }

    /**
     * N is 2. It keeps the click, media, DRM and WebView references plus isPopup and orientation,
     * with no app-event or ad listener and no strings.
     */
    public AdOverlayInfoParcel(AdClickListener adClickListener, MediaTrack mediaTrack, DrmRequestHandler drmRequestHandler, zzcli webView, boolean isPopup, int orientation, zzcfo adRequestConfig, zzdjf renderer) {
        this.a = null;
        this.b = adClickListener;
        this.c = mediaTrack;
        this.d = webView;
        this.S = null;
        this.e = null;
        this.f = null;
        this.g = isPopup;
        this.h = null;
        this.i = drmRequestHandler;
        this.M = orientation;
        this.N = 2;
        this.O = null;
        this.P = adRequestConfig;
        this.Q = null;
        this.R = null;
        this.T = null;
        this.Y = null;
        this.U = null;
        this.V = null;
        this.W = null;
        this.X = null;
        this.Z = null;
        this.a0 = null;
        this.b0 = renderer;
    }

    /**
     * The parameters follow the ids written in writeToParcel, from overlayConfig at 2 to
     * rendererBinder at 27. Each binder goes through ObjectWrapperStub.asInterface and
     * ObjectWrapper.unwrap and is then cast to its field type, so a binder wrapping another type
     * fails here with ClassCastException.
     */
    public AdOverlayInfoParcel(zzc overlayConfig, IBinder adClickListenerBinder, IBinder mediaTrackBinder, IBinder webViewBinder, IBinder adListenerBinder, String url, boolean isPopup, String title, IBinder drmRequestHandlerBinder, int orientation, int openType, String sessionId, zzcfo adRequestConfig, String name, zzj adParams, 
                                IBinder appEventListenerBinder, String slotId, IBinder eventListenerBinder, IBinder adProviderBinder, IBinder loadingProviderBinder, IBinder remoteControllerBinder, String traceId, String gwsId, 
                                IBinder overlayListenerBinder, IBinder rendererBinder) {
        this.a = overlayConfig;
        this.b = (AdClickListener) ObjectWrapper.unwrap(DynamiteModule.ObjectWrapperStub.asInterface(adClickListenerBinder));
        this.c = (MediaTrack) ObjectWrapper.unwrap(DynamiteModule.ObjectWrapperStub.asInterface(mediaTrackBinder));
        this.d = (zzcli) ObjectWrapper.unwrap(DynamiteModule.ObjectWrapperStub.asInterface(webViewBinder));
        this.S = (zzbnl) ObjectWrapper.unwrap(DynamiteModule.ObjectWrapperStub.asInterface(appEventListenerBinder));
        this.e = (zzbnn) ObjectWrapper.unwrap(DynamiteModule.ObjectWrapperStub.asInterface(adListenerBinder));
        this.f = url;
        this.g = isPopup;
        this.h = title;
        this.i = (DrmRequestHandler) ObjectWrapper.unwrap(DynamiteModule.ObjectWrapperStub.asInterface(drmRequestHandlerBinder));
        this.M = orientation;
        this.N = openType;
        this.O = sessionId;
        this.P = adRequestConfig;
        this.Q = name;
        this.R = adParams;
        this.T = slotId;
        this.Y = traceId;
        this.U = (zzeen) ObjectWrapper.unwrap(DynamiteModule.ObjectWrapperStub.asInterface(eventListenerBinder));
        this.V = (zzdwg) ObjectWrapper.unwrap(DynamiteModule.ObjectWrapperStub.asInterface(adProviderBinder));
        this.W = (zzfgo) ObjectWrapper.unwrap(DynamiteModule.ObjectWrapperStub.asInterface(loadingProviderBinder));
        this.X = (AdRemoteController) ObjectWrapper.unwrap(DynamiteModule.ObjectWrapperStub.asInterface(remoteControllerBinder));
        this.Z = gwsId;
        this.a0 = (zzdcf) ObjectWrapper.unwrap(DynamiteModule.ObjectWrapperStub.asInterface(overlayListenerBinder));
        this.b0 = (zzdjf) ObjectWrapper.unwrap(DynamiteModule.ObjectWrapperStub.asInterface(rendererBinder));
    }

    /**
     * N is 4, orientation is fixed at -1 and isPopup is false. This is the only convenience
     * constructor that takes an overlayConfig for a.
     */
    public AdOverlayInfoParcel(zzc overlayConfig, AdClickListener adClickListener, MediaTrack mediaTrack, DrmRequestHandler drmRequestHandler, zzcfo adRequestConfig, zzcli webView, zzdjf renderer) {
        this.a = overlayConfig;
        this.b = adClickListener;
        this.c = mediaTrack;
        this.d = webView;
        this.S = null;
        this.e = null;
        this.f = null;
        this.g = false;
        this.h = null;
        this.i = drmRequestHandler;
        this.M = -1;
        this.N = 4;
        this.O = null;
        this.P = adRequestConfig;
        this.Q = null;
        this.R = null;
        this.T = null;
        this.Y = null;
        this.U = null;
        this.V = null;
        this.W = null;
        this.X = null;
        this.Z = null;
        this.a0 = null;
        this.b0 = renderer;
    }

    /**
     * A minimal overlay: N and M are both 1, and only the media track, WebView and request config
     * are kept.
     */
    public AdOverlayInfoParcel(MediaTrack mediaTrack, zzcli webView, zzcfo adRequestConfig) {
        this.c = mediaTrack;
        this.d = webView;
        this.M = 1;
        this.P = adRequestConfig;
        this.a = null;
        this.b = null;
        this.S = null;
        this.e = null;
        this.f = null;
        this.g = false;
        this.h = null;
        this.i = null;
        this.N = 1;
        this.O = null;
        this.Q = null;
        this.R = null;
        this.T = null;
        this.Y = null;
        this.U = null;
        this.V = null;
        this.W = null;
        this.X = null;
        this.Z = null;
        this.a0 = null;
        this.b0 = null;
    }

    /**
     * N is 5 and M is 14. There are no click or media references; it keeps only the WebView, the
     * request config, the four service references in U, V, W and X, and slotId and traceId in T
     * and Y.
     */
    public AdOverlayInfoParcel(zzcli webView, zzcfo adRequestConfig, AdRemoteController remoteController, zzeen eventListener, zzdwg adProvider, zzfgo loadingProvider, String slotId, String traceId) {
        this.a = null;
        this.b = null;
        this.c = null;
        this.d = webView;
        this.S = null;
        this.e = null;
        this.f = null;
        this.g = false;
        this.h = null;
        this.i = null;
        this.M = 14;
        this.N = 5;
        this.O = null;
        this.P = adRequestConfig;
        this.Q = null;
        this.R = null;
        this.T = slotId;
        this.Y = traceId;
        this.U = eventListener;
        this.V = adProvider;
        this.W = loadingProvider;
        this.X = remoteController;
        this.Z = null;
        this.a0 = null;
        this.b0 = null;
    }
}
