/*
 * Defines two protocol buffer messages and the plumbing that builds, reads, writes and reflects on
 * them. PropData is one item record: a required id and name, optional strings, ints and flags, and
 * four repeated int lists. PropDataManager holds an ordered list of PropData. Each message is
 * immutable and is filled only through its nested Builder. Every static parseFrom creates a fresh
 * Builder, merges the input and checks the required fields. Presence of singular fields is kept as
 * bits in bitField0_, and the Builder uses a different bit layout that buildPartial remaps. The
 * static block at the end builds the descriptors and accessor tables that getDescriptor and
 * reflective access read.
 */
package com.ralberio.survival.proto;

/**
 * Holder class with only static members and nested types. Its descriptor fields stay null until
 * the static block at the bottom of the class has run.
 */
public final class PropProto {
  /**
   * Private so the holder is never instantiated.
   */
  private PropProto() {}
  /**
   * Leaves the registry unchanged, because no extension fields are declared here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both PropData and PropData.Builder, so code can read a record
   * without building it first. Each singular field has hasX and getX, and getX returns 0, false or
   * "" while hasX is false. Repeated fields have no has method; an empty list means nothing is
   * set.
   */
  public interface PropDataOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required int32 id = 1;
    boolean hasId();
    int getId();
    
    // required string name = 2;
    boolean hasName();
    String getName();
    
    // optional string description = 3;
    boolean hasDescription();
    String getDescription();
    
    // optional bool isTrade = 4;
    boolean hasIsTrade();
    boolean getIsTrade();
    
    // optional int32 buyPrice = 5;
    boolean hasBuyPrice();
    int getBuyPrice();
    
    // optional int32 sellPrice = 6;
    boolean hasSellPrice();
    int getSellPrice();
    
    // optional string image = 7;
    boolean hasImage();
    String getImage();
    
    // repeated int32 reqPropID = 8;
    java.util.List<Integer> getReqPropIDList();
    /**
     * The count is the size of the list the implementation holds right now, so it is 0 when no
     * value was ever added.
     */
    int getReqPropIDCount();
    /**
     * Backed by List.get with unboxing, so an index outside 0..count-1 throws
     * IndexOutOfBoundsException.
     */
    int getReqPropID(int index);
    
    // repeated int32 reqPropNum = 9;
    java.util.List<Integer> getReqPropNumList();
    int getReqPropNumCount();
    int getReqPropNum(int index);
    
    // optional int32 realPrice = 10;
    boolean hasRealPrice();
    int getRealPrice();
    
    // optional int32 capacity = 11;
    boolean hasCapacity();
    int getCapacity();
    
    // repeated int32 offPropID = 12;
    java.util.List<Integer> getOffPropIDList();
    int getOffPropIDCount();
    int getOffPropID(int index);
    
    // repeated int32 offPropNum = 13;
    java.util.List<Integer> getOffPropNumList();
    int getOffPropNumCount();
    int getOffPropNum(int index);
    
    // optional int32 offGetCount = 14;
    boolean hasOffGetCount();
    int getOffGetCount();
    
    // optional bool isCarry = 15;
    boolean hasIsCarry();
    boolean getIsCarry();
    
    // optional int32 color = 16;
    boolean hasColor();
    int getColor();
    
