/*
 * Maps a ClickTracking XML element to an optional id attribute and a text URL, and can also be
 * built in code with a URL or filled through setters. Both getters route their field through
 * valueOrDefault with a null default.
 */
package com.sky.playerframework.player.addons.adverts.freewheel.lib.data;

import util.QmsGroupDtoPredicates;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "ClickTracking")
public class ClickTracking {
    /**
     * Leaves id and url null until deserialisation or the setters fill them.
     */
    public ClickTracking() {
    }

    public ClickTracking(String url) {
        this.url = url;
    }
    @Attribute(required = false)
    String id;

    @Text(data = true, required = false)
    String url;

    public String getId() {
        return QmsGroupDtoPredicates.valueOrDefault(id, null);
    }

    public String getUrl() {
        return QmsGroupDtoPredicates.valueOrDefault(url, null);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("ClickTracking{\n");
        sb.append("id='").append(id).append('\'');
        sb.append("\n, url='").append(url).append('\'');
        sb.append("\n").append('}');
        return sb.toString();
    }
}
