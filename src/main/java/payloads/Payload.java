package payloads;

/**
 * A settings content item that SettingsFileAccess can hold in place of a file name.
 */
public interface Payload {
}
