/*
 * Converts a parsed VMAP document into an AdSchedule. Each ad break with a usable time offset and
 * at least one playable ad becomes an AdBreak2, stored in a TreeMap keyed by its offset, so breaks
 * come out in ascending offset order. extract walks breaks, then ads, then creatives, and uses the
 * private helpers to collect break start/end beacons, per-ad tracking, click and media URLs. An ad
 * is kept only if it has a duration and media. Every call builds fresh maps, so the instance holds
 * no state between calls.
 */
package com.sky.playerframework.player.addons.adverts.freewheel.lib.data.mapper;

import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.Ad;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.AdBreak;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.ClickThrough;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.ClickTracking;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.Creative;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.CreativeParameter;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.Extension;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.MediaFile;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.Tracking;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.VMAP;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.domain.TrackingEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import admodel.Advert2;
import admodel.AdBreak2;
import admodel.AdSchedule;

public class AdvertBreakMapper {

    /**
     * Scans every creative parameter of every extension and returns the provider when it equals
     * the fixed value compared below; otherwise it returns null. So the result is that exact value
     * or null, and an empty extension list gives null. The break leaves only the inner loop, but
     * any later match yields the same value.
     */
    private String getProvider(List<Extension> extensionList) {
        String provider = null;
        for (Extension extension : extensionList) {
            if (extension.hasCreativeParameters()) {
                for (CreativeParameter creativeParameter : extension.getCreativeParameterList()) {
                    if (creativeParameter.getProvider().equals("Sky")) {
                        provider = creativeParameter.getProvider();
                        break;
                    }
                }
            }
        }
        return provider;
    }

    /**
     * Returns a new list of the URLs whose event equals eventType, skipping null events and null
     * or blank URLs. Kept URLs are added untrimmed, in list order, and the result is an empty list
     * rather than null when nothing matches.
     */
    private List<String> getTrackingUrlsByEvent(final List<Tracking> trackings, TrackingEvent eventType) {
        final ArrayList<String> list = new ArrayList<>();

        for (Tracking tracking : trackings) {
            if (tracking.getEvent() != null && tracking.getEvent().equals(eventType) &&
                    tracking.getUrl() != null && tracking.getUrl().trim().length() > 0) {
                list.add(tracking.getUrl());
            }
        }

        return list;
    }

    /**
     * Appends each non-blank media URL of the creative to the list stored under its media type,
     * creating that list the first time the type is seen. For example, two files of one type and
     * one of another give two keys, the first holding both URLs in order. The caller passes a
     * LinkedHashMap, so types stay in first-seen order across all creatives of the ad.
     */
    private void processMediaFileList(Map<String, List<String>> mediaFilesList, Creative creative) {
        final List<MediaFile> mediaFiles = creative.getMediaFileList();
        if (mediaFiles != null && mediaFiles.size() > 0) {
            final Iterator<MediaFile> iterator = mediaFiles.iterator();
            while (iterator.hasNext()) {
                final MediaFile mediaFile = iterator.next();
                if (mediaFile.getUrl() != null && mediaFile.getUrl().trim().length() > 0) {
                    if (mediaFilesList.containsKey(mediaFile.getType())) {
                        mediaFilesList.get(mediaFile.getType()).add(mediaFile.getUrl());
                    } else {
                        final ArrayList<String> urlList = new ArrayList<>();
                        urlList.add(mediaFile.getUrl());
                        mediaFilesList.put(mediaFile.getType(), urlList);
                    }
                }
            }
        }
    }


