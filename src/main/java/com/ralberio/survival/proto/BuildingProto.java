/*
 * Serializes, parses and builds two Protocol Buffers message types. The first is a building record
 * with an int id, a string name, an optional description, image, level and type, and four repeated
 * int lists. The second is a manager message holding a list of such records. Reading runs from a
 * static parseFrom into a fresh Builder, whose mergeFrom loop decodes wire tags into builder
 * fields; buildParsed then copies them into an immutable message and rejects records missing id or
 * name. Builders and messages share repeated lists copy-on-write, guarded by ownership bits, and
 * reflection uses descriptors that BuildingProto's static initializer assigns.
 */
package com.ralberio.survival.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BuildingProto {
  private BuildingProto() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only accessors that both the immutable BuildingData and its Builder implement, so code
   * that only reads fields can accept either. For the scalar and string fields a has method
   * reports presence separately from the value, since an unset field still returns 0 or an empty
   * string.
   */
  public interface BuildingDataOrBuilder extends
      MessageOrBuilder {
    
    boolean hasId();
    int getId();
    
    boolean hasName();
    String getName();
    
    List<Integer> getCostIdList();
    int getCostIdCount();
    int getCostId(int index);
    
    List<Integer> getCostNumList();
    int getCostNumCount();
    int getCostNum(int index);
    
    boolean hasDescription();
    String getDescription();
    
    boolean hasImage();
    String getImage();
    
    boolean hasLevel();
    int getLevel();
    
    boolean hasType();
    int getType();
    
    List<Integer> getEffectList();
    int getEffectCount();
    int getEffect(int index);
    
    List<Integer> getEffect2List();
    int getEffect2Count();
    int getEffect2(int index);
  }
  /**
   * Immutable building record. Instances come only from the Builder's buildPartial or from the
   * static default instance. Fields are assigned directly by the builder and not changed
   * afterwards, apart from string fields switching between String and ByteString form as they are
   * read or written.
   */
  public static final class BuildingData extends
      GeneratedMessage
      implements BuildingDataOrBuilder {
    
    /**
     * Called by buildPartial; the superclass constructor takes the builder's unknown fields, and
     * buildPartial then assigns every declared field directly.
     */
    private BuildingData(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to make the default instance; its fields stay null until
     * initFields runs there.
     */
    private BuildingData(boolean noInit) {}
    
    /**
     * Shared empty message holding the defaults from initFields; mergeFrom compares against it by
     * identity to skip merges that would change nothing.
     */
    private static final BuildingData defaultInstance;
    public static BuildingData getDefaultInstance() {
      return defaultInstance;
    }
    
    public BuildingData getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Reading this static field of BuildingProto forces the outer class's static initializer to
     * run first, so the descriptor is assigned before it is returned.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return BuildingProto.internal_static_BuildingData_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BuildingProto.internal_static_BuildingData_fieldAccessorTable;
    }
    
    /**
     * Presence bits for the message: 0x1 id, 0x2 name, 0x4 description, 0x8 image, 0x10 level,
     * 0x20 type. These differ from the Builder's layout, which also uses bits for the repeated
     * lists, and buildPartial translates between the two. Repeated fields have no presence bit and
     * count as absent when empty.
     */
    private int bitField0_;
    
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }
    
    
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read off the wire; getName and getNameBytes
     * convert on demand and cache the converted form back in this field.
     */
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes stored bytes as UTF-8 on first call and returns the String directly on later calls.
     */
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8; otherwise the raw bytes stay in
        // place, so writeTo re-emits them unchanged instead of the replacement characters that
        // toStringUtf8 produces.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Used by writeTo and getSerializedSize; a String is encoded to UTF-8 once and the bytes
     * replace it in name_, so a later getName decodes them again.
     */
    private ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    
    /**
     * Wire field number 3; the parsing loop in the Builder matches tags 24 and 26 derived from it.
     */
    public static final int COSTID_FIELD_NUMBER = 3;
    /**
     * Set by buildPartial to either an empty list or an unmodifiable wrapper, so callers of
     * getCostIdList receive a list they cannot modify, returned without copying.
     */
    private List<Integer> costId_;
    public List<Integer> getCostIdList() {
      return costId_;
    }
    public int getCostIdCount() {return costId_.size();}
    public int getCostId(int index) {
      // Unboxes the stored Integer; an index outside 0 to count-1 throws
      // IndexOutOfBoundsException.
      return costId_.get(index);
    }
    
    
    public static final int COSTNUM_FIELD_NUMBER = 4;
    private List<Integer> costNum_;
    public List<Integer> getCostNumList() {
      return costNum_;
    }
    public int getCostNumCount() {return costNum_.size();}
    public int getCostNum(int index) {
      return costNum_.get(index);
    }
    
    
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    /**
     * Same String or ByteString storage and lazy conversion as name_, with presence bit 0x4 in the
     * message.
     */
    private Object description_;
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getDescription() {
      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          description_ = s;
        }
        return s;
      }
    }
    private ByteString getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    
    public static final int IMAGE_FIELD_NUMBER = 6;
    /**
     * Same String or ByteString storage and lazy conversion as name_, with presence bit 0x8 in the
     * message.
     */
    private Object image_;
    public boolean hasImage() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getImage() {
      Object ref = image_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          image_ = s;
        }
        return s;
      }
    }
    private ByteString getImageBytes() {
      Object ref = image_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        image_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    
    public static final int LEVEL_FIELD_NUMBER = 7;
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getLevel() {
      return level_;
    }
    
    
    public static final int TYPE_FIELD_NUMBER = 8;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getType() {
      return type_;
    }
    
    
    public static final int EFFECT_FIELD_NUMBER = 9;
    private List<Integer> effect_;
    public List<Integer> getEffectList() {
      return effect_;
    }
    public int getEffectCount() {return effect_.size();}
    public int getEffect(int index) {
      return effect_.get(index);
    }
    
    
    public static final int EFFECT2_FIELD_NUMBER = 10;
    private List<Integer> effect2_;
    public List<Integer> getEffect2List() {
      return effect2_;
    }
    public int getEffect2Count() {return effect2_.size();}
    public int getEffect2(int index) {
      return effect2_.get(index);
    }
    
    /**
     * Sets the defaults for the default instance only; messages from buildPartial receive every
     * field from the builder instead.
     */
    private void initFields() {
      id_ = 0;
      name_ = "";
      costId_ = Collections.emptyList();
      costNum_ = Collections.emptyList();
      description_ = "";
      image_ = "";
      level_ = 0;
      type_ = 0;
      effect_ = Collections.emptyList();
      effect2_ = Collections.emptyList();
    }
    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true. The cache holds because the checked
     * presence bits are not changed after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * A message counts as initialized only when both id and name are present; optional and
     * repeated fields are not checked. A record with id 5 and no name returns false, which makes
     * build throw and parsing fail.
     */
    public final boolean isInitialized() {
      byte isInitializedMemoized = memoizedIsInitialized;
      if (isInitializedMemoized != -1) return isInitializedMemoized == 1;
      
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
     * Writes the present fields in ascending field-number order, each repeated element as its own
     * tag plus varint rather than packed, then appends any unknown fields kept from parsing so
     * they round-trip.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      // An empty list writes nothing for field 3, so an absent list and an empty list look the
      // same on the wire.
      for (int i = 0; i < costId_.size(); i++) {
        output.writeInt32(3, costId_.get(i));
      }
      for (int i = 0; i < costNum_.size(); i++) {
        output.writeInt32(4, costNum_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(5, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(6, getImageBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(7, level_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(8, type_);
      }
      for (int i = 0; i < effect_.size(); i++) {
        output.writeInt32(9, effect_.get(i));
      }
      for (int i = 0; i < effect2_.size(); i++) {
        output.writeInt32(10, effect2_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag size plus value size for each present field. For example, id 150 costs 3 bytes: one
     * tag byte for field 1 and a two-byte varint for 150. A negative int32 costs a tag byte plus
     * 10 value bytes, because it is sign-extended to 64 bits. The total is cached in
     * memoizedSerializedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBytesSize(2, getNameBytes());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < costId_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(costId_.get(i));
        }
        size += dataSize;
        // Each element carries its own tag. For fields 3, 4, 9 and 10 with varint wire type the
        // tags are 24, 32, 72 and 80, all under 128, so each tag takes one byte. A list [1, 300]
        // therefore adds 1 + 2 value bytes plus 2 tag bytes, 5 in total.
        size += 1 * getCostIdList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < costNum_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(costNum_.get(i));
        }
        size += dataSize;
        size += 1 * getCostNumList().size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBytesSize(5, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBytesSize(6, getImageBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeInt32Size(7, level_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeInt32Size(8, type_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < effect_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(effect_.get(i));
        }
        size += dataSize;
        size += 1 * getEffectList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < effect2_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(effect2_.get(i));
        }
        size += dataSize;
        size += 1 * getEffect2List().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization substitutes the object returned by the superclass's writeReplace for this
     * instance, rather than writing these fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload feeds a fresh builder and finishes with buildParsed, which throws
     * InvalidProtocolBufferException when id or name is missing; malformed bytes already fail
     * inside mergeFrom.
     */
    public static BuildingData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BuildingData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BuildingData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BuildingData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BuildingData parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BuildingData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes as one message, so several messages
     * can follow each other on one stream. Returns null when the stream is already at its end and
     * no message starts.
     */
    public static BuildingData parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BuildingData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BuildingData parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BuildingData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a copy of the prototype's fields via mergeFrom; repeated lists stay shared with
     * the prototype until the builder first modifies them.
     */
    public static Builder newBuilder(BuildingData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a builder nested under a parent builder; the parent is notified through onChanged
     * when this one changes.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder for BuildingData. It keeps its own field values and copies them into a new
     * message in buildPartial. Repeated lists are shared copy-on-write with built or merged
     * messages, tracked by the ownership bits in bitField0_.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements BuildingDataOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return BuildingProto.internal_static_BuildingData_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return BuildingProto.internal_static_BuildingData_fieldAccessorTable;
      }
      
      // Construct using BuildingProto.BuildingData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * BuildingData has no message-typed fields, so there is no nested field builder to create
       * even when alwaysUseFieldBuilders is set.
       */
      private void maybeForceBuilderInitialization() {
        if (BuildingData.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default and clears all ten builder bits, both presence bits and
       * list-ownership bits. Lists are replaced by empty lists rather than cleared in place, since
       * a built message may share them.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        costId_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        costNum_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        image_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        effect_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        effect2_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      
      /**
       * Goes through buildPartial, so it works without id or name; afterwards the copy and this
       * builder share frozen lists until either one adds to them.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BuildingData.getDescriptor();
      }
      
      public BuildingData getDefaultInstanceForType() {
        return BuildingData.getDefaultInstance();
      }
      
      /**
       * For messages assembled in code: a missing id or name throws the unchecked
       * UninitializedMessageException. buildParsed below performs the same check for the parse
       * paths but converts the failure into the checked InvalidProtocolBufferException.
       */
      public BuildingData build() {
        BuildingData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      private BuildingData buildParsed()
          throws InvalidProtocolBufferException {
        BuildingData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every field into a new message without checking initialization. Builder bits are
       * remapped to the message layout: id 0x1 and name 0x2 keep their positions, description 0x10
       * becomes 0x4, image 0x20 becomes 0x8, level 0x40 becomes 0x10 and type 0x80 becomes 0x20.
       * For example, a builder with only description and level set (0x50) yields message bits
       * 0x14.
       */
      public BuildingData buildPartial() {
        BuildingData result = new BuildingData(this);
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
        // Freezes the builder's private list and clears its ownership bit, so the message and
        // builder share one read-only list and the next builder edit copies it first. Later
        // builder changes do not reach this message.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          costId_ = Collections.unmodifiableList(costId_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.costId_ = costId_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          costNum_ = Collections.unmodifiableList(costNum_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.costNum_ = costNum_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        result.description_ = description_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000008;
        }
        result.image_ = image_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000010;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000020;
        }
        result.type_ = type_;
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          effect_ = Collections.unmodifiableList(effect_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.effect_ = effect_;
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          effect2_ = Collections.unmodifiableList(effect2_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.effect2_ = effect2_;
        // Only the translated bits go to the result; the builder keeps its own bits, so it can go
        // on producing further messages.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Messages of any other type fall back to the superclass's descriptor-based, field-by-field
       * merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof BuildingData) {
          return mergeFrom((BuildingData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merging the default instance is skipped by an identity check. Scalar and string fields set
       * in other overwrite those here, while repeated lists append; costId [1, 2] merged with
       * other's [3] becomes [1, 2, 3].
       */
      public Builder mergeFrom(BuildingData other) {
        if (other == BuildingData.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (!other.costId_.isEmpty()) {
          // When this list is empty, other's read-only list is adopted without copying and the
          // ownership bit cleared, so a later add copies it before writing.
          if (costId_.isEmpty()) {
            costId_ = other.costId_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureCostIdIsMutable();
            costId_.addAll(other.costId_);
          }
          onChanged();
        }
        if (!other.costNum_.isEmpty()) {
          if (costNum_.isEmpty()) {
            costNum_ = other.costNum_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureCostNumIsMutable();
            costNum_.addAll(other.costNum_);
          }
          onChanged();
        }
        if (other.hasDescription()) {
          setDescription(other.getDescription());
        }
        if (other.hasImage()) {
          setImage(other.getImage());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (!other.effect_.isEmpty()) {
          if (effect_.isEmpty()) {
            effect_ = other.effect_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureEffectIsMutable();
            effect_.addAll(other.effect_);
          }
          onChanged();
        }
        if (!other.effect2_.isEmpty()) {
          if (effect2_.isEmpty()) {
            effect2_ = other.effect2_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureEffect2IsMutable();
            effect2_.addAll(other.effect2_);
          }
          onChanged();
        }
        // Unknown fields from other are merged too, so data this class does not recognize is
        // carried along.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same id and name check as the message, but not memoized because the builder's fields can
       * still change.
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
       * Reads tag after tag until the input ends, storing known fields and collecting the rest as
       * unknown fields. Each tag is the field number shifted left by three bits, ORed with the
       * wire type: 0 for varint, 2 for length-delimited.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends this message and commits the collected
            // unknown fields.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField records the field in unknownFields and returns false only for an
              // end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 8 is field 1 (id) with varint wire type; a repeated occurrence overwrites the
            // earlier value.
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 (name), length-delimited; the raw bytes are stored and decoded to
            // a String only when getName is called.
            case 18: {
              bitField0_ |= 0x00000002;
              name_ = input.readBytes();
              break;
            }
            // Tag 24 is field 3 as one unpacked varint; tag 26 below is the same field in packed
            // form, and both are accepted and appended in stream order.
            case 24: {
              ensureCostIdIsMutable();
              costId_.add(input.readInt32());
              break;
            }
            case 26: {
              // Packed form is a byte length followed by varints back to back. pushLimit confines
              // reading to that length so the inner loop stops at the block's end, and popLimit
              // restores the outer limit. A length of 3 covering bytes 01 AC 02 yields the
              // elements 1 and 300.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addCostId(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 32: {
              ensureCostNumIsMutable();
              costNum_.add(input.readInt32());
              break;
            }
            case 34: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addCostNum(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Tag 42 is field 5 (description); it sets builder bit 0x10, which buildPartial later
            // maps to the message's 0x4.
            case 42: {
              bitField0_ |= 0x00000010;
              description_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              image_ = input.readBytes();
              break;
            }
            // Tag 56 is field 7 (level), varint; builder bit 0x40.
            case 56: {
              bitField0_ |= 0x00000040;
              level_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              type_ = input.readInt32();
              break;
            }
            // Tags 72 and 74 are field 9 unpacked and packed; tags 80 and 82 below handle field 10
            // the same way.
            case 72: {
              ensureEffectIsMutable();
              effect_.add(input.readInt32());
              break;
            }
            case 74: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addEffect(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 80: {
              ensureEffect2IsMutable();
              effect2_.add(input.readInt32());
              break;
            }
            case 82: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addEffect2(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      /**
       * Builder bits 0x1 id, 0x2 name, 0x10 description, 0x20 image, 0x40 level and 0x80 type mark
       * presence. Bits 0x4 costId, 0x8 costNum, 0x100 effect and 0x200 effect2 mark that the
       * builder owns a private mutable ArrayList for that list rather than a shared one.
       */
      private int bitField0_;
      
      
      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        onChanged();
        return this;
      }
      
      
      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message's getName, the builder caches the decoded String even when the bytes
       * were not valid UTF-8, so the built message carries that String.
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException; any other String, including an empty one,
       * marks name present.
       */
      public Builder setName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's name, which initFields sets to the empty string, and
       * clears the presence bit so isInitialized fails again.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * Package-private raw-bytes setter that stores the bytes as given, with no null check and no
       * UTF-8 validation.
       */
      void setName(ByteString value) {
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
      }
      
      
      private List<Integer> costId_ = Collections.emptyList();
      /**
       * Copy-on-write step: while bit 0x4 is clear, the list may be the shared empty list or one
       * shared with a message, so it is copied into a new ArrayList before the first write.
       */
      private void ensureCostIdIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          costId_ = new ArrayList<Integer>(costId_);
          bitField0_ |= 0x00000004;
         }
      }
      /**
       * Returns a read-only view over the current list, not a snapshot, so later adds to the same
       * private list can show through it.
       */
      public List<Integer> getCostIdList() {
        return Collections.unmodifiableList(costId_);
      }
      public int getCostIdCount() {
        return costId_.size();
      }
      public int getCostId(int index) {
        return costId_.get(index);
      }
      /**
       * Makes the list private first so a built message is unaffected; an index at or past the
       * count throws IndexOutOfBoundsException, including on an empty list.
       */
      public Builder setCostId(
          int index, int value) {
        ensureCostIdIsMutable();
        costId_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addCostId(int value) {
        ensureCostIdIsMutable();
        costId_.add(value);
        onChanged();
        return this;
      }
      /**
       * Copies the values from the iterable into the private list after the same copy-on-write
       * step that addCostId uses.
       */
      public Builder addAllCostId(
          Iterable<? extends Integer> values) {
        ensureCostIdIsMutable();
        super.addAll(values, costId_);
        onChanged();
        return this;
      }
      /**
       * Replaces the list instead of clearing it, because the current list may be shared with a
       * built message.
       */
      public Builder clearCostId() {
        costId_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      
      
      /**
       * Same copy-on-write scheme as costId_, with ownership bit 0x8.
       */
      private List<Integer> costNum_ = Collections.emptyList();
      private void ensureCostNumIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          costNum_ = new ArrayList<Integer>(costNum_);
          bitField0_ |= 0x00000008;
         }
      }
      public List<Integer> getCostNumList() {
        return Collections.unmodifiableList(costNum_);
      }
      public int getCostNumCount() {
        return costNum_.size();
      }
      public int getCostNum(int index) {
        return costNum_.get(index);
      }
      public Builder setCostNum(
          int index, int value) {
        ensureCostNumIsMutable();
        costNum_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addCostNum(int value) {
        ensureCostNumIsMutable();
        costNum_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllCostNum(
          Iterable<? extends Integer> values) {
        ensureCostNumIsMutable();
        super.addAll(values, costNum_);
        onChanged();
        return this;
      }
      public Builder clearCostNum() {
        costNum_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      
      
      /**
       * Same String or ByteString handling as name_, under presence bit 0x10; isInitialized does
       * not require it.
       */
      private Object description_ = "";
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getDescription() {
        Object ref = description_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          description_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setDescription(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        description_ = value;
        onChanged();
        return this;
      }
      public Builder clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000010);
        description_ = getDefaultInstance().getDescription();
        onChanged();
        return this;
      }
      void setDescription(ByteString value) {
        bitField0_ |= 0x00000010;
        description_ = value;
        onChanged();
      }
      
      
      /**
       * Same String or ByteString handling as name_, under presence bit 0x20.
       */
      private Object image_ = "";
      public boolean hasImage() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getImage() {
        Object ref = image_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          image_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setImage(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        image_ = value;
        onChanged();
        return this;
      }
      public Builder clearImage() {
        bitField0_ = (bitField0_ & ~0x00000020);
        image_ = getDefaultInstance().getImage();
        onChanged();
        return this;
      }
      void setImage(ByteString value) {
        bitField0_ |= 0x00000020;
        image_ = value;
        onChanged();
      }
      
      
      /**
       * Plain int under presence bit 0x40; after clearLevel the value is 0, and only hasLevel
       * tells that apart from an explicit 0.
       */
      private int level_ ;
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getLevel() {
        return level_;
      }
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000040;
        level_ = value;
        onChanged();
        return this;
      }
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000040);
        level_ = 0;
        onChanged();
        return this;
      }
      
      
      /**
       * Plain int under presence bit 0x80, with the same has-versus-zero distinction as level_.
       */
      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getType() {
        return type_;
      }
      public Builder setType(int value) {
        bitField0_ |= 0x00000080;
        type_ = value;
        onChanged();
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        type_ = 0;
        onChanged();
        return this;
      }
      
      
      /**
       * Same copy-on-write scheme as costId_, with ownership bit 0x100.
       */
      private List<Integer> effect_ = Collections.emptyList();
      private void ensureEffectIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          effect_ = new ArrayList<Integer>(effect_);
          bitField0_ |= 0x00000100;
         }
      }
      public List<Integer> getEffectList() {
        return Collections.unmodifiableList(effect_);
      }
      public int getEffectCount() {
        return effect_.size();
      }
      public int getEffect(int index) {
        return effect_.get(index);
      }
      public Builder setEffect(
          int index, int value) {
        ensureEffectIsMutable();
        effect_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addEffect(int value) {
        ensureEffectIsMutable();
        effect_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllEffect(
          Iterable<? extends Integer> values) {
        ensureEffectIsMutable();
        super.addAll(values, effect_);
        onChanged();
        return this;
      }
      public Builder clearEffect() {
        effect_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }
      
      
      /**
       * Same copy-on-write scheme as costId_, with ownership bit 0x200.
       */
      private List<Integer> effect2_ = Collections.emptyList();
      private void ensureEffect2IsMutable() {
        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
          effect2_ = new ArrayList<Integer>(effect2_);
          bitField0_ |= 0x00000200;
         }
      }
      public List<Integer> getEffect2List() {
        return Collections.unmodifiableList(effect2_);
      }
      public int getEffect2Count() {
        return effect2_.size();
      }
      public int getEffect2(int index) {
        return effect2_.get(index);
      }
      public Builder setEffect2(
          int index, int value) {
        ensureEffect2IsMutable();
        effect2_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addEffect2(int value) {
        ensureEffect2IsMutable();
        effect2_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllEffect2(
          Iterable<? extends Integer> values) {
        ensureEffect2IsMutable();
        super.addAll(values, effect2_);
        onChanged();
        return this;
      }
      public Builder clearEffect2() {
        effect2_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }
    }
    
    static {
      // Runs once when BuildingData loads, building the default instance without a builder and
      // filling its defaults before getDefaultInstance can return it.
      defaultInstance = new BuildingData(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only accessors shared by the manager message and its Builder; the OrBuilder variants
   * return each entry as a message or, from a builder in field-builder mode, possibly as a live
   * child builder.
   */
  public interface BuildingDataManagerOrBuilder extends
      MessageOrBuilder {
    
    List<BuildingData> 
        getBuildingDataList();
    BuildingData getBuildingData(int index);
    int getBuildingDataCount();
    List<? extends BuildingDataOrBuilder> 
        getBuildingDataOrBuilderList();
    BuildingDataOrBuilder getBuildingDataOrBuilder(
        int index);
  }
  /**
   * Container message holding an ordered list of BuildingData records as field 1; it declares no
   * other fields.
   */
  public static final class BuildingDataManager extends
      GeneratedMessage
      implements BuildingDataManagerOrBuilder {
    
    private BuildingDataManager(Builder builder) {
      super(builder);
    }
    private BuildingDataManager(boolean noInit) {}
    
    private static final BuildingDataManager defaultInstance;
    public static BuildingDataManager getDefaultInstance() {
      return defaultInstance;
    }
    
    public BuildingDataManager getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return BuildingProto.internal_static_BuildingDataManager_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BuildingProto.internal_static_BuildingDataManager_fieldAccessorTable;
    }
    
    
    public static final int BUILDINGDATA_FIELD_NUMBER = 1;
    /**
     * In a built manager this list is read-only, because buildPartial hands it over either frozen
     * or produced by the field builder.
     */
    private List<BuildingData> buildingData_;
    public List<BuildingData> getBuildingDataList() {
      return buildingData_;
    }
    public List<? extends BuildingDataOrBuilder> 
        getBuildingDataOrBuilderList() {
      // The same list serves both views, since each BuildingData implements BuildingDataOrBuilder.
      return buildingData_;
    }
    public int getBuildingDataCount() {
      return buildingData_.size();
    }
    public BuildingData getBuildingData(int index) {
      return buildingData_.get(index);
    }
    public BuildingDataOrBuilder getBuildingDataOrBuilder(
        int index) {
      return buildingData_.get(index);
    }
    
    private void initFields() {
      buildingData_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * True only when each record has id and name, so an empty list counts as initialized; the
     * result is memoized as in BuildingData.
     */
    public final boolean isInitialized() {
      byte isInitializedMemoized = memoizedIsInitialized;
      if (isInitializedMemoized != -1) return isInitializedMemoized == 1;
      
      for (int i = 0; i < getBuildingDataCount(); i++) {
        if (!getBuildingData(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first memoizes each record's size through computeMessageSize, so
      // writeMessage can write each length prefix without recomputing.
      getSerializedSize();
      for (int i = 0; i < buildingData_.size(); i++) {
        // Each record is written as field 1, length-delimited: tag byte 10, a length varint, then
        // the record's own bytes.
        output.writeMessage(1, buildingData_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Each record costs one tag byte, a varint of its size and the size itself, so a 20-byte
     * record adds 22 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < buildingData_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, buildingData_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parsing builds the whole list and then fails with InvalidProtocolBufferException if any
     * record lacks id or name.
     */
    public static BuildingDataManager parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BuildingDataManager parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BuildingDataManager parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BuildingDataManager parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BuildingDataManager parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BuildingDataManager parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Same length-prefixed framing as BuildingData.parseDelimitedFrom, returning null at end of
     * stream.
     */
    public static BuildingDataManager parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BuildingDataManager parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BuildingDataManager parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BuildingDataManager parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BuildingDataManager prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder for the manager. Records live in one of two modes: a plain list while
     * buildingDataBuilder_ is null, or a RepeatedFieldBuilder that can also hold live child
     * builders. The switch to the second mode happens on the first call of
     * getBuildingDataFieldBuilder; only mergeFrom, when the field builder is empty, drops back to
     * list mode.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements BuildingDataManagerOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return BuildingProto.internal_static_BuildingDataManager_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return BuildingProto.internal_static_BuildingDataManager_fieldAccessorTable;
      }
      
      // Construct using BuildingProto.BuildingDataManager.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is set, the field builder is created at once, so the builder
       * starts in field-builder mode.
       */
      private void maybeForceBuilderInitialization() {
        if (BuildingDataManager.alwaysUseFieldBuilders) {
          getBuildingDataFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * In field-builder mode the field builder is emptied and kept; in list mode the list is
       * replaced by an empty one and the ownership bit cleared.
       */
      public Builder clear() {
        super.clear();
        if (buildingDataBuilder_ == null) {
          buildingData_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          buildingDataBuilder_.clear();
        }
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BuildingDataManager.getDescriptor();
      }
      
      public BuildingDataManager getDefaultInstanceForType() {
        return BuildingDataManager.getDefaultInstance();
      }
      
      public BuildingDataManager build() {
        BuildingDataManager result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      private BuildingDataManager buildParsed()
          throws InvalidProtocolBufferException {
        BuildingDataManager result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * In list mode the private list is frozen and shared with the result, as in BuildingData; in
       * field-builder mode the field builder produces the list from its messages and child
       * builders. Records are not checked here; build and buildParsed do that through
       * isInitialized.
       */
      public BuildingDataManager buildPartial() {
        BuildingDataManager result = new BuildingDataManager(this);
        int from_bitField0_ = bitField0_;
        if (buildingDataBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            buildingData_ = Collections.unmodifiableList(buildingData_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.buildingData_ = buildingData_;
        } else {
          result.buildingData_ = buildingDataBuilder_.build();
        }
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof BuildingDataManager) {
          return mergeFrom((BuildingDataManager)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Appends other's records after this builder's own, so two records here and one in other
       * give three, in that order.
       */
      public Builder mergeFrom(BuildingDataManager other) {
        if (other == BuildingDataManager.getDefaultInstance()) return this;
        if (buildingDataBuilder_ == null) {
          if (!other.buildingData_.isEmpty()) {
            // With an empty list, other's read-only list is adopted without copying and the
            // ownership bit cleared, so later edits copy it first.
            if (buildingData_.isEmpty()) {
              buildingData_ = other.buildingData_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureBuildingDataIsMutable();
              buildingData_.addAll(other.buildingData_);
            }
            onChanged();
          }
        } else {
          if (!other.buildingData_.isEmpty()) {
            // An empty field builder is disposed and replaced by other's list, returning to list
            // mode; a new field builder is made only when alwaysUseFieldBuilders is set.
            if (buildingDataBuilder_.isEmpty()) {
              buildingDataBuilder_.dispose();
              buildingDataBuilder_ = null;
              buildingData_ = other.buildingData_;
              bitField0_ = (bitField0_ & ~0x00000001);
              buildingDataBuilder_ = 
                BuildingDataManager.alwaysUseFieldBuilders ?
                   getBuildingDataFieldBuilder() : null;
            } else {
              buildingDataBuilder_.addAllMessages(other.buildingData_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        for (int i = 0; i < getBuildingDataCount(); i++) {
          if (!getBuildingData(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Only tag 10, field 1 length-delimited, is recognized; everything else is kept as unknown
       * fields.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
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
            case 10: {
              // Each record is parsed into its own builder and added with buildPartial, so a
              // record lacking id or name is stored here; the outer buildParsed then rejects the
              // whole manager through isInitialized.
              BuildingData.Builder subBuilder = BuildingData.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBuildingData(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Only bit 0x1 is used: it is set while buildingData_ is a private mutable ArrayList.
       */
      private int bitField0_;
      
      
      /**
       * Becomes null once getBuildingDataFieldBuilder hands the list to the field builder.
       */
      private List<BuildingData> buildingData_ =
        Collections.emptyList();
      private void ensureBuildingDataIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          buildingData_ = new ArrayList<BuildingData>(buildingData_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Null in list mode; once set, each accessor below routes through it instead of
       * buildingData_.
       */
      private RepeatedFieldBuilder<
          BuildingData, BuildingData.Builder, BuildingDataOrBuilder> buildingDataBuilder_;
      
      public List<BuildingData> getBuildingDataList() {
        if (buildingDataBuilder_ == null) {
          return Collections.unmodifiableList(buildingData_);
        } else {
          return buildingDataBuilder_.getMessageList();
        }
      }
      public int getBuildingDataCount() {
        if (buildingDataBuilder_ == null) {
          return buildingData_.size();
        } else {
          return buildingDataBuilder_.getCount();
        }
      }
      public BuildingData getBuildingData(int index) {
        if (buildingDataBuilder_ == null) {
          return buildingData_.get(index);
        } else {
          return buildingDataBuilder_.getMessage(index);
        }
      }
      /**
       * Null is rejected in list mode, and an index outside the list throws
       * IndexOutOfBoundsException.
       */
      public Builder setBuildingData(
          int index, BuildingData value) {
        if (buildingDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBuildingDataIsMutable();
          buildingData_.set(index, value);
          onChanged();
        } else {
          buildingDataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue.build() throws UninitializedMessageException when the child lacks id or
       * name, so this overload never stores an incomplete record.
       */
      public Builder setBuildingData(
          int index, BuildingData.Builder builderForValue) {
        if (buildingDataBuilder_ == null) {
          ensureBuildingDataIsMutable();
          buildingData_.set(index, builderForValue.build());
          onChanged();
        } else {
          buildingDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addBuildingData(BuildingData value) {
        if (buildingDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBuildingDataIsMutable();
          buildingData_.add(value);
          onChanged();
        } else {
          buildingDataBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addBuildingData(
          int index, BuildingData value) {
        if (buildingDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBuildingDataIsMutable();
          buildingData_.add(index, value);
          onChanged();
        } else {
          buildingDataBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * The same build() check applies, so the child builder must have id and name set before it
       * is added.
       */
      public Builder addBuildingData(
          BuildingData.Builder builderForValue) {
        if (buildingDataBuilder_ == null) {
          ensureBuildingDataIsMutable();
          buildingData_.add(builderForValue.build());
          onChanged();
        } else {
          buildingDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addBuildingData(
          int index, BuildingData.Builder builderForValue) {
        if (buildingDataBuilder_ == null) {
          ensureBuildingDataIsMutable();
          buildingData_.add(index, builderForValue.build());
          onChanged();
        } else {
          buildingDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Copies each value from the iterable after making the list private; in field-builder mode
       * the field builder takes them all.
       */
      public Builder addAllBuildingData(
          Iterable<? extends BuildingData> values) {
        if (buildingDataBuilder_ == null) {
          ensureBuildingDataIsMutable();
          super.addAll(values, buildingData_);
          onChanged();
        } else {
          buildingDataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Replaces the list rather than clearing it in place, since it may be shared with a built
       * manager.
       */
      public Builder clearBuildingData() {
        if (buildingDataBuilder_ == null) {
          buildingData_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          buildingDataBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one record and shifts the later ones down by one index.
       */
      public Builder removeBuildingData(int index) {
        if (buildingDataBuilder_ == null) {
          ensureBuildingDataIsMutable();
          buildingData_.remove(index);
          onChanged();
        } else {
          buildingDataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches to field-builder mode and returns a live builder for that record; edits made
       * through it appear in the next build.
       */
      public BuildingData.Builder getBuildingDataBuilder(
          int index) {
        return getBuildingDataFieldBuilder().getBuilder(index);
      }
      public BuildingDataOrBuilder getBuildingDataOrBuilder(
          int index) {
        if (buildingDataBuilder_ == null) {
          return buildingData_.get(index);  } else {
          return buildingDataBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends BuildingDataOrBuilder> 
           getBuildingDataOrBuilderList() {
        if (buildingDataBuilder_ != null) {
          return buildingDataBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(buildingData_);
        }
      }
      /**
       * Appends a builder seeded from the empty default record; it has no id or name yet, so build
       * on the manager fails until both are set.
       */
      public BuildingData.Builder addBuildingDataBuilder() {
        return getBuildingDataFieldBuilder().addBuilder(
            BuildingData.getDefaultInstance());
      }
      public BuildingData.Builder addBuildingDataBuilder(
          int index) {
        return getBuildingDataFieldBuilder().addBuilder(
            index, BuildingData.getDefaultInstance());
      }
      public List<BuildingData.Builder> 
           getBuildingDataBuilderList() {
        return getBuildingDataFieldBuilder().getBuilderList();
      }
      /**
       * Lazily creates the field builder from the current list, passing whether that list is
       * privately owned and registering this builder as parent for change notices. buildingData_
       * is then nulled so a stale list cannot be read.
       */
      private RepeatedFieldBuilder<
          BuildingData, BuildingData.Builder, BuildingDataOrBuilder> 
          getBuildingDataFieldBuilder() {
        if (buildingDataBuilder_ == null) {
          buildingDataBuilder_ = new RepeatedFieldBuilder<
              BuildingData, BuildingData.Builder, BuildingDataOrBuilder>(
                  buildingData_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          buildingData_ = null;
        }
        return buildingDataBuilder_;
      }
    }
    
    static {
      // Runs once when BuildingDataManager loads, creating the shared empty default instance.
      defaultInstance = new BuildingDataManager(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Descriptors and reflection tables for each message; null until BuildingProto's static block
   * assigns them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_BuildingData_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_BuildingData_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_BuildingDataManager_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_BuildingDataManager_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split across string literals; it is passed unchanged to the
    // library, which parses it into the descriptor tree.
    java.lang.String[] descriptorData = {
      "\n\016building.proto\"\253\001\n\014BuildingData\022\n\n\002id\030" +
      "\001 \002(\005\022\014\n\004name\030\002 \002(\t\022\016\n\006costId\030\003 \003(\005\022\017\n\007c" +
      "ostNum\030\004 \003(\005\022\023\n\013description\030\005 \001(\t\022\r\n\005ima" +
      "ge\030\006 \001(\t\022\r\n\005level\030\007 \001(\005\022\014\n\004type\030\010 \001(\005\022\016\n\006" +
      "effect\030\t \003(\005\022\017\n\007effect2\030\n \003(\005\":\n\023Buildin" +
      "gDataManager\022#\n\014buildingData\030\001 \003(\0132\r.Bui" +
      "ldingDataB&\n\025com.zombie.game.protoB\rBuil" +
      "dingProto"
    };
    // Callback the library runs once the descriptor is built. It stores the root and fills the
    // four per-message fields, taking message types by position: 0 for BuildingData and 1 for
    // BuildingDataManager.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_BuildingData_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Camel-case field names from which the accessor table finds the has, get and set
          // methods by reflection; their order follows the fields' order in the descriptor.
          internal_static_BuildingData_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_BuildingData_descriptor,
              new java.lang.String[] { "Id", "Name", "CostId", "CostNum", "Description", "Image", "Level", "Type", "Effect", "Effect2", },
              BuildingData.class,
              BuildingData.Builder.class);
          internal_static_BuildingDataManager_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_BuildingDataManager_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_BuildingDataManager_descriptor,
              new java.lang.String[] { "BuildingData", },
              BuildingDataManager.class,
              BuildingDataManager.Builder.class);
          // Returns null, so no extension registry is supplied for this file.
          return null;
        }
      };
    // Builds the file descriptor with an empty dependency array, then hands it to the assigner
    // above.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
