package app.download.mapping;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DownloadMappersTest {
    private final DownloadMappers mappers =
            new DownloadMappers(new StringToDownloadSourceMapper(), new StringToDownloadStateMapper());

    @Test
    public void storedNamesMapBackToSourceAndState() {
        assertEquals("TVOD", String.valueOf(mappers.downloadSourceStringMapper.reverseMap("TVOD")));
        assertEquals("BOOKING_FAILED", String.valueOf(mappers.downloadStateStringMapper.reverseMap("BOOKING_FAILED")));
    }

    @Test
    public void unknownMissingOrDifferentlyCasedNamesAreInvalid() {
        for (String stored : new String[] {null, "ott", "SIDELOAD", ""}) {
            assertEquals("INVALID", String.valueOf(StringToDownloadSourceMapper.toDownloadSource(stored)));
            assertEquals("INVALID", String.valueOf(StringToDownloadStateMapper.toDownloadState(stored)));
        }
    }
}
