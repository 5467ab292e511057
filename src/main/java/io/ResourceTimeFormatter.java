/*
 * Formats a time value by passing it, the flag and the injected Resources to
 * VisibilityFilterMapper.formatTimeWithResources.
 */
package io;

import android.content.res.Resources;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import timeformat.VisibilityFilterMapper;
public final class ResourceTimeFormatter extends VisibilityFilterMapper {
    public final Resources resources;
    @Inject
    public ResourceTimeFormatter(Resources resources) {
        KotlinIntrinsics.checkParameterNotNull(resources, "resources");
        this.resources = resources;
    }

    /**
     * Adds no logic of its own; what the flag means is decided by formatTimeWithResources.
     */
    @Override
    public final String formatTime(long time, boolean flag) {
        return VisibilityFilterMapper.formatTimeWithResources(time, this.resources, flag);
    }
}
