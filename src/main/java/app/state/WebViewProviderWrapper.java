/*
 * Wraps one delegate whose type depends on the methods used. The no-arg constructor makes an
 * ArrayList that add and pop treat as a stack. zza(boolean) expects a
 * com.google.android.gms.ads.internal.overlay.b_2, the zzflv methods expect a LatencyTracker, and
 * the WebViewFactory methods expect a WebViewProviderFactoryBoundaryInterface. Each method casts
 * the delegate, so a mismatched delegate throws ClassCastException.
 */
package app.state;

import com.google.android.gms.internal.ads.zzcli;
import com.google.android.gms.internal.ads.zzcmt;
import com.google.android.gms.internal.ads.zzflv;

import java.util.ArrayList;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import metrics.LatencyTracker;

import app.proxy.ProxyFactory;

import webkit.WebViewFactory;

public final class WebViewProviderWrapper implements WebViewFactory, zzcmt, zzflv {

    public final Object delegate;

    public WebViewProviderWrapper(Object obj) {
        this.delegate = obj;
    }

    public void add(Object obj) {
        ((ArrayList) this.delegate).add(obj);
    }

    public Object pop() {
        ArrayList list = (ArrayList) this.delegate;
        // Removes the last added element; on an empty list, remove(-1) throws
        // IndexOutOfBoundsException.
        return list.remove(list.size() - 1);
    }

    @Override // zzcmt
    public void zza(boolean z) {
        // The boolean is ignored, and zzZ runs only when the delegate's c field is non-null.
        zzcli zzcliVar = ((com.google.android.gms.ads.internal.overlay.b_2) this.delegate).c;
        if (zzcliVar != null) {
            zzcliVar.zzZ();
        }
    }

    /**
     * j is a start time from System.currentTimeMillis, and the logger receives elapsed
     * milliseconds: a start of 1000 read at 1250 logs 250.
     */
    @Override // zzflv
    public void zza(int i, long j) {
        ((LatencyTracker) this.delegate).logger.zzd(i, System.currentTimeMillis() - j);
    }

    /**
     * Uses the same elapsed-time calculation and passes the string along as well.
     */
    @Override // zzflv
    public void zzb(int i, long j, String str) {
        ((LatencyTracker) this.delegate).logger.zze(i, System.currentTimeMillis() - j, str);
    }

    @Override // webkit.WebViewFactory
    public StaticsBoundaryInterface getStatics() {
        // The raw statics object is wrapped by ProxyFactory.createProxy in a
        // StaticsBoundaryInterface, and the converter below is wrapped the same way.
        return ProxyFactory.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override // webkit.WebViewFactory
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return ProxyFactory.createProxy(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    @Override // webkit.WebViewFactory
    public String[] supportedFeatures() {
        // Feature names are returned as the delegate gives them, with no proxy.
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    public WebViewProviderWrapper() {
        this.delegate = new ArrayList();
    }
}
