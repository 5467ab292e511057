package region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import regions.Status2;

public class RegionSourceMappersTest {

    @Test
    public void storedRegionSourceMapsBackToTheSameSource() {
        RegionSourceToStringMapper toString = new RegionSourceToStringMapper();
        StringToRegionSourceMapper fromString = new StringToRegionSourceMapper();
        Status2[] sources = {Status2.Pending.INSTANCE, Status2.Loading.INSTANCE, Status2.Failed.INSTANCE, Status2.Empty.INSTANCE, Status2.Ready.INSTANCE};
        String[] names = {"ConfigSource", "BoxSource", "UserProfileSource", "UserDetailsSource", "DefaultSource"};
        for (int i = 0; i < sources.length; i++) {
            String stored = (String) toString.transform(sources[i]);
            assertEquals(names[i], stored);
            assertSame(sources[i], fromString.mapToDomain(stored));
        }
    }

    @Test
    public void unknownStoredSourceIsRejected() {
        try {
            StringToRegionSourceMapper.fromSourceString("boxsource");
            fail("expected IllegalArgumentException");
        } catch (IllegalArgumentException e) {
            assertEquals("Unexpected region source string boxsource", e.getMessage());
        }
        try {
            RegionSourceToStringMapper.toSourceString(new Status2() { });
            fail("expected NoWhenBranchMatchedException");
        } catch (kotlin.NoWhenBranchMatchedException expected) {
            // Only the five shared instances have a stored name.
        }
    }
}
