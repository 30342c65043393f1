/*
 * Defines two protobuf message types for enemy records: MapEnemyData, a flat record with a
 * required integer ID, optional numbers and strings and a repeated integer list, and
 * MapEnemyDataManager, which holds a repeated list of MapEnemyData. Each message is immutable once
 * built; callers fill a nested Builder through setters or by parsing, then call build(), which
 * throws for a MapEnemyData lacking ID or a manager holding such a child. Serialization writes set
 * fields in ascending field-number order and memoizes sizes on the message. The static initializer
 * at the end builds the schema descriptor and the reflection tables that both classes reach
 * through getDescriptor and internalGetFieldAccessorTable.
 */
package com.ralberio.survival.proto;

/**
 * Outer holder class: it is never instantiated, and it owns the file descriptor and the
 * per-message descriptor and accessor-table statics that the nested classes read.
 */
public final class MapEnemyProto {
  private MapEnemyProto() {}
  /**
   * The body is empty, so this registers nothing into the given registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Immutable message: values live in the trailing-underscore fields, and bitField0_ records which
   * optional or required fields were explicitly set, so a stored 0 or "" can be told apart from an
   * absent field.
   */
  public static final class MapEnemyData extends
      com.google.protobuf.GeneratedMessage
      implements MapEnemyDataOrBuilder {
    // Use MapEnemyData.newBuilder() to construct.
    private MapEnemyData(Builder builder) {
      // The superclass constructor takes the builder so the message can carry over state held
      // there, such as unknown fields; the field values themselves are copied by buildPartial
      // after this returns.
      super(builder);
    }
    /**
     * Used only by the static initializer for the default instance; the fields keep Java defaults
     * (null list and strings) until initFields runs, so this object must not be read before then.
     */
    private MapEnemyData(boolean noInit) {}
    
    /**
     * Single shared empty instance; Builder.mergeFrom compares against it by identity to skip
     * merging, so it must stay the one object returned by getDefaultInstance.
     */
    private static final MapEnemyData defaultInstance;
    public static MapEnemyData getDefaultInstance() {
      return defaultInstance;
    }
    
    public MapEnemyData getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Read from the outer class static, which is null until the outer static initializer has run
      // its descriptor assigner.
      return MapEnemyProto.internal_static_MapEnemyData_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MapEnemyProto.internal_static_MapEnemyData_fieldAccessorTable;
    }
    
    /**
     * Presence bits: bit 0x1 for field 1 through bit 0x400 for field 11, one per non-repeated
     * field; for example a message with ID and viewData1 set holds 0x1 | 0x10 = 0x11. The repeated
     * rewardsID has no presence bit here.
     */
    private int bitField0_;
    // required int32 ID = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds 0 when ID is absent; only hasID() can tell a set 0 from an unset field.
     */
    private int iD_;
    public boolean hasID() {
      // Presence test for field 1; isInitialized uses it to enforce that ID is required.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getID() {
      return iD_;
    }
    
    // optional float moveSpeed = 2;
    public static final int MOVESPEED_FIELD_NUMBER = 2;
    /**
     * Returns 0F when absent; check hasMoveSpeed() to distinguish.
     */
    private float moveSpeed_;
    public boolean hasMoveSpeed() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public float getMoveSpeed() {
      return moveSpeed_;
    }
    
    // optional int32 viewType = 3;
    public static final int VIEWTYPE_FIELD_NUMBER = 3;
    private int viewType_;
    public boolean hasViewType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getViewType() {
      return viewType_;
    }
    
    // optional int32 actionType = 4;
    public static final int ACTIONTYPE_FIELD_NUMBER = 4;
    private int actionType_;
    public boolean hasActionType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getActionType() {
      return actionType_;
    }
    
