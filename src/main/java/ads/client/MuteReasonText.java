/*
 * Wraps a MuteThisAdReason and caches the string that its getReasonId returns at construction,
 * which toString later hands back.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcfi;

public final class MuteReasonText implements ads.client.MuteReason {
	public final MuteThisAdReason reason;
	public final String reasonText;

	public MuteReasonText(MuteThisAdReason r) {
		reason = r;
		String text;
		try {
			text = reason.getReasonId();
		} catch (RemoteException re) {
			zzcfi.zzh("", re);
			text = null;
		}
		reasonText = text;
	}

	@Override
	public final String toString() {
		return reasonText;
	}
}
