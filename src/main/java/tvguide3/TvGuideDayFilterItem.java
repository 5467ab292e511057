/*
 * Day option for the TV guide: the day's time in milliseconds and whether it is today, with value
 * equality on both fields.
 */
package tvguide3;

public final class TvGuideDayFilterItem {
    public final long dayTimeInMillis;
    public final boolean isToday;

    public TvGuideDayFilterItem(long dayTimeInMillis, boolean isToday) {
        this.dayTimeInMillis = dayTimeInMillis;
        this.isToday = isToday;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TvGuideDayFilterItem)) {
            return false;
        }
        TvGuideDayFilterItem tvGuideDayFilterItem = (TvGuideDayFilterItem) object;
        if (this.dayTimeInMillis != tvGuideDayFilterItem.dayTimeInMillis) {
            return false;
        }
        if (this.isToday != tvGuideDayFilterItem.isToday) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The millisecond value is XOR-folded to 32 bits and multiplied by 31, then 1 is added
        // when isToday is true. A time of 1 with isToday true gives 1*31 + 1 = 32.
        return (((int) (this.dayTimeInMillis ^ (this.dayTimeInMillis >>> 32))) * 31) + (this.isToday ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TvGuideDayFilterItem(dayTimeInMillis=" + this.dayTimeInMillis + ", isToday=" + this.isToday + ")";
    }
}
