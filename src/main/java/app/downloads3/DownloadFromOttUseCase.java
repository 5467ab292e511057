/*
 * Builds, for one set of OTT download parameters, a deferred RxJava Completable that prepares the
 * parameters, runs them through the injected ActivateDrmUseCase, passes the result through further
 * steps to the download itself, and then processes the current connectivity together with the
 * value of a callable built from this. OttDownloadParams carries the programme metadata the chain
 * consumes, and WifiOnlyAndConnectivity pairs a flag with a ConnectivityType. Several helpers in
 * the chain are given this and params. Except for the connectivity lookup, no work happens until
 * the returned Completable is subscribed.
 */
package app.downloads3;

import airship.AirshipBackgroundTask;
import app.auth.tokens.DownloadToken;
import app.config5.UserSession;
import app.dispatch.DispatchFunction;
import app.dispatch.MultiplexedFunction;
import app.dispatch4.AsyncTaskCallable;
import app.dispatch6.SwitchingHandler;
import app.downloads2.DownloadManager;
import app.downloads2.FlagStore;
import app.measurement.NetworkStatusZipper;
import com.welravel.domain.common.networkinfo.model.ConnectivityType;
import datamapping.ResultMapper;
import downloads3.CurrentTimeSource;
import downloads3.DownloadTokenHolder;
import drm.ActivateDrmUseCase;
import featureflags.FeatureFlagsRepository;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import network.connectivity.ConnectivityRepository;
import base.VisibilityFilterMapper;
import javax.inject.Inject;

public final class DownloadFromOttUseCase extends VisibilityFilterMapper {
    /**
     * Wrapped in OttActionFunction inside invoke, this is the first step applied to the prepared
     * parameters, so its result is what SwitchingHandler receives next.
     */
    public final ActivateDrmUseCase<DownloadToken> ottActionUseCase;
    /**
     * Of the injected dependencies, invoke itself reads only ottActionUseCase and
     * networkInfoRepository; the chain's helpers can reach the others through the this reference
     * they are given.
     */
    public final DownloadManager downloadsRepository;
    public final DownloadTokenHolder downloadFromOttUseCaseParamsMapper;
    public final CurrentTimeSource ottDownloadParametersToDownloadItemMapper;
    public final ValidatePinSetupUseCase validatePinSetupUseCase;
    public final RetryDownloadUseCase retryDownloadUseCase;
    public final UserSession configurationRepository;
    /**
     * Its getConnectivitySingle result is the second source zipped in invoke, paired with the
     * value of the callable built from this.
     */
    public final ConnectivityRepository networkInfoRepository;
    public final FlagStore downloadSettingsRepository;
    public final FeatureFlagsRepository featureFlagsRepository;

    @Inject
    public DownloadFromOttUseCase(ActivateDrmUseCase<DownloadToken> ottActionUseCase, DownloadManager downloadsRepository,
            DownloadTokenHolder downloadFromOttUseCaseParamsMapper,
            CurrentTimeSource ottDownloadParametersToDownloadItemMapper,
            ValidatePinSetupUseCase validatePinSetupUseCase, RetryDownloadUseCase retryDownloadUseCase,
            UserSession configurationRepository, ConnectivityRepository networkInfoRepository,
            FlagStore downloadSettingsRepository, FeatureFlagsRepository featureFlagsRepository) {
        r50.f.e(ottActionUseCase, "ottActionUseCase");
        r50.f.e(downloadsRepository, "downloadsRepository");
        r50.f.e(downloadFromOttUseCaseParamsMapper, "downloadFromOttUseCaseParamsMapper");
        r50.f.e(ottDownloadParametersToDownloadItemMapper, "ottDownloadParametersToDownloadItemMapper");
        r50.f.e(validatePinSetupUseCase, "validatePinSetupUseCase");
        r50.f.e(retryDownloadUseCase, "retryDownloadUseCase");
        r50.f.e(configurationRepository, "configurationRepository");
        r50.f.e(networkInfoRepository, "networkInfoRepository");
        r50.f.e(downloadSettingsRepository, "downloadSettingsRepository");
        r50.f.e(featureFlagsRepository, "featureFlagsRepository");
        this.ottActionUseCase = ottActionUseCase;
        this.downloadsRepository = downloadsRepository;
        this.downloadFromOttUseCaseParamsMapper = downloadFromOttUseCaseParamsMapper;
        this.ottDownloadParametersToDownloadItemMapper = ottDownloadParametersToDownloadItemMapper;
        this.validatePinSetupUseCase = validatePinSetupUseCase;
        this.retryDownloadUseCase = retryDownloadUseCase;
        this.configurationRepository = configurationRepository;
        this.networkInfoRepository = networkInfoRepository;
        this.downloadSettingsRepository = downloadSettingsRepository;
        this.featureFlagsRepository = featureFlagsRepository;
    }

