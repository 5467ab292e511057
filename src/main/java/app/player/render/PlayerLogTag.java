/*
 * Has only a static initializer, which runs once when the class is first used.
 */
package app.player.render;

import app.reflect.KotlinIntrinsics;

public final class PlayerLogTag {
    static {
        KotlinIntrinsics.stringPlus(PlayerLogTag.class.getSimpleName(), "SPF_PLAYER ");
    }
}
