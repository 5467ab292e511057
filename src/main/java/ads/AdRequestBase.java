/*
 * Empty abstract base class with no fields or methods for subclasses.
 */
package ads;

public abstract class AdRequestBase {

}
