/*
 * Holds the features section of a configuration as 26 sub-sections and converts it to and from a
 * kotlinx.serialization format through the nested Serializer. Decoding reads element indices from
 * the decoder, stores each decoded section in a local, sets bit 1 << index in an int mask for each
 * element seen, and passes the mask and the sections to the public constructor. That constructor
 * does not complete unless all 20 required bits are set, and it nulls each of the six optional
 * sections whose bit is clear. Encoding writes the elements in descriptor order and gates only the
 * optional ones. Four constant feature-flag holders take no part in serialization, equality,
 * hashing or text output.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

import com.welravel.data.config.model.SettingsConfigurationDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import h60.SerialDescriptor;

import i60.CompositeDecoder;
import i60.CompositeEncoder;
import i60.Decoder;
import i60.Encoder;

import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serialized fields are final and assigned only in the constructor, so they are never reassigned
 * after construction. The only constructor takes the seen-element mask as its first argument, so
 * code outside deserialize must pass a mask with every required bit set, for example 9175039 when
 * no optional section is given.
 */
@Serializable
public final class FeaturesConfigurationDto {
    /**
     * Companion keeps no state; its serializer() hands out the shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required sections such as this one are stored from the constructor arguments without a mask
     * test. Field declaration order does not follow descriptor indices: this field is element 14,
     * while login is element 0.
     */
    public final ActionsConfigurationDto actionsConfiguration;
    public final AdvertisementConfigurationDto advertisementConfiguration;
    public final AirshipConfigurationDto airshipConfiguration;
    public final AnalyticsConfigurationDto analyticsConfiguration;
    public final BookmarkingConfigurationDto bookmarkingConfiguration;
    public final AlreLixConfigurationDto alreLixConfiguration;
    public final ChannelsConfigurationDto channelsConfiguration;
    public final CommonConfigurationDto commonConfiguration;
    /**
     * Optional element 20. It is null whenever bit 1048576 (1 << 20) is clear in the constructor
     * mask, whatever argument was passed.
     */
    public final ContinueWatchingDto continueWatching;
    /**
     * Optional element 25, bit 33554432. It is null when that bit is clear.
     */
    public final DarkModeDto darkMode;
    public final DownloadsConfigurationDto downloadsConfiguration;
    public final DrmConfigurationDto drmConfiguration;
    public final ForceUpgradeConfigurationDto forceUpgradeConfiguration;
    public final TaldeZoConfigurationDto taldeZoConfiguration;
    public final LoginConfigurationDto loginConfiguration;
    public final PagesConfigurationDto pagesConfiguration;
    /**
     * Optional element 24, registered as "personalisationOnboarding" while its type is spelled
     * PersonalizationOnboardingDto. It is null when bit 16777216 is clear.
     */
    public final PersonalizationOnboardingDto personalisationOnboarding;
    public final PinConfigurationDto pinConfiguration;
    public final PlaybackConfigurationDto playbackConfiguration;
    /**
     * Optional element 22. It is null when bit 4194304 is clear.
     */
    public final PrivacyAndCookieNoticeDto privacyAndCookieNotice;
    /**
     * Optional element 21. It is null when bit 2097152 is clear.
     */
    public final PrivacyOptionsDto privacyOptions;
    /**
     * Optional element 18, registered under the name "Rango" with a capital letter, unlike this
     * field. It is null when bit 262144 is clear.
     */
    public final RangoConfigurationDto rangoConfiguration;
    /**
     * Required element 19. It sits between optional elements, so its mask bit 524288 lies among
     * the optional bits.
     */
    public final RateMeConfigurationDto rateMeConfiguration;
    public final RecordingsConfigurationDto recordingsConfiguration;
    /**
     * Element 13. Its serializer is reached through a field named instance rather than INSTANCE,
     * and the same reference is used in childSerializers, deserialize and serialize.
     */
    public final SettingsConfigurationDto settingsConfiguration;
    /**
     * Element 6, registered in the descriptor as "tvguide" in lower case.
     */
    public final TvGuideConfigurationDto tvGuideConfiguration;
    /** Sections read by the feature flags; not in the served document, so their flags are false. */
    public final PrimaryFeatures primaryFeatures = new PrimaryFeatures();
    /**
     * Created by its initializer on every construction, independent of the mask and of the decoded
     * data. None of these four holders appears in equals, hashCode or toString.
     */
    public final OptionalFeatures optionalFeatures = new OptionalFeatures();
    public final ExperimentalFeatures experimentalFeatures = new ExperimentalFeatures();
    public final AdvancedFeatures advancedFeatures = new AdvancedFeatures();

    /**
     * Each holder class has only constant fields and the default constructor, so every instance
     * carries the same values.
     */
    public static final class PrimaryFeatures {
        /**
         * Both flags are final fields initialised to false, so no instance can hold true.
         */
        public final boolean featureFiveEnabled = false, featureOneEnabled = false;
    }

    public static final class OptionalFeatures {
        public final boolean featureNineEnabled = false, featureTwelveEnabled = false;
    }

    public static final class ExperimentalFeatures {
        public final boolean featureTenEnabled = false, featureElevenEnabled = false;
    }

    public static final class AdvancedFeatures {
        /**
         * Adds one level of nesting: callers reach the flag through advancedFeatures.options, and
         * one Options object is created per AdvancedFeatures.
         */
        public final Options options = new Options();

