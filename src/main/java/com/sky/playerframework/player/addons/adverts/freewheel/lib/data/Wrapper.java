/*
 * Represents a Wrapper ad element: its ad system, the VASTAdTagURI text, error and impression
 * URLs, and the nested Creative and Extension lists. Simple XML builds it through the annotated
 * constructor, which trims the system and tag URI and rebuilds the error and impression lists
 * without blank entries. The creative and extension lists are kept by reference. Setters store
 * values unchanged, and equals and hashCode look only at the system and the tag URI.
 */
package com.sky.playerframework.player.addons.adverts.freewheel.lib.data;

import util.QmsGroupDtoPredicates;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Wrapper")
public class Wrapper {

    @Element(name = "AdSystem", required = false)
    private String system;

    /**
     * Trimmed in the constructor, so whitespace around the URI in the XML is gone by the time
     * getWrapperURI reads it; a value given to setWrapperURI is not trimmed.
     */
    @Element(name = "VASTAdTagURI", required = false)
    private String wrapperURI;

    @ElementList(entry = "Error", inline = true, required = false)
    private List<String> errorList;

    @ElementList(entry = "Impression", inline = true, required = false)
    private List<String> impressionList;

    @ElementList(name = "Creatives", required = false)
    private List<Creative> creativeList;

    @ElementList(name = "Extensions", required = false)
    private List<Extension> extensionList;

    public Wrapper() {
    }

    /**
     * Each parameter repeats its field's annotation so that Simple XML can match XML names to
     * constructor arguments; the names here must stay the same as on the fields.
     */
    public Wrapper(@Element(name = "AdSystem", required = false) String system,
                   @Element(name = "VASTAdTagURI", required = false) String wrapperURI,
                   @ElementList(entry = "Error", inline = true, required = false) List<String> errors,
                   @ElementList(entry = "Impression", inline = true, required = false) List<String> impressions,
                   @ElementList(name = "Creatives", required = false) List<Creative> creativeList,
                   @ElementList(name = "Extensions", required = false) List<Extension> extensionList) {

        // Trimming removes line breaks and indentation around the element text, and null stays
        // null rather than becoming an empty string.
        this.system = system != null ? system.trim() : null;
        this.wrapperURI = wrapperURI != null ? wrapperURI.trim() : null;

        // A null list leaves errorList null rather than empty. For example, entries [" x ", "  "]
        // become ["x"], because each entry is trimmed and blank ones are dropped.
        if (errors != null) {
            errorList = new ArrayList<>(errors.size());
            for (String error : errors) {
                error = error.trim();
                if (error.length() > 0) {
                    this.errorList.add(error);
                }
            }
        }
        // Impressions get the same cleanup as errors, and null input keeps the field null.
        if (impressions != null) {
            impressionList = new ArrayList<>(impressions.size());
            for (String impression : impressions) {
                impression = impression.trim();
                if (impression.length() > 0) {
                    this.impressionList.add(impression);
                }
            }
        }
        // Creative and extension lists are stored by reference, with no filtering.
        this.creativeList = creativeList;
        this.extensionList = extensionList;
    }

    public List<Creative> getCreativeList() {
        return creativeList;
    }

    public List<String> getErrorList() {
        return errorList;
    }

    public List<Extension> getExtensionList() {
        return extensionList;
    }

    public List<String> getImpressionList() {
        return impressionList;
    }

    public String getSystem() {
        return QmsGroupDtoPredicates.orDefault(system, null);
    }

    public String getWrapperURI() {
        return QmsGroupDtoPredicates.orDefault(wrapperURI, null);
    }

    public Wrapper setCreativeList(List<Creative> creativeList) {
        this.creativeList = creativeList;
        return this;
    }

    /**
     * Stored as given; unlike the constructor, no trimming or removal of blank entries happens
     * here, and the same holds for the other setters.
     */
    public Wrapper setErrorList(List<String> errorList) {
        this.errorList = errorList;
        return this;
    }

    public Wrapper setExtensionList(List<Extension> extensionList) {
        this.extensionList = extensionList;
        return this;
    }

    public Wrapper setImpressionList(List<String> impressionList) {
        this.impressionList = impressionList;
        return this;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setWrapperURI(String wrapperURI) {
        this.wrapperURI = wrapperURI;
    }

    /**
     * Only system and wrapperURI are compared, the same two fields that hashCode combines, so the
     * lists play no part in equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Wrapper wrapper = (Wrapper) o;
        if (system != null ? !system.equals(wrapper.system) : wrapper.system != null) return false;
        return wrapperURI != null ? wrapperURI.equals(wrapper.wrapperURI) : wrapper.wrapperURI == null;
    }

    @Override
    public int hashCode() {
        int result = system != null ? system.hashCode() : 0;
        result = 31 * result + (wrapperURI != null ? wrapperURI.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, lists included, even though equality uses only two of them.
        return "Wrapper{" +
                "\nsystem='" + system + '\'' +
                "\n, wrapperURI='" + wrapperURI + '\'' +
                "\n, errorList=" + errorList +
                "\n, impressionList=" + impressionList +
                "\n, creativeList=" + creativeList +
                "\n, extensionList=" + extensionList +
                "\n}";
    }
}
