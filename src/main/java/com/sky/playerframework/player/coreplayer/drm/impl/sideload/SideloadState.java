package com.sky.playerframework.player.coreplayer.drm.impl.sideload;

import android.text.TextUtils;

public enum SideloadState implements GsonSerializable {
    /**
     * Unknown State
     */
    NOT_INITIATED,
    
    /**
     * This is the state when the download is in progress.
     */
    DOWNLOADING,

    /**
     * This state is when the download task is completed.
     */
    COMPLETED,
    FAILED,

    /**
     * This state is when the task is paused.
     */
    PAUSED,

    /**
     * This state is when the task is queued.
     */
    QUEUED,

    /**
     * Transient state that precedes QUEUED.
     */
    BOOKING,

    /**
     * This state is when the booking has failed.
     */
    BOOKING_FAILED;

    /**
     * Null, empty or unmatched text gives NOT_INITIATED instead of an exception. valueOf is
     * case-sensitive, so "queued" also gives NOT_INITIATED.
     */
    public static SideloadState valueFromAnyString(String value) {
        SideloadState enumValue = NOT_INITIATED;
        if (!TextUtils.isEmpty(value)) {
            try {
                enumValue = SideloadState.valueOf(value);
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return enumValue;
    }

    /**
     * Act as an ordering for SideloadStates on the basis of 'progress':
     * i.e. in the booking phase a BOOKING state is followed by a QUEUED state
     * and then finally a DOWNLOADING state.
     *
     * COMPLETED states are equal to each other (from a 'progress' perspective)
     * as are FAILED and BOOKING_FAILED
     * @param that one of the {@link SideloadState} enum objects to compare
     * @return a boolean of whether `this` is more progressed than `that` {@link SideloadState}
     */
    public boolean isMoreProgressedState(SideloadState that) {
        boolean result = false;

        // that must not be null, because it is dereferenced here.
        if (this.isTransientState() && that.isTransientState()) {
            switch (this) {
                case DOWNLOADING:
                    result = that == QUEUED || that == BOOKING;
                    break;
                case QUEUED:
                    result = that == BOOKING;
                    break;
                default:
                    break;
            }
        } else if (this.isTransientState() && !that.isTransientState()) {
            result = false;
        } else if (!this.isTransientState() && that.isTransientState()) {
            result = true;
        }

        return result;
    }

    /**
     * The isX helpers call equals on the constant, so they accept null and return false for it.
     */
    public static boolean isNotInitiated(SideloadState state) {
        return NOT_INITIATED.equals(state);
    }

    public static boolean isDownloading(SideloadState state) {
        return DOWNLOADING.equals(state);
    }

    public static boolean isCompleted(SideloadState state) {
        return COMPLETED.equals(state);
    }

    public static boolean isFailed(SideloadState state) {
        return FAILED.equals(state);
    }

    public static boolean isPaused(SideloadState state) {
        return PAUSED.equals(state);
    }

    public static boolean isQueued(SideloadState state) {
        return QUEUED.equals(state);
    }

    public static boolean isBooking(SideloadState state) {
        return BOOKING.equals(state);
    }

    public static boolean isBookingFailed(SideloadState state) {
        return BOOKING_FAILED.equals(state);
    }

    /**
     * Determine whether this {@link SideloadState} constitutes a transient state
     * i.e. BOOKING, QUEUED or DOWNLOADING.
     *
     * @return a boolean of whether `this` {@link SideloadState} is transient
     */
    public boolean isTransientState() {
        // PAUSED and NOT_INITIATED are not transient. isMoreProgressedState therefore groups them
        // with the finished states.
        return this == BOOKING || this == QUEUED || this == DOWNLOADING;
    }

    /**
     * Order for showing in cursor/UI.
     *
     * Downloading first, then booking, queued or paused tasks, then finished ones, then the rest.
     * @param state the state to order
     * @return the sort priority
     */
    public static int order(SideloadState state) {
        // Lower numbers sort first. NOT_INITIATED is the only state that reaches 3.
        int priority;
        // A null state throws NullPointerException, because switching on a null enum does.
        switch (state) {
            case DOWNLOADING:
                priority = 0;
                break;

            case BOOKING:
            case QUEUED:
            case PAUSED:
                priority = 1;
                break;

            case COMPLETED:
            case FAILED:
            case BOOKING_FAILED:
                priority = 2;
                break;

            default:
                priority = 3;
                break;
        }
        return priority;
    }
}
