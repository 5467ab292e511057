/*
 * Stateless injectable type whose no-argument constructor is marked for injection.
 */
package darkmode.di;

import javax.inject.Inject;

public final class AppCompatDelegateWrapper {

    @Inject
    public AppCompatDelegateWrapper() {
    }
}
