/*
 * The fixed set of states a PvrItem can report through its status field, which the constructor
 * requires to be non-null.
 */
package com.welravel.domain.recordings.model;

public enum PvrStatus {
    STATUS_PART_REC,
    STATUS_PART_REC_UNAVAILABLE,
    STATUS_RECORDING,
    STATUS_RECORDED,
    STATUS_SCHEDULED,
    STATUS_FAILED,
    STATUS_AVAILABLE,
    STATUS_DOWNLOADING,
    STATUS_ARCHIVED,
    STATUS_PURCHASED,
    STATUS_VIEWED,
    STATUS_QUEUED
}
