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

public final class DeviceDataContract {
    private DeviceDataContract() {
    }

    public static final class DeviceData extends GeneratedMessageLite<DeviceData, DeviceData.Builder> implements DeviceDataOrBuilder {
        public static final int OS_VERSION_FIELD_NUMBER = 1;
        public static final int LANGUAGE_FIELD_NUMBER = 2;
        public static final int MODEL_FIELD_NUMBER = 3;
        public static final int DEVICE_TYPE_FIELD_NUMBER = 4;
        public static final int USER_AGENT_FIELD_NUMBER = 5;
        public static final int MAKE_FIELD_NUMBER = 6;
        private static final DeviceData DEFAULT_INSTANCE;
        private static volatile Parser<DeviceData> PARSER;
        private int bitField0_;
        private String osVersion_;
        private String language_;
        private String model_;
        private int deviceType_;
        private String userAgent_;
        private String make_;

        private DeviceData() {
            this.osVersion_ = "";
            this.language_ = "";
            this.model_ = "";
            this.userAgent_ = "";
            this.make_ = "";
        }

        private void clearDeviceType() {
            this.bitField0_ &= -9;
            this.deviceType_ = 0;
        }

        private void clearLanguage() {
            this.bitField0_ &= -3;
            this.language_ = getDefaultInstance().getLanguage();
        }

        private void clearMake() {
            this.bitField0_ &= -33;
            this.make_ = getDefaultInstance().getMake();
        }

        private void clearModel() {
            this.bitField0_ &= -5;
            this.model_ = getDefaultInstance().getModel();
        }

        private void clearOsVersion() {
            this.bitField0_ &= -2;
            this.osVersion_ = getDefaultInstance().getOsVersion();
        }

        private void clearUserAgent() {
            this.bitField0_ &= -17;
            this.userAgent_ = getDefaultInstance().getUserAgent();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DeviceData parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setDeviceType(int value) {
            this.bitField0_ |= 8;
            this.deviceType_ = value;
        }

        private void setLanguage(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 2;
                this.language_ = value;
            }
        }

        private void setLanguageBytes(ByteString value) {
            this.language_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setMake(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 32;
                this.make_ = value;
            }
        }

        private void setMakeBytes(ByteString value) {
            this.make_ = value.toStringUtf8();
            this.bitField0_ |= 32;
        }

