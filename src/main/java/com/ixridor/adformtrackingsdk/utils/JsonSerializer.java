/*
 * Turns an object into a JSONObject by reflection. It reads each field that
 * ReflectionUtils.findFields returns for the Field annotation and uses the annotation's value as
 * the JSON key. Null fields are left out, ArrayList fields become a JSON array, or an object keyed
 * by element index when also marked HashmapField, and any other value is put as is.
 */
package com.ixridor.adformtrackingsdk.utils;

import com.ixridor.adformtrackingsdk.annotations.Field;
import com.ixridor.adformtrackingsdk.annotations.HashmapField;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializer {

    /**
     * Description: converts ArrayList of primitives into hash map structure where keys are the element indexes
     *
     * @return hash map
     */
    private static HashMap<String, String> createHashmap(ArrayList<String> primitivesList) {
        // Example: ["a", "b"] becomes {"0": "a", "1": "b"}, so the order survives as numeric
        // string keys.
        HashMap<String, String> labels = new HashMap<>();
        for (int i = 0; i < primitivesList.size(); i++)
            labels.put(String.valueOf(i), primitivesList.get(i));
        return labels;
    }

    /**
     * Description: Prepares json object for network communication
     *
     * @return prepared json object for network communication
     */
    public static <T> JSONObject prepareJsonObject(Class<T> objectClass, T trackPoint) {
        JSONObject jsonObject = new JSONObject();
        if (trackPoint == null) {
            return jsonObject;
        }
        for (java.lang.reflect.Field annotationField : ReflectionUtils.findFields(objectClass, Field.class)) {
            try {
                // Allows reading private fields of the object.
                annotationField.setAccessible(true);
                Object obj = annotationField.get(trackPoint);
                // Null values are skipped, so their keys are absent from the output instead of
                // holding JSON null.
                if (obj == null) continue;
                if (obj instanceof ArrayList<?>) {
                    ArrayList primitivesList = (ArrayList) obj;
                    if (annotationField.isAnnotationPresent(HashmapField.class)) {
                        JSONObject convertedField = new JSONObject(createHashmap(primitivesList));
                        jsonObject.put(annotationField.getAnnotation(Field.class).value(), convertedField);
                    } else {
                        JSONArray arr = new JSONArray();
                        for (int i = 0; i < primitivesList.size(); i++) {
                            arr.put(primitivesList.get(i));
                        }
                        jsonObject.put(annotationField.getAnnotation(Field.class).value(), arr);
                    }
                } else {
                    jsonObject.put(annotationField.getAnnotation(Field.class).value(), obj);
                }
            } catch (IllegalAccessException | JSONException e) {
                // A failing field is only printed and skipped; the remaining fields are still
                // serialized.
                e.printStackTrace();
            }
        }
        return jsonObject;
    }
}
