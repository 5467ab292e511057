package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A Rango validation is read from and written to JSON with both its rules and its type required. */
public class RangoValidationTest {

    @Test
    public void validationIsReadWithItsRulesAndTypeAndWrittenBack() {
        RangoValidation validation = Json.Default.decodeFromString(RangoValidation.Companion.serializer(),
                "{\"rules\":[{},{}],\"type\":\"pin\"}");

        assertEquals(2, validation.rules.size());
        assertEquals("pin", validation.type);
        assertEquals("{\"rules\":[{},{}],\"type\":\"pin\"}",
                Json.Default.encodeToString(RangoValidation.Companion.serializer(), validation));
    }

    @Test
    public void aValidationWithoutItsTypeIsRejected() {
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                RangoValidation.Companion.serializer(), "{\"rules\":[]}"));
    }
}
