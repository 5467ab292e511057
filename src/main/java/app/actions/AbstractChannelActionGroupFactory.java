/*
 * Abstract base for channel action factories: subclasses return an action group for a Channel and
 * a boolean flag, and inherit the Resources-backed play group builders from
 * BaseActionGroupFactory.
 */
package app.actions;

import android.content.res.Resources;

import com.welravel.domain.channels.model.Channel;
import com.welravel.ui.components.actions.ActionGroupUiModel;

import app.reflect.KotlinIntrinsics;

public abstract class AbstractChannelActionGroupFactory extends BaseActionGroupFactory {
    public abstract ActionGroupUiModel getChannelActionGroup(Channel channel, boolean z);

    public AbstractChannelActionGroupFactory(Resources resources) {
        super(resources);
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
    }
}
