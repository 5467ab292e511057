/*
 * Represents an InLine ad element: ad system and title text, error and impression URLs, and the
 * nested Creative and Extension lists. Simple XML builds it through the annotated constructor.
 * That constructor trims system and title and copies the error and impression entries into new
 * lists, dropping any that are blank after trimming; the creative and extension lists are kept as
 * given. Setters skip that cleanup and store values untouched. equals and hashCode consider only
 * system and title.
 */
package com.sky.playerframework.player.addons.adverts.freewheel.lib.data;

import util.QmsGroupDtoPredicates;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "InLine")
public class InLine {

    @Element(name = "AdSystem", required = false)
    private String system;

    @Element(name = "AdTitle", required = false)
    private String title;

    @ElementList(entry = "Error", inline = true, required = false)
    private List<String> errorList;

    @ElementList(entry = "Impression", inline = true, required = false)
    private List<String> impressionList;

    @ElementList(name = "Creatives", required = false)
    private List<Creative> creativeList;

    @ElementList(name = "Extensions", required = false)
    private List<Extension> extensionList;

    public InLine() {
    }

    /**
     * Each parameter repeats its field's annotation so that Simple XML can match XML names to
     * constructor arguments; the names here must stay the same as on the fields.
     */
    public InLine(@Element(name = "AdSystem", required = false) String system,
                  @Element(name = "AdTitle", required = false) String title,
                  @ElementList(entry = "Error", inline = true, required = false) List<String> errors,
                  @ElementList(entry = "Impression", inline = true, required = false) List<String> impressions,
                  @ElementList(name = "Creatives", required = false) List<Creative> creativeList,
                  @ElementList(name = "Extensions", required = false) List<Extension> extensionList) {

        this.system = system != null ? system.trim() : null;
        this.title = title != null ? title.trim() : null;

        // A null list leaves errorList null rather than empty. For example, entries [" x ", "  "]
        // become ["x"], so the stored list can be shorter than the input.
        if (errors != null) {
            // The input size is only an upper bound on capacity, because blank entries are
            // skipped.
            errorList = new ArrayList<>(errors.size());
            for (String error : errors) {
                error = error.trim();
                if (error.length() > 0) {
                    this.errorList.add(error);
                }
            }
        }
        // Impressions get the same cleanup as errors: null input keeps the field null, and entries
        // are trimmed with blank ones dropped.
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

    public String getTitle() {
        return QmsGroupDtoPredicates.orDefault(title, null);
    }

    public InLine setCreativeList(List<Creative> creativeList) {
        this.creativeList = creativeList;
        return this;
    }

    /**
     * Stored as given; unlike the constructor, no trimming or removal of blank entries happens
     * here, and the same holds for the other setters.
     */
    public InLine setErrorList(List<String> errorList) {
        this.errorList = errorList;
        return this;
    }

    public InLine setExtensionList(List<Extension> extensionList) {
        this.extensionList = extensionList;
        return this;
    }

    public InLine setImpressionList(List<String> impressionList) {
        this.impressionList = impressionList;
        return this;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Only system and title are compared, the same two fields that hashCode combines.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InLine inLine = (InLine) o;
        if (system != null ? !system.equals(inLine.system) : inLine.system != null) return false;
        return title != null ? title.equals(inLine.title) : inLine.title == null;
    }

    @Override
    public int hashCode() {
        int result = system != null ? system.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InLine{" +
                "\nsystem='" + system + '\'' +
                "\n, title='" + title + '\'' +
                "\n, errorList=" + errorList +
                "\n, impressionList=" + impressionList +
                "\n, creativeList=" + creativeList +
                "\n, extensionList=" + extensionList +
                "\n}";
    }
}
