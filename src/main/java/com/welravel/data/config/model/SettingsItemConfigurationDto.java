/*
 * Describes one settings entry: a required type and title, plus an optional url, external-browser
 * flag, language list, three cookie-related strings and a list of Option pairs. It carries a
 * serializer for kotlinx.serialization formats. deserialize records each decoded element as one
 * bit of seenMask, from value 1 for type up to value 256 for options. The constructor requires the
 * two low bits and fills every missing optional element with its default, an empty string for the
 * text fields and null for the flag and the lists. serialize skips optional elements that still
 * hold those defaults unless compositeEncoder.A returns true, and each index's bit and default
 * must stay in step across these methods.
 */
package com.welravel.data.config.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import com.airbnb.lottie.r_2;

import app.compat.UiUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import serializers.ArrayListSerializer;
import serializers.BooleanSerializer;
import internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

@Serializable
public final class SettingsItemConfigurationDto {
    public static final Companion Companion = new Companion();
    public final String deviceTypeCookieName;
    public final String deviceTypeCookieValue;
    public final List<SettingsItemLanguageDto> languages;
    public final String oAuthTokenCookieName;
    public final List<Option> options;
    public final Boolean shouldOpenLinksInExternalBrowser;
    public final String title;
    public final String type;
    public final String url;

