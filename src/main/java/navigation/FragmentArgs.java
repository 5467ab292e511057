package navigation;

/**
 * What a fragment is made from by a fragment factory (AbstractDecoder.createFragment). No factory
 * reads any member of it.
 */
public final class FragmentArgs {
}