        public static final class Options {
            public final boolean featureSevenEnabled = false;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call. The first access to Serializer runs its static
         * block, which builds the descriptor.
         */
        public final KSerializer<FeaturesConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless: its only fields are the static INSTANCE and descriptor, and all decoding and
     * encoding state lives in method locals, so one instance serves every caller.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is created because the descriptor
            // constructor receives this serializer. The capacity 26 equals the number of
            // addElement calls that follow.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name written as a literal string, so
            // moving or renaming the class leaves it unchanged unless this string is edited too.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.FeaturesConfigurationDto", serializer, 26);
            // Call order fixes each element's index, used alike in childSerializers, the decode
            // switch, the encode calls and the mask: the nth call is index n-1 with bit 1 <<
            // (n-1). For example, "drm" is the twelfth call, so it has index 11 and bit 2048. The
            // boolean marks the element optional.
            pluginGeneratedSerialDescriptor.addElement("login", false);
            pluginGeneratedSerialDescriptor.addElement("channels", false);
            pluginGeneratedSerialDescriptor.addElement("forceUpgrade", false);
            pluginGeneratedSerialDescriptor.addElement("common", false);
            pluginGeneratedSerialDescriptor.addElement("recordings", false);
            pluginGeneratedSerialDescriptor.addElement("pages", false);
            pluginGeneratedSerialDescriptor.addElement("tvguide", false);
            pluginGeneratedSerialDescriptor.addElement("analytics", false);
            pluginGeneratedSerialDescriptor.addElement("advertisement", false);
            pluginGeneratedSerialDescriptor.addElement("playback", false);
            pluginGeneratedSerialDescriptor.addElement("downloads", false);
            pluginGeneratedSerialDescriptor.addElement("drm", false);
            pluginGeneratedSerialDescriptor.addElement("bookmarking", false);
            pluginGeneratedSerialDescriptor.addElement("settings", false);
            pluginGeneratedSerialDescriptor.addElement("actions", false);
            pluginGeneratedSerialDescriptor.addElement("pin", false);
            pluginGeneratedSerialDescriptor.addElement("alreLix", false);
            pluginGeneratedSerialDescriptor.addElement("taldeZo", false);
            // First optional element, index 18. The optional elements here are exactly those the
            // constructor nulls when their bit is clear and that serialize writes conditionally.
            pluginGeneratedSerialDescriptor.addElement("Rango", true);
            pluginGeneratedSerialDescriptor.addElement("rateMe", false);
            // Indices 20 to 22 are optional while 19 and 23 are required, so the required mask
            // 0x8bffff has gaps at bits 18, 20, 21 and 22.
            pluginGeneratedSerialDescriptor.addElement("continueWatching", true);
            pluginGeneratedSerialDescriptor.addElement("privacyOptions", true);
            pluginGeneratedSerialDescriptor.addElement("privacyAndCookieNotice", true);
            // Required even though it sits among optional elements. Its bit 8388608 (1 << 23) is
            // the highest bit in the required mask.
            pluginGeneratedSerialDescriptor.addElement("airship", false);
            pluginGeneratedSerialDescriptor.addElement("personalisationOnboarding", true);
            // Last element, index 25. Adding an element after it needs a larger capacity, a new
            // childSerializers entry, a new switch case with bit 1 << 26, a new encode call and a
            // new constructor parameter.
            pluginGeneratedSerialDescriptor.addElement("darkMode", true);
            // Published last, after all 26 elements are registered, so code that reaches
            // descriptor through class initialisation sees the complete element list.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array position must equal the descriptor index; for example, entry 13 is the
            // settings serializer. Entries at the six optional indices 18, 20, 21, 22, 24 and 25
            // go through o_2.D, and the required ones are passed as they are. A new array is built
            // on each call.
            return new KSerializer[]{LoginConfigurationDto.LoginConfigurationDtoSerializer.INSTANCE, ChannelsConfigurationDto.ChannelsConfigurationSerializer.INSTANCE, ForceUpgradeConfigurationDto.ForceUpgradeConfigurationDtoSerializer.INSTANCE, CommonConfigurationDto.Serializer.INSTANCE, RecordingsConfigurationDto.Serializer.INSTANCE, PagesConfigurationDto.Serializer.INSTANCE, TvGuideConfigurationDto.TvGuideConfigurationDtoSerializer.INSTANCE, AnalyticsConfigurationDto.Serializer.INSTANCE, AdvertisementConfigurationDto.Serializer.INSTANCE, PlaybackConfigurationDto.Serializer.INSTANCE, DownloadsConfigurationDto.DownloadsConfigurationDtoSerializer.INSTANCE, DrmConfigurationDto.DrmConfigurationDtoSerializer.INSTANCE, BookmarkingConfigurationDto.Serializer.INSTANCE, SettingsConfigurationDto.SettingsConfigurationDtoSerializer.instance, ActionsConfigurationDto.ActionsConfigurationDtoSerializer.INSTANCE, PinConfigurationDto.Serializer.INSTANCE, AlreLixConfigurationDto.AlreLixConfigurationSerializer.INSTANCE, TaldeZoConfigurationDto.TaldeZoConfigurationDtoSerializer.INSTANCE, o_2.D(RangoConfigurationDto.Serializer.INSTANCE), RateMeConfigurationDto.Serializer.INSTANCE, o_2.D(ContinueWatchingDto.Serializer.INSTANCE), o_2.D(PrivacyOptionsDto.Serializer.INSTANCE), o_2.D(PrivacyAndCookieNoticeDto.PrivacyAndCookieNoticeDtoSerializer.INSTANCE), AirshipConfigurationDto.Serializer.INSTANCE, o_2.D(PersonalizationOnboardingDto.Serializer.INSTANCE), o_2.D(DarkModeDto.DarkModeDtoSerializer.INSTANCE)};
        }

