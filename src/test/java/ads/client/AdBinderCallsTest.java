package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzaqx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBinderCallsTest {

    @Test
    public void aMuteReasonIsReadThroughItsBinderProxy() throws Exception {
        MuteReasonStub reason = new MuteReasonStub("7", "Seen this ad multiple times");

        MuteThisAdReason proxy = new MuteThisAdReasonProxy(reason.asBinder());

        assertEquals("7", proxy.getReasonId());
        assertEquals("Seen this ad multiple times", proxy.getReasonText());
    }

    @Test
    public void anAdSizeCrossesAParcelIntact() {
        zzq inner = new zzq("320x50_mb", 50, 150, false, 320, 960, null,
                false, false, false, false, false, false, false, false);
        zzq size = new zzq("fluid", -2, 0, false, -1, 0, new zzq[] {inner},
                true, false, false, false, false, false, false, false);
        Parcel parcel = Parcel.obtain();

        zzaqx.zze(parcel, size);
        parcel.setDataPosition(0);
        zzq read = (zzq) zzaqx.zza(parcel, zzq.CREATOR);

        assertEquals("fluid", read.zza);
        assertEquals(-2, read.zzb);
        assertTrue(read.zzh);
        assertEquals("320x50_mb", read.zzg[0].zza);
        assertEquals(960, read.zzg[0].zzf);
        parcel.recycle();
    }
}
