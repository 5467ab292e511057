package com.sky.playerframework.player.addons.adverts.freewheel.lib.data;

import java.util.regex.Pattern;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "CreativeParameter")
public class CreativeParameter {

    public static final String SKY_PROVIDER = "Sky";

    @Text(data = true)
    String provider;

    private CreativeParameter() {
    }

    public CreativeParameter(String provider) {
        this.provider = provider;
    }

    /**
     * Check if provider contains text "Sky" as a whole word,
     * e.g. surrounded by spaces or dots,
     * text is non case sensitive.
     *
     * @return true if valid String representation of "Sky"
     */
    private boolean isValidProvider() {
        return Pattern.compile("\\bSky\\b", Pattern.CASE_INSENSITIVE).matcher(provider).find();
    }

    /**
     * @return If value provider is a valid String representation of "Sky",
     * return "Sky", otherwise return empty String.
     */
    public String getProvider() {
        return isValidProvider() ? SKY_PROVIDER : "";
    }

    @Override
    public String toString() {
        return "CreativeParameter{" +
                "\nprovider='" + provider + '\'' +
                "\n}";
    }
}