        /**
         * Pulls element indices until -1, in whatever order the decoder reports them, then builds
         * the object through the masked constructor. Missing-element checks therefore happen in
         * that constructor, not in this loop.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Every element is read through this composite decoder. It is closed by endStructure
            // only after the loop ends normally; an exception thrown inside the loop skips that
            // call.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            beginStructure.decodeSequentially();
            boolean decoding = true;
            // Seen mask: bit 1 << index is set for each element decoded. For input with only login
            // and rateMe, i becomes 1 | 524288 = 524289, and the constructor check fails because
            // 524289 & 0x8bffff is not 9175039.
            int i = 0;
            // Each local starts null and is passed back as the previous value to its decode call,
            // so a section that is never seen reaches the constructor as null.
            Object login = null;
            Object rateMe = null;
            Object channels = null;
            Object forceUpgrade = null;
            Object common = null;
            Object recordings = null;
            Object pages = null;
            Object tvGuide = null;
            Object analytics = null;
            Object advertisement = null;
            Object playback = null;
            Object downloads = null;
            Object drm = null;
            Object bookmarking = null;
            Object settings = null;
            Object actions = null;
            Object pin = null;
            Object alreLix = null;
            Object taldeZo = null;
            Object rango = null;
            Object continueWatching = null;
            Object privacyOptions = null;
            Object privacyAndCookieNotice = null;
            Object airship = null;
            Object personalisationOnboarding = null;
            Object darkMode = null;
            while (decoding) {
                // Snapshot of login taken on each iteration. Every case except 0 writes it back,
                // so login changes only when index 0 is decoded.
                Object previousLogin = login;
                // Yields the next element index for serialDesc, or -1 when the structure has no
                // more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    // End of structure: restores login and leaves the loop. The mask now holds
                    // exactly the indices decoded.
                    case -1:
                        login = previousLogin;
                        decoding = false;
                        break;
                    case 0:
                        login = beginStructure.decodeSerializableElement(serialDesc, 0, LoginConfigurationDto.LoginConfigurationDtoSerializer.INSTANCE, previousLogin);
                        // Bit values double per index: index 0 sets 1, index 1 sets 2, and so on
                        // up to index 25, which sets 33554432.
                        i |= 1;
                        break;
                    case 1:
                        channels = beginStructure.decodeSerializableElement(serialDesc, 1, ChannelsConfigurationDto.ChannelsConfigurationSerializer.INSTANCE, channels);
                        i |= 2;
                        login = previousLogin;
                        break;
                    case 2:
                        forceUpgrade = beginStructure.decodeSerializableElement(serialDesc, 2, ForceUpgradeConfigurationDto.ForceUpgradeConfigurationDtoSerializer.INSTANCE, forceUpgrade);
                        i |= 4;
                        login = previousLogin;
                        break;
                    case 3:
                        common = beginStructure.decodeSerializableElement(serialDesc, 3, CommonConfigurationDto.Serializer.INSTANCE, common);
                        i |= 8;
                        login = previousLogin;
                        break;
                    case 4:
                        recordings = beginStructure.decodeSerializableElement(serialDesc, 4, RecordingsConfigurationDto.Serializer.INSTANCE, recordings);
                        i |= 16;
                        login = previousLogin;
                        break;
                    case 5:
                        pages = beginStructure.decodeSerializableElement(serialDesc, 5, PagesConfigurationDto.Serializer.INSTANCE, pages);
                        i |= 32;
                        login = previousLogin;
                        break;
                    case 6:
                        tvGuide = beginStructure.decodeSerializableElement(serialDesc, 6, TvGuideConfigurationDto.TvGuideConfigurationDtoSerializer.INSTANCE, tvGuide);
                        i |= 64;
                        login = previousLogin;
                        break;
                    case 7:
                        analytics = beginStructure.decodeSerializableElement(serialDesc, 7, AnalyticsConfigurationDto.Serializer.INSTANCE, analytics);
                        i |= 128;
                        login = previousLogin;
                        break;
                    case 8:
                        advertisement = beginStructure.decodeSerializableElement(serialDesc, 8, AdvertisementConfigurationDto.Serializer.INSTANCE, advertisement);
                        i |= 256;
                        login = previousLogin;
                        break;
                    case 9:
                        playback = beginStructure.decodeSerializableElement(serialDesc, 9, PlaybackConfigurationDto.Serializer.INSTANCE, playback);
                        i |= 512;
                        login = previousLogin;
                        break;
                    case 10:
                        downloads = beginStructure.decodeSerializableElement(serialDesc, 10, DownloadsConfigurationDto.DownloadsConfigurationDtoSerializer.INSTANCE, downloads);
                        i |= 1024;
                        login = previousLogin;
                        break;
                    case 11:
                        drm = beginStructure.decodeSerializableElement(serialDesc, 11, DrmConfigurationDto.DrmConfigurationDtoSerializer.INSTANCE, drm);
                        i |= 2048;
                        login = previousLogin;
                        break;
                    case 12:
                        bookmarking = beginStructure.decodeSerializableElement(serialDesc, 12, BookmarkingConfigurationDto.Serializer.INSTANCE, bookmarking);
                        i |= 4096;
                        login = previousLogin;
                        break;
                    case 13:
                        settings = beginStructure.decodeSerializableElement(serialDesc, 13, SettingsConfigurationDto.SettingsConfigurationDtoSerializer.instance, settings);
                        i |= 8192;
                        login = previousLogin;
                        break;
                    case 14:
                        actions = beginStructure.decodeSerializableElement(serialDesc, 14, ActionsConfigurationDto.ActionsConfigurationDtoSerializer.INSTANCE, actions);
                        i |= 16384;
                        login = previousLogin;
                        break;
                    case 15:
                        pin = beginStructure.decodeSerializableElement(serialDesc, 15, PinConfigurationDto.Serializer.INSTANCE, pin);
                        i |= 32768;
                        login = previousLogin;
                        break;
                    case 16:
                        alreLix = beginStructure.decodeSerializableElement(serialDesc, 16, AlreLixConfigurationDto.AlreLixConfigurationSerializer.INSTANCE, alreLix);
                        i |= 65536;
                        login = previousLogin;
                        break;
                    case 17:
                        taldeZo = beginStructure.decodeSerializableElement(serialDesc, 17, TaldeZoConfigurationDto.TaldeZoConfigurationDtoSerializer.INSTANCE, taldeZo);
                        i |= 131072;
                        login = previousLogin;
                        break;
                    case 18:
                        // Optional elements use the nullable decode call, so an explicit null in
                        // the input still sets bit 262144 and leaves rango null.
                        rango = beginStructure.decodeNullableSerializableElement(serialDesc, 18, RangoConfigurationDto.Serializer.INSTANCE, rango);
                        i |= 262144;
                        login = previousLogin;
                        break;
                    case 19:
                        // rateMe is required, so it uses the non-nullable decode even though it
                        // lies between optional indices.
                        rateMe = beginStructure.decodeSerializableElement(serialDesc, 19, RateMeConfigurationDto.Serializer.INSTANCE, rateMe);
                        i |= 524288;
                        login = previousLogin;
                        break;
                    case 20:
                        continueWatching = beginStructure.decodeNullableSerializableElement(serialDesc, 20, ContinueWatchingDto.Serializer.INSTANCE, continueWatching);
                        i |= 1048576;
                        login = previousLogin;
                        break;
                    case 21:
                        privacyOptions = beginStructure.decodeNullableSerializableElement(serialDesc, 21, PrivacyOptionsDto.Serializer.INSTANCE, privacyOptions);
                        i |= 2097152;
                        login = previousLogin;
                        break;
                    case 22:
                        privacyAndCookieNotice = beginStructure.decodeNullableSerializableElement(serialDesc, 22, PrivacyAndCookieNoticeDto.PrivacyAndCookieNoticeDtoSerializer.INSTANCE, privacyAndCookieNotice);
                        i |= 4194304;
                        login = previousLogin;
                        break;
                    case 23:
                        airship = beginStructure.decodeSerializableElement(serialDesc, 23, AirshipConfigurationDto.Serializer.INSTANCE, airship);
                        i |= 8388608;
                        login = previousLogin;
                        break;
                    case 24:
                        personalisationOnboarding = beginStructure.decodeNullableSerializableElement(serialDesc, 24, PersonalizationOnboardingDto.Serializer.INSTANCE, personalisationOnboarding);
                        i |= 16777216;
                        login = previousLogin;
                        break;
                    case 25:
                        darkMode = beginStructure.decodeNullableSerializableElement(serialDesc, 25, DarkModeDto.DarkModeDtoSerializer.INSTANCE, darkMode);
                        i |= 33554432;
                        login = previousLogin;
                        break;
                    // Any index outside 0..25 ends decoding with an UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            Object decodedCommon = common;
            // Closed once all elements have been read and before construction, so a failed
            // required-element check in the constructor happens after the structure is closed.
            beginStructure.endStructure(serialDesc);
            // After the mask, the arguments follow descriptor index order 0..25. Nulls from unseen
            // elements pass through the casts and are then handled by the mask test in the
            // constructor.
            FeaturesConfigurationDto featuresConfigurationDto = new FeaturesConfigurationDto(i, (LoginConfigurationDto) login, (ChannelsConfigurationDto) channels, (ForceUpgradeConfigurationDto) forceUpgrade, (CommonConfigurationDto) decodedCommon, (RecordingsConfigurationDto) recordings, (PagesConfigurationDto) pages, (TvGuideConfigurationDto) tvGuide, (AnalyticsConfigurationDto) analytics, (AdvertisementConfigurationDto) advertisement, (PlaybackConfigurationDto) playback, (DownloadsConfigurationDto) downloads, (DrmConfigurationDto) drm, (BookmarkingConfigurationDto) bookmarking, (SettingsConfigurationDto) settings, (ActionsConfigurationDto) actions, (PinConfigurationDto) pin, (AlreLixConfigurationDto) alreLix, (TaldeZoConfigurationDto) taldeZo, (RangoConfigurationDto) rango, (RateMeConfigurationDto) rateMe, (ContinueWatchingDto) continueWatching, (PrivacyOptionsDto) privacyOptions, (PrivacyAndCookieNoticeDto) privacyAndCookieNotice, (AirshipConfigurationDto) airship, (PersonalizationOnboardingDto) personalisationOnboarding, (DarkModeDto) darkMode);
            return featuresConfigurationDto;
        }

        /**
         * Writes the 26 elements strictly in index order 0..25 inside one structure. The object
         * must be a FeaturesConfigurationDto; otherwise the cast fails with a ClassCastException
         * before anything is written.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            FeaturesConfigurationDto featuresConfigurationDto = (FeaturesConfigurationDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(featuresConfigurationDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = FeaturesConfigurationDto.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Required sections are written whether or not they are null, each with the same
            // serializer and index the decoder uses for that element.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, LoginConfigurationDto.LoginConfigurationDtoSerializer.INSTANCE, featuresConfigurationDto.loginConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ChannelsConfigurationDto.ChannelsConfigurationSerializer.INSTANCE, featuresConfigurationDto.channelsConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ForceUpgradeConfigurationDto.ForceUpgradeConfigurationDtoSerializer.INSTANCE, featuresConfigurationDto.forceUpgradeConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, CommonConfigurationDto.Serializer.INSTANCE, featuresConfigurationDto.commonConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, RecordingsConfigurationDto.Serializer.INSTANCE, featuresConfigurationDto.recordingsConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, PagesConfigurationDto.Serializer.INSTANCE, featuresConfigurationDto.pagesConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, TvGuideConfigurationDto.TvGuideConfigurationDtoSerializer.INSTANCE, featuresConfigurationDto.tvGuideConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, AnalyticsConfigurationDto.Serializer.INSTANCE, featuresConfigurationDto.analyticsConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, AdvertisementConfigurationDto.Serializer.INSTANCE, featuresConfigurationDto.advertisementConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 9, PlaybackConfigurationDto.Serializer.INSTANCE, featuresConfigurationDto.playbackConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 10, DownloadsConfigurationDto.DownloadsConfigurationDtoSerializer.INSTANCE, featuresConfigurationDto.downloadsConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 11, DrmConfigurationDto.DrmConfigurationDtoSerializer.INSTANCE, featuresConfigurationDto.drmConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 12, BookmarkingConfigurationDto.Serializer.INSTANCE, featuresConfigurationDto.bookmarkingConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 13, SettingsConfigurationDto.SettingsConfigurationDtoSerializer.instance, featuresConfigurationDto.settingsConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 14, ActionsConfigurationDto.ActionsConfigurationDtoSerializer.INSTANCE, featuresConfigurationDto.actionsConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 15, PinConfigurationDto.Serializer.INSTANCE, featuresConfigurationDto.pinConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 16, AlreLixConfigurationDto.AlreLixConfigurationSerializer.INSTANCE, featuresConfigurationDto.alreLixConfiguration);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 17, TaldeZoConfigurationDto.TaldeZoConfigurationDtoSerializer.INSTANCE, featuresConfigurationDto.taldeZoConfiguration);
            // Optional elements are written only when defaults are encoded or the value is present
            if (beginStructure.A(pluginGeneratedSerialDescriptor) || featuresConfigurationDto.rangoConfiguration != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, RangoConfigurationDto.Serializer.INSTANCE, featuresConfigurationDto.rangoConfiguration);
            }
            // rateMe is required, so it is written without the gate used for indices 18 and 20.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 19, RateMeConfigurationDto.Serializer.INSTANCE, featuresConfigurationDto.rateMeConfiguration);
            // For an optional section, a null value with the encoder check false writes nothing.
            // Decoding that output leaves the bit clear, and the constructor sets the field to
            // null again, so null optional sections stay null across a round trip.
            if (beginStructure.A(pluginGeneratedSerialDescriptor) || featuresConfigurationDto.continueWatching != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, ContinueWatchingDto.Serializer.INSTANCE, featuresConfigurationDto.continueWatching);
            }
            if (beginStructure.A(pluginGeneratedSerialDescriptor) || featuresConfigurationDto.privacyOptions != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, PrivacyOptionsDto.Serializer.INSTANCE, featuresConfigurationDto.privacyOptions);
            }
            if (beginStructure.A(pluginGeneratedSerialDescriptor) || featuresConfigurationDto.privacyAndCookieNotice != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, PrivacyAndCookieNoticeDto.PrivacyAndCookieNoticeDtoSerializer.INSTANCE, featuresConfigurationDto.privacyAndCookieNotice);
            }
            // Required element 23, written unconditionally between the optional elements 22 and
            // 24.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 23, AirshipConfigurationDto.Serializer.INSTANCE, featuresConfigurationDto.airshipConfiguration);
            if (beginStructure.A(pluginGeneratedSerialDescriptor) || featuresConfigurationDto.personalisationOnboarding != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, PersonalizationOnboardingDto.Serializer.INSTANCE, featuresConfigurationDto.personalisationOnboarding);
            }
            if (beginStructure.A(pluginGeneratedSerialDescriptor) || featuresConfigurationDto.darkMode != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 25, DarkModeDto.DarkModeDtoSerializer.INSTANCE, featuresConfigurationDto.darkMode);
            }
            // Must follow the last element write; any element added after index 25 has to be
            // written before this call.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the static descriptor built in the static block, shared by every caller.
            return descriptor;
        }

        /**
         * FeaturesConfigurationDto has no type parameters; the array returned comes from h_2.G0.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    /**
     * Mask-driven constructor used by deserialize. The first argument carries bit 1 << index for
     * every element read, and the remaining 26 arguments follow descriptor index order, not field
     * declaration order.
     */
    public FeaturesConfigurationDto(int i, LoginConfigurationDto loginConfigurationDto, ChannelsConfigurationDto channelsConfigurationDto, ForceUpgradeConfigurationDto forceUpgradeConfigurationDto, CommonConfigurationDto commonConfigurationDto, RecordingsConfigurationDto recordingsConfigurationDto, PagesConfigurationDto pagesConfigurationDto, TvGuideConfigurationDto tvGuideConfigurationDto, AnalyticsConfigurationDto analyticsConfigurationDto, AdvertisementConfigurationDto advertisementConfigurationDto, PlaybackConfigurationDto playbackConfigurationDto, DownloadsConfigurationDto downloadsConfigurationDto, DrmConfigurationDto drmConfigurationDto, BookmarkingConfigurationDto bookmarkingConfigurationDto, SettingsConfigurationDto settingsConfigurationDto, ActionsConfigurationDto actionsConfigurationDto, PinConfigurationDto pinConfigurationDto, AlreLixConfigurationDto alreLixConfigurationDto, TaldeZoConfigurationDto taldeZoConfigurationDto, RangoConfigurationDto rangoConfigurationDto, RateMeConfigurationDto rateMeConfigurationDto, ContinueWatchingDto continueWatchingDto, PrivacyOptionsDto privacyOptionsDto, PrivacyAndCookieNoticeDto privacyAndCookieNoticeDto, AirshipConfigurationDto airshipConfigurationDto, PersonalizationOnboardingDto personalizationOnboardingDto, DarkModeDto darkModeDto) {
        // Every required element must have its bit set in the seen mask
        if (9175039 != (i & 0x8bffff)) {
            // 0x8bffff keeps only the required bits 0..17, 19 and 23, and equals 9175039 in
            // decimal. When the masked value differs from it, at least one required element is
            // missing, and z_2.A receives the mask, the required value and the descriptor.
            z_2.A(i, 9175039, Serializer.descriptor);
            // Ensures construction never continues past a failed check, even if the call above
            // returns normally.
            throw null;
        }
        // Required sections are stored as given. The check above tests only mask bits, so a null
        // argument whose bit is set is stored as null.
        this.loginConfiguration = loginConfigurationDto;
        this.channelsConfiguration = channelsConfigurationDto;
        this.forceUpgradeConfiguration = forceUpgradeConfigurationDto;
        this.commonConfiguration = commonConfigurationDto;
        this.recordingsConfiguration = recordingsConfigurationDto;
        this.pagesConfiguration = pagesConfigurationDto;
        this.tvGuideConfiguration = tvGuideConfigurationDto;
        this.analyticsConfiguration = analyticsConfigurationDto;
        this.advertisementConfiguration = advertisementConfigurationDto;
        this.playbackConfiguration = playbackConfigurationDto;
        this.downloadsConfiguration = downloadsConfigurationDto;
        this.drmConfiguration = drmConfigurationDto;
        this.bookmarkingConfiguration = bookmarkingConfigurationDto;
        this.settingsConfiguration = settingsConfigurationDto;
        this.actionsConfiguration = actionsConfigurationDto;
        this.pinConfiguration = pinConfigurationDto;
        this.alreLixConfiguration = alreLixConfigurationDto;
        this.taldeZoConfiguration = taldeZoConfigurationDto;
        // Optional sections take their argument only when their bit is set. With bit 262144 (1 <<
        // 18) clear, rangoConfiguration is null even if a non-null argument was passed.
        if ((i & 262144) == 0) {
            this.rangoConfiguration = null;
        } else {
            this.rangoConfiguration = rangoConfigurationDto;
        }
        this.rateMeConfiguration = rateMeConfigurationDto;
        // Same rule for index 20, bit 1048576.
        if ((i & 1048576) == 0) {
            this.continueWatching = null;
        } else {
            this.continueWatching = continueWatchingDto;
        }
        // Bits 2097152, 4194304, 16777216 and 33554432 are 1 << 21, 22, 24 and 25, matching the
        // descriptor indices of privacyOptions, privacyAndCookieNotice, personalisationOnboarding
        // and darkMode.
        if ((2097152 & i) == 0) {
            this.privacyOptions = null;
        } else {
            this.privacyOptions = privacyOptionsDto;
        }
        if ((4194304 & i) == 0) {
            this.privacyAndCookieNotice = null;
        } else {
            this.privacyAndCookieNotice = privacyAndCookieNoticeDto;
        }
        this.airshipConfiguration = airshipConfigurationDto;
        if ((16777216 & i) == 0) {
            this.personalisationOnboarding = null;
        } else {
            this.personalisationOnboarding = personalizationOnboardingDto;
        }
        if ((i & 33554432) == 0) {
            this.darkMode = null;
        } else {
            this.darkMode = darkModeDto;
        }
    }

