/*
 * Carries the ServiceKeyFromIpStreamExtractor that RedButtonGroupsMapper looks up before it splits
 * a stream URI for its service key. The dependency is injected and checked for null at
 * construction.
 */
package redbutton;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class RedButtonEflQmsItemDtoCreator {
    public final ServiceKeyFromIpStreamExtractor serviceKeyFromIpStreamExtractor;

    @Inject
    public RedButtonEflQmsItemDtoCreator(ServiceKeyFromIpStreamExtractor serviceKeyFromIpStreamExtractor) {
        KotlinIntrinsics.checkNotNullParameter(serviceKeyFromIpStreamExtractor, "serviceKeyFromIpStreamExtractor");
        this.serviceKeyFromIpStreamExtractor = serviceKeyFromIpStreamExtractor;
    }
}