    /**
     * Parameters arrive in descriptor index order, not field declaration order; the bit values
     * follow the same order, 1 type, 2 title, 4 url, 8 shouldOpenLinksInExternalBrowser, 16
     * languages, 32, 64 and 128 the three cookie strings, 256 options.
     */
    public SettingsItemConfigurationDto(int seenMask, String type, String title, String url, Boolean shouldOpenLinksInExternalBrowser, List languages, String deviceTypeCookieName, String deviceTypeCookieValue, String oAuthTokenCookieName, List options) {
        // Type and title are required; the other fields fall back to defaults
        if (3 != (seenMask & 3)) {
            z_2.A(seenMask, 3, SettingsItemConfigurationDtoSerializer.descriptor);
            // The throw keeps construction from continuing when type or title was never decoded.
            throw null;
        }
        this.type = type;
        this.title = title;
        // For example an input with type, title and options only gives mask 1 + 2 + 256 = 259; 259
        // & 4 is 0 so url becomes an empty string, while 259 & 256 is nonzero so options keeps the
        // decoded list.
        if ((seenMask & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        // A null flag here can mean the element was absent or that it was present with a null
        // value; both cases leave the field null.
        if ((seenMask & 8) == 0) {
            this.shouldOpenLinksInExternalBrowser = null;
        } else {
            this.shouldOpenLinksInExternalBrowser = shouldOpenLinksInExternalBrowser;
        }
        if ((seenMask & 16) == 0) {
            this.languages = null;
        } else {
            this.languages = languages;
        }
        if ((seenMask & 32) == 0) {
            this.deviceTypeCookieName = "";
        } else {
            this.deviceTypeCookieName = deviceTypeCookieName;
        }
        if ((seenMask & 64) == 0) {
            this.deviceTypeCookieValue = "";
        } else {
            this.deviceTypeCookieValue = deviceTypeCookieValue;
        }
        if ((seenMask & 128) == 0) {
            this.oAuthTokenCookieName = "";
        } else {
            this.oAuthTokenCookieName = oAuthTokenCookieName;
        }
        if ((seenMask & 256) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order: type first, then title, url, the flag, languages,
        // the three cookie strings and finally options, with each c_2.a call receiving the running
        // value from the step before.
        int titleHash = c_2.a(this.title, this.type.hashCode() * 31, 31);
        int urlHash = c_2.a(this.url, titleHash, 31);
        Boolean openExternally = this.shouldOpenLinksInExternalBrowser;
        // The nullable flag and lists contribute 0 when null, so any two items differing only by
        // which of these is null can still hash alike.
        int openExternallyHash = (urlHash + (openExternally == null ? 0 : openExternally.hashCode())) * 31;
        List<SettingsItemLanguageDto> languageList = this.languages;
        int cookiesHash = c_2.a(this.oAuthTokenCookieName, c_2.a(this.deviceTypeCookieValue, c_2.a(this.deviceTypeCookieName, (openExternallyHash + (languageList == null ? 0 : languageList.hashCode())) * 31, 31), 31), 31);
        List<Option> optionList = this.options;
        // Options are added last, with no further multiplication by 31 after them.
        return cookiesHash + (optionList != null ? optionList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Field order in the text follows descriptor order, which differs from the alphabetical
        // order of the field declarations.
        StringBuilder sb = new StringBuilder("SettingsItemConfigurationDto(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", shouldOpenLinksInExternalBrowser=");
        sb.append(this.shouldOpenLinksInExternalBrowser);
        sb.append(", languages=");
        sb.append(this.languages);
        sb.append(", deviceTypeCookieName=");
        sb.append(this.deviceTypeCookieName);
        sb.append(", deviceTypeCookieValue=");
        sb.append(this.deviceTypeCookieValue);
        sb.append(", oAuthTokenCookieName=");
        sb.append(this.oAuthTokenCookieName);
        sb.append(", options=");
        return r_2.d(sb, this.options, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsItemConfigurationDto)) {
            return false;
        }
        SettingsItemConfigurationDto that = (SettingsItemConfigurationDto) other;
        // All nine fields are compared with null-aware Intrinsics.areEqual in descriptor order;
        // the first mismatch returns false, and the lists compare element by element in order.
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shouldOpenLinksInExternalBrowser, that.shouldOpenLinksInExternalBrowser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languages, that.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTypeCookieName, that.deviceTypeCookieName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTypeCookieValue, that.deviceTypeCookieValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oAuthTokenCookieName, that.oAuthTokenCookieName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, that.options)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<SettingsItemConfigurationDto> serializer() {
            return SettingsItemConfigurationDtoSerializer.instance;
        }
    }

    public static final class SettingsItemConfigurationDtoSerializer implements GeneratedSerializer {
        public static final SettingsItemConfigurationDtoSerializer instance = new SettingsItemConfigurationDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.SettingsItemConfigurationDto", instance, 9);
            // true on the last seven elements marks them optional, matching the defaults applied
            // in the constructor; type and title pass false and are required.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("shouldOpenLinksInExternalBrowser", true);
            pluginGeneratedSerialDescriptor.addElement("languages", true);
            pluginGeneratedSerialDescriptor.addElement("deviceTypeCookieName", true);
            pluginGeneratedSerialDescriptor.addElement("deviceTypeCookieValue", true);
            pluginGeneratedSerialDescriptor.addElement("oAuthTokenCookieName", true);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up with indices 0 to 8: plain StringSerializer for the five string
            // elements, and UiUtils.makeNullable around indices 3, 4 and 8, the elements
            // deserialize reads with decodeNullableSerializableElement.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, UiUtils.makeNullable(BooleanSerializer.INSTANCE), UiUtils.makeNullable(new ArrayListSerializer(SettingsItemLanguageDto.SettingsItemLanguageDtoSerializer.INSTANCE)), stringSerializer, stringSerializer, stringSerializer, UiUtils.makeNullable(new ArrayListSerializer(Option.OptionSerializer.instance))};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            String type = null;
            // Values from the nullable elements are held as Object and cast to their types only
            // when the constructor is called.
            Object shouldOpenLinksInExternalBrowser = null;
            String title = null;
            String url = null;
            String deviceTypeCookieName = null;
            String deviceTypeCookieValue = null;
            String oAuthTokenCookieName = null;
            Object options = null;
            Object languages = null;
            int seenMask = 0;
            boolean shouldDecode = true;
            while (shouldDecode) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Each case stores its element, ORs in its bit, and continue returns to the loop
                // test; -1 clears shouldDecode so the loop ends, and an unlisted index raises
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        shouldDecode = false;
                        continue;
                    case 0:
                        type = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        title = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        url = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The earlier value is passed back so a repeated key is decoded with it as
                        // the previous value; an explicit null still sets bit 8 but stores null,
                        // which the constructor treats like an absent element.
                        shouldOpenLinksInExternalBrowser = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, shouldOpenLinksInExternalBrowser);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // A new ArrayListSerializer around the language serializer is built each
                        // time this case runs.
                        languages = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer(SettingsItemLanguageDto.SettingsItemLanguageDtoSerializer.INSTANCE), languages);
                        seenMask |= 16;
                        continue;
                    case 5:
                        deviceTypeCookieName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        deviceTypeCookieValue = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        oAuthTokenCookieName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        options = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, new ArrayListSerializer(Option.OptionSerializer.instance), options);
                        seenMask |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Missing optional strings are still null here and only receive their empty-string
            // defaults inside the constructor, guided by seenMask.
            return new SettingsItemConfigurationDto(seenMask, type, title, url, (Boolean) shouldOpenLinksInExternalBrowser, (List) languages, deviceTypeCookieName, deviceTypeCookieValue, oAuthTokenCookieName, (List) options);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SettingsItemConfigurationDto self = (SettingsItemConfigurationDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = SettingsItemConfigurationDto.Companion;
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // type and title are always written because they are required elements with no default
            // to compare against.
            compositeEncoder.r(0, self.type, pluginGeneratedSerialDescriptor);
            compositeEncoder.r(1, self.title, pluginGeneratedSerialDescriptor);
            // Optional fields are skipped while they hold their default, unless the encoder asks for them
            if (compositeEncoder.A(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(self.url, "")) {
                compositeEncoder.r(2, self.url, pluginGeneratedSerialDescriptor);
            }
            if (compositeEncoder.A(pluginGeneratedSerialDescriptor) || self.shouldOpenLinksInExternalBrowser != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, self.shouldOpenLinksInExternalBrowser);
            }
            if (compositeEncoder.A(pluginGeneratedSerialDescriptor) || self.languages != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer(SettingsItemLanguageDto.SettingsItemLanguageDtoSerializer.INSTANCE), self.languages);
            }
            // An empty cookie name from the input is indistinguishable after construction from a
            // missing one, so it is also dropped here unless compositeEncoder.A returns true.
            if (compositeEncoder.A(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(self.deviceTypeCookieName, "")) {
                compositeEncoder.r(5, self.deviceTypeCookieName, pluginGeneratedSerialDescriptor);
            }
            if (compositeEncoder.A(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(self.deviceTypeCookieValue, "")) {
                compositeEncoder.r(6, self.deviceTypeCookieValue, pluginGeneratedSerialDescriptor);
            }
            if (compositeEncoder.A(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(self.oAuthTokenCookieName, "")) {
                compositeEncoder.r(7, self.oAuthTokenCookieName, pluginGeneratedSerialDescriptor);
            }
            // options is the last element; it is written through a fresh ArrayListSerializer
            // around the Option serializer, the same pairing used when decoding index 8.
            if (compositeEncoder.A(pluginGeneratedSerialDescriptor) || self.options != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, new ArrayListSerializer(Option.OptionSerializer.instance), self.options);
            }
            // endStructure closes the structure opened by beginStructure after every chosen
            // element has been written.
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
