/*
 * Turns a JSON object of string flags into AdInstructions for Gson, reading the two ad keys named
 * in AdInstructionsKt through readBooleanFlag. A null element gives null. Any exception while
 * reading, such as an element that is not an object, is logged and also gives null instead of
 * propagating.
 */
package com.sky.sps.api.play.payload;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sky.sps.utils.SpsLogger;

import java.lang.reflect.Type;

public final class AdInstructionsDeserializer implements JsonDeserializer<AdInstructions> {
    // Reads a "true"/"false" string flag; any other value or a missing key gives null.
    private final Boolean readBooleanFlag(String str, JsonObject json) {
        Boolean bl = null;
        if (json.has(str)) {
            String string = json.get(str).getAsString();
            if ("true".equals(string)) {
                bl = Boolean.TRUE;
            } else if ("false".equals(string)) {
                bl = Boolean.FALSE;
            }
        }
        return bl;
    }

    @Override
    public AdInstructions deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        AdInstructions adirInstructions = null;
        if (jsonElement == null) {
            return null;
        }
        try {
            JsonObject asJsonObject = jsonElement.getAsJsonObject();
            if (asJsonObject != null) {
                // The flags are read independently, pre-roll passed first and mid-roll second:
                // with only {"dai_PreRollEnabled":"true"} present, pre-roll is TRUE and mid-roll
                // is null. A JSON boolean true also matches, because getAsString yields "true".
                adirInstructions = new AdInstructions(this.readBooleanFlag("dai_PreRollEnabled", asJsonObject), this.readBooleanFlag("dai_MidRollEnabled", asJsonObject));
            }
        } catch (Exception unused) {
            SpsLogger.LOGGER.log("Error deserializing " + jsonElement + " to AdInstructions!");
        }
        return adirInstructions;
    }
}
