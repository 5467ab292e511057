/*
 * Runs a polling loop on a Handler that fetches overlay sessions over Volley and shows scheduled
 * images beside a video view. The constructor validates and normalises the config, starts the
 * queue and schedules the first poll. Each poll sends a ClientInfoRequest while currentUrl is null
 * and a SignedUrlRequest otherwise, carrying the current issue, the issue counters and the event
 * log. applyEvent applies a SessionData: it stores the session token as currentUrl, queues an
 * OverlayRenderer for each new scheduleId and schedules the next poll. Issues pass through
 * reportIssue to the optional listener, and retryDelayMs and pollIntervalMs are static, shared by
 * every instance.
 */
package app.overlay;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import friendmts.onscreenidoverlay.ConfigException;
import friendmts.onscreenidoverlay.SecurityIssue;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OverlayController {
    public static Long pollIntervalMs;
    /**
     * Null selects a ClientInfoRequest on the next poll; otherwise a SignedUrlRequest carries this
     * value.
     */
    public String currentUrl;
    /**
     * Both statics start at 5000 ms. The constructor then sets retryDelayMs from recallFrequency
     * and pollIntervalMs to 1000.
     */
    public static Long retryDelayMs = OverlayController.pollIntervalMs = 5000L;
    public boolean listening = false;
    public final View view;
    public final Handler handler;
    public final ViewGroup container;
    public final RequestQueue client;
    public final ClientConfig config;
    public boolean needsUpdate;
    public boolean shouldJiggle;
    public OnCompleteListener refresher;
    /**
     * Content aspect values. While either is 0, polling only retries, because computeTargetSize
     * divides by them.
     */
    public int aspectWidth;
    public int aspectHeight;
    public final ArrayList<ImageView> imageViews = new ArrayList<ImageView>();
    /**
     * Schedule ids already handled, so a repeated id in later sessions adds no second image until
     * ImageRemovalTask removes it.
     */
    public final ArrayList<Long> shownEventIds = new ArrayList<Long>();
    public SecurityIssue issue = SecurityIssue.NO_ISSUE;
    public int issueCount = 0;
    /**
     * Issue records sent with every request. applyEvent resets consecutiveIssues only while this
     * log is empty.
     */
    public JSONArray eventLog = new JSONArray();
    public int consecutiveIssues = 0;
    public IssueListener listener;

    public OverlayController(ClientConfig config, View videoView) throws ConfigException {
        boolean valid = true;
        // All seven fields must be non-null, or ConfigException is thrown.
        if (!(config.sourceName == null || config.userId == null || config.publicKey == null || config.hostname == null || config.apiVersionPath == null || config.port == null || config.platformName == null)) {
            if (config.hostname.endsWith("/")) config.hostname = config.hostname.substring(0, config.hostname.length() - 1);
            if (config.apiVersionPath.endsWith("/")) config.apiVersionPath = config.apiVersionPath.substring(0, config.apiVersionPath.length() - 1);
            if (config.apiVersionPath.startsWith("/")) config.apiVersionPath = config.apiVersionPath.substring(1, config.apiVersionPath.length());
            if (config.scheme.endsWith("://")) config.scheme = config.scheme.substring(0, config.scheme.length() - 3);
        } else valid = false;
        if (!valid) throw new ConfigException("Config object is not sufficiently complete");
        this.client = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        this.config = config;
        this.view = videoView;
        this.handler = new Handler();
        // The package name and version fill appName and appVersion. Any failure is ignored and
        // keeps the configured values.
        try {
        	String packageName;
            String versionName;
            Context context = videoView.getContext();
            packageName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            if (packageName != null) {
                this.config.appName = packageName;
            }
            if (versionName != null) {
                this.config.appVersion = versionName;
            }
        } catch (Exception e) {
        }
        retryDelayMs = (long) (this.config.recallFrequency * 1000);
        pollIntervalMs = 1000L;
        // Images are added to this parent as siblings of the video view, so it must be a
        // ViewGroup. Otherwise the constructor throws and nothing is scheduled.
        ViewParent parent = videoView.getParent();
        if (parent instanceof ViewGroup) {
            this.container = (ViewGroup) parent;
            // stop any running dispatchers, then start fresh ones
            RequestQueue queue = this.client;
            queue.start();
            scheduleRequest(pollIntervalMs);
        } else throw new UnsupportedOperationException("Parent of video view must be a ViewGroup");
    }

    public static void applyEvent(final OverlayController controller, final SessionData session) {
        controller.currentUrl = session.sessionToken;
        controller.refresher.onComplete();
        long offsetInMillis = (long) 0;
        long systemTime = System.currentTimeMillis();
        
        // A terminate flag is reported as an issue, yet polling is still rescheduled below.
        if (session.terminate) {
            controller.reportIssue(SecurityIssue.TERMINATE_REQUESTED);
        }

        if (session.imageEnabled) {
            final Long eventId = session.scheduleId;
            if (!controller.shownEventIds.contains(eventId)) {
                // Times are epoch seconds plus milliseconds: dateStart 100 with dateStartMs 250
                // gives 100250 ms.
                final long startTime = session.dateStart * 1000L + session.dateStartMs;
                final long endTime = session.dateEnd * 1000L + session.dateEndMs;
                View view = controller.view;
                final ImageView imageView = new ImageView(view.getContext());
                imageView.setMaxHeight(view.getHeight());
                imageView.setMaxWidth(view.getWidth());
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                // Sharing the video view's layout params places the image over the same area of
                // the container.
                imageView.setLayoutParams(view.getLayoutParams());
                controller.container.addView(imageView);
                
                controller.imageViews.add(imageView);
                controller.shownEventIds.add(session.scheduleId);
                // The delay is start minus now, so a start already past gives a non-positive delay
                // and the renderer runs as soon as the handler can.
                controller.handler.postDelayed(new OverlayRenderer(controller, session, imageView, startTime, endTime), startTime - systemTime + offsetInMillis);
            }
        }
        // nextCallTime is in epoch seconds, so a value 60 s ahead gives a 60000 ms delay.
        controller.scheduleRequest((session.nextCallTime * 1000L) - systemTime);
        // The issue state returns to NO_ISSUE only when no issue records are pending.
        if (controller.eventLog.length() == 0) {
            controller.consecutiveIssues = 0;
            if (controller.issue != SecurityIssue.NO_ISSUE) {
                controller.reportIssue(SecurityIssue.NO_ISSUE);
            }
        }
    }

    // largest size with the content's aspect ratio that fits inside the view
    public final int[] computeTargetSize() {
        int w;
        int h;
        double ratio = ((double) this.aspectWidth) / ((double) this.aspectHeight);
        double height = (double) this.view.getWidth();
        double width = (double) this.view.getHeight();
        // The local named height holds the view width, and width holds the view height. For 16:9
        // content, a 2000x900 view is wider than the content and gives 1600x900, while a 1000x1000
        // view gives 1000x562.
        if ((height / width) > ratio) {
            w = (int) (width * ratio);
            h = (int) width;
        } else {
            w = (int) height;
            h = (int) (height / ratio);
        }
        return new int[]{w, h};
    }

    /**
     * NO_ISSUE only updates the current issue. Any other issue increments both counters and
     * appends {issue_type, time in seconds} to eventLog. A JSONException skips the record but not
     * the listener call, which needs listener set while listening.
     */
    public final void reportIssue(SecurityIssue issue) {
        this.issue = issue;
        if (issue != SecurityIssue.NO_ISSUE) {
            this.issueCount++;
            this.consecutiveIssues++;
            try {
                long timestamp = System.currentTimeMillis();
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("issue_type", issue.getValue());
                jSONObject.put("time", timestamp / 1000);
                this.eventLog.put(jSONObject);
            } catch (JSONException e) {
                e.toString();
            }
        }
        if (this.listening) this.listener.onIssue(issue);
    }

    /**
     * Cancels the pending and in-flight requests, stops the queue and takes the shown images off
     * screen.
     */
    public final void stop() {
        // The null token removes every pending post on this handler: scheduled polls and image
        // render and removal tasks.
        this.handler.removeCallbacksAndMessages(null);
        this.client.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return true;
            }
        });
        this.client.stop();
        // shownEventIds is kept, so schedule ids already handled stay recorded.
        for (ImageView imageView : this.imageViews) this.container.removeView(imageView);
        this.imageViews.clear();
    }

    public final void scheduleRequest(Long delay) {
        // Takes a delay in milliseconds. Each call posts exactly one poll.
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (OverlayController.this.currentUrl == null) {
                    // Without aspect values, the poll waits pollIntervalMs and tries again instead
                    // of sending.
                    if (OverlayController.this.aspectHeight == 0 || OverlayController.this.aspectWidth == 0) OverlayController.this.scheduleRequest(OverlayController.pollIntervalMs);
                    else {
                        int[] targetSize = OverlayController.this.computeTargetSize();
                        int width = targetSize[0];
                        int height = targetSize[1];
                        // needsUpdate makes the refresher run before the request is sent.
                        if (OverlayController.this.needsUpdate) OverlayController.this.refresher.onComplete();
                        RequestQueue queue = OverlayController.this.client;
                        ClientInfoRequest clientInfoRequest = new ClientInfoRequest(OverlayController.this.config, width, height, 0.0d, OverlayController.this.issue, OverlayController.this.consecutiveIssues, OverlayController.this.issueCount, OverlayController.this.eventLog, new SessionResponseHandler(OverlayController.this), new SessionErrorHandler(OverlayController.this));
                        queue.add(clientInfoRequest);
                    }
                } else {
                    int[] targetSize = OverlayController.this.computeTargetSize();
                    int width = targetSize[0];
                    int height = targetSize[1];
                    if (OverlayController.this.needsUpdate) OverlayController.this.refresher.onComplete();
                    RequestQueue queue = OverlayController.this.client;
                    // Success goes to SessionResponseListener and failure to ErrorResponseHandler,
                    // which may clear currentUrl and return polling to the ClientInfoRequest path.
                    SignedUrlRequest signedUrlRequest = new SignedUrlRequest(OverlayController.this.config, width, height, OverlayController.this.currentUrl, 0.0d, OverlayController.this.issue, OverlayController.this.consecutiveIssues, OverlayController.this.issueCount, OverlayController.this.eventLog, new SessionResponseListener(OverlayController.this), new ErrorResponseHandler(OverlayController.this));
                    queue.add(signedUrlRequest);
                }
            }
        }, delay);
    }
}
