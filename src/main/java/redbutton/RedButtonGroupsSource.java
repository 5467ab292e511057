/*
 * Bundles the red button repository and the group creator chain for injection.
 * RedButtonGroupsMapper reads redButtonEflQmsGroupDtoCreator from this object when it merges red
 * button items into groups. Both fields are set once in the constructor and checked for null
 * there.
 */
package redbutton;

import com.welravel.data.redbutton.RedButtonRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class RedButtonGroupsSource {
    public final RedButtonRepository redButtonItemsDataSource;
    public final RedButtonEflQmsGroupDtoCreator redButtonEflQmsGroupDtoCreator;

    @Inject
    public RedButtonGroupsSource(RedButtonRepository redButtonItemsDataSource, RedButtonEflQmsGroupDtoCreator redButtonEflQmsGroupDtoCreator) {
        KotlinIntrinsics.checkNotNullParameter(redButtonItemsDataSource, "redButtonItemsDataSource");
        KotlinIntrinsics.checkNotNullParameter(redButtonEflQmsGroupDtoCreator, "redButtonEflQmsGroupDtoCreator");
        this.redButtonItemsDataSource = redButtonItemsDataSource;
        this.redButtonEflQmsGroupDtoCreator = redButtonEflQmsGroupDtoCreator;
    }
}
