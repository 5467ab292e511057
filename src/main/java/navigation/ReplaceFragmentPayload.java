/*
 * Value pair of a fragment and whether it is the root one. Equality needs both the same flag and
 * equal fragments, and hashing mixes the same two fields. The generic types are ignored by equals,
 * so payloads with different type arguments can still be equal.
 */
package navigation;

import com.welravel.skygo.navigation.params.FragmentNavigationParams;

import app.base2.BaseFragment;

import app.view.RootViewProvider;

import app.reflect.KotlinIntrinsics;

public final class ReplaceFragmentPayload<T extends FragmentNavigationParams, VB extends RootViewProvider> {

    public final boolean isRoot;
    public final BaseFragment<T, VB> fragment;

    public ReplaceFragmentPayload(boolean isRoot, BaseFragment<T, VB> baseFragment) {
        this.isRoot = isRoot;
        this.fragment = baseFragment;
    }

    public final String toString() {
        // The text begins with "ReplaceFragmentEventPayload(" and then lists isRoot and the
        // fragment.
        StringBuilder builder = new StringBuilder("ReplaceFragmentEventPayload(isRoot=");
        builder.append(this.isRoot);
        builder.append(", fragment=");
        builder.append(this.fragment);
        builder.append(")");
        return builder.toString();
    }

    public final int hashCode() {
        int root = this.isRoot ? 1 : 0;
        // The flag counts as 1 or 0 and is scaled by 31. Example: a root payload whose fragment
        // hashes to 100 gives 100 + 31 = 131, and a non-root one gives 100.
        return this.fragment.hashCode() + (root * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceFragmentPayload)) {
            return false;
        }
        ReplaceFragmentPayload replaceFragmentPayload = (ReplaceFragmentPayload) obj;
        return this.isRoot == replaceFragmentPayload.isRoot && KotlinIntrinsics.areEqual(this.fragment, replaceFragmentPayload.fragment);
    }
}
