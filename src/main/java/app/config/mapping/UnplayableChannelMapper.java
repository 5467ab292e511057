/*
 * Maps an unplayable-channel DTO to an UnplayableChannel, keeping the brand and compiling the
 * pattern string into a Kotlin Regex.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.UnplayableChannelDto;

import javax.inject.Inject;

import app.config3.UnplayableChannel;
import app.mapper.VisibilityFilterMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * Mapper class to converting unplayable channel config store into {@link UnplayableChannel} config item
 */
public final class UnplayableChannelMapper extends VisibilityFilterMapper<UnplayableChannelDto, UnplayableChannel> {
    @Override
    public final UnplayableChannel map(UnplayableChannelDto unplayableChannelDto) {
        UnplayableChannelDto unplayableChannelDto2 = unplayableChannelDto;
        Intrinsics.checkNotNullParameter(unplayableChannelDto2, "unplayableChannelDto");
        // The pattern is compiled on every map call, and invalid regex syntax throws
        // PatternSyntaxException here at mapping time.
        return new UnplayableChannel(unplayableChannelDto2.brand, new Regex(unplayableChannelDto2.pattern));
    }

    @Inject
    public UnplayableChannelMapper() {
    }
}