    /**
     * Returns a cold Completable that completes only after the download part, or its fallback,
     * completes and then the connectivity part completes. An error from the connectivity part
     * reaches the subscriber unhandled, and subscribing twice runs the whole sequence twice.
     */
    public final CompletableAndThenCompletable invoke(OttDownloadParams params) {
        r50.f.e(params, "params");
        // Download chain with an error fallback, followed by a completable built from the zipped connectivity state.
        AirshipBackgroundTask paramsTask = new AirshipBackgroundTask(3, this, params);
        io.reactivex.internal.operators.single.SingleFromCallable paramsSource = new io.reactivex.internal.operators.single.SingleFromCallable<>(paramsTask);
        OttActionFunction ottActionFunction = new OttActionFunction(ottActionUseCase, 0);
        // SingleFlatMap passes only a success value to the next function; if a preceding step
        // errors, ottActionFunction, switchingHandler and downloadFunction are all skipped and the
        // error goes straight to the fallback below.
        SingleFlatMap ottActionSingle = new SingleFlatMap<>(paramsSource, ottActionFunction);
        SwitchingHandler switchingHandler = new SwitchingHandler(this, 21);
        SingleFlatMap handledSingle = new SingleFlatMap<>(ottActionSingle, switchingHandler);
        MultiplexedFunction downloadFunction = new MultiplexedFunction(7, this, params);
        // downloadFunction receives the previous step's value and was built with params, so the
        // download step sees both that value and the original request.
        SingleFlatMapCompletable downloadCompletable = new SingleFlatMapCompletable<>(handledSingle, downloadFunction);
        DispatchFunction errorFunction = new DispatchFunction(6, this, params);
        // CompletableResumeNext subscribes to downloadCompletable, which in turn subscribes every
        // step back to paramsSource. An error raised anywhere from preparing params to the
        // download step therefore goes to errorFunction, and the Completable it returns decides
        // whether the first half completes or fails.
        Completable resumedCompletable = new CompletableResumeNext(downloadCompletable, errorFunction);
        AsyncTaskCallable settingCallable = new AsyncTaskCallable(this, 6);
        // This step is built eagerly but subscribed only after resumedCompletable completes. Its
        // errors fall outside the fallback above, because CompletableResumeNext wraps only
        // downloadCompletable. getConnectivitySingle() itself is called here, on every invoke.
        Single zipped = Single.zip(new io.reactivex.internal.operators.single.SingleFromCallable<>(settingCallable), networkInfoRepository.getConnectivitySingle(),
                new NetworkStatusZipper());
        ResultMapper resultMapper = new ResultMapper(16);
        // CompletableAndThenCompletable subscribes the second Completable only after the first
        // completes; if the first fails, the zipped part is never subscribed.
        return new CompletableAndThenCompletable(resumedCompletable, new SingleFlatMapCompletable<>(zipped, resultMapper));
    }

    /**
     * Immutable value pairing the wifi-only flag with a ConnectivityType; equals and hashCode both
     * depend on both fields, so instances compare by value.
     */
    public static final class WifiOnlyAndConnectivity {
        public final boolean cellularDownloadsEnabledAndRestrictedToWifiOnly;
        public final ConnectivityType connectivityType;

        public WifiOnlyAndConnectivity(boolean cellularDownloadsEnabledAndRestrictedToWifiOnly,
                ConnectivityType connectivityType) {
            r50.f.e(connectivityType, "connectivityType");
            this.cellularDownloadsEnabledAndRestrictedToWifiOnly = cellularDownloadsEnabledAndRestrictedToWifiOnly;
            this.connectivityType = connectivityType;
        }

