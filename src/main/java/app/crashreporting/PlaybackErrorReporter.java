/*
 * Sends playback and network failures to Firebase Crashlytics, with the playback parameters
 * attached as custom keys. Both listener callbacks funnel into the static reportToCrashlytics.
 * That method writes every key on the shared Crashlytics instance first and records the exception
 * last. Only playback errors are also written to the debug log, and only network errors supply a
 * chunk URL.
 */
package app.crashreporting;

import app.errors2.PlaybackErrorListener;

import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.library.common.logging.Saw;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sky.playerframework.player.coreplayer.common.player.error.SkyPlaybackException;

import app.reflect.KotlinIntrinsics;

import java.io.IOException;

import javax.inject.Inject;

public final class PlaybackErrorReporter implements PlaybackErrorListener {
	@Override
	public final void onPlaybackError(SkyPlaybackException error, UmaPlaybackParams umaPlaybackParams) {
		// Playback errors carry no chunk URL. The debug log line reads as codeName, a colon, then
		// code, with the exception attached.
		reportToCrashlytics(error, umaPlaybackParams, null);
		Saw.Companion.debug(error.codeName + " : " + error.code, error);
	}

	@Override
	public final void onNetworkError(IOException exception, UmaPlaybackParams umaPlaybackParams, String aChunkUrl) {
		reportToCrashlytics(exception, umaPlaybackParams, aChunkUrl);
	}

	/**
	 * The keys are set before recordException so that they are attached to the report it records.
	 */
	public static void reportToCrashlytics(Exception exception, UmaPlaybackParams umaPlaybackParams, String aChunkUrl) {
		FirebaseCrashlytics crashlyticsInstance = FirebaseCrashlytics.getInstance();
		KotlinIntrinsics.checkNotNullExpressionValue(crashlyticsInstance, "getInstance()");
		// Each value is read behind a null check on the params and passed through String.valueOf,
		// so a null params object yields the text "null" for every key. Booleans and longs are
		// boxed first, so skipAdServer true becomes "true".
		crashlyticsInstance.setCustomKey("aStreamUrl", String.valueOf(umaPlaybackParams == null ? null : umaPlaybackParams.url));
		crashlyticsInstance.setCustomKey("VelnodexFailoverUrl", String.valueOf(umaPlaybackParams == null ? null : umaPlaybackParams.mVelnodexFailoverUrl));
		crashlyticsInstance.setCustomKey("SkyId", String.valueOf(umaPlaybackParams == null ? null : umaPlaybackParams.mSkyId));
		crashlyticsInstance.setCustomKey("Crid", String.valueOf(umaPlaybackParams == null ? null : umaPlaybackParams.mCrid));
		// Channel is always written as the literal text "null", whatever the params hold.
		crashlyticsInstance.setCustomKey("Channel", "null");
		crashlyticsInstance.setCustomKey("ChannelId", String.valueOf(umaPlaybackParams == null ? null : umaPlaybackParams.channelId));
		crashlyticsInstance.setCustomKey("AssetUuid", String.valueOf(umaPlaybackParams == null ? null : umaPlaybackParams.assetUuid));
		crashlyticsInstance.setCustomKey("ServiceId", String.valueOf(umaPlaybackParams == null ? null : umaPlaybackParams.serviceId));
		crashlyticsInstance.setCustomKey("skipAds", String.valueOf(umaPlaybackParams == null ? null : Boolean.valueOf(umaPlaybackParams.skipAdServer)));
		crashlyticsInstance.setCustomKey("PvrId", String.valueOf(umaPlaybackParams == null ? null : umaPlaybackParams.pvrId));
		crashlyticsInstance.setCustomKey("ProgrammeName", String.valueOf(umaPlaybackParams == null ? null : umaPlaybackParams.programmeName));
		crashlyticsInstance.setCustomKey("BroadcastDateInSeconds", String.valueOf(umaPlaybackParams == null ? null : Long.valueOf(umaPlaybackParams.broadcastDateInSeconds)));
		crashlyticsInstance.setCustomKey("PublisherBrandName", String.valueOf(umaPlaybackParams == null ? null : umaPlaybackParams.publisherBrandName));
		crashlyticsInstance.setCustomKey("LinearAdvertProvider", String.valueOf(umaPlaybackParams == null ? null : umaPlaybackParams.linearAdvertProvider));
		crashlyticsInstance.setCustomKey("AdvertRating", String.valueOf(umaPlaybackParams == null ? null : umaPlaybackParams.advertRating));
		crashlyticsInstance.setCustomKey("ExpirationDate", String.valueOf(umaPlaybackParams == null ? null : Long.valueOf(umaPlaybackParams.expirationDate)));
		crashlyticsInstance.setCustomKey("IsRestartAfterError", String.valueOf(umaPlaybackParams == null ? null : Boolean.valueOf(umaPlaybackParams.isRestartAfterError)));
		// The chunk URL key is written only when a URL is given, and only onNetworkError supplies
		// one.
		if (aChunkUrl != null) {
			crashlyticsInstance.setCustomKey("aChunkUrl", aChunkUrl);
		}
		crashlyticsInstance.recordException(exception);
	}

	/**
	 * No-argument injectable constructor. The class holds no fields, so every instance behaves the
	 * same.
	 */
	@Inject
	public PlaybackErrorReporter() {
	}
}
