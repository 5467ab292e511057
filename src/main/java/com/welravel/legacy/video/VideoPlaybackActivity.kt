/*
 * Runs video playback for one item. onCreate injects dependencies from a component store, locks
 * the orientation and observes the player view model. startPlayback then builds a
 * VideoPlaybackPresenter from a CalmeRio, either read from the "bundle" extra or assembled from
 * "playback_params", and adds a loading fragment or the player fragment. The presenter and
 * fragments call back through the view-interface methods to show errors, PIN dialogs and toasts,
 * and to restart after DRM errors. A new intent finishes this instance and relaunches it, keeping
 * the playback position when the asset is unchanged, and having been in picture-in-picture decides
 * whether leaving brings the main activity back.
 */
package com.welravel.legacy.video

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.l
import androidx.compose.ui.platform.z_2
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider

import com.welravel.data.system.device.DeviceInfo
import com.welravel.domain.common.EmptyWayToConsume
import com.welravel.domain.common.SeasonInformation
import com.welravel.domain.common.types.CalmeRio
import com.welravel.domain.common.types.PlaybackAnalyticData
import com.welravel.domain.pin.usecase.CheckRatingWithPinOptionsOrDefaultUseCase
import com.welravel.legacy.pin.PinDialogFragment
import com.welravel.legacy.pin.PinDialogViewState
import com.welravel.legacy.pin.PinViewModelCompanion
import com.welravel.legacy.stubs.dialog.UmaDialog
import com.welravel.legacy.video.playerui.PlayerFragment
import com.welravel.library.common.analytics.Analytics
import com.welravel.library.common.logging.Saw
import com.welravel.v3player.VideoLoadingFragment
import com.welravel.v3player.viewmodel.PlayerViewModel
import com.sky.playerframework.player.coreplayer.api.player.ItemType

import app.config3.AccountConfig
import dialogresult.DialogResult
import downloads.DisableDeletedDownloadsMonitorUseCase
import downloads.EnableDeletedDownloadsMonitorUseCase
import app.analytics.SkyError as ErrorAnalyticsEvent
import extensions.orFalse
import app.playback.factories.VideoComponentStore
import app.playback.factories.ComponentRegistry
import app.playback.factories.PlayerComponent
import app.playback.factories.PlayerRegistry
import app.schedule.ContentUtils
import app.playback.mapping.PlayTypeMapper as ItemTypeToPlayTypeMapper
import app.pin.rating.DrmStringParser
import app.pin.rating.StringToRatingMapper
import app.pin.usecases.CheckIsPinRequiredForAccountUseCase
import app.pin.usecases.PinConfigUseCase as CheckIsPinRequiredForLinearPlaybackUseCase
import app.pin.usecases.BoxPinValueUseCase as GetBoxViewingRestrictionUseCase
import app.pip.PipParamsBuilder as PictureInPictureParamsFactory
import app.playback4.DrmErrorHandler
import app.playback4.HeartbeatState as ScheduleEventListener
import app.playback4.VideoPlaybackViewInterface
import app.pin.presenter.PinPresenter
import app.territory.LocaleConstants
import pin.RatingRepository
import playback.restart.RestartHandler
import io.reactivex.disposables.CompositeDisposable as Disposables
import scheduling.SchedulersProvider
import preferences.PlaybackPreferences
import app.time3.GetCurrentTimeUseCase
import app.analytics.legacy.AnalyticsLegacy
import utils.AppUtils
import androidx.work.WorkManager as WorkManagerProvider

import it.sky.anywhere.R

import javax.inject.Inject

/**
 * Acts as the view for VideoPlaybackPresenter, the DRM error handler of the playback fragment, the
 * loading fragment's callback and the listener for the dialogs it builds itself.
 */
