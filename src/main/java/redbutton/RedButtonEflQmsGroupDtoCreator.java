/*
 * Holds the item creator that RedButtonGroupsMapper reaches through when it builds red button
 * items for a group. It has no logic of its own and receives its dependency by injection.
 */
package redbutton;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class RedButtonEflQmsGroupDtoCreator {
    public final RedButtonEflQmsItemDtoCreator redButtonEflQmsItemDtoCreator;

    @Inject
    public RedButtonEflQmsGroupDtoCreator(RedButtonEflQmsItemDtoCreator redButtonEflQmsItemDtoCreator) {
        KotlinIntrinsics.checkNotNullParameter(redButtonEflQmsItemDtoCreator, "redButtonEflQmsItemDtoCreator");
        this.redButtonEflQmsItemDtoCreator = redButtonEflQmsItemDtoCreator;
    }
}
