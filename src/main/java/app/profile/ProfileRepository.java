package app.profile;

/**
 * The user's profile.
 */
public interface ProfileRepository {
}
