package screen;

/** A request for a media screen, from which AbstractSerialEncoder's subclasses create the fragment. */
public class MediaRequest {
}
