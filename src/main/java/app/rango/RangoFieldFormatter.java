/*
 * Contract for rendering a field's value as text and for saving a field value.
 */
package app.rango;

public interface RangoFieldFormatter {
    String formatField(String fieldGroup, String value, String type);
    void saveField(String targetEntity, String uri, String value);
}
