package widget.transform;

/**
 * The registry of content types that the application graph hands out
 * (AppComponent.getContentTypeRegistry). Nothing reads a member of it yet.
 */
public final class ContentTypeRegistry {
}