    // optional string viewData1 = 5;
    public static final int VIEWDATA1_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, and the two accessors below
     * swap the cached form to whichever was asked for last.
     */
    private java.lang.Object viewData1_;
    public boolean hasViewData1() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Decodes lazily: a ByteString from parsing is turned into a String on first call, and later
     * calls return the cached String directly.
     */
    public String getViewData1() {
      java.lang.Object ref = viewData1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8; otherwise the
        // ByteString is kept so re-serializing writes the original bytes rather than a lossy
        // decode, and each call decodes again.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          viewData1_ = s;
        }
        return s;
      }
    }
    /**
     * Counterpart of getViewData1 used by writeTo and getSerializedSize; a String is encoded to
     * UTF-8 once and the ByteString replaces it in the field, so repeated serialization does not
     * re-encode.
     */
    private com.google.protobuf.ByteString getViewData1Bytes() {
      java.lang.Object ref = viewData1_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        viewData1_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string viewData2 = 6;
    public static final int VIEWDATA2_FIELD_NUMBER = 6;
    private java.lang.Object viewData2_;
    public boolean hasViewData2() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Same lazy String/ByteString caching as getViewData1, applied to field 6.
     */
    public String getViewData2() {
      java.lang.Object ref = viewData2_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          viewData2_ = s;
        }
        return s;
      }
    }
    /**
     * Same encode-and-cache behaviour as getViewData1Bytes, for field 6.
     */
    private com.google.protobuf.ByteString getViewData2Bytes() {
      java.lang.Object ref = viewData2_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        viewData2_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string viewData3 = 7;
    public static final int VIEWDATA3_FIELD_NUMBER = 7;
    private java.lang.Object viewData3_;
    public boolean hasViewData3() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Same lazy String/ByteString caching as getViewData1, applied to field 7.
     */
    public String getViewData3() {
      java.lang.Object ref = viewData3_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          viewData3_ = s;
        }
        return s;
      }
    }
    /**
     * Same encode-and-cache behaviour as getViewData1Bytes, for field 7.
     */
    private com.google.protobuf.ByteString getViewData3Bytes() {
      java.lang.Object ref = viewData3_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        viewData3_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 frameCount = 8;
    public static final int FRAMECOUNT_FIELD_NUMBER = 8;
    private int frameCount_;
    public boolean hasFrameCount() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getFrameCount() {
      return frameCount_;
    }
    
    // optional int32 zombieID = 9;
    public static final int ZOMBIEID_FIELD_NUMBER = 9;
    private int zombieID_;
    public boolean hasZombieID() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getZombieID() {
      return zombieID_;
    }
    
    // optional int32 actionRange = 10;
    public static final int ACTIONRANGE_FIELD_NUMBER = 10;
    private int actionRange_;
    public boolean hasActionRange() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getActionRange() {
      return actionRange_;
    }
    
    // optional int32 rewardsValue = 11;
    public static final int REWARDSVALUE_FIELD_NUMBER = 11;
    private int rewardsValue_;
    public boolean hasRewardsValue() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getRewardsValue() {
      return rewardsValue_;
    }
    
    // repeated int32 rewardsID = 12;
    public static final int REWARDSID_FIELD_NUMBER = 12;
    /**
     * Shared with the builder that produced this message: buildPartial hands over either an
     * unmodifiable wrapper or the empty list, so callers of getRewardsIDList cannot change it. An
     * empty list means the field is absent.
     */
    private java.util.List<java.lang.Integer> rewardsID_;
    public java.util.List<java.lang.Integer>
        getRewardsIDList() {
      return rewardsID_;
    }
    public int getRewardsIDCount() {
      return rewardsID_.size();
    }
    public int getRewardsID(int index) {
      // Unboxes the stored Integer; an index outside 0..size-1 throws from the list.
      return rewardsID_.get(index);
    }
    
    /**
     * Sets schema defaults on the default instance; a built message gets its values from
     * buildPartial instead.
     */
    private void initFields() {
      iD_ = 0;
      moveSpeed_ = 0F;
      viewType_ = 0;
      actionType_ = 0;
      viewData1_ = "";
      viewData2_ = "";
      viewData3_ = "";
      frameCount_ = 0;
      zombieID_ = 0;
      actionRange_ = 0;
      rewardsValue_ = 0;
      // The immutable empty list lets every default-state object share one list; builders copy it
      // before adding elements.
      rewardsID_ = java.util.Collections.emptyList();;
    }
    /**
     * Tri-state cache: -1 means not yet checked, 0 means missing a required field, 1 means
     * complete. The message is immutable, so the first answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // ID is the only required field; every other field may be absent and still pass.
      if (!hasID()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Emits only fields whose presence bit is set, in ascending field number, then the rewardsID
     * elements, then any unknown fields carried over from parsing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memoized size before any bytes are written; the return value is ignored here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, iD_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A float always takes a fixed 4 bytes plus its one-byte tag, whatever the value.
        output.writeFloat(2, moveSpeed_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, viewType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, actionType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Writes the UTF-8 bytes through getViewData1Bytes, which may swap the cached String for a
        // ByteString as a side effect.
        output.writeBytes(5, getViewData1Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getViewData2Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getViewData3Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, frameCount_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, zombieID_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, actionRange_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, rewardsValue_);
      }
      // Each element is written with its own tag (unpacked form); the parser accepts this and the
      // packed form, so either can be read back.
      for (int i = 0; i < rewardsID_.size(); i++) {
        output.writeInt32(12, rewardsID_.get(i));
      }
      // Unknown fields seen while parsing are written back last, so data from newer schemas
      // survives a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed; any other value is returned as is.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Varint size depends on value: for example ID 5 costs 1 tag byte plus 1 value byte = 2,
        // while a negative ID such as -1 is sign-extended and costs 1 + 10 = 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, iD_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(2, moveSpeed_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, viewType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, actionType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // String fields cost a tag byte, a varint length and the bytes themselves, so a 3-byte
        // value takes 1 + 1 + 3 = 5.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getViewData1Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getViewData2Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getViewData3Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, frameCount_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, zombieID_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, actionRange_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, rewardsValue_);
      }
      {
        // Values are summed without tags first; the tags are added in one step below.
        int dataSize = 0;
        for (int i = 0; i < rewardsID_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(rewardsID_.get(i));
        }
        size += dataSize;
        // Field 12 with varint wire type has tag 12 * 8 + 0 = 96, which fits in one varint byte,
        // so each element adds exactly 1 tag byte; three elements of value 7 total 3 + 3 = 6.
        size += 1 * getRewardsIDList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed at 0, so Java serialization does not tie stored objects to a computed class version.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization replaces this object with whatever the superclass supplies rather than
      // writing these fields directly.
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload merges input into a fresh builder and finishes with buildParsed, so
     * a message without ID fails with InvalidProtocolBufferException rather than being returned.
     */
    public static MapEnemyData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MapEnemyData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static MapEnemyData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MapEnemyData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static MapEnemyData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static MapEnemyData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message; returns null when mergeDelimitedFrom returns false, which
     * happens when the stream has ended before the next message starts.
     */
    public static MapEnemyData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MapEnemyData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MapEnemyData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static MapEnemyData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Builders are created only through here or the parent-aware overload below; their
     * constructors are private.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every set field of the prototype into a fresh builder through mergeFrom, so the
     * result starts equal to it.
     */
    public static Builder newBuilder(MapEnemyData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used when this message is edited as a child of another builder; the parent link lets changes
     * here mark the parent as changed.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of MapEnemyData with the same fields and presence bits, plus bit 0x800
     * in its own bitField0_, which means the rewardsID list is a private ArrayList that may be
     * changed in place.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements MapEnemyDataOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return MapEnemyProto.internal_static_MapEnemyData_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MapEnemyProto.internal_static_MapEnemyData_fieldAccessorTable;
      }
      
      // Construct using MapEnemyData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (MapEnemyData.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears its bit, including 0x800, so the next change
       * to rewardsID copies the shared empty list instead of writing into it.
       */
      public Builder clear() {
        super.clear();
        iD_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        moveSpeed_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000002);
        viewType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        actionType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        viewData1_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        viewData2_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        viewData3_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        frameCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        zombieID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        actionRange_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        rewardsValue_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        rewardsID_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }
      
      /**
       * Builds a partial snapshot and merges it into a new builder; as a side effect the list in
       * this builder is frozen by buildPartial, so its next change here copies it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return MapEnemyData.getDescriptor();
      }
      
      public MapEnemyData getDefaultInstanceForType() {
        return MapEnemyData.getDefaultInstance();
      }
      
      /**
       * Throws an UninitializedMessageException when ID is absent; use buildPartial to get an
       * incomplete message.
       */
      public MapEnemyData build() {
        MapEnemyData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by parsing so a missing ID surfaces as InvalidProtocolBufferException, the checked
       * type the parse methods declare.
       */
      private MapEnemyData buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        MapEnemyData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies values unconditionally and presence bits selectively; bits from_bitField0_ are read
       * into to_bitField0_ one at a time so the builder-only bit 0x800 never reaches the message.
       */
      public MapEnemyData buildPartial() {
        MapEnemyData result = new MapEnemyData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.iD_ = iD_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.moveSpeed_ = moveSpeed_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.viewType_ = viewType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.actionType_ = actionType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.viewData1_ = viewData1_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.viewData2_ = viewData2_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.viewData3_ = viewData3_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.frameCount_ = frameCount_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.zombieID_ = zombieID_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.actionRange_ = actionRange_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.rewardsValue_ = rewardsValue_;
        // The list is wrapped unmodifiable and the mutability bit dropped, so the message and
        // builder share one list; a later add on this builder copies it first through
        // ensureRewardsIDIsMutable and the built message is unaffected.
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          rewardsID_ = java.util.Collections.unmodifiableList(rewardsID_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.rewardsID_ = rewardsID_;
        result.bitField0_ = to_bitField0_;
        // Lets the superclass note that a message was produced from this builder's current state.
        onBuilt();
        return result;
      }
      
      /**
       * Generic entry point: a MapEnemyData takes the typed path below, any other message falls
       * back to the superclass's reflection-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof MapEnemyData) {
          return mergeFrom((MapEnemyData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merge rule: each scalar or string field set on other overwrites ours, fields unset on
       * other leave ours alone, and rewardsID elements are appended after ours.
       */
      public Builder mergeFrom(MapEnemyData other) {
        // Identity check against the shared default: merging it would change nothing, so the work
        // is skipped.
        if (other == MapEnemyData.getDefaultInstance()) return this;
        if (other.hasID()) {
          setID(other.getID());
        }
        if (other.hasMoveSpeed()) {
          setMoveSpeed(other.getMoveSpeed());
        }
        if (other.hasViewType()) {
          setViewType(other.getViewType());
        }
        if (other.hasActionType()) {
          setActionType(other.getActionType());
        }
        if (other.hasViewData1()) {
          setViewData1(other.getViewData1());
        }
        if (other.hasViewData2()) {
          setViewData2(other.getViewData2());
        }
        if (other.hasViewData3()) {
          setViewData3(other.getViewData3());
        }
        if (other.hasFrameCount()) {
          setFrameCount(other.getFrameCount());
        }
        if (other.hasZombieID()) {
          setZombieID(other.getZombieID());
        }
        if (other.hasActionRange()) {
          setActionRange(other.getActionRange());
        }
        if (other.hasRewardsValue()) {
          setRewardsValue(other.getRewardsValue());
        }
        // An empty list on other is skipped, so merging a message with no rewards never clears
        // ours.
        if (!other.rewardsID_.isEmpty()) {
          if (rewardsID_.isEmpty()) {
            // When ours is empty the other list is shared instead of copied; clearing bit 0x800
            // makes the next mutation copy it, so the other message's list is never changed.
            rewardsID_ = other.rewardsID_;
            bitField0_ = (bitField0_ & ~0x00000800);
          } else {
            ensureRewardsIDIsMutable();
            rewardsID_.addAll(other.rewardsID_);
          }
          onChanged();
        }
        // Unknown fields from other are combined with ours so they are written out again later.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Unlike the message version this is not memoized, since builder fields can change between
       * calls.
       */
      public final boolean isInitialized() {
        if (!hasID()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tags until the end of input; values for the same field overwrite earlier ones,
       * repeated values append, and unrecognised tags are kept as unknown fields.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag is field number * 8 + wire type; for example field 1 as a varint gives 1 * 8 + 0
          // = 8, and 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Any tag not matched below lands here; the switch order does not matter in Java, so
            // placing default first does not hide the field cases.
            default: {
              // parseUnknownField returns false when it reaches an end-group tag, which also stops
              // this loop and keeps what was read.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              iD_ = input.readInt32();
              break;
            }
            // Field 2 uses the 32-bit fixed wire type 5, so its tag is 2 * 8 + 5 = 21.
            case 21: {
              bitField0_ |= 0x00000002;
              moveSpeed_ = input.readFloat();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              viewType_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              actionType_ = input.readInt32();
              break;
            }
            // Field 5 is length-delimited (wire type 2): 5 * 8 + 2 = 42. Raw bytes are stored and
            // decoded only when getViewData1 is called.
            case 42: {
              bitField0_ |= 0x00000010;
              viewData1_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              viewData2_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              viewData3_ = input.readBytes();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              frameCount_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              zombieID_ = input.readInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              actionRange_ = input.readInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              rewardsValue_ = input.readInt32();
              break;
            }
            // Unpacked rewardsID element: tag 12 * 8 + 0 = 96, one value per tag.
            case 96: {
              ensureRewardsIDIsMutable();
              rewardsID_.add(input.readInt32());
              break;
            }
            // Packed rewardsID: tag 12 * 8 + 2 = 98, followed by a byte length. pushLimit stops
            // reads at the end of that run so the loop reads varints until the limit is reached,
            // and popLimit restores the outer limit for the following fields.
            case 98: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addRewardsID(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      /**
       * Bits 0x1 to 0x400 mirror the message's presence bits; 0x800 instead marks rewardsID_ as a
       * private mutable list.
       */
      private int bitField0_;
      
      // required int32 ID = 1;
      private int iD_ ;
      public boolean hasID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getID() {
        return iD_;
      }
      /**
       * Setting any value, even 0, sets the presence bit, so setID(0) satisfies the required-field
       * check.
       */
      public Builder setID(int value) {
        bitField0_ |= 0x00000001;
        iD_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing drops the presence bit, after which build() will throw until ID is set again.
       */
      public Builder clearID() {
        bitField0_ = (bitField0_ & ~0x00000001);
        iD_ = 0;
        onChanged();
        return this;
      }
      
      // optional float moveSpeed = 2;
      private float moveSpeed_ ;
      public boolean hasMoveSpeed() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public float getMoveSpeed() {
        return moveSpeed_;
      }
      public Builder setMoveSpeed(float value) {
        bitField0_ |= 0x00000002;
        moveSpeed_ = value;
        onChanged();
        return this;
      }
      public Builder clearMoveSpeed() {
        bitField0_ = (bitField0_ & ~0x00000002);
        moveSpeed_ = 0F;
        onChanged();
        return this;
      }
      
      // optional int32 viewType = 3;
      private int viewType_ ;
      public boolean hasViewType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getViewType() {
        return viewType_;
      }
      public Builder setViewType(int value) {
        bitField0_ |= 0x00000004;
        viewType_ = value;
        onChanged();
        return this;
      }
      public Builder clearViewType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        viewType_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 actionType = 4;
      private int actionType_ ;
      public boolean hasActionType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getActionType() {
        return actionType_;
      }
      public Builder setActionType(int value) {
        bitField0_ |= 0x00000008;
        actionType_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        actionType_ = 0;
        onChanged();
        return this;
      }
      
      // optional string viewData1 = 5;
      private java.lang.Object viewData1_ = "";
      public boolean hasViewData1() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Decodes a parsed ByteString once and caches the String in the builder; unlike the message
       * getter it caches whatever toStringUtf8 returns, without a validity check.
       */
      public String getViewData1() {
        java.lang.Object ref = viewData1_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          viewData1_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null explicitly so a null never reaches serialization.
       */
      public Builder setViewData1(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        viewData1_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value for the field and drops its presence bit.
       */
      public Builder clearViewData1() {
        bitField0_ = (bitField0_ & ~0x00000010);
        viewData1_ = getDefaultInstance().getViewData1();
        onChanged();
        return this;
      }
      /**
       * Package-private path that stores raw bytes as they are, without decoding; the bytes are
       * not checked here.
       */
      void setViewData1(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        viewData1_ = value;
        onChanged();
      }
      
      // optional string viewData2 = 6;
      private java.lang.Object viewData2_ = "";
      public boolean hasViewData2() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * Same lazy decode-and-cache as getViewData1, for field 6.
       */
      public String getViewData2() {
        java.lang.Object ref = viewData2_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          viewData2_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected before the bit or value change, so a failed call leaves the builder
       * untouched.
       */
      public Builder setViewData2(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        viewData2_ = value;
        onChanged();
        return this;
      }
      public Builder clearViewData2() {
        bitField0_ = (bitField0_ & ~0x00000020);
        viewData2_ = getDefaultInstance().getViewData2();
        onChanged();
        return this;
      }
      void setViewData2(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000020;
        viewData2_ = value;
        onChanged();
      }
      
      // optional string viewData3 = 7;
      private java.lang.Object viewData3_ = "";
      public boolean hasViewData3() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * Same lazy decode-and-cache as getViewData1, for field 7.
       */
      public String getViewData3() {
        java.lang.Object ref = viewData3_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          viewData3_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected before the bit or value change, so a failed call leaves the builder
       * untouched.
       */
      public Builder setViewData3(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        viewData3_ = value;
        onChanged();
        return this;
      }
      public Builder clearViewData3() {
        bitField0_ = (bitField0_ & ~0x00000040);
        viewData3_ = getDefaultInstance().getViewData3();
        onChanged();
        return this;
      }
      void setViewData3(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        viewData3_ = value;
        onChanged();
      }
      
      // optional int32 frameCount = 8;
      private int frameCount_ ;
      public boolean hasFrameCount() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getFrameCount() {
        return frameCount_;
      }
      public Builder setFrameCount(int value) {
        bitField0_ |= 0x00000080;
        frameCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearFrameCount() {
        bitField0_ = (bitField0_ & ~0x00000080);
        frameCount_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 zombieID = 9;
      private int zombieID_ ;
      public boolean hasZombieID() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getZombieID() {
        return zombieID_;
      }
      public Builder setZombieID(int value) {
        bitField0_ |= 0x00000100;
        zombieID_ = value;
        onChanged();
        return this;
      }
      public Builder clearZombieID() {
        bitField0_ = (bitField0_ & ~0x00000100);
        zombieID_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 actionRange = 10;
      private int actionRange_ ;
      public boolean hasActionRange() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getActionRange() {
        return actionRange_;
      }
      public Builder setActionRange(int value) {
        bitField0_ |= 0x00000200;
        actionRange_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionRange() {
        bitField0_ = (bitField0_ & ~0x00000200);
        actionRange_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 rewardsValue = 11;
      private int rewardsValue_ ;
      public boolean hasRewardsValue() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getRewardsValue() {
        return rewardsValue_;
      }
      public Builder setRewardsValue(int value) {
        bitField0_ |= 0x00000400;
        rewardsValue_ = value;
        onChanged();
        return this;
      }
      public Builder clearRewardsValue() {
        bitField0_ = (bitField0_ & ~0x00000400);
        rewardsValue_ = 0;
        onChanged();
        return this;
      }
      
      // repeated int32 rewardsID = 12;
      private java.util.List<java.lang.Integer> rewardsID_ = java.util.Collections.emptyList();;
      /**
       * Copy-on-write guard: while bit 0x800 is clear the list may be the shared empty list or one
       * also held by a built message, so it is copied into a new ArrayList before the first
       * change, then the bit is set.
       */
      private void ensureRewardsIDIsMutable() {
        if (!((bitField0_ & 0x00000800) == 0x00000800)) {
          rewardsID_ = new java.util.ArrayList<java.lang.Integer>(rewardsID_);
          bitField0_ |= 0x00000800;
         }
      }
      public java.util.List<java.lang.Integer>
          getRewardsIDList() {
        // Returns a read-only view over the live list, so later builder changes show through it.
        return java.util.Collections.unmodifiableList(rewardsID_);
      }
      public int getRewardsIDCount() {
        return rewardsID_.size();
      }
      public int getRewardsID(int index) {
        return rewardsID_.get(index);
      }
      /**
       * Replaces an existing element; an index outside 0..count-1 throws from the list after the
       * copy has already been made.
       */
      public Builder setRewardsID(
          int index, int value) {
        ensureRewardsIDIsMutable();
        rewardsID_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addRewardsID(int value) {
        ensureRewardsIDIsMutable();
        rewardsID_.add(value);
        onChanged();
        return this;
      }
      /**
       * The list is made mutable first so the superclass helper appends into this builder's own
       * copy.
       */
      public Builder addAllRewardsID(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureRewardsIDIsMutable();
        super.addAll(values, rewardsID_);
        onChanged();
        return this;
      }
      /**
       * Reverts to the shared empty list and drops the mutability bit rather than clearing in
       * place, so a list shared with a built message stays intact.
       */
      public Builder clearRewardsID() {
        rewardsID_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }
    }
    
    static {
      // Builds the shared default instance without a builder, then fills defaults; this runs once
      // when MapEnemyData is first loaded.
      defaultInstance = new MapEnemyData(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view implemented by both MapEnemyData and its Builder, so code that only reads
   * fields can accept either.
   */
  public interface MapEnemyDataOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required int32 ID = 1;
    boolean hasID();
    int getID();
    
    // optional float moveSpeed = 2;
    boolean hasMoveSpeed();
    float getMoveSpeed();
    
    // optional int32 viewType = 3;
    boolean hasViewType();
    int getViewType();
    
    // optional int32 actionType = 4;
    boolean hasActionType();
    int getActionType();
    
    // optional string viewData1 = 5;
    boolean hasViewData1();
    String getViewData1();
    
    // optional string viewData2 = 6;
    boolean hasViewData2();
    String getViewData2();
    
    // optional string viewData3 = 7;
    boolean hasViewData3();
    String getViewData3();
    
    // optional int32 frameCount = 8;
    boolean hasFrameCount();
    int getFrameCount();
    
    // optional int32 zombieID = 9;
    boolean hasZombieID();
    int getZombieID();
    
    // optional int32 actionRange = 10;
    boolean hasActionRange();
    int getActionRange();
    
    // optional int32 rewardsValue = 11;
    boolean hasRewardsValue();
    int getRewardsValue();
    
    // repeated int32 rewardsID = 12;
    java.util.List<java.lang.Integer> getRewardsIDList();
    int getRewardsIDCount();
    int getRewardsID(int index);
  }
  /**
   * Container message whose only field is a repeated list of MapEnemyData entries; it has no
   * presence bits of its own, and an empty list means the field is absent.
   */
  public static final class MapEnemyDataManager extends
      com.google.protobuf.GeneratedMessage
      implements MapEnemyDataManagerOrBuilder {
    // Use MapEnemyDataManager.newBuilder() to construct.
    private MapEnemyDataManager(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; mapEnemyData_ stays null until initFields runs.
     */
    private MapEnemyDataManager(boolean noInit) {}
    
    private static final MapEnemyDataManager defaultInstance;
    public static MapEnemyDataManager getDefaultInstance() {
      return defaultInstance;
    }
    
    public MapEnemyDataManager getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MapEnemyProto.internal_static_MapEnemyDataManager_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MapEnemyProto.internal_static_MapEnemyDataManager_fieldAccessorTable;
    }
    
    // repeated .MapEnemyData mapEnemyData = 1;
    public static final int MAPENEMYDATA_FIELD_NUMBER = 1;
    /**
     * Either the shared empty list or the list handed over by buildPartial, never changed after
     * build.
     */
    private java.util.List<MapEnemyData> mapEnemyData_;
    public java.util.List<MapEnemyData> getMapEnemyDataList() {
      return mapEnemyData_;
    }
    /**
     * Returns the same list typed as the read-only interface, with no copy.
     */
    public java.util.List<? extends MapEnemyDataOrBuilder>
        getMapEnemyDataOrBuilderList() {
      return mapEnemyData_;
    }
    public int getMapEnemyDataCount() {
      return mapEnemyData_.size();
    }
    public MapEnemyData getMapEnemyData(int index) {
      return mapEnemyData_.get(index);
    }
    public MapEnemyDataOrBuilder getMapEnemyDataOrBuilder(
        int index) {
      return mapEnemyData_.get(index);
    }
    
    private void initFields() {
      mapEnemyData_ = java.util.Collections.emptyList();
    }
    /**
     * Same -1/0/1 cache as in MapEnemyData.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // The container is complete only if every child has its ID; an empty list passes.
      for (int i = 0; i < getMapEnemyDataCount(); i++) {
        if (!getMapEnemyData(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each child in list order as a length-prefixed field 1, then unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the size first; each child's own size is computed and memoized as writeMessage
      // prefixes it with its length.
      getSerializedSize();
      for (int i = 0; i < mapEnemyData_.size(); i++) {
        output.writeMessage(1, mapEnemyData_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each child costs a tag byte, a varint length and its own size; a child holding only ID 5
      // is 2 bytes, so it adds 1 + 1 + 2 = 4.
      for (int i = 0; i < mapEnemyData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, mapEnemyData_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every overload parses through a fresh builder and buildParsed, so one child without ID makes
     * the whole parse fail.
     */
    public static MapEnemyDataManager parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MapEnemyDataManager parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static MapEnemyDataManager parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MapEnemyDataManager parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static MapEnemyDataManager parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static MapEnemyDataManager parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null instead of throwing when mergeDelimitedFrom finds no further message in the
     * stream.
     */
    public static MapEnemyDataManager parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MapEnemyDataManager parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MapEnemyDataManager parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static MapEnemyDataManager parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MapEnemyDataManager prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder with two storage modes for the list: a plain list while mapEnemyDataBuilder_ is
     * null, or a RepeatedFieldBuilder once nested builders are requested. Every accessor branches
     * on that field, and once switched it does not go back except through the dispose path in
     * mergeFrom.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements MapEnemyDataManagerOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return MapEnemyProto.internal_static_MapEnemyDataManager_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MapEnemyProto.internal_static_MapEnemyDataManager_fieldAccessorTable;
      }
      
      // Construct using MapEnemyProto.MapEnemyDataManager.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Switches to field-builder mode from the start when the superclass flag
       * alwaysUseFieldBuilders is on.
       */
      private void maybeForceBuilderInitialization() {
        if (MapEnemyDataManager.alwaysUseFieldBuilders) {
          getMapEnemyDataFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the list in whichever storage mode is active; in list mode the mutability bit is
       * dropped so the next add copies.
       */
      public Builder clear() {
        super.clear();
        if (mapEnemyDataBuilder_ == null) {
          mapEnemyData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          mapEnemyDataBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Snapshot through buildPartial then merge into a new builder; the list here is frozen
       * afterwards, as with MapEnemyData.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return MapEnemyDataManager.getDescriptor();
      }
      
      public MapEnemyDataManager getDefaultInstanceForType() {
        return MapEnemyDataManager.getDefaultInstance();
      }
      
      /**
       * Throws when any child lacks its ID.
       */
      public MapEnemyDataManager build() {
        MapEnemyDataManager result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same completeness check as build but reported as InvalidProtocolBufferException for the
       * parse methods.
       */
      private MapEnemyDataManager buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        MapEnemyDataManager result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * In list mode the list is frozen and shared with the result, and bit 0x1 is dropped so the
       * builder copies it before its next change. In field-builder mode the children are built by
       * the RepeatedFieldBuilder instead.
       */
      public MapEnemyDataManager buildPartial() {
        MapEnemyDataManager result = new MapEnemyDataManager(this);
        int from_bitField0_ = bitField0_;
        if (mapEnemyDataBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            mapEnemyData_ = java.util.Collections.unmodifiableList(mapEnemyData_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.mapEnemyData_ = mapEnemyData_;
        } else {
          result.mapEnemyData_ = mapEnemyDataBuilder_.build();
        }
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof MapEnemyDataManager) {
          return mergeFrom((MapEnemyDataManager)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Appends other's children after ours; unknown fields are merged too. The default instance
       * is skipped by identity.
       */
      public Builder mergeFrom(MapEnemyDataManager other) {
        if (other == MapEnemyDataManager.getDefaultInstance()) return this;
        if (mapEnemyDataBuilder_ == null) {
          if (!other.mapEnemyData_.isEmpty()) {
            // Empty here, so other's immutable list is shared rather than copied, with bit 0x1
            // dropped to force a copy before any later change.
            if (mapEnemyData_.isEmpty()) {
              mapEnemyData_ = other.mapEnemyData_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureMapEnemyDataIsMutable();
              mapEnemyData_.addAll(other.mapEnemyData_);
            }
            onChanged();
          }
        } else {
          if (!other.mapEnemyData_.isEmpty()) {
            // An empty field builder is thrown away so other's list can be shared directly; a new
            // field builder is created only when alwaysUseFieldBuilders requires one.
            if (mapEnemyDataBuilder_.isEmpty()) {
              mapEnemyDataBuilder_.dispose();
              mapEnemyDataBuilder_ = null;
              mapEnemyData_ = other.mapEnemyData_;
              bitField0_ = (bitField0_ & ~0x00000001);
              mapEnemyDataBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getMapEnemyDataFieldBuilder() : null;
            } else {
              mapEnemyDataBuilder_.addAllMessages(other.mapEnemyData_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not memoized; it walks the children each call, so a child added without ID makes it false.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getMapEnemyDataCount(); i++) {
          if (!getMapEnemyData(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Same tag loop as MapEnemyData's parser, with one known field; unknown tags are kept as
       * unknown fields.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Field 1, length-delimited: 1 * 8 + 2 = 10. The child is parsed into its own builder
            // within the length the stream reads for it.
            case 10: {
              MapEnemyData.Builder subBuilder = MapEnemyData.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial is used so a child without ID does not stop parsing here; the check
              // happens later in buildParsed on the whole container.
              addMapEnemyData(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1 means mapEnemyData_ is a private mutable ArrayList; it is not a presence bit.
       */
      private int bitField0_;
      
      // repeated .MapEnemyData mapEnemyData = 1;
      private java.util.List<MapEnemyData> mapEnemyData_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard like ensureRewardsIDIsMutable: the list may be shared with a built
       * message or be the shared empty list, so it is copied before the first change.
       */
      private void ensureMapEnemyDataIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          mapEnemyData_ = new java.util.ArrayList<MapEnemyData>(mapEnemyData_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Null until nested builders are first requested; once created it owns the children and
       * mapEnemyData_ is set to null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          MapEnemyData, MapEnemyData.Builder, MapEnemyDataOrBuilder> mapEnemyDataBuilder_;
      
      /**
       * List mode returns a read-only view of the live list; field-builder mode returns the field
       * builder's list of built messages.
       */
      public java.util.List<MapEnemyData> getMapEnemyDataList() {
        if (mapEnemyDataBuilder_ == null) {
          return java.util.Collections.unmodifiableList(mapEnemyData_);
        } else {
          return mapEnemyDataBuilder_.getMessageList();
        }
      }
      public int getMapEnemyDataCount() {
        if (mapEnemyDataBuilder_ == null) {
          return mapEnemyData_.size();
        } else {
          return mapEnemyDataBuilder_.getCount();
        }
      }
      public MapEnemyData getMapEnemyData(int index) {
        if (mapEnemyDataBuilder_ == null) {
          return mapEnemyData_.get(index);
        } else {
          return mapEnemyDataBuilder_.getMessage(index);
        }
      }
      /**
       * In list mode null is rejected here; an index outside the list throws from the list after
       * it has been copied.
       */
      public Builder setMapEnemyData(
          int index, MapEnemyData value) {
        if (mapEnemyDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMapEnemyDataIsMutable();
          mapEnemyData_.set(index, value);
          onChanged();
        } else {
          mapEnemyDataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The given builder is built immediately, so later changes to it are not reflected here;
       * build() throws if it has no ID.
       */
      public Builder setMapEnemyData(
          int index, MapEnemyData.Builder builderForValue) {
        if (mapEnemyDataBuilder_ == null) {
          ensureMapEnemyDataIsMutable();
          mapEnemyData_.set(index, builderForValue.build());
          onChanged();
        } else {
          mapEnemyDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends to the end; null is rejected in list mode before any copy is made.
       */
      public Builder addMapEnemyData(MapEnemyData value) {
        if (mapEnemyDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMapEnemyDataIsMutable();
          mapEnemyData_.add(value);
          onChanged();
        } else {
          mapEnemyDataBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addMapEnemyData(
          int index, MapEnemyData value) {
        if (mapEnemyDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMapEnemyDataIsMutable();
          mapEnemyData_.add(index, value);
          onChanged();
        } else {
          mapEnemyDataBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the passed builder now, so it must already have its ID or build() throws.
       */
      public Builder addMapEnemyData(
          MapEnemyData.Builder builderForValue) {
        if (mapEnemyDataBuilder_ == null) {
          ensureMapEnemyDataIsMutable();
          mapEnemyData_.add(builderForValue.build());
          onChanged();
        } else {
          mapEnemyDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addMapEnemyData(
          int index, MapEnemyData.Builder builderForValue) {
        if (mapEnemyDataBuilder_ == null) {
          ensureMapEnemyDataIsMutable();
          mapEnemyData_.add(index, builderForValue.build());
          onChanged();
        } else {
          mapEnemyDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Copies into a private list first so the superclass helper appends into this builder's own
       * storage.
       */
      public Builder addAllMapEnemyData(
          java.lang.Iterable<? extends MapEnemyData> values) {
        if (mapEnemyDataBuilder_ == null) {
          ensureMapEnemyDataIsMutable();
          super.addAll(values, mapEnemyData_);
          onChanged();
        } else {
          mapEnemyDataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * List mode swaps in the shared empty list instead of clearing in place, so any built
       * message sharing the old list keeps its contents.
       */
      public Builder clearMapEnemyData() {
        if (mapEnemyDataBuilder_ == null) {
          mapEnemyData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          mapEnemyDataBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes by position, shifting later children down; an out-of-range index throws from the
       * list.
       */
      public Builder removeMapEnemyData(int index) {
        if (mapEnemyDataBuilder_ == null) {
          ensureMapEnemyDataIsMutable();
          mapEnemyData_.remove(index);
          onChanged();
        } else {
          mapEnemyDataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces field-builder mode; edits through the returned builder change the child at that
       * index in place.
       */
      public MapEnemyData.Builder getMapEnemyDataBuilder(
          int index) {
        return getMapEnemyDataFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the stored message in list mode, or the live child builder or message from the
       * field builder.
       */
      public MapEnemyDataOrBuilder getMapEnemyDataOrBuilder(
          int index) {
        if (mapEnemyDataBuilder_ == null) {
          return mapEnemyData_.get(index);  } else {
          return mapEnemyDataBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends MapEnemyDataOrBuilder>
           getMapEnemyDataOrBuilderList() {
        if (mapEnemyDataBuilder_ != null) {
          return mapEnemyDataBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(mapEnemyData_);
        }
      }
      /**
       * Forces field-builder mode and appends a new child builder started from the default
       * instance; it has no ID until one is set.
       */
      public MapEnemyData.Builder addMapEnemyDataBuilder() {
        return getMapEnemyDataFieldBuilder().addBuilder(
            MapEnemyData.getDefaultInstance());
      }
      public MapEnemyData.Builder addMapEnemyDataBuilder(
          int index) {
        return getMapEnemyDataFieldBuilder().addBuilder(
            index, MapEnemyData.getDefaultInstance());
      }
      public java.util.List<MapEnemyData.Builder> 
           getMapEnemyDataBuilderList() {
        return getMapEnemyDataFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on demand from the current list, passing whether that list is
       * already privately owned (bit 0x1) so the field builder knows whether it must copy before
       * changing it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          MapEnemyData, MapEnemyData.Builder, MapEnemyDataOrBuilder>
          getMapEnemyDataFieldBuilder() {
        if (mapEnemyDataBuilder_ == null) {
          mapEnemyDataBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              MapEnemyData, MapEnemyData.Builder, MapEnemyDataOrBuilder>(
                  mapEnemyData_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // The list now belongs to the field builder; nulling it makes any later list-mode access
          // fail rather than read stale data, which is why every accessor checks
          // mapEnemyDataBuilder_ first.
          mapEnemyData_ = null;
        }
        return mapEnemyDataBuilder_;
      }
    }
    
    static {
      // Creates the shared empty container once, when the class is first loaded.
      defaultInstance = new MapEnemyDataManager(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view implemented by both MapEnemyDataManager and its Builder.
   */
  public interface MapEnemyDataManagerOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // repeated .MapEnemyData mapEnemyData = 1;
    java.util.List<MapEnemyData> 
        getMapEnemyDataList();
    MapEnemyData getMapEnemyData(int index);
    int getMapEnemyDataCount();
    java.util.List<? extends MapEnemyDataOrBuilder> 
        getMapEnemyDataOrBuilderList();
    MapEnemyDataOrBuilder getMapEnemyDataOrBuilder(
        int index);
  }
  
  /**
   * These four statics are null until the outer static initializer below runs its assigner, and
   * the nested classes read them from getDescriptor and internalGetFieldAccessorTable.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_MapEnemyData_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_MapEnemyData_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_MapEnemyDataManager_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_MapEnemyDataManager_fieldAccessorTable;
  
  /**
   * Gives the file descriptor built by the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema as an escaped string literal; reflection and descriptors read field
    // numbers and types from it, while the accessors above hard-code them, so both must change
    // together.
    java.lang.String[] descriptorData = {
      "\n\016mapEnemy.proto\"\360\001\n\014MapEnemyData\022\n\n\002ID\030" +
      "\001 \002(\005\022\021\n\tmoveSpeed\030\002 \001(\002\022\020\n\010viewType\030\003 \001" +
      "(\005\022\022\n\nactionType\030\004 \001(\005\022\021\n\tviewData1\030\005 \001(" +
      "\t\022\021\n\tviewData2\030\006 \001(\t\022\021\n\tviewData3\030\007 \001(\t\022" +
      "\022\n\nframeCount\030\010 \001(\005\022\020\n\010zombieID\030\t \001(\005\022\023\n" +
      "\013actionRange\030\n \001(\005\022\024\n\014rewardsValue\030\013 \001(\005" +
      "\022\021\n\trewardsID\030\014 \003(\005\":\n\023MapEnemyDataManag" +
      "er\022#\n\014mapEnemyData\030\001 \003(\0132\r.MapEnemyDataB" +
      "&\n\025com.zombie.game.protoB\rMapEnemyProto"
    };
    // Callback run by the protobuf library once the file descriptor is built; it publishes the
    // descriptor and the per-message lookup tables into the outer statics.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Message types are taken by index in the order they appear in the schema: 0 is
          // MapEnemyData and 1 is MapEnemyDataManager.
          internal_static_MapEnemyData_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name list is matched to fields in schema order and used by reflection to find the
          // accessor methods by name, so renaming a getter or setter without updating its entry
          // breaks reflective access.
          internal_static_MapEnemyData_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_MapEnemyData_descriptor,
              new java.lang.String[] { "ID", "MoveSpeed", "ViewType", "ActionType", "ViewData1", "ViewData2", "ViewData3", "FrameCount", "ZombieID", "ActionRange", "RewardsValue", "RewardsID", },
              MapEnemyData.class,
              MapEnemyData.Builder.class);
          internal_static_MapEnemyDataManager_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_MapEnemyDataManager_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_MapEnemyDataManager_descriptor,
              new java.lang.String[] { "MapEnemyData", },
              MapEnemyDataManager.class,
              MapEnemyDataManager.Builder.class);
          // Returning null reports that no extension registry is needed for this file.
          return null;
        }
      };
    // Builds the descriptor from the literal with no dependency files, then invokes the assigner
    // to fill the statics.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
