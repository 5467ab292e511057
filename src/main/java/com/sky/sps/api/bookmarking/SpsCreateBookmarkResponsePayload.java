/*
 * Empty target type for the create-bookmark response, so no response fields are read.
 */
package com.sky.sps.api.bookmarking;

public class SpsCreateBookmarkResponsePayload {
}
