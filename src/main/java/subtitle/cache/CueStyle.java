package subtitle.cache;

import java.util.Arrays;

/**
 * A TTML style: its id and the attribute values it sets. Two styles with different ids may carry
 * the same content.
 */
public final class CueStyle {
    public String id;
    public String[] content;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CueStyle)) {
            return false;
        }
        CueStyle other = (CueStyle) obj;
        return (id == null ? other.id == null : id.equals(other.id)) && Arrays.equals(content, other.content);
    }

    @Override
    public final int hashCode() {
        return (id != null ? id.hashCode() : 0) * 31 + Arrays.hashCode(content);
    }
}
