// Stand-in for the Google Mobile Ads SDK's native ad assets loader (internal zzdpp): not rebuilt.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import util.Clock;
import valravex.ContentItemToSubtitleMapper;

public final class zzdpp {
    public zzdpp(ContentItemToSubtitleMapper client, Clock clock, Executor executor) {
    }
}
