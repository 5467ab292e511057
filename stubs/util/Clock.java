// Stand-in for Play services' clock (com.google.android.gms.common.util.Clock, not served), under the
// name the ads internals import: the current time in milliseconds.
package util;

public interface Clock {
    long now();
}
