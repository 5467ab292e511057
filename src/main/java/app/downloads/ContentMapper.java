package app.downloads;

import com.welravel.domain.downloads.exception.NotEnoughDiskSpaceException;

import io.reactivex.functions.Function;

/**
 * Space check step of DiskSpaceChecker: takes the bytes still to download for stored downloads,
 * adds the requested size, and fails when the app's storage has less space free than that.
 */
public final class ContentMapper implements Function {
    public final Object owner;
    public final long size;
    public final int kind;

    public ContentMapper(Object owner, long size, int kind) {
        this.owner = owner;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        DiskSpaceChecker checker = (DiskSpaceChecker) this.owner;
        long required = ((Long) value).longValue() + this.size;
        long available = checker.deviceInfo.getContext().getFilesDir().getUsableSpace();
        if (available < required) {
            throw new NotEnoughDiskSpaceException(required, available);
        }
        return Long.valueOf(available - required);
    }
}
