package com.sky.playerframework.player.addons.adverts.freewheel.lib.data;

import util.QmsGroupDtoPredicates;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;


@Root(name = "Ad")
public class Ad {
    @Attribute(required = false)
    String id;

    @Attribute(required = false)
    String sequence;

    @Element(name = "InLine", required = false)
    InLine inLine;

    @ElementList(entry = "Wrapper", inline = true, required = false)
    List<Wrapper> wrapperList;

    // These lists accumulate the creative, error, impression and extension elements from the wrapper and the
    // in-line elements.
    private List<Creative> creativeList;
    private List<String> errorList;
    private List<String> impressionList;
    private List<Extension> extensionList;

    public Ad() {
    }

    public Ad(String id, String sequence) {
        this.id = id;
        this.sequence = sequence;
    }

    public String getId() {
        return QmsGroupDtoPredicates.valueOrDefault(id, null);
    }

    public String getSequence() {
        return QmsGroupDtoPredicates.valueOrDefault(sequence, "0");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        Ad ad = (Ad) obj;

        if (id != null && sequence != null) {
            return (id.equals(ad.id)) && (sequence.equals(ad.sequence));
        } else if (id != null) {
            return id.equals(ad.id);
        }

        return sequence != null ? sequence.equals(ad.sequence) : ad.sequence == null;
    }

    @Override
    public int hashCode() {
        if (id != null) {
            return id.hashCode();
        }
        return sequence != null ? sequence.hashCode() : 0;
    }


    /**
     * Instead of directly accessing the in-line element or wrapper element to get the relevant Creatives list, this getter should be used instead.
     *
     * @return Complete Creatives collection of all Creatives contained within this Ad
     */
    public List<Creative> getCreativeList() {
        if (creativeList == null) {
            creativeList = new ArrayList<>();

            // read through all creatives from any wrapper elements
            if (wrapperList != null) {
                for (Wrapper wrapper : wrapperList) {
                    if (wrapper != null) {
                        if (wrapper.getCreativeList() != null) {
                            if (!wrapper.getCreativeList().isEmpty()) {
                                creativeList.addAll(wrapper.getCreativeList());
                            }
                        }
                    }
                }
            }

            if (inLine != null && inLine.getCreativeList() != null) {
                if (!inLine.getCreativeList().isEmpty()) {
                    creativeList.addAll(inLine.getCreativeList());
                }
            }
        }
        return creativeList;
    }

    public List<String> getErrorList() {
        if (errorList == null) {
            errorList = new ArrayList<>();

            // read through all errors from any wrapper elements
            if (wrapperList != null) {
                for (Wrapper wrapper : wrapperList) {
                    if (wrapper != null) {
                        if (wrapper.getErrorList() != null) {
                            if (!wrapper.getErrorList().isEmpty()) {
                                errorList.addAll(wrapper.getErrorList());
                            }
                        }
                    }
                }
            }

            if (inLine != null && inLine.getErrorList() != null) {
                if (!inLine.getErrorList().isEmpty()) {
                    errorList.addAll(inLine.getErrorList());
                }
            }
        }
        return errorList;
    }

    public List<Extension> getExtensionList() {
        if (extensionList == null) {
            extensionList = new ArrayList<>();

            // read through all extensions from any wrapper elements
            if (wrapperList != null) {
                for (Wrapper wrapper : wrapperList) {
                    if (wrapper != null) {
                        if (wrapper.getExtensionList() != null) {
                            if (!wrapper.getExtensionList().isEmpty()) {
                                extensionList.addAll(wrapper.getExtensionList());
                            }
                        }
                    }
                }
            }

            if (inLine != null && inLine.getExtensionList() != null) {
                if (!inLine.getExtensionList().isEmpty()) {
                    extensionList.addAll(inLine.getExtensionList());
                }
            }
        }
        return extensionList;
    }

    /**
     * Instead of directly accessing the in-line element or wrapper element to get the relevant Impression list, this getter should be used instead.
     *
     * @return Complete Impressions collection of all Impressions contained within this Ad
     */
    public List<String> getImpressionList() {
        if (impressionList == null) {
            impressionList = new ArrayList<>();

            // read through all impressions from any wrapper elements
            if (wrapperList != null) {
                for (Wrapper wrapper : wrapperList) {
                    if (wrapper != null) {
                        if (wrapper.getImpressionList() != null) {
                            if (!wrapper.getImpressionList().isEmpty()) {
                                impressionList.addAll(wrapper.getImpressionList());
                            }
                        }
                    }
                }
            }

            if (inLine != null && inLine.getImpressionList() != null) {
                if (!inLine.getImpressionList().isEmpty()) {
                    impressionList.addAll(inLine.getImpressionList());
                }
            }
        }
        return impressionList;
    }

    /**
     * @return Collection of Wrappers contained within this Ad, null when none
     */
    public List<Wrapper> getWrapperList() {
        return wrapperList;
    }

    /**
     * @return InLine element contained within this Ad, null when none
     */
    public InLine getInLine() {
        return inLine;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public Ad setWrapperList(List<Wrapper> wrapperList) {
        this.wrapperList = wrapperList;
        return this;
    }

    public Ad setInLine(InLine inLine) {
        this.inLine = inLine;
        return this;
    }

    public void updateFromAd(Ad ad) {
        if (ad.getInLine() != null) {
            if (inLine != null) {
                String.format("Cannot add Inline element into Ad[%s] because there is already one.", id);
            } else {
                setInLine(ad.getInLine());
            }
        } else if (ad.getWrapperList() != null) {
            if (!ad.getWrapperList().isEmpty()) {
                if (wrapperList == null) {
                    wrapperList = new ArrayList<>(ad.getWrapperList());
                } else {
                    wrapperList.addAll(ad.getWrapperList());
                }
            }
        }

        // clear the local lists used to store creative, error, impression and extension elements. They need to be rebuilt.
        creativeList = null;
        errorList = null;
        impressionList = null;
        extensionList = null;
    }

    /**
     * Determines whether this ad contains at least one creative that is not empty
     */
    public boolean hasMediaFiles() {
        if (!(isEmpty())) {
            List<Creative> creatives = getCreativeList();
            for (Creative creative : creatives) {
                if (creative.isEmpty()) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        List<Creative> creatives = getCreativeList();
        return creatives == null || creatives.isEmpty();
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("Ad{\n");
        sb.append("id='").append(id).append('\'');
        sb.append("\n, sequence='").append(sequence).append('\'');
        sb.append("\n, inLine=").append(inLine);
        sb.append("\n, wrapperList=").append(wrapperList);
        sb.append("\n, creativeList=").append(creativeList);
        sb.append("\n, errorList=").append(errorList);
        sb.append("\n, impressionList=").append(impressionList);
        sb.append("\n").append('}');
        return sb.toString();
    }
}
