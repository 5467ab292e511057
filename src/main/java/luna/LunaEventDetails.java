/*
 * Carries the display data for one timeline event: title, subtitle, logo url, a time string, a
 * duration in milliseconds, a game time segment, a selection flag, a short title and a team name.
 * equals compares all nine fields in constructor order, toString prints them in the same order,
 * and hashCode folds all nine into one value. For hashing, shortTitle may be null but title and
 * teamName may not.
 */
package luna;

import android.support.v4.media.session.StringUtils;

import app.function.ToStringHelper;

import java.util.Objects;

public final class LunaEventDetails {

    public final String title;

    public final String subTitle;

    public final String logoUrl;

    public final String time;

    public final int eventDurationInMilliseconds;

    public final int gameTimeSegment;

    public final boolean isSelected;

    public final String shortTitle;

    public final String teamName;

    public LunaEventDetails(
            String title,
            String subTitle,
            String logoUrl,
            String time,
            int eventDurationInMilliseconds,
            int gameTimeSegment,
            boolean isSelected,
            String shortTitle,
            String teamName) {
        this.title = title;
        this.subTitle = subTitle;
        this.logoUrl = logoUrl;
        this.time = time;
        this.eventDurationInMilliseconds = eventDurationInMilliseconds;
        this.gameTimeSegment = gameTimeSegment;
        this.isSelected = isSelected;
        this.shortTitle = shortTitle;
        this.teamName = teamName;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int shortTitleHash = 0;
        // Chains title, subTitle, logoUrl and time through StringUtils.combineHash, each call
        // seeded with the previous result. It then folds in the duration and the game time segment
        // with the multiply-by-31 pattern.
        int hashCode = ((StringUtils.combineHash(this.time, StringUtils.combineHash(this.logoUrl, StringUtils.combineHash(this.subTitle, str.hashCode() * 31, 31), 31), 31) + this.eventDurationInMilliseconds) * 31 + this.gameTimeSegment) * 31;
        // The flag contributes 1 or 0. Two objects that differ only in isSelected therefore differ
        // by one before the remaining multiplies are applied.
        int selectedHash = this.isSelected ? 1 : 0;
        int withSelected = (hashCode + selectedHash) * 31;
        String shortTitle = this.shortTitle;
        // shortTitle is hashed behind a null guard, so a null shortTitle contributes 0 instead of
        // throwing.
        if (shortTitle != null) {
            shortTitleHash = shortTitle.hashCode();
        }
        int withShortTitle = (withSelected + shortTitleHash) * 31;
        // teamName, like title above, is dereferenced directly, so both must be non-null to hash
        // even though equals compares them null-safely.
        return this.teamName.hashCode() + withShortTitle;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LunaEventDetails(title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", eventDurationInMilliseconds=");
        sb.append(this.eventDurationInMilliseconds);
        sb.append(", gameTimeSegment=");
        sb.append(this.gameTimeSegment);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", shortTitle=");
        sb.append(this.shortTitle);
        sb.append(", teamName=");
        // teamName and the closing parenthesis go through ToStringHelper.appendTwo, whose result
        // is the returned text.
        return ToStringHelper.appendTwo(sb, this.teamName, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LunaEventDetails)) {
            return false;
        }
        LunaEventDetails lunaEventDetails = (LunaEventDetails) obj;
        if (!Objects.equals(this.title, lunaEventDetails.title)) {
            return false;
        }
        if (!Objects.equals(this.subTitle, lunaEventDetails.subTitle)) {
            return false;
        }
        if (!Objects.equals(this.logoUrl, lunaEventDetails.logoUrl)) {
            return false;
        }
        if (!Objects.equals(this.time, lunaEventDetails.time)) {
            return false;
        }
        if (this.eventDurationInMilliseconds != lunaEventDetails.eventDurationInMilliseconds) {
            return false;
        }
        if (this.gameTimeSegment != lunaEventDetails.gameTimeSegment) {
            return false;
        }
        if (this.isSelected != lunaEventDetails.isSelected) {
            return false;
        }
        if (!Objects.equals(this.shortTitle, lunaEventDetails.shortTitle)) {
            return false;
        }
        if (!Objects.equals(this.teamName, lunaEventDetails.teamName)) {
            return false;
        }
        return true;
    }
}
