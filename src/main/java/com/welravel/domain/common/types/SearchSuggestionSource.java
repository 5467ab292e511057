/*
 * Names where a search suggestion comes from: OTT or PVR.
 */
package com.welravel.domain.common.types;

public enum SearchSuggestionSource {
    OTT,
    PVR;

}
