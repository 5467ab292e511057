/*
 * Injectable concrete form of LinearChannelActionGroupFactory that adds no behaviour and only
 * forwards Resources to the parent constructor.
 */
package app.actions;

import android.content.res.Resources;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class DefaultLinearChannelActionGroupFactory extends LinearChannelActionGroupFactory {
    @Inject
    public DefaultLinearChannelActionGroupFactory(Resources resources) {
        super(resources);
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
    }
}
