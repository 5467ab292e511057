package com.ixridor.mobile.contracts.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SdkDataContract {

    private SdkDataContract() { }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static final class SdkData extends
            GeneratedMessageLite<SdkData, SdkData.Builder> implements SdkDataOrBuilder {
        private SdkData() {}
        private int bitField0_;
        public static final int ADVERTISING_ID_FIELD_NUMBER = 1;
        private String advertisingId_ = "";
        /**
         * <pre>
         * Advertising ID of the mobile device
         * </pre>
         *
         * <code>optional string advertising_id = 1;</code>
         * @return Whether the advertisingId field is set.
         */
        @Override
        public boolean hasAdvertisingId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * Advertising ID of the mobile device
         * </pre>
         *
         * <code>optional string advertising_id = 1;</code>
         * @return The advertisingId.
         */
        @Override
        public String getAdvertisingId() {
            return advertisingId_;
        }
        /**
         * <pre>
         * Advertising ID of the mobile device
         * </pre>
         *
         * <code>optional string advertising_id = 1;</code>
         * @return The bytes for advertisingId.
         */
        @Override
        public ByteString
                getAdvertisingIdBytes() {
            return ByteString.copyFromUtf8(advertisingId_);
        }
        /**
         * <pre>
         * Advertising ID of the mobile device
         * </pre>
         *
         * <code>optional string advertising_id = 1;</code>
         * @param value The advertisingId to set.
         */
        private void setAdvertisingId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            advertisingId_ = value;
        }
        /**
         * <pre>
         * Advertising ID of the mobile device
         * </pre>
         *
         * <code>optional string advertising_id = 1;</code>
         */
        private void clearAdvertisingId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            advertisingId_ = getDefaultInstance().getAdvertisingId();
        }
        /**
         * <pre>
         * Advertising ID of the mobile device
         * </pre>
         *
         * <code>optional string advertising_id = 1;</code>
         * @param value The bytes for advertisingId to set.
         */
        private void setAdvertisingIdBytes(
                ByteString value) {
            advertisingId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }
        public static final int TP_ID_FIELD_NUMBER = 2;
        private String tpId_ = "";
        /**
         * <pre>
         * ID used to identify the user without a mobile advertising ID
         * </pre>
         *
         * <code>optional string tp_id = 2;</code>
         * @return Whether the tpId field is set.
         */
        @Override
        public boolean hasTpId() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * ID used to identify the user without a mobile advertising ID
         * </pre>
         *
         * <code>optional string tp_id = 2;</code>
         * @return The tpId.
         */
        @Override
        public String getTpId() {
            return tpId_;
        }
        /**
         * <pre>
         * ID used to identify the user without a mobile advertising ID
         * </pre>
         *
         * <code>optional string tp_id = 2;</code>
         * @return The bytes for tpId.
         */
        @Override
        public ByteString
                getTpIdBytes() {
            return ByteString.copyFromUtf8(tpId_);
        }
        /**
         * <pre>
         * ID used to identify the user without a mobile advertising ID
         * </pre>
         *
         * <code>optional string tp_id = 2;</code>
         * @param value The tpId to set.
         */
        private void setTpId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            tpId_ = value;
        }
        /**
         * <pre>
         * ID used to identify the user without a mobile advertising ID
         * </pre>
         *
         * <code>optional string tp_id = 2;</code>
         */
        private void clearTpId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            tpId_ = getDefaultInstance().getTpId();
        }
        /**
         * <pre>
         * ID used to identify the user without a mobile advertising ID
         * </pre>
         *
         * <code>optional string tp_id = 2;</code>
         * @param value The bytes for tpId to set.
         */
        private void setTpIdBytes(
                ByteString value) {
            tpId_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }
        public static final int BUNDLE_ID_FIELD_NUMBER = 3;
        private String bundleId_ = "";
        /**
         * <pre>
         * Mobile bundle ID (iOS) or app package name (android)
         * </pre>
         *
         * <code>optional string bundle_id = 3;</code>
         * @return Whether the bundleId field is set.
         */
        @Override
        public boolean hasBundleId() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         * Mobile bundle ID (iOS) or app package name (android)
         * </pre>
         *
         * <code>optional string bundle_id = 3;</code>
         * @return The bundleId.
         */
        @Override
        public String getBundleId() {
            return bundleId_;
        }
        /**
         * <pre>
         * Mobile bundle ID (iOS) or app package name (android)
         * </pre>
         *
         * <code>optional string bundle_id = 3;</code>
         * @return The bytes for bundleId.
         */
        @Override
        public ByteString
                getBundleIdBytes() {
            return ByteString.copyFromUtf8(bundleId_);
        }
        /**
         * <pre>
         * Mobile bundle ID (iOS) or app package name (android)
         * </pre>
         *
         * <code>optional string bundle_id = 3;</code>
         * @param value The bundleId to set.
         */
        private void setBundleId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            bundleId_ = value;
        }
        /**
         * <pre>
         * Mobile bundle ID (iOS) or app package name (android)
         * </pre>
         *
         * <code>optional string bundle_id = 3;</code>
         */
        private void clearBundleId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            bundleId_ = getDefaultInstance().getBundleId();
        }
        /**
         * <pre>
         * Mobile bundle ID (iOS) or app package name (android)
         * </pre>
         *
         * <code>optional string bundle_id = 3;</code>
         * @param value The bytes for bundleId to set.
         */
        private void setBundleIdBytes(
                ByteString value) {
            bundleId_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }
        public static final int APPLICATION_PACKAGE_NAME_FIELD_NUMBER = 4;
        private String applicationPackageName_ = "";
        /**
         * <pre>
         * Invariable iOS and android application ID
         * </pre>
         *
         * <code>optional string application_package_name = 4;</code>
         * @return Whether the applicationPackageName field is set.
         */
        @Override
        public boolean hasApplicationPackageName() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <pre>
         * Invariable iOS and android application ID
         * </pre>
         *
         * <code>optional string application_package_name = 4;</code>
         * @return The applicationPackageName.
         */
        @Override
        public String getApplicationPackageName() {
            return applicationPackageName_;
        }
        /**
         * <pre>
         * Invariable iOS and android application ID
         * </pre>
         *
         * <code>optional string application_package_name = 4;</code>
         * @return The bytes for applicationPackageName.
         */
        @Override
        public ByteString
                getApplicationPackageNameBytes() {
            return ByteString.copyFromUtf8(applicationPackageName_);
        }
        /**
         * <pre>
         * Invariable iOS and android application ID
         * </pre>
         *
         * <code>optional string application_package_name = 4;</code>
         * @param value The applicationPackageName to set.
         */
        private void setApplicationPackageName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            applicationPackageName_ = value;
        }
        /**
         * <pre>
         * Invariable iOS and android application ID
         * </pre>
         *
         * <code>optional string application_package_name = 4;</code>
         */
        private void clearApplicationPackageName() {
            bitField0_ = (bitField0_ & ~0x00000008);
            applicationPackageName_ = getDefaultInstance().getApplicationPackageName();
        }
        /**
         * <pre>
         * Invariable iOS and android application ID
         * </pre>
         *
         * <code>optional string application_package_name = 4;</code>
         * @param value The bytes for applicationPackageName to set.
         */
        private void setApplicationPackageNameBytes(
                ByteString value) {
            applicationPackageName_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }
        public static final int ADVERTISER_TRACKING_ENABLED_FIELD_NUMBER = 5;
        private String advertiserTrackingEnabled_ = "";
        /**
         * <pre>
         * Flag that describes the current LAT (Limit Ad Tracking) status
         * </pre>
         *
         * <code>optional string advertiser_tracking_enabled = 5;</code>
         * @return Whether the advertiserTrackingEnabled field is set.
         */
        @Override
        public boolean hasAdvertiserTrackingEnabled() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <pre>
         * Flag that describes the current LAT (Limit Ad Tracking) status
         * </pre>
         *
         * <code>optional string advertiser_tracking_enabled = 5;</code>
         * @return The advertiserTrackingEnabled.
         */
        @Override
        public String getAdvertiserTrackingEnabled() {
            return advertiserTrackingEnabled_;
        }
        /**
         * <pre>
         * Flag that describes the current LAT (Limit Ad Tracking) status
         * </pre>
         *
         * <code>optional string advertiser_tracking_enabled = 5;</code>
         * @return The bytes for advertiserTrackingEnabled.
         */
        @Override
        public ByteString
                getAdvertiserTrackingEnabledBytes() {
            return ByteString.copyFromUtf8(advertiserTrackingEnabled_);
        }
        /**
         * <pre>
         * Flag that describes the current LAT (Limit Ad Tracking) status
         * </pre>
         *
         * <code>optional string advertiser_tracking_enabled = 5;</code>
         * @param value The advertiserTrackingEnabled to set.
         */
        private void setAdvertiserTrackingEnabled(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            advertiserTrackingEnabled_ = value;
        }
        /**
         * <pre>
         * Flag that describes the current LAT (Limit Ad Tracking) status
         * </pre>
         *
         * <code>optional string advertiser_tracking_enabled = 5;</code>
         */
        private void clearAdvertiserTrackingEnabled() {
            bitField0_ = (bitField0_ & ~0x00000010);
            advertiserTrackingEnabled_ = getDefaultInstance().getAdvertiserTrackingEnabled();
        }
        /**
         * <pre>
         * Flag that describes the current LAT (Limit Ad Tracking) status
         * </pre>
         *
         * <code>optional string advertiser_tracking_enabled = 5;</code>
         * @param value The bytes for advertiserTrackingEnabled to set.
         */
        private void setAdvertiserTrackingEnabledBytes(
                ByteString value) {
            advertiserTrackingEnabled_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }
        public static final int BUNDLE_VERSION_FIELD_NUMBER = 6;
        private String bundleVersion_ = "";
        /**
         * <pre>
         * App Build ID
         * </pre>
         *
         * <code>optional string bundle_version = 6;</code>
         * @return Whether the bundleVersion field is set.
         */
        @Override
        public boolean hasBundleVersion() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <pre>
         * App Build ID
         * </pre>
         *
         * <code>optional string bundle_version = 6;</code>
         * @return The bundleVersion.
         */
        @Override
        public String getBundleVersion() {
            return bundleVersion_;
        }
        /**
         * <pre>
         * App Build ID
         * </pre>
         *
         * <code>optional string bundle_version = 6;</code>
         * @return The bytes for bundleVersion.
         */
        @Override
        public ByteString
                getBundleVersionBytes() {
            return ByteString.copyFromUtf8(bundleVersion_);
        }
        /**
         * <pre>
         * App Build ID
         * </pre>
         *
         * <code>optional string bundle_version = 6;</code>
         * @param value The bundleVersion to set.
         */
        private void setBundleVersion(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            bundleVersion_ = value;
        }
        /**
         * <pre>
         * App Build ID
         * </pre>
         *
         * <code>optional string bundle_version = 6;</code>
         */
        private void clearBundleVersion() {
            bitField0_ = (bitField0_ & ~0x00000020);
            bundleVersion_ = getDefaultInstance().getBundleVersion();
        }
        /**
         * <pre>
         * App Build ID
         * </pre>
         *
         * <code>optional string bundle_version = 6;</code>
         * @param value The bytes for bundleVersion to set.
         */
        private void setBundleVersionBytes(
                ByteString value) {
            bundleVersion_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }
        public static final int BUNDLE_SHORT_VERSION_FIELD_NUMBER = 7;
        private String bundleShortVersion_ = "";
        /**
         * <pre>
         * User friendly app version
         * </pre>
         *
         * <code>optional string bundle_short_version = 7;</code>
         * @return Whether the bundleShortVersion field is set.
         */
        @Override
        public boolean hasBundleShortVersion() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <pre>
         * User friendly app version
         * </pre>
         *
         * <code>optional string bundle_short_version = 7;</code>
         * @return The bundleShortVersion.
         */
        @Override
        public String getBundleShortVersion() {
            return bundleShortVersion_;
        }
        /**
         * <pre>
         * User friendly app version
         * </pre>
         *
         * <code>optional string bundle_short_version = 7;</code>
         * @return The bytes for bundleShortVersion.
         */
        @Override
        public ByteString
                getBundleShortVersionBytes() {
            return ByteString.copyFromUtf8(bundleShortVersion_);
        }
        /**
         * <pre>
         * User friendly app version
         * </pre>
         *
         * <code>optional string bundle_short_version = 7;</code>
         * @param value The bundleShortVersion to set.
         */
        private void setBundleShortVersion(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000040;
            bundleShortVersion_ = value;
        }
        /**
         * <pre>
         * User friendly app version
         * </pre>
         *
         * <code>optional string bundle_short_version = 7;</code>
         */
        private void clearBundleShortVersion() {
            bitField0_ = (bitField0_ & ~0x00000040);
            bundleShortVersion_ = getDefaultInstance().getBundleShortVersion();
        }
        /**
         * <pre>
         * User friendly app version
         * </pre>
         *
         * <code>optional string bundle_short_version = 7;</code>
         * @param value The bytes for bundleShortVersion to set.
         */
        private void setBundleShortVersionBytes(
                ByteString value) {
            bundleShortVersion_ = value.toStringUtf8();
            bitField0_ |= 0x00000040;
        }
        public static final int SDK_FIELD_NUMBER = 8;
        private String sdk_ = "";
        /**
         * <pre>
         * Mobile SDK version
         * </pre>
         *
         * <code>optional string sdk = 8;</code>
         * @return Whether the sdk field is set.
         */
        @Override
        public boolean hasSdk() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <pre>
         * Mobile SDK version
         * </pre>
         *
         * <code>optional string sdk = 8;</code>
         * @return The sdk.
         */
        @Override
        public String getSdk() {
            return sdk_;
        }
        /**
         * <pre>
         * Mobile SDK version
         * </pre>
         *
         * <code>optional string sdk = 8;</code>
         * @return The bytes for sdk.
         */
        @Override
        public ByteString
                getSdkBytes() {
            return ByteString.copyFromUtf8(sdk_);
        }
        /**
         * <pre>
         * Mobile SDK version
         * </pre>
         *
         * <code>optional string sdk = 8;</code>
         * @param value The sdk to set.
         */
        private void setSdk(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000080;
            sdk_ = value;
        }
        /**
         * <pre>
         * Mobile SDK version
         * </pre>
         *
         * <code>optional string sdk = 8;</code>
         */
        private void clearSdk() {
            bitField0_ = (bitField0_ & ~0x00000080);
            sdk_ = getDefaultInstance().getSdk();
        }
        /**
         * <pre>
         * Mobile SDK version
         * </pre>
         *
         * <code>optional string sdk = 8;</code>
         * @param value The bytes for sdk to set.
         */
        private void setSdkBytes(
                ByteString value) {
            sdk_ = value.toStringUtf8();
            bitField0_ |= 0x00000080;
        }
        public static final int GDPR_FIELD_NUMBER = 9;
        private int gdpr_;
        /**
         * <pre>
         * Indicates whether the TC String is subject to GDPR: 1 = subject to GDPR, 0 = not subject to GDPR
         * </pre>
         *
         * <code>optional int32 gdpr = 9;</code>
         * @return Whether the gdpr field is set.
         */
        @Override
        public boolean hasGdpr() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <pre>
         * Indicates whether the TC String is subject to GDPR: 1 = subject to GDPR, 0 = not subject to GDPR
         * </pre>
         *
         * <code>optional int32 gdpr = 9;</code>
         * @return The gdpr.
         */
        @Override
        public int getGdpr() {
            return gdpr_;
        }
        /**
         * <pre>
         * Indicates whether the TC String is subject to GDPR: 1 = subject to GDPR, 0 = not subject to GDPR
         * </pre>
         *
         * <code>optional int32 gdpr = 9;</code>
         * @param value The gdpr to set.
         */
        private void setGdpr(int value) {
            bitField0_ |= 0x00000100;
            gdpr_ = value;
        }
        /**
         * <pre>
         * Indicates whether the TC String is subject to GDPR: 1 = subject to GDPR, 0 = not subject to GDPR
         * </pre>
         *
         * <code>optional int32 gdpr = 9;</code>
         */
        private void clearGdpr() {
            bitField0_ = (bitField0_ & ~0x00000100);
            gdpr_ = 0;
        }
        public static final int GDPRCONSENT_FIELD_NUMBER = 10;
        private String gdprConsent_ = "";
        /**
         * <pre>
         * Consent string from IAB TC Framework
         * </pre>
         *
         * <code>optional string gdprConsent = 10;</code>
         * @return Whether the gdprConsent field is set.
         */
        @Override
        public boolean hasGdprConsent() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <pre>
         * Consent string from IAB TC Framework
         * </pre>
         *
         * <code>optional string gdprConsent = 10;</code>
         * @return The gdprConsent.
         */
        @Override
        public String getGdprConsent() {
            return gdprConsent_;
        }
        /**
         * <pre>
         * Consent string from IAB TC Framework
         * </pre>
         *
         * <code>optional string gdprConsent = 10;</code>
         * @return The bytes for gdprConsent.
         */
        @Override
        public ByteString
                getGdprConsentBytes() {
            return ByteString.copyFromUtf8(gdprConsent_);
        }
        /**
         * <pre>
         * Consent string from IAB TC Framework
         * </pre>
         *
         * <code>optional string gdprConsent = 10;</code>
         * @param value The gdprConsent to set.
         */
        private void setGdprConsent(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000200;
            gdprConsent_ = value;
        }
        /**
         * <pre>
         * Consent string from IAB TC Framework
         * </pre>
         *
         * <code>optional string gdprConsent = 10;</code>
         */
        private void clearGdprConsent() {
            bitField0_ = (bitField0_ & ~0x00000200);
            gdprConsent_ = getDefaultInstance().getGdprConsent();
        }
        /**
         * <pre>
         * Consent string from IAB TC Framework
         * </pre>
         *
         * <code>optional string gdprConsent = 10;</code>
         * @param value The bytes for gdprConsent to set.
         */
        private void setGdprConsentBytes(
                ByteString value) {
            gdprConsent_ = value.toStringUtf8();
            bitField0_ |= 0x00000200;
        }
        public static final int US_PRIVACY_FIELD_NUMBER = 11;
        private String usPrivacy_ = "";
        /**
         * <pre>
         * The IAB's US Privacy String provides regional compliance signals
         * </pre>
         *
         * <code>optional string usPrivacy = 11;</code>
         * @return Whether the usPrivacy field is set.
         */
        @Override
        public boolean hasUsPrivacy() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * <pre>
         * The IAB's US Privacy String provides regional compliance signals
         * </pre>
         *
         * <code>optional string usPrivacy = 11;</code>
         * @return The usPrivacy.
         */
        @Override
        public String getUsPrivacy() {
            return usPrivacy_;
        }
        /**
         * <pre>
         * The IAB's US Privacy String provides regional compliance signals
         * </pre>
         *
         * <code>optional string usPrivacy = 11;</code>
         * @return The bytes for usPrivacy.
         */
        @Override
        public ByteString
                getUsPrivacyBytes() {
            return ByteString.copyFromUtf8(usPrivacy_);
        }
        /**
         * <pre>
         * The IAB's US Privacy String provides regional compliance signals
         * </pre>
         *
         * <code>optional string usPrivacy = 11;</code>
         * @param value The usPrivacy to set.
         */
        private void setUsPrivacy(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000400;
            usPrivacy_ = value;
        }
        /**
         * <pre>
         * The IAB's US Privacy String provides regional compliance signals
         * </pre>
         *
         * <code>optional string usPrivacy = 11;</code>
         */
        private void clearUsPrivacy() {
            bitField0_ = (bitField0_ & ~0x00000400);
            usPrivacy_ = getDefaultInstance().getUsPrivacy();
        }
        /**
         * <pre>
         * The IAB's US Privacy String provides regional compliance signals
         * </pre>
         *
         * <code>optional string usPrivacy = 11;</code>
         * @param value The bytes for usPrivacy to set.
         */
        private void setUsPrivacyBytes(
                ByteString value) {
            usPrivacy_ = value.toStringUtf8();
            bitField0_ |= 0x00000400;
        }

        public static SdkData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SdkData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SdkData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SdkData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SdkData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SdkData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SdkData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SdkData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SdkData parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SdkData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SdkData parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SdkData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SdkData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * The container of DTO that will contain collected data
         * </pre>
         *
         * Protobuf type {@code SdkDataContract.SdkData}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SdkData, Builder> implements
                SdkDataOrBuilder {
            // Construct using SdkDataContract.SdkData.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             * Advertising ID of the mobile device
             * </pre>
             *
             * <code>optional string advertising_id = 1;</code>
             * @return Whether the advertisingId field is set.
             */
            @Override
            public boolean hasAdvertisingId() {
                return instance.hasAdvertisingId();
            }
            /**
             * <pre>
             * Advertising ID of the mobile device
             * </pre>
             *
             * <code>optional string advertising_id = 1;</code>
             * @return The advertisingId.
             */
            @Override
            public String getAdvertisingId() {
                return instance.getAdvertisingId();
            }
            /**
             * <pre>
             * Advertising ID of the mobile device
             * </pre>
             *
             * <code>optional string advertising_id = 1;</code>
             * @return The bytes for advertisingId.
             */
            @Override
            public ByteString
                    getAdvertisingIdBytes() {
                return instance.getAdvertisingIdBytes();
            }
            /**
             * <pre>
             * Advertising ID of the mobile device
             * </pre>
             *
             * <code>optional string advertising_id = 1;</code>
             * @param value The advertisingId to set.
             * @return This builder for chaining.
             */
            public Builder setAdvertisingId(
                    String value) {
                copyOnWrite();
                instance.setAdvertisingId(value);
                return this;
            }
            /**
             * <pre>
             * Advertising ID of the mobile device
             * </pre>
             *
             * <code>optional string advertising_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearAdvertisingId() {
                copyOnWrite();
                instance.clearAdvertisingId();
                return this;
            }
            /**
             * <pre>
             * Advertising ID of the mobile device
             * </pre>
             *
             * <code>optional string advertising_id = 1;</code>
             * @param value The bytes for advertisingId to set.
             * @return This builder for chaining.
             */
            public Builder setAdvertisingIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAdvertisingIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * ID used to identify the user without a mobile advertising ID
             * </pre>
             *
             * <code>optional string tp_id = 2;</code>
             * @return Whether the tpId field is set.
             */
            @Override
            public boolean hasTpId() {
                return instance.hasTpId();
            }
            /**
             * <pre>
             * ID used to identify the user without a mobile advertising ID
             * </pre>
             *
             * <code>optional string tp_id = 2;</code>
             * @return The tpId.
             */
            @Override
            public String getTpId() {
                return instance.getTpId();
            }
            /**
             * <pre>
             * ID used to identify the user without a mobile advertising ID
             * </pre>
             *
             * <code>optional string tp_id = 2;</code>
             * @return The bytes for tpId.
             */
            @Override
            public ByteString
                    getTpIdBytes() {
                return instance.getTpIdBytes();
            }
            /**
             * <pre>
             * ID used to identify the user without a mobile advertising ID
             * </pre>
             *
             * <code>optional string tp_id = 2;</code>
             * @param value The tpId to set.
             * @return This builder for chaining.
             */
            public Builder setTpId(
                    String value) {
                copyOnWrite();
                instance.setTpId(value);
                return this;
            }
            /**
             * <pre>
             * ID used to identify the user without a mobile advertising ID
             * </pre>
             *
             * <code>optional string tp_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearTpId() {
                copyOnWrite();
                instance.clearTpId();
                return this;
            }
            /**
             * <pre>
             * ID used to identify the user without a mobile advertising ID
             * </pre>
             *
             * <code>optional string tp_id = 2;</code>
             * @param value The bytes for tpId to set.
             * @return This builder for chaining.
             */
            public Builder setTpIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTpIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * Mobile bundle ID (iOS) or app package name (android)
             * </pre>
             *
             * <code>optional string bundle_id = 3;</code>
             * @return Whether the bundleId field is set.
             */
            @Override
            public boolean hasBundleId() {
                return instance.hasBundleId();
            }
            /**
             * <pre>
             * Mobile bundle ID (iOS) or app package name (android)
             * </pre>
             *
             * <code>optional string bundle_id = 3;</code>
             * @return The bundleId.
             */
            @Override
            public String getBundleId() {
                return instance.getBundleId();
            }
            /**
             * <pre>
             * Mobile bundle ID (iOS) or app package name (android)
             * </pre>
             *
             * <code>optional string bundle_id = 3;</code>
             * @return The bytes for bundleId.
             */
            @Override
            public ByteString
                    getBundleIdBytes() {
                return instance.getBundleIdBytes();
            }
            /**
             * <pre>
             * Mobile bundle ID (iOS) or app package name (android)
             * </pre>
             *
             * <code>optional string bundle_id = 3;</code>
             * @param value The bundleId to set.
             * @return This builder for chaining.
             */
            public Builder setBundleId(
                    String value) {
                copyOnWrite();
                instance.setBundleId(value);
                return this;
            }
            /**
             * <pre>
             * Mobile bundle ID (iOS) or app package name (android)
             * </pre>
             *
             * <code>optional string bundle_id = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearBundleId() {
                copyOnWrite();
                instance.clearBundleId();
                return this;
            }
            /**
             * <pre>
             * Mobile bundle ID (iOS) or app package name (android)
             * </pre>
             *
             * <code>optional string bundle_id = 3;</code>
             * @param value The bytes for bundleId to set.
             * @return This builder for chaining.
             */
            public Builder setBundleIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBundleIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * Invariable iOS and android application ID
             * </pre>
             *
             * <code>optional string application_package_name = 4;</code>
             * @return Whether the applicationPackageName field is set.
             */
            @Override
            public boolean hasApplicationPackageName() {
                return instance.hasApplicationPackageName();
            }
            /**
             * <pre>
             * Invariable iOS and android application ID
             * </pre>
             *
             * <code>optional string application_package_name = 4;</code>
             * @return The applicationPackageName.
             */
            @Override
            public String getApplicationPackageName() {
                return instance.getApplicationPackageName();
            }
            /**
             * <pre>
             * Invariable iOS and android application ID
             * </pre>
             *
             * <code>optional string application_package_name = 4;</code>
             * @return The bytes for applicationPackageName.
             */
            @Override
            public ByteString
                    getApplicationPackageNameBytes() {
                return instance.getApplicationPackageNameBytes();
            }
            /**
             * <pre>
             * Invariable iOS and android application ID
             * </pre>
             *
             * <code>optional string application_package_name = 4;</code>
             * @param value The applicationPackageName to set.
             * @return This builder for chaining.
             */
            public Builder setApplicationPackageName(
                    String value) {
                copyOnWrite();
                instance.setApplicationPackageName(value);
                return this;
            }
            /**
             * <pre>
             * Invariable iOS and android application ID
             * </pre>
             *
             * <code>optional string application_package_name = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearApplicationPackageName() {
                copyOnWrite();
                instance.clearApplicationPackageName();
                return this;
            }
            /**
             * <pre>
             * Invariable iOS and android application ID
             * </pre>
             *
             * <code>optional string application_package_name = 4;</code>
             * @param value The bytes for applicationPackageName to set.
             * @return This builder for chaining.
             */
            public Builder setApplicationPackageNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setApplicationPackageNameBytes(value);
                return this;
            }

            /**
             * <pre>
             * Flag that describes the current LAT (Limit Ad Tracking) status
             * </pre>
             *
             * <code>optional string advertiser_tracking_enabled = 5;</code>
             * @return Whether the advertiserTrackingEnabled field is set.
             */
            @Override
            public boolean hasAdvertiserTrackingEnabled() {
                return instance.hasAdvertiserTrackingEnabled();
            }
            /**
             * <pre>
             * Flag that describes the current LAT (Limit Ad Tracking) status
             * </pre>
             *
             * <code>optional string advertiser_tracking_enabled = 5;</code>
             * @return The advertiserTrackingEnabled.
             */
            @Override
            public String getAdvertiserTrackingEnabled() {
                return instance.getAdvertiserTrackingEnabled();
            }
            /**
             * <pre>
             * Flag that describes the current LAT (Limit Ad Tracking) status
             * </pre>
             *
             * <code>optional string advertiser_tracking_enabled = 5;</code>
             * @return The bytes for advertiserTrackingEnabled.
             */
            @Override
            public ByteString
                    getAdvertiserTrackingEnabledBytes() {
                return instance.getAdvertiserTrackingEnabledBytes();
            }
            /**
             * <pre>
             * Flag that describes the current LAT (Limit Ad Tracking) status
             * </pre>
             *
             * <code>optional string advertiser_tracking_enabled = 5;</code>
             * @param value The advertiserTrackingEnabled to set.
             * @return This builder for chaining.
             */
            public Builder setAdvertiserTrackingEnabled(
                    String value) {
                copyOnWrite();
                instance.setAdvertiserTrackingEnabled(value);
                return this;
            }
            /**
             * <pre>
             * Flag that describes the current LAT (Limit Ad Tracking) status
             * </pre>
             *
             * <code>optional string advertiser_tracking_enabled = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearAdvertiserTrackingEnabled() {
                copyOnWrite();
                instance.clearAdvertiserTrackingEnabled();
                return this;
            }
            /**
             * <pre>
             * Flag that describes the current LAT (Limit Ad Tracking) status
             * </pre>
             *
             * <code>optional string advertiser_tracking_enabled = 5;</code>
             * @param value The bytes for advertiserTrackingEnabled to set.
             * @return This builder for chaining.
             */
            public Builder setAdvertiserTrackingEnabledBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAdvertiserTrackingEnabledBytes(value);
                return this;
            }

            /**
             * <pre>
             * App Build ID
             * </pre>
             *
             * <code>optional string bundle_version = 6;</code>
             * @return Whether the bundleVersion field is set.
             */
            @Override
            public boolean hasBundleVersion() {
                return instance.hasBundleVersion();
            }
            /**
             * <pre>
             * App Build ID
             * </pre>
             *
             * <code>optional string bundle_version = 6;</code>
             * @return The bundleVersion.
             */
            @Override
            public String getBundleVersion() {
                return instance.getBundleVersion();
            }
            /**
             * <pre>
             * App Build ID
             * </pre>
             *
             * <code>optional string bundle_version = 6;</code>
             * @return The bytes for bundleVersion.
             */
            @Override
            public ByteString
                    getBundleVersionBytes() {
                return instance.getBundleVersionBytes();
            }
            /**
             * <pre>
             * App Build ID
             * </pre>
             *
             * <code>optional string bundle_version = 6;</code>
             * @param value The bundleVersion to set.
             * @return This builder for chaining.
             */
            public Builder setBundleVersion(
                    String value) {
                copyOnWrite();
                instance.setBundleVersion(value);
                return this;
            }
            /**
             * <pre>
             * App Build ID
             * </pre>
             *
             * <code>optional string bundle_version = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearBundleVersion() {
                copyOnWrite();
                instance.clearBundleVersion();
                return this;
            }
            /**
             * <pre>
             * App Build ID
             * </pre>
             *
             * <code>optional string bundle_version = 6;</code>
             * @param value The bytes for bundleVersion to set.
             * @return This builder for chaining.
             */
            public Builder setBundleVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBundleVersionBytes(value);
                return this;
            }

            /**
             * <pre>
             * User friendly app version
             * </pre>
             *
             * <code>optional string bundle_short_version = 7;</code>
             * @return Whether the bundleShortVersion field is set.
             */
            @Override
            public boolean hasBundleShortVersion() {
                return instance.hasBundleShortVersion();
            }
            /**
             * <pre>
             * User friendly app version
             * </pre>
             *
             * <code>optional string bundle_short_version = 7;</code>
             * @return The bundleShortVersion.
             */
            @Override
            public String getBundleShortVersion() {
                return instance.getBundleShortVersion();
            }
            /**
             * <pre>
             * User friendly app version
             * </pre>
             *
             * <code>optional string bundle_short_version = 7;</code>
             * @return The bytes for bundleShortVersion.
             */
            @Override
            public ByteString
                    getBundleShortVersionBytes() {
                return instance.getBundleShortVersionBytes();
            }
            /**
             * <pre>
             * User friendly app version
             * </pre>
             *
             * <code>optional string bundle_short_version = 7;</code>
             * @param value The bundleShortVersion to set.
             * @return This builder for chaining.
             */
            public Builder setBundleShortVersion(
                    String value) {
                copyOnWrite();
                instance.setBundleShortVersion(value);
                return this;
            }
            /**
             * <pre>
             * User friendly app version
             * </pre>
             *
             * <code>optional string bundle_short_version = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearBundleShortVersion() {
                copyOnWrite();
                instance.clearBundleShortVersion();
                return this;
            }
            /**
             * <pre>
             * User friendly app version
             * </pre>
             *
             * <code>optional string bundle_short_version = 7;</code>
             * @param value The bytes for bundleShortVersion to set.
             * @return This builder for chaining.
             */
            public Builder setBundleShortVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBundleShortVersionBytes(value);
                return this;
            }

            /**
             * <pre>
             * Mobile SDK version
             * </pre>
             *
             * <code>optional string sdk = 8;</code>
             * @return Whether the sdk field is set.
             */
            @Override
            public boolean hasSdk() {
                return instance.hasSdk();
            }
            /**
             * <pre>
             * Mobile SDK version
             * </pre>
             *
             * <code>optional string sdk = 8;</code>
             * @return The sdk.
             */
            @Override
            public String getSdk() {
                return instance.getSdk();
            }
            /**
             * <pre>
             * Mobile SDK version
             * </pre>
             *
             * <code>optional string sdk = 8;</code>
             * @return The bytes for sdk.
             */
            @Override
            public ByteString
                    getSdkBytes() {
                return instance.getSdkBytes();
            }
            /**
             * <pre>
             * Mobile SDK version
             * </pre>
             *
             * <code>optional string sdk = 8;</code>
             * @param value The sdk to set.
             * @return This builder for chaining.
             */
            public Builder setSdk(
                    String value) {
                copyOnWrite();
                instance.setSdk(value);
                return this;
            }
            /**
             * <pre>
             * Mobile SDK version
             * </pre>
             *
             * <code>optional string sdk = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearSdk() {
                copyOnWrite();
                instance.clearSdk();
                return this;
            }
            /**
             * <pre>
             * Mobile SDK version
             * </pre>
             *
             * <code>optional string sdk = 8;</code>
             * @param value The bytes for sdk to set.
             * @return This builder for chaining.
             */
            public Builder setSdkBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSdkBytes(value);
                return this;
            }

            /**
             * <pre>
             * Indicates whether the TC String is subject to GDPR: 1 = subject to GDPR, 0 = not subject to GDPR
             * </pre>
             *
             * <code>optional int32 gdpr = 9;</code>
             * @return Whether the gdpr field is set.
             */
            @Override
            public boolean hasGdpr() {
                return instance.hasGdpr();
            }
            /**
             * <pre>
             * Indicates whether the TC String is subject to GDPR: 1 = subject to GDPR, 0 = not subject to GDPR
             * </pre>
             *
             * <code>optional int32 gdpr = 9;</code>
             * @return The gdpr.
             */
            @Override
            public int getGdpr() {
                return instance.getGdpr();
            }
            /**
             * <pre>
             * Indicates whether the TC String is subject to GDPR: 1 = subject to GDPR, 0 = not subject to GDPR
             * </pre>
             *
             * <code>optional int32 gdpr = 9;</code>
             * @param value The gdpr to set.
             * @return This builder for chaining.
             */
            public Builder setGdpr(int value) {
                copyOnWrite();
                instance.setGdpr(value);
                return this;
            }
            /**
             * <pre>
             * Indicates whether the TC String is subject to GDPR: 1 = subject to GDPR, 0 = not subject to GDPR
             * </pre>
             *
             * <code>optional int32 gdpr = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearGdpr() {
                copyOnWrite();
                instance.clearGdpr();
                return this;
            }

            /**
             * <pre>
             * Consent string from IAB TC Framework
             * </pre>
             *
             * <code>optional string gdprConsent = 10;</code>
             * @return Whether the gdprConsent field is set.
             */
            @Override
            public boolean hasGdprConsent() {
                return instance.hasGdprConsent();
            }
            /**
             * <pre>
             * Consent string from IAB TC Framework
             * </pre>
             *
             * <code>optional string gdprConsent = 10;</code>
             * @return The gdprConsent.
             */
            @Override
            public String getGdprConsent() {
                return instance.getGdprConsent();
            }
            /**
             * <pre>
             * Consent string from IAB TC Framework
             * </pre>
             *
             * <code>optional string gdprConsent = 10;</code>
             * @return The bytes for gdprConsent.
             */
            @Override
            public ByteString
                    getGdprConsentBytes() {
                return instance.getGdprConsentBytes();
            }
            /**
             * <pre>
             * Consent string from IAB TC Framework
             * </pre>
             *
             * <code>optional string gdprConsent = 10;</code>
             * @param value The gdprConsent to set.
             * @return This builder for chaining.
             */
            public Builder setGdprConsent(
                    String value) {
                copyOnWrite();
                instance.setGdprConsent(value);
                return this;
            }
            /**
             * <pre>
             * Consent string from IAB TC Framework
             * </pre>
             *
             * <code>optional string gdprConsent = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearGdprConsent() {
                copyOnWrite();
                instance.clearGdprConsent();
                return this;
            }
            /**
             * <pre>
             * Consent string from IAB TC Framework
             * </pre>
             *
             * <code>optional string gdprConsent = 10;</code>
             * @param value The bytes for gdprConsent to set.
             * @return This builder for chaining.
             */
            public Builder setGdprConsentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGdprConsentBytes(value);
                return this;
            }

            /**
             * <pre>
             * The IAB's US Privacy String provides regional compliance signals
             * </pre>
             *
             * <code>optional string usPrivacy = 11;</code>
             * @return Whether the usPrivacy field is set.
             */
            @Override
            public boolean hasUsPrivacy() {
                return instance.hasUsPrivacy();
            }
            /**
             * <pre>
             * The IAB's US Privacy String provides regional compliance signals
             * </pre>
             *
             * <code>optional string usPrivacy = 11;</code>
             * @return The usPrivacy.
             */
            @Override
            public String getUsPrivacy() {
                return instance.getUsPrivacy();
            }
            /**
             * <pre>
             * The IAB's US Privacy String provides regional compliance signals
             * </pre>
             *
             * <code>optional string usPrivacy = 11;</code>
             * @return The bytes for usPrivacy.
             */
            @Override
            public ByteString
                    getUsPrivacyBytes() {
                return instance.getUsPrivacyBytes();
            }
            /**
             * <pre>
             * The IAB's US Privacy String provides regional compliance signals
             * </pre>
             *
             * <code>optional string usPrivacy = 11;</code>
             * @param value The usPrivacy to set.
             * @return This builder for chaining.
             */
            public Builder setUsPrivacy(
                    String value) {
                copyOnWrite();
                instance.setUsPrivacy(value);
                return this;
            }
            /**
             * <pre>
             * The IAB's US Privacy String provides regional compliance signals
             * </pre>
             *
             * <code>optional string usPrivacy = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearUsPrivacy() {
                copyOnWrite();
                instance.clearUsPrivacy();
                return this;
            }
            /**
             * <pre>
             * The IAB's US Privacy String provides regional compliance signals
             * </pre>
             *
             * <code>optional string usPrivacy = 11;</code>
             * @param value The bytes for usPrivacy to set.
             * @return This builder for chaining.
             */
            public Builder setUsPrivacyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUsPrivacyBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SdkData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "advertisingId_",
                            "tpId_",
                            "bundleId_",
                            "applicationPackageName_",
                            "advertiserTrackingEnabled_",
                            "bundleVersion_",
                            "bundleShortVersion_",
                            "sdk_",
                            "gdpr_",
                            "gdprConsent_",
                            "usPrivacy_",
                    };
                    String info =
                            "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1008\u0000" +
                                    "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006" +
                                    "\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1004\b\n\u1008\t\u000b\u1008\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SdkData> parser = PARSER;
                    if (parser == null) {
                        synchronized (SdkData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SdkData>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final SdkData DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SdkData();
            GeneratedMessageLite.registerDefaultInstance(
                    SdkData.class, DEFAULT_INSTANCE);
        }

        public static SdkData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SdkData> PARSER;

        public static Parser<SdkData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SdkDataOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * Advertising ID of the mobile device
         * </pre>
         *
         * <code>optional string advertising_id = 1;</code>
         * @return Whether the advertisingId field is set.
         */
        boolean hasAdvertisingId();
        /**
         * <pre>
         * Advertising ID of the mobile device
         * </pre>
         *
         * <code>optional string advertising_id = 1;</code>
         * @return The advertisingId.
         */
        String getAdvertisingId();
        /**
         * <pre>
         * Advertising ID of the mobile device
         * </pre>
         *
         * <code>optional string advertising_id = 1;</code>
         * @return The bytes for advertisingId.
         */
        ByteString
                getAdvertisingIdBytes();

        /**
         * <pre>
         * ID used to identify the user without a mobile advertising ID
         * </pre>
         *
         * <code>optional string tp_id = 2;</code>
         * @return Whether the tpId field is set.
         */
        boolean hasTpId();
        /**
         * <pre>
         * ID used to identify the user without a mobile advertising ID
         * </pre>
         *
         * <code>optional string tp_id = 2;</code>
         * @return The tpId.
         */
        String getTpId();
        /**
         * <pre>
         * ID used to identify the user without a mobile advertising ID
         * </pre>
         *
         * <code>optional string tp_id = 2;</code>
         * @return The bytes for tpId.
         */
        ByteString
                getTpIdBytes();

        /**
         * <pre>
         * Mobile bundle ID (iOS) or app package name (android)
         * </pre>
         *
         * <code>optional string bundle_id = 3;</code>
         * @return Whether the bundleId field is set.
         */
        boolean hasBundleId();
        /**
         * <pre>
         * Mobile bundle ID (iOS) or app package name (android)
         * </pre>
         *
         * <code>optional string bundle_id = 3;</code>
         * @return The bundleId.
         */
        String getBundleId();
        /**
         * <pre>
         * Mobile bundle ID (iOS) or app package name (android)
         * </pre>
         *
         * <code>optional string bundle_id = 3;</code>
         * @return The bytes for bundleId.
         */
        ByteString
                getBundleIdBytes();

        /**
         * <pre>
         * Invariable iOS and android application ID
         * </pre>
         *
         * <code>optional string application_package_name = 4;</code>
         * @return Whether the applicationPackageName field is set.
         */
        boolean hasApplicationPackageName();
        /**
         * <pre>
         * Invariable iOS and android application ID
         * </pre>
         *
         * <code>optional string application_package_name = 4;</code>
         * @return The applicationPackageName.
         */
        String getApplicationPackageName();
        /**
         * <pre>
         * Invariable iOS and android application ID
         * </pre>
         *
         * <code>optional string application_package_name = 4;</code>
         * @return The bytes for applicationPackageName.
         */
        ByteString
                getApplicationPackageNameBytes();

        /**
         * <pre>
         * Flag that describes the current LAT (Limit Ad Tracking) status
         * </pre>
         *
         * <code>optional string advertiser_tracking_enabled = 5;</code>
         * @return Whether the advertiserTrackingEnabled field is set.
         */
        boolean hasAdvertiserTrackingEnabled();
        /**
         * <pre>
         * Flag that describes the current LAT (Limit Ad Tracking) status
         * </pre>
         *
         * <code>optional string advertiser_tracking_enabled = 5;</code>
         * @return The advertiserTrackingEnabled.
         */
        String getAdvertiserTrackingEnabled();
        /**
         * <pre>
         * Flag that describes the current LAT (Limit Ad Tracking) status
         * </pre>
         *
         * <code>optional string advertiser_tracking_enabled = 5;</code>
         * @return The bytes for advertiserTrackingEnabled.
         */
        ByteString
                getAdvertiserTrackingEnabledBytes();

        /**
         * <pre>
         * App Build ID
         * </pre>
         *
         * <code>optional string bundle_version = 6;</code>
         * @return Whether the bundleVersion field is set.
         */
        boolean hasBundleVersion();
        /**
         * <pre>
         * App Build ID
         * </pre>
         *
         * <code>optional string bundle_version = 6;</code>
         * @return The bundleVersion.
         */
        String getBundleVersion();
        /**
         * <pre>
         * App Build ID
         * </pre>
         *
         * <code>optional string bundle_version = 6;</code>
         * @return The bytes for bundleVersion.
         */
        ByteString
                getBundleVersionBytes();

        /**
         * <pre>
         * User friendly app version
         * </pre>
         *
         * <code>optional string bundle_short_version = 7;</code>
         * @return Whether the bundleShortVersion field is set.
         */
        boolean hasBundleShortVersion();
        /**
         * <pre>
         * User friendly app version
         * </pre>
         *
         * <code>optional string bundle_short_version = 7;</code>
         * @return The bundleShortVersion.
         */
        String getBundleShortVersion();
        /**
         * <pre>
         * User friendly app version
         * </pre>
         *
         * <code>optional string bundle_short_version = 7;</code>
         * @return The bytes for bundleShortVersion.
         */
        ByteString
                getBundleShortVersionBytes();

        /**
         * <pre>
         * Mobile SDK version
         * </pre>
         *
         * <code>optional string sdk = 8;</code>
         * @return Whether the sdk field is set.
         */
        boolean hasSdk();
        /**
         * <pre>
         * Mobile SDK version
         * </pre>
         *
         * <code>optional string sdk = 8;</code>
         * @return The sdk.
         */
        String getSdk();
        /**
         * <pre>
         * Mobile SDK version
         * </pre>
         *
         * <code>optional string sdk = 8;</code>
         * @return The bytes for sdk.
         */
        ByteString
                getSdkBytes();

        /**
         * <pre>
         * Indicates whether the TC String is subject to GDPR: 1 = subject to GDPR, 0 = not subject to GDPR
         * </pre>
         *
         * <code>optional int32 gdpr = 9;</code>
         * @return Whether the gdpr field is set.
         */
        boolean hasGdpr();
        /**
         * <pre>
         * Indicates whether the TC String is subject to GDPR: 1 = subject to GDPR, 0 = not subject to GDPR
         * </pre>
         *
         * <code>optional int32 gdpr = 9;</code>
         * @return The gdpr.
         */
        int getGdpr();

        /**
         * <pre>
         * Consent string from IAB TC Framework
         * </pre>
         *
         * <code>optional string gdprConsent = 10;</code>
         * @return Whether the gdprConsent field is set.
         */
        boolean hasGdprConsent();
        /**
         * <pre>
         * Consent string from IAB TC Framework
         * </pre>
         *
         * <code>optional string gdprConsent = 10;</code>
         * @return The gdprConsent.
         */
        String getGdprConsent();
        /**
         * <pre>
         * Consent string from IAB TC Framework
         * </pre>
         *
         * <code>optional string gdprConsent = 10;</code>
         * @return The bytes for gdprConsent.
         */
        ByteString
                getGdprConsentBytes();

        /**
         * <pre>
         * The IAB's US Privacy String provides regional compliance signals
         * </pre>
         *
         * <code>optional string usPrivacy = 11;</code>
         * @return Whether the usPrivacy field is set.
         */
        boolean hasUsPrivacy();
        /**
         * <pre>
         * The IAB's US Privacy String provides regional compliance signals
         * </pre>
         *
         * <code>optional string usPrivacy = 11;</code>
         * @return The usPrivacy.
         */
        String getUsPrivacy();
        /**
         * <pre>
         * The IAB's US Privacy String provides regional compliance signals
         * </pre>
         *
         * <code>optional string usPrivacy = 11;</code>
         * @return The bytes for usPrivacy.
         */
        ByteString
                getUsPrivacyBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
