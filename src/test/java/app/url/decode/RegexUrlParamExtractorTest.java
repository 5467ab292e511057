package app.url.decode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RegexUrlParamExtractorTest {
    private final List<String> decoded = new ArrayList<>();
    private final RegexUrlParamExtractor extractor = new RegexUrlParamExtractor(value -> {
        decoded.add(value);
        return value == null ? null : value.replace("%20", " ");
    });

    @Test
    public void readsTrackingParametersFromADeepLink() {
        String url = "app://page?dl-id=42&dl-title=Big%20Night&click-section=rail&clicked-element=tile";
        assertEquals("42", extractor.extract(url, "dl-id"));
        assertEquals("Big Night", extractor.extract(url, "dl-title"));
        assertEquals("rail", extractor.extract(url, "click-section"));
        assertEquals("tile", extractor.extract(url, "clicked-element"));
        assertEquals("Big%20Night", decoded.get(1));
    }

    @Test
    public void valueRunsToTheNextParameterOrTheEnd() {
        assertEquals("a&b", extractor.extract("x?dl-selected-id=a&b", "dl-selected-id"));
        assertEquals("", extractor.extract("x?dl-id=&x=1", "dl-id"));
    }

    @Test
    public void missingOrUnknownParameterDecodesNull() {
        assertNull(extractor.extract("x?dl-title=t", "dl-id"));
        assertNull(extractor.extract("x?dl-id=1", "utm_source"));
        assertEquals(2, decoded.size());
        assertNull(decoded.get(0));
        assertNull(decoded.get(1));
    }
}
