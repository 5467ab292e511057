/*
 * Detaches a WebView from its parent ViewGroup while recording its layout params, parent, child
 * index and context, which together locate where it sat. If the parent is missing or is not a
 * ViewGroup, it throws zzf and detaches nothing.
 */
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.zzcli;

public final class a_2 {
    public final Context d;
    public final ViewGroup c;
    public final ViewGroup.LayoutParams b;
    public final int a;

    public a_2(zzcli webView) throws zzf {
        this.b = webView.getLayoutParams();
        ViewParent view = webView.getParent();
        this.d = webView.zzG();

        if (view != null && (view instanceof ViewGroup)) {
            // Detach the WebView from its parent, remembering where it sat
            this.c = (ViewGroup) view;
            // The index must be read before removeView, because afterwards indexOfChild would
            // return -1 for the removed view.
            this.a = this.c.indexOfChild(webView.zzH());
            this.c.removeView(webView.zzH());
            webView.zzap(true);
        } else {
            throw new zzf("Could not get the parent of the WebView for an overlay.");
        }
    }
}
