/*
 * Builds a Completable for a requested download size, starting from all downloads read through
 * downloadsDiskDataSource. The getAllDownloads result is chained with a SwitchingFunction, built
 * over this checker with variant 3, and then with a ContentMapper holding the size. The final
 * single result is exposed through CompletableFromSingle.
 */
package app.downloads;

import com.welravel.data.system.device.DeviceInfo;

import app.reflect.KotlinIntrinsics;
import app.analytics2.SwitchingFunction;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.a_2;

import javax.inject.Inject;

public final class DiskSpaceChecker {
    public final DeviceInfo deviceInfo;
    public final DownloadsRepository downloadsDiskDataSource;

    @Inject
    public DiskSpaceChecker(DeviceInfo deviceInfo, DownloadsRepository downloadsDiskDataSource) {
        KotlinIntrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        KotlinIntrinsics.checkNotNullParameter(downloadsDiskDataSource, "downloadsDiskDataSource");
        this.deviceInfo = deviceInfo;
        this.downloadsDiskDataSource = downloadsDiskDataSource;
    }

    /**
     * The size reaches only ContentMapper, which gets variant 0 and this checker; the
     * Completable's success or failure comes from that chain.
     */
    public final Completable getAvailableSpace(long size) {
        a_2 downloads = this.downloadsDiskDataSource.getAllDownloads();
        SwitchingFunction switchingFunction = new SwitchingFunction(this, 3);
        a_2 reactiveObservable = new a_2<>(downloads, switchingFunction);
        ContentMapper contentMapper = new ContentMapper(this, size, 0);
        return new CompletableFromSingle<>(new a_2<>(reactiveObservable, contentMapper));
    }
}
