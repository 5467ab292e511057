// Stand-in for the Google Mobile Ads SDK's ad request parcel (internal
// com.google.android.gms.ads.internal.client.zzl, not served): one ad request as it crosses the
// ads binder interfaces. Fields in the SDK's order; the search-ad, location and ad-info parts
// (zzj, zzk, zzs) are kept as given but not parcelled.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class zzl implements Parcelable {
    public static final Parcelable.Creator<zzl> CREATOR = new Parcelable.Creator<zzl>() {
        @Override
        public zzl createFromParcel(Parcel in) {
            int version = in.readInt();
            long birthday = in.readLong();
            Bundle extras = in.readBundle(zzl.class.getClassLoader());
            int gender = in.readInt();
            List keywords = in.createStringArrayList();
            boolean testDevice = in.readInt() != 0;
            int childDirected = in.readInt();
            boolean manualImpressions = in.readInt() != 0;
            String publisherId = in.readString();
            String contentUrl = in.readString();
            Bundle networkExtras = in.readBundle(zzl.class.getClassLoader());
            Bundle customTargeting = in.readBundle(zzl.class.getClassLoader());
            List categoryExclusions = in.createStringArrayList();
            String requestAgent = in.readString();
            String requestPackage = in.readString();
            boolean designedForFamilies = in.readInt() != 0;
            int underAgeOfConsent = in.readInt();
            String maxAdContentRating = in.readString();
            List neighboringContentUrls = in.createStringArrayList();
            int httpTimeoutMillis = in.readInt();
            String adString = in.readString();
            return new zzl(version, birthday, extras, gender, keywords, testDevice, childDirected,
                    manualImpressions, publisherId, null, null, contentUrl, networkExtras, customTargeting,
                    categoryExclusions, requestAgent, requestPackage, designedForFamilies, null,
                    underAgeOfConsent, maxAdContentRating, neighboringContentUrls, httpTimeoutMillis, adString);
        }

        @Override
        public zzl[] newArray(int size) {
            return new zzl[size];
        }
    };

    public final int zza;
    public final long zzb;
    public final Bundle zzc;
    public final int zzd;
    public final List zze;
    public final boolean zzf;
    public final int zzg;
    public final boolean zzh;
    public final String zzi;
    public final Object zzj;
    public final Object zzk;
    public final String zzl;
    public final Bundle zzm;
    public final Bundle zzn;
    public final List zzo;
    public final String zzp;
    public final String zzq;
    public final boolean zzr;
    public final Object zzs;
    public final int zzt;
    public final String zzu;
    public final List zzv;
    public final int zzw;
    public final String zzx;

    public zzl(int version, long birthday, Bundle extras, int gender, List keywords, boolean isTestDevice,
            int tagForChildDirected, boolean manualImpressions, String publisherProvidedId, Object searchAdRequest,
            Object location, String contentUrl, Bundle networkExtras, Bundle customTargeting, List categoryExclusions,
            String requestAgent, String requestPackage, boolean designedForFamilies, Object adInfo,
            int tagForUnderAgeOfConsent, String maxAdContentRating, List neighboringContentUrls,
            int httpTimeoutMillis, String adString) {
        this.zza = version;
        this.zzb = birthday;
        this.zzc = extras == null ? new Bundle() : extras;
        this.zzd = gender;
        this.zze = keywords;
        this.zzf = isTestDevice;
        this.zzg = tagForChildDirected;
        this.zzh = manualImpressions;
        this.zzi = publisherProvidedId;
        this.zzj = searchAdRequest;
        this.zzk = location;
        this.zzl = contentUrl;
        this.zzm = networkExtras == null ? new Bundle() : networkExtras;
        this.zzn = customTargeting;
        this.zzo = categoryExclusions;
        this.zzp = requestAgent;
        this.zzq = requestPackage;
        this.zzr = designedForFamilies;
        this.zzs = adInfo;
        this.zzt = tagForUnderAgeOfConsent;
        this.zzu = maxAdContentRating;
        this.zzv = neighboringContentUrls == null ? new ArrayList() : neighboringContentUrls;
        this.zzw = httpTimeoutMillis;
        this.zzx = adString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(zza);
        out.writeLong(zzb);
        out.writeBundle(zzc);
        out.writeInt(zzd);
        out.writeStringList(zze);
        out.writeInt(zzf ? 1 : 0);
        out.writeInt(zzg);
        out.writeInt(zzh ? 1 : 0);
        out.writeString(zzi);
        out.writeString(zzl);
        out.writeBundle(zzm);
        out.writeBundle(zzn);
        out.writeStringList(zzo);
        out.writeString(zzp);
        out.writeString(zzq);
        out.writeInt(zzr ? 1 : 0);
        out.writeInt(zzt);
        out.writeString(zzu);
        out.writeStringList(zzv);
        out.writeInt(zzw);
        out.writeString(zzx);
    }
}