    public AdSchedule extract(VMAP vmap) {
        // Keyed by the break's time offset cast to int, so breaks are ordered by offset and two
        // breaks at the same offset share one entry.
        TreeMap<Integer, AdBreak2> resultMap = new TreeMap<>();
        AdSchedule adSchedule = new AdSchedule();


        final List<AdBreak> adBreaks = vmap.getAdBreaks();
        if (adBreaks != null && !adBreaks.isEmpty()) {
            Iterator<AdBreak> aditerator = adBreaks.iterator();

            while (aditerator.hasNext()) {
                final AdBreak adBreak = aditerator.next();
                final List<Ad> ads = adBreak.getAds();
                // A break with no ads, or with offset -1, is not scheduled. Only the URL of its
                // first tracking entry is kept, and a later such break overwrites the one stored
                // earlier.
                if (ads == null || ads.isEmpty() || -1 == adBreak.getTimeOffset()) {
                    if (adBreak.getTrackingList().size() > 0) {
                        adSchedule.emptyBreakTrackingUrl = adBreak.getTrackingList().get(0).getUrl();
                    }
                } else {
                    final AdBreak2 cadAdBreak2 = new AdBreak2(adBreak.getBreakId(), adBreak.getTimeOffset());

                    // The break-level map holds only BREAK_START and BREAK_END. When the break has
                    // tracking events both keys are present, possibly with empty lists; when it
                    // has none the map stays empty.
                    HashMap<TrackingEvent, List<String>> trackingEventListMap = new HashMap<>();
                    if (adBreak.hasTrackingEvents()) {
                        for (TrackingEvent eventType : TrackingEvent.values()) {
                            if (eventType.equals(TrackingEvent.BREAK_START) || eventType.equals(TrackingEvent.BREAK_END)) {
                                if (!trackingEventListMap.containsKey(eventType)) {
                                    trackingEventListMap.put(eventType, new ArrayList<>());
                                }

                                final List<String> trackings = getTrackingUrlsByEvent(adBreak.getTrackingList(), eventType);
                                trackingEventListMap.get(eventType).addAll(trackings);
                            }
                        }
                    }

                    cadAdBreak2.trackingEvents = trackingEventListMap;

                    ArrayList<Advert2> cadAdverts = new ArrayList<>();

                    final Iterator<Ad> adIterator = ads.iterator();
                    while (adIterator.hasNext()) {
                        final Ad ad = adIterator.next();
                        if (!ad.isEmpty()) {
                            // Integer.valueOf throws NumberFormatException for a null or
                            // non-numeric sequence, which leaves -1. Such ads then sort ahead of
                            // any ad with a non-negative sequence.
                            int seq = -1;
                            try {
                                seq = Integer.valueOf(ad.getSequence());
                            } catch (NumberFormatException e) {
                                //Will be used the default seq => -1
                            }

                            final List<Creative> creativeList = ad.getCreativeList();
                            Map<TrackingEvent, List<String>> trackingEventMap = new HashMap<>();
                            List<String> clickTracking = new ArrayList<>();
                            LinkedHashMap<String, List<String>> mediaFiles = new LinkedHashMap<>();
                            // -1 means no duration was found. Only a non-empty creative replaces
                            // it, and it decides below whether the ad is kept.
                            long duration = -1;

                            String clickThrough = null;

                            final Iterator<Creative> creativeIterator = creativeList.iterator();

                            while (creativeIterator.hasNext()) {
                                final Creative creative = creativeIterator.next();

                                if (creative.hasTrackingEvents()) {
                                    for (TrackingEvent eventType : TrackingEvent.values()) {
                                        // The ad-level map takes every event except the two break
                                        // events, merging URLs from all creatives of the ad in
                                        // creative order.
                                        if (!eventType.equals(TrackingEvent.BREAK_START) && !eventType.equals(TrackingEvent.BREAK_END)) {
                                            if (!trackingEventMap.containsKey(eventType)) {
                                                trackingEventMap.put(eventType, new ArrayList<>());
                                            }

                                            final List<String> trackings = getTrackingUrlsByEvent(creative.getTrackingList(), eventType);
                                            trackingEventMap.get(eventType).addAll(trackings);
                                        }
                                    }
                                }


                                final ClickThrough clickThroughObject = creative.getClickThrough();
                                if (clickThroughObject != null && clickThroughObject.getUrl() != null && clickThroughObject.getUrl().trim().length() > 0) {
                                    // Each creative with a non-blank click-through overwrites the
                                    // previous one, so the last such creative wins; the stored URL
                                    // is trimmed.
                                    clickThrough = clickThroughObject.getUrl().trim();
                                }

                                final List<ClickTracking> clickTrackings = creative.getClickTrackingList();
                                if (clickTrackings != null && clickTrackings.size() > 0) {
                                    final Iterator<ClickTracking> clickTrackingIterator = clickTrackings.iterator();
                                    while (clickTrackingIterator.hasNext()) {
                                        final ClickTracking clickTracking2 = clickTrackingIterator.next();
                                        if (clickTracking2.getUrl() != null && clickTracking2.getUrl().trim().length() > 0) {
                                            // Click-tracking URLs build up across all creatives of
                                            // the ad, trimmed, with blank ones skipped.
                                            clickTracking.add(clickTracking2.getUrl().trim());
                                        }
                                    }
                                }


                                // With several non-empty creatives the duration comes from the
                                // last one, while media files from all of them are merged.
                                if (!creative.isEmpty()) {
                                    duration = creative.getDuration();
                                    creative.getSkipOffset();
                                    processMediaFileList(mediaFiles, creative);
                                }
                            }// end of while

                            String provider = getProvider(ad.getExtensionList());

                            // An ad is emitted only with a known duration and at least one media
                            // URL; otherwise it is dropped without notice.
                            if (-1 != duration && mediaFiles.size() > 0) {
                                Advert2 cadAdvert = new Advert2(ad.getId(), duration, seq, ad.getErrorList(),
                                        ad.getImpressionList(), clickThrough, clickTracking, trackingEventMap, mediaFiles, provider);

                                cadAdverts.add(cadAdvert);
                            }
                        }
                    }// end of while

                    // A break whose ads were all dropped is left out of the schedule entirely.
                    if (cadAdverts.size() > 0) {
                        // Collections.sort is stable, so ads with equal sequence numbers keep
                        // their VMAP order.
                        Collections.sort(cadAdverts, new Comparator<Advert2>() {

                            @Override
                            public int compare(final Advert2 lhs, final Advert2 rhs) {
                                return lhs.sequence < rhs.sequence ? -1 : (lhs.sequence == rhs.sequence ? 0 : 1);
                            }
                        });

                        // When a later break lands on an offset already in the map, its sorted
                        // adverts are appended after the existing ones and its own tracking events
                        // are dropped. For example, two breaks at offset 300 with sequences [2,1]
                        // and [1] give one entry ordered 1, 2, 1.
                        Integer offset = (int) adBreak.getTimeOffset();
                        final AdBreak2 existingBreak = resultMap.get(offset);
                        if (existingBreak != null) {
                            existingBreak.adverts.addAll(cadAdverts);
                        } else {
                            cadAdBreak2.adverts = cadAdverts;
                            resultMap.put(offset, cadAdBreak2);
                        }
                    }
                }
            }
        }

        // The schedule always receives the map, empty if nothing was usable, so callers see no
        // breaks rather than null.
        adSchedule.adBreaks = resultMap;
        return adSchedule;
    }
}
