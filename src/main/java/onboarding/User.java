/*
 * User is an immutable record of one onboarding user: an id, two counters and two flags. A changed
 * user is built as a new instance through the static copy, which takes each field from either its
 * arguments or an existing user according to a bit mask. equals and hashCode cover all five
 * fields.
 */
package onboarding;

import hashing.DownloadHashing;

import app.reflect.f;

public final class User {
    public final String id;
    public final int numberOfLaunches;
    public final boolean onboardingShown;
    public final boolean setSelectionSavedAtLeastOnce;
    public final int numberTimesShownOnboarding;

    /**
     * Parameter order differs from copy's: the times-shown counter comes third, before the two
     * flags, so positional calls must follow this order.
     */
    public User(String id, int numberOfLaunches, int numberTimesShownOnboarding, boolean onboardingShown, boolean setSelectionSavedAtLeastOnce) {
        f.e(id, "id");
        this.id = id;
        this.numberOfLaunches = numberOfLaunches;
        this.onboardingShown = onboardingShown;
        this.setSelectionSavedAtLeastOnce = setSelectionSavedAtLeastOnce;
        this.numberTimesShownOnboarding = numberTimesShownOnboarding;
    }

    // Each set bit of mask takes that field from user instead of the argument.
    public static User copy(User user, int numberOfLaunches, boolean onboardingShown, boolean setSelectionSavedAtLeastOnce, int numberTimesShownOnboarding, int mask) {
        // There is no id parameter, so the id reaches the new User only through bit 1. Example:
        // mask 29 (1+4+8+16) with numberOfLaunches = user.numberOfLaunches + 1 keeps every field
        // of user but adds one launch.
        String str = (mask & 1) != 0 ? user.id : null;
        if ((mask & 2) != 0) {
            numberOfLaunches = user.numberOfLaunches;
        }
        int newNumberOfLaunches = numberOfLaunches;
        if ((mask & 4) != 0) {
            onboardingShown = user.onboardingShown;
        }
        boolean newOnboardingShown = onboardingShown;
        if ((mask & 8) != 0) {
            setSelectionSavedAtLeastOnce = user.setSelectionSavedAtLeastOnce;
        }
        boolean newSelectionSaved = setSelectionSavedAtLeastOnce;
        if ((mask & 16) != 0) {
            numberTimesShownOnboarding = user.numberTimesShownOnboarding;
        }
        user.getClass();
        f.e(str, "id");
        // Arguments are reordered here to match the constructor, which takes
        // numberTimesShownOnboarding before the two flags.
        return new User(str, newNumberOfLaunches, numberTimesShownOnboarding, newOnboardingShown, newSelectionSaved);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", numberOfLaunches=");
        sb.append(this.numberOfLaunches);
        sb.append(", onboardingShown=");
        sb.append(this.onboardingShown);
        sb.append(", setSelectionSavedAtLeastOnce=");
        sb.append(this.setSelectionSavedAtLeastOnce);
        sb.append(", numberTimesShownOnboarding=");
        // The last field and the closing parenthesis go to appendAndBuild, whose result is the
        // returned string.
        return DownloadHashing.appendAndBuild(sb, this.numberTimesShownOnboarding, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (!f.a(this.id, user.id)) {
            return false;
        }
        if (this.numberOfLaunches != user.numberOfLaunches) {
            return false;
        }
        if (this.onboardingShown != user.onboardingShown) {
            return false;
        }
        if (this.setSelectionSavedAtLeastOnce != user.setSelectionSavedAtLeastOnce) {
            return false;
        }
        if (this.numberTimesShownOnboarding != user.numberTimesShownOnboarding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over id, numberOfLaunches, both flags as 1 or 0 and
        // numberTimesShownOnboarding, wrapping on int overflow. With id hash h, 2 launches, shown
        // true, not saved and 1 showing: (((h*31+2)*31+1)*31+0)*31+1.
        int hashCode = ((this.id.hashCode() * 31) + this.numberOfLaunches) * 31;
        int onboardingShownHash = this.onboardingShown ? 1 : 0;
        int combined = (hashCode + onboardingShownHash) * 31;
        int selectionSavedHash = this.setSelectionSavedAtLeastOnce ? 1 : 0;
        return ((combined + selectionSavedHash) * 31) + this.numberTimesShownOnboarding;
    }
}