        /**
         * Two instances are equal only when the flags match and both hold the identical
         * ConnectivityType object, since the type is compared with == rather than equals.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WifiOnlyAndConnectivity)) {
                return false;
            }
            WifiOnlyAndConnectivity that = (WifiOnlyAndConnectivity) other;
            boolean thatEnabled = that.cellularDownloadsEnabledAndRestrictedToWifiOnly;
            if (cellularDownloadsEnabledAndRestrictedToWifiOnly != thatEnabled) {
                return false;
            }
            return connectivityType == that.connectivityType;
        }

        @Override
        public final int hashCode() {
            int enabled = cellularDownloadsEnabledAndRestrictedToWifiOnly ? 1 : 0;
            // The conditional leaves the 0 or 1 unchanged, so this is 31 when the flag is true and
            // 0 otherwise; with a ConnectivityType whose hashCode is 7, the method returns 38 or
            // 7.
            int result = (enabled != 0 ? 1 : enabled) * 31;
            return connectivityType.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "DownloadOnWifiOnlyAndConnectivity(cellularDownloadsEnabledAndRestrictedToWifiOnly="
                    + cellularDownloadsEnabledAndRestrictedToWifiOnly + ", connectivityType=" + connectivityType + ")";
        }
    }

    /**
     * Immutable request for one OTT download, holding programme, episode and timing metadata;
     * equals checks all nineteen fields and hashCode mixes all nineteen, in the same declared
     * order.
     */
    public static final class OttDownloadParams {
        public final String id;
        public final String programmeUuid;
        public final int bitrateBitsPerSecond;
        public final String initiatingLocation;
        public final String pin;
        public final String serviceId;
        public final String title;
        public final String synopsis;
        public final String channelName;
        public final String seasonUuid;
        public final String seriesUuid;
        public final String episodeName;
        public final int episodeNumber;
        public final int seasonNumber;
        public final boolean hasSubtitles;
        /**
         * As the names state, units differ: credits are in milliseconds, duration and broadcast
         * time are in seconds, and bitrate is in bits per second, so convert before comparing
         * them.
         */
        public final long startOfCreditsMilliseconds;
        public final boolean hasAudioDescription;
        public final long durationSeconds;
        public final long broadcastTimeSeconds;

        /**
         * Takes seventeen arguments; initiatingLocation and pin are not among them, so callers
         * cannot set those two fields, and id and serviceId are assigned without the r50.f.e call
         * the other strings get.
         */
        public OttDownloadParams(String id, String programmeUuid, int bitrateBitsPerSecond, String serviceId,
                String title, String synopsis, String channelName, String seasonUuid, String seriesUuid,
                String episodeName, int episodeNumber, int seasonNumber, boolean hasSubtitles,
                long startOfCreditsMilliseconds, boolean hasAudioDescription, long durationSeconds,
                long broadcastTimeSeconds) {
            r50.f.e(programmeUuid, "programmeUuid");
            r50.f.e(title, "title");
            r50.f.e(synopsis, "synopsis");
            r50.f.e(channelName, "channelName");
            r50.f.e(seasonUuid, "seasonUuid");
            r50.f.e(seriesUuid, "seriesUuid");
            r50.f.e(episodeName, "episodeName");
            this.id = id;
            this.programmeUuid = programmeUuid;
            this.bitrateBitsPerSecond = bitrateBitsPerSecond;
            // initiatingLocation and pin are always empty for these params
            this.initiatingLocation = "";
            this.pin = "";
            this.serviceId = serviceId;
            this.title = title;
            this.synopsis = synopsis;
            this.channelName = channelName;
            this.seasonUuid = seasonUuid;
            this.seriesUuid = seriesUuid;
            this.episodeName = episodeName;
            this.episodeNumber = episodeNumber;
            this.seasonNumber = seasonNumber;
            this.hasSubtitles = hasSubtitles;
            this.startOfCreditsMilliseconds = startOfCreditsMilliseconds;
            this.hasAudioDescription = hasAudioDescription;
            this.durationSeconds = durationSeconds;
            this.broadcastTimeSeconds = broadcastTimeSeconds;
        }

