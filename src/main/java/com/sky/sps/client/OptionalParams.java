/*
 * Mutable holder of optional client settings, configured through setters and read back through
 * getters. Defaults are: signature required, DCM enabled, user-denied location treated as a
 * warning, Comscore and Conviva as third parties, and playback features with both flags true and
 * SD capping. The other flags start false and the strings start null. Most setters return this so
 * calls can be chained, but setActiveTerritory and setLanguage return void and so end a chain.
 */
package com.sky.sps.client;

import com.sky.sps.api.play.payload.SpsResolutionCapping;
import com.sky.sps.api.play.payload.SpsThirdParty;
import com.sky.sps.utils.SkyLog;
import com.sky.sps.utils.SpsLogDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains optional parameters
 */
public class OptionalParams {

    private boolean signatureRequired = true;
    private boolean dcmEnabled = true;
    private boolean treatUserDeniedLocationErrorAsWarning = true;
    /**
     * setThirdParties stores the caller's list itself, so later addThirdParty calls append to that
     * same list.
     */
    private List<SpsThirdParty> thirdParties = new ArrayList<>();
    private String countryCode;
    /**
     * The two country-code resolution flags are independent; the cell-tower fallback flag can be
     * set while automatic resolution stays off.
     */
    private boolean automaticCountryCodeResolutionEnabled;
    private boolean automaticCountryCodeResolutionCellTowerFallbackEnabled;
    private String personaId;
    private boolean automaticPostalCodeResolutionEnabled;
    private boolean hdEnabledForLiveContent;
    private String activeTerritory;
    private String language;

    private SpsClientPlaybackFeatures spsClientPlaybackFeatures;

    public OptionalParams() {
        // The list does not check for duplicates, so calling addThirdParty(COMSCORE) afterwards
        // lists Comscore twice.
        thirdParties.add(SpsThirdParty.COMSCORE);
        thirdParties.add(SpsThirdParty.CONVIVA);
        // setSpsClientPlaybackFeatures replaces this whole object rather than merging individual
        // fields.
        this.spsClientPlaybackFeatures = new SpsClientPlaybackFeatures(true, true, SpsResolutionCapping.SD);
    }

    public OptionalParams addThirdParty(SpsThirdParty thirdParty) {
        thirdParties.add(thirdParty);
        return this;
    }

    /**
     * This is a one-way switch: nothing here sets hdEnabledForLiveContent back to false.
     */
    public OptionalParams enableHdFormatForLiveContent() {
        hdEnabledForLiveContent = true;
        return this;
    }

    public String getActiveTerritory() {
        return activeTerritory;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLanguage() {
        return language;
    }

    public String getPersonaId() {
        return personaId;
    }

    public SpsClientPlaybackFeatures getSpsClientPlaybackFeatures() {
        return spsClientPlaybackFeatures;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes alter these
     * settings.
     */
    public List<SpsThirdParty> getThirdParties() {
        return thirdParties;
    }

    public boolean getTreatUserDeniedLocationErrorAsWarning() {
        return treatUserDeniedLocationErrorAsWarning;
    }

    public boolean isAutomaticCountryCodeResolutionCellTowerFallbackEnabled() {
        return automaticCountryCodeResolutionCellTowerFallbackEnabled;
    }

    public boolean isAutomaticCountryCodeResolutionEnabled() {
        return automaticCountryCodeResolutionEnabled;
    }

    public boolean isAutomaticPostalCodeResolutionEnabled() {
        return automaticPostalCodeResolutionEnabled;
    }

    public boolean isDcmEnabled() {
        return dcmEnabled;
    }

    public boolean isHdEnabledForLiveContent() {
        return hdEnabledForLiveContent;
    }

    public boolean isSignatureRequired() {
        return signatureRequired;
    }

    public void setActiveTerritory(String activeTerritory) {
        this.activeTerritory = activeTerritory;
    }

    public OptionalParams setAutomaticCountryCodeResolutionCellTowerFallbackEnabled(boolean value) {
        automaticCountryCodeResolutionCellTowerFallbackEnabled = value;
        return this;
    }

    public OptionalParams setAutomaticCountryCodeResolutionEnabled(boolean value) {
        automaticCountryCodeResolutionEnabled = value;
        return this;
    }

    public OptionalParams setAutomaticPostalCodeResolutionEnabled(boolean value) {
        automaticPostalCodeResolutionEnabled = value;
        return this;
    }

    /**
     * @param countryCode country code to use
     * @return OptionalParams - Optional parameters
     */
    public OptionalParams setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * Default as TRUE.
     *
     * @param value TRUE if DCM enabled
     * @return OptionalParams - Optional parameters
     */
    public OptionalParams setDcmEnabled(boolean value) {
        this.dcmEnabled = value;
        return this;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public OptionalParams setLogger(SkyLog logger) {
        // The logger goes to the static SpsLogDelegate rather than being kept on this object, so
        // no getter returns it.
        SpsLogDelegate.setLogger(logger);
        return this;
    }

    public OptionalParams setPersonaId(String personaId) {
        this.personaId = personaId;
        return this;
    }

    public OptionalParams setSignatureRequired(boolean value) {
        signatureRequired = value;
        return this;
    }

    public OptionalParams setSpsClientPlaybackFeatures(SpsClientPlaybackFeatures spsClientPlaybackFeatures) {
        this.spsClientPlaybackFeatures = spsClientPlaybackFeatures;
        return this;
    }

    public OptionalParams setThirdParties(List<SpsThirdParty> thirdParties) {
        this.thirdParties = thirdParties;
        return this;
    }

    public OptionalParams setTreatUserDeniedLocationErrorAsWarning(boolean value) {
        this.treatUserDeniedLocationErrorAsWarning = value;
        return this;
    }
}