        private void setModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 4;
                this.model_ = value;
            }
        }

        private void setModelBytes(ByteString value) {
            this.model_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void setOsVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 1;
                this.osVersion_ = value;
            }
        }

        private void setOsVersionBytes(ByteString value) {
            this.osVersion_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setUserAgent(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 16;
                this.userAgent_ = value;
            }
        }

        private void setUserAgentBytes(ByteString value) {
            this.userAgent_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "osVersion_", "language_", "model_", "deviceType_", "userAgent_", "make_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u1008\u0005", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser builder = PARSER;
                    if (builder == null) {
                        synchronized (DeviceData.class) {
                            if ((builder = PARSER) == null) {
                                builder = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = builder;
                            }
                        }
                    }
                    return builder;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(DeviceData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeviceData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceData parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceData parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public boolean hasOsVersion() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getOsVersion() {
            return this.osVersion_;
        }

        public ByteString getOsVersionBytes() {
            return ByteString.copyFromUtf8(this.osVersion_);
        }

        public boolean hasLanguage() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getLanguage() {
            return this.language_;
        }

        public ByteString getLanguageBytes() {
            return ByteString.copyFromUtf8(this.language_);
        }

        public boolean hasModel() {
            return (this.bitField0_ & 4) != 0;
        }

        public String getModel() {
            return this.model_;
        }

        public ByteString getModelBytes() {
            return ByteString.copyFromUtf8(this.model_);
        }

        public boolean hasDeviceType() {
            return (this.bitField0_ & 8) != 0;
        }

        public int getDeviceType() {
            return this.deviceType_;
        }

        public boolean hasUserAgent() {
            return (this.bitField0_ & 16) != 0;
        }

        public String getUserAgent() {
            return this.userAgent_;
        }

        public ByteString getUserAgentBytes() {
            return ByteString.copyFromUtf8(this.userAgent_);
        }

        public boolean hasMake() {
            return (this.bitField0_ & 32) != 0;
        }

        public String getMake() {
            return this.make_;
        }

        public ByteString getMakeBytes() {
            return ByteString.copyFromUtf8(this.make_);
        }

        static {
            DeviceData defaultInstance = new DeviceData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DeviceData.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DeviceData, Builder> implements DeviceDataOrBuilder {
            private Builder() {
                super(DeviceData.DEFAULT_INSTANCE);
            }

            public boolean hasOsVersion() {
                return this.instance.hasOsVersion();
            }

            public String getOsVersion() {
                return this.instance.getOsVersion();
            }

            public ByteString getOsVersionBytes() {
                return this.instance.getOsVersionBytes();
            }

            public Builder setOsVersion(String value) {
                this.copyOnWrite();
                this.instance.setOsVersion(value);
                return this;
            }

            public Builder clearOsVersion() {
                this.copyOnWrite();
                this.instance.clearOsVersion();
                return this;
            }

            public Builder setOsVersionBytes(ByteString value) {
                this.copyOnWrite();
                this.instance.setOsVersionBytes(value);
                return this;
            }

            public boolean hasLanguage() {
                return this.instance.hasLanguage();
            }

            public String getLanguage() {
                return this.instance.getLanguage();
            }

            public ByteString getLanguageBytes() {
                return this.instance.getLanguageBytes();
            }

            public Builder setLanguage(String value) {
                this.copyOnWrite();
                this.instance.setLanguage(value);
                return this;
            }

            public Builder clearLanguage() {
                this.copyOnWrite();
                this.instance.clearLanguage();
                return this;
            }

            public Builder setLanguageBytes(ByteString value) {
                this.copyOnWrite();
                this.instance.setLanguageBytes(value);
                return this;
            }

            public boolean hasModel() {
                return this.instance.hasModel();
            }

            public String getModel() {
                return this.instance.getModel();
            }

            public ByteString getModelBytes() {
                return this.instance.getModelBytes();
            }

            public Builder setModel(String value) {
                this.copyOnWrite();
                this.instance.setModel(value);
                return this;
            }

            public Builder clearModel() {
                this.copyOnWrite();
                this.instance.clearModel();
                return this;
            }

            public Builder setModelBytes(ByteString value) {
                this.copyOnWrite();
                this.instance.setModelBytes(value);
                return this;
            }

            public boolean hasDeviceType() {
                return this.instance.hasDeviceType();
            }

            public int getDeviceType() {
                return this.instance.getDeviceType();
            }

            public Builder setDeviceType(int value) {
                this.copyOnWrite();
                this.instance.setDeviceType(value);
                return this;
            }

            public Builder clearDeviceType() {
                this.copyOnWrite();
                this.instance.clearDeviceType();
                return this;
            }

            public boolean hasUserAgent() {
                return this.instance.hasUserAgent();
            }

            public String getUserAgent() {
                return this.instance.getUserAgent();
            }

            public ByteString getUserAgentBytes() {
                return this.instance.getUserAgentBytes();
            }

            public Builder setUserAgent(String value) {
                this.copyOnWrite();
                this.instance.setUserAgent(value);
                return this;
            }

            public Builder clearUserAgent() {
                this.copyOnWrite();
                this.instance.clearUserAgent();
                return this;
            }

            public Builder setUserAgentBytes(ByteString value) {
                this.copyOnWrite();
                this.instance.setUserAgentBytes(value);
                return this;
            }

            public boolean hasMake() {
                return this.instance.hasMake();
            }

            public String getMake() {
                return this.instance.getMake();
            }

            public ByteString getMakeBytes() {
                return this.instance.getMakeBytes();
            }

            public Builder setMake(String value) {
                this.copyOnWrite();
                this.instance.setMake(value);
                return this;
            }

            public Builder clearMake() {
                this.copyOnWrite();
                this.instance.clearMake();
                return this;
            }

            public Builder setMakeBytes(ByteString value) {
                this.copyOnWrite();
                this.instance.setMakeBytes(value);
                return this;
            }
        }
    }

    public interface DeviceDataOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasOsVersion();

        String getOsVersion();

        ByteString getOsVersionBytes();

        boolean hasLanguage();

        String getLanguage();

        ByteString getLanguageBytes();

        boolean hasModel();

        String getModel();

        ByteString getModelBytes();

        boolean hasDeviceType();

        int getDeviceType();

        boolean hasUserAgent();

        String getUserAgent();

        ByteString getUserAgentBytes();

        boolean hasMake();

        String getMake();

        ByteString getMakeBytes();

        @Override
        boolean isInitialized();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
