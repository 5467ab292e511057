/*
 * Lowest-priority thread named GmsDynamite that waits on its own monitor in an endless loop and
 * ends only when interrupted. Staying alive keeps it findable by name within its group.
 */
package app.dynamite;

import android.os.Process;

public final class DynamiteKeepAliveThread extends Thread {

    public DynamiteKeepAliveThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            try {
                do {
                    wait();
                } while (true);
            } catch (InterruptedException interruptedException) {
            }
        }
    }
}
