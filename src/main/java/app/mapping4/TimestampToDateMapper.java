package app.mapping4;

import mapper.VisibilityFilterMapper;
import time.TimeValue;

import com.welravel.data.startup.location.model.InitSkyDTO;

import javax.inject.Inject;

import app.reflect.f;

import util.LongClampUtils;

/**
 * Maps an InitSkyDTO.Timestamp to a TimeValue. Any other input type throws ClassCastException at
 * the cast.
 */
public final class TimestampToDateMapper extends VisibilityFilterMapper {

    @Inject
    public TimestampToDateMapper() {
    }

    @Override
    public final Object transform(Object toBeTransformed) {
        InitSkyDTO.Timestamp timestamp = (InitSkyDTO.Timestamp) toBeTransformed;
        f.e(timestamp, "toBeTransformed");
        return new TimeValue(LongClampUtils.clamp(0L, timestamp.timeInSeconds));
    }
}
