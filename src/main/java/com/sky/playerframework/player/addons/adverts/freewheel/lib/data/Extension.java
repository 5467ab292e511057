/*
 * Holds one Extension element: its optional type attribute and the CreativeParameter entries read
 * from a wrapping CreativeParameters element. Equality and hashing cover both fields.
 */
package com.sky.playerframework.player.addons.adverts.freewheel.lib.data;

import java.util.List;
import java.util.Objects;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Extension")
public class Extension {

    @Attribute(name = "type", required = false)
    String extensionType;

    /**
     * Stays null when the CreativeParameters element is missing, which hasCreativeParameters
     * checks for before callers walk the list.
     */
    @ElementList(name = "CreativeParameters", required = false)
    List<CreativeParameter> creativeParameterList;

    /**
     * No-arg constructor for the XML reader, which can create instances through reflection even
     * though the constructor is private.
     */
    private Extension() {
    }

    public Extension(String extensionType) {
        this.extensionType = extensionType;
    }

    public List<CreativeParameter> getCreativeParameterList() {
        return creativeParameterList;
    }

    public String getExtensionType() {
        return extensionType;
    }

    public boolean hasCreativeParameters() {
        return creativeParameterList != null && !creativeParameterList.isEmpty();
    }

    public Extension setCreativeParameterList(List<CreativeParameter> creativeParameterList) {
        this.creativeParameterList = creativeParameterList;
        return this;
    }

    public void setExtensionType(String extensionType) {
        this.extensionType = extensionType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Extension extension = (Extension) o;
        // The lists are compared element by element through each entry's own equals, so their
        // order matters.
        return Objects.equals(extensionType, extension.extensionType) && Objects.equals(creativeParameterList, extension.creativeParameterList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(extensionType, creativeParameterList);
    }

    @Override
    public String toString() {
        // Only the type is printed; the parameter list is omitted.
        return "Extension{" +
                "\nextensionType='" + extensionType + '\'' +
                "\n}";
    }
}
