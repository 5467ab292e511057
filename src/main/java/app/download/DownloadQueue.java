/*
 * Keeps a LinkedList of integer ids and an optional Listener whose callbacks cover one item being
 * added, updated or removed, each with its NotificationModel, and the whole queue being cleared.
 */
package app.download;

import notification.NotificationModel;

import java.util.LinkedList;

import javax.inject.Inject;

public final class DownloadQueue {
    public final LinkedList<Integer> queue = new LinkedList<>();
    public Listener listener;

    public interface Listener {
        void onItemAdded(int id, NotificationModel notificationModel);

        void onQueueCleared();

        void onItemUpdated(int id, NotificationModel notificationModel);

        void onItemRemoved(int id, NotificationModel notificationModel);
    }

    @Inject
    public DownloadQueue() {
    }
}