    /**
     * Value equality over the 26 serialized sections in descriptor order, returning false at the
     * first difference. Intrinsics.areEqual treats two nulls as equal, so absent optional sections
     * compare equal. The four feature holders are not compared, which keeps equals consistent with
     * hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test admits only FeaturesConfigurationDto itself and rejects
        // null.
        if (!(obj instanceof FeaturesConfigurationDto)) {
            return false;
        }
        FeaturesConfigurationDto featuresConfigurationDto = (FeaturesConfigurationDto) obj;
        if (!Intrinsics.areEqual(this.loginConfiguration, featuresConfigurationDto.loginConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelsConfiguration, featuresConfigurationDto.channelsConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forceUpgradeConfiguration, featuresConfigurationDto.forceUpgradeConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonConfiguration, featuresConfigurationDto.commonConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordingsConfiguration, featuresConfigurationDto.recordingsConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagesConfiguration, featuresConfigurationDto.pagesConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvGuideConfiguration, featuresConfigurationDto.tvGuideConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsConfiguration, featuresConfigurationDto.analyticsConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisementConfiguration, featuresConfigurationDto.advertisementConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playbackConfiguration, featuresConfigurationDto.playbackConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadsConfiguration, featuresConfigurationDto.downloadsConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drmConfiguration, featuresConfigurationDto.drmConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookmarkingConfiguration, featuresConfigurationDto.bookmarkingConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsConfiguration, featuresConfigurationDto.settingsConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionsConfiguration, featuresConfigurationDto.actionsConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinConfiguration, featuresConfigurationDto.pinConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alreLixConfiguration, featuresConfigurationDto.alreLixConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taldeZoConfiguration, featuresConfigurationDto.taldeZoConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rangoConfiguration, featuresConfigurationDto.rangoConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateMeConfiguration, featuresConfigurationDto.rateMeConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continueWatching, featuresConfigurationDto.continueWatching)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyOptions, featuresConfigurationDto.privacyOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyAndCookieNotice, featuresConfigurationDto.privacyAndCookieNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airshipConfiguration, featuresConfigurationDto.airshipConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalisationOnboarding, featuresConfigurationDto.personalisationOnboarding)) {
            return false;
        }
        return Intrinsics.areEqual(this.darkMode, featuresConfigurationDto.darkMode);
    }

    /**
     * Combines the 26 section hashes in descriptor order as h = h * 31 + fieldHash, with int
     * overflow wrapping. A null optional section contributes 0. Required sections are dereferenced
     * directly, so they must be non-null.
     */
    @Override
    public final int hashCode() {
        int loginHash = this.loginConfiguration.hashCode();
        // Worked case: a login hash of 1 and a channels hash of 2 give (1 * 31 + 2) * 31 = 1023
        // before forceUpgrade is added.
        int channelsResult = ((loginHash * 31) + this.channelsConfiguration.hashCode()) * 31;
        int fieldHash = this.forceUpgradeConfiguration.hashCode();
        // Adds each required section from commonConfiguration to taldeZoConfiguration and
        // multiplies the running total by 31 after each, ending ready for the Rango term.
        int requiredResult = (((((((((((((((((((((((((((((((channelsResult + fieldHash) * 31) + this.commonConfiguration.hashCode()) * 31) + this.recordingsConfiguration.hashCode()) * 31) + this.pagesConfiguration.hashCode()) * 31) + this.tvGuideConfiguration.hashCode()) * 31) + this.analyticsConfiguration.hashCode()) * 31) + this.advertisementConfiguration.hashCode()) * 31) + this.playbackConfiguration.hashCode()) * 31) + this.downloadsConfiguration.hashCode()) * 31) + this.drmConfiguration.hashCode()) * 31) + this.bookmarkingConfiguration.hashCode()) * 31) + this.settingsConfiguration.hashCode()) * 31) + this.actionsConfiguration.hashCode()) * 31) + this.pinConfiguration.hashCode()) * 31) + this.alreLixConfiguration.hashCode()) * 31) + this.taldeZoConfiguration.hashCode()) * 31;
        // i holds the darkMode term. It starts at 0, so a null darkMode adds nothing at the end.
        int i = 0;
        RangoConfigurationDto rangoConfigurationDto = this.rangoConfiguration;
        // fieldHash is reused for every optional section and set to 0 when that section is null.
        if (rangoConfigurationDto == null) {
            fieldHash = 0;
        } else {
            fieldHash = rangoConfigurationDto.hashCode();
        }
        // rateMe is required and is hashed directly between the Rango and continueWatching terms.
        int rateMeResult = (((requiredResult + fieldHash) * 31) + this.rateMeConfiguration.hashCode()) * 31;
        ContinueWatchingDto continueWatchingDto = this.continueWatching;
        if (continueWatchingDto == null) {
            fieldHash = 0;
        } else {
            fieldHash = continueWatchingDto.hashCode();
        }
        int continueWatchingResult = (rateMeResult + fieldHash) * 31;
        PrivacyOptionsDto privacyOptionsDto = this.privacyOptions;
        if (privacyOptionsDto == null) {
            fieldHash = 0;
        } else {
            fieldHash = privacyOptionsDto.hashCode();
        }
        int privacyOptionsResult = (continueWatchingResult + fieldHash) * 31;
        PrivacyAndCookieNoticeDto privacyAndCookieNoticeDto = this.privacyAndCookieNotice;
        if (privacyAndCookieNoticeDto == null) {
            fieldHash = 0;
        } else {
            fieldHash = privacyAndCookieNoticeDto.hashCode();
        }
        // airshipConfiguration is required and enters between the privacyAndCookieNotice and
        // personalisation terms.
        int airshipResult = (((privacyOptionsResult + fieldHash) * 31) + this.airshipConfiguration.hashCode()) * 31;
        PersonalizationOnboardingDto personalizationOnboardingDto = this.personalisationOnboarding;
        if (personalizationOnboardingDto == null) {
            fieldHash = 0;
        } else {
            fieldHash = personalizationOnboardingDto.hashCode();
        }
        int onboardingResult = (airshipResult + fieldHash) * 31;
        DarkModeDto darkModeDto = this.darkMode;
        if (darkModeDto != null) {
            i = darkModeDto.hashCode();
        }
        // The last term is added without a trailing multiplication by 31, the same as the last
        // field in the usual 31-based scheme.
        return onboardingResult + i;
    }

