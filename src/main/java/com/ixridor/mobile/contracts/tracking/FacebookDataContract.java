package com.ixridor.mobile.contracts.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf lite messages for Facebook tracking data.
 */
public final class FacebookDataContract {
    private FacebookDataContract() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static  final class KeyValueStringString extends
            GeneratedMessageLite<
                    KeyValueStringString, KeyValueStringString.Builder> implements
            KeyValueStringStringOrBuilder {
        private KeyValueStringString() {
            key_ = "";
            value_ = "";
        }
        private int bitField0_;
        public static final int KEY_FIELD_NUMBER = 1;
        private String key_;
        /**
         * <code>optional string key = 1;</code>
         * @return Whether the key field is set.
         */
        @Override
        public boolean hasKey() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string key = 1;</code>
         * @return The key.
         */
        @Override
        public String getKey() {
            return key_;
        }
        /**
         * <code>optional string key = 1;</code>
         * @return The bytes for key.
         */
        @Override
        public ByteString
        getKeyBytes() {
            return ByteString.copyFromUtf8(key_);
        }
        /**
         * <code>optional string key = 1;</code>
         * @param value The key to set.
         */
        private void setKey(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            key_ = value;
        }
        /**
         * <code>optional string key = 1;</code>
         */
        private void clearKey() {
            bitField0_ = (bitField0_ & ~0x00000001);
            key_ = getDefaultInstance().getKey();
        }
        /**
         * <code>optional string key = 1;</code>
         * @param value The bytes for key to set.
         */
        private void setKeyBytes(
                ByteString value) {
            key_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        private String value_;
        /**
         * <code>optional string value = 2;</code>
         * @return Whether the value field is set.
         */
        @Override
        public boolean hasValue() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string value = 2;</code>
         * @return The value.
         */
        @Override
        public String getValue() {
            return value_;
        }
        /**
         * <code>optional string value = 2;</code>
         * @return The bytes for value.
         */
        @Override
        public ByteString
        getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }
        /**
         * <code>optional string value = 2;</code>
         * @param value The value to set.
         */
        private void setValue(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            value_ = value;
        }
        /**
         * <code>optional string value = 2;</code>
         */
        private void clearValue() {
            bitField0_ = (bitField0_ & ~0x00000002);
            value_ = getDefaultInstance().getValue();
        }
        /**
         * <code>optional string value = 2;</code>
         * @param value The bytes for value to set.
         */
        private void setValueBytes(
                ByteString value) {
            value_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static KeyValueStringString
        parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static KeyValueStringString
        parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static KeyValueStringString parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static KeyValueStringString parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static KeyValueStringString parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static KeyValueStringString parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static KeyValueStringString parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static KeyValueStringString parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static KeyValueStringString parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static KeyValueStringString parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static KeyValueStringString parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static KeyValueStringString parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(KeyValueStringString prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static KeyValueStringString getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<KeyValueStringString> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        KeyValueStringString, KeyValueStringString.Builder> implements
                KeyValueStringStringOrBuilder {
            // Construct using KeyValueStringString.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            /**
             * <code>optional string key = 1;</code>
             * @return Whether the key field is set.
             */
            @Override
            public boolean hasKey() {
                return instance.hasKey();
            }
            /**
             * <code>optional string key = 1;</code>
             * @return The key.
             */
            @Override
            public String getKey() {
                return instance.getKey();
            }
            /**
             * <code>optional string key = 1;</code>
             * @return The bytes for key.
             */
            @Override
            public ByteString
            getKeyBytes() {
                return instance.getKeyBytes();
            }
            /**
             * <code>optional string key = 1;</code>
             * @param value The key to set.
             * @return This builder for chaining.
             */
            public Builder setKey(
                    String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
            /**
             * <code>optional string key = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }
            /**
             * <code>optional string key = 1;</code>
             * @param value The bytes for key to set.
             * @return This builder for chaining.
             */
            public Builder setKeyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setKeyBytes(value);
                return this;
            }

            /**
             * <code>optional string value = 2;</code>
             * @return Whether the value field is set.
             */
            @Override
            public boolean hasValue() {
                return instance.hasValue();
            }
            /**
             * <code>optional string value = 2;</code>
             * @return The value.
             */
            @Override
            public String getValue() {
                return instance.getValue();
            }
            /**
             * <code>optional string value = 2;</code>
             * @return The bytes for value.
             */
            @Override
            public ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }
            /**
             * <code>optional string value = 2;</code>
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public Builder setValue(
                    String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            /**
             * <code>optional string value = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
            /**
             * <code>optional string value = 2;</code>
             * @param value The bytes for value to set.
             * @return This builder for chaining.
             */
            public Builder setValueBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new KeyValueStringString();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "key_",
                            "value_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1508\u0000" +
                                    "\u0002\u1508\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<KeyValueStringString> parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyValueStringString.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<KeyValueStringString>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final KeyValueStringString DEFAULT_INSTANCE;
        static {
            KeyValueStringString defaultInstance = new KeyValueStringString();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    KeyValueStringString.class, defaultInstance);
        }
        private static volatile Parser<KeyValueStringString> PARSER;
        private byte memoizedIsInitialized = 2;
    }

    public interface KeyValueStringStringOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>optional string key = 1;</code>
         * @return Whether the key field is set.
         */
        boolean hasKey();
        /**
         * <code>optional string key = 1;</code>
         * @return The key.
         */
        String getKey();
        /**
         * <code>optional string key = 1;</code>
         * @return The bytes for key.
         */
        ByteString
        getKeyBytes();

        /**
         * <code>optional string value = 2;</code>
         * @return Whether the value field is set.
         */
        boolean hasValue();
        /**
         * <code>optional string value = 2;</code>
         * @return The value.
         */
        String getValue();
        /**
         * <code>optional string value = 2;</code>
         * @return The bytes for value.
         */
        ByteString
        getValueBytes();

        @Override
        boolean isInitialized();
    }
    public static  final class CustomEventsFile extends
            GeneratedMessageLite<
                    CustomEventsFile, CustomEventsFile.Builder> implements
            CustomEventsFileOrBuilder {
        private CustomEventsFile() {
            eventName_ = "";
            ui_ = "";
            customParameters_ = emptyProtobufList();
        }
        private int bitField0_;
        public static final int EVENT_NAME_FIELD_NUMBER = 1;
        private String eventName_;
        /**
         * <code>optional string event_name = 1;</code>
         * @return Whether the eventName field is set.
         */
        @Override
        public boolean hasEventName() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string event_name = 1;</code>
         * @return The eventName.
         */
        @Override
        public String getEventName() {
            return eventName_;
        }
        /**
         * <code>optional string event_name = 1;</code>
         * @return The bytes for eventName.
         */
        @Override
        public ByteString
        getEventNameBytes() {
            return ByteString.copyFromUtf8(eventName_);
        }
        /**
         * <code>optional string event_name = 1;</code>
         * @param value The eventName to set.
         */
        private void setEventName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            eventName_ = value;
        }
        /**
         * <code>optional string event_name = 1;</code>
         */
        private void clearEventName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            eventName_ = getDefaultInstance().getEventName();
        }
        /**
         * <code>optional string event_name = 1;</code>
         * @param value The bytes for eventName to set.
         */
        private void setEventNameBytes(
                ByteString value) {
            eventName_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int LOG_TIME_FIELD_NUMBER = 2;
        private long logTime_;
        /**
         * <code>optional int64 log_time = 2;</code>
         * @return Whether the logTime field is set.
         */
        @Override
        public boolean hasLogTime() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional int64 log_time = 2;</code>
         * @return The logTime.
         */
        @Override
        public long getLogTime() {
            return logTime_;
        }
        /**
         * <code>optional int64 log_time = 2;</code>
         * @param value The logTime to set.
         */
        private void setLogTime(long value) {
            bitField0_ |= 0x00000002;
            logTime_ = value;
        }
        /**
         * <code>optional int64 log_time = 2;</code>
         */
        private void clearLogTime() {
            bitField0_ = (bitField0_ & ~0x00000002);
            logTime_ = 0L;
        }

        public static final int UI_FIELD_NUMBER = 3;
        private String ui_;
        /**
         * <code>optional string ui = 3;</code>
         * @return Whether the ui field is set.
         */
        @Override
        public boolean hasUi() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional string ui = 3;</code>
         * @return The ui.
         */
        @Override
        public String getUi() {
            return ui_;
        }
        /**
         * <code>optional string ui = 3;</code>
         * @return The bytes for ui.
         */
        @Override
        public ByteString
        getUiBytes() {
            return ByteString.copyFromUtf8(ui_);
        }
        /**
         * <code>optional string ui = 3;</code>
         * @param value The ui to set.
         */
        private void setUi(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            ui_ = value;
        }
        /**
         * <code>optional string ui = 3;</code>
         */
        private void clearUi() {
            bitField0_ = (bitField0_ & ~0x00000004);
            ui_ = getDefaultInstance().getUi();
        }
        /**
         * <code>optional string ui = 3;</code>
         * @param value The bytes for ui to set.
         */
        private void setUiBytes(
                ByteString value) {
            ui_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int CUSTOM_PARAMETERS_FIELD_NUMBER = 4;
        private Internal.ProtobufList<KeyValueStringString> customParameters_;
        /**
         * <code>repeated KeyValueStringString custom_parameters = 4;</code>
         */
        @Override
        public List<KeyValueStringString> getCustomParametersList() {
            return customParameters_;
        }
        /**
         * <code>repeated KeyValueStringString custom_parameters = 4;</code>
         */
        public List<? extends KeyValueStringStringOrBuilder>
        getCustomParametersOrBuilderList() {
            return customParameters_;
        }
        /**
         * <code>repeated KeyValueStringString custom_parameters = 4;</code>
         */
       @Override
        public int getCustomParametersCount() {
            return customParameters_.size();
        }
        /**
         * <code>repeated KeyValueStringString custom_parameters = 4;</code>
         */
        @Override
        public KeyValueStringString getCustomParameters(int index) {
            return customParameters_.get(index);
        }
        /**
         * <code>repeated KeyValueStringString custom_parameters = 4;</code>
         */
        public KeyValueStringStringOrBuilder getCustomParametersOrBuilder(
                int index) {
            return customParameters_.get(index);
        }
        private void ensureCustomParametersIsMutable() {
            Internal.ProtobufList<KeyValueStringString> tmp = customParameters_;
            if (!tmp.isModifiable()) {
                customParameters_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated KeyValueStringString custom_parameters = 4;</code>
         */
        private void setCustomParameters(
                int index, KeyValueStringString value) {
            value.getClass();
            ensureCustomParametersIsMutable();
            customParameters_.set(index, value);
        }
        /**
         * <code>repeated KeyValueStringString custom_parameters = 4;</code>
         */
        private void addCustomParameters(KeyValueStringString value) {
            value.getClass();
            ensureCustomParametersIsMutable();
            customParameters_.add(value);
        }
        /**
         * <code>repeated KeyValueStringString custom_parameters = 4;</code>
         */
        private void addCustomParameters(
                int index, KeyValueStringString value) {
            value.getClass();
            ensureCustomParametersIsMutable();
            customParameters_.add(index, value);
        }
        /**
         * <code>repeated KeyValueStringString custom_parameters = 4;</code>
         */
        private void addAllCustomParameters(
                Iterable<? extends KeyValueStringString> values) {
            ensureCustomParametersIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, customParameters_);
        }
        /**
         * <code>repeated KeyValueStringString custom_parameters = 4;</code>
         */
        private void clearCustomParameters() {
            customParameters_ = emptyProtobufList();
        }
        /**
         * <code>repeated KeyValueStringString custom_parameters = 4;</code>
         */
        private void removeCustomParameters(int index) {
            ensureCustomParametersIsMutable();
            customParameters_.remove(index);
        }

        public static CustomEventsFile
        parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CustomEventsFile
        parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CustomEventsFile parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CustomEventsFile parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CustomEventsFile parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CustomEventsFile parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CustomEventsFile parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CustomEventsFile parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CustomEventsFile parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CustomEventsFile parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CustomEventsFile parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CustomEventsFile parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CustomEventsFile prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CustomEventsFile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CustomEventsFile> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CustomEventsFile, CustomEventsFile.Builder> implements
                CustomEventsFileOrBuilder {
            // Construct using CustomEventsFile.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            /**
             * <code>optional string event_name = 1;</code>
             * @return Whether the eventName field is set.
             */
            @Override
            public boolean hasEventName() {
                return instance.hasEventName();
            }
            /**
             * <code>optional string event_name = 1;</code>
             * @return The eventName.
             */
            @Override
            public String getEventName() {
                return instance.getEventName();
            }
            /**
             * <code>optional string event_name = 1;</code>
             * @return The bytes for eventName.
             */
            @Override
            public ByteString
            getEventNameBytes() {
                return instance.getEventNameBytes();
            }
            /**
             * <code>optional string event_name = 1;</code>
             * @param value The eventName to set.
             * @return This builder for chaining.
             */
            public Builder setEventName(
                    String value) {
                copyOnWrite();
                instance.setEventName(value);
                return this;
            }
            /**
             * <code>optional string event_name = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearEventName() {
                copyOnWrite();
                instance.clearEventName();
                return this;
            }
            /**
             * <code>optional string event_name = 1;</code>
             * @param value The bytes for eventName to set.
             * @return This builder for chaining.
             */
            public Builder setEventNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEventNameBytes(value);
                return this;
            }

            /**
             * <code>optional int64 log_time = 2;</code>
             * @return Whether the logTime field is set.
             */
            @Override
            public boolean hasLogTime() {
                return instance.hasLogTime();
            }
            /**
             * <code>optional int64 log_time = 2;</code>
             * @return The logTime.
             */
            @Override
            public long getLogTime() {
                return instance.getLogTime();
            }
            /**
             * <code>optional int64 log_time = 2;</code>
             * @param value The logTime to set.
             * @return This builder for chaining.
             */
            public Builder setLogTime(long value) {
                copyOnWrite();
                instance.setLogTime(value);
                return this;
            }
            /**
             * <code>optional int64 log_time = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearLogTime() {
                copyOnWrite();
                instance.clearLogTime();
                return this;
            }

            /**
             * <code>optional string ui = 3;</code>
             * @return Whether the ui field is set.
             */
            @Override
            public boolean hasUi() {
                return instance.hasUi();
            }
            /**
             * <code>optional string ui = 3;</code>
             * @return The ui.
             */
            @Override
            public String getUi() {
                return instance.getUi();
            }
            /**
             * <code>optional string ui = 3;</code>
             * @return The bytes for ui.
             */
            @Override
            public ByteString
            getUiBytes() {
                return instance.getUiBytes();
            }
            /**
             * <code>optional string ui = 3;</code>
             * @param value The ui to set.
             * @return This builder for chaining.
             */
            public Builder setUi(
                    String value) {
                copyOnWrite();
                instance.setUi(value);
                return this;
            }
            /**
             * <code>optional string ui = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearUi() {
                copyOnWrite();
                instance.clearUi();
                return this;
            }
            /**
             * <code>optional string ui = 3;</code>
             * @param value The bytes for ui to set.
             * @return This builder for chaining.
             */
            public Builder setUiBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUiBytes(value);
                return this;
            }

            /**
             * <code>repeated KeyValueStringString custom_parameters = 4;</code>
             */
            @Override
            public List<KeyValueStringString> getCustomParametersList() {
                return Collections.unmodifiableList(
                        instance.getCustomParametersList());
            }
            /**
             * <code>repeated KeyValueStringString custom_parameters = 4;</code>
             */
            @Override
            public int getCustomParametersCount() {
                return instance.getCustomParametersCount();
            }/**
             * <code>repeated KeyValueStringString custom_parameters = 4;</code>
             */
            @Override
            public KeyValueStringString getCustomParameters(int index) {
                return instance.getCustomParameters(index);
            }
            /**
             * <code>repeated KeyValueStringString custom_parameters = 4;</code>
             */
            public Builder setCustomParameters(
                    int index, KeyValueStringString value) {
                copyOnWrite();
                instance.setCustomParameters(index, value);
                return this;
            }
            /**
             * <code>repeated KeyValueStringString custom_parameters = 4;</code>
             */
            public Builder setCustomParameters(
                    int index, KeyValueStringString.Builder builderForValue) {
                copyOnWrite();
                instance.setCustomParameters(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated KeyValueStringString custom_parameters = 4;</code>
             */
            public Builder addCustomParameters(KeyValueStringString value) {
                copyOnWrite();
                instance.addCustomParameters(value);
                return this;
            }
            /**
             * <code>repeated KeyValueStringString custom_parameters = 4;</code>
             */
            public Builder addCustomParameters(
                    int index, KeyValueStringString value) {
                copyOnWrite();
                instance.addCustomParameters(index, value);
                return this;
            }
            /**
             * <code>repeated KeyValueStringString custom_parameters = 4;</code>
             */
            public Builder addCustomParameters(
                    KeyValueStringString.Builder builderForValue) {
                copyOnWrite();
                instance.addCustomParameters(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated KeyValueStringString custom_parameters = 4;</code>
             */
            public Builder addCustomParameters(
                    int index, KeyValueStringString.Builder builderForValue) {
                copyOnWrite();
                instance.addCustomParameters(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated KeyValueStringString custom_parameters = 4;</code>
             */
            public Builder addAllCustomParameters(
                    Iterable<? extends KeyValueStringString> values) {
                copyOnWrite();
                instance.addAllCustomParameters(values);
                return this;
            }
            /**
             * <code>repeated KeyValueStringString custom_parameters = 4;</code>
             */
            public Builder clearCustomParameters() {
                copyOnWrite();
                instance.clearCustomParameters();
                return this;
            }
            /**
             * <code>repeated KeyValueStringString custom_parameters = 4;</code>
             */
            public Builder removeCustomParameters(int index) {
                copyOnWrite();
                instance.removeCustomParameters(index);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CustomEventsFile();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "eventName_",
                            "logTime_",
                            "ui_",
                            "customParameters_",
                            KeyValueStringString.class,
                    };
                    String info =
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0004\u0001\u1508\u0000" +
                                    "\u0002\u1503\u0001\u0003\u1508\u0002\u0004\u041b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CustomEventsFile> parser = PARSER;
                    if (parser == null) {
                        synchronized (CustomEventsFile.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CustomEventsFile>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final CustomEventsFile DEFAULT_INSTANCE;
        static {
            CustomEventsFile defaultInstance = new CustomEventsFile();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    CustomEventsFile.class, defaultInstance);
        }
        private static volatile Parser<CustomEventsFile> PARSER;
        private byte memoizedIsInitialized = 2;
    }

    public interface CustomEventsFileOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>optional string event_name = 1;</code>
         * @return Whether the eventName field is set.
         */
        boolean hasEventName();
        /**
         * <code>optional string event_name = 1;</code>
         * @return The eventName.
         */
        String getEventName();
        /**
         * <code>optional string event_name = 1;</code>
         * @return The bytes for eventName.
         */
        ByteString
        getEventNameBytes();

        /**
         * <code>optional int64 log_time = 2;</code>
         * @return Whether the logTime field is set.
         */
        boolean hasLogTime();
        /**
         * <code>optional int64 log_time = 2;</code>
         * @return The logTime.
         */
        long getLogTime();

        /**
         * <code>optional string ui = 3;</code>
         * @return Whether the ui field is set.
         */
        boolean hasUi();
        /**
         * <code>optional string ui = 3;</code>
         * @return The ui.
         */
        String getUi();
        /**
         * <code>optional string ui = 3;</code>
         * @return The bytes for ui.
         */
        ByteString
        getUiBytes();

        /**
         * <code>repeated KeyValueStringString custom_parameters = 4;</code>
         */
        List<KeyValueStringString>
        getCustomParametersList();
        /**
         * <code>repeated KeyValueStringString custom_parameters = 4;</code>
         */
        KeyValueStringString getCustomParameters(int index);
        /**
         * <code>repeated KeyValueStringString custom_parameters = 4;</code>
         */
        int getCustomParametersCount();

        @Override
        boolean isInitialized();
    }
    public static  final class FacebookData extends
            GeneratedMessageLite<
                    FacebookData, FacebookData.Builder> implements
            FacebookDataOrBuilder {
        private FacebookData() {
            event_ = "";
            extinfo_ = emptyProtobufList();
            attribution_ = "";
            urlSchemes_ = emptyProtobufList();
            customEventsFile_ = emptyProtobufList();
        }
        private int bitField0_;
        public static final int EVENT_FIELD_NUMBER = 1;
        private String event_;
        /**
         * <code>optional string event = 1;</code>
         * @return Whether the event field is set.
         */
        @Override
        public boolean hasEvent() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string event = 1;</code>
         * @return The event.
         */
        @Override
        public String getEvent() {
            return event_;
        }
        /**
         * <code>optional string event = 1;</code>
         * @return The bytes for event.
         */
        @Override
        public ByteString
        getEventBytes() {
            return ByteString.copyFromUtf8(event_);
        }
        /**
         * <code>optional string event = 1;</code>
         * @param value The event to set.
         */
        private void setEvent(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            event_ = value;
        }
        /**
         * <code>optional string event = 1;</code>
         */
        private void clearEvent() {
            bitField0_ = (bitField0_ & ~0x00000001);
            event_ = getDefaultInstance().getEvent();
        }
        /**
         * <code>optional string event = 1;</code>
         * @param value The bytes for event to set.
         */
        private void setEventBytes(
                ByteString value) {
            event_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int EXTINFO_FIELD_NUMBER = 2;
        private Internal.ProtobufList<String> extinfo_;
        /**
         * <code>repeated string extinfo = 2;</code>
         * @return A list containing the extinfo.
         */
        @Override
        public List<String>
        getExtinfoList() {
            return extinfo_;
        }
        /**
         * <code>repeated string extinfo = 2;</code>
         * @return The count of extinfo.
         */
        @Override
        public int getExtinfoCount() {
            return extinfo_.size();
        }
        /**
         * <code>repeated string extinfo = 2;</code>
         * @param index The index of the element to return.
         * @return The extinfo.
         */
        @Override
        public String getExtinfo(int index) {
            return extinfo_.get(index);
        }
        /**
         * <code>repeated string extinfo = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the extinfo at the given index.
         */
        @Override
        public ByteString
        getExtinfoBytes(int index) {
            return ByteString.copyFromUtf8(
                    extinfo_.get(index));
        }
        private void ensureExtinfoIsMutable() {
            Internal.ProtobufList<String> tmp = extinfo_;
            if (!tmp.isModifiable()) {
                extinfo_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated string extinfo = 2;</code>
         * @param index The index to set the value at.
         * @param value The extinfo to set.
         */
        private void setExtinfo(
                int index, String value) {
            value.getClass();
            ensureExtinfoIsMutable();
            extinfo_.set(index, value);
        }
        /**
         * <code>repeated string extinfo = 2;</code>
         * @param value The extinfo to add.
         */
        private void addExtinfo(
                String value) {
            value.getClass();
            ensureExtinfoIsMutable();
            extinfo_.add(value);
        }
        /**
         * <code>repeated string extinfo = 2;</code>
         * @param values The extinfo to add.
         */
        private void addAllExtinfo(
                Iterable<String> values) {
            ensureExtinfoIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, extinfo_);
        }
        /**
         * <code>repeated string extinfo = 2;</code>
         */
        private void clearExtinfo() {
            extinfo_ = emptyProtobufList();
        }
        /**
         * <code>repeated string extinfo = 2;</code>
         * @param value The bytes of the extinfo to add.
         */
        private void addExtinfoBytes(
                ByteString value) {
            ensureExtinfoIsMutable();
            extinfo_.add(value.toStringUtf8());
        }

        public static final int ATTRIBUTION_FIELD_NUMBER = 3;
        private String attribution_;
        /**
         * <code>optional string attribution = 3;</code>
         * @return Whether the attribution field is set.
         */
        @Override
        public boolean hasAttribution() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string attribution = 3;</code>
         * @return The attribution.
         */
        @Override
        public String getAttribution() {
            return attribution_;
        }
        /**
         * <code>optional string attribution = 3;</code>
         * @return The bytes for attribution.
         */
        @Override
        public ByteString
        getAttributionBytes() {
            return ByteString.copyFromUtf8(attribution_);
        }
        /**
         * <code>optional string attribution = 3;</code>
         * @param value The attribution to set.
         */
        private void setAttribution(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            attribution_ = value;
        }
        /**
         * <code>optional string attribution = 3;</code>
         */
        private void clearAttribution() {
            bitField0_ = (bitField0_ & ~0x00000002);
            attribution_ = getDefaultInstance().getAttribution();
        }
        /**
         * <code>optional string attribution = 3;</code>
         * @param value The bytes for attribution to set.
         */
        private void setAttributionBytes(
                ByteString value) {
            attribution_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int URL_SCHEMES_FIELD_NUMBER = 4;
        private Internal.ProtobufList<String> urlSchemes_;
        /**
         * <code>repeated string url_schemes = 4;</code>
         * @return A list containing the urlSchemes.
         */
        @Override
        public List<String>
        getUrlSchemesList() {
            return urlSchemes_;
        }
        /**
         * <code>repeated string url_schemes = 4;</code>
         * @return The count of urlSchemes.
         */
        @Override
        public int getUrlSchemesCount() {
            return urlSchemes_.size();
        }
        /**
         * <code>repeated string url_schemes = 4;</code>
         * @param index The index of the element to return.
         * @return The urlSchemes.
         */
        @Override
        public String getUrlSchemes(int index) {
            return urlSchemes_.get(index);
        }
        /**
         * <code>repeated string url_schemes = 4;</code>
         * @param index The index of the value to return.
         * @return The bytes of the urlSchemes at the given index.
         */
        @Override
        public ByteString
        getUrlSchemesBytes(int index) {
            return ByteString.copyFromUtf8(
                    urlSchemes_.get(index));
        }
        private void ensureUrlSchemesIsMutable() {
            Internal.ProtobufList<String> tmp = urlSchemes_;
            if (!tmp.isModifiable()) {
                urlSchemes_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated string url_schemes = 4;</code>
         * @param index The index to set the value at.
         * @param value The urlSchemes to set.
         */
        private void setUrlSchemes(
                int index, String value) {
            value.getClass();
            ensureUrlSchemesIsMutable();
            urlSchemes_.set(index, value);
        }
        /**
         * <code>repeated string url_schemes = 4;</code>
         * @param value The urlSchemes to add.
         */
        private void addUrlSchemes(
                String value) {
            value.getClass();
            ensureUrlSchemesIsMutable();
            urlSchemes_.add(value);
        }
        /**
         * <code>repeated string url_schemes = 4;</code>
         * @param values The urlSchemes to add.
         */
        private void addAllUrlSchemes(
                Iterable<String> values) {
            ensureUrlSchemesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, urlSchemes_);
        }
        /**
         * <code>repeated string url_schemes = 4;</code>
         */
        private void clearUrlSchemes() {
            urlSchemes_ = emptyProtobufList();
        }
        /**
         * <code>repeated string url_schemes = 4;</code>
         * @param value The bytes of the urlSchemes to add.
         */
        private void addUrlSchemesBytes(
                ByteString value) {
            ensureUrlSchemesIsMutable();
            urlSchemes_.add(value.toStringUtf8());
        }

        public static final int CUSTOM_EVENTS_FILE_FIELD_NUMBER = 5;
        private Internal.ProtobufList<CustomEventsFile> customEventsFile_;
        /**
         * <code>repeated CustomEventsFile custom_events_file = 5;</code>
         */
        @Override
        public List<CustomEventsFile> getCustomEventsFileList() {
            return customEventsFile_;
        }
        /**
         * <code>repeated CustomEventsFile custom_events_file = 5;</code>
         */
        public List<? extends CustomEventsFileOrBuilder>
        getCustomEventsFileOrBuilderList() {
            return customEventsFile_;
        }
        /**
         * <code>repeated CustomEventsFile custom_events_file = 5;</code>
         */
       @Override
        public int getCustomEventsFileCount() {
            return customEventsFile_.size();
        }
        /**
         * <code>repeated CustomEventsFile custom_events_file = 5;</code>
         */
        @Override
        public CustomEventsFile getCustomEventsFile(int index) {
            return customEventsFile_.get(index);
        }
        /**
         * <code>repeated CustomEventsFile custom_events_file = 5;</code>
         */
        public CustomEventsFileOrBuilder getCustomEventsFileOrBuilder(
                int index) {
            return customEventsFile_.get(index);
        }
        private void ensureCustomEventsFileIsMutable() {
            Internal.ProtobufList<CustomEventsFile> tmp = customEventsFile_;
            if (!tmp.isModifiable()) {
                customEventsFile_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated CustomEventsFile custom_events_file = 5;</code>
         */
        private void setCustomEventsFile(
                int index, CustomEventsFile value) {
            value.getClass();
            ensureCustomEventsFileIsMutable();
            customEventsFile_.set(index, value);
        }
        /**
         * <code>repeated CustomEventsFile custom_events_file = 5;</code>
         */
        private void addCustomEventsFile(CustomEventsFile value) {
            value.getClass();
            ensureCustomEventsFileIsMutable();
            customEventsFile_.add(value);
        }
        /**
         * <code>repeated CustomEventsFile custom_events_file = 5;</code>
         */
        private void addCustomEventsFile(
                int index, CustomEventsFile value) {
            value.getClass();
            ensureCustomEventsFileIsMutable();
            customEventsFile_.add(index, value);
        }
        /**
         * <code>repeated CustomEventsFile custom_events_file = 5;</code>
         */
        private void addAllCustomEventsFile(
                Iterable<? extends CustomEventsFile> values) {
            ensureCustomEventsFileIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, customEventsFile_);
        }
        /**
         * <code>repeated CustomEventsFile custom_events_file = 5;</code>
         */
        private void clearCustomEventsFile() {
            customEventsFile_ = emptyProtobufList();
        }
        /**
         * <code>repeated CustomEventsFile custom_events_file = 5;</code>
         */
        private void removeCustomEventsFile(int index) {
            ensureCustomEventsFileIsMutable();
            customEventsFile_.remove(index);
        }

        public static FacebookData
        parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FacebookData
        parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FacebookData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FacebookData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FacebookData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FacebookData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FacebookData parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FacebookData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FacebookData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FacebookData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FacebookData parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FacebookData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FacebookData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FacebookData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FacebookData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FacebookData, FacebookData.Builder> implements
                FacebookDataOrBuilder {
            // Construct using FacebookData.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            /**
             * <code>optional string event = 1;</code>
             * @return Whether the event field is set.
             */
            @Override
            public boolean hasEvent() {
                return instance.hasEvent();
            }
            /**
             * <code>optional string event = 1;</code>
             * @return The event.
             */
            @Override
            public String getEvent() {
                return instance.getEvent();
            }
            /**
             * <code>optional string event = 1;</code>
             * @return The bytes for event.
             */
            @Override
            public ByteString
            getEventBytes() {
                return instance.getEventBytes();
            }
            /**
             * <code>optional string event = 1;</code>
             * @param value The event to set.
             * @return This builder for chaining.
             */
            public Builder setEvent(
                    String value) {
                copyOnWrite();
                instance.setEvent(value);
                return this;
            }
            /**
             * <code>optional string event = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearEvent() {
                copyOnWrite();
                instance.clearEvent();
                return this;
            }
            /**
             * <code>optional string event = 1;</code>
             * @param value The bytes for event to set.
             * @return This builder for chaining.
             */
            public Builder setEventBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEventBytes(value);
                return this;
            }

            /**
             * <code>repeated string extinfo = 2;</code>
             * @return A list containing the extinfo.
             */
            @Override
            public List<String>
            getExtinfoList() {
                return Collections.unmodifiableList(
                        instance.getExtinfoList());
            }
            /**
             * <code>repeated string extinfo = 2;</code>
             * @return The count of extinfo.
             */
            @Override
            public int getExtinfoCount() {
                return instance.getExtinfoCount();
            }
            /**
             * <code>repeated string extinfo = 2;</code>
             * @param index The index of the element to return.
             * @return The extinfo.
             */
            @Override
            public String getExtinfo(int index) {
                return instance.getExtinfo(index);
            }
            /**
             * <code>repeated string extinfo = 2;</code>
             * @param index The index of the value to return.
             * @return The bytes of the extinfo at the given index.
             */
            @Override
            public ByteString
            getExtinfoBytes(int index) {
                return instance.getExtinfoBytes(index);
            }
            /**
             * <code>repeated string extinfo = 2;</code>
             * @param index The index to set the value at.
             * @param value The extinfo to set.
             * @return This builder for chaining.
             */
            public Builder setExtinfo(
                    int index, String value) {
                copyOnWrite();
                instance.setExtinfo(index, value);
                return this;
            }
            /**
             * <code>repeated string extinfo = 2;</code>
             * @param value The extinfo to add.
             * @return This builder for chaining.
             */
            public Builder addExtinfo(
                    String value) {
                copyOnWrite();
                instance.addExtinfo(value);
                return this;
            }
            /**
             * <code>repeated string extinfo = 2;</code>
             * @param values The extinfo to add.
             * @return This builder for chaining.
             */
            public Builder addAllExtinfo(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllExtinfo(values);
                return this;
            }
            /**
             * <code>repeated string extinfo = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearExtinfo() {
                copyOnWrite();
                instance.clearExtinfo();
                return this;
            }
            /**
             * <code>repeated string extinfo = 2;</code>
             * @param value The bytes of the extinfo to add.
             * @return This builder for chaining.
             */
            public Builder addExtinfoBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addExtinfoBytes(value);
                return this;
            }

            /**
             * <code>optional string attribution = 3;</code>
             * @return Whether the attribution field is set.
             */
            @Override
            public boolean hasAttribution() {
                return instance.hasAttribution();
            }
            /**
             * <code>optional string attribution = 3;</code>
             * @return The attribution.
             */
            @Override
            public String getAttribution() {
                return instance.getAttribution();
            }
            /**
             * <code>optional string attribution = 3;</code>
             * @return The bytes for attribution.
             */
            @Override
            public ByteString
            getAttributionBytes() {
                return instance.getAttributionBytes();
            }
            /**
             * <code>optional string attribution = 3;</code>
             * @param value The attribution to set.
             * @return This builder for chaining.
             */
            public Builder setAttribution(
                    String value) {
                copyOnWrite();
                instance.setAttribution(value);
                return this;
            }
            /**
             * <code>optional string attribution = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearAttribution() {
                copyOnWrite();
                instance.clearAttribution();
                return this;
            }
            /**
             * <code>optional string attribution = 3;</code>
             * @param value The bytes for attribution to set.
             * @return This builder for chaining.
             */
            public Builder setAttributionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAttributionBytes(value);
                return this;
            }

            /**
             * <code>repeated string url_schemes = 4;</code>
             * @return A list containing the urlSchemes.
             */
            @Override
            public List<String>
            getUrlSchemesList() {
                return Collections.unmodifiableList(
                        instance.getUrlSchemesList());
            }
            /**
             * <code>repeated string url_schemes = 4;</code>
             * @return The count of urlSchemes.
             */
            @Override
            public int getUrlSchemesCount() {
                return instance.getUrlSchemesCount();
            }
            /**
             * <code>repeated string url_schemes = 4;</code>
             * @param index The index of the element to return.
             * @return The urlSchemes.
             */
            @Override
            public String getUrlSchemes(int index) {
                return instance.getUrlSchemes(index);
            }
            /**
             * <code>repeated string url_schemes = 4;</code>
             * @param index The index of the value to return.
             * @return The bytes of the urlSchemes at the given index.
             */
            @Override
            public ByteString
            getUrlSchemesBytes(int index) {
                return instance.getUrlSchemesBytes(index);
            }
            /**
             * <code>repeated string url_schemes = 4;</code>
             * @param index The index to set the value at.
             * @param value The urlSchemes to set.
             * @return This builder for chaining.
             */
            public Builder setUrlSchemes(
                    int index, String value) {
                copyOnWrite();
                instance.setUrlSchemes(index, value);
                return this;
            }
            /**
             * <code>repeated string url_schemes = 4;</code>
             * @param value The urlSchemes to add.
             * @return This builder for chaining.
             */
            public Builder addUrlSchemes(
                    String value) {
                copyOnWrite();
                instance.addUrlSchemes(value);
                return this;
            }
            /**
             * <code>repeated string url_schemes = 4;</code>
             * @param values The urlSchemes to add.
             * @return This builder for chaining.
             */
            public Builder addAllUrlSchemes(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllUrlSchemes(values);
                return this;
            }
            /**
             * <code>repeated string url_schemes = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearUrlSchemes() {
                copyOnWrite();
                instance.clearUrlSchemes();
                return this;
            }
            /**
             * <code>repeated string url_schemes = 4;</code>
             * @param value The bytes of the urlSchemes to add.
             * @return This builder for chaining.
             */
            public Builder addUrlSchemesBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addUrlSchemesBytes(value);
                return this;
            }

            /**
             * <code>repeated CustomEventsFile custom_events_file = 5;</code>
             */
            @Override
            public List<CustomEventsFile> getCustomEventsFileList() {
                return Collections.unmodifiableList(
                        instance.getCustomEventsFileList());
            }
            /**
             * <code>repeated CustomEventsFile custom_events_file = 5;</code>
             */
            @Override
            public int getCustomEventsFileCount() {
                return instance.getCustomEventsFileCount();
            }/**
             * <code>repeated CustomEventsFile custom_events_file = 5;</code>
             */
            @Override
            public CustomEventsFile getCustomEventsFile(int index) {
                return instance.getCustomEventsFile(index);
            }
            /**
             * <code>repeated CustomEventsFile custom_events_file = 5;</code>
             */
            public Builder setCustomEventsFile(
                    int index, CustomEventsFile value) {
                copyOnWrite();
                instance.setCustomEventsFile(index, value);
                return this;
            }
            /**
             * <code>repeated CustomEventsFile custom_events_file = 5;</code>
             */
            public Builder setCustomEventsFile(
                    int index, CustomEventsFile.Builder builderForValue) {
                copyOnWrite();
                instance.setCustomEventsFile(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated CustomEventsFile custom_events_file = 5;</code>
             */
            public Builder addCustomEventsFile(CustomEventsFile value) {
                copyOnWrite();
                instance.addCustomEventsFile(value);
                return this;
            }
            /**
             * <code>repeated CustomEventsFile custom_events_file = 5;</code>
             */
            public Builder addCustomEventsFile(
                    int index, CustomEventsFile value) {
                copyOnWrite();
                instance.addCustomEventsFile(index, value);
                return this;
            }
            /**
             * <code>repeated CustomEventsFile custom_events_file = 5;</code>
             */
            public Builder addCustomEventsFile(
                    CustomEventsFile.Builder builderForValue) {
                copyOnWrite();
                instance.addCustomEventsFile(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated CustomEventsFile custom_events_file = 5;</code>
             */
            public Builder addCustomEventsFile(
                    int index, CustomEventsFile.Builder builderForValue) {
                copyOnWrite();
                instance.addCustomEventsFile(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated CustomEventsFile custom_events_file = 5;</code>
             */
            public Builder addAllCustomEventsFile(
                    Iterable<? extends CustomEventsFile> values) {
                copyOnWrite();
                instance.addAllCustomEventsFile(values);
                return this;
            }
            /**
             * <code>repeated CustomEventsFile custom_events_file = 5;</code>
             */
            public Builder clearCustomEventsFile() {
                copyOnWrite();
                instance.clearCustomEventsFile();
                return this;
            }
            /**
             * <code>repeated CustomEventsFile custom_events_file = 5;</code>
             */
            public Builder removeCustomEventsFile(int index) {
                copyOnWrite();
                instance.removeCustomEventsFile(index);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FacebookData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "event_",
                            "extinfo_",
                            "attribution_",
                            "urlSchemes_",
                            "customEventsFile_",
                            CustomEventsFile.class,
                    };
                    String info =
                            "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0003\u0001\u0001\u1008\u0000" +
                                    "\u0002\u001a\u0003\u1008\u0001\u0004\u001a\u0005\u041b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<FacebookData> parser = PARSER;
                    if (parser == null) {
                        synchronized (FacebookData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FacebookData>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final FacebookData DEFAULT_INSTANCE;
        static {
            FacebookData defaultInstance = new FacebookData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FacebookData.class, defaultInstance);
        }
        private static volatile Parser<FacebookData> PARSER;
        private byte memoizedIsInitialized = 2;
    }

    public interface FacebookDataOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>optional string event = 1;</code>
         * @return Whether the event field is set.
         */
        boolean hasEvent();
        /**
         * <code>optional string event = 1;</code>
         * @return The event.
         */
        String getEvent();
        /**
         * <code>optional string event = 1;</code>
         * @return The bytes for event.
         */
        ByteString
        getEventBytes();

        /**
         * <code>repeated string extinfo = 2;</code>
         * @return A list containing the extinfo.
         */
        List<String>
        getExtinfoList();
        /**
         * <code>repeated string extinfo = 2;</code>
         * @return The count of extinfo.
         */
        int getExtinfoCount();
        /**
         * <code>repeated string extinfo = 2;</code>
         * @param index The index of the element to return.
         * @return The extinfo.
         */
        String getExtinfo(int index);
        /**
         * <code>repeated string extinfo = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the extinfo at the given index.
         */
        ByteString
        getExtinfoBytes(int index);

        /**
         * <code>optional string attribution = 3;</code>
         * @return Whether the attribution field is set.
         */
        boolean hasAttribution();
        /**
         * <code>optional string attribution = 3;</code>
         * @return The attribution.
         */
        String getAttribution();
        /**
         * <code>optional string attribution = 3;</code>
         * @return The bytes for attribution.
         */
        ByteString
        getAttributionBytes();

        /**
         * <code>repeated string url_schemes = 4;</code>
         * @return A list containing the urlSchemes.
         */
        List<String>
        getUrlSchemesList();
        /**
         * <code>repeated string url_schemes = 4;</code>
         * @return The count of urlSchemes.
         */
        int getUrlSchemesCount();
        /**
         * <code>repeated string url_schemes = 4;</code>
         * @param index The index of the element to return.
         * @return The urlSchemes.
         */
        String getUrlSchemes(int index);
        /**
         * <code>repeated string url_schemes = 4;</code>
         * @param index The index of the value to return.
         * @return The bytes of the urlSchemes at the given index.
         */
        ByteString
        getUrlSchemesBytes(int index);

        /**
         * <code>repeated CustomEventsFile custom_events_file = 5;</code>
         */
        List<CustomEventsFile>
        getCustomEventsFileList();
        /**
         * <code>repeated CustomEventsFile custom_events_file = 5;</code>
         */
        CustomEventsFile getCustomEventsFile(int index);
        /**
         * <code>repeated CustomEventsFile custom_events_file = 5;</code>
         */
        int getCustomEventsFileCount();

        @Override
        boolean isInitialized();
    }
}
