package com.sky.sps.api.downloads.finalise;

/**
 * SpsFinaliseDLResponsePayload represents a finalise response payload; it carries no fields.
 *
 */
public class SpsFinaliseDLResponsePayload {
}
