/*
 * Wraps a bare string in a SideloadParams by passing it as the fourth constructor argument, with
 * every other argument an empty string or zero.
 */
package app.download.mapping;

import app.reflect.KotlinIntrinsics;
import app.mapper.VisibilityFilterMapper;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams;

import javax.inject.Inject;

public final class SideloadParamsFromUrlMapper extends VisibilityFilterMapper {
    @Inject
    public SideloadParamsFromUrlMapper() {
    }

    @Override
    public final Object map(Object obj) {
        String toBeTransformed = (String) obj;
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        return new SideloadParams("", 0, 0L, toBeTransformed, "", "", "");
    }
}
