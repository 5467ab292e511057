/*
 * Finds a class loader by reading the context class loader of a shared keep-alive thread, and
 * caches both the thread and the loader in static volatile fields. getClassLoader fills the loader
 * on first use. createClassLoader locates or starts the thread. createMainThread searches the main
 * thread's group for a dynamiteLoader group and a GmsDynamite thread inside it. Every public
 * method is synchronized on the class.
 */
package app.dynamite;

import android.os.Looper;

public final class DynamiteClassLoaders {

    public static volatile ClassLoader classLoader;

    public static volatile Thread mainThread;

    public static synchronized ClassLoader getClassLoader() {
        // A null result is not cached, so the next call tries again.
        if (classLoader == null) {
            classLoader = createClassLoader();
        }
        return classLoader;
    }

    public static synchronized ClassLoader createClassLoader() {
        ClassLoader loader;

        // Without a thread the method returns null, and getClassLoader will retry on its next
        // call.
        if (mainThread == null) {
            mainThread = createMainThread();
            if (mainThread == null) {
                return null;
            }
        }

        synchronized (mainThread) {
            try {
                loader = mainThread.getContextClassLoader();
            } catch (SecurityException e) {
                e.getMessage();
                loader = null;
            }
        }
        return loader;
    }

    // Reuses the idle "GmsDynamite" thread of the "dynamiteLoader" group, starting one if none exists.
    public static synchronized Thread createMainThread() {
        Thread thread = null;
        ThreadGroup rootThreadGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (rootThreadGroup == null) {
            return null;
        }

        synchronized (Void.class) {
            try {
                int activeGroupCount = rootThreadGroup.activeGroupCount();
                ThreadGroup[] threadGroups = new ThreadGroup[activeGroupCount];
                rootThreadGroup.enumerate(threadGroups);
                ThreadGroup threadGroup = null;
                for (int i = 0; i < activeGroupCount; i++) {
                    if ("dynamiteLoader".equals(threadGroups[i].getName())) {
                        threadGroup = threadGroups[i];
                        break;
                    }
                }

                ThreadGroup childThreadGroup;
                if (threadGroup == null) {
                    // Creating the group registers it under the main thread's group, so later
                    // calls find it by name instead of making another.
                    childThreadGroup = new ThreadGroup(rootThreadGroup, "dynamiteLoader");
                } else {
                    childThreadGroup = threadGroup;
                }

                int i2 = childThreadGroup.activeCount();
                Thread[] keepAliveThreads = new Thread[i2];
                childThreadGroup.enumerate(keepAliveThreads);

                for (int i3 = 0; i3 < i2; i3++) {
                    Thread keepAliveThread = keepAliveThreads[i3];
                    if ("GmsDynamite".equals(keepAliveThread.getName())) {
                        thread = keepAliveThread;
                        break;
                    }
                }

                if (thread != null) {
                    return thread;
                }

                thread = new DynamiteKeepAliveThread(childThreadGroup);

                // A newly started thread therefore reports a null context class loader, which
                // createClassLoader passes back as null.
                thread.setContextClassLoader(null);
                thread.start();
                return thread;
            } catch (SecurityException e) {
                e.getMessage();
                // Returns whatever thread was found or created so far, which is null if the
                // failure came before one was assigned.
                return thread;
            }
        }
    }
}