        /**
         * Uses a 31-multiplier chain over all nineteen fields in the same order as equals: each
         * string goes through c_2.a with the running total, ints are added directly, booleans add
         * 1 or 0, and each long is folded to an int as (int) (v ^ v >>> 32).
         */
        @Override
        public final int hashCode() {
            // id.hashCode() is called directly, so hashing params whose id is null throws
            // NullPointerException.
            int idHash = id.hashCode() * 31;
            int bitrateHash = (android.support.v4.media.session.c_2.a(programmeUuid, idHash, 31) + bitrateBitsPerSecond) * 31;
            int locationHash = android.support.v4.media.session.c_2.a(initiatingLocation, bitrateHash, 31);
            int pinHash = android.support.v4.media.session.c_2.a(pin, locationHash, 31);
            int serviceHash = android.support.v4.media.session.c_2.a(serviceId, pinHash, 31);
            int titleHash = android.support.v4.media.session.c_2.a(title, serviceHash, 31);
            int synopsisHash = android.support.v4.media.session.c_2.a(synopsis, titleHash, 31);
            int channelHash = android.support.v4.media.session.c_2.a(channelName, synopsisHash, 31);
            int seasonHash = android.support.v4.media.session.c_2.a(seasonUuid, channelHash, 31);
            int seriesHash = android.support.v4.media.session.c_2.a(seriesUuid, seasonHash, 31);
            int numbersHash = ((android.support.v4.media.session.c_2.a(episodeName, seriesHash, 31) + episodeNumber) * 31
                    + seasonNumber) * 31;
            int subtitles = this.hasSubtitles ? 1 : 0;
            int subtitlesHash = (numbersHash + (subtitles != 0 ? 1 : subtitles)) * 31;
            // Folding example: credits of 4294967298 (0x100000002) shifted right by 32 gives 1,
            // XOR gives 0x100000003, and the cast keeps the low 32 bits, 3.
            long credits = this.startOfCreditsMilliseconds;
            int audioDescription = this.hasAudioDescription ? 1 : 0;
            int creditsHash = ((subtitlesHash + (int) (credits ^ credits >>> 32)) * 31
                    + (audioDescription == 0 ? audioDescription : 1)) * 31;
            long duration = this.durationSeconds;
            long broadcastTime = this.broadcastTimeSeconds;
            return (creditsHash + (int) (duration ^ duration >>> 32)) * 31 + (int) (broadcastTime ^ broadcastTime >>> 32);
        }

        /**
         * Appends each field name and value in declared order after a Params( prefix, then passes
         * the builder, broadcastTimeSeconds and the closing parenthesis to c_2.e, whose result is
         * returned.
         */
        @Override
        public final String toString() {
            return android.support.v4.media.session.c_2.e(new StringBuilder("Params(id=").append(id)
                    .append(", programmeUuid=").append(programmeUuid).append(", bitrateBitsPerSecond=")
                    .append(bitrateBitsPerSecond).append(", initiatingLocation=").append(initiatingLocation)
                    .append(", pin=").append(pin).append(", serviceId=").append(serviceId).append(", title=")
                    .append(title).append(", synopsis=").append(synopsis).append(", channelName=")
                    .append(channelName).append(", seasonUuid=").append(seasonUuid).append(", seriesUuid=")
                    .append(seriesUuid).append(", episodeName=").append(episodeName).append(", episodeNumber=")
                    .append(episodeNumber).append(", seasonNumber=").append(seasonNumber).append(", hasSubtitles=")
                    .append(hasSubtitles).append(", startOfCreditsMilliseconds=").append(startOfCreditsMilliseconds)
                    .append(", hasAudioDescription=").append(hasAudioDescription).append(", durationSeconds=")
                    .append(durationSeconds).append(", broadcastTimeSeconds="), broadcastTimeSeconds, ")");
        }

        /**
         * Checks fields one by one in declared order and returns false at the first difference;
         * object fields go through r50.f.a, and primitives are compared with != directly.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OttDownloadParams)) {
                return false;
            }
            OttDownloadParams that = (OttDownloadParams) other;
            String thatId = that.id;
            if (!r50.f.a(id, thatId)) {
                return false;
            }
            if (!r50.f.a(programmeUuid, that.programmeUuid)) {
                return false;
            }
            if (bitrateBitsPerSecond != that.bitrateBitsPerSecond) {
                return false;
            }
            if (!r50.f.a(initiatingLocation, that.initiatingLocation)) {
                return false;
            }
            if (!r50.f.a(pin, that.pin)) {
                return false;
            }
            if (!r50.f.a(serviceId, that.serviceId)) {
                return false;
            }
            if (!r50.f.a(title, that.title)) {
                return false;
            }
            if (!r50.f.a(synopsis, that.synopsis)) {
                return false;
            }
            if (!r50.f.a(channelName, that.channelName)) {
                return false;
            }
            if (!r50.f.a(seasonUuid, that.seasonUuid)) {
                return false;
            }
            if (!r50.f.a(seriesUuid, that.seriesUuid)) {
                return false;
            }
            if (!r50.f.a(episodeName, that.episodeName)) {
                return false;
            }
            if (episodeNumber != that.episodeNumber) {
                return false;
            }
            if (seasonNumber != that.seasonNumber) {
                return false;
            }
            if (this.hasSubtitles != that.hasSubtitles) {
                return false;
            }
            if (startOfCreditsMilliseconds != that.startOfCreditsMilliseconds) {
                return false;
            }
            if (hasAudioDescription != that.hasAudioDescription) {
                return false;
            }
            if (durationSeconds != that.durationSeconds) {
                return false;
            }
            return broadcastTimeSeconds == that.broadcastTimeSeconds;
        }
    }
}
