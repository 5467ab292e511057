/*
 * Base for sources of subtitle tracks. A subclass loads the raw TrackOption list for a player
 * position, and getTracks passes that list through the injected transformer's toArrayList.
 */
package app.subtitles2;

import app.compat.CompatHelper;
import app.player.PlayerPosition;
import app.player.TrackOption;

import device2.ListMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SubtitleTrackSource<T> {
	public final ListMapper<List<TrackOption>> transformer;

	public static abstract class SubtitleTrackLabelMapper<T> implements ListMapper<List<TrackOption>> {
		/**
		 * Copies each track into outList with its codec normalised and its index and default flag
		 * kept. Its label is replaced by "Original" when the normalised code equals "ori",
		 * ignoring case.
		 */
		public static void mapLabels(List inList, ArrayList outList) {
			Iterator it = inList.iterator();
			while (it.hasNext()) {
				TrackOption trackOption = (TrackOption) it.next();
				String canonicalLanguageFromLegacyCodec = CompatHelper.normalizeLanguageCode(trackOption.codec);
				String langCanonical = trackOption.language;
				if ("ori".equalsIgnoreCase(canonicalLanguageFromLegacyCodec)) {
					langCanonical = "Original";
				}
				outList.add(new TrackOption(langCanonical, trackOption.index, canonicalLanguageFromLegacyCodec, trackOption.isDefault));
			}
		}
	}


	public SubtitleTrackSource(ListMapper<List<TrackOption>> listMapper) {
		this.transformer = listMapper;
	}

	public abstract List<TrackOption> loadTracks(PlayerPosition position);

	/**
	 * Runs loadTracks first, so the transformer always receives the subclass's result.
	 */
	public final List<TrackOption> getTracks(PlayerPosition position) {
		List<TrackOption> loadTracks = loadTracks(position);
		return this.transformer.toArrayList((List) loadTracks);
	}

}
