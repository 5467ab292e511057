/*
 * Holds one set of service settings (URLs, client identifiers, flags, a timeout, watermarking
 * endpoints and retry values) and converts it to and from a serialized form through the nested
 * serializer. deserialize reads elements by index into locals and records each one in a bitmask.
 * It passes that mask to the constructor, which builds no object unless all 19 bits are set.
 * serialize writes every field back in the same index order that the descriptor declares. equals,
 * hashCode and toString all cover the same 19 fields, and the Companion hands out the one
 * serializer instance.
 */
package com.welravel.data.config.model.services;

import android.support.v4.media.session.StringUtils;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SpsConfigurationDto {
    /**
     * The order of these declarations does not matter. The constructor parameters, descriptor,
     * hash, string form, equality check, encoder and decoder all use descriptor order, which
     * starts with redirectUri. A field's position in that order is also its bit in the seen mask.
     */
    public final String clientId;
    public final boolean debugHmac;
    public final boolean enableLinearWatermarking;
    public final boolean enableLiveHDContent;
    public final boolean enableVodWatermarking;
    public final String exchangeTokenUrl;
    public final String fmtsLinearEndpointHost;
    /**
     * Both ports are typed as String, matching the StringSerializer entries at indices 15 and 16,
     * so they are stored exactly as decoded with no numeric conversion.
     */
    public final String fmtsLinearEndpointPort;
    public final String fmtsVodEndpointHost;
    public final String fmtsVodEndpointPort;
    public final int liveHDContentMinAPI;
    public final int networkTimeout;
    public final String redirectUri;
    public final String serverUrl;
    public final boolean singleSignInEnabled;
    public final boolean signatureVerificationRequired;
    public final String sharedTokenPrefix;
    public final int watermarkingRetryCount;
    public final int watermarkingRetryIntervalSeconds;
    /**
     * Shared singleton whose only job is to return the serializer; it holds no state.
     */
    public static final Companion Companion = new Companion();

    /**
     * deserialize builds instances through this constructor. In seen, bit n is set when descriptor
     * element n was read, and the remaining parameters follow descriptor order.
     */
    public SpsConfigurationDto(int seen, String redirectUri, String clientId, String exchangeTokenUrl, String serverUrl, int networkTimeout, boolean singleSignInEnabled, String sharedTokenPrefix, boolean debugHmac, boolean signatureVerificationRequired, boolean enableLiveHDContent, int liveHDContentMinAPI, boolean enableLinearWatermarking, boolean enableVodWatermarking, String fmtsLinearEndpointHost, String fmtsVodEndpointHost, String fmtsLinearEndpointPort, String fmtsVodEndpointPort, int watermarkingRetryIntervalSeconds, int watermarkingRetryCount) {
        // All 19 fields are required; a missing one raises an error
        if (524287 != (seen & 0x7ffff)) {
            // 0x7ffff (524287) is the 19 low bits, one per index from 0 to 18, and the mask
            // ignores any higher bits. If a bit is missing, z_2.A gets the mask, the required mask
            // and the descriptor, and the throw null after it means no object is returned, since
            // throwing null raises a NullPointerException. For example, input without
            // watermarkingRetryCount gives seen 0x3ffff (262143), which is not 524287, so
            // construction stops here.
            z_2.A(seen, 524287, SpsConfigurationDtoSerializer.descriptor);
            throw null;
        }
        // Fields are assigned only after the mask check, so a built object never keeps the null, 0
        // or false that deserialize starts from for elements it has not read.
        this.redirectUri = redirectUri;
        this.clientId = clientId;
        this.exchangeTokenUrl = exchangeTokenUrl;
        this.serverUrl = serverUrl;
        this.networkTimeout = networkTimeout;
        this.singleSignInEnabled = singleSignInEnabled;
        this.sharedTokenPrefix = sharedTokenPrefix;
        this.debugHmac = debugHmac;
        this.signatureVerificationRequired = signatureVerificationRequired;
        this.enableLiveHDContent = enableLiveHDContent;
        this.liveHDContentMinAPI = liveHDContentMinAPI;
        this.enableLinearWatermarking = enableLinearWatermarking;
        this.enableVodWatermarking = enableVodWatermarking;
        this.fmtsLinearEndpointHost = fmtsLinearEndpointHost;
        this.fmtsVodEndpointHost = fmtsVodEndpointHost;
        this.fmtsLinearEndpointPort = fmtsLinearEndpointPort;
        this.fmtsVodEndpointPort = fmtsVodEndpointPort;
        this.watermarkingRetryIntervalSeconds = watermarkingRetryIntervalSeconds;
        this.watermarkingRetryCount = watermarkingRetryCount;
    }

    @Override
    public final int hashCode() {
        // Folds the same 19 fields that equals compares, in descriptor order, with multiplier 31.
        // Each String field goes through c_2.a along with the running result and 31. Booleans add
        // 1 or 0, ints are added as they are, and the int arithmetic wraps on overflow.
        int result = this.redirectUri.hashCode() * 31;
        result = c_2.a(this.clientId, result, 31);
        result = c_2.a(this.exchangeTokenUrl, result, 31);
        // networkTimeout is added straight onto the result of the serverUrl step, and only then is
        // the total multiplied by 31 ready for the next field.
        result = (c_2.a(this.serverUrl, result, 31) + this.networkTimeout) * 31;
        result = (result + (this.singleSignInEnabled ? 1 : 0)) * 31;
        result = c_2.a(this.sharedTokenPrefix, result, 31);
        result = (result + (this.debugHmac ? 1 : 0)) * 31;
        result = (result + (this.signatureVerificationRequired ? 1 : 0)) * 31;
        // With enableLiveHDContent true, liveHDContentMinAPI 21 and a running value r, this step
        // yields ((r + 1) * 31 + 21) * 31.
        result = ((result + (this.enableLiveHDContent ? 1 : 0)) * 31 + this.liveHDContentMinAPI) * 31;
        result = (result + (this.enableLinearWatermarking ? 1 : 0)) * 31;
        result = (result + (this.enableVodWatermarking ? 1 : 0)) * 31;
        result = c_2.a(this.fmtsLinearEndpointHost, result, 31);
        result = c_2.a(this.fmtsVodEndpointHost, result, 31);
        result = c_2.a(this.fmtsLinearEndpointPort, result, 31);
        // watermarkingRetryCount is added after the last multiply, so it changes the final hash by
        // exactly its own value.
        return (c_2.a(this.fmtsVodEndpointPort, result, 31) + this.watermarkingRetryIntervalSeconds) * 31 + this.watermarkingRetryCount;
    }

    @Override
    public final String toString() {
        // Appends the fields in descriptor order with the strings unquoted. The builder, the retry
        // count and the closing parenthesis are then handed to StringUtils.appendLong.
        return StringUtils.appendLong(new StringBuilder("SpsConfigurationDto(redirectUri=").append(this.redirectUri).append(", clientId=").append(this.clientId)
                .append(", exchangeTokenUrl=").append(this.exchangeTokenUrl).append(", serverUrl=").append(this.serverUrl).append(", networkTimeout=")
                .append(this.networkTimeout).append(", singleSignInEnabled=").append(this.singleSignInEnabled).append(", sharedTokenPrefix=").append(this.sharedTokenPrefix)
                .append(", debugHmac=").append(this.debugHmac).append(", signatureVerificationRequired=").append(this.signatureVerificationRequired)
                .append(", enableLiveHDContent=").append(this.enableLiveHDContent).append(", liveHDContentMinAPI=").append(this.liveHDContentMinAPI)
                .append(", enableLinearWatermarking=").append(this.enableLinearWatermarking).append(", enableVodWatermarking=").append(this.enableVodWatermarking)
                .append(", fmtsLinearEndpointHost=").append(this.fmtsLinearEndpointHost).append(", fmtsVodEndpointHost=").append(this.fmtsVodEndpointHost)
                .append(", fmtsLinearEndpointPort=").append(this.fmtsLinearEndpointPort).append(", fmtsVodEndpointPort=").append(this.fmtsVodEndpointPort)
                .append(", watermarkingRetryIntervalSeconds=").append(this.watermarkingRetryIntervalSeconds).append(", watermarkingRetryCount="), this.watermarkingRetryCount, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity case falls through to true at once. Otherwise instanceof rejects null and
        // every other type before the cast.
        if (this != obj) {
            if (!(obj instanceof SpsConfigurationDto)) {
                return false;
            }
            SpsConfigurationDto spsConfigurationDto = (SpsConfigurationDto) obj;
            // Strings are compared with Intrinsics.areEqual, which also counts two nulls as equal,
            // and primitives are compared with !=. The first of the 19 fields that differs makes
            // the result false.
            if (!Intrinsics.areEqual(this.redirectUri, spsConfigurationDto.redirectUri) || !Intrinsics.areEqual(this.clientId, spsConfigurationDto.clientId) || !Intrinsics.areEqual(this.exchangeTokenUrl, spsConfigurationDto.exchangeTokenUrl) || !Intrinsics.areEqual(this.serverUrl, spsConfigurationDto.serverUrl) || this.networkTimeout != spsConfigurationDto.networkTimeout || this.singleSignInEnabled != spsConfigurationDto.singleSignInEnabled || !Intrinsics.areEqual(this.sharedTokenPrefix, spsConfigurationDto.sharedTokenPrefix) || this.debugHmac != spsConfigurationDto.debugHmac || this.signatureVerificationRequired != spsConfigurationDto.signatureVerificationRequired || this.enableLiveHDContent != spsConfigurationDto.enableLiveHDContent || this.liveHDContentMinAPI != spsConfigurationDto.liveHDContentMinAPI || this.enableLinearWatermarking != spsConfigurationDto.enableLinearWatermarking || this.enableVodWatermarking != spsConfigurationDto.enableVodWatermarking || !Intrinsics.areEqual(this.fmtsLinearEndpointHost, spsConfigurationDto.fmtsLinearEndpointHost) || !Intrinsics.areEqual(this.fmtsVodEndpointHost, spsConfigurationDto.fmtsVodEndpointHost) || !Intrinsics.areEqual(this.fmtsLinearEndpointPort, spsConfigurationDto.fmtsLinearEndpointPort) || !Intrinsics.areEqual(this.fmtsVodEndpointPort, spsConfigurationDto.fmtsVodEndpointPort) || this.watermarkingRetryIntervalSeconds != spsConfigurationDto.watermarkingRetryIntervalSeconds || this.watermarkingRetryCount != spsConfigurationDto.watermarkingRetryCount) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stateless singleton that maps the class to 19 indexed elements. The descriptor,
     * childSerializers, the decode switch, the encode calls and the seen bits all share each
     * element's index, so adding or reordering a field means changing all of them together.
     */
    public static final class SpsConfigurationDtoSerializer implements GeneratedSerializer {
        public static final SpsConfigurationDtoSerializer INSTANCE = new SpsConfigurationDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            // Built once when the class loads, with the class's full name as the serial name and
            // 19 element slots. Each addElement call takes the next index, so the order of these
            // calls fixes which index every element name has.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.services.SpsConfigurationDto", INSTANCE, 19);
            pluginGeneratedSerialDescriptor.addElement("redirectUri", false);
            pluginGeneratedSerialDescriptor.addElement("clientId", false);
            pluginGeneratedSerialDescriptor.addElement("exchangeTokenUrl", false);
            pluginGeneratedSerialDescriptor.addElement("serverUrl", false);
            pluginGeneratedSerialDescriptor.addElement("networkTimeout", false);
            pluginGeneratedSerialDescriptor.addElement("singleSignInEnabled", false);
            pluginGeneratedSerialDescriptor.addElement("sharedTokenPrefix", false);
            pluginGeneratedSerialDescriptor.addElement("debugHmac", false);
            pluginGeneratedSerialDescriptor.addElement("signatureVerificationRequired", false);
            pluginGeneratedSerialDescriptor.addElement("enableLiveHDContent", false);
            pluginGeneratedSerialDescriptor.addElement("liveHDContentMinAPI", false);
            pluginGeneratedSerialDescriptor.addElement("enableLinearWatermarking", false);
            pluginGeneratedSerialDescriptor.addElement("enableVodWatermarking", false);
            pluginGeneratedSerialDescriptor.addElement("fmtsLinearEndpointHost", false);
            pluginGeneratedSerialDescriptor.addElement("fmtsVodEndpointHost", false);
            pluginGeneratedSerialDescriptor.addElement("fmtsLinearEndpointPort", false);
            pluginGeneratedSerialDescriptor.addElement("fmtsVodEndpointPort", false);
            pluginGeneratedSerialDescriptor.addElement("watermarkingRetryIntervalSeconds", false);
            pluginGeneratedSerialDescriptor.addElement("watermarkingRetryCount", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per index, in descriptor order: four strings, an int, a boolean, a
            // string, three booleans, an int, two booleans, four strings and two ints. Each entry
            // must agree with the decode and encode calls for the same index.
            KSerializer[] serializers = {stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = SpsConfigurationDtoSerializer.descriptor;
            // The structure opened here is closed by endStructure after the loop. That happens
            // before the constructor checks the mask.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();
            // These locals start at null, 0 or false and keep that value only until their element
            // is read. The constructor's mask check rejects any result in which an element never
            // arrived.
            String redirectUri = null;
            String clientId = null;
            String exchangeTokenUrl = null;
            String serverUrl = null;
            int networkTimeout = 0;
            boolean singleSignInEnabled = false;
            String sharedTokenPrefix = null;
            boolean debugHmac = false;
            boolean signatureVerificationRequired = false;
            boolean enableLiveHDContent = false;
            int liveHDContentMinAPI = 0;
            boolean enableLinearWatermarking = false;
            boolean enableVodWatermarking = false;
            String fmtsLinearEndpointHost = null;
            String fmtsVodEndpointHost = null;
            String fmtsLinearEndpointPort = null;
            String fmtsVodEndpointPort = null;
            int watermarkingRetryIntervalSeconds = 0;
            int watermarkingRetryCount = 0;
            boolean reading = true;
            // seen gains bit n when element n is decoded. A repeated element overwrites its local
            // and leaves its bit set as before.
            int seen = 0;
            while (reading) {
                // The loop runs until the decoder reports DECODE_DONE, so elements may arrive in
                // any order. Each index is read with the decode method that matches its entry in
                // childSerializers.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        redirectUri = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        clientId = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        exchangeTokenUrl = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        serverUrl = input.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        networkTimeout = input.decodeIntElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        singleSignInEnabled = input.decodeBooleanElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        sharedTokenPrefix = input.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        debugHmac = input.decodeBooleanElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        signatureVerificationRequired = input.decodeBooleanElement(descriptor2, 8);
                        seen |= 256;
                        break;
                    case 9:
                        enableLiveHDContent = input.decodeBooleanElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        liveHDContentMinAPI = input.decodeIntElement(descriptor2, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        enableLinearWatermarking = input.decodeBooleanElement(descriptor2, 11);
                        // From index 11 the bit values are written in hex, but each case still
                        // sets 1 << index: 0x800 is 2048, 0x1000 is 4096 and 0x2000 is 8192.
                        seen |= 0x800;
                        break;
                    case 12:
                        enableVodWatermarking = input.decodeBooleanElement(descriptor2, 12);
                        seen |= 0x1000;
                        break;
                    case 13:
                        fmtsLinearEndpointHost = input.decodeStringElement(descriptor2, 13);
                        seen |= 0x2000;
                        break;
                    case 14:
                        fmtsVodEndpointHost = input.decodeStringElement(descriptor2, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        fmtsLinearEndpointPort = input.decodeStringElement(descriptor2, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        fmtsVodEndpointPort = input.decodeStringElement(descriptor2, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        watermarkingRetryIntervalSeconds = input.decodeIntElement(descriptor2, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        watermarkingRetryCount = input.decodeIntElement(descriptor2, 18);
                        // Index 18 sets 262144 (1 << 18), the top bit of the 19-bit required mask
                        // 0x7ffff.
                        seen |= 262144;
                        break;
                    default:
                        // Any index outside 0 to 18 stops decoding with an UnknownFieldException
                        // that carries that index, and no object is built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The mask goes first and the values follow in descriptor order. A complete input
            // yields seen 0x7ffff (524287), which passes the constructor's check.
            return new SpsConfigurationDto(seen, redirectUri, clientId, exchangeTokenUrl, serverUrl, networkTimeout, singleSignInEnabled, sharedTokenPrefix, debugHmac, signatureVerificationRequired, enableLiveHDContent, liveHDContentMinAPI, enableLinearWatermarking, enableVodWatermarking, fmtsLinearEndpointHost, fmtsVodEndpointHost, fmtsLinearEndpointPort, fmtsVodEndpointPort, watermarkingRetryIntervalSeconds, watermarkingRetryCount);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SpsConfigurationDto value = (SpsConfigurationDto) obj;
            // The null checks on encoder and value fail before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = SpsConfigurationDtoSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = SpsConfigurationDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // All 19 elements are written every time, in index order from 0 to 18, so the output
            // always carries every field that deserialize requires.
            output.encodeStringElement(descriptor2, 0, value.redirectUri);
            output.encodeStringElement(descriptor2, 1, value.clientId);
            output.encodeStringElement(descriptor2, 2, value.exchangeTokenUrl);
            output.encodeStringElement(descriptor2, 3, value.serverUrl);
            output.encodeIntElement(descriptor2, 4, value.networkTimeout);
            output.encodeBooleanElement(descriptor2, 5, value.singleSignInEnabled);
            output.encodeStringElement(descriptor2, 6, value.sharedTokenPrefix);
            output.encodeBooleanElement(descriptor2, 7, value.debugHmac);
            output.encodeBooleanElement(descriptor2, 8, value.signatureVerificationRequired);
            output.encodeBooleanElement(descriptor2, 9, value.enableLiveHDContent);
            output.encodeIntElement(descriptor2, 10, value.liveHDContentMinAPI);
            output.encodeBooleanElement(descriptor2, 11, value.enableLinearWatermarking);
            output.encodeBooleanElement(descriptor2, 12, value.enableVodWatermarking);
            output.encodeStringElement(descriptor2, 13, value.fmtsLinearEndpointHost);
            output.encodeStringElement(descriptor2, 14, value.fmtsVodEndpointHost);
            output.encodeStringElement(descriptor2, 15, value.fmtsLinearEndpointPort);
            output.encodeStringElement(descriptor2, 16, value.fmtsVodEndpointPort);
            output.encodeIntElement(descriptor2, 17, value.watermarkingRetryIntervalSeconds);
            output.encodeIntElement(descriptor2, 18, value.watermarkingRetryCount);
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<SpsConfigurationDto> serializer() {
            // Returns the shared INSTANCE rather than creating a new serializer on each call.
            return SpsConfigurationDtoSerializer.INSTANCE;
        }
    }
}
