/*
 * Runs one of several unrelated actions, chosen by an integer type code, on a target object that
 * is cast to the type that code expects. Case 0 sends an SSDP search packet for each service type
 * of each discovery request held by the client. It reports an IOException to the client's listener
 * unless the socket is closed and the client is not active. The other cases send a focus
 * accessibility event, pass a null result to a menu item's listener, resume a player, retry a
 * scheduler call after one second on the main looper, or execute a task.
 */
package com.welravel.data.ssdp.client;

import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;

import com.welravel.legacy.video.playerui.controls.top.TopVideoControls;
import com.sky.playerframework.player.coreplayer.Player;
import com.urbanairship.job.SchedulerException;

import java.io.IOException;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ssdp.SsdpSearchRequestBuilder;
import continuewatching.ContinueWatchingTabsMapper;
import discovery2.DiscoveryRequest;
import app.helpers.AppHelpers;
import ssdpclient.SsdpServiceDiscoveryListener;
import jvm.Intrinsics;
import app.player.events.PlayerHandle;
import app.ssdp2.SsdpSearchRequest;
import tasks.Task;

public final class ClientTaskRunnable implements Runnable {
    /**
     * Picks the branch in run(). Any value outside 0 to 4 falls through to the default branch,
     * which treats the target as a Task.
     */
    public final int type;
    /**
     * Cast to a different type in each branch, so a target that does not match the type code
     * throws ClassCastException when run() is called.
     */
    public final Object target;

    public ClientTaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                SsdpClientImpl client = (SsdpClientImpl) target;
                Intrinsics.checkNotNullParameter(client, "this$0");
                try {
                    // The log line is written before the empty check, so each run records whether
                    // there was anything to send.
                    ArrayList<DiscoveryRequest> allRequests = client.requests;
                    Intrinsics.c(allRequests);
                    String message = "sendDiscoveryRequest - requests empty? " + allRequests.isEmpty();
                    Intrinsics.checkNotNullParameter(message, "message");
                    AppHelpers.logger.debug(message);
                    ArrayList<DiscoveryRequest> requests = client.requests;
                    Intrinsics.c(requests);
                    if (!requests.isEmpty()) {
                        ArrayList<DiscoveryRequest> requests2 = client.requests;
                        Intrinsics.c(requests2);
                        Iterator<DiscoveryRequest> requestIterator = requests2.iterator();

                        // Each service type of each request gives one packet. For example, two
                        // requests with three and zero service types send three packets, and the
                        // empty list is only logged.
                        while (requestIterator.hasNext()) {
                            DiscoveryRequest discoveryRequest = requestIterator.next();
                            List<String> serviceTypes = discoveryRequest.serviceTypes;
                            String serviceTypesMessage = "sendDiscoveryRequest - serviceTypes empty? " + serviceTypes.isEmpty();
                            Intrinsics.checkNotNullParameter(serviceTypesMessage, "message");
                            AppHelpers.logger.debug(serviceTypesMessage);
                            if (!serviceTypes.isEmpty()) {
                                Iterator<String> serviceTypeIterator = serviceTypes.iterator();

                                while (serviceTypeIterator.hasNext()) {
                                    String serviceType = serviceTypeIterator.next();

                                    // A search request is built for the service type, turned into
                                    // a packet by the client's packet factory and sent. An
                                    // IOException from any send leaves the loops, so the remaining
                                    // service types are not sent.
                                    SsdpSearchRequest ssdpSearchRequest = new SsdpSearchRequestBuilder(serviceType).buildRequest();
                                    client.sendPacket(client.packetFactory.create(ssdpSearchRequest));
                                }
                            }
                        }
                    }

                } catch (IOException e) {
                    DatagramSocket datagramSocket = client.socket;
                    Intrinsics.c(datagramSocket);

                    // A failure is expected once the socket is closed and the client is no longer active
                    boolean expectedFailure = datagramSocket.isClosed() && SsdpClientImpl.State.ACTIVE != client.state;
                    String issueMessage = "startDiscovery is exception an issue? " + !expectedFailure;
                    Intrinsics.checkNotNullParameter(issueMessage, "message");
                    AppHelpers.logger.debug(issueMessage);
                    // If the socket is still open, or it is closed while the state is still
                    // ACTIVE, the exception is logged as an error and passed on.
                    if (!expectedFailure) {
                        AppHelpers.logger.error("sendDiscoveryRequest", e);

                        // The listener is optional. When it is null, the failure is only logged.
                        SsdpServiceDiscoveryListener ssdpListener = client.listener;
                        if (ssdpListener != null) {
                            ssdpListener.onFailed(e);
                        }
                    }
                }
                break;
            case 1:
                ((TopVideoControls) target).titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                break;
            case 2:
                ContinueWatchingTabsMapper.MenuItemHolder menuItemHolder = (ContinueWatchingTabsMapper.MenuItemHolder) target;
                menuItemHolder.menuItem.getAction();
                // The listener always receives null as its result.
                menuItemHolder.listener.onResult(null);
                break;
            case 3:
                Player player = (Player) target;
                int i = Player.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(player, "this$0");
                // The wrapper must be non-null before resume() is called on its player.
                PlayerHandle mPlayer = player.nexPlayerWrapper;
                Intrinsics.c(mPlayer);
                mPlayer.nexPlayer.resume();
                break;
            case 4:
                final com.urbanairship.job.a_2 jobDispatcher = (com.urbanairship.job.a_2) target;
                com.urbanairship.job.a_2 instance = com.urbanairship.job.a_2.h;
                jobDispatcher.getClass();
                try {
                    jobDispatcher.c();
                } catch (SchedulerException e) {
                    // The handler is bound to the main looper, so the retry runs on the main
                    // thread whichever thread hit the SchedulerException.
                    final Handler handler = new Handler(Looper.getMainLooper());
                    final ClientTaskRunnable retryTask = jobDispatcher.f;
                    handler.removeCallbacks(retryTask);
                    // Retry in 1 second
                    handler.postDelayed(retryTask, 1000L);
                }
                break;
            default:
                ((Task) target).execute();
                break;
        }
    }
}
