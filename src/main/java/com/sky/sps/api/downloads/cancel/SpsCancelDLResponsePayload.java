package com.sky.sps.api.downloads.cancel;

/**
 * SpsCancelDLResponsePayload represents a cancel response payload; it carries no fields.
 *
 */
public class SpsCancelDLResponsePayload {
}
