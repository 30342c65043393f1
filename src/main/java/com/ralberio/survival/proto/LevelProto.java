/*
 * Defines two message types with their builders: LevelData, a record of level settings spread over
 * fields 1 to 21, where only level (field 16) is required, and LevelDataManager, which holds a
 * repeated list of LevelData. Builders collect values, record which fields were set in a bit mask,
 * and turn into immutable messages through build or buildPartial. Every static parseFrom method
 * runs a fresh builder's tag-driven mergeFrom loop and then buildParsed, which rejects any
 * LevelData that lacks level. Writing goes the other way: getSerializedSize memoizes byte counts,
 * and writeTo emits the fields in field-number order. Descriptors and reflective accessor tables
 * are set once in LevelProto's static initializer and reached through each type's getDescriptor
 * and internalGetFieldAccessorTable.
 */
package com.ralberio.survival.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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
import java.util.List;

/**
 * Outer holder. The private constructor keeps it from being instantiated, so it only nests the
 * message types and owns the shared descriptor state they read.
 */
public final class LevelProto {
  private LevelProto() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Immutable container whose only field is the repeated levelData list, field 1. Instances come
   * from its Builder or from the parse methods, and the shared default instance has an empty list.
   */
  public static final class LevelDataManager extends
      GeneratedMessage
      implements LevelDataManagerOrBuilder {
    // Use LevelDataManager.newBuilder() to construct.
    private LevelDataManager(Builder builder) {
      // The superclass keeps the builder's unknown fields. The entry list is assigned afterwards
      // by Builder.buildPartial.
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance, whose list stays null until
     * initFields runs.
     */
    private LevelDataManager(boolean noInit) {}
    
    /**
     * Shared empty instance. Builder.mergeFrom compares against it by identity to skip merges that
     * would change nothing.
     */
    private static final LevelDataManager defaultInstance;
    public static LevelDataManager getDefaultInstance() {
      return defaultInstance;
    }
    
    public LevelDataManager getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Reads the descriptor that the outer static initializer stores. It is only valid once
     * LevelProto's static block has run.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LevelProto.internal_static_LevelDataManager_descriptor;
    }
    
    /**
     * The superclass uses this table for reflective field access, such as getField or setField by
     * descriptor.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LevelProto.internal_static_LevelDataManager_fieldAccessorTable;
    }
    
    // repeated .LevelData levelData = 1;
    public static final int LEVELDATA_FIELD_NUMBER = 1;
    /**
     * Set by Builder.buildPartial to an unmodifiable list, a list shared from another message, or
     * the field builder's output. The default instance gets the empty list.
     */
    private List<LevelData> levelData_;
    /**
     * Returns the stored list itself, not a copy. Callers get whatever list buildPartial assigned.
     */
    public List<LevelData> getLevelDataList() {
      return levelData_;
    }
    /**
     * The same list under the read-only interface type, which works because each LevelData also
     * implements LevelDataOrBuilder.
     */
    public List<? extends LevelDataOrBuilder>
        getLevelDataOrBuilderList() {
      return levelData_;
    }
    public int getLevelDataCount() {
      return levelData_.size();
    }
    public LevelData getLevelData(int index) {
      return levelData_.get(index);
    }
    public LevelDataOrBuilder getLevelDataOrBuilder(
        int index) {
      return levelData_.get(index);
    }
    
    /**
     * Runs only for the default instance. Built messages get their list from buildPartial instead.
     */
    private void initFields() {
      levelData_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. Caching
     * holds because the fields aren't reassigned after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The manager counts as initialized only when every entry has its required level, and an empty
     * list passes. Example: three entries where the third has no level return false and store 0,
     * so later calls skip the loop.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      for (int i = 0; i < getLevelDataCount(); i++) {
        if (!getLevelData(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each entry as field 1 in list order, then appends any unknown fields kept from
     * parsing.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes sizes first, because writeMessage writes each entry's length prefix
      // from that entry's getSerializedSize before its bytes.
      getSerializedSize();
      for (int i = 0; i < levelData_.size(); i++) {
        output.writeMessage(1, levelData_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not computed yet. Once computed, the size is reused because the message does not
     * change.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < levelData_.size(); i++) {
        // computeMessageSize counts the tag, the length varint and the entry itself. Example: a
        // 5-byte entry adds 1 tag byte (10 = 1 << 3 | 2) + 1 length byte + 5 = 7.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, levelData_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization goes through the superclass replacement object instead of the fields of
     * this class.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload runs the same path: a fresh builder merges the input, then
     * buildParsed throws InvalidProtocolBufferException if any entry lacks level. Empty input
     * yields a manager with no entries.
     */
    public static LevelDataManager parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static LevelDataManager parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static LevelDataManager parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static LevelDataManager parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static LevelDataManager parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static LevelDataManager parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix, then that many bytes. Returns null rather than throwing when
     * the stream ends before any prefix byte, which lets callers read several messages until the
     * end.
     */
    public static LevelDataManager parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Same as the overload above, with the registry passed through to nested parsing.
     */
    public static LevelDataManager parseDelimitedFrom(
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
    /**
     * Parses directly from an already positioned CodedInputStream, reading until its end or limit.
     */
    public static LevelDataManager parseFrom(CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static LevelDataManager parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each new builder starts empty, with no entries and no unknown fields.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom. Its entry list is shared by reference and copied
     * only when the builder first changes it.
     */
    public static Builder newBuilder(LevelDataManager prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives an editable copy of this message, which itself stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a builder linked to a parent builder, so edits made through this nested builder are
     * reported upward by onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of LevelDataManager. Entries live in the plain list levelData_ while
     * levelDataBuilder_ is null. Once getLevelDataFieldBuilder runs, they live in a
     * RepeatedFieldBuilder, levelData_ becomes null and every accessor takes the field-builder
     * branch.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements LevelDataManagerOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return LevelProto.internal_static_LevelDataManager_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LevelProto.internal_static_LevelDataManager_fieldAccessorTable;
      }
      
      // Construct using LevelProto.LevelDataManager.newBuilder()
      private Builder() {
        // May create the field builder at once, so the builder can start in either storage mode.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates the field builder eagerly when the library's alwaysUseFieldBuilders flag is set.
       * Otherwise it is created only on first request for a nested builder.
       */
      private void maybeForceBuilderInitialization() {
        if (LevelDataManager.alwaysUseFieldBuilders) {
          getLevelDataFieldBuilder();
        }
      }
      /**
       * Only way newBuilder gets an instance, because the constructors are private.
       */
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears entries and unknown fields. In list mode it swaps in the shared empty list and
       * drops the ownership bit, so the next edit allocates a fresh ArrayList rather than writing
       * into the shared one.
       */
      public Builder clear() {
        super.clear();
        if (levelDataBuilder_ == null) {
          levelData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          levelDataBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Copies through buildPartial, so an incomplete builder can be cloned without the
       * required-level check.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      /**
       * Same descriptor as the message class, so reflective code can treat builder and message
       * alike.
       */
      public Descriptors.Descriptor
          getDescriptorForType() {
        return LevelDataManager.getDescriptor();
      }
      
      public LevelDataManager getDefaultInstanceForType() {
        return LevelDataManager.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when any entry lacks level.
       * buildPartial skips that check.
       */
      public LevelDataManager build() {
        LevelDataManager result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * The parse-side variant of build. It makes the same check but reports failure as
       * InvalidProtocolBufferException, so parseFrom callers deal with a single checked exception
       * type.
       */
      private LevelDataManager buildParsed()
          throws InvalidProtocolBufferException {
        LevelDataManager result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Hands the current entries to a new message. In list mode an owned ArrayList is wrapped
       * unmodifiable and its ownership bit cleared, so a later add here copies rather than
       * changing the message's list. In field-builder mode the field builder produces the list.
       */
      public LevelDataManager buildPartial() {
        LevelDataManager result = new LevelDataManager(this);
        int from_bitField0_ = bitField0_;
        if (levelDataBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            levelData_ = java.util.Collections.unmodifiableList(levelData_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          // When the bit was already clear, the list is shared or empty, and it passes to the
          // message as it is.
          result.levelData_ = levelData_;
        } else {
          result.levelData_ = levelDataBuilder_.build();
        }
        onBuilt();
        return result;
      }
      
      /**
       * Merges field by field when other is a LevelDataManager. Any other message type goes
       * through the superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof LevelDataManager) {
          return mergeFrom((LevelDataManager)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Appends other's entries after this builder's. Example: this [A] merged with [B, C] gives
       * [A, B, C]. A merge from the default instance returns at once.
       */
      public Builder mergeFrom(LevelDataManager other) {
        if (other == LevelDataManager.getDefaultInstance()) return this;
        if (levelDataBuilder_ == null) {
          if (!other.levelData_.isEmpty()) {
            // Adopts other's list by reference while this one is empty, and clears the ownership
            // bit so the next edit copies first.
            if (levelData_.isEmpty()) {
              levelData_ = other.levelData_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureLevelDataIsMutable();
              levelData_.addAll(other.levelData_);
            }
            onChanged();
          }
        } else {
          if (!other.levelData_.isEmpty()) {
            // An empty field builder is thrown away and other's list taken directly, which avoids
            // copying entries one by one. A new field builder is created again only when the flag
            // demands it.
            if (levelDataBuilder_.isEmpty()) {
              levelDataBuilder_.dispose();
              levelDataBuilder_ = null;
              levelData_ = other.levelData_;
              bitField0_ = (bitField0_ & ~0x00000001);
              levelDataBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getLevelDataFieldBuilder() : null;
            } else {
              levelDataBuilder_.addAllMessages(other.levelData_);
            }
          }
        }
        // Unknown fields from other are combined with those already held.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not memoized, because the builder can still change. It checks every entry for level each
       * time.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getLevelDataCount(); i++) {
          if (!getLevelData(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Reads tags until the input ends. readTag returns 0 at the end of the stream or current
       * limit; that stores the collected unknown fields and returns. Tag 10 is field 1 with wire
       * type 2, a length-delimited LevelData.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the unknown fields already held, so repeated merges add to them instead of
        // replacing them.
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
            // The default label comes before case 10, but Java matches the specific case wherever
            // it sits. parseUnknownField keeps the field and returns false only on an end-group
            // tag, which also ends the loop.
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
              // Each entry is parsed into its own builder and added with buildPartial, so a
              // missing level isn't rejected here. The outer buildParsed catches it through
              // isInitialized.
              LevelData.Builder subBuilder = LevelData.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addLevelData(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1 set means levelData_ is an ArrayList this builder owns and may change in place.
       * Clear means the list may be shared, empty or unmodifiable.
       */
      private int bitField0_;
      
      // repeated .LevelData levelData = 1;
      private List<LevelData> levelData_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step run before each in-place edit: the first edit copies the list and sets
       * the bit, and later edits reuse the copy.
       */
      private void ensureLevelDataIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          levelData_ = new ArrayList<LevelData>(levelData_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Null until getLevelDataFieldBuilder runs. Once it is set, it alone holds the entries.
       */
      private RepeatedFieldBuilder<
          LevelData, LevelData.Builder, LevelDataOrBuilder> levelDataBuilder_;
      
      /**
       * In list mode, returns an unmodifiable view so callers can't change the builder's list
       * without the bit being updated.
       */
      public List<LevelData> getLevelDataList() {
        if (levelDataBuilder_ == null) {
          return java.util.Collections.unmodifiableList(levelData_);
        } else {
          return levelDataBuilder_.getMessageList();
        }
      }
      /**
       * Counts from whichever store is live.
       */
      public int getLevelDataCount() {
        if (levelDataBuilder_ == null) {
          return levelData_.size();
        } else {
          return levelDataBuilder_.getCount();
        }
      }
      /**
       * An index out of range throws from the underlying list or field builder.
       */
      public LevelData getLevelData(int index) {
        if (levelDataBuilder_ == null) {
          return levelData_.get(index);
        } else {
          return levelDataBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the entry at index. In list mode a null value throws NullPointerException before
       * anything changes.
       */
      public Builder setLevelData(
          int index, LevelData value) {
        if (levelDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLevelDataIsMutable();
          levelData_.set(index, value);
          onChanged();
        } else {
          levelDataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds builderForValue at call time, so later edits to it aren't seen here. build throws
       * if its level is missing.
       */
      public Builder setLevelData(
          int index, LevelData.Builder builderForValue) {
        if (levelDataBuilder_ == null) {
          ensureLevelDataIsMutable();
          levelData_.set(index, builderForValue.build());
          onChanged();
        } else {
          levelDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends value at the end. In list mode a null value throws before the list is copied or
       * changed.
       */
      public Builder addLevelData(LevelData value) {
        if (levelDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLevelDataIsMutable();
          levelData_.add(value);
          onChanged();
        } else {
          levelDataBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later entries right. An index above the count throws from the
       * list.
       */
      public Builder addLevelData(
          int index, LevelData value) {
        if (levelDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLevelDataIsMutable();
          levelData_.add(index, value);
          onChanged();
        } else {
          levelDataBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Stores a snapshot built from builderForValue, which throws at once if that builder lacks
       * level.
       */
      public Builder addLevelData(
          LevelData.Builder builderForValue) {
        if (levelDataBuilder_ == null) {
          ensureLevelDataIsMutable();
          levelData_.add(builderForValue.build());
          onChanged();
        } else {
          levelDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addLevelData(
          int index, LevelData.Builder builderForValue) {
        if (levelDataBuilder_ == null) {
          ensureLevelDataIsMutable();
          levelData_.add(index, builderForValue.build());
          onChanged();
        } else {
          levelDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list private first, then the superclass helper appends each value in iteration
       * order.
       */
      public Builder addAllLevelData(
          Iterable<? extends LevelData> values) {
        if (levelDataBuilder_ == null) {
          ensureLevelDataIsMutable();
          super.addAll(values, levelData_);
          onChanged();
        } else {
          levelDataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Empties the entries. In list mode it returns to the shared empty list with the ownership
       * bit cleared.
       */
      public Builder clearLevelData() {
        if (levelDataBuilder_ == null) {
          levelData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          levelDataBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the entry at index and shifts later entries left.
       */
      public Builder removeLevelData(int index) {
        if (levelDataBuilder_ == null) {
          ensureLevelDataIsMutable();
          levelData_.remove(index);
          onChanged();
        } else {
          levelDataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this builder into field-builder mode for good, then returns a nested builder
       * whose edits show up in this builder's entries.
       */
      public LevelData.Builder getLevelDataBuilder(
          int index) {
        return getLevelDataFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the stored message in list mode, or in field-builder mode the nested builder, if
       * one was opened, otherwise the message.
       */
      public LevelDataOrBuilder getLevelDataOrBuilder(
          int index) {
        if (levelDataBuilder_ == null) {
          return levelData_.get(index);  } else {
          return levelDataBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends LevelDataOrBuilder>
           getLevelDataOrBuilderList() {
        if (levelDataBuilder_ != null) {
          return levelDataBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(levelData_);
        }
      }
      /**
       * Appends a new empty entry and returns its builder. That entry has no level until one is
       * set through the returned builder, so build fails until then.
       */
      public LevelData.Builder addLevelDataBuilder() {
        return getLevelDataFieldBuilder().addBuilder(
            LevelData.getDefaultInstance());
      }
      /**
       * Same as the method above but inserts at index.
       */
      public LevelData.Builder addLevelDataBuilder(
          int index) {
        return getLevelDataFieldBuilder().addBuilder(
            index, LevelData.getDefaultInstance());
      }
      /**
       * Forces field-builder mode and returns a nested builder for each entry.
       */
      public List<LevelData.Builder> 
           getLevelDataBuilderList() {
        return getLevelDataFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder lazily from the current list. It passes whether this builder
       * owns that list (bit 0x1), so the field builder knows whether to copy first, plus the
       * parent for change notices and isClean. It then sets levelData_ to null so only one store
       * is live.
       */
      private RepeatedFieldBuilder<
          LevelData, LevelData.Builder, LevelDataOrBuilder>
          getLevelDataFieldBuilder() {
        if (levelDataBuilder_ == null) {
          levelDataBuilder_ = new RepeatedFieldBuilder<
              LevelData, LevelData.Builder, LevelDataOrBuilder>(
                  levelData_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          levelData_ = null;
        }
        return levelDataBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:LevelDataManager)
    }
    
    static {
      // The default instance uses the no-init constructor and is filled by initFields, giving an
      // empty entry list.
      defaultInstance = new LevelDataManager(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:LevelDataManager)
  }
  
  /**
   * Read-only view implemented by both LevelDataManager and its Builder, so reading code can
   * accept either one.
   */
  public interface LevelDataManagerOrBuilder
      extends MessageOrBuilder {
    
    // repeated .LevelData levelData = 1;
    List<LevelData> getLevelDataList();
    LevelData getLevelData(int index);
    int getLevelDataCount();
    List<? extends LevelDataOrBuilder>
        getLevelDataOrBuilderList();
    LevelDataOrBuilder getLevelDataOrBuilder(
        int index);
  }
  /**
   * Immutable record for one level. Scalar and string fields carry presence bits in bitField0_;
   * the six repeated int32 lists have none and are simply empty when absent. Only level is
   * required.
   */
  public static final class LevelData extends
      GeneratedMessage
      implements LevelDataOrBuilder {
    // Use LevelData.newBuilder() to construct.
    private LevelData(Builder builder) {
      // The superclass keeps the builder's unknown fields. buildPartial assigns the known fields
      // afterwards.
      super(builder);
    }
    /**
     * Used only for the default instance, whose fields stay unset until initFields runs in the
     * static block.
     */
    private LevelData(boolean noInit) {}
    
    /**
     * Shared instance with every field at its default. Builder.mergeFrom compares against it by
     * identity.
     */
    private static final LevelData defaultInstance;
    public static LevelData getDefaultInstance() {
      return defaultInstance;
    }
    
    public LevelData getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LevelProto.internal_static_LevelData_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LevelProto.internal_static_LevelData_fieldAccessorTable;
    }
    
    /**
     * Message presence bits: id 0x1, minReward 0x2, maxReward 0x4, mapName 0x8, hospitalID 0x10,
     * stationID 0x20, entranceID 0x40, exportID 0x80, prev 0x100, next 0x200, level 0x400,
     * birthPos 0x800, fuelCost 0x1000, dispalName 0x2000, bossID 0x4000. They differ from the
     * builder's bits, and buildPartial translates between the two.
     */
    private int bitField0_;
    // optional string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw ByteString read off the wire. The getters convert on demand
     * and cache the other form.
     */
    private java.lang.Object id_;
    /**
     * Tells a field that was set to "" apart from one never set. getId returns "" in both cases.
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes as UTF-8 on first use. The String replaces the bytes only when they are
     * valid UTF-8; otherwise the bytes stay for exact re-encoding and each call decodes again.
     */
    public String getId() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          id_ = s;
        }
        return s;
      }
    }
    /**
     * The reverse conversion, used by writeTo and getSerializedSize. A String is encoded once and
     * the ByteString cached in its place.
     */
    private ByteString getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional int32 minReward = 2;
    public static final int MINREWARD_FIELD_NUMBER = 2;
    private int minReward_;
    /**
     * Bit 0x2 separates an explicit 0 from an absent value, and only a present value is written.
     */
    public boolean hasMinReward() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getMinReward() {
      return minReward_;
    }
    
    // optional int32 maxReward = 3;
    public static final int MAXREWARD_FIELD_NUMBER = 3;
    private int maxReward_;
    public boolean hasMaxReward() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getMaxReward() {
      return maxReward_;
    }
    
    // optional string mapName = 4;
    public static final int MAPNAME_FIELD_NUMBER = 4;
    /**
     * Uses the same String or ByteString caching as id_.
     */
    private java.lang.Object mapName_;
    public boolean hasMapName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Valid UTF-8 is cached as a String. Otherwise the raw bytes stay and each call decodes them
     * again.
     */
    public String getMapName() {
      java.lang.Object ref = mapName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          mapName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes once and caches, so repeated size and write passes reuse the bytes.
     */
    private ByteString getMapNameBytes() {
      java.lang.Object ref = mapName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        mapName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // repeated int32 props = 5;
    public static final int PROPS_FIELD_NUMBER = 5;
    /**
     * Values in wire order, duplicates kept. The getter returns the stored list, not a copy.
     */
    private List<Integer> props_;
    public List<Integer>
        getPropsList() {
      return props_;
    }
    public int getPropsCount() {
      return props_.size();
    }
    /**
     * Unboxes the element, and an index out of range throws from the list.
     */
    public int getProps(int index) {
      return props_.get(index);
    }
    
    // optional int32 hospitalID = 6;
    public static final int HOSPITALID_FIELD_NUMBER = 6;
    /**
     * Present only when bit 0x10 is set. Otherwise getHospitalID returns 0.
     */
    private int hospitalID_;
    public boolean hasHospitalID() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getHospitalID() {
      return hospitalID_;
    }
    
    // optional int32 stationID = 7;
    public static final int STATIONID_FIELD_NUMBER = 7;
    private int stationID_;
    public boolean hasStationID() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getStationID() {
      return stationID_;
    }
    
    // optional int32 entranceID = 8;
    public static final int ENTRANCEID_FIELD_NUMBER = 8;
    private int entranceID_;
    public boolean hasEntranceID() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getEntranceID() {
      return entranceID_;
    }
    
    // optional int32 exportID = 9;
    public static final int EXPORTID_FIELD_NUMBER = 9;
    private int exportID_;
    public boolean hasExportID() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getExportID() {
      return exportID_;
    }
    
    // repeated int32 shopID = 10;
    public static final int SHOPID_FIELD_NUMBER = 10;
    /**
     * Repeated values in wire order, with duplicates kept and no presence bit.
     */
    private List<Integer> shopID_;
    public List<Integer>
        getShopIDList() {
      return shopID_;
    }
    public int getShopIDCount() {
      return shopID_.size();
    }
    public int getShopID(int index) {
      return shopID_.get(index);
    }
    
    // optional string prev = 11;
    public static final int PREV_FIELD_NUMBER = 11;
    /**
     * Uses the same lazy String or ByteString caching as id_.
     */
    private java.lang.Object prev_;
    public boolean hasPrev() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getPrev() {
      java.lang.Object ref = prev_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          prev_ = s;
        }
        return s;
      }
    }
    private ByteString getPrevBytes() {
      java.lang.Object ref = prev_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        prev_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string next = 12;
    public static final int NEXT_FIELD_NUMBER = 12;
    /**
     * Uses the same lazy String or ByteString caching as id_.
     */
    private java.lang.Object next_;
    public boolean hasNext() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getNext() {
      java.lang.Object ref = next_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          next_ = s;
        }
        return s;
      }
    }
    private ByteString getNextBytes() {
      java.lang.Object ref = next_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        next_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // repeated int32 canMake = 13;
    public static final int CANMAKE_FIELD_NUMBER = 13;
    /**
     * Repeated values in wire order. An empty list means none were sent.
     */
    private List<Integer> canMake_;
    public List<Integer>
        getCanMakeList() {
      return canMake_;
    }
    public int getCanMakeCount() {
      return canMake_.size();
    }
    public int getCanMake(int index) {
      return canMake_.get(index);
    }
    
    // repeated int32 canGather = 14;
    public static final int CANGATHER_FIELD_NUMBER = 14;
    /**
     * Repeated values in wire order, with duplicates kept.
     */
    private List<Integer> canGather_;
    public List<Integer>
        getCanGatherList() {
      return canGather_;
    }
    public int getCanGatherCount() {
      return canGather_.size();
    }
    public int getCanGather(int index) {
      return canGather_.get(index);
    }
    
    // repeated int32 canBuy = 15;
    public static final int CANBUY_FIELD_NUMBER = 15;
    /**
     * Repeated values in wire order, with duplicates kept.
     */
    private List<Integer> canBuy_;
    public List<Integer>
        getCanBuyList() {
      return canBuy_;
    }
    public int getCanBuyCount() {
      return canBuy_.size();
    }
    public int getCanBuy(int index) {
      return canBuy_.get(index);
    }
    
    // required int32 level = 16;
    public static final int LEVEL_FIELD_NUMBER = 16;
    /**
     * The only required field: isInitialized fails, and so do build and every parseFrom, when bit
     * 0x400 is clear. A level explicitly set to 0 still counts as present.
     */
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getLevel() {
      return level_;
    }
    
    // optional string birthPos = 17;
    public static final int BIRTHPOS_FIELD_NUMBER = 17;
    /**
     * Uses the same lazy String or ByteString caching as id_.
     */
    private java.lang.Object birthPos_;
    public boolean hasBirthPos() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getBirthPos() {
      java.lang.Object ref = birthPos_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          birthPos_ = s;
        }
        return s;
      }
    }
    private ByteString getBirthPosBytes() {
      java.lang.Object ref = birthPos_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        birthPos_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional int32 fuelCost = 18;
    public static final int FUELCOST_FIELD_NUMBER = 18;
    private int fuelCost_;
    public boolean hasFuelCost() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getFuelCost() {
      return fuelCost_;
    }
    
    // optional string dispalName = 19;
    public static final int DISPALNAME_FIELD_NUMBER = 19;
    /**
     * Uses the same lazy String or ByteString caching as id_.
     */
    private java.lang.Object dispalName_;
    public boolean hasDispalName() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getDispalName() {
      java.lang.Object ref = dispalName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          dispalName_ = s;
        }
        return s;
      }
    }
    private ByteString getDispalNameBytes() {
      java.lang.Object ref = dispalName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        dispalName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional int32 bossID = 20;
    public static final int BOSSID_FIELD_NUMBER = 20;
    private int bossID_;
    public boolean hasBossID() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public int getBossID() {
      return bossID_;
    }
    
    // repeated int32 tentID = 21;
    public static final int TENTID_FIELD_NUMBER = 21;
    /**
     * Field 21, the only repeated field whose tag takes two bytes on the wire (see
     * getSerializedSize).
     */
    private List<Integer> tentID_;
    public List<Integer>
        getTentIDList() {
      return tentID_;
    }
    public int getTentIDCount() {
      return tentID_.size();
    }
    public int getTentID(int index) {
      return tentID_.get(index);
    }
    
    /**
     * Defaults for the shared default instance: empty strings, zeros and empty lists. No presence
     * bit is set, so every has method on it returns false.
     */
    private void initFields() {
      id_ = "";
      minReward_ = 0;
      maxReward_ = 0;
      mapName_ = "";
      props_ = java.util.Collections.emptyList();
      hospitalID_ = 0;
      stationID_ = 0;
      entranceID_ = 0;
      exportID_ = 0;
      shopID_ = java.util.Collections.emptyList();
      prev_ = "";
      next_ = "";
      canMake_ = java.util.Collections.emptyList();
      canGather_ = java.util.Collections.emptyList();
      canBuy_ = java.util.Collections.emptyList();
      level_ = 0;
      birthPos_ = "";
      fuelCost_ = 0;
      dispalName_ = "";
      bossID_ = 0;
      tentID_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Succeeds only when level is present. The other fields are not checked.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasLevel()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes present fields in field-number order. Lists go out unpacked, one tag per element, so
     * three props values write tag 40 three times. Unknown fields from parsing follow the known
     * ones.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before writing. The result isn't needed here, but the call also turns
      // cached Strings into ByteStrings through the get...Bytes methods.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // getIdBytes encodes and caches the UTF-8 bytes, so this write and the size pass see the
        // same bytes.
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, minReward_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, maxReward_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getMapNameBytes());
      }
      for (int i = 0; i < props_.size(); i++) {
        output.writeInt32(5, props_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(6, hospitalID_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(7, stationID_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(8, entranceID_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(9, exportID_);
      }
      for (int i = 0; i < shopID_.size(); i++) {
        output.writeInt32(10, shopID_.get(i));
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(11, getPrevBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(12, getNextBytes());
      }
      for (int i = 0; i < canMake_.size(); i++) {
        output.writeInt32(13, canMake_.get(i));
      }
      for (int i = 0; i < canGather_.size(); i++) {
        output.writeInt32(14, canGather_.get(i));
      }
      for (int i = 0; i < canBuy_.size(); i++) {
        output.writeInt32(15, canBuy_.get(i));
      }
      // Level is written only if present. A message built through build or buildParsed always has
      // it.
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(16, level_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(17, getBirthPosBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(18, fuelCost_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(19, getDispalNameBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(20, bossID_);
      }
      for (int i = 0; i < tentID_.size(); i++) {
        output.writeInt32(21, tentID_.get(i));
      }
      // Unknown fields go last, whatever their field numbers.
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each present field and caches it, because the message does not
     * change.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, minReward_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, maxReward_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getMapNameBytes());
      }
      {
        // A repeated int32's size is the sum of each value's varint plus one tag byte per element,
        // since fields 5 to 15 give tags 40 to 120, below 128. Example: props [1, 300] costs 1 + 2
        // value bytes + 2 tag bytes = 5. A negative value takes 10 bytes.
        int dataSize = 0;
        for (int i = 0; i < props_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(props_.get(i));
        }
        size += dataSize;
        // One tag byte per element, matching the unpacked layout writeTo uses.
        size += 1 * getPropsList().size();
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, hospitalID_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, stationID_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, entranceID_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, exportID_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < shopID_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(shopID_.get(i));
        }
        size += dataSize;
        // shopID's tag is 10 << 3 = 80, so again one byte per element.
        size += 1 * getShopIDList().size();
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getPrevBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getNextBytes());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < canMake_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(canMake_.get(i));
        }
        size += dataSize;
        size += 1 * getCanMakeList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < canGather_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(canGather_.get(i));
        }
        size += dataSize;
        size += 1 * getCanGatherList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < canBuy_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(canBuy_.get(i));
        }
        size += dataSize;
        size += 1 * getCanBuyList().size();
      }
      // Tag 128 for field 16 needs two varint bytes, which computeInt32Size accounts for.
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, level_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, getBirthPosBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, fuelCost_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(19, getDispalNameBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(20, bossID_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < tentID_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(tentID_.get(i));
        }
        size += dataSize;
        // Field 21's tag is 21 << 3 = 168, above 127, so it needs a two-byte varint, hence 2 per
        // element. Changing this field number would change that count.
        size += 2 * getTentIDList().size();
      }
      // Counts unknown fields so the total matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Uses the same parse path as LevelDataManager. Input without field 16, including empty input,
     * fails with InvalidProtocolBufferException.
     */
    public static LevelData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static LevelData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static LevelData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static LevelData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static LevelData parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static LevelData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed LevelData, returning null when the stream is already at its end.
     */
    public static LevelData parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static LevelData parseDelimitedFrom(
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
    public static LevelData parseFrom(CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static LevelData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom. Its lists are shared by reference until the builder
     * edits them.
     */
    public static Builder newBuilder(LevelData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a builder linked to a parent builder, which is how LevelDataManager's field builder
     * opens nested LevelData builders.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of LevelData. Its bitField0_ gives one bit to each field, from 0x1 for
     * field 1 to 0x100000 for field 21. For the six repeated fields the bit means this builder
     * owns a mutable ArrayList, not presence.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements LevelDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return LevelProto.internal_static_LevelData_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LevelProto.internal_static_LevelData_fieldAccessorTable;
      }
      
      // Construct using LevelProto.LevelData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (LevelData.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Only way newBuilder gets an instance, because the constructors are private.
       */
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears the bit of each of the 21 fields, so the
       * lists return to the shared empty list and must be copied again before any edit.
       */
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        minReward_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        maxReward_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        mapName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        props_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        hospitalID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        stationID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        entranceID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        exportID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        shopID_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        prev_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        next_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        canMake_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        canGather_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        canBuy_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        birthPos_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        fuelCost_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        dispalName_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        bossID_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        tentID_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00100000);
        return this;
      }
      
      /**
       * Copies through buildPartial, so a builder still lacking level can be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return LevelData.getDescriptor();
      }
      
      public LevelData getDefaultInstanceForType() {
        return LevelData.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when level is missing.
       */
      public LevelData build() {
        LevelData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * The parse-side variant that reports a missing level as InvalidProtocolBufferException.
       */
      private LevelData buildParsed()
          throws InvalidProtocolBufferException {
        LevelData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each field into a new message and renumbers presence bits, because the message has
       * no bits for lists. Example: hospitalID's builder bit 0x20 becomes message bit 0x10, and
       * level's 0x8000 becomes 0x400.
       */
      public LevelData buildPartial() {
        LevelData result = new LevelData(this);
        // Presence bits are read from this snapshot. Ownership bits are read from the live field,
        // which the list steps below clear.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.minReward_ = minReward_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.maxReward_ = maxReward_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.mapName_ = mapName_;
        // An owned props list is wrapped unmodifiable and its bit cleared, so the message and any
        // later builder edit never share a writable list.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          props_ = java.util.Collections.unmodifiableList(props_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.props_ = props_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.hospitalID_ = hospitalID_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.stationID_ = stationID_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.entranceID_ = entranceID_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.exportID_ = exportID_;
        // Same wrap-and-release step for shopID with bit 0x200. The other lists below follow it.
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          shopID_ = java.util.Collections.unmodifiableList(shopID_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.shopID_ = shopID_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000100;
        }
        result.prev_ = prev_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000200;
        }
        result.next_ = next_;
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
          canMake_ = java.util.Collections.unmodifiableList(canMake_);
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        result.canMake_ = canMake_;
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
          canGather_ = java.util.Collections.unmodifiableList(canGather_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.canGather_ = canGather_;
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
          canBuy_ = java.util.Collections.unmodifiableList(canBuy_);
          bitField0_ = (bitField0_ & ~0x00004000);
        }
        result.canBuy_ = canBuy_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00000400;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.birthPos_ = birthPos_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.fuelCost_ = fuelCost_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.dispalName_ = dispalName_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.bossID_ = bossID_;
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
          tentID_ = java.util.Collections.unmodifiableList(tentID_);
          bitField0_ = (bitField0_ & ~0x00100000);
        }
        result.tentID_ = tentID_;
        // Sets the message's presence bits in one go, after all fields are assigned.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Merges field by field when other is a LevelData. Any other type goes through the
       * superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof LevelData) {
          return mergeFrom((LevelData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Fields set in other overwrite this builder's; fields other lacks are left alone. Lists
       * append. Example: this minReward 5 with other's unset keeps 5, and this props [1, 2] with
       * other's [3] gives [1, 2, 3].
       */
      public Builder mergeFrom(LevelData other) {
        if (other == LevelData.getDefaultInstance()) return this;
        if (other.hasId()) {
          // Goes through getId, so other's stored bytes are decoded to a String here.
          setId(other.getId());
        }
        if (other.hasMinReward()) {
          setMinReward(other.getMinReward());
        }
        if (other.hasMaxReward()) {
          setMaxReward(other.getMaxReward());
        }
        if (other.hasMapName()) {
          setMapName(other.getMapName());
        }
        if (!other.props_.isEmpty()) {
          // An empty list adopts other's by reference and clears the ownership bit, so the next
          // edit copies first.
          if (props_.isEmpty()) {
            props_ = other.props_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensurePropsIsMutable();
            props_.addAll(other.props_);
          }
          onChanged();
        }
        if (other.hasHospitalID()) {
          setHospitalID(other.getHospitalID());
        }
        if (other.hasStationID()) {
          setStationID(other.getStationID());
        }
        if (other.hasEntranceID()) {
          setEntranceID(other.getEntranceID());
        }
        if (other.hasExportID()) {
          setExportID(other.getExportID());
        }
        if (!other.shopID_.isEmpty()) {
          if (shopID_.isEmpty()) {
            shopID_ = other.shopID_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureShopIDIsMutable();
            shopID_.addAll(other.shopID_);
          }
          onChanged();
        }
        if (other.hasPrev()) {
          setPrev(other.getPrev());
        }
        if (other.hasNext()) {
          setNext(other.getNext());
        }
        if (!other.canMake_.isEmpty()) {
          if (canMake_.isEmpty()) {
            canMake_ = other.canMake_;
            bitField0_ = (bitField0_ & ~0x00001000);
          } else {
            ensureCanMakeIsMutable();
            canMake_.addAll(other.canMake_);
          }
          onChanged();
        }
        if (!other.canGather_.isEmpty()) {
          if (canGather_.isEmpty()) {
            canGather_ = other.canGather_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            ensureCanGatherIsMutable();
            canGather_.addAll(other.canGather_);
          }
          onChanged();
        }
        if (!other.canBuy_.isEmpty()) {
          if (canBuy_.isEmpty()) {
            canBuy_ = other.canBuy_;
            bitField0_ = (bitField0_ & ~0x00004000);
          } else {
            ensureCanBuyIsMutable();
            canBuy_.addAll(other.canBuy_);
          }
          onChanged();
        }
        // Copies level only when other has it, so merging never removes this builder's level.
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasBirthPos()) {
          setBirthPos(other.getBirthPos());
        }
        if (other.hasFuelCost()) {
          setFuelCost(other.getFuelCost());
        }
        if (other.hasDispalName()) {
          setDispalName(other.getDispalName());
        }
        if (other.hasBossID()) {
          setBossID(other.getBossID());
        }
        if (!other.tentID_.isEmpty()) {
          if (tentID_.isEmpty()) {
            tentID_ = other.tentID_;
            bitField0_ = (bitField0_ & ~0x00100000);
          } else {
            ensureTentIDIsMutable();
            tentID_.addAll(other.tentID_);
          }
          onChanged();
        }
        // Unknown fields from other are combined with those already held.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not memoized, because the builder can still change. It checks only level.
       */
      public final boolean isInitialized() {
        if (!hasLevel()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Each case value is a tag, (field number << 3) | wire type: 16 is field 2 as a varint, 34
       * is field 4 length-delimited. A scalar seen twice keeps the last value, and lists append.
       * Strings are kept as raw ByteString until a getter decodes them.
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
            // Unknown tags are stored in unknownFields and re-emitted on write. parseUnknownField
            // returns false only at an end-group tag, which ends the loop.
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
              bitField0_ |= 0x00000001;
              // Stores the raw bytes without checking UTF-8. getId decodes them later.
              id_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              minReward_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              maxReward_ = input.readInt32();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              mapName_ = input.readBytes();
              break;
            }
            // Unpacked props, tag 40 = 5 << 3 | 0: one value per tag.
            case 40: {
              ensurePropsIsMutable();
              props_.add(input.readInt32());
              break;
            }
            // Packed props, tag 42 = 5 << 3 | 2: a byte length, then values back to back.
            // pushLimit limits reads to that length and popLimit restores the outer limit, so both
            // encodings parse, although writeTo emits only the unpacked one.
            case 42: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addProps(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              hospitalID_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              stationID_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              entranceID_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              exportID_ = input.readInt32();
              break;
            }
            // Unpacked shopID, tag 80 = 10 << 3.
            case 80: {
              ensureShopIDIsMutable();
              shopID_.add(input.readInt32());
              break;
            }
            // Packed shopID, tag 82. The limit keeps the loop inside the declared length.
            case 82: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addShopID(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              prev_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              next_ = input.readBytes();
              break;
            }
            // Unpacked canMake, tag 104 = 13 << 3.
            case 104: {
              ensureCanMakeIsMutable();
              canMake_.add(input.readInt32());
              break;
            }
            case 106: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addCanMake(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Unpacked canGather, tag 112 = 14 << 3.
            case 112: {
              ensureCanGatherIsMutable();
              canGather_.add(input.readInt32());
              break;
            }
            case 114: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addCanGather(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Unpacked canBuy, tag 120 = 15 << 3.
            case 120: {
              ensureCanBuyIsMutable();
              canBuy_.add(input.readInt32());
              break;
            }
            case 122: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addCanBuy(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Tag 128 = 16 << 3 is the required level. It arrives as a two-byte varint, but
            // readTag returns the decoded number.
            case 128: {
              bitField0_ |= 0x00008000;
              level_ = input.readInt32();
              break;
            }
            case 138: {
              bitField0_ |= 0x00010000;
              birthPos_ = input.readBytes();
              break;
            }
            case 144: {
              bitField0_ |= 0x00020000;
              fuelCost_ = input.readInt32();
              break;
            }
            case 154: {
              bitField0_ |= 0x00040000;
              dispalName_ = input.readBytes();
              break;
            }
            case 160: {
              bitField0_ |= 0x00080000;
              bossID_ = input.readInt32();
              break;
            }
            // Unpacked tentID, tag 168 = 21 << 3.
            case 168: {
              ensureTentIDIsMutable();
              tentID_.add(input.readInt32());
              break;
            }
            // Packed tentID, tag 170 = 21 << 3 | 2.
            case 170: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addTentID(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      /**
       * Bits for presence and list ownership, one per field in field order, renumbered by
       * buildPartial.
       */
      private int bitField0_;
      
      // optional string id = 1;
      private Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes stored bytes and caches the String whatever the UTF-8 validity, so the raw bytes
       * are replaced after the first call.
       */
      public String getId() {
        java.lang.Object ref = id_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          id_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with NullPointerException before the bit or value changes.
       */
      public Builder setId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and restores the default instance's id, which is "".
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }
      /**
       * Package-level raw setter: stores bytes without decoding and without a null check.
       */
      void setId(ByteString value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
      }
      
      // optional int32 minReward = 2;
      private int minReward_ ;
      public boolean hasMinReward() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getMinReward() {
        return minReward_;
      }
      /**
       * Marks presence even for 0, so an explicit 0 is written out while an unset field is not.
       */
      public Builder setMinReward(int value) {
        bitField0_ |= 0x00000002;
        minReward_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence, so the value is dropped from the output.
       */
      public Builder clearMinReward() {
        bitField0_ = (bitField0_ & ~0x00000002);
        minReward_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 maxReward = 3;
      private int maxReward_ ;
      public boolean hasMaxReward() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getMaxReward() {
        return maxReward_;
      }
      public Builder setMaxReward(int value) {
        bitField0_ |= 0x00000004;
        maxReward_ = value;
        onChanged();
        return this;
      }
      public Builder clearMaxReward() {
        bitField0_ = (bitField0_ & ~0x00000004);
        maxReward_ = 0;
        onChanged();
        return this;
      }
      
      // optional string mapName = 4;
      private Object mapName_ = "";
      public boolean hasMapName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getMapName() {
        java.lang.Object ref = mapName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          mapName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null before any state changes.
       */
      public Builder setMapName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        mapName_ = value;
        onChanged();
        return this;
      }
      public Builder clearMapName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        mapName_ = getDefaultInstance().getMapName();
        onChanged();
        return this;
      }
      void setMapName(ByteString value) {
        bitField0_ |= 0x00000008;
        mapName_ = value;
        onChanged();
      }
      
      // repeated int32 props = 5;
      private List<Integer> props_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write before an edit: the first change copies into a new ArrayList and sets bit
       * 0x10, and later edits reuse it.
       */
      private void ensurePropsIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          props_ = new ArrayList<Integer>(props_);
          bitField0_ |= 0x00000010;
         }
      }
      /**
       * Returns an unmodifiable view, so outside edits can't skip the ownership bit.
       */
      public List<Integer>
          getPropsList() {
        return java.util.Collections.unmodifiableList(props_);
      }
      public int getPropsCount() {
        return props_.size();
      }
      public int getProps(int index) {
        return props_.get(index);
      }
      /**
       * Copies first if needed. An index out of range throws from the ArrayList after that copy.
       */
      public Builder setProps(
          int index, int value) {
        ensurePropsIsMutable();
        props_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addProps(int value) {
        ensurePropsIsMutable();
        props_.add(value);
        onChanged();
        return this;
      }
      /**
       * Makes the list private, then the superclass helper appends each value in iteration order.
       */
      public Builder addAllProps(
          Iterable<? extends Integer> values) {
        ensurePropsIsMutable();
        super.addAll(values, props_);
        onChanged();
        return this;
      }
      /**
       * Returns to the shared empty list and clears the bit, so nothing is copied until the next
       * edit.
       */
      public Builder clearProps() {
        props_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      
      // optional int32 hospitalID = 6;
      private int hospitalID_ ;
      public boolean hasHospitalID() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getHospitalID() {
        return hospitalID_;
      }
      /**
       * Sets bit 0x20, which buildPartial maps to message bit 0x10.
       */
      public Builder setHospitalID(int value) {
        bitField0_ |= 0x00000020;
        hospitalID_ = value;
        onChanged();
        return this;
      }
      public Builder clearHospitalID() {
        bitField0_ = (bitField0_ & ~0x00000020);
        hospitalID_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 stationID = 7;
      private int stationID_ ;
      public boolean hasStationID() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getStationID() {
        return stationID_;
      }
      public Builder setStationID(int value) {
        bitField0_ |= 0x00000040;
        stationID_ = value;
        onChanged();
        return this;
      }
      public Builder clearStationID() {
        bitField0_ = (bitField0_ & ~0x00000040);
        stationID_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 entranceID = 8;
      private int entranceID_ ;
      public boolean hasEntranceID() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getEntranceID() {
        return entranceID_;
      }
      public Builder setEntranceID(int value) {
        bitField0_ |= 0x00000080;
        entranceID_ = value;
        onChanged();
        return this;
      }
      public Builder clearEntranceID() {
        bitField0_ = (bitField0_ & ~0x00000080);
        entranceID_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 exportID = 9;
      private int exportID_ ;
      public boolean hasExportID() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getExportID() {
        return exportID_;
      }
      public Builder setExportID(int value) {
        bitField0_ |= 0x00000100;
        exportID_ = value;
        onChanged();
        return this;
      }
      public Builder clearExportID() {
        bitField0_ = (bitField0_ & ~0x00000100);
        exportID_ = 0;
        onChanged();
        return this;
      }
      
      // repeated int32 shopID = 10;
      private List<Integer> shopID_ = java.util.Collections.emptyList();
      /**
       * The same copy-on-write step for shopID, with bit 0x200.
       */
      private void ensureShopIDIsMutable() {
        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
          shopID_ = new ArrayList<Integer>(shopID_);
          bitField0_ |= 0x00000200;
         }
      }
      public List<Integer>
          getShopIDList() {
        return java.util.Collections.unmodifiableList(shopID_);
      }
      public int getShopIDCount() {
        return shopID_.size();
      }
      public int getShopID(int index) {
        return shopID_.get(index);
      }
      public Builder setShopID(
          int index, int value) {
        ensureShopIDIsMutable();
        shopID_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addShopID(int value) {
        ensureShopIDIsMutable();
        shopID_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllShopID(
          Iterable<? extends Integer> values) {
        ensureShopIDIsMutable();
        super.addAll(values, shopID_);
        onChanged();
        return this;
      }
      public Builder clearShopID() {
        shopID_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }
      
      // optional string prev = 11;
      private Object prev_ = "";
      public boolean hasPrev() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getPrev() {
        java.lang.Object ref = prev_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          prev_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null before any state changes.
       */
      public Builder setPrev(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        prev_ = value;
        onChanged();
        return this;
      }
      public Builder clearPrev() {
        bitField0_ = (bitField0_ & ~0x00000400);
        prev_ = getDefaultInstance().getPrev();
        onChanged();
        return this;
      }
      void setPrev(ByteString value) {
        bitField0_ |= 0x00000400;
        prev_ = value;
        onChanged();
      }
      
      // optional string next = 12;
      private Object next_ = "";
      public boolean hasNext() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getNext() {
        java.lang.Object ref = next_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          next_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null before any state changes.
       */
      public Builder setNext(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        next_ = value;
        onChanged();
        return this;
      }
      public Builder clearNext() {
        bitField0_ = (bitField0_ & ~0x00000800);
        next_ = getDefaultInstance().getNext();
        onChanged();
        return this;
      }
      void setNext(ByteString value) {
        bitField0_ |= 0x00000800;
        next_ = value;
        onChanged();
      }
      
      // repeated int32 canMake = 13;
      private List<Integer> canMake_ = java.util.Collections.emptyList();
      /**
       * The same copy-on-write step for canMake, with bit 0x1000.
       */
      private void ensureCanMakeIsMutable() {
        if (!((bitField0_ & 0x00001000) == 0x00001000)) {
          canMake_ = new ArrayList<Integer>(canMake_);
          bitField0_ |= 0x00001000;
         }
      }
      public List<Integer>
          getCanMakeList() {
        return java.util.Collections.unmodifiableList(canMake_);
      }
      public int getCanMakeCount() {
        return canMake_.size();
      }
      public int getCanMake(int index) {
        return canMake_.get(index);
      }
      public Builder setCanMake(
          int index, int value) {
        ensureCanMakeIsMutable();
        canMake_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addCanMake(int value) {
        ensureCanMakeIsMutable();
        canMake_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllCanMake(
          Iterable<? extends Integer> values) {
        ensureCanMakeIsMutable();
        super.addAll(values, canMake_);
        onChanged();
        return this;
      }
      public Builder clearCanMake() {
        canMake_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }
      
      // repeated int32 canGather = 14;
      private List<Integer> canGather_ = java.util.Collections.emptyList();
      /**
       * The same copy-on-write step for canGather, with bit 0x2000.
       */
      private void ensureCanGatherIsMutable() {
        if (!((bitField0_ & 0x00002000) == 0x00002000)) {
          canGather_ = new ArrayList<Integer>(canGather_);
          bitField0_ |= 0x00002000;
         }
      }
      public List<Integer>
          getCanGatherList() {
        return java.util.Collections.unmodifiableList(canGather_);
      }
      public int getCanGatherCount() {
        return canGather_.size();
      }
      public int getCanGather(int index) {
        return canGather_.get(index);
      }
      public Builder setCanGather(
          int index, int value) {
        ensureCanGatherIsMutable();
        canGather_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addCanGather(int value) {
        ensureCanGatherIsMutable();
        canGather_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllCanGather(
          Iterable<? extends Integer> values) {
        ensureCanGatherIsMutable();
        super.addAll(values, canGather_);
        onChanged();
        return this;
      }
      public Builder clearCanGather() {
        canGather_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
        return this;
      }
      
      // repeated int32 canBuy = 15;
      private List<Integer> canBuy_ = java.util.Collections.emptyList();
      /**
       * The same copy-on-write step for canBuy, with bit 0x4000.
       */
      private void ensureCanBuyIsMutable() {
        if (!((bitField0_ & 0x00004000) == 0x00004000)) {
          canBuy_ = new ArrayList<Integer>(canBuy_);
          bitField0_ |= 0x00004000;
         }
      }
      public List<Integer>
          getCanBuyList() {
        return java.util.Collections.unmodifiableList(canBuy_);
      }
      public int getCanBuyCount() {
        return canBuy_.size();
      }
      public int getCanBuy(int index) {
        return canBuy_.get(index);
      }
      public Builder setCanBuy(
          int index, int value) {
        ensureCanBuyIsMutable();
        canBuy_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addCanBuy(int value) {
        ensureCanBuyIsMutable();
        canBuy_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllCanBuy(
          Iterable<? extends Integer> values) {
        ensureCanBuyIsMutable();
        super.addAll(values, canBuy_);
        onChanged();
        return this;
      }
      public Builder clearCanBuy() {
        canBuy_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }
      
      // required int32 level = 16;
      private int level_ ;
      /**
       * Bit 0x8000 is what build and buildParsed check through isInitialized.
       */
      public boolean hasLevel() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public int getLevel() {
        return level_;
      }
      /**
       * Any value, 0 included, makes the builder pass the required check.
       */
      public Builder setLevel(int value) {
        bitField0_ |= 0x00008000;
        level_ = value;
        onChanged();
        return this;
      }
      /**
       * After this call build throws until setLevel is called again.
       */
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00008000);
        level_ = 0;
        onChanged();
        return this;
      }
      
      // optional string birthPos = 17;
      private Object birthPos_ = "";
      public boolean hasBirthPos() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public String getBirthPos() {
        java.lang.Object ref = birthPos_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          birthPos_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null before any state changes.
       */
      public Builder setBirthPos(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        birthPos_ = value;
        onChanged();
        return this;
      }
      public Builder clearBirthPos() {
        bitField0_ = (bitField0_ & ~0x00010000);
        birthPos_ = getDefaultInstance().getBirthPos();
        onChanged();
        return this;
      }
      void setBirthPos(ByteString value) {
        bitField0_ |= 0x00010000;
        birthPos_ = value;
        onChanged();
      }
      
      // optional int32 fuelCost = 18;
      private int fuelCost_ ;
      public boolean hasFuelCost() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getFuelCost() {
        return fuelCost_;
      }
      public Builder setFuelCost(int value) {
        bitField0_ |= 0x00020000;
        fuelCost_ = value;
        onChanged();
        return this;
      }
      public Builder clearFuelCost() {
        bitField0_ = (bitField0_ & ~0x00020000);
        fuelCost_ = 0;
        onChanged();
        return this;
      }
      
      // optional string dispalName = 19;
      private Object dispalName_ = "";
      public boolean hasDispalName() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public String getDispalName() {
        java.lang.Object ref = dispalName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          dispalName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null before any state changes.
       */
      public Builder setDispalName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        dispalName_ = value;
        onChanged();
        return this;
      }
      public Builder clearDispalName() {
        bitField0_ = (bitField0_ & ~0x00040000);
        dispalName_ = getDefaultInstance().getDispalName();
        onChanged();
        return this;
      }
      void setDispalName(ByteString value) {
        bitField0_ |= 0x00040000;
        dispalName_ = value;
        onChanged();
      }
      
      // optional int32 bossID = 20;
      private int bossID_ ;
      public boolean hasBossID() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public int getBossID() {
        return bossID_;
      }
      public Builder setBossID(int value) {
        bitField0_ |= 0x00080000;
        bossID_ = value;
        onChanged();
        return this;
      }
      public Builder clearBossID() {
        bitField0_ = (bitField0_ & ~0x00080000);
        bossID_ = 0;
        onChanged();
        return this;
      }
      
      // repeated int32 tentID = 21;
      private List<Integer> tentID_ = java.util.Collections.emptyList();
      /**
       * The same copy-on-write step for tentID, with bit 0x100000.
       */
      private void ensureTentIDIsMutable() {
        if (!((bitField0_ & 0x00100000) == 0x00100000)) {
          tentID_ = new ArrayList<Integer>(tentID_);
          bitField0_ |= 0x00100000;
         }
      }
      public List<Integer>
          getTentIDList() {
        return java.util.Collections.unmodifiableList(tentID_);
      }
      public int getTentIDCount() {
        return tentID_.size();
      }
      public int getTentID(int index) {
        return tentID_.get(index);
      }
      public Builder setTentID(
          int index, int value) {
        ensureTentIDIsMutable();
        tentID_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addTentID(int value) {
        ensureTentIDIsMutable();
        tentID_.add(value);
        onChanged();
        return this;
      }
      /**
       * Makes the list private, then appends each value in order.
       */
      public Builder addAllTentID(
          Iterable<? extends Integer> values) {
        ensureTentIDIsMutable();
        super.addAll(values, tentID_);
        onChanged();
        return this;
      }
      public Builder clearTentID() {
        tentID_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00100000);
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:LevelData)
    }
    
    static {
      // The default instance uses the no-init constructor and gets its empty defaults from
      // initFields.
      defaultInstance = new LevelData(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:LevelData)
  }
  
  /**
   * Read-only view implemented by both LevelData and its Builder. It lists a has method for each
   * non-repeated field and count and index getters for lists.
   */
  public interface LevelDataOrBuilder
      extends MessageOrBuilder {
    
    // optional string id = 1;
    boolean hasId();
    String getId();
    
    // optional int32 minReward = 2;
    boolean hasMinReward();
    int getMinReward();
    
    // optional int32 maxReward = 3;
    boolean hasMaxReward();
    int getMaxReward();
    
    // optional string mapName = 4;
    boolean hasMapName();
    String getMapName();
    
    // repeated int32 props = 5;
    List<Integer> getPropsList();
    int getPropsCount();
    int getProps(int index);
    
    // optional int32 hospitalID = 6;
    boolean hasHospitalID();
    int getHospitalID();
    
    // optional int32 stationID = 7;
    boolean hasStationID();
    int getStationID();
    
    // optional int32 entranceID = 8;
    boolean hasEntranceID();
    int getEntranceID();
    
    // optional int32 exportID = 9;
    boolean hasExportID();
    int getExportID();
    
    // repeated int32 shopID = 10;
    List<Integer> getShopIDList();
    int getShopIDCount();
    int getShopID(int index);
    
    // optional string prev = 11;
    boolean hasPrev();
    String getPrev();
    
    // optional string next = 12;
    boolean hasNext();
    String getNext();
    
    // repeated int32 canMake = 13;
    List<Integer> getCanMakeList();
    int getCanMakeCount();
    int getCanMake(int index);
    
    // repeated int32 canGather = 14;
    List<Integer> getCanGatherList();
    int getCanGatherCount();
    int getCanGather(int index);
    
    // repeated int32 canBuy = 15;
    List<Integer> getCanBuyList();
    int getCanBuyCount();
    int getCanBuy(int index);
    
    // required int32 level = 16;
    boolean hasLevel();
    int getLevel();
    
    // optional string birthPos = 17;
    boolean hasBirthPos();
    String getBirthPos();
    
    // optional int32 fuelCost = 18;
    boolean hasFuelCost();
    int getFuelCost();
    
    // optional string dispalName = 19;
    boolean hasDispalName();
    String getDispalName();
    
    // optional int32 bossID = 20;
    boolean hasBossID();
    int getBossID();
    
    // repeated int32 tentID = 21;
    List<Integer> getTentIDList();
    int getTentIDCount();
    int getTentID(int index);
  }
  
  /**
   * Descriptor and accessor table for each message type. The static initializer below assigns them
   * once, and the nested getDescriptor and internalGetFieldAccessorTable methods read them.
   */
  private static Descriptors.Descriptor
    internal_static_LevelDataManager_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable
      internal_static_LevelDataManager_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_LevelData_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable
      internal_static_LevelData_fieldAccessorTable;
  
  /**
   * Returns the file-level descriptor, set inside the assigner callback.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the message types, split into concatenated string pieces. The
    // library parses it, and the field numbers and types it holds must agree with the tags and
    // bits used above.
    String[] descriptorData = {
      "\n\013level.proto\"\361\002\n\tLevelData\022\n\n\002id\030\001 \001(\t\022" +
      "\021\n\tminReward\030\002 \001(\005\022\021\n\tmaxReward\030\003 \001(\005\022\017\n" +
      "\007mapName\030\004 \001(\t\022\r\n\005props\030\005 \003(\005\022\022\n\nhospita" +
      "lID\030\006 \001(\005\022\021\n\tstationID\030\007 \001(\005\022\022\n\nentrance" +
      "ID\030\010 \001(\005\022\020\n\010exportID\030\t \001(\005\022\016\n\006shopID\030\n " +
      "\003(\005\022\014\n\004prev\030\013 \001(\t\022\014\n\004next\030\014 \001(\t\022\017\n\007canMak" +
      "e\030\r \003(\005\022\021\n\tcanGather\030\016 \003(\005\022\016\n\006canBuy\030\017 \003" +
      "(\005\022\r\n\005level\030\020 \002(\005\022\020\n\010birthPos\030\021 \001(\t\022\020\n\010fu" +
      "elCost\030\022 \001(\005\022\022\n\ndispalName\030\023 \001(\t\022\016\n\006boss" +
      "ID\030\024 \001(\005\022\016\n\006tentID\030\025 \003(\005\"1\n\020LevelDataMa" +
      "nager\022\035\n\tlevelData\030\001 \003(\0132\n.LevelDataB#\n\025" +
      "com.zombie.game.protoB\nLevelProto"
    };
    // Callback the library runs once the file descriptor is built. It stores the root, then looks
    // up message types by position, LevelData at index 0 and LevelDataManager at index 1, and
    // builds their accessor tables.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_LevelData_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name list pairs with the descriptor's fields in order. The table uses each name to
          // find the matching getX, setX, hasX and related methods on both classes by reflection,
          // so renaming an accessor without updating this list breaks reflective access.
          internal_static_LevelData_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_LevelData_descriptor,
              new String[] { "Id", "MinReward", "MaxReward", "MapName", "Props", "HospitalID", "StationID", "EntranceID", "ExportID", "ShopID", "Prev", "Next", "CanMake", "CanGather", "CanBuy", "Level", "BirthPos", "FuelCost", "DispalName", "BossID", "TentID", },
              LevelData.class,
              LevelData.Builder.class);
          internal_static_LevelDataManager_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_LevelDataManager_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_LevelDataManager_descriptor,
              new String[] { "LevelData", },
              LevelDataManager.class,
              LevelDataManager.Builder.class);
          // Null tells the library that no extension registry is needed for this file.
          return null;
        }
      };
    // Builds and links the descriptor with no dependency files, then calls the assigner above.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
