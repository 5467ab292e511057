package services;

import java.util.List;

/**
 * The fields an entity's content carries.
 */
public final class RangoContent {
    public final List<RangoField> fields;

    public RangoContent(List<RangoField> fields) {
        this.fields = fields;
    }
}
