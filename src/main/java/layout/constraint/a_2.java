package layout.constraint;

/** Marks a widget that helps lay out a set of other widgets (a helper); no member is called yet. */
public interface a_2 {
}
