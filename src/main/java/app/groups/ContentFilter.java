/*
 * Groups filter kinds as nested subclasses of one abstract base. Callers tell them apart by type.
 * Parameterless kinds expose a shared instance and compare by identity. Kinds that carry data (a
 * cutoff time, a title, or a UUID list with its type) override equals, hashCode and toString so
 * that equal data gives equal filters.
 */
package app.groups;

import hashing.DownloadHashing;

import com.welravel.domain.common.types.UuidType;

import java.util.List;

import app.reflect.KotlinIntrinsics;

/**
 * No abstract methods, and the constructor is public, so any code can add further subclasses.
 */
public abstract class ContentFilter {

    public static final class AllFilter extends ContentFilter {
        /**
         * Shared instance; AllFilter does not override equals, so a second one built with the
         * public constructor is not equal to this one.
         */
        public static final AllFilter instance = new AllFilter();

        public AllFilter() {

        }

    }

    public static final class ScheduledFilter extends ContentFilter {
        /**
         * Cutoff time in seconds; equals and hashCode use only this value.
         */
        public final long endScheduledTimeSeconds;

        public ScheduledFilter(long endScheduledTimeSeconds) {
            super();
            this.endScheduledTimeSeconds = endScheduledTimeSeconds;
        }

        public String toString() {
            // The text begins with Scheduled, not with the class name.
            return android.support.v4.media.session.c_2.e(new StringBuilder("Scheduled(endScheduledTimeSeconds="), this.endScheduledTimeSeconds, ")");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScheduledFilter)) {
                return false;
            }
            ScheduledFilter that = (ScheduledFilter) other;
            return this.endScheduledTimeSeconds == that.endScheduledTimeSeconds;
        }

        public int hashCode() {
            long value = this.endScheduledTimeSeconds;
            // Folds the 64-bit value into 32 bits by XOR of its high and low halves; for example,
            // 4294967297 has high half 1 and low half 1, so it hashes to 0.
            return (int) (value ^ (value >>> 32));
        }
    }

    public static final class RecentFilter extends ContentFilter {
        /**
         * Shared instance that compares by identity, the same as AllFilter.
         */
        public static final RecentFilter instance = new RecentFilter();

        public RecentFilter() {

        }

    }

    public static final class PopularFilter extends ContentFilter {
        public static final PopularFilter instance = new PopularFilter();

        public PopularFilter() {

        }

    }

    public static final class TitleFilter extends ContentFilter {
        public final String title;

        public TitleFilter(String title) {
            super();
            // Rejects a null title, which is why hashCode can call title.hashCode without
            // checking.
            KotlinIntrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        public String toString() {
            return DownloadHashing.appendAndClose(new StringBuilder("Title(title="), this.title, ")");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TitleFilter)) {
                return false;
            }
            TitleFilter that = (TitleFilter) other;
            // Null-safe and case-sensitive content comparison of the two titles.
            if (!KotlinIntrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.title.hashCode();
        }
    }

    public static final class UuidFilter extends ContentFilter {
        /**
         * Stored as the caller's list, not a copy, so later changes to that list change equals and
         * hashCode; List equality also depends on element order.
         */
        public final List<String> uuidList;
        public final UuidType uuidType;

        public UuidFilter(List<String> uuidList, UuidType uuidType) {
            super();
            KotlinIntrinsics.checkNotNullParameter(uuidList, "uuidList");
            KotlinIntrinsics.checkNotNullParameter(uuidType, "uuidType");
            this.uuidList = uuidList;
            this.uuidType = uuidType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UuidFilter)) {
                return false;
            }
            UuidFilter that = (UuidFilter) other;
            if (!KotlinIntrinsics.areEqual(this.uuidList, that.uuidList)) {
                return false;
            }
            // The UUID type is compared with ==, by identity and not by equals.
            return this.uuidType == that.uuidType;
        }

        public int hashCode() {
            // Uses 31 times the list hash plus the type hash, which agrees with equals because
            // both fields take part.
            int result = this.uuidList.hashCode() * 31;
            return this.uuidType.hashCode() + result;
        }

        public String toString() {
            return "UuidFilter(uuidList=" + this.uuidList + ", uuidType=" + this.uuidType + ")";
        }
    }

    public static final class NoneFilter extends ContentFilter {
        /**
         * Shared instance that compares by identity.
         */
        public static final NoneFilter instance = new NoneFilter();

        public NoneFilter() {

        }

    }

    public static final class EmptyFilter extends ContentFilter {
        /**
         * Shared instance that compares by identity.
         */
        public static final EmptyFilter instance = new EmptyFilter();

        public EmptyFilter() {

        }

    }

    public static final class ResetFilter extends ContentFilter {
        /**
         * Shared instance that compares by identity.
         */
        public static final ResetFilter instance = new ResetFilter();

        public ResetFilter() {

        }


    }

    public ContentFilter() {
    }
}