    // optional int32 flashCount = 17;
    boolean hasFlashCount();
    int getFlashCount();
  }
  /**
   * Immutable form of one record. Its fields are written only by Builder.buildPartial, which
   * assigns the private fields directly, or by initFields for the default instance. After
   * construction nothing changes, which lets the memoized size and initialization flags below stay
   * valid.
   */
  public static final class PropData extends
      com.google.protobuf.GeneratedMessage
      implements PropDataOrBuilder {
    // Use PropData.newBuilder() to construct.
    private PropData(Builder builder) {
      // Used only by buildPartial, which fills every field right after this call returns.
      super(builder);
    }
    /**
     * Leaves every field at its Java default, including null strings and lists. It is only for the
     * default instance, whose initFields call in the static block replaces those nulls.
     */
    private PropData(boolean noInit) {}
    
    /**
     * Shared empty record, set once when the class initializes. mergeFrom compares against it by
     * identity to skip merging entirely.
     */
    private static final PropData defaultInstance;
    public static PropData getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance form of the same shared empty record, for code that holds only an object.
     */
    public PropData getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PropProto.internal_static_PropData_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PropProto.internal_static_PropData_fieldAccessorTable;
    }
    
    /**
     * Presence bits for this message only: 0x1 id, 0x2 name, 0x4 description, 0x8 isTrade, 0x10
     * buyPrice, 0x20 sellPrice, 0x40 image, 0x80 realPrice, 0x100 capacity, 0x200 offGetCount,
     * 0x400 isCarry, 0x800 color, 0x1000 flashCount. Repeated fields take no bit, so bits do not
     * track field numbers; realPrice is field 10 but bit 0x80.
     */
    private int bitField0_;
    // required int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds 0 when unset; hasId is the only way to tell an unset id from an explicit 0.
     */
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }
    
    // required string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, getName swaps in a String
     * on first read, and getNameBytes swaps back to bytes for writing; each caches its result in
     * this same field.
     */
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the raw
        // bytes stay, so writeTo re-emits exactly what was read, at the cost of a fresh decode on
        // every call.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Feeds both getSerializedSize and writeTo. Encoding once and caching the ByteString means the
     * size pass and the write pass work from the same bytes.
     */
    private com.google.protobuf.ByteString getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        // Replaces the cached String with its bytes; getName will decode again on the next read.
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string description = 3;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private java.lang.Object description_;
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same String or ByteString caching as getName, including keeping invalid UTF-8 as bytes.
     */
    public String getDescription() {
      java.lang.Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          description_ = s;
        }
        return s;
      }
    }
    /**
     * Same encode-once cache as getNameBytes, used by the size and write passes.
     */
    private com.google.protobuf.ByteString getDescriptionBytes() {
      java.lang.Object ref = description_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        description_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional bool isTrade = 4;
    public static final int ISTRADE_FIELD_NUMBER = 4;
    private boolean isTrade_;
    public boolean hasIsTrade() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getIsTrade() {
      return isTrade_;
    }
    
    // optional int32 buyPrice = 5;
    public static final int BUYPRICE_FIELD_NUMBER = 5;
    private int buyPrice_;
    public boolean hasBuyPrice() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getBuyPrice() {
      return buyPrice_;
    }
    
    // optional int32 sellPrice = 6;
    public static final int SELLPRICE_FIELD_NUMBER = 6;
    private int sellPrice_;
    public boolean hasSellPrice() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getSellPrice() {
      return sellPrice_;
    }
    
    // optional string image = 7;
    public static final int IMAGE_FIELD_NUMBER = 7;
    private java.lang.Object image_;
    public boolean hasImage() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Same lazy decode and conditional cache as getName.
     */
    public String getImage() {
      java.lang.Object ref = image_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          image_ = s;
        }
        return s;
      }
    }
    /**
     * Same encode-once cache as getNameBytes.
     */
    private com.google.protobuf.ByteString getImageBytes() {
      java.lang.Object ref = image_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        image_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // repeated int32 reqPropID = 8;
    public static final int REQPROPID_FIELD_NUMBER = 8;
    /**
     * This list is always either a shared empty list or one that buildPartial or mergeFrom made
     * unmodifiable, so it is returned directly without a copy and callers cannot change the
     * message through it.
     */
    private java.util.List<Integer> reqPropID_;
    public java.util.List<Integer>
        getReqPropIDList() {
      return reqPropID_;
    }
    public int getReqPropIDCount() {
      return reqPropID_.size();
    }
    public int getReqPropID(int index) {
      // Unboxes the stored Integer; an index outside the list throws IndexOutOfBoundsException.
      return reqPropID_.get(index);
    }
    
    // repeated int32 reqPropNum = 9;
    public static final int REQPROPNUM_FIELD_NUMBER = 9;
    private java.util.List<Integer> reqPropNum_;
    public java.util.List<Integer>
        getReqPropNumList() {
      return reqPropNum_;
    }
    public int getReqPropNumCount() {
      return reqPropNum_.size();
    }
    public int getReqPropNum(int index) {
      return reqPropNum_.get(index);
    }
    
    // optional int32 realPrice = 10;
    public static final int REALPRICE_FIELD_NUMBER = 10;
    private int realPrice_;
    public boolean hasRealPrice() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getRealPrice() {
      return realPrice_;
    }
    
    // optional int32 capacity = 11;
    public static final int CAPACITY_FIELD_NUMBER = 11;
    private int capacity_;
    public boolean hasCapacity() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getCapacity() {
      return capacity_;
    }
    
    // repeated int32 offPropID = 12;
    public static final int OFFPROPID_FIELD_NUMBER = 12;
    private java.util.List<Integer> offPropID_;
    public java.util.List<Integer>
        getOffPropIDList() {
      return offPropID_;
    }
    public int getOffPropIDCount() {
      return offPropID_.size();
    }
    public int getOffPropID(int index) {
      return offPropID_.get(index);
    }
    
    // repeated int32 offPropNum = 13;
    public static final int OFFPROPNUM_FIELD_NUMBER = 13;
    private java.util.List<Integer> offPropNum_;
    public java.util.List<Integer>
        getOffPropNumList() {
      return offPropNum_;
    }
    public int getOffPropNumCount() {
      return offPropNum_.size();
    }
    public int getOffPropNum(int index) {
      return offPropNum_.get(index);
    }
    
    // optional int32 offGetCount = 14;
    public static final int OFFGETCOUNT_FIELD_NUMBER = 14;
    private int offGetCount_;
    public boolean hasOffGetCount() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getOffGetCount() {
      return offGetCount_;
    }
    
    // optional bool isCarry = 15;
    public static final int ISCARRY_FIELD_NUMBER = 15;
    private boolean isCarry_;
    public boolean hasIsCarry() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public boolean getIsCarry() {
      return isCarry_;
    }
    
    // optional int32 color = 16;
    public static final int COLOR_FIELD_NUMBER = 16;
    private int color_;
    public boolean hasColor() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getColor() {
      return color_;
    }
    
    // optional int32 flashCount = 17;
    public static final int FLASHCOUNT_FIELD_NUMBER = 17;
    private int flashCount_;
    public boolean hasFlashCount() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getFlashCount() {
      return flashCount_;
    }
    
    /**
     * Gives the default instance "" strings and immutable empty lists, so no getter on it ever
     * meets null. Builders already start from these values through their field initializers.
     */
    private void initFields() {
      id_ = 0;
      name_ = "";
      description_ = "";
      isTrade_ = false;
      buyPrice_ = 0;
      sellPrice_ = 0;
      image_ = "";
      reqPropID_ = java.util.Collections.emptyList();
      reqPropNum_ = java.util.Collections.emptyList();
      realPrice_ = 0;
      capacity_ = 0;
      offPropID_ = java.util.Collections.emptyList();
      offPropNum_ = java.util.Collections.emptyList();
      offGetCount_ = 0;
      isCarry_ = false;
      color_ = 0;
      flashCount_ = 0;
    }
    /**
     * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete. The cache stays
     * valid because the message's fields never change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Both id and name are required. For example, a record with name "x" but no id returns false
      // here, and Builder.build would then throw.
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields in field-number order from 1 to 17, then unknown fields last. Singular fields
     * are written only when their presence bit is set, and each repeated element is written with
     * its own tag.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect: the memoized size and the cached ByteStrings are in place
      // before any byte is written. The returned value is not needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, isTrade_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, buyPrice_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, sellPrice_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getImageBytes());
      }
      // Each element goes out as a separate tag-8 varint, not as one packed run. An empty list
      // writes nothing.
      for (int i = 0; i < reqPropID_.size(); i++) {
        output.writeInt32(8, reqPropID_.get(i));
      }
      for (int i = 0; i < reqPropNum_.size(); i++) {
        output.writeInt32(9, reqPropNum_.get(i));
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(10, realPrice_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(11, capacity_);
      }
      for (int i = 0; i < offPropID_.size(); i++) {
        output.writeInt32(12, offPropID_.get(i));
      }
      for (int i = 0; i < offPropNum_.size(); i++) {
        output.writeInt32(13, offPropNum_.get(i));
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(14, offGetCount_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBool(15, isCarry_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(16, color_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(17, flashCount_);
      }
      // Unknown fields kept from parsing are written back, so data this code does not recognise
      // survives a round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. The cache holds because the message is immutable.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds up tag and value bytes for every set field plus all repeated elements and unknown
     * fields. The sum is computed once and then returned from the cache.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, isTrade_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, buyPrice_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, sellPrice_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getImageBytes());
      }
      {
        // Sums the varint lengths of the values alone; the tags are added just below.
        int dataSize = 0;
        for (int i = 0; i < reqPropID_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(reqPropID_.get(i));
        }
        size += dataSize;
        // One tag byte per element, because field 8 with wire type 0 gives tag 64, under 128,
        // which fits one varint byte; fields 9, 12 and 13 give 72, 96 and 104. For example, [5,
        // 300] costs 1 + 2 value bytes plus 2 tag bytes, 5 in all. A negative int32 takes 10 value
        // bytes.
        size += 1 * getReqPropIDList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < reqPropNum_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(reqPropNum_.get(i));
        }
        size += dataSize;
        size += 1 * getReqPropNumList().size();
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, realPrice_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, capacity_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < offPropID_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(offPropID_.get(i));
        }
        size += dataSize;
        size += 1 * getOffPropIDList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < offPropNum_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(offPropNum_.get(i));
        }
        size += dataSize;
        size += 1 * getOffPropNumList().size();
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, offGetCount_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(15, isCarry_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, color_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, flashCount_);
      }
      // Counts unknown fields too, matching what writeTo emits last.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization goes through the base class's replacement object rather than these
     * private fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload follows the same path: a fresh builder, mergeFrom on the input,
     * then buildParsed. A message missing id or name therefore fails as
     * InvalidProtocolBufferException, and unrecognised fields are kept as unknown fields.
     */
    public static PropData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PropData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PropData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PropData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PropData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PropData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes. When the stream holds no further
     * message it returns null instead of throwing, so a caller can read records in a loop until
     * null.
     */
    public static PropData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PropData parseDelimitedFrom(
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
    public static PropData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PropData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty builder; nothing is shared between them.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every set field of the prototype into a new builder through mergeFrom; repeated lists
     * are adopted as they are, not copied.
     */
    public static Builder newBuilder(PropData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used when this record sits inside a parent's field builder, such as PropDataManager's; the
     * parent link lets edits here mark the parent as changed.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of PropData. Its bitField0_ uses a layout different from the message's,
     * because it also records which repeated lists this builder owns; buildPartial translates
     * between the two.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements PropDataOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return PropProto.internal_static_PropData_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PropProto.internal_static_PropData_fieldAccessorTable;
      }
      
      /**
       * Starts with every field at its default and no bits set.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (PropData.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Single place where builders are created, used by newBuilder and clone.
       */
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every value and clears every bit in the builder layout, including the
       * list-ownership bits, so the next add on a repeated field starts from a fresh copy.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        isTrade_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        buyPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        sellPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        image_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        reqPropID_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        reqPropNum_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        realPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        capacity_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        offPropID_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        offPropNum_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        offGetCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        isCarry_ = false;
        bitField0_ = (bitField0_ & ~0x00004000);
        color_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        flashCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }
      
      /**
       * Takes a partial snapshot and merges it into a new builder, so missing required fields do
       * not throw here. The snapshot also freezes this builder's lists, so its next list edit
       * copies first.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return PropData.getDescriptor();
      }
      
      public PropData getDefaultInstanceForType() {
        return PropData.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when id or name is missing; the partial
       * result is built first so the exception can report what is missing.
       */
      public PropData build() {
        PropData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but converted to the checked InvalidProtocolBufferException so parse
       * callers see one kind of error for bad input.
       */
      private PropData buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        PropData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value into a new message whether its bit is set or not; an unset value is
       * still its default, because clearX and clear reset it. Presence bits are remapped from the
       * builder layout to the message layout, and owned lists are frozen and handed over.
       */
      public PropData buildPartial() {
        PropData result = new PropData(this);
        // Snapshot of the builder bits; the list steps below clear bits in the live field, and
        // this copy keeps those edits from affecting later presence checks.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.description_ = description_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.isTrade_ = isTrade_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.buyPrice_ = buyPrice_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.sellPrice_ = sellPrice_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.image_ = image_;
        // When the builder owns the list (bit 0x80), it is wrapped as unmodifiable and the bit is
        // cleared. The message and builder then share one list, and any later builder edit copies
        // it before changing anything the message holds.
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          reqPropID_ = java.util.Collections.unmodifiableList(reqPropID_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.reqPropID_ = reqPropID_;
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          reqPropNum_ = java.util.Collections.unmodifiableList(reqPropNum_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.reqPropNum_ = reqPropNum_;
        // realPrice moves from builder bit 0x200 to message bit 0x80. For example, builder bits
        // 0x203 (id, name, realPrice) become message bits 0x83.
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000080;
        }
        result.realPrice_ = realPrice_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000100;
        }
        result.capacity_ = capacity_;
        // Same freeze-and-share step as for reqPropID, using the offPropID ownership bit 0x800.
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          offPropID_ = java.util.Collections.unmodifiableList(offPropID_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.offPropID_ = offPropID_;
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
          offPropNum_ = java.util.Collections.unmodifiableList(offPropNum_);
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        result.offPropNum_ = offPropNum_;
        // The last four singular fields shift down the same way: 0x2000 to 0x200, 0x4000 to 0x400,
        // 0x8000 to 0x800, and 0x10000 to 0x1000.
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00000200;
        }
        result.offGetCount_ = offGetCount_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00000400;
        }
        result.isCarry_ = isCarry_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.color_ = color_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.flashCount_ = flashCount_;
        // The message bits come only from to_bitField0_, so the builder's list-ownership bits
        // never appear as presence bits in the message.
        result.bitField0_ = to_bitField0_;
        // Tells the base class a message was produced, so a later change to this builder notifies
        // any parent again.
        onBuilt();
        return result;
      }
      
      /**
       * PropData takes the field-by-field path below; any other message type goes through the base
       * class's reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof PropData) {
          return mergeFrom((PropData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Singular fields overwrite this builder's values only when set in other; repeated lists are
       * appended. For example, if this has name "a" and other has only id 7, the result keeps name
       * "a" and gets id 7.
       */
      public Builder mergeFrom(PropData other) {
        // Merging the shared empty record changes nothing, so this identity check skips all the
        // work.
        if (other == PropData.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasDescription()) {
          setDescription(other.getDescription());
        }
        if (other.hasIsTrade()) {
          setIsTrade(other.getIsTrade());
        }
        if (other.hasBuyPrice()) {
          setBuyPrice(other.getBuyPrice());
        }
        if (other.hasSellPrice()) {
          setSellPrice(other.getSellPrice());
        }
        if (other.hasImage()) {
          setImage(other.getImage());
        }
        // When this list is empty, other's unmodifiable list is adopted without a copy, and
        // clearing bit 0x80 marks it as not owned so the next add copies it. Otherwise the builder
        // takes ownership of its own list and appends.
        if (!other.reqPropID_.isEmpty()) {
          if (reqPropID_.isEmpty()) {
            reqPropID_ = other.reqPropID_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureReqPropIDIsMutable();
            reqPropID_.addAll(other.reqPropID_);
          }
          onChanged();
        }
        // Same adopt-or-append rule for reqPropNum, with ownership bit 0x100.
        if (!other.reqPropNum_.isEmpty()) {
          if (reqPropNum_.isEmpty()) {
            reqPropNum_ = other.reqPropNum_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureReqPropNumIsMutable();
            reqPropNum_.addAll(other.reqPropNum_);
          }
          onChanged();
        }
        if (other.hasRealPrice()) {
          setRealPrice(other.getRealPrice());
        }
        if (other.hasCapacity()) {
          setCapacity(other.getCapacity());
        }
        // Same adopt-or-append rule for offPropID, with ownership bit 0x800.
        if (!other.offPropID_.isEmpty()) {
          if (offPropID_.isEmpty()) {
            offPropID_ = other.offPropID_;
            bitField0_ = (bitField0_ & ~0x00000800);
          } else {
            ensureOffPropIDIsMutable();
            offPropID_.addAll(other.offPropID_);
          }
          onChanged();
        }
        // Same adopt-or-append rule for offPropNum, with ownership bit 0x1000.
        if (!other.offPropNum_.isEmpty()) {
          if (offPropNum_.isEmpty()) {
            offPropNum_ = other.offPropNum_;
            bitField0_ = (bitField0_ & ~0x00001000);
          } else {
            ensureOffPropNumIsMutable();
            offPropNum_.addAll(other.offPropNum_);
          }
          onChanged();
        }
        if (other.hasOffGetCount()) {
          setOffGetCount(other.getOffGetCount());
        }
        if (other.hasIsCarry()) {
          setIsCarry(other.getIsCarry());
        }
        if (other.hasColor()) {
          setColor(other.getColor());
        }
        if (other.hasFlashCount()) {
          setFlashCount(other.getFlashCount());
        }
        // Unknown fields from other are merged in as well, so they survive the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same required-field check as the message, but without a cache, because a builder can
       * change between calls.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasName()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tags until tag 0 or until parseUnknownField returns false, which happens at an
       * end-group tag. A singular field that appears twice keeps its last value, and repeated
       * fields accumulate. Unrecognised tags are gathered into a set that starts from this
       * builder's existing unknown fields.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag packs the field number and wire type as number << 3 | type. For example, 8 is
          // field 1 as a varint and 18 is field 2 as a length-delimited value (2 << 3 | 2).
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input; this is the normal exit.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // The default branch handles every unrecognised tag; its place in the switch does not
            // affect matching.
            default: {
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
              id_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Stores the raw bytes unchanged; UTF-8 decoding is left to getName, so bad bytes do
              // not fail the parse.
              name_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              description_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              isTrade_ = input.readBool();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              buyPrice_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              sellPrice_ = input.readInt32();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              image_ = input.readBytes();
              break;
            }
            // Tag 64 is field 8 as a single varint: one unpacked element is appended.
            case 64: {
              ensureReqPropIDIsMutable();
              reqPropID_.add(input.readInt32());
              break;
            }
            // Tag 66 is field 8 with wire type 2, a packed run. The length is read, a limit is
            // pushed so the loop stops at the end of the run, and popLimit then restores the outer
            // bound. Packed input is accepted even though writeTo always writes unpacked elements.
            case 66: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addReqPropID(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 72: {
              ensureReqPropNumIsMutable();
              reqPropNum_.add(input.readInt32());
              break;
            }
            // Tag 74 is the packed form of field 9, handled the same way as the reqPropID run.
            case 74: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addReqPropNum(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 80: {
              // realPrice uses builder bit 0x200 here, not the message's 0x80.
              bitField0_ |= 0x00000200;
              realPrice_ = input.readInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              capacity_ = input.readInt32();
              break;
            }
            case 96: {
              ensureOffPropIDIsMutable();
              offPropID_.add(input.readInt32());
              break;
            }
            // Tag 98 is the packed form of field 12.
            case 98: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addOffPropID(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 104: {
              ensureOffPropNumIsMutable();
              offPropNum_.add(input.readInt32());
              break;
            }
            // Tag 106 is the packed form of field 13.
            case 106: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addOffPropNum(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              offGetCount_ = input.readInt32();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              isCarry_ = input.readBool();
              break;
            }
            // Tag 128 is field 16 as a varint (16 << 3). It is the first tag in this message that
            // needs two bytes on the wire.
            case 128: {
              bitField0_ |= 0x00008000;
              color_ = input.readInt32();
              break;
            }
            case 136: {
              bitField0_ |= 0x00010000;
              flashCount_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder bits: 0x1 to 0x40 mark id through image; 0x80 and 0x100 mean the builder owns a
       * private copy of reqPropID and reqPropNum; 0x200 realPrice; 0x400 capacity; 0x800 and
       * 0x1000 own offPropID and offPropNum; 0x2000 offGetCount; 0x4000 isCarry; 0x8000 color;
       * 0x10000 flashCount.
       */
      private int bitField0_;
      
      // required int32 id = 1;
      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      /**
       * Sets the presence bit along with the value, so setId(0) still counts as set for the
       * required-field check.
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        // Notifies any parent builder that this one changed, as every setter here does.
        onChanged();
        return this;
      }
      /**
       * Clears both the bit and the value, so a cleared id reads back as 0 and fails the required
       * check.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        onChanged();
        return this;
      }
      
      // required string name = 2;
      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message's getName, this caches the decoded String without a UTF-8 check, so
       * after one read the builder holds the String, not the original bytes.
       */
      public String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setName(String value) {
        // null is rejected here, so name_ is never null while the bit is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's name, which initFields made "".
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * Package-level setter that stores bytes unchanged, with no UTF-8 check and no null check.
       */
      void setName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
      }
      
      // optional string description = 3;
      private java.lang.Object description_ = "";
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getDescription() {
        java.lang.Object ref = description_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          description_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null rejection and bit setting as setName, for bit 0x4.
       */
      public Builder setDescription(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        description_ = value;
        onChanged();
        return this;
      }
      public Builder clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000004);
        description_ = getDefaultInstance().getDescription();
        onChanged();
        return this;
      }
      void setDescription(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        description_ = value;
        onChanged();
      }
      
      // optional bool isTrade = 4;
      private boolean isTrade_ ;
      public boolean hasIsTrade() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getIsTrade() {
        return isTrade_;
      }
      public Builder setIsTrade(boolean value) {
        bitField0_ |= 0x00000008;
        isTrade_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsTrade() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isTrade_ = false;
        onChanged();
        return this;
      }
      
      // optional int32 buyPrice = 5;
      private int buyPrice_ ;
      public boolean hasBuyPrice() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getBuyPrice() {
        return buyPrice_;
      }
      public Builder setBuyPrice(int value) {
        bitField0_ |= 0x00000010;
        buyPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearBuyPrice() {
        bitField0_ = (bitField0_ & ~0x00000010);
        buyPrice_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 sellPrice = 6;
      private int sellPrice_ ;
      public boolean hasSellPrice() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getSellPrice() {
        return sellPrice_;
      }
      public Builder setSellPrice(int value) {
        bitField0_ |= 0x00000020;
        sellPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearSellPrice() {
        bitField0_ = (bitField0_ & ~0x00000020);
        sellPrice_ = 0;
        onChanged();
        return this;
      }
      
      // optional string image = 7;
      private java.lang.Object image_ = "";
      public boolean hasImage() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getImage() {
        java.lang.Object ref = image_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          image_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null rejection and bit setting as setName, for bit 0x40.
       */
      public Builder setImage(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        image_ = value;
        onChanged();
        return this;
      }
      public Builder clearImage() {
        bitField0_ = (bitField0_ & ~0x00000040);
        image_ = getDefaultInstance().getImage();
        onChanged();
        return this;
      }
      void setImage(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        image_ = value;
        onChanged();
      }
      
      // repeated int32 reqPropID = 8;
      private java.util.List<Integer> reqPropID_ = java.util.Collections.emptyList();;
      /**
       * Copy-on-write guard. Without bit 0x80 the list may be shared: the empty singleton, another
       * message's list, or one already handed to a built message. It is therefore copied into a
       * new ArrayList before the first change, and the bit then records that the builder owns it.
       */
      private void ensureReqPropIDIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          reqPropID_ = new java.util.ArrayList<Integer>(reqPropID_);
          bitField0_ |= 0x00000080;
         }
      }
      public java.util.List<Integer>
          getReqPropIDList() {
        // Returns a read-only view of the current list. It reflects in-place edits, but not a
        // later copy that replaces the list.
        return java.util.Collections.unmodifiableList(reqPropID_);
      }
      public int getReqPropIDCount() {
        return reqPropID_.size();
      }
      public int getReqPropID(int index) {
        return reqPropID_.get(index);
      }
      /**
       * The index must already exist; ArrayList.set throws for an index outside 0..count-1.
       */
      public Builder setReqPropID(
          int index, int value) {
        ensureReqPropIDIsMutable();
        reqPropID_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Appends after making sure the builder owns the list, so a built message never sees the new
       * value.
       */
      public Builder addReqPropID(int value) {
        ensureReqPropIDIsMutable();
        reqPropID_.add(value);
        onChanged();
        return this;
      }
      /**
       * Appends every value in iteration order after taking ownership of the list.
       */
      public Builder addAllReqPropID(
          Iterable<? extends Integer> values) {
        ensureReqPropIDIsMutable();
        super.addAll(values, reqPropID_);
        onChanged();
        return this;
      }
      /**
       * Swaps in the shared empty list and clears the ownership bit, so the next add copies again.
       */
      public Builder clearReqPropID() {
        reqPropID_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }
      
      // repeated int32 reqPropNum = 9;
      private java.util.List<Integer> reqPropNum_ = java.util.Collections.emptyList();;
      /**
       * Same copy-on-write guard as for reqPropID, using bit 0x100.
       */
      private void ensureReqPropNumIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          reqPropNum_ = new java.util.ArrayList<Integer>(reqPropNum_);
          bitField0_ |= 0x00000100;
         }
      }
      public java.util.List<Integer>
          getReqPropNumList() {
        return java.util.Collections.unmodifiableList(reqPropNum_);
      }
      public int getReqPropNumCount() {
        return reqPropNum_.size();
      }
      public int getReqPropNum(int index) {
        return reqPropNum_.get(index);
      }
      public Builder setReqPropNum(
          int index, int value) {
        ensureReqPropNumIsMutable();
        reqPropNum_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addReqPropNum(int value) {
        ensureReqPropNumIsMutable();
        reqPropNum_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllReqPropNum(
          Iterable<? extends Integer> values) {
        ensureReqPropNumIsMutable();
        super.addAll(values, reqPropNum_);
        onChanged();
        return this;
      }
      public Builder clearReqPropNum() {
        reqPropNum_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }
      
      // optional int32 realPrice = 10;
      private int realPrice_ ;
      public boolean hasRealPrice() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getRealPrice() {
        return realPrice_;
      }
      public Builder setRealPrice(int value) {
        bitField0_ |= 0x00000200;
        realPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearRealPrice() {
        bitField0_ = (bitField0_ & ~0x00000200);
        realPrice_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 capacity = 11;
      private int capacity_ ;
      public boolean hasCapacity() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getCapacity() {
        return capacity_;
      }
      public Builder setCapacity(int value) {
        bitField0_ |= 0x00000400;
        capacity_ = value;
        onChanged();
        return this;
      }
      public Builder clearCapacity() {
        bitField0_ = (bitField0_ & ~0x00000400);
        capacity_ = 0;
        onChanged();
        return this;
      }
      
      // repeated int32 offPropID = 12;
      private java.util.List<Integer> offPropID_ = java.util.Collections.emptyList();;
      /**
       * Same copy-on-write guard, using bit 0x800.
       */
      private void ensureOffPropIDIsMutable() {
        if (!((bitField0_ & 0x00000800) == 0x00000800)) {
          offPropID_ = new java.util.ArrayList<Integer>(offPropID_);
          bitField0_ |= 0x00000800;
         }
      }
      public java.util.List<Integer>
          getOffPropIDList() {
        return java.util.Collections.unmodifiableList(offPropID_);
      }
      public int getOffPropIDCount() {
        return offPropID_.size();
      }
      public int getOffPropID(int index) {
        return offPropID_.get(index);
      }
      public Builder setOffPropID(
          int index, int value) {
        ensureOffPropIDIsMutable();
        offPropID_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addOffPropID(int value) {
        ensureOffPropIDIsMutable();
        offPropID_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllOffPropID(
          Iterable<? extends Integer> values) {
        ensureOffPropIDIsMutable();
        super.addAll(values, offPropID_);
        onChanged();
        return this;
      }
      public Builder clearOffPropID() {
        offPropID_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }
      
      // repeated int32 offPropNum = 13;
      private java.util.List<Integer> offPropNum_ = java.util.Collections.emptyList();;
      /**
       * Same copy-on-write guard, using bit 0x1000.
       */
      private void ensureOffPropNumIsMutable() {
        if (!((bitField0_ & 0x00001000) == 0x00001000)) {
          offPropNum_ = new java.util.ArrayList<Integer>(offPropNum_);
          bitField0_ |= 0x00001000;
         }
      }
      public java.util.List<Integer>
          getOffPropNumList() {
        return java.util.Collections.unmodifiableList(offPropNum_);
      }
      public int getOffPropNumCount() {
        return offPropNum_.size();
      }
      public int getOffPropNum(int index) {
        return offPropNum_.get(index);
      }
      public Builder setOffPropNum(
          int index, int value) {
        ensureOffPropNumIsMutable();
        offPropNum_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addOffPropNum(int value) {
        ensureOffPropNumIsMutable();
        offPropNum_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllOffPropNum(
          Iterable<? extends Integer> values) {
        ensureOffPropNumIsMutable();
        super.addAll(values, offPropNum_);
        onChanged();
        return this;
      }
      public Builder clearOffPropNum() {
        offPropNum_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }
      
      // optional int32 offGetCount = 14;
      private int offGetCount_ ;
      public boolean hasOffGetCount() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public int getOffGetCount() {
        return offGetCount_;
      }
      public Builder setOffGetCount(int value) {
        bitField0_ |= 0x00002000;
        offGetCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearOffGetCount() {
        bitField0_ = (bitField0_ & ~0x00002000);
        offGetCount_ = 0;
        onChanged();
        return this;
      }
      
      // optional bool isCarry = 15;
      private boolean isCarry_ ;
      public boolean hasIsCarry() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public boolean getIsCarry() {
        return isCarry_;
      }
      public Builder setIsCarry(boolean value) {
        bitField0_ |= 0x00004000;
        isCarry_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsCarry() {
        bitField0_ = (bitField0_ & ~0x00004000);
        isCarry_ = false;
        onChanged();
        return this;
      }
      
      // optional int32 color = 16;
      private int color_ ;
      public boolean hasColor() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public int getColor() {
        return color_;
      }
      public Builder setColor(int value) {
        bitField0_ |= 0x00008000;
        color_ = value;
        onChanged();
        return this;
      }
      public Builder clearColor() {
        bitField0_ = (bitField0_ & ~0x00008000);
        color_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 flashCount = 17;
      private int flashCount_ ;
      public boolean hasFlashCount() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public int getFlashCount() {
        return flashCount_;
      }
      public Builder setFlashCount(int value) {
        bitField0_ |= 0x00010000;
        flashCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearFlashCount() {
        bitField0_ = (bitField0_ & ~0x00010000);
        flashCount_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // Runs when PropData initializes: the no-init constructor and then initFields build the
      // shared empty record before any caller can get it.
      defaultInstance = new PropData(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view shared by PropDataManager and its Builder. It can return either built records
   * or live element builders for the same list.
   */
  public interface PropDataManagerOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // repeated .PropData propData = 1;
    java.util.List<PropData> 
        getPropDataList();
    PropData getPropData(int index);
    int getPropDataCount();
    java.util.List<? extends PropDataOrBuilder>
        getPropDataOrBuilderList();
    PropDataOrBuilder getPropDataOrBuilder(
        int index);
  }
  /**
   * Immutable list of PropData records, the only field this message has. With no singular fields
   * it needs no presence bits.
   */
  public static final class PropDataManager extends
      com.google.protobuf.GeneratedMessage
      implements PropDataManagerOrBuilder {
    // Use PropDataManager.newBuilder() to construct.
    private PropDataManager(Builder builder) {
      // Used only by buildPartial, which assigns propData_ right after this call.
      super(builder);
    }
    private PropDataManager(boolean noInit) {}
    
    private static final PropDataManager defaultInstance;
    public static PropDataManager getDefaultInstance() {
      return defaultInstance;
    }
    
    public PropDataManager getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PropProto.internal_static_PropDataManager_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PropProto.internal_static_PropDataManager_fieldAccessorTable;
    }
    
    // repeated .PropData propData = 1;
    public static final int PROPDATA_FIELD_NUMBER = 1;
    /**
     * Always an unmodifiable list, from buildPartial, from the field builder's build, or the empty
     * list set by initFields.
     */
    private java.util.List<PropData> propData_;
    public java.util.List<PropData> getPropDataList() {
      return propData_;
    }
    /**
     * The same list is returned under the read-only view type, so no copy is made.
     */
    public java.util.List<? extends PropDataOrBuilder>
        getPropDataOrBuilderList() {
      return propData_;
    }
    public int getPropDataCount() {
      return propData_.size();
    }
    public PropData getPropData(int index) {
      return propData_.get(index);
    }
    public PropDataOrBuilder getPropDataOrBuilder(
        int index) {
      return propData_.get(index);
    }
    
    private void initFields() {
      propData_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * True only when every contained record has id and name; an empty list passes. The result is
     * cached under the same -1, 0, 1 scheme as PropData.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      for (int i = 0; i < getPropDataCount(); i++) {
        if (!getPropData(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each record as a length-delimited field 1, in list order, followed by unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first makes each record compute and cache its own size, which
      // writeMessage then reuses for the length prefix.
      getSerializedSize();
      for (int i = 0; i < propData_.size(); i++) {
        output.writeMessage(1, propData_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each record costs a tag byte, a varint length and its body. For example, a 20-byte record
      // adds 1 + 1 + 20 = 22 bytes.
      for (int i = 0; i < propData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, propData_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * If any record lacks id or name, buildParsed fails the whole parse with
     * InvalidProtocolBufferException.
     */
    public static PropDataManager parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PropDataManager parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PropDataManager parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PropDataManager parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PropDataManager parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PropDataManager parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream holds no further length-prefixed message.
     */
    public static PropDataManager parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PropDataManager parseDelimitedFrom(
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
    public static PropDataManager parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PropDataManager parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PropDataManager prototype) {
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
     * Works in one of two modes. In list mode, propData_ holds built records and propDataBuilder_
     * is null. In field-builder mode, propDataBuilder_ holds them and propData_ is null. Every
     * accessor below checks propDataBuilder_ to pick the mode.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements PropDataManagerOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return PropProto.internal_static_PropDataManager_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PropProto.internal_static_PropDataManager_fieldAccessorTable;
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the base class flag is on, the builder switches to field-builder mode at once, so
       * editing elements in place is available from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (PropDataManager.alwaysUseFieldBuilders) {
          getPropDataFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets whichever store is active, leaving the mode unchanged.
       */
      public Builder clear() {
        super.clear();
        if (propDataBuilder_ == null) {
          propData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          propDataBuilder_.clear();
        }
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return PropDataManager.getDescriptor();
      }
      
      public PropDataManager getDefaultInstanceForType() {
        return PropDataManager.getDefaultInstance();
      }
      
      public PropDataManager build() {
        PropDataManager result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private PropDataManager buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        PropDataManager result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * In list mode, an owned list is frozen and shared with the message. In field-builder mode,
       * each element builder is built into a new list.
       */
      public PropDataManager buildPartial() {
        PropDataManager result = new PropDataManager(this);
        int from_bitField0_ = bitField0_;
        // Without this branch the frozen list would keep its ownership bit, and a later add would
        // change the built message.
        if (propDataBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            propData_ = java.util.Collections.unmodifiableList(propData_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.propData_ = propData_;
        } else {
          // Element builders are built here, so their edits up to now are captured in the result.
          result.propData_ = propDataBuilder_.build();
        }
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof PropDataManager) {
          return mergeFrom((PropDataManager)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Appends other's records. An empty list-mode builder adopts other's list directly, without
       * a copy.
       */
      public Builder mergeFrom(PropDataManager other) {
        if (other == PropDataManager.getDefaultInstance()) return this;
        if (propDataBuilder_ == null) {
          if (!other.propData_.isEmpty()) {
            if (propData_.isEmpty()) {
              propData_ = other.propData_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensurePropDataIsMutable();
              propData_.addAll(other.propData_);
            }
            onChanged();
          }
        } else {
          if (!other.propData_.isEmpty()) {
            // An empty field builder is discarded and the list is adopted without copying. A field
            // builder is recreated only when the base class flag requires one; otherwise the
            // builder falls back to list mode.
            if (propDataBuilder_.isEmpty()) {
              propDataBuilder_.dispose();
              propDataBuilder_ = null;
              propData_ = other.propData_;
              bitField0_ = (bitField0_ & ~0x00000001);
              propDataBuilder_ = 
                PropDataManager.alwaysUseFieldBuilders ?
                  getPropDataFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's records as new elements.
              propDataBuilder_.addAllMessages(other.propData_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Walks every element; in field-builder mode, getPropData builds each element to check it.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getPropDataCount(); i++) {
          if (!getPropData(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Same tag loop as PropData.Builder, with a single known tag.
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
            // Tag 10 is field 1 as a length-delimited value (1 << 3 | 2). The element is read into
            // its own builder and added with buildPartial, so an element missing id or name does
            // not stop the parse here; buildParsed then rejects it through isInitialized.
            case 10: {
              PropData.Builder subBuilder = PropData.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPropData(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Only bit 0x1 is used: it means the builder owns a private copy of propData_.
       */
      private int bitField0_;
      
      // repeated .PropData propData = 1;
      private java.util.List<PropData> propData_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for list mode, the same as PropData's; it is not reached in
       * field-builder mode, where propData_ is null.
       */
      private void ensurePropDataIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          propData_ = new java.util.ArrayList<PropData>(propData_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Null until getPropDataFieldBuilder creates it; from then on it owns the elements, except
       * when mergeFrom falls back to list mode.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          PropData, PropData.Builder, PropDataOrBuilder> propDataBuilder_;
      
      /**
       * List mode returns a read-only view; field-builder mode returns the field builder's list of
       * messages.
       */
      public java.util.List<PropData> getPropDataList() {
        if (propDataBuilder_ == null) {
          return java.util.Collections.unmodifiableList(propData_);
        } else {
          return propDataBuilder_.getMessageList();
        }
      }
      public int getPropDataCount() {
        if (propDataBuilder_ == null) {
          return propData_.size();
        } else {
          return propDataBuilder_.getCount();
        }
      }
      public PropData getPropData(int index) {
        if (propDataBuilder_ == null) {
          return propData_.get(index);
        } else {
          return propDataBuilder_.getMessage(index);
        }
      }
      /**
       * In list mode, null is rejected here and the index must already exist. In field-builder
       * mode the field builder handles the same call.
       */
      public Builder setPropData(
          int index, PropData value) {
        if (propDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePropDataIsMutable();
          propData_.set(index, value);
          onChanged();
        } else {
          propDataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue.build() throws if that record lacks id or name, unlike the overload taking
       * a PropData, which accepts partial records.
       */
      public Builder setPropData(
          int index, PropData.Builder builderForValue) {
        if (propDataBuilder_ == null) {
          ensurePropDataIsMutable();
          propData_.set(index, builderForValue.build());
          onChanged();
        } else {
          propDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one record; in list mode a null value throws NullPointerException.
       */
      public Builder addPropData(PropData value) {
        if (propDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePropDataIsMutable();
          propData_.add(value);
          onChanged();
        } else {
          propDataBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later records up by one; the index may equal the current count
       * to append.
       */
      public Builder addPropData(
          int index, PropData value) {
        if (propDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePropDataIsMutable();
          propData_.add(index, value);
          onChanged();
        } else {
          propDataBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addPropData(
          PropData.Builder builderForValue) {
        if (propDataBuilder_ == null) {
          ensurePropDataIsMutable();
          propData_.add(builderForValue.build());
          onChanged();
        } else {
          propDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addPropData(
          int index, PropData.Builder builderForValue) {
        if (propDataBuilder_ == null) {
          ensurePropDataIsMutable();
          propData_.add(index, builderForValue.build());
          onChanged();
        } else {
          propDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every record in iteration order, after taking ownership of the list in list mode.
       */
      public Builder addAllPropData(
          Iterable<? extends PropData> values) {
        if (propDataBuilder_ == null) {
          ensurePropDataIsMutable();
          super.addAll(values, propData_);
          onChanged();
        } else {
          propDataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * List mode swaps in the shared empty list and clears the ownership bit; field-builder mode
       * empties the field builder and stays in that mode.
       */
      public Builder clearPropData() {
        if (propDataBuilder_ == null) {
          propData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          propDataBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one record and shifts later ones down by one; an index outside the list throws.
       */
      public Builder removePropData(int index) {
        if (propDataBuilder_ == null) {
          ensurePropDataIsMutable();
          propData_.remove(index);
          onChanged();
        } else {
          propDataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches to field-builder mode and returns a live builder; edits to it show up in this
       * builder's later reads and builds.
       */
      public PropData.Builder getPropDataBuilder(
          int index) {
        return getPropDataFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the built record in list mode, or the element builder itself in field-builder
       * mode.
       */
      public PropDataOrBuilder getPropDataOrBuilder(
          int index) {
        if (propDataBuilder_ == null) {
          return propData_.get(index);  } else {
          return propDataBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends PropDataOrBuilder>
           getPropDataOrBuilderList() {
        if (propDataBuilder_ != null) {
          return propDataBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(propData_);
        }
      }
      /**
       * Appends an empty record builder; its id and name must be set before build succeeds.
       */
      public PropData.Builder addPropDataBuilder() {
        return getPropDataFieldBuilder().addBuilder(
            PropData.getDefaultInstance());
      }
      public PropData.Builder addPropDataBuilder(
          int index) {
        return getPropDataFieldBuilder().addBuilder(
            index, PropData.getDefaultInstance());
      }
      /**
       * Also forces field-builder mode; the returned list holds the live element builders.
       */
      public java.util.List<PropData.Builder> 
           getPropDataBuilderList() {
        return getPropDataFieldBuilder().getBuilderList();
      }
      /**
       * Switches lazily to field-builder mode. The current list is handed over together with
       * whether the builder owns it, so a shared list is copied before any change. It also passes
       * the parent link and the clean flag for change notification.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          PropData, PropData.Builder, PropDataOrBuilder>
          getPropDataFieldBuilder() {
        if (propDataBuilder_ == null) {
          propDataBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              PropData, PropData.Builder, PropDataOrBuilder>(
                  propData_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // Nulling the list makes any list-mode access after the switch fail at once, instead of
          // reading a stale copy.
          propData_ = null;
        }
        return propDataBuilder_;
      }
    }
    
    static {
      // Runs when PropDataManager initializes, building its shared empty instance through
      // initFields.
      defaultInstance = new PropDataManager(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * These four fields are filled once by the assigner in the static block below. Both message
   * classes and builders read them through getDescriptor and internalGetFieldAccessorTable.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_PropData_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_PropData_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_PropDataManager_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_PropDataManager_fieldAccessorTable;
  
  /**
   * Returns the file-level descriptor that the static block sets before anyone can call this.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized description of both message types and their fields, stored as escaped string
    // literals and read by internalBuildGeneratedFileFrom. It must stay in step with the
    // hand-written accessors above.
    java.lang.String[] descriptorData = {
      "\n\nprop.proto\"\272\002\n\010PropData\022\n\n\002id\030\001 \002(\005\022\014" +
      "\n\004name\030\002 \002(\t\022\023\n\013description\030\003 \001(\t\022\017\n\007is" +
      "Trade\030\004 \001(\010\022\020\n\010buyPrice\030\005 \001(\005\022\021\n\tsellPr" +
      "ice\030\006 \001(\005\022\r\n\005image\030\007 \001(\t\022\021\n\treqPropID\030\010" +
      " \003(\005\022\022\n\nreqPropNum\030\t \003(\005\022\021\n\trealPrice\030\n " +
      "\001(\005\022\020\n\010capacity\030\013 \001(\005\022\021\n\toffPropID\030\014 \003(" +
      "\005\022\022\n\noffPropNum\030\r \003(\005\022\023\n\013offGetCount\030\016 \001" +
      "(\005\022\017\n\007isCarry\030\017 \001(\010\022\r\n\005color\030\020 \001(\005\022\022\n\nfla" +
      "shCount\030\021 \001(\005\".\n\017PropDataManager\022\033\n\010prop" +
      "Data\030\001 \003(\0132\t.PropDataB\"\n\025com.zombie.game" +
      ".protoB\tPropProto"
    };
    // Called after the file descriptor is built. It stores the root, picks out the message
    // descriptors by position (0 for PropData, 1 for PropDataManager) and builds the accessor
    // tables.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // The position must match the order in which the messages appear in descriptorData.
          internal_static_PropData_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names must follow the descriptor's field order; reflection turns each one into
          // method names on PropData and its Builder. For example, "Id" resolves to getId, hasId
          // and setId.
          internal_static_PropData_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_PropData_descriptor,
              new java.lang.String[] { "Id", "Name", "Description", "IsTrade", "BuyPrice", "SellPrice", "Image", "ReqPropID", "ReqPropNum", "RealPrice", "Capacity", "OffPropID", "OffPropNum", "OffGetCount", "IsCarry", "Color", "FlashCount", },
              PropData.class,
              PropData.Builder.class);
          internal_static_PropDataManager_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_PropDataManager_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_PropDataManager_descriptor,
              new java.lang.String[] { "PropData", },
              PropDataManager.class,
              PropDataManager.Builder.class);
          // Returning null means no extensions need registering.
          return null;
        }
      };
    // The empty array means this descriptor depends on no other proto files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
