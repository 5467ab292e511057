package navigation;

/**
 * What a fragment is made from by a fragment factory (AbstractDecoder.createFragment). No factory
 * of the first commit reads any member of it.
 */
public final class FragmentArgs {
}
