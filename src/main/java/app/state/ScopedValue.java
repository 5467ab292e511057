/*
 * Holds a required ScopeUpdateScope and an index, both fixed, plus an identity set of values that
 * can be replaced later.
 */
package app.state;

import collection.IdentitySet;

import app.reflect.KotlinIntrinsics;

public final class ScopedValue {

    public final ScopeUpdateScope scope;

    public final int index;
    public IdentitySet<Object> values;

    public ScopedValue(ScopeUpdateScope scopeUpdateScope, int i, IdentitySet<Object> identitySet) {
        KotlinIntrinsics.checkNotNullParameter(scopeUpdateScope, "scope");
        this.scope = scopeUpdateScope;
        this.index = i;
        this.values = identitySet;
    }
}
