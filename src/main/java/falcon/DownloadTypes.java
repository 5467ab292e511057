/*
 * Keeps a static Set of six type names, built once at class load.
 */
package falcon;

import java.util.Set;

public final class DownloadTypes {
    public static final Set<String> types = androidx.preference.a_2.M(new String[]{"SERIES", "PROGRAMME", "BOOKMARK", "LINK", "EVENT", "CHANNEL"});
}
