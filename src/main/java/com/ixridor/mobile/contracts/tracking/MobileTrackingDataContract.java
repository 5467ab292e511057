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

public final class MobileTrackingDataContract {
    private MobileTrackingDataContract() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface MobileTrackingDataOrBuilder extends
        MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * Optional string event = 1;
         */
        boolean hasEvent();
        /**
         * Optional string event = 1;
         */
        String getEvent();
        /**
         * Optional string event = 1;
         */
        ByteString
            getEventBytes();

        /**
         * Optional SdkData data = 2;
         */
        boolean hasData();
        /**
         * Optional SdkData data = 2;
         */
        SdkDataContract.SdkData getData();

        /**
         * Optional DeviceData device = 3;
         */
        boolean hasDevice();
        /**
         * Optional DeviceData device = 3;
         */
        DeviceDataContract.DeviceData getDevice();

        /**
         * Optional Order order = 10;
         */
        boolean hasOrder();
        /**
         * Optional Order order = 10;
         */
        OrderContract.Order getOrder();

        /**
         * Repeated Product products = 11;
         */
        List<ProductContract.Product>
        getProductsList();
        /**
         * Repeated Product products = 11;
         */
        ProductContract.Product getProducts(int index);
        /**
         * Repeated Product products = 11;
         */
        int getProductsCount();

