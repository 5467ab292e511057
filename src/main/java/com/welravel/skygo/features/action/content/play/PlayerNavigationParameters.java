/*
 * Describes a navigation to the full-screen player page for one CalmeRio value. It adds no path
 * segments, and equality, hashing and text all come from that single value.
 */
package com.welravel.skygo.features.action.content.play;

import com.welravel.domain.common.types.CalmeRio;
import com.welravel.skygo.navigation.params.ActivityNavigationParams;

import java.util.List;

import kotlin.collections.EmptyList;

import app.reflect.KotlinIntrinsics;

public final class PlayerNavigationParameters implements ActivityNavigationParams {

    public final CalmeRio calmeRio;

    /**
     * hashCode needs a non-null value here, since it calls calmeRio.hashCode() with no null guard.
     */
    public PlayerNavigationParameters(CalmeRio calmeRio) {
        this.calmeRio = calmeRio;
    }

    @Override
    public List<String> getPathSegments() {
        // An empty list, so the player adds nothing to the navigation path.
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerNavigationParameters)) {
            return false;
        }
        PlayerNavigationParameters playerNavigationParameters = (PlayerNavigationParameters) obj;
        if (!KotlinIntrinsics.areEqual(this.calmeRio, playerNavigationParameters.calmeRio)) {
            return false;
        }
        return true;
    }

    @Override
    public String getPageName() {
        return "Player";
    }

    @Override
    public int hashCode() {
        return this.calmeRio.hashCode();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public String toString() {
        return "PlayerNavigationParameters(calmeRio=" + this.calmeRio + ')';
    }
}
