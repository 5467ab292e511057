/*
 * Runs one of three unrelated tasks as an RxJava Action, chosen by type, with target cast to the
 * class that task needs. Type 0 deletes the disk image cache directory and everything under it.
 * Type 1 logs the start of a sideload through Saw. Any other type pushes a finished,
 * proceed-navigation state to a startup view model. A target of the wrong class for its type fails
 * with ClassCastException when run.
 */
package com.welravel.data.common.diskcache;

import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.startup.StartupViewModel;

import downloads4.DownloadTiming;


import io.reactivex.functions.Action;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;

import app.reflect.KotlinIntrinsics;

import startup.ViewStateUpdate;

public final class CacheTaskAction implements Action {
    /**
     * Selects the branch in run: 0 and 1 have their own cases, and every other value falls to the
     * startup branch.
     */
    public final int type;
    public final Object target;

    public CacheTaskAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        boolean result;
        switch (this.type) {
            case 0:
                DiskImageDataSourceImpl diskImageDataSourceImpl = (DiskImageDataSourceImpl) this.target;
                KotlinIntrinsics.checkNotNullParameter(diskImageDataSourceImpl, "this$0");
                File file = new File(diskImageDataSourceImpl.getInternalCacheDirectory());
                // When the cache directory does not exist there is nothing to clear, and run
                // returns at once.
                if (file.exists()) {
                    FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
                    KotlinIntrinsics.checkNotNullParameter(direction, "direction");
                    // Deletes the cache directory bottom-up, so children go before their parent
                    Iterator it = kotlin.io.FilesKt.walk(file, direction).iterator();
                    boolean allDeleted = true;
                    while (it.hasNext()) {
                        File child = (File) it.next();
                        // An entry counts as removed if delete succeeds or it is already gone;
                        // after one failure the running flag stays false for the rest of the walk.
                        if (child.delete() || !child.exists()) {
                            result = allDeleted;
                        } else {
                            result = false;
                        }
                        allDeleted = result;
                    }
                    return;
                }
                return;
            case 1:
                DownloadTiming downloadTiming = (DownloadTiming) this.target;
                KotlinIntrinsics.checkNotNullParameter(downloadTiming, "$boxDownloadParams");
                Saw.Companion.info("Started sideload " + downloadTiming.id);
                return;
            default:
                StartupViewModel startupViewModel = (StartupViewModel) this.target;
                KotlinIntrinsics.checkNotNullParameter(startupViewModel, "this$0");
                startupViewModel.viewState.l(new ViewStateUpdate(false, ViewStateUpdate.Status.Done.INSTANCE, new ViewStateUpdate.Navigation.Proceed()));
                return;
        }
    }
}
