package com.ixridor.mobile.contracts.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProductContract {
  private ProductContract() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code Product}
   */
  public  static final class Product extends
      GeneratedMessageLite<Product, Product.Builder> implements
      // @@protoc_insertion_point(message_implements:Product)
      ProductOrBuilder {
    private Product() {
      id_ = "";
      categoryId_ = "";
      categoryName_ = "";
      productName_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>optional string id = 1;</code>
     * @return Whether the id field is set.
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      return id_;
    }
    /**
     * <code>optional string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>optional string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>optional string id = 1;</code>
     */
    private void clearId() {
      bitField0_ &= ~0x00000001;
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>optional string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      id_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int WEIGHT_FIELD_NUMBER = 2;
    private int weight_;
    /**
     * <code>optional int32 weight = 2;</code>
     * @return Whether the weight field is set.
     */
    public boolean hasWeight() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 weight = 2;</code>
     * @return The weight.
     */
    public int getWeight() {
      return weight_;
    }
    /**
     * <code>optional int32 weight = 2;</code>
     * @param value The weight to set.
     */
    private void setWeight(int value) {
    bitField0_ |= 0x00000002;
      weight_ = value;
    }
    /**
     * <code>optional int32 weight = 2;</code>
     */
    private void clearWeight() {
      bitField0_ &= ~0x00000002;
      weight_ = 0;
    }

    public static final int STEP_FIELD_NUMBER = 3;
    private int step_;
    /**
     * <code>optional int32 step = 3;</code>
     * @return Whether the step field is set.
     */
    public boolean hasStep() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int32 step = 3;</code>
     * @return The step.
     */
    public int getStep() {
      return step_;
    }
    /**
     * <code>optional int32 step = 3;</code>
     * @param value The step to set.
     */
    private void setStep(int value) {
    bitField0_ |= 0x00000004;
      step_ = value;
    }
    /**
     * <code>optional int32 step = 3;</code>
     */
    private void clearStep() {
      bitField0_ &= ~0x00000004;
      step_ = 0;
    }

    public static final int SALE_FIELD_NUMBER = 4;
    private double sale_;
    /**
     * <code>optional double sale = 4;</code>
     * @return Whether the sale field is set.
     */
    public boolean hasSale() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional double sale = 4;</code>
     * @return The sale.
     */
    public double getSale() {
      return sale_;
    }
    /**
     * <code>optional double sale = 4;</code>
     * @param value The sale to set.
     */
    private void setSale(double value) {
    bitField0_ |= 0x00000008;
      sale_ = value;
    }
    /**
     * <code>optional double sale = 4;</code>
     */
    private void clearSale() {
      bitField0_ &= ~0x00000008;
      sale_ = 0D;
    }

    public static final int CATEGORY_ID_FIELD_NUMBER = 5;
    private String categoryId_;
    /**
     * <code>optional string categoryId = 5;</code>
     * @return Whether the categoryId field is set.
     */
    public boolean hasCategoryId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string categoryId = 5;</code>
     * @return The categoryId.
     */
    public String getCategoryId() {
      return categoryId_;
    }
    /**
     * <code>optional string categoryId = 5;</code>
     * @return The bytes for categoryId.
     */
    public ByteString
        getCategoryIdBytes() {
      return ByteString.copyFromUtf8(categoryId_);
    }
    /**
     * <code>optional string categoryId = 5;</code>
     * @param value The categoryId to set.
     */
    private void setCategoryId(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000010;
      categoryId_ = value;
    }
    /**
     * <code>optional string categoryId = 5;</code>
     */
    private void clearCategoryId() {
      bitField0_ &= ~0x00000010;
      categoryId_ = getDefaultInstance().getCategoryId();
    }
    /**
     * <code>optional string categoryId = 5;</code>
     * @param value The bytes for categoryId to set.
     */
    private void setCategoryIdBytes(
        ByteString value) {
      categoryId_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int CATEGORY_NAME_FIELD_NUMBER = 6;
    private String categoryName_;
    /**
     * <code>optional string categoryName = 6;</code>
     * @return Whether the categoryName field is set.
     */
    public boolean hasCategoryName() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string categoryName = 6;</code>
     * @return The categoryName.
     */
    public String getCategoryName() {
      return categoryName_;
    }
    /**
     * <code>optional string categoryName = 6;</code>
     * @return The bytes for categoryName.
     */
    public ByteString
        getCategoryNameBytes() {
      return ByteString.copyFromUtf8(categoryName_);
    }
    /**
     * <code>optional string categoryName = 6;</code>
     * @param value The categoryName to set.
     */
    private void setCategoryName(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000020;
      categoryName_ = value;
    }
    /**
     * <code>optional string categoryName = 6;</code>
     */
    private void clearCategoryName() {
      bitField0_ &= ~0x00000020;
      categoryName_ = getDefaultInstance().getCategoryName();
    }
    /**
     * <code>optional string categoryName = 6;</code>
     * @param value The bytes for categoryName to set.
     */
    private void setCategoryNameBytes(
        ByteString value) {
      categoryName_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int PRODUCT_NAME_FIELD_NUMBER = 7;
    private String productName_;
    /**
     * <code>optional string productName = 7;</code>
     * @return Whether the productName field is set.
     */
    public boolean hasProductName() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string productName = 7;</code>
     * @return The productName.
     */
    public String getProductName() {
      return productName_;
    }
    /**
     * <code>optional string productName = 7;</code>
     * @return The bytes for productName.
     */
    public ByteString
        getProductNameBytes() {
      return ByteString.copyFromUtf8(productName_);
    }
    /**
     * <code>optional string productName = 7;</code>
     * @param value The productName to set.
     */
    private void setProductName(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000040;
      productName_ = value;
    }
    /**
     * <code>optional string productName = 7;</code>
     */
    private void clearProductName() {
      bitField0_ &= ~0x00000040;
      productName_ = getDefaultInstance().getProductName();
    }
    /**
     * <code>optional string productName = 7;</code>
     * @param value The bytes for productName to set.
     */
    private void setProductNameBytes(
        ByteString value) {
      productName_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int PRODUCT_COUNT_FIELD_NUMBER = 8;
    private int productCount_;
    /**
     * <code>optional int32 product_count = 8;</code>
     * @return Whether the productCount field is set.
     */
    public boolean hasProductCount() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional int32 product_count = 8;</code>
     * @return The productCount.
     */
    public int getProductCount() {
      return productCount_;
    }
    /**
     * <code>optional int32 product_count = 8;</code>
     * @param value The productCount to set.
     */
    private void setProductCount(int value) {
    bitField0_ |= 0x00000080;
      productCount_ = value;
    }
    /**
     * <code>optional int32 product_count = 8;</code>
     */
    private void clearProductCount() {
      bitField0_ &= ~0x00000080;
      productCount_ = 0;
    }

    public static Product parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Product parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Product parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Product parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Product parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Product parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Product parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Product parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Product parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Product parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Product parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Product parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Product prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Product}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Product, Builder> implements
        // @@protoc_insertion_point(builder_implements:Product)
        ProductOrBuilder {
      // Construct using Product.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string id = 1;</code>
       * @return Whether the id field is set.
       */
      @Override
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * <code>optional string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>optional string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>optional string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>optional string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>optional string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>optional int32 weight = 2;</code>
       * @return Whether the weight field is set.
       */
      @Override
      public boolean hasWeight() {
        return instance.hasWeight();
      }
      /**
       * <code>optional int32 weight = 2;</code>
       * @return The weight.
       */
      @Override
      public int getWeight() {
        return instance.getWeight();
      }
      /**
       * <code>optional int32 weight = 2;</code>
       * @param value The weight to set.
       * @return This builder for chaining.
       */
      public Builder setWeight(int value) {
        copyOnWrite();
        instance.setWeight(value);
        return this;
      }
      /**
       * <code>optional int32 weight = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearWeight() {
        copyOnWrite();
        instance.clearWeight();
        return this;
      }

      /**
       * <code>optional int32 step = 3;</code>
       * @return Whether the step field is set.
       */
      @Override
      public boolean hasStep() {
        return instance.hasStep();
      }
      /**
       * <code>optional int32 step = 3;</code>
       * @return The step.
       */
      @Override
      public int getStep() {
        return instance.getStep();
      }
      /**
       * <code>optional int32 step = 3;</code>
       * @param value The step to set.
       * @return This builder for chaining.
       */
      public Builder setStep(int value) {
        copyOnWrite();
        instance.setStep(value);
        return this;
      }
      /**
       * <code>optional int32 step = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStep() {
        copyOnWrite();
        instance.clearStep();
        return this;
      }

      /**
       * <code>optional double sale = 4;</code>
       * @return Whether the sale field is set.
       */
      @Override
      public boolean hasSale() {
        return instance.hasSale();
      }
      /**
       * <code>optional double sale = 4;</code>
       * @return The sale.
       */
      @Override
      public double getSale() {
        return instance.getSale();
      }
      /**
       * <code>optional double sale = 4;</code>
       * @param value The sale to set.
       * @return This builder for chaining.
       */
      public Builder setSale(double value) {
        copyOnWrite();
        instance.setSale(value);
        return this;
      }
      /**
       * <code>optional double sale = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSale() {
        copyOnWrite();
        instance.clearSale();
        return this;
      }

      /**
       * <code>optional string categoryId = 5;</code>
       * @return Whether the categoryId field is set.
       */
      @Override
      public boolean hasCategoryId() {
        return instance.hasCategoryId();
      }
      /**
       * <code>optional string categoryId = 5;</code>
       * @return The categoryId.
       */
      @Override
      public String getCategoryId() {
        return instance.getCategoryId();
      }
      /**
       * <code>optional string categoryId = 5;</code>
       * @return The bytes for categoryId.
       */
      @Override
      public ByteString
          getCategoryIdBytes() {
        return instance.getCategoryIdBytes();
      }
      /**
       * <code>optional string categoryId = 5;</code>
       * @param value The categoryId to set.
       * @return This builder for chaining.
       */
      public Builder setCategoryId(
          String value) {
        copyOnWrite();
        instance.setCategoryId(value);
        return this;
      }
      /**
       * <code>optional string categoryId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCategoryId() {
        copyOnWrite();
        instance.clearCategoryId();
        return this;
      }
      /**
       * <code>optional string categoryId = 5;</code>
       * @param value The bytes for categoryId to set.
       * @return This builder for chaining.
       */
      public Builder setCategoryIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCategoryIdBytes(value);
        return this;
      }

      /**
       * <code>optional string categoryName = 6;</code>
       * @return Whether the categoryName field is set.
       */
      @Override
      public boolean hasCategoryName() {
        return instance.hasCategoryName();
      }
      /**
       * <code>optional string categoryName = 6;</code>
       * @return The categoryName.
       */
      @Override
      public String getCategoryName() {
        return instance.getCategoryName();
      }
      /**
       * <code>optional string categoryName = 6;</code>
       * @return The bytes for categoryName.
       */
      @Override
      public ByteString
          getCategoryNameBytes() {
        return instance.getCategoryNameBytes();
      }
      /**
       * <code>optional string categoryName = 6;</code>
       * @param value The categoryName to set.
       * @return This builder for chaining.
       */
      public Builder setCategoryName(
          String value) {
        copyOnWrite();
        instance.setCategoryName(value);
        return this;
      }
      /**
       * <code>optional string categoryName = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCategoryName() {
        copyOnWrite();
        instance.clearCategoryName();
        return this;
      }
      /**
       * <code>optional string categoryName = 6;</code>
       * @param value The bytes for categoryName to set.
       * @return This builder for chaining.
       */
      public Builder setCategoryNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCategoryNameBytes(value);
        return this;
      }

      /**
       * <code>optional string productName = 7;</code>
       * @return Whether the productName field is set.
       */
      @Override
      public boolean hasProductName() {
        return instance.hasProductName();
      }
      /**
       * <code>optional string productName = 7;</code>
       * @return The productName.
       */
      @Override
      public String getProductName() {
        return instance.getProductName();
      }
      /**
       * <code>optional string productName = 7;</code>
       * @return The bytes for productName.
       */
      @Override
      public ByteString
          getProductNameBytes() {
        return instance.getProductNameBytes();
      }
      /**
       * <code>optional string productName = 7;</code>
       * @param value The productName to set.
       * @return This builder for chaining.
       */
      public Builder setProductName(
          String value) {
        copyOnWrite();
        instance.setProductName(value);
        return this;
      }
      /**
       * <code>optional string productName = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearProductName() {
        copyOnWrite();
        instance.clearProductName();
        return this;
      }
      /**
       * <code>optional string productName = 7;</code>
       * @param value The bytes for productName to set.
       * @return This builder for chaining.
       */
      public Builder setProductNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setProductNameBytes(value);
        return this;
      }

      /**
       * <code>optional int32 product_count = 8;</code>
       * @return Whether the productCount field is set.
       */
      @Override
      public boolean hasProductCount() {
        return instance.hasProductCount();
      }
      /**
       * <code>optional int32 product_count = 8;</code>
       * @return The productCount.
       */
      @Override
      public int getProductCount() {
        return instance.getProductCount();
      }
      /**
       * <code>optional int32 product_count = 8;</code>
       * @param value The productCount to set.
       * @return This builder for chaining.
       */
      public Builder setProductCount(int value) {
        copyOnWrite();
        instance.setProductCount(value);
        return this;
      }
      /**
       * <code>optional int32 product_count = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearProductCount() {
        copyOnWrite();
        instance.clearProductCount();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Product)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Product();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "weight_",
            "step_",
            "sale_",
            "categoryId_",
            "categoryName_",
            "productName_",
            "productCount_",
          };
          String info =
              "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003" +
              "\u1004\u0002\u0004\u1000\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\u0008" +
              "\u1004\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Product> parser = PARSER;
          if (parser == null) {
            synchronized (Product.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Product>(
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


    // @@protoc_insertion_point(class_scope:Product)
    private static final Product DEFAULT_INSTANCE;
    static {
      Product defaultInstance = new Product();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Product.class, defaultInstance);
    }

    public static Product getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Product> PARSER;

    public static Parser<Product> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public  interface ProductOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Product)
      MessageLiteOrBuilder {

    /**
     * <code>optional string id = 1;</code>
     * @return Whether the id field is set.
     */
    boolean hasId();
    /**
     * <code>optional string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>optional string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <code>optional int32 weight = 2;</code>
     * @return Whether the weight field is set.
     */
    boolean hasWeight();
    /**
     * <code>optional int32 weight = 2;</code>
     * @return The weight.
     */
    int getWeight();

    /**
     * <code>optional int32 step = 3;</code>
     * @return Whether the step field is set.
     */
    boolean hasStep();
    /**
     * <code>optional int32 step = 3;</code>
     * @return The step.
     */
    int getStep();

    /**
     * <code>optional double sale = 4;</code>
     * @return Whether the sale field is set.
     */
    boolean hasSale();
    /**
     * <code>optional double sale = 4;</code>
     * @return The sale.
     */
    double getSale();

    /**
     * <code>optional string categoryId = 5;</code>
     * @return Whether the categoryId field is set.
     */
    boolean hasCategoryId();
    /**
     * <code>optional string categoryId = 5;</code>
     * @return The categoryId.
     */
    String getCategoryId();
    /**
     * <code>optional string categoryId = 5;</code>
     * @return The bytes for categoryId.
     */
    ByteString
        getCategoryIdBytes();

    /**
     * <code>optional string categoryName = 6;</code>
     * @return Whether the categoryName field is set.
     */
    boolean hasCategoryName();
    /**
     * <code>optional string categoryName = 6;</code>
     * @return The categoryName.
     */
    String getCategoryName();
    /**
     * <code>optional string categoryName = 6;</code>
     * @return The bytes for categoryName.
     */
    ByteString
        getCategoryNameBytes();

    /**
     * <code>optional string productName = 7;</code>
     * @return Whether the productName field is set.
     */
    boolean hasProductName();
    /**
     * <code>optional string productName = 7;</code>
     * @return The productName.
     */
    String getProductName();
    /**
     * <code>optional string productName = 7;</code>
     * @return The bytes for productName.
     */
    ByteString
        getProductNameBytes();

    /**
     * <code>optional int32 product_count = 8;</code>
     * @return Whether the productCount field is set.
     */
    boolean hasProductCount();
    /**
     * <code>optional int32 product_count = 8;</code>
     * @return The productCount.
     */
    int getProductCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
