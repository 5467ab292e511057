/*
 * Holds the global analytics switches, made up of nine provider booleans and two strings named
 * provider and proposition, and converts them to and from an eleven-key structure. The nested
 * Serializer decodes keys in any order, marks each seen index in a bitmask and passes the mask to
 * the constructor. The constructor accepts the object only when all eleven bits are set. Encoding
 * writes every element in index order, and no element is optional. equals, hashCode and toString
 * all walk the fields in that same order.
 */
package com.welravel.data.config.model.features;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import serializers.BooleanSerializer;
import internal.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class AnalyticsSettingsDto {

    /**
     * Static access point; Companion.serializer() returns the shared Serializer.
     */
    public static final Companion Companion = new Companion();
    public final boolean enableComScore;
    public final boolean enableOmniture;
    public final boolean enableKantar;
    public final boolean enableConviva;
    public final boolean enableSentry;
    public final boolean enableDemdex;
    public final boolean enableAdform;
    public final boolean enableFirebasePerformance;
    public final boolean enableFirebaseCrashlytics;
    public final String provider;
    public final String proposition;

    /**
     * Parameter i is the seen-element mask from deserialize, with bit n for index n, and the other
     * arguments follow index order 0 to 10. Example: a document without provider sets every bit
     * except 512, giving 1535. Since 1535 & 2047 = 1535, which is not 2047, construction fails.
     */
    public AnalyticsSettingsDto(int i, boolean enableComScore, boolean enableOmniture, boolean enableKantar, boolean enableConviva, boolean enableSentry, boolean enableDemdex, boolean enableAdform, boolean enableFirebasePerformance, boolean enableFirebaseCrashlytics, String provider, String proposition) {
        // All eleven elements are required
        if (2047 != (i & 2047)) {
            // Whatever z_2.A does, the throw null after it raises a NullPointerException if it
            // returns, so no instance is built with an incomplete mask.
            z_2.A(i, 2047, Serializer.descriptor);
            throw null;
        }
        this.enableComScore = enableComScore;
        this.enableOmniture = enableOmniture;
        this.enableKantar = enableKantar;
        this.enableConviva = enableConviva;
        this.enableSentry = enableSentry;
        this.enableDemdex = enableDemdex;
        this.enableAdform = enableAdform;
        this.enableFirebasePerformance = enableFirebasePerformance;
        this.enableFirebaseCrashlytics = enableFirebaseCrashlytics;
        // The strings are stored without a null check; the mask proves only that both keys were
        // read.
        this.provider = provider;
        this.proposition = proposition;
    }

    /**
     * The nine flags fold as h = h * 31 + (flag ? 1 : 0), from enableComScore to
     * enableFirebaseCrashlytics. The result is multiplied by 31 once more and passed with provider
     * and 31 to c_2.a, and proposition's hash is added last. Example: with only
     * enableFirebaseCrashlytics true the folded flags give 1 * 31 = 31, and with only
     * enableFirebasePerformance true they give 31 * 31 = 961. Larger folds wrap around in int
     * arithmetic.
     */
    public final int hashCode() {
        return this.proposition.hashCode() + c_2.a(this.provider, ((this.enableFirebaseCrashlytics ? 1 : 0) + ((this.enableFirebasePerformance ? 1 : 0) + ((this.enableAdform ? 1 : 0) + ((this.enableDemdex ? 1 : 0) + ((this.enableSentry ? 1 : 0) + ((this.enableConviva ? 1 : 0) + ((this.enableKantar ? 1 : 0) + ((this.enableOmniture ? 1 : 0) + (this.enableComScore ? 1 : 0) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31, 31);
    }

    /**
     * Builds the text field by field in index order. The builder, proposition and the closing
     * parenthesis are handed together to ToStringHelper.appendTwo.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalyticsSettingsDto(enabledComScore=");
        sb.append(this.enableComScore);
        sb.append(", enabledOmniture=");
        sb.append(this.enableOmniture);
        sb.append(", enabledKantar=");
        sb.append(this.enableKantar);
        sb.append(", enabledConviva=");
        sb.append(this.enableConviva);
        sb.append(", enableSentry=");
        sb.append(this.enableSentry);
        sb.append(", enableDemdex=");
        sb.append(this.enableDemdex);
        sb.append(", enableAdform=");
        sb.append(this.enableAdform);
        sb.append(", enableFirebasePerformance=");
        sb.append(this.enableFirebasePerformance);
        sb.append(", enableFirebaseCrashlytics=");
        sb.append(this.enableFirebaseCrashlytics);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", proposition=");
        return ToStringHelper.appendTwo(sb, this.proposition, ")");
    }

    /**
     * The cheap boolean comparisons come first and short-circuit; the two strings are compared
     * through KotlinIntrinsics.areEqual only when all nine flags match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only exact AnalyticsSettingsDto instances pass this test.
        if (!(obj instanceof AnalyticsSettingsDto)) {
            return false;
        }
        AnalyticsSettingsDto analyticsSettingsDto = (AnalyticsSettingsDto) obj;
        if (this.enableComScore != analyticsSettingsDto.enableComScore || this.enableOmniture != analyticsSettingsDto.enableOmniture || this.enableKantar != analyticsSettingsDto.enableKantar || this.enableConviva != analyticsSettingsDto.enableConviva || this.enableSentry != analyticsSettingsDto.enableSentry || this.enableDemdex != analyticsSettingsDto.enableDemdex || this.enableAdform != analyticsSettingsDto.enableAdform || this.enableFirebasePerformance != analyticsSettingsDto.enableFirebasePerformance || this.enableFirebaseCrashlytics != analyticsSettingsDto.enableFirebaseCrashlytics || !KotlinIntrinsics.areEqual(this.provider, analyticsSettingsDto.provider) || !KotlinIntrinsics.areEqual(this.proposition, analyticsSettingsDto.proposition)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final SerializerDescriptor<AnalyticsSettingsDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless codec reached through INSTANCE; all of its methods share the static descriptor.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is created because the descriptor takes the
            // serializer. The count 11 must equal the number of addElement calls.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor newFieldMapAndTokenRequirements = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.AnalyticsSettingsDto", serializer, 11);
            // Here the wire keys equal the Java field names, and none is flagged optional, which
            // matches the full 2047 mask.
            newFieldMapAndTokenRequirements.addElement("enableComScore", false);
            newFieldMapAndTokenRequirements.addElement("enableOmniture", false);
            newFieldMapAndTokenRequirements.addElement("enableKantar", false);
            newFieldMapAndTokenRequirements.addElement("enableConviva", false);
            newFieldMapAndTokenRequirements.addElement("enableSentry", false);
            newFieldMapAndTokenRequirements.addElement("enableDemdex", false);
            newFieldMapAndTokenRequirements.addElement("enableAdform", false);
            newFieldMapAndTokenRequirements.addElement("enableFirebasePerformance", false);
            newFieldMapAndTokenRequirements.addElement("enableFirebaseCrashlytics", false);
            newFieldMapAndTokenRequirements.addElement("provider", false);
            newFieldMapAndTokenRequirements.addElement("proposition", false);
            descriptor = newFieldMapAndTokenRequirements;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Nine boolean entries, then two string entries, one per element index, in the same
            // order as the descriptor.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new SerializerDescriptor[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Reader2 reader2) {
            KotlinIntrinsics.checkNotNullParameter(reader2, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorRetrieveSourceApp = descriptor;
            CompositeReader cOMPOSITEReaderBeginStructureRetrieveSourceApp = reader2.beginStructure(pluginGeneratedSerialDescriptorRetrieveSourceApp);
            cOMPOSITEReaderBeginStructureRetrieveSourceApp.prepareDecoding();
            // Booleans start false and strings start null. These defaults never reach a built
            // object, because an element left unread keeps its bit clear and the constructor
            // rejects the mask.
            String strDecodeStringElement = null;
            boolean decoding = true;
            int i = 0;
            String strDecodeStringElement2 = null;
            boolean zDecodeBooleanElement = false;
            boolean zDecodeBooleanElement2 = false;
            boolean zDecodeBooleanElement3 = false;
            boolean zDecodeBooleanElement4 = false;
            boolean zDecodeBooleanElement5 = false;
            boolean zDecodeBooleanElement6 = false;
            boolean zDecodeBooleanElement7 = false;
            boolean zDecodeBooleanElement8 = false;
            boolean zDecodeBooleanElement9 = false;
            // Reads until index -1. Each case reads its primitive directly and ORs in 1 << index;
            // for example, proposition at index 10 sets 1024. A repeated key overwrites the
            // earlier value.
            while (decoding) {
                int ownInitSegmentSize = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeElementIndex(pluginGeneratedSerialDescriptorRetrieveSourceApp);
                switch (ownInitSegmentSize) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        zDecodeBooleanElement = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 0);
                        i |= 1;
                        break;
                    case 1:
                        zDecodeBooleanElement2 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 1);
                        i |= 2;
                        break;
                    case 2:
                        zDecodeBooleanElement3 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 2);
                        i |= 4;
                        break;
                    case 3:
                        zDecodeBooleanElement4 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 3);
                        i |= 8;
                        break;
                    case 4:
                        zDecodeBooleanElement5 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 4);
                        i |= 16;
                        break;
                    case 5:
                        zDecodeBooleanElement6 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 5);
                        i |= 32;
                        break;
                    case 6:
                        zDecodeBooleanElement7 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 6);
                        i |= 64;
                        break;
                    case 7:
                        zDecodeBooleanElement8 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 7);
                        i |= 128;
                        break;
                    case 8:
                        zDecodeBooleanElement9 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 8);
                        i |= 256;
                        break;
                    case 9:
                        strDecodeStringElement = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeStringElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 9);
                        i |= 512;
                        break;
                    case 10:
                        strDecodeStringElement2 = cOMPOSITEReaderBeginStructureRetrieveSourceApp.decodeStringElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 10);
                        i |= 1024;
                        break;
                    // Indices outside -1 to 10 stop decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(ownInitSegmentSize);
                }
            }
            // The structure is closed before the constructor validates the mask.
            cOMPOSITEReaderBeginStructureRetrieveSourceApp.endStructure(pluginGeneratedSerialDescriptorRetrieveSourceApp);
            return new AnalyticsSettingsDto(i, zDecodeBooleanElement, zDecodeBooleanElement2, zDecodeBooleanElement3, zDecodeBooleanElement4, zDecodeBooleanElement5, zDecodeBooleanElement6, zDecodeBooleanElement7, zDecodeBooleanElement8, zDecodeBooleanElement9, strDecodeStringElement, strDecodeStringElement2);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final void serialize(Writer2 writer2, Object obj) {
            AnalyticsSettingsDto analyticsSettingsDto = (AnalyticsSettingsDto) obj;
            // Both the encoder and the value are checked for null before any output is started.
            KotlinIntrinsics.checkNotNullParameter(writer2, "encoder");
            KotlinIntrinsics.checkNotNullParameter(analyticsSettingsDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorRetrieveSourceApp = descriptor;
            // Writes all eleven elements unconditionally in index order.
            CompositeWriter cOMPOSITEWriterBeginStructureRetrieveSourceApp = writer2.beginStructure(pluginGeneratedSerialDescriptorRetrieveSourceApp);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 0, analyticsSettingsDto.enableComScore);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 1, analyticsSettingsDto.enableOmniture);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 2, analyticsSettingsDto.enableKantar);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 3, analyticsSettingsDto.enableConviva);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 4, analyticsSettingsDto.enableSentry);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 5, analyticsSettingsDto.enableDemdex);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 6, analyticsSettingsDto.enableAdform);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 7, analyticsSettingsDto.enableFirebasePerformance);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeBooleanElement(pluginGeneratedSerialDescriptorRetrieveSourceApp, 8, analyticsSettingsDto.enableFirebaseCrashlytics);
            // encodeStringElement takes index, value and descriptor, in that order, unlike the
            // boolean calls, which take the descriptor first; keep that argument order when
            // editing.
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeStringElement(9, analyticsSettingsDto.provider, pluginGeneratedSerialDescriptorRetrieveSourceApp);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.encodeStringElement(10, analyticsSettingsDto.proposition, pluginGeneratedSerialDescriptorRetrieveSourceApp);
            cOMPOSITEWriterBeginStructureRetrieveSourceApp.endStructure(pluginGeneratedSerialDescriptorRetrieveSourceApp);
        }
    }
}