@Suppress("LargeClass", "TooManyFunctions")
class VideoPlaybackActivity : AppCompatActivity(), VideoPlaybackViewInterface,
    DrmErrorHandler, VideoLoadingFragment.VideoLoadingCallback, UmaDialog.Listener {

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    @Inject
    lateinit var enableMonitorToRemoveDeletedDownloadsFeatureUseCase: EnableDeletedDownloadsMonitorUseCase

    @Inject
    lateinit var checkIsPinRequiredForAccountUseCase: CheckIsPinRequiredForAccountUseCase

    @Inject
    lateinit var checkPinRatingWithPinOptionsOrDefaultUseCase: CheckRatingWithPinOptionsOrDefaultUseCase

    @Inject
    lateinit var getCurrentTimeUseCase: GetCurrentTimeUseCase

    @Inject
    lateinit var stringToRatingMapper: StringToRatingMapper

    @Inject
    lateinit var drmStringParser: DrmStringParser

    @Inject
    lateinit var getBoxViewingRestrictionUseCase: GetBoxViewingRestrictionUseCase

    @Inject
    lateinit var disableMonitorToRemoveDeletedDownloadsFeatureUseCase: DisableDeletedDownloadsMonitorUseCase

    @Inject
    lateinit var checkIsPinRequiredForLinearPlaybackUseCase: CheckIsPinRequiredForLinearPlaybackUseCase

    @Inject
    lateinit var pinPresenter: PinPresenter

    /**
     * Supplies the ID3 tags timeout, the VOD and linear PIN handler types, the ExoPlayer flag and
     * the picture-in-picture switch.
     */
    @Inject
    lateinit var umaConfigurationModel: AccountConfig

    /**
     * Read only by settingsObserver; onCreate and onConfigurationChanged reach the tablet check
     * through appUtils.deviceInfo instead.
     */
    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var settingsRepository: PlaybackPreferences

    @Inject
    lateinit var itemTypeToPlayTypeMapper: ItemTypeToPlayTypeMapper

    @Inject
    lateinit var restartHandler: RestartHandler

    @Inject
    lateinit var ratingRepository: RatingRepository

    @Inject
    lateinit var pinViewModelCompanion: PinViewModelCompanion

    /**
     * Used once in onCreate to obtain PlayerViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsLegacy: AnalyticsLegacy

    /**
     * Assigned at the end of onCreate; startPlayback and onDialogResult use it, so they must run
     * after onCreate.
     */
    private lateinit var playerViewModel: PlayerViewModel
    /**
     * Null until startPlayback creates a presenter; while it is null, showPlayerFragment shows the
     * generic error and onPlaybackBoundaryError skips stopPlayback.
     */
    private var videoPlaybackPresenter: VideoPlaybackPresenter? = null
    /**
     * Non-null only while a PIN dialog created by updatePinDialog exists; it keeps a second dialog
     * from being stacked, and the Hidden state clears it.
     */
    private var pinDialogFragment: PinDialogFragment? = null
    /**
     * Mirrors the system auto-rotate setting, where 1 means on; read in onCreate, refreshed by
     * settingsObserver, and used only for tablets.
     */
    private var isAccelerometerRotationEnabled: Boolean = false
    /**
     * Set the first time the activity enters picture-in-picture, and nothing in this class clears
     * it; from then on returnToMainApp relaunches the main activity and PIN dialogs appear only
     * for linear content.
     */
    private var isBackingOutOfPip: Boolean = false
    private var resumeInPip: Boolean = false
    var isRecapEnabled: Boolean = false
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, and it
     * delivers settingsObserver callbacks there.
     */
    private val handler: Handler = Handler()
    /**
     * Disposed in onDestroy.
     */
    private val disposables = Disposables()

    /**
     * Built lazily, so getString runs only once the activity has a context, and one instance is
     * reused per activity. With this activity as listener, its result reaches onDialogResult under
     * "dialog_network_pref".
     */
    val networkPreferencesDialog: UmaDialog by lazy {
        val dialog = UmaDialog.newInstance(UmaDialog.DialogType.TWO_BUTTONS, "dialog_network_pref").apply {
            arguments.putString("titleID", getString(R.string.network_preferences_disabled_title))
            setTextId(getString(R.string.network_preferences_blocked))
            arguments.putString("buttonLeftText", getString(R.string.error_dialog_close))
            arguments.putString("buttonRightText", getString(R.string.dialog_allow))
        }.build()
        dialog.listener = this@VideoPlaybackActivity
        dialog
    }

    /**
     * Registered in onCreate and unregistered in onStop. On a change, a tablet is released to the
     * unspecified orientation and the flag is reread, so the next onConfigurationChanged applies
     * the sensor or portrait lock from the new value.
     */
    private val settingsObserver: ContentObserver = object : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            if (deviceInfo.isTablet()) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
            isAccelerometerRotationEnabled =
                Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
        }
    }

    /**
     * Finds the fragment by the same tag showPlayerFragment adds it under; the nullable cast gives
     * null before that fragment exists.
     */
    private val playerFragment: PlayerFragment?
        get() {
            val fragmentManager = supportFragmentManager
            return fragmentManager
                .findFragmentByTag("video_player_fragment") as PlayerFragment?
        }

    /**
     * Starts the given intent, called from onNewIntent after finish(). When the old and new
     * "bundle" extras both hold a "playable_item", a player fragment exists, and both items share
     * the same non-null assetUuid, the new item is first rebuilt with the player's current
     * position. Example: both items have assetUuid "A" and the player is at 120000, so the new
     * item is copied with position 120000 and playback continues there. In every other case the
     * intent starts unchanged.
     */
    @Suppress("NestedBlockDepth")
    fun relaunchWithCalmeRio(intent: Intent) {
        val newIntentExtras = intent.getBundleExtra("bundle")
        // this.intent is still the intent that launched this instance, because onNewIntent does
        // not replace it; that is what makes the old-versus-new comparison possible.
        val oldIntentExtras = this.intent.getBundleExtra("bundle")
        if (newIntentExtras != null && oldIntentExtras != null &&
            newIntentExtras.containsKey("playable_item") &&
            oldIntentExtras.containsKey("playable_item") &&
            this.playerFragment != null
        ) {
            val oldCalmeRio = oldIntentExtras.getSerializable(
                "playable_item",
                CalmeRio::class.java
            )
            val newCalmeRio = newIntentExtras.getSerializable(
                "playable_item",
                CalmeRio::class.java
            )
            if (
                oldCalmeRio != null &&
                newCalmeRio != null &&
                oldCalmeRio.assetUuid != null &&
                oldCalmeRio.assetUuid == newCalmeRio.assetUuid
            ) {
                // Stays 0 if the fragment is gone between the check above and this read.
                var currentPlaybackPosition: Long = 0
                val playerFragment = this.playerFragment
                if (playerFragment != null) {
                    currentPlaybackPosition = playerFragment.playbackPositionFactory.getPlaybackPosition()
                }
                // Only the position comes from the running player; every other argument, including
                // url, rating and DRM record, comes from the new item.
                val calmeRioWithPlaybackPosition = CalmeRio(
                    newCalmeRio.id,
                    newCalmeRio.assetUuid, newCalmeRio.title,
                    newCalmeRio.rating,
                    newCalmeRio.url, newCalmeRio.subtitleUrl,
                    newCalmeRio.playType, currentPlaybackPosition,
                    newCalmeRio.drmRecordId, newCalmeRio.extraInformation,
                    newCalmeRio.playbackAnalyticData
                )
                newIntentExtras.putSerializable("playable_item", calmeRioWithPlaybackPosition)
                // Writing the bundle back under "bundle" makes the started intent carry the
                // rebuilt item.
                intent.putExtra("bundle", newIntentExtras)
            }
        }
        startActivity(intent)
    }

    /**
     * Each call builds a new presenter for one item. The activity fills two argument slots, the
     * heartbeat listener gets the configured ID3 tags timeout, and the WorkManager instance from
     * the application context is handed over for deleted-download handling.
     */
    private fun createPresenter(
        calmeRio: CalmeRio,
    ): VideoPlaybackPresenter {
        val appConfig = umaConfigurationModel
        val removeDeletedDownloadsDelegate = WorkManagerProvider.getInstance(applicationContext)
        return VideoPlaybackPresenter(
            this,
            calmeRio, this,
            pinPresenter,
            ScheduleEventListener(
                this,
                appConfig.id3TagsTimeout
            ),
            restartHandler,
            settingsRepository,
            appConfig.ottVodPinHandlerType,
            appConfig.ottLinearPinHandlerType,
            schedulersProvider,
            enableMonitorToRemoveDeletedDownloadsFeatureUseCase,
            disableMonitorToRemoveDeletedDownloadsFeatureUseCase,
            checkPinRatingWithPinOptionsOrDefaultUseCase,
            getCurrentTimeUseCase,
            stringToRatingMapper,
            drmStringParser,
            getBoxViewingRestrictionUseCase,
            checkIsPinRequiredForAccountUseCase,
            ratingRepository,
            pinViewModelCompanion,
            checkIsPinRequiredForLinearPlaybackUseCase,
            removeDeletedDownloadsDelegate
        )
    }

    /**
     * Takes the item from one of two sources. The first is a CalmeRio under "playable_item" in the
     * "bundle" extra, as createIntent writes it; for that, only the loading fragment is added,
     * sharing the presenter, and the player fragment comes later through onPlaybackReady. The
     * second is the "playback_params" written by restartOnDrmError, from which a CalmeRio is
     * assembled and the player fragment is added at once. With neither, a generic error shuts the
     * activity down.
     */
    fun startPlayback() {
        val bundle = intent.getBundleExtra("bundle")
        // as? turns a missing bundle, a missing key or a value of another type into null, which
        // routes to the params branch.
        val calmeRio = bundle?.getSerializable("playable_item") as? CalmeRio
        if (calmeRio != null) {
            val videoPlaybackPresenter = createPresenter(calmeRio)
            val videoLoadingFragment = VideoLoadingFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bundle_playable_item", calmeRio)
                }
                this.videoPlaybackPresenter = videoPlaybackPresenter
            }
            supportFragmentManager.commit {
                add(R.id.fragment_container, videoLoadingFragment, "video_loading_fragment")
            }
            this.videoPlaybackPresenter = videoPlaybackPresenter
            val streamIsLinear = calmeRio.playType.isLinearStream()
            // Needs playerViewModel, so this path only works after onCreate has finished.
            playerViewModel.pullRecapEventsIfRequired(calmeRio.id)
        } else {
            val params = intent.extras?.getParcelable<UmaPlaybackParams>("playback_params")
            if (params != null) {
                val itemType = ItemTypeToPlayTypeMapper.toPlayType(params.itemType)
                val itemId = ""
                val formattedSeriesNumber = params.seasonNumber
                val formattedEpisodeNumber = params.episodeNumber
                val episodeIdAsIntegers = params.episodeTitle
                // Season number, episode number and episode title from the params go into
                // SeasonAndEpisode, which is then wrapped with an empty title into
                // PlaybackAnalyticData.
                val seriasAndEpisodeInformation = SeasonInformation.SeasonAndEpisode(
                    formattedSeriesNumber,
                    formattedEpisodeNumber,
                    episodeIdAsIntegers
                )
                val seasonNumber = seriasAndEpisodeInformation
                val analyticTitle = ""
                val imageUrl = ""
                val findbackImage = ""
                val channelSignature = params.contentId
                val analyticChannelName = params.rating
                val locationHasCred = params.playPosition
                val sytaNiaInfo = params.recordId.toLong()
                val emptyWayToConsume = EmptyWayToConsume.INSTANCE
                val seasonInfo = PlaybackAnalyticData(analyticTitle, seasonNumber)
                // Positionally, as in relaunchWithCalmeRio, the arguments are id, assetUuid,
                // title, rating, url, subtitleUrl, playType, position, drmRecordId,
                // extraInformation and playbackAnalyticData. So contentId becomes the assetUuid,
                // params.rating the rating, playPosition the start position and recordId the DRM
                // record, while id, title, url and subtitle url are left empty.
                val calmeRio = CalmeRio(
                    itemId,
                    channelSignature,
                    analyticTitle,
                    analyticChannelName,
                    imageUrl,
                    findbackImage,
                    itemType,
                    locationHasCred,
                    sytaNiaInfo,
                    emptyWayToConsume,
                    seasonInfo
                )
                videoPlaybackPresenter = createPresenter(calmeRio)
                showPlayerFragment(params, calmeRio)
            } else {
                showErrorDialog(getString(R.string.error_generic_unknown), true)
            }
        }
    }

    /**
     * A LINEAR item without a URL is logged and ends the activity through the shutdown dialog.
     * Otherwise the fragment is built with the presenter's ID3, profile and last-rating data,
     * wired back to the presenter and to this activity for DRM restarts, and added under the tag
     * that playerFragment and isPlayerOnTop look up.
     */
    private fun showPlayerFragment(
        playbackParams: UmaPlaybackParams,
        it: CalmeRio
    ) {
        if (playbackParams.itemType == ItemType.LINEAR && playbackParams.url == null) {
            Saw.error(
                String.format(
                    "Item type is LINEAR, but the URL is null: %s",
                    getString(R.string.error_generic_unknown)
                ),
                null
            )
            showErrorDialog(
                getString(R.string.error_generic_unknown), true
            )
            return
        }
        videoPlaybackPresenter?.let { presenter ->
            setVolumeControlStream(AudioManager.STREAM_MUSIC)
            val videoPlaybackFragment = VideoPlaybackFragment.createVideoPlaybackFragment(
                playbackParams,
                it,
                presenter.isStreamingWithId3Tags(it.playType).orFalse(),
                presenter.userProfile,
                presenter.lastRatingId,
                umaConfigurationModel.enableExoPlayer
            )
            videoPlaybackFragment.presenter = presenter
            videoPlaybackFragment.drmErrorListener = this@VideoPlaybackActivity
            if (resumeInPip) {
                videoPlaybackFragment.resumeInPip = true
            }
            supportFragmentManager.commit {
                add(R.id.fragment_container, videoPlaybackFragment, "video_player_fragment")
            }
        } ?: showErrorDialog(getString(R.string.error_generic_unknown), true)
    }

    /**
     * True only when the player fragment is the last entry in the fragment manager's list.
     * Example: with [loading, player] it is true; once a PIN or error dialog fragment is added
     * after it, giving [loading, player, dialog], it is false, so onUserLeaveHint does not enter
     * picture-in-picture over a dialog.
     */
    val isPlayerOnTop: Boolean
        get() {
            val playerFragment = playerFragment
            playerFragment?.let {
                val fragmentManager = supportFragmentManager
                if (fragmentManager.fragments.size > 0) {
                    val size = fragmentManager.fragments.size
                    if (fragmentManager.fragments[size - 1] == playerFragment) {
                        return true
                    }
                }
            }
            return false
        }

    /**
     * Acts only after picture-in-picture has been used. It starts the main activity of this
     * package by explicit component, with SINGLE_TOP so that an instance already on top gets the
     * intent instead of a new instance being created, and adds a marker extra. A failed start is
     * logged as a warning, so the caller still goes on to finish.
     */
    private fun returnToMainApp() {
        if (isBackingOutOfPip) {
            val launchIntent = Intent()
            launchIntent.component = ComponentName(packageName, "com.welravel.skygo.MainActivity")
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            launchIntent.putExtra("backing_out_of_player_that_has_been_in_pip", true)
            try {
                startActivity(launchIntent)
            } catch (e: Exception) {
                Saw.warn("Failed to maximise StreamApp", e)
            }
        }
    }

    /**
     * Brings the main activity back when needed, then ends this one.
     */
    override fun onExitRequested() {
        returnToMainApp()
        finish()
    }

    /**
     * Runs before onCreate, so the default locale is set before any resource lookup in this
     * activity; onConfigurationChanged sets it again after each change.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = LocaleConstants.LOCALE
        ContentUtils.setDefaultLocale(locale)
        val localContext = z_2.withLocale(newBase, locale)
        super.attachBaseContext(localContext)
    }

    /**
     * Reached from the loading path that startPlayback starts, and only adds the player fragment.
     */
    override fun onPlaybackReady(
        umaPlaybackParams: UmaPlaybackParams,
        it: CalmeRio
    ) {
        showPlayerFragment(umaPlaybackParams, it)
    }

    /**
     * Dialogs are never shown in picture-in-picture, because showDialog skips them there, so a
     * shutdown error in that mode ends the activity right away. Otherwise only the shutdown
     * variant gets this activity as listener, so only its OK reaches onDialogResult, which
     * finishes on that tag.
     */
    override fun showErrorDialog(message: String, shutDownAfterDismiss: Boolean) {
        if (shutDownAfterDismiss && isInPictureInPictureMode()) {
            // No dialog can show in picture-in-picture, so the error goes to a notification.
            app.playback4.PipErrorNotifier.showErrorNotification(this, message)
            finish()
        } else {
            val tag = if (shutDownAfterDismiss) {
                "VideoPlayxbackActivitydialog_dismiss_and_shutdown"
            } else {
                "VideoPlayxbackActivitydialog_dismiss"
            }

            val errorDialog = UmaDialog.newInstance(
                UmaDialog.DialogType.ONE_BUTTON_POSITIVE, tag
            ).apply {
                setTextId(message)
                arguments.putString("buttonLeftText", getString(R.string.error_dialog_ok))
            }.build()
            if (tag == "VideoPlayxbackActivitydialog_dismiss_and_shutdown") {
                errorDialog.listener = this
            }
            showDialog(
                errorDialog,
                "VideoPlayxbackActivitydialog_dismiss_and_shutdown"
            )
        }
    }

    /**
     * Does nothing in picture-in-picture, while finishing, for a null dialog, or for a dialog that
     * is already added, so such requests are dropped rather than queued.
     */
    override fun <T : UmaDialog?> showDialog(dialog: T, tag: String) {
        val isFinishing = isFinishing
        if (!isInPictureInPictureMode()) {
            val fragmentManager = supportFragmentManager
            if (!isFinishing && dialog != null && dialog.isAdded == false) {
                dialog.show(fragmentManager, tag)
            }
        }
    }

    /**
     * Picture-in-picture exists only from API 26 (O), so older devices always report false and
     * callers need no version check.
     */
    @SuppressLint("NewApi")
    override fun isInPictureInPictureMode(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) super.isInPictureInPictureMode() else false
    }

    /**
     * The new instance gets only "playback_params" and no "bundle", so its startPlayback takes the
     * params branch and adds the player fragment directly. The class loader lets the Parcelable be
     * read back. This instance finishes after starting the new one.
     */
    override fun restartOnDrmError(updatedParams: UmaPlaybackParams) {
        Saw.error("##### onDrmError. Restarting activity", null)
        val intent = Intent(this, VideoPlaybackActivity::class.java)
        intent.putExtra("playback_params", updatedParams)
        intent.setExtrasClassLoader(UmaPlaybackParams::class.java.classLoader)
        startActivity(intent)
        finish()
    }

    /**
     * Ignored while finishing. Otherwise the localised boundary message is tracked as a generic
     * error event, shown in a shutdown dialog, and playback is stopped if a presenter exists.
     */
    override fun onPlaybackBoundaryError() {
        if (!isFinishing) {
            val nexusBoundaryError = getString(R.string.NEXPLAYER_PLAYBACK_EVENT_BOUNDARY_ERROR)
            Analytics.trackEvent(
                androidx.preference.a_2.A("Player"),
                ErrorAnalyticsEvent(
                    ErrorAnalyticsEvent.SkyErrorType.GenericErrorType.instance, nexusBoundaryError, "", "", "", "", 0
                )
            )
            showErrorDialog(nexusBoundaryError, true)
            videoPlaybackPresenter?.stopPlayback()
        }
    }

    /**
     * The main activity is brought back before the default back handling finishes this one.
     */
    override fun onBackPressed() {
        returnToMainApp()
        super.onBackPressed()
    }

    /**
     * Applies the same rules as onCreate. A tablet follows the sensor when auto-rotate is on and
     * sensor portrait when it is off, and a phone is held in sensor landscape.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (appUtils.deviceInfo.isTablet()) {
            if (isAccelerometerRotationEnabled) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        ContentUtils.setDefaultLocale(LocaleConstants.LOCALE)
    }

    /**
     * The order matters. The window is secured, the rotation flag is read and observed, and the
     * component is restored and injected before appUtils is first used. Then come the orientation,
     * the layout, and the view model with its two observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            l.c(window.attributes)
        }
        // A secure window keeps its content out of screenshots and off non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        isAccelerometerRotationEnabled =
            Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
        contentResolver.registerContentObserver(
            Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
            true, settingsObserver
        )
        // Both !! casts throw if no component is registered, so the player registry must hold a
        // PlayerComponent before this activity is created, and restoreComponent must run before
        // the store is read.
        val parentComponent = PlayerRegistry.INSTANCE.component!! as PlayerComponent
        VideoComponentStore.instance.restoreComponent(parentComponent)
        val component = VideoComponentStore.instance.component!! as ComponentRegistry
        component.inject(this)

        if (appUtils.deviceInfo.isTablet()) {
            if (isAccelerometerRotationEnabled) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        // Fade animations replace the default transition into this activity.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        setContentView(R.layout.video_playback_activity)
        // A view model taken from viewModelStore lives as long as this activity instance; its
        // recap trigger and streaming connection state are observed for this activity's lifecycle.
        playerViewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(PlayerViewModel::class.java).apply {

                z_2.observe(this@VideoPlaybackActivity, recapDialogTrigger, VideoPlaybackActivityOnCreateClosure2x1(this@VideoPlaybackActivity))

                z_2.observe(this@VideoPlaybackActivity, streamingConnectionState, VideoPlaybackActivityOnCreateClosure2x2(this@VideoPlaybackActivity))
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        // Destroying the store means the next instance's onCreate restores it from the player
        // registry again.
        VideoComponentStore.instance.destroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Finishing first and relaunching afterwards starts a fresh instance; relaunchWithCalmeRio
        // still reads this instance's old intent and player fragment for the position hand-off.
        finish()

        // Relaunch with the new intent once this instance has been finished
        Handler(Looper.getMainLooper()).postDelayed({ relaunchWithCalmeRio(intent) }, 1)
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to legacy analytics; onResume forwards resumes in the same way.
        analyticsLegacy.onPause()
    }

    /**
     * Entering picture-in-picture sets isBackingOutOfPip, and leaving does not clear it; the
     * player fragment is told about both transitions.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (isInPictureInPictureMode) {
            isBackingOutOfPip = true
        }
        playerFragment?.pictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun onResume() {
        super.onResume()
        analyticsLegacy.onResume()
    }

    /**
     * Hides any PIN dialog (Hidden ignores the delegate) and stops watching the rotation setting,
     * then finishes, so the activity does not survive being stopped.
     */
    override fun onStop() {
        super.onStop()
        updatePinDialog(PinDialogViewState.Hidden.INSTANCE, null)
        contentResolver.unregisterContentObserver(settingsObserver)
        handler.removeCallbacks(handler.looper.thread)
        finish()
    }

    /**
     * Enters picture-in-picture when the user leaves, but only if configuration enables it, the
     * device has the feature, and the player is the top fragment. An IllegalStateException from
     * the system is logged instead of crashing.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        val shouldSupportPictureInPictureMode = umaConfigurationModel
            .isPictureInPictureEnabled
        if (shouldSupportPictureInPictureMode &&
            packageManager
                .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
            isPlayerOnTop
        ) {
            try {
                enterPictureInPictureMode(
                    PictureInPictureParamsFactory(this).buildEmptyParams()
                )
            } catch (e: IllegalStateException) {
                Saw.error("PIP and accessibility together caused an IllegalStateException", null)
            }
        }
    }

    /**
     * For the network dialog, BUTTON_NEGATIVE turns on streaming over data and restarts playback,
     * and any other button finishes. The shutdown tag finishes, and any other tag is ignored.
     */
    override fun onDialogResult(dialogResult: DialogResult<*>) {
        when (dialogResult.tag as String?) {
            "dialog_network_pref" -> if (dialogResult.which == DialogInterface.BUTTON_NEGATIVE) {
                playerViewModel.setStreamingOverDataEnabled()
                startPlayback()
            } else {
                finish()
            }
            "VideoPlayxbackActivitydialog_dismiss_and_shutdown" -> finish()
        }
    }

    /**
     * A short toast built from the network preferences notification string.
     */
    override fun showNetworkPreferencesToast() {
        val toast = Toast.makeText(
            this,
            getString(R.string.network_preferences_notification),
            Toast.LENGTH_SHORT
        )
        toast.show()
    }

    /**
     * Hidden dismisses with state loss allowed, because it can run from onStop after the state has
     * been saved. Visible is acted on only before any picture-in-picture or for linear content.
     * The first time, with a delegate, it creates and shows the dialog and resets the
     * picture-in-picture params; later calls only update the existing dialog. Example: a VOD item
     * after picture-in-picture ignores Visible entirely.
     */
    override fun updatePinDialog(
        pinDialogViewState: PinDialogViewState,
        videoPlaybackPinDelegate: VideoPlaybackPinDelegate?
    ) {
        // Reads the item from the "bundle" extra, so an instance launched with "playback_params"
        // alone always counts as non-linear here.
        fun isDialogOnLinearContent(): Boolean {
            val calmeRio = intent.getBundleExtra("bundle")?.getSerializable(
                "playable_item"
            ) as? CalmeRio
            return calmeRio?.playType?.isLinearStream().orFalse()
        }

        when (pinDialogViewState) {
            is PinDialogViewState.Hidden -> {
                pinDialogFragment?.dismissAllowingStateLoss()
                pinDialogFragment = null
            }
            is PinDialogViewState.Visible -> {
                when {
                    !isBackingOutOfPip || isDialogOnLinearContent() -> {
                        if (pinDialogFragment == null && videoPlaybackPinDelegate != null) {
                            pinDialogFragment = PinDialogFragment.newInstance(
                                pinDialogViewState,
                                "Player"
                            ).apply {
                                dimBackground = true
                                callback = videoPlaybackPinDelegate
                                show(supportFragmentManager, "dialog_pin")
                            }
                            if (isInPictureInPictureMode()) {
                                setPictureInPictureParams(
                                    PictureInPictureParamsFactory(this).buildEmptyParams()
                                )
                            }
                        } else {
                            // Without a delegate and without a dialog this is a no-op, because
                            // pinDialogFragment is null.
                            pinDialogFragment?.updateViewState(pinDialogViewState)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shown directly, so unlike showDialog it is not skipped in picture-in-picture or while
     * finishing; its lambda listener finishes the activity when the dialog reports back.
     */
    override fun showPinNotSetUpDialog() {
        val pinErrorDialogMessage = getString(R.string.pin_error_pin_not_set_up)
        val fragmentManager = supportFragmentManager
        val errorDismissListener = UmaDialog.Listener {
            finish()
        }
        val errorDialog = UmaDialog.newInstance(
            UmaDialog.DialogType.ONE_BUTTON_POSITIVE, "dialog_error"
        ).apply {
            setTextId(pinErrorDialogMessage)
            arguments.putString("buttonLeftText", getString(R.string.error_dialog_ok))
        }.build()
        errorDialog.listener = errorDismissListener
        errorDialog.show(fragmentManager, "dialog_error")
    }

    override fun onClose() {
        finish()
    }

    companion object {

        const val NO_FLAGS = 0

        /**
         * Produces the "bundle" and "playable_item" layout that startPlayback,
         * relaunchWithCalmeRio and updatePinDialog read; the class loader lets the serialised
         * CalmeRio be read back.
         */
        fun createIntent(context: Context, calmeRio: CalmeRio): Intent {
            val bundle = Bundle()
            bundle.putSerializable("playable_item", calmeRio)
            val intent = Intent(context, VideoPlaybackActivity::class.java)
            intent.putExtra("bundle", bundle)
            intent.setExtrasClassLoader(CalmeRio::class.java.classLoader)
            return intent
        }
    }
}
