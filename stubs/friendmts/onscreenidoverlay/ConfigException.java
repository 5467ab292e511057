// Stand-in for the on-screen ID overlay SDK's ConfigException: thrown when the overlay's
// configuration is incomplete or cannot be read.
package friendmts.onscreenidoverlay;

public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}
