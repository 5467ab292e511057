package builder;

import dagger.internal.Preconditions;

/** The check a component builder makes that each required value was set. */
public final class BuilderPreconditions {

    private BuilderPreconditions() {
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
