package com.sky.playerframework.player.addons.adverts.freewheel.lib.data.repository.helper;

import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.Ad;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.AdBreak;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.VAST;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.VMAP;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.Wrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import admodel.Advert2;

import rx.Observable;
import rx.Single;

/**
 * Resolves the wrapper adverts of a schedule: each wrapper's address is requested and the advert
 * it answers with is merged into the wrapping advert, until every advert is inline or its chain
 * fails. A failing wrapper is reported and its advert kept as it is.
 */
public class RxWrapper {

    /** Told when a wrapper's advert cannot be had. */
    public interface OnErrorFound {
        void execute(Advert2 wrapper, Throwable throwable);
    }

    /** Requests the advert document at a wrapper's address. */
    public interface OnServiceRequested {
        Observable<VAST> execute(String url);
    }

    private Single<VMAP> vmap;
    private OnErrorFound onErrorFound;
    private OnServiceRequested onServiceRequested;

    public void setVMAP(Single<VMAP> vmap) {
        this.vmap = vmap;
    }

    public void setOnErrorFound(OnErrorFound onErrorFound) {
        this.onErrorFound = onErrorFound;
    }

    public void setOnServiceRequested(OnServiceRequested onServiceRequested) {
        this.onServiceRequested = onServiceRequested;
    }

    /** The schedule, with its wrapper adverts resolved. */
    public Single<VMAP> process() {
        return vmap.map(schedule -> {
            if (schedule != null && schedule.getAdBreaks() != null) {
                for (AdBreak adBreak : schedule.getAdBreaks()) {
                    if (adBreak.getAds() != null) {
                        for (Ad ad : adBreak.getAds()) {
                            resolve(ad);
                        }
                    }
                }
            }
            return schedule;
        });
    }

    private void resolve(Ad ad) {
        Set<String> followed = new HashSet<>();
        String url = nextWrapperUrl(ad, followed);
        while (ad.getInLine() == null && url != null) {
            followed.add(url);
            try {
                VAST vast = onServiceRequested.execute(url).toBlocking().first();
                List<Ad> ads = vast != null ? vast.getAds() : null;
                if (ads == null || ads.isEmpty()) {
                    throw new NoSuchElementException("No advert at " + url);
                }
                ad.updateFromAd(ads.get(0));
            } catch (RuntimeException e) {
                if (onErrorFound != null) {
                    onErrorFound.execute(toAdvert(ad), e);
                }
                return;
            }
            url = nextWrapperUrl(ad, followed);
        }
    }

    private static String nextWrapperUrl(Ad ad, Set<String> followed) {
        List<Wrapper> wrappers = ad.getWrapperList();
        if (wrappers != null) {
            for (Wrapper wrapper : wrappers) {
                String url = wrapper.getWrapperURI();
                if (url != null && !url.trim().isEmpty() && !followed.contains(url)) {
                    return url.trim();
                }
            }
        }
        return null;
    }

    private static Advert2 toAdvert(Ad ad) {
        int sequence = -1;
        try {
            sequence = Integer.parseInt(ad.getSequence());
        } catch (NumberFormatException e) {
            // No sequence given.
        }
        return new Advert2(ad.getId(), -1, sequence, ad.getErrorList(), ad.getImpressionList(), null,
                new ArrayList<String>(), null, null, null);
    }
}
