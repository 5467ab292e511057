// Stand-in for the NexPlayer SDK's SkyCaptionRendererForWebVTT, the WebVTT caption view variant
// the app uses.
package com.nexstreaming.nexplayerengine;

import android.content.Context;

public class SkyCaptionRendererForWebVTT extends NexCaptionRendererForWebVTT {
    public SkyCaptionRendererForWebVTT(Context context) {
        super(context);
    }
}
