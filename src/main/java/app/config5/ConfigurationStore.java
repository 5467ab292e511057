/*
 * Contract for a clearable string store matched and resolved by user region, country, version and
 * app.
 */
package app.config5;

public interface ConfigurationStore {

        boolean isEmpty();

        String getValue();

        boolean isMatching(String userRegion, String country, String version, String app);

        String resolve(String userRegion, String country, String version, String app);

        void clear();

}