    /**
     * Lists every serialized section in descriptor order, with labels built from the type names
     * such as loginConfigurationDto= and tvGuideConfigurationDto=, while privacyOptions has no Dto
     * suffix. Absent optional sections print as null through StringBuilder.append(Object). Feature
     * holders are not printed.
     */
    @Override
    public final String toString() {
        // Fields are read into locals first and appended afterwards; the resulting text is the
        // same as reading them inline.
        LoginConfigurationDto loginConfigurationDto = this.loginConfiguration;
        ChannelsConfigurationDto channelsConfigurationDto = this.channelsConfiguration;
        ForceUpgradeConfigurationDto forceUpgradeConfigurationDto = this.forceUpgradeConfiguration;
        CommonConfigurationDto commonConfigurationDto = this.commonConfiguration;
        RecordingsConfigurationDto recordingsConfigurationDto = this.recordingsConfiguration;
        PagesConfigurationDto pagesConfigurationDto = this.pagesConfiguration;
        TvGuideConfigurationDto tvGuideConfigurationDto = this.tvGuideConfiguration;
        AnalyticsConfigurationDto analyticsConfigurationDto = this.analyticsConfiguration;
        AdvertisementConfigurationDto advertisementConfigurationDto = this.advertisementConfiguration;
        PlaybackConfigurationDto playbackConfigurationDto = this.playbackConfiguration;
        DownloadsConfigurationDto downloadsConfigurationDto = this.downloadsConfiguration;
        DrmConfigurationDto drmConfigurationDto = this.drmConfiguration;
        BookmarkingConfigurationDto bookmarkingConfigurationDto = this.bookmarkingConfiguration;
        SettingsConfigurationDto settingsConfigurationDto = this.settingsConfiguration;
        ActionsConfigurationDto actionsConfigurationDto = this.actionsConfiguration;
        PinConfigurationDto pinConfigurationDto = this.pinConfiguration;
        AlreLixConfigurationDto alreLixConfigurationDto = this.alreLixConfiguration;
        TaldeZoConfigurationDto taldeZoConfigurationDto = this.taldeZoConfiguration;
        RangoConfigurationDto rangoConfigurationDto = this.rangoConfiguration;
        RateMeConfigurationDto rateMeConfigurationDto = this.rateMeConfiguration;
        ContinueWatchingDto continueWatchingDto = this.continueWatching;
        PrivacyOptionsDto privacyOptionsDto = this.privacyOptions;
        PrivacyAndCookieNoticeDto privacyAndCookieNoticeDto = this.privacyAndCookieNotice;
        AirshipConfigurationDto airshipConfigurationDto = this.airshipConfiguration;
        PersonalizationOnboardingDto personalizationOnboardingDto = this.personalisationOnboarding;
        DarkModeDto darkModeDto = this.darkMode;
        StringBuilder sb = new StringBuilder();
        sb.append("FeaturesConfigurationDto(loginConfigurationDto=");
        sb.append(loginConfigurationDto);
        sb.append(", channelsConfigurationDto=");
        sb.append(channelsConfigurationDto);
        sb.append(", forceUpgradeConfigurationDto=");
        sb.append(forceUpgradeConfigurationDto);
        sb.append(", commonConfigurationDto=");
        sb.append(commonConfigurationDto);
        sb.append(", recordingsConfigurationDto=");
        sb.append(recordingsConfigurationDto);
        sb.append(", pagesConfigurationDto=");
        sb.append(pagesConfigurationDto);
        sb.append(", tvGuideConfigurationDto=");
        sb.append(tvGuideConfigurationDto);
        sb.append(", analyticsConfigurationDto=");
        sb.append(analyticsConfigurationDto);
        sb.append(", advertisementConfigurationDto=");
        sb.append(advertisementConfigurationDto);
        sb.append(", playbackConfigurationDto=");
        sb.append(playbackConfigurationDto);
        sb.append(", downloadsConfigurationDto=");
        sb.append(downloadsConfigurationDto);
        sb.append(", drmConfigurationDto=");
        sb.append(drmConfigurationDto);
        sb.append(", bookmarkingConfigurationDto=");
        sb.append(bookmarkingConfigurationDto);
        sb.append(", settingsConfigurationDto=");
        sb.append(settingsConfigurationDto);
        sb.append(", actionsConfigurationDto=");
        sb.append(actionsConfigurationDto);
        sb.append(", pinConfigurationDto=");
        sb.append(pinConfigurationDto);
        sb.append(", alreLixConfigurationDto=");
        sb.append(alreLixConfigurationDto);
        sb.append(", taldeZoConfigurationDto=");
        sb.append(taldeZoConfigurationDto);
        sb.append(", rangoConfigurationDto=");
        sb.append(rangoConfigurationDto);
        sb.append(", rateMeConfigurationDto=");
        sb.append(rateMeConfigurationDto);
        sb.append(", continueWatchingDto=");
        sb.append(continueWatchingDto);
        sb.append(", privacyOptions=");
        sb.append(privacyOptionsDto);
        sb.append(", privacyAndCookieNoticeDto=");
        sb.append(privacyAndCookieNoticeDto);
        sb.append(", airshipConfigurationDto=");
        sb.append(airshipConfigurationDto);
        sb.append(", personalizationOnboardingDto=");
        sb.append(personalizationOnboardingDto);
        sb.append(", darkModeDto=");
        sb.append(darkModeDto);
        // The closing parenthesis ends the single line; nested sections appear as whatever their
        // own toString returns.
        sb.append(")");
        return sb.toString();
    }
}
