/*
 * The fixed set of source kinds an item holds; PvrItem requires a non-null one.
 */
package com.welravel.domain.recordings.model;

public enum PvrSource {
    SRC_LIVE,
    SRC_VOD,
    SRC_EST,
    SRC_EST3,
    SRC_PVOD,
    SRC_TVOD,
    SRC_LPPV,
    SRC_BDL
}
