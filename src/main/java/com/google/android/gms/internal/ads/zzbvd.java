/*
 * Exposes the fields of a ContentItemToProgressUiModelMapper through the zzbun getters, converting
 * them to the types that interface expects. Icon and images become zzbkm objects, the media view
 * is returned wrapped, and a missing star rating becomes -1.0. The mapper is read again on every
 * call, so later changes to its fields show up in later results. Several getters only touch the
 * mapper and return fixed values (0.0f or null). zzy passes the View taken from its first wrapper
 * to trackView.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.view.View;

import ads.client.CustomTemplateAdWrapper;

import dynamic.DynamiteModule;
import dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mediation.ContentItemToProgressUiModelMapper;

import nativead.ImageInfo;

import video.AdStateNotifier;

public final class zzbvd extends zzbun {
    /**
     * Source of every value this adapter returns; set once in the constructor.
     */
    private final ContentItemToProgressUiModelMapper zza;

    @Override
    public final zzbks zzk() {
        return null;
    }

    @Override
    public final float zzf() {
        // getClass() only dereferences zza and throws NullPointerException if it is null. The
        // result is always 0.0f.
        this.zza.getClass();
        return 0.0f;
    }

    @Override
    public final float zzg() {
        this.zza.getClass();
        return 0.0f;
    }

    @Override
    public final float zzh() {
        this.zza.getClass();
        return 0.0f;
    }

    @Override
    public final DynamiteModule zzo() {
        ContentItemToProgressUiModelMapper contentItemToProgressUiModelMapper = this.zza;
        // The media view is wrapped only when set, so callers get null rather than a wrapper
        // around null.
        Object obj = contentItemToProgressUiModelMapper.mediaView;
        if (obj == null) {
            return null;
        }
        return new ObjectWrapper<>(obj);
    }

    @Override
    public final boolean zzA() {
        // Flag passed straight through from the mapper; zzB does the same for impression
        // recording.
        return this.zza.overrideClickHandling;
    }

    @Override
    public final boolean zzB() {
        return this.zza.overrideImpressionRecording;
    }

    @Override
    public final CustomTemplateAdWrapper zzj() {
        ContentItemToProgressUiModelMapper contentItemToProgressUiModelMapper = this.zza;
        AdStateNotifier adStateNotifier = contentItemToProgressUiModelMapper.stateNotifier;
        if (adStateNotifier == null) {
            return null;
        }
        // The handle is read while holding the notifier's lock, so the read is ordered with any
        // writer that holds the same lock.
        synchronized (adStateNotifier.lock) {
            return adStateNotifier.handle;
        }
    }

    @Override
    public final Bundle zzi() {
        return this.zza.extras;
    }

    @Override
    public final String zzp() {
        return this.zza.advertiser;
    }

    @Override
    public final String zzq() {
        return this.zza.body;
    }

    @Override
    public final String zzr() {
        return this.zza.headline;
    }

    @Override
    public final String zzs() {
        return this.zza.price;
    }

    @Override
    public final double zze() {
        ContentItemToProgressUiModelMapper contentItemToProgressUiModelMapper = this.zza;
        Double d = contentItemToProgressUiModelMapper.starRating;
        // -1.0 means no rating. For example, a null starRating returns -1.0 and a value of 4.5
        // returns 4.5.
        if (d == null) {
            return -1.0d;
        }
        return d.doubleValue();
    }

    @Override
    public final String zzt() {
        return this.zza.store;
    }

    @Override
    public final String zzu() {
        return this.zza.storeUrl;
    }

    @Override
    public final void zzw(DynamiteModule objectWrapper) {
        ContentItemToProgressUiModelMapper contentItemToProgressUiModelMapper = this.zza;
        // The unwrapped object is cast to View, so a non-View argument throws ClassCastException.
        View view = (View) ObjectWrapper.unwrap(objectWrapper);
        contentItemToProgressUiModelMapper.getClass();
    }

    @Override
    public final void zzz(DynamiteModule objectWrapper) {
        ContentItemToProgressUiModelMapper contentItemToProgressUiModelMapper = this.zza;
        View view = (View) ObjectWrapper.unwrap(objectWrapper);
        contentItemToProgressUiModelMapper.getClass();
    }

    @Override
    public final void zzx() {
        this.zza.getClass();
    }

    public zzbvd(ContentItemToProgressUiModelMapper contentItemToProgressUiModelMapper) {
        this.zza = contentItemToProgressUiModelMapper;
    }

    @Override
    public final zzbla zzl() {
        ContentItemToProgressUiModelMapper contentItemToProgressUiModelMapper = this.zza;
        ImageInfo imageInfo = contentItemToProgressUiModelMapper.icon;
        if (imageInfo == null) {
            return null;
        }
        // Copies drawable, uri and scale, then zzb() and zza(), into a new zzbkm in the order its
        // constructor takes them.
        return new zzbkm(imageInfo.getDrawable(), imageInfo.getUri(), imageInfo.getScale(), imageInfo.zzb(), imageInfo.zza());
    }

    @Override
    public final List zzv() {
        ContentItemToProgressUiModelMapper contentItemToProgressUiModelMapper = this.zza;
        List<ImageInfo> list = contentItemToProgressUiModelMapper.images;
        // A new list is always returned, empty when images is null. For example, two images give
        // two zzbkm entries in the same order.
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (ImageInfo imageInfo : list) {
                arrayList.add(new zzbkm(imageInfo.getDrawable(), imageInfo.getUri(), imageInfo.getScale(), imageInfo.zzb(), imageInfo.zza()));
            }
        }
        return arrayList;
    }

    @Override
    public final DynamiteModule zzm() {
        this.zza.getClass();
        return null;
    }

    @Override
    public final DynamiteModule zzn() {
        this.zza.getClass();
        return null;
    }

    @Override
    public final void zzy(DynamiteModule objectWrapper, DynamiteModule objectWrapper2, DynamiteModule objectWrapper3) {
        // The second and third arguments are cast to HashMap, so a wrong type throws
        // ClassCastException before trackView runs.
        HashMap hashMap = (HashMap) ObjectWrapper.unwrap(objectWrapper2);
        HashMap hashMap2 = (HashMap) ObjectWrapper.unwrap(objectWrapper3);
        // The first argument is unwrapped and cast to View before it is passed to the mapper's
        // trackView.
        this.zza.trackView((View) ObjectWrapper.unwrap(objectWrapper));
    }
}
