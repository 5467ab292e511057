/*
 * Loads a class by name as a PrivilegedAction, returning the Class object or null.
 */
package app.reflection;

import java.security.PrivilegedAction;

public final class ClassForNameAction implements PrivilegedAction {

    /** The class name */
    public final String className;

    /** Constructor.
      *
      * @param className The name of class
      */
    public ClassForNameAction( final String className ) {
        this.className = className;
    }

    @Override
    public final Object run() {
        try {
            return Class.forName( this.className );
        }
        catch( final Exception e ) {
            // Any Exception, such as ClassNotFoundException, becomes null, so callers must check
            // for null. Errors such as ExceptionInInitializerError are not caught and still
            // propagate.
            return null;
        }
    }

}
