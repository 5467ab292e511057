package stream

import com.welravel.domain.account.model.UserProfile

/**
 * The signed-in profile a playback is made for.
 */
class UserProfileInfo(val userProfile: UserProfile)
