package interaction;

/** The source of a component's press/focus interactions; no member of it is called yet. */
public interface InteractionSource {
}
