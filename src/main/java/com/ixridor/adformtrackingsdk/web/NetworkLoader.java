/*
 * Builds one tracking request for each track point and sends it through an AdWebView. load
 * refreshes the default parameters and gathers device data. It serializes the track point, its
 * events and, when enabled, the SIM-card state into protobuf bytes, then Base64-encodes and
 * URL-encodes them into a path and posts loadUrl to the UI handler. The loader registers itself as
 * the view's listener, so the view's page-finished event reaches onPageFinished, which reports the
 * stored track point and events to LoadCallbacks and clears them. The fields hold a single pending
 * request, so calling load again before the page finishes overwrites it. Build failures go to
 * onTrackPointError instead.
 */
package com.ixridor.adformtrackingsdk.web;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.TrackPoint.TrackType;
import com.ixridor.adformtrackingsdk.entities.DefaultParameters;
import com.ixridor.adformtrackingsdk.entities.DeviceData;
import com.ixridor.adformtrackingsdk.entities.FBEvent;
import com.ixridor.adformtrackingsdk.exceptions.BuildException;
import com.ixridor.adformtrackingsdk.interfaces.CustomVars;
import com.ixridor.adformtrackingsdk.utils.CMPPreferences;
import com.ixridor.adformtrackingsdk.utils.DeviceInfo;
import com.ixridor.adformtrackingsdk.utils.NetworkUtils;
import com.ixridor.adformtrackingsdk.utils.SimCardState;
import com.ixridor.adformtrackingsdk.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class NetworkLoader implements AdWebView.WebViewListener
{
    // Events of the pending request; set in load and cleared in onPageFinished.
    private ArrayList<FBEvent> loadingEvents;

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public interface LoadCallbacks {
        /**
         * Called when the tracking page has finished loading
         */
        void onLoadingFinished(TrackPoint trackPoint, ArrayList<? extends CustomVars> customVars);

        /**
         * Called when the tracking request could not be built
         */
        @SuppressWarnings("unused")
        void onTrackPointError(TrackPoint trackPoint, ArrayList<FBEvent> events);
    }

    private static final String PLATFORM_NAME = "Android";
    private DefaultParameters defaultParameters;

    // Follows the same lifecycle as loadingEvents.
    private TrackPoint loadingTrackPoint = null;
    private LoadCallbacks listener;

    private AdWebView webView;
    private Context context;
    private Handler uiHandler;
    private String advertisingId;
    private boolean facebookAttributionIdTrackingEnabled;
    private boolean simCardStateEnabled;

    public NetworkLoader(Context context, LoadCallbacks listener, Handler handler, AdWebView webView)
    {
        this.context = context;
        this.uiHandler = handler;
        this.webView = webView;
        // Without this registration, onPageFinished would never be called and LoadCallbacks would
        // get no finish reports.
        webView.setListener(this);

        // Created once here and refilled on every load call.
        defaultParameters = new DefaultParameters(
                new DeviceInfo(context),
                new CMPPreferences(PreferenceManager.getDefaultSharedPreferences(context))
        );

        this.listener = listener;
        // Starts cookie syncing and accepts cookies by default; AdWebView then toggles acceptance
        // around each load.
        CookieSyncManager.createInstance(context).startSync();
        CookieManager.getInstance().setAcceptCookie(true);
    }

    @SuppressWarnings("deprecation")
    private DeviceData createDeviceData(String userAgent)
    {
        final DeviceData dData = new DeviceData();

        // The connection type is set only when both permissions are granted; otherwise it is left
        // unset.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED)
        {
            dData.setConnectionType(NetworkUtils.getOpenRTBConnectionStatus(context));
        }

        // Tablets get 5, other devices 4.
        dData.setDeviceType(Utils.isTablet(context)?5:4);
        // Turns a locale such as "en_US" into "en-US".
        dData.setLanguage(context.getResources().getConfiguration().locale.toString().replaceAll("_", "-"));
        dData.setManufacturer(Build.MANUFACTURER);
        dData.setModel(Build.MODEL);
        dData.setOsVersion(Build.VERSION.RELEASE);
        dData.setUserAgent(userAgent);

        return dData;
    }

    private String formUrl(TrackPoint trackPoint, String encodedData)  throws BuildException {
        // For track point id 42 and page name "App%7CAndroid%7CMain", the result is
        // "/mobile/trackpoint/?pm=42&ADFPageName=App%7CAndroid%7CMain&ADFdivider=|&md=…";
        // AdWebView adds the host. The divider is the same "|" that separates the parts of the
        // page name.
        return "/mobile/trackpoint/" + "?pm=" + trackPoint.getTrackPointId() + "&ADFPageName=" + formPageName(trackPoint) + "&ADFdivider=|&md=" + encodedData;
    }

    // Builds appName|Android|sectionName and URL-encodes it. A null section name throws
    // BuildException, which load reports through onTrackPointError; a null app name becomes the
    // text "null" through string concatenation.
    public String formPageName(TrackPoint trackPoint)  throws BuildException{
        String pageName = null;
        pageName = trackPoint.getAppName() + "|" + PLATFORM_NAME + "|";
        if (trackPoint.getSectionName() != null) {
            pageName += trackPoint.getSectionName();
        } else {
            throw new BuildException("Trying to send TrackPoint with empty section name.");
        }

        String result;
        try {
            // URLEncoder turns "|" into "%7C" and spaces into "+".
            result = URLEncoder.encode(pageName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new BuildException("Encode error");
        }

        return result;
    }

    public void load(TrackPoint trackPoint, ArrayList<FBEvent> events)
    {
        try {
            // Refilled on every send so that the current advertising id and attribution flag are
            // used.
            defaultParameters.populateDefaultParameters(context, advertisingId, facebookAttributionIdTrackingEnabled);
            // Stored before building so that the error callback can report them if building fails.
            loadingTrackPoint = trackPoint;
            loadingEvents = events;

            ProtobufBuilder builder = ProtobufBuilder.start(trackPoint, defaultParameters, createDeviceData(webView.getUserAgent()))
                                                    .setEvents(events);
            // SIM state is added only when enabled and only for DOWNLOAD, START or UPDATE track
            // points.
            if (isSimCardStateEnabled() &&
                (trackPoint.getType() == TrackType.DOWNLOAD ||
                 trackPoint.getType() == TrackType.START || 
                 trackPoint.getType() == TrackType.UPDATE)) {
                builder.withSimCardState(SimCardState.isSimCardInserted(context));
            }

            // Base64.DEFAULT inserts line breaks and uses '+', '/' and '='; the URL-encoding below
            // escapes all of these for the query string.
            String encoded = Base64.encodeToString(builder.buildAsProtoBuf(), Base64.DEFAULT);

            try {
                encoded = URLEncoder.encode(encoded, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // If encoding fails, the Base64 text is used as it is.
                e.printStackTrace();
            }

            final String url = formUrl(trackPoint, encoded);

            Utils.w("Sending: " + trackPoint.getType());

            // WebView calls must run on the view's thread, so loadUrl is posted to the UI handler
            // while load itself may run on another thread.
            uiHandler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    webView.loadUrl(url);
                }
            });
        }
        catch (BuildException e)
        {
            Utils.e(e.getMessage());
            if (listener != null) {
                // Passes the values stored above; if the error occurred before they were stored,
                // this is the previous pending pair, or null.
                listener.onTrackPointError(loadingTrackPoint, loadingEvents);
            }
        }
    }

    @Override
    public void onPageFinished(final WebView view, final String url)
    {
        if (listener != null) {
            // Reports the pair stored by the latest load; if no load preceded, both are null.
            listener.onLoadingFinished(loadingTrackPoint, loadingEvents);
        }
        // Clearing ends the pending request, so a later finish without a new load reports nulls.
        loadingTrackPoint = null;
        loadingEvents = null;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public boolean isSimCardStateEnabled() {
        return simCardStateEnabled;
    }

    public void setEnabledHttps(final boolean value) {
        // Takes effect on the view's next loadUrl call.
        webView.setEnabledHttps(value);
    }

    public void setFacebookAttributionIdTrackingEnabled(boolean value) {
        facebookAttributionIdTrackingEnabled = value;
    }

    public void setSimCardStateEnabled(final boolean value) {
        simCardStateEnabled = value;
    }
}
