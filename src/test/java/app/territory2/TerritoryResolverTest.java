package app.territory2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TerritoryResolverTest {
    private final TerritoryResolver resolver = new TerritoryResolver();

    @Test
    public void mapsEachTerritoryToTheOneTheAppServes() {
        assertEquals("GB", resolver.normalize(""));
        assertEquals("GB", resolver.normalize("IE"));
        assertEquals("DE", resolver.normalize("AT"));
        assertEquals("IT", resolver.normalize("SM"));
        assertEquals("IT", resolver.normalize("VA"));
    }

    @Test
    public void leavesServedAndUnlistedCodesUnchanged() {
        assertEquals("IT", resolver.normalize("IT"));
        assertEquals("DE", resolver.normalize("DE"));
        assertEquals("FR", resolver.normalize("FR"));
        // codes are matched exactly, so a lower-case code is not mapped
        assertEquals("at", resolver.normalize("at"));
    }
}
