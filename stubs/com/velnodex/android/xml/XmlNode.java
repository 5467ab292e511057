// Stand-in for the Yospace ad-insertion SDK's XmlNode (com.velnodex.android.xml.XmlNode): an element of a VAST extension, with its attributes, inner
// text and child elements.
package com.velnodex.android.xml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XmlNode {
    private final String name;
    private final Map<String, String> attributes;
    private final List<XmlNode> children = new ArrayList<>();
    private String innerText;

    /** The attributes are copied: the parser reuses its map. */
    public XmlNode(String name, Map<String, String> attributes) {
        this.name = name;
        this.attributes = attributes == null ? new HashMap<>() : new HashMap<>(attributes);
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public void addChild(XmlNode child) {
        children.add(child);
    }

    public List<XmlNode> getChildren() {
        return children;
    }

    public void setInnerText(String innerText) {
        this.innerText = innerText;
    }

    public String getInnerText() {
        return innerText;
    }
}