        /**
         * Optional FacebookData facebook_data = 50;
         */
        boolean hasFacebookData();
        /**
         * Optional FacebookData facebook_data = 50;
         */
        FacebookDataContract.FacebookData getFacebookData();
    }
    
    /**
     * Protobuf type {@code MobileTrackingData}
     */
    public static final class MobileTrackingData extends
            GeneratedMessageLite<
                    MobileTrackingData, MobileTrackingData.Builder> implements
        MobileTrackingDataOrBuilder {
        private MobileTrackingData() {
        }
        private int bitField0_;
        public static final int EVENT_FIELD_NUMBER = 1;
        private String event_ = "";
        /**
         * Optional string event = 1;
         */
        public boolean hasEvent() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * Optional string event = 1;
         */
        public String getEvent() {
            return event_;
        }
        /**
         * Optional string event = 1;
         */
        public ByteString
                getEventBytes() {
            return ByteString.copyFromUtf8(event_);
        }
        /**
         * Optional string event = 1;
         */
        private void setEvent(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            event_ = value;
        }
        /**
         * Optional string event = 1;
         */
        private void clearEvent() {
            bitField0_ = (bitField0_ & ~0x00000001);
            event_ = getDefaultInstance().getEvent();
        }
        /**
         * Optional string event = 1;
         */
        private void setEventBytes(
            ByteString value) {
            event_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int DATA_FIELD_NUMBER = 2;
        private SdkDataContract.SdkData data_;
        /**
         * Optional SdkData data = 2;
         */
        public boolean hasData() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * Optional SdkData data = 2;
         */
        public SdkDataContract.SdkData getData() {
            return data_ == null ? SdkDataContract.SdkData.getDefaultInstance() : data_;
        }
        /**
         * Optional SdkData data = 2;
         */
        private void setData(SdkDataContract.SdkData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            bitField0_ |= 0x00000002;
        }
        /**
         * Optional SdkData data = 2;
         */
        private void mergeData(SdkDataContract.SdkData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (data_ != null &&
                    data_ != SdkDataContract.SdkData.getDefaultInstance()) {
                data_ =
                        SdkDataContract.SdkData.newBuilder(data_).mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        /**
         * Optional SdkData data = 2;
         */
        private void clearData() {  data_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static final int DEVICE_FIELD_NUMBER = 3;
        private DeviceDataContract.DeviceData device_;
        /**
         * Optional DeviceData device = 3;
         */
        public boolean hasDevice() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * Optional DeviceData device = 3;
         */
        public DeviceDataContract.DeviceData getDevice() {
            return device_ == null ? DeviceDataContract.DeviceData.getDefaultInstance() : device_;
        }
        /**
         * Optional DeviceData device = 3;
         */
        private void setDevice(DeviceDataContract.DeviceData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            device_ = value;
            bitField0_ |= 0x00000004;
        }
        /**
         * Optional DeviceData device = 3;
         */
        private void mergeDevice(DeviceDataContract.DeviceData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (device_ != null &&
                    device_ != DeviceDataContract.DeviceData.getDefaultInstance()) {
                device_ =
                        DeviceDataContract.DeviceData.newBuilder(device_).mergeFrom(value).buildPartial();
            } else {
                device_ = value;
            }
            bitField0_ |= 0x00000004;
        }
        /**
         * Optional DeviceData device = 3;
         */
        private void clearDevice() {  device_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        public static final int ORDER_FIELD_NUMBER = 10;
        private OrderContract.Order order_;
        /**
         * Optional Order order = 10;
         */
        public boolean hasOrder() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * Optional Order order = 10;
         */
        public OrderContract.Order getOrder() {
            return order_ == null ? OrderContract.Order.getDefaultInstance() : order_;
        }
        /**
         * Optional Order order = 10;
         */
        private void setOrder(OrderContract.Order value) {
            if (value == null) {
                throw new NullPointerException();
            }
            order_ = value;
            bitField0_ |= 0x00000008;
        }
        /**
         * Optional Order order = 10;
         */
        private void mergeOrder(OrderContract.Order value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (order_ != null &&
                    order_ != OrderContract.Order.getDefaultInstance()) {
                order_ =
                        OrderContract.Order.newBuilder(order_).mergeFrom(value).buildPartial();
            } else {
                order_ = value;
            }
            bitField0_ |= 0x00000008;
        }
        /**
         * Optional Order order = 10;
         */
        private void clearOrder() {  order_ = null;
            bitField0_ = (bitField0_ & ~0x00000008);
        }

        public static final int PRODUCTS_FIELD_NUMBER = 11;
        private Internal.ProtobufList<ProductContract.Product> products_ = GeneratedMessageLite.emptyProtobufList();
        /**
         * Repeated Product products = 11;
         */
        public List<ProductContract.Product> getProductsList() {
            return products_;
        }
        /**
         * Repeated Product products = 11;
         */
        public List<? extends ProductContract.ProductOrBuilder>
        getProductsOrBuilderList() {
            return products_;
        }
        /**
         * Repeated Product products = 11;
         */
        public int getProductsCount() {
            return products_.size();
        }
        /**
         * Repeated Product products = 11;
         */
        public ProductContract.Product getProducts(int index) {
            return products_.get(index);
        }
        public ProductContract.ProductOrBuilder getProductsOrBuilder(
                int index) {
            return products_.get(index);
        }
        private void ensureProductsIsMutable() {
            Internal.ProtobufList<ProductContract.Product> tmp = products_;
            if (!tmp.isModifiable()) {
                products_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Repeated Product products = 11;
         */
        private void addProducts(
            ProductContract.Product value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureProductsIsMutable();
            products_.add(value);
        }
        /**
         * Repeated Product products = 11;
         */
        private void addProducts(
                int index, ProductContract.Product value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureProductsIsMutable();
            products_.add(index, value);
        }
        /**
         * Repeated Product products = 11;
         */
        private void setProducts(
                int index, ProductContract.Product value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureProductsIsMutable();
            products_.set(index, value);
        }
        /**
         * Repeated Product products = 11;
         */
        private void addAllProducts(
                Iterable<? extends ProductContract.Product> values) {
            ensureProductsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, products_);
        }
        /**
         * Repeated Product products = 11;
         */
        private void clearProducts() {
            products_ = emptyProtobufList();
        }
        /**
         * Repeated Product products = 11;
         */
        private void removeProducts(int index) {
            ensureProductsIsMutable();
            products_.remove(index);
        }

        public static final int FACEBOOK_DATA_FIELD_NUMBER = 50;
        private FacebookDataContract.FacebookData facebookData_;
        /**
         * Optional FacebookData facebook_data = 50;
         */
        public boolean hasFacebookData() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * Optional FacebookData facebook_data = 50;
         */
        public FacebookDataContract.FacebookData getFacebookData() {
            return facebookData_ == null ? FacebookDataContract.FacebookData.getDefaultInstance() : facebookData_;
        }
        /**
         * Optional FacebookData facebook_data = 50;
         */
        private void setFacebookData(FacebookDataContract.FacebookData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            facebookData_ = value;
            bitField0_ |= 0x00000010;
        }
        /**
         * Optional FacebookData facebook_data = 50;
         */
        private void mergeFacebookData(FacebookDataContract.FacebookData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (facebookData_ != null &&
                    facebookData_ != FacebookDataContract.FacebookData.getDefaultInstance()) {
                facebookData_ =
                        FacebookDataContract.FacebookData.newBuilder(facebookData_).mergeFrom(value).buildPartial();
            } else {
                facebookData_ = value;
            }
            bitField0_ |= 0x00000010;
        }
        /**
         * Optional FacebookData facebook_data = 50;
         */
        private void clearFacebookData() {  facebookData_ = null;
            bitField0_ = (bitField0_ & ~0x00000010);
        }

        public static MobileTrackingData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MobileTrackingData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MobileTrackingData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MobileTrackingData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MobileTrackingData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MobileTrackingData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MobileTrackingData parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MobileTrackingData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MobileTrackingData parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MobileTrackingData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MobileTrackingData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MobileTrackingData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(MobileTrackingData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code MobileTrackingData}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MobileTrackingData, Builder> implements
                MobileTrackingDataOrBuilder {
            // Construct using com.ixridor.mobile.contracts.tracking.MobileTrackingDataContract.MobileTrackingData.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * Optional string event = 1;
             */
            public boolean hasEvent() {
                return instance.hasEvent();
            }
            /**
             * Optional string event = 1;
             */
            public String getEvent() {
                return instance.getEvent();
            }
            /**
             * Optional string event = 1;
             */
            public ByteString
                    getEventBytes() {
                return instance.getEventBytes();
            }
            /**
             * Optional string event = 1;
             */
            public Builder setEvent(
                    String value) {
                copyOnWrite();
                instance.setEvent(value);
                return this;
            }
            /**
             * Optional string event = 1;
             */
            public Builder clearEvent() {
                copyOnWrite();
                instance.clearEvent();
                return this;
            }
            /**
             * Optional string event = 1;
             */
            public Builder setEventBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEventBytes(value);
                return this;
            }

            /**
             * Optional SdkData data = 2;
             */
            public boolean hasData() {
                return instance.hasData();
            }
            /**
             * Optional SdkData data = 2;
             */
            public SdkDataContract.SdkData getData() {
                return instance.getData();
            }
            /**
             * Optional SdkData data = 2;
             */
            public Builder setData(SdkDataContract.SdkData value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }
            /**
             * Optional SdkData data = 2;
             */
            public Builder setData(
                    SdkDataContract.SdkData.Builder builderForValue) {
                copyOnWrite();
                instance.setData(builderForValue.build());
                return this;
            }
            /**
             * Optional SdkData data = 2;
             */
            public Builder mergeData(SdkDataContract.SdkData value) {
                copyOnWrite();
                instance.mergeData(value);
                return this;
            }
            /**
             * Optional SdkData data = 2;
             */
            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

            /**
             * Optional DeviceData device = 3;
             */
            public boolean hasDevice() {
                return instance.hasDevice();
            }
            /**
             * Optional DeviceData device = 3;
             */
            public DeviceDataContract.DeviceData getDevice() {
                return instance.getDevice();
            }
            /**
             * Optional DeviceData device = 3;
             */
            public Builder setDevice(DeviceDataContract.DeviceData value) {
                copyOnWrite();
                instance.setDevice(value);
                return this;
            }
            /**
             * Optional DeviceData device = 3;
             */
            public Builder setDevice(
                    DeviceDataContract.DeviceData.Builder builderForValue) {
                copyOnWrite();
                instance.setDevice(builderForValue.build());
                return this;
            }
            /**
             * Optional DeviceData device = 3;
             */
            public Builder mergeDevice(DeviceDataContract.DeviceData value) {
                copyOnWrite();
                instance.mergeDevice(value);
                return this;
            }
            /**
             * Optional DeviceData device = 3;
             */
            public Builder clearDevice() {
                copyOnWrite();
                instance.clearDevice();
                return this;
            }

            /**
             * Optional Order order = 10;
             */
            public boolean hasOrder() {
                return instance.hasOrder();
            }
            /**
             * Optional Order order = 10;
             */
            public OrderContract.Order getOrder() {
                return instance.getOrder();
            }
            /**
             * Optional Order order = 10;
             */
            public Builder setOrder(OrderContract.Order value) {
                copyOnWrite();
                instance.setOrder(value);
                return this;
            }
            /**
             * Optional Order order = 10;
             */
            public Builder setOrder(
                    OrderContract.Order.Builder builderForValue) {
                copyOnWrite();
                instance.setOrder(builderForValue.build());
                return this;
            }
            /**
             * Optional Order order = 10;
             */
            public Builder mergeOrder(OrderContract.Order value) {
                copyOnWrite();
                instance.mergeOrder(value);
                return this;
            }
            /**
             * Optional Order order = 10;
             */
            public Builder clearOrder() {
                copyOnWrite();
                instance.clearOrder();
                return this;
            }

            /**
             * Repeated Product products = 11;
             */
            public List<ProductContract.Product> getProductsList() {
                return Collections.unmodifiableList(
                        instance.getProductsList());
            }
            /**
             * Repeated Product products = 11;
             */
            public int getProductsCount() {
                return instance.getProductsCount();}
            /**
             * Repeated Product products = 11;
             */
            public ProductContract.Product getProducts(int index) {
                return instance.getProducts(index);
            }
            /**
             * Repeated Product products = 11;
             */
            public Builder setProducts(
                    int index, ProductContract.Product value) {
                copyOnWrite();
                instance.setProducts(index, value);
                return this;
            }
            /**
             * Repeated Product products = 11;
             */
            public Builder setProducts(
                    int index, ProductContract.Product.Builder builderForValue) {
                copyOnWrite();
                instance.setProducts(index,
                        builderForValue.build());
                return this;
            }
            /**
             * Repeated Product products = 11;
             */
            public Builder addProducts(ProductContract.Product value) {
                copyOnWrite();
                instance.addProducts(value);
                return this;
            }
            /**
             * Repeated Product products = 11;
             */
            public Builder addProducts(
                    int index, ProductContract.Product value) {
                copyOnWrite();
                instance.addProducts(index, value);
                return this;
            }
            /**
             * Repeated Product products = 11;
             */
            public Builder addProducts(
                    ProductContract.Product.Builder builderForValue) {
                copyOnWrite();
                instance.addProducts(builderForValue.build());
                return this;
            }
            /**
             * Repeated Product products = 11;
             */
            public Builder addProducts(
                    int index, ProductContract.Product.Builder builderForValue) {
                copyOnWrite();
                instance.addProducts(index,
                        builderForValue.build());
                return this;
            }
            /**
             * Repeated Product products = 11;
             */
            public Builder addAllProducts(
                    Iterable<? extends ProductContract.Product> values) {
                copyOnWrite();
                instance.addAllProducts(values);
                return this;
            }
            /**
             * Repeated Product products = 11;
             */
            public Builder clearProducts() {
                copyOnWrite();
                instance.clearProducts();
                return this;
            }
            /**
             * Repeated Product products = 11;
             */
            public Builder removeProducts(int index) {
                copyOnWrite();
                instance.removeProducts(index);
                return this;
            }

            /**
             * Optional FacebookData facebook_data = 50;
             */
            public boolean hasFacebookData() {
                return instance.hasFacebookData();
            }
            /**
             * Optional FacebookData facebook_data = 50;
             */
            public FacebookDataContract.FacebookData getFacebookData() {
                return instance.getFacebookData();
            }
            /**
             * Optional FacebookData facebook_data = 50;
             */
            public Builder setFacebookData(FacebookDataContract.FacebookData value) {
                copyOnWrite();
                instance.setFacebookData(value);
                return this;
            }
            /**
             * Optional FacebookData facebook_data = 50;
             */
            public Builder setFacebookData(
                    FacebookDataContract.FacebookData.Builder builderForValue) {
                copyOnWrite();
                instance.setFacebookData(builderForValue.build());
                return this;
            }
            /**
             * Optional FacebookData facebook_data = 50;
             */
            public Builder mergeFacebookData(FacebookDataContract.FacebookData value) {
                copyOnWrite();
                instance.mergeFacebookData(value);
                return this;
            }
            /**
             * Optional FacebookData facebook_data = 50;
             */
            public Builder clearFacebookData() {
                copyOnWrite();
                instance.clearFacebookData();
                return this;
            }
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MobileTrackingData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "event_",
                            "data_",
                            "device_",
                            "order_",
                            "products_",
                            ProductContract.Product.class,
                            "facebookData_",
                    };
                    // Encoded field layout read by the lite runtime
                    String info =
                            "\u0001\u0006\u0000\u0001\u00012\u0006\u0000\u0001\u0002\u0001\u1008\u0000"
                                    + "\u0002\u1009\u0001\u0003\u1009\u0002\n\u1409\u0003\u000b\u001b"
                                    + "2\u1409\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<MobileTrackingData> parser = PARSER;
                    if (parser == null) {
                        synchronized (MobileTrackingData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<MobileTrackingData>(DEFAULT_INSTANCE);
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

        private static final MobileTrackingData DEFAULT_INSTANCE =
                new MobileTrackingData();
        static {
            GeneratedMessageLite.registerDefaultInstance(
                    MobileTrackingData.class, DEFAULT_INSTANCE);
        }
        public static MobileTrackingData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MobileTrackingData> PARSER;
        private byte memoizedIsInitialized = 2;

        public static Parser<MobileTrackingData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
