/*
 * Final subclass of ContentUtils that declares no members of its own.
 */
package app.base3;

import app.schedule.ContentUtils;

public final class EmptyAdapter extends ContentUtils {
}
