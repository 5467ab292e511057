/*
 * Maps a MediaFile element: its optional attributes are kept as raw strings, and the element's
 * text body is the media URL. Every getter passes its field through
 * QmsGroupDtoPredicates.orDefault with a null default. No numeric parsing happens here, so callers
 * must convert height, width and bitrate themselves. The class defines no equals or hashCode, so
 * instances compare by identity.
 */
package com.sky.playerframework.player.addons.adverts.freewheel.lib.data;

import util.QmsGroupDtoPredicates;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "MediaFile")
public class MediaFile {

    /**
     * With no name given, each attribute name comes from the field name, so renaming a field
     * changes which XML attribute it reads.
     */
    @Attribute(required = false)
    String height;

    @Attribute(required = false)
    String content;

    @Attribute(required = false)
    String width;

    /**
     * Unlike the attributes, this text is required by default in Simple XML, so the reader expects
     * every MediaFile element to carry a body.
     */
    @Text(data = true)
    String url;

    @Attribute(required = false)
    String delivery;

    @Attribute(required = false)
    String bitrate;

    @Attribute(required = false)
    String type;

    public MediaFile() {
    }

    /**
     * Sets only the URL; all attributes stay null.
     */
    public MediaFile(String url) {
        this.url = url;
    }

    public String getBitrate() {
        return QmsGroupDtoPredicates.orDefault(bitrate, null);
    }

    public String getContent() {
        return QmsGroupDtoPredicates.orDefault(content, null);
    }

    public String getDelivery() {
        return QmsGroupDtoPredicates.orDefault(delivery, null);
    }

    public String getHeight() {
        return QmsGroupDtoPredicates.orDefault(height, null);
    }

    public String getType() {
        return QmsGroupDtoPredicates.orDefault(type, null);
    }

    public String getUrl() {
        return QmsGroupDtoPredicates.orDefault(url, null);
    }

    public String getWidth() {
        return QmsGroupDtoPredicates.orDefault(width, null);
    }

    public void setBitrate(String bitrate) {
        this.bitrate = bitrate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    @Override
    public String toString() {
        // Fields are printed in a different order from their declaration, with content first.
        return "MediaFile{" +
                "\ncontent='" + content + '\'' +
                "\n, height='" + height + '\'' +
                "\n, width='" + width + '\'' +
                "\n, bitrate='" + bitrate + '\'' +
                "\n, delivery='" + delivery + '\'' +
                "\n, type='" + type + '\'' +
                "\n, url='" + url + '\'' +
                "\n}";
    }
}
