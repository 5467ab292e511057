/*
 * Lets callers set and read a renderer's index and set its label.
 */
package subtitle.cache;

public interface SubtitleRenderer {
    void setIndex(int index);
    int getIndex();
    void setLabel(String label);
}
