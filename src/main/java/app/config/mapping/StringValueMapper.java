/*
 * Wraps a single String in a PersonalizationEntitlement without changing it.
 */
package app.config.mapping;

import app.config3.PersonalizationEntitlement;

import app.mapper.VisibilityFilterMapper;
import javax.inject.Inject;

public final class StringValueMapper extends VisibilityFilterMapper<String, PersonalizationEntitlement> {
    @Inject
    public StringValueMapper() {
    }

    @Override
    public final PersonalizationEntitlement map(String toBeTransformed) {
        r50.f.e(toBeTransformed, "toBeTransformed");
        return new PersonalizationEntitlement(toBeTransformed);
    }
}
