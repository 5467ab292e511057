// Stand-in for com.airbnb.lottie.compose.LottieCancellationBehavior (Lottie for Compose, an AAR not
// served by Maven Central): whether a cancelled animation stops at once or ends its iteration.
package com.airbnb.lottie.compose;

public enum LottieCancellationBehavior {
    Immediately,
    OnIterationFinish
}
