/*
 * Defines two protocol-buffer message types for a list of placed map elements. ElementData holds
 * one element: a required img string, an optional id string and optional float posX, posY and
 * rotate values. ElementDataManager holds an ordered, repeated list of ElementData. Each message
 * is immutable and is built through its nested Builder, which records set fields in a bit mask.
 * Every parseFrom feeds a fresh Builder through mergeFrom and then buildParsed, which rejects any
 * element whose img is missing. The static block at the end builds the file descriptor and the
 * field accessor tables that the descriptor and reflection methods of both types return.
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
import java.util.ArrayList;
import java.util.List;

/**
 * Only holds static members; the private constructor below stops anyone from creating an instance
 * of the holder itself.
 */
public final class MapPosProto {
    private MapPosProto() {}
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }
    /**
     * Read-only view shared by the immutable ElementData and its Builder, so callers can read
     * fields from either. Each hasX reports whether the field was explicitly set, while getX
     * returns the default (empty string or 0) when it was not.
     */
    public interface ElementDataOrBuilder extends
            MessageOrBuilder {

        // required string img = 1;
        /**
         * <code>required string img = 1;</code>
         */
        boolean hasImg();
        /**
         * <code>required string img = 1;</code>
         */
        String getImg();

        // optional string id = 2;
        /**
         * <code>optional string id = 2;</code>
         */
        boolean hasId();
        /**
         * <code>optional string id = 2;</code>
         */
        String getId();

        // optional float posX = 3;
        /**
         * <code>optional float posX = 3;</code>
         */
        boolean hasPosX();
        /**
         * <code>optional float posX = 3;</code>
         */
        float getPosX();

        // optional float posY = 4;
        /**
         * <code>optional float posY = 4;</code>
         */
        boolean hasPosY();
        /**
         * <code>optional float posY = 4;</code>
         */
        float getPosY();

        // optional float rotate = 5;
        /**
         * <code>optional float rotate = 5;</code>
         */
        boolean hasRotate();
        /**
         * <code>optional float rotate = 5;</code>
         */
        float getRotate();
    }
    /**
     * Protobuf type {@code ElementData}
     */
    public static final class ElementData extends
            GeneratedMessage
            implements ElementDataOrBuilder {
        // Use ElementData.newBuilder() to construct.
        private ElementData(Builder builder) {
            // Hands the builder to the base class, which keeps the builder's unknown fields so
            // that writeTo and getSerializedSize can emit them again.
            super(builder);
        }
        /**
         * Used only by the static block to create the shared default instance; initFields then
         * fills in its field defaults.
         */
        private ElementData(boolean noInit) {}

        /**
         * Shared instance with no presence bits set. mergeFrom compares against it by identity to
         * skip a no-op merge, and the builders' clearImg and clearId read their reset values from
         * it.
         */
        private static final ElementData defaultInstance;
        public static ElementData getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ElementData getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reading this outer static field starts MapPosProto's static initializer if it has
            // not run yet, so the descriptor is assigned before it is returned.
            return MapPosProto.internal_static_ElementData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The table links the field names Img, Id, PosX, PosY and Rotate to these accessor
            // methods, which protobuf reflection uses to read and write fields by descriptor.
            return MapPosProto.internal_static_ElementData_fieldAccessorTable;
        }

        /**
         * Presence bits: 0x01 is img, 0x02 is id, 0x04 is posX, 0x08 is posY and 0x10 is rotate.
         * For example, a message with only img and posY set holds 0x09.
         */
        private int bitField0_;
        // required string img = 1;
        public static final int IMG_FIELD_NUMBER = 1;
        /**
         * Holds either a String or the raw ByteString read off the wire; parsing stores bytes, and
         * getImg converts them lazily on first read.
         */
        private Object img_;
        /**
         * <code>required string img = 1;</code>
         */
        @Override
        public boolean hasImg() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required string img = 1;</code>
         */
        @Override
        public String getImg() {
            // Returns a cached String directly; otherwise decodes the stored bytes as UTF-8.
            Object ref = img_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded text only when the bytes are valid UTF-8. Invalid bytes stay
                // stored as-is and are decoded again on each call, so re-serializing writes back
                // exactly the bytes that were read.
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    img_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string img = 1;</code>
         */
        private ByteString getImgBytes() {
            // Counterpart of getImg for serialization: encodes a String once and caches the
            // ByteString, so getSerializedSize followed by writeTo encodes the text only one time.
            Object ref = img_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                img_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string id = 2;
        public static final int ID_FIELD_NUMBER = 2;
        private Object id_;
        /**
         * <code>optional string id = 2;</code>
         */
        @Override
        public boolean hasId() {
            // Bit 0x02 marks id as set; an unset id reads as the empty string from getId.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string id = 2;</code>
         */
        @Override
        public String getId() {
            // Same lazy decoding as getImg: a String is returned directly, and bytes are cached as
            // a String only when they are valid UTF-8.
            Object ref = id_;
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
         * <code>optional string id = 2;</code>
         */
        private ByteString getIdBytes() {
            // Encodes and caches the UTF-8 bytes of id for getSerializedSize and writeTo.
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional float posX = 3;
        public static final int POSX_FIELD_NUMBER = 3;
        /**
         * Reads as 0F when unset, so only hasPosX tells an explicit zero from a missing value.
         */
        private float posX_;
        /**
         * <code>optional float posX = 3;</code>
         */
        @Override
        public boolean hasPosX() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional float posX = 3;</code>
         */
        @Override
        public float getPosX() {
            return posX_;
        }

        // optional float posY = 4;
        public static final int POSY_FIELD_NUMBER = 4;
        private float posY_;
        /**
         * <code>optional float posY = 4;</code>
         */
        @Override
        public boolean hasPosY() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional float posY = 4;</code>
         */
        @Override
        public float getPosY() {
            return posY_;
        }

        // optional float rotate = 5;
        public static final int ROTATE_FIELD_NUMBER = 5;
        /**
         * Same presence scheme as posX and posY, using bit 0x10; an unset rotate reads as 0F.
         */
        private float rotate_;
        /**
         * <code>optional float rotate = 5;</code>
         */
        @Override
        public boolean hasRotate() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional float rotate = 5;</code>
         */
        @Override
        public float getRotate() {
            return rotate_;
        }

        /**
         * Called only from the static block, to give the default instance its empty strings and
         * zero floats; built messages get their values from buildPartial instead.
         */
        private void initFields() {
            img_ = "";
            id_ = "";
            posX_ = 0F;
            posY_ = 0F;
            rotate_ = 0F;
        }
        /**
         * Cached answer of isInitialized: -1 means not yet computed, 0 means false and 1 means
         * true. Caching is valid because the message cannot change after it is built.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // img is the only required field, so the result depends solely on presence bit 0x01;
            // an img set to the empty string still counts as present.
            if (!hasImg()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computing the size first memoizes it and converts any String fields to cached bytes,
            // so the writes below reuse those bytes.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in ascending field-number order.
            // An explicitly set 0F is written, but an unset float is not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getImgBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeFloat(3, posX_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeFloat(4, posY_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeFloat(5, rotate_);
            }
            // Appends any fields that were parsed but not recognized, so they survive a
            // parse-and-write round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means the size has not been computed; the message is immutable, so the first computed
         * value stays valid.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeBytesSize counts the tag, the varint length and the payload: an img of
                // "abc" costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream
                        .computeBytesSize(1, getImgBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // A float field costs 1 tag byte plus 4 fixed bytes, so img "abc" plus posX totals
                // 5 + 5 = 10 bytes.
                size += CodedOutputStream
                        .computeFloatSize(3, posX_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeFloatSize(4, posY_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeFloatSize(5, rotate_);
            }
            // Unknown fields count toward the size, matching what writeTo emits after the known
            // fields.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom variant follows the same path: a new empty builder, mergeFrom over the
         * input, then buildParsed, which throws InvalidProtocolBufferException if img was absent
         * from the input.
         */
        public static ElementData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        /**
         * The registry is passed through to the stream parser; these message types declare no
         * extensions of their own.
         */
        public static ElementData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static ElementData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static ElementData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static ElementData parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static ElementData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Reads a varint length prefix, then exactly that many bytes as one message. It returns
         * null when the stream is already at end before the prefix, so a caller reading a sequence
         * of messages can loop until null.
         */
        public static ElementData parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static ElementData parseDelimitedFrom(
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
        public static ElementData parseFrom(
                CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static ElementData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * The only way to make a message with chosen values is through a builder.
         * newBuilder(prototype) starts from a copy of the prototype's set fields, and toBuilder
         * gives a modifiable copy of this message.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ElementData prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Used when this message is edited as a child of another builder, such as inside
         * ElementDataManager's repeated field builder. The parent is then notified through
         * onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code ElementData}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ElementDataOrBuilder {
            /**
             * The Builder keeps its own mutable copy of the five fields and presence bits;
             * buildPartial copies them into a new ElementData.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return MapPosProto.internal_static_ElementData_descriptor;
            }

            @Override
            protected
            FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MapPosProto.internal_static_ElementData_fieldAccessorTable;
            }

            // Construct using MapPosProto.ElementData.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Registers the parent so each onChanged call below propagates to the enclosing
                // builder.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * super.clear() drops the unknown fields. Each field is then reset to its default and
             * its presence bit cleared, so afterwards isInitialized is false until img is set
             * again.
             */
            @Override
            public Builder clear() {
                super.clear();
                img_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                posX_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000004);
                posY_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000008);
                rotate_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial so cloning works even while img is unset. The clone is
                // created without a parent.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ElementData.getDescriptor();
            }

            @Override
            public ElementData getDefaultInstanceForType() {
                return ElementData.getDefaultInstance();
            }

            @Override
            public ElementData build() {
                ElementData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-time version of build. Missing required fields are reported as the checked
             * InvalidProtocolBufferException, so parse callers handle one exception type for bad
             * input.
             */
            private ElementData buildParsed()
                    throws InvalidProtocolBufferException {
                ElementData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @Override
            public ElementData buildPartial() {
                // Field values are copied unconditionally, but only bits that are set in the
                // builder carry over. For example, builder bits 0x05 give a result with img and
                // posX present and the other fields at their builder values. The String or
                // ByteString object is shared, which is fine because both are immutable and later
                // setters replace the reference rather than modify it.
                ElementData result = new ElementData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.img_ = img_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.posX_ = posX_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.posY_ = posY_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.rotate_ = rotate_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A message of this exact type takes the typed fast path below; any other Message
                // goes through the base class's descriptor-driven merge.
                if (other instanceof ElementData) {
                    return mergeFrom((ElementData)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ElementData other) {
                // Only fields present in other overwrite this builder; absent ones keep their
                // current values. For example, builder posX=1 merged with other posY=2 and no posX
                // gives posX=1 and posY=2. The default instance has nothing set, so it is skipped
                // outright.
                if (other == ElementData.getDefaultInstance()) return this;
                if (other.hasImg()) {
                    setImg(other.getImg());
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasPosX()) {
                    setPosX(other.getPosX());
                }
                if (other.hasPosY()) {
                    setPosY(other.getPosY());
                }
                if (other.hasRotate()) {
                    setRotate(other.getRotate());
                }
                // Unknown fields from other are added to this builder's unknown fields rather than
                // replacing them.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Unlike the message version, this is not memoized, because the builder's fields
                // can still change between calls.
                if (!hasImg()) {

                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Seeded with the unknown fields already present, so a merge adds to them instead
                // of discarding earlier ones.
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    // Each tag is (field number << 3) | wire type. A 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        // Unrecognized tags are stored as unknown fields. parseUnknownField
                        // returns false on an end-group tag, which also ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // 10 = field 1 << 3 | wire type 2 (length-delimited). img is kept as raw
                        // bytes and decoded only when read. If the field appears twice, the later
                        // value wins.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            img_ = input.readBytes();
                            break;
                        }
                        // 18 = field 2 << 3 | wire type 2, the id string, also stored as raw
                        // bytes.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            id_ = input.readBytes();
                            break;
                        }
                        // 29 = field 3 << 3 | wire type 5 (fixed 32-bit), read as a float.
                        case 29: {
                            bitField0_ |= 0x00000004;
                            posX_ = input.readFloat();
                            break;
                        }
                        // 37 = field 4 << 3 | wire type 5, the posY float.
                        case 37: {
                            bitField0_ |= 0x00000008;
                            posY_ = input.readFloat();
                            break;
                        }
                        // 45 = field 5 << 3 | wire type 5, the rotate float.
                        case 45: {
                            bitField0_ |= 0x00000010;
                            rotate_ = input.readFloat();
                            break;
                        }
                    }
                }
            }

            /**
             * Same bit layout as the message's bitField0_; buildPartial copies the set bits
             * across.
             */
            private int bitField0_;

            // required string img = 1;
            private Object img_ = "";
            /**
             * <code>required string img = 1;</code>
             */
            public boolean hasImg() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required string img = 1;</code>
             */
            public String getImg() {
                // Converts stored bytes to a String and caches it without a UTF-8 validity check,
                // so afterwards img_ holds the decoded text.
                Object ref = img_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    img_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string img = 1;</code>
             */
            public Builder setImg(
                    String value) {
                // Null is rejected because presence is tracked by the bit, not by a null value.
                // Use clearImg to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                img_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string img = 1;</code>
             */
            public Builder clearImg() {
                // Resets img to the default instance's value and clears bit 0x01; any build after
                // this throws until img is set again.
                bitField0_ = (bitField0_ & ~0x00000001);
                img_ = getDefaultInstance().getImg();
                onChanged();
                return this;
            }
            /**
             * <code>required string img = 1;</code>
             */
            void setImg(ByteString value) {
                // Package-private variant that stores raw bytes without decoding them; getImg
                // decodes them on first read.
                bitField0_ |= 0x00000001;
                img_ = value;
                onChanged();
            }

            // optional string id = 2;
            private Object id_ = "";
            /**
             * <code>optional string id = 2;</code>
             */
            public boolean hasId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional string id = 2;</code>
             */
            public String getId() {
                // Same conversion as getImg: stored bytes are decoded and cached as a String.
                Object ref = id_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    id_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string id = 2;</code>
             */
            public Builder setId(
                    String value) {
                // Null is rejected for the same reason as in setImg; clearId unsets the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                id_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string id = 2;</code>
             */
            public Builder clearId() {
                // Clears bit 0x02, so id is no longer written by writeTo and getId reads the empty
                // string.
                bitField0_ = (bitField0_ & ~0x00000002);
                id_ = getDefaultInstance().getId();
                onChanged();
                return this;
            }
            /**
             * <code>optional string id = 2;</code>
             */
            void setId(ByteString value) {
                // Stores raw id bytes; they are decoded when getId is first called.
                bitField0_ |= 0x00000002;
                id_ = value;
                onChanged();
            }

            // optional float posX = 3;
            private float posX_ ;
            /**
             * <code>optional float posX = 3;</code>
             */
            public boolean hasPosX() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional float posX = 3;</code>
             */
            public float getPosX() {
                return posX_;
            }
            /**
             * <code>optional float posX = 3;</code>
             */
            public Builder setPosX(float value) {
                // Sets the bit even for 0F, so an explicit zero is serialized (5 bytes) while an
                // unset posX adds nothing.
                bitField0_ |= 0x00000004;
                posX_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional float posX = 3;</code>
             */
            public Builder clearPosX() {
                // Clearing both resets the value to 0F and drops bit 0x04, so posX no longer
                // appears in the output.
                bitField0_ = (bitField0_ & ~0x00000004);
                posX_ = 0F;
                onChanged();
                return this;
            }

            // optional float posY = 4;
            private float posY_ ;
            /**
             * <code>optional float posY = 4;</code>
             */
            public boolean hasPosY() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional float posY = 4;</code>
             */
            public float getPosY() {
                return posY_;
            }
            /**
             * <code>optional float posY = 4;</code>
             */
            public Builder setPosY(float value) {
                // Bit 0x08 marks posY as set, independent of its value.
                bitField0_ |= 0x00000008;
                posY_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional float posY = 4;</code>
             */
            public Builder clearPosY() {
                bitField0_ = (bitField0_ & ~0x00000008);
                posY_ = 0F;
                onChanged();
                return this;
            }

            // optional float rotate = 5;
            private float rotate_ ;
            /**
             * <code>optional float rotate = 5;</code>
             */
            public boolean hasRotate() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <code>optional float rotate = 5;</code>
             */
            public float getRotate() {
                return rotate_;
            }
            /**
             * <code>optional float rotate = 5;</code>
             */
            public Builder setRotate(float value) {
                // Bit 0x10 marks rotate as set; any float, including a negative value, is stored
                // unchanged.
                bitField0_ |= 0x00000010;
                rotate_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional float rotate = 5;</code>
             */
            public Builder clearRotate() {
                // Returns rotate to unset; getRotate then reads 0F.
                bitField0_ = (bitField0_ & ~0x00000010);
                rotate_ = 0F;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ElementData)
        }

        static {
            // The default instance is made without a builder, and initFields gives it empty
            // strings and zero floats. Its bitField0_ stays 0, so it reports no field as present.
            defaultInstance = new ElementData(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:ElementData)
    }

    /**
     * Read view over the repeated element list. The OrBuilder variants let callers read elements
     * that may still be live builders inside ElementDataManager.Builder.
     */
    public interface ElementDataManagerOrBuilder extends
            MessageOrBuilder {

        // repeated .ElementData posData = 1;
        /**
         * <code>repeated .ElementData posData = 1;</code>
         */
        java.util.List<ElementData>
        getPosDataList();
        /**
         * <code>repeated .ElementData posData = 1;</code>
         */
        ElementData getPosData(int index);
        /**
         * <code>repeated .ElementData posData = 1;</code>
         */
        int getPosDataCount();
        /**
         * <code>repeated .ElementData posData = 1;</code>
         */
        java.util.List<? extends ElementDataOrBuilder>
        getPosDataOrBuilderList();
        /**
         * <code>repeated .ElementData posData = 1;</code>
         */
        ElementDataOrBuilder getPosDataOrBuilder(
                int index);
    }
    /**
     * Protobuf type {@code ElementDataManager}
     */
    public static final class ElementDataManager extends
            GeneratedMessage
            implements ElementDataManagerOrBuilder {
        // Use ElementDataManager.newBuilder() to construct.
        private ElementDataManager(Builder builder) {
            // The base class keeps the builder's unknown fields; buildPartial assigns posData_
            // after this returns.
            super(builder);
        }
        /**
         * Used only by the static block to create the default instance, whose list is set by
         * initFields.
         */
        private ElementDataManager(boolean noInit) {}

        /**
         * Shared empty instance; mergeFrom skips it by identity comparison.
         */
        private static final ElementDataManager defaultInstance;
        public static ElementDataManager getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ElementDataManager getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reading this outer static field starts MapPosProto's static initializer first if
            // needed.
            return MapPosProto.internal_static_ElementDataManager_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MapPosProto.internal_static_ElementDataManager_fieldAccessorTable;
        }

        // repeated .ElementData posData = 1;
        public static final int POSDATA_FIELD_NUMBER = 1;
        /**
         * The element list in build order. Getters return this list object itself rather than a
         * copy.
         */
        private List<ElementData> posData_;
        /**
         * <code>repeated .ElementData posData = 1;</code>
         */
        @Override
        public List<ElementData> getPosDataList() {
            return posData_;
        }
        /**
         * <code>repeated .ElementData posData = 1;</code>
         */
        @Override
        public List<? extends ElementDataOrBuilder>
        getPosDataOrBuilderList() {
            return posData_;
        }
        /**
         * <code>repeated .ElementData posData = 1;</code>
         */
        @Override
        public int getPosDataCount() {
            // Counts the stored elements; an empty message gives 0.
            return posData_.size();
        }
        /**
         * <code>repeated .ElementData posData = 1;</code>
         */
        @Override
        public ElementData getPosData(int index) {
            // An out-of-range index throws IndexOutOfBoundsException from the list.
            return posData_.get(index);
        }
        /**
         * <code>repeated .ElementData posData = 1;</code>
         */
        @Override
        public ElementDataOrBuilder getPosDataOrBuilder(
                int index) {
            return posData_.get(index);
        }

        private void initFields() {
            // The default instance gets the shared immutable empty list.
            posData_ = java.util.Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Initialized only when every element has its img set; an empty list is initialized.
            // For example, with three elements where the second lacks img, the loop stops at index
            // 1, stores 0 and returns false.
            for (int i = 0; i < getPosDataCount(); i++) {
                if (!getPosData(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computing the size first memoizes each element's size, which writeMessage needs
            // again for that element's length prefix.
            getSerializedSize();
            // Each element is written as its own field-1 entry, in list order, so parsing rebuilds
            // the list in the same order.
            for (int i = 0; i < posData_.size(); i++) {
                output.writeMessage(1, posData_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // computeMessageSize adds the tag, a varint length and the element's own size. An
            // element of 10 bytes costs 1 + 1 + 10 = 12, so two such elements total 24 before
            // unknown fields.
            for (int i = 0; i < posData_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, posData_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Same parse path as ElementData. buildParsed fails if any parsed element lacks img.
         */
        public static ElementDataManager parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static ElementDataManager parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static ElementDataManager parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static ElementDataManager parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static ElementDataManager parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static ElementDataManager parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Returns null only when the stream is at end before the length prefix, so a caller can
         * read delimited messages until null.
         */
        public static ElementDataManager parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static ElementDataManager parseDelimitedFrom(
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
        public static ElementDataManager parseFrom(
                CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static ElementDataManager parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Builders are the only way to assemble a list of elements; toBuilder starts from this
         * message's elements.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ElementDataManager prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Used when this message is edited inside an enclosing builder, which is then notified
         * through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code ElementDataManager}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ElementDataManagerOrBuilder {
            /**
             * The Builder stores the list in one of two modes, and every list method branches on
             * posDataBuilder_ == null. In plain mode, posData_ is used, and bit 0x01 means
             * posData_ is a private ArrayList the builder may change in place. After
             * getPosDataFieldBuilder runs, posDataBuilder_ holds the elements and posData_ is
             * null.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return MapPosProto.internal_static_ElementDataManager_descriptor;
            }

            @Override
            protected
            FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MapPosProto.internal_static_ElementDataManager_fieldAccessorTable;
            }

            // Construct using MapPosProto.ElementDataManager.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Keeps the parent so each onChanged call propagates upward.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // When the library flag is set, the builder switches to field-builder mode
                // immediately instead of on first demand.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getPosDataFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Plain mode replaces the list with the shared empty list instead of emptying it
                // in place, since the old list may be shared with a built message.
                super.clear();
                if (posDataBuilder_ == null) {
                    posData_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    posDataBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial, so elements lacking img do not stop the clone.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ElementDataManager.getDescriptor();
            }

            @Override
            public ElementDataManager getDefaultInstanceForType() {
                return ElementDataManager.getDefaultInstance();
            }

            @Override
            public ElementDataManager build() {
                ElementDataManager result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private ElementDataManager buildParsed()
                    throws InvalidProtocolBufferException {
                ElementDataManager result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @Override
            public ElementDataManager buildPartial() {
                ElementDataManager result = new ElementDataManager(this);
                int from_bitField0_ = bitField0_;
                if (posDataBuilder_ == null) {
                    // If the builder owns a mutable list, it is wrapped read-only and the bit is
                    // cleared, so the next builder edit copies the list first and the built
                    // message keeps its contents.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        posData_ = java.util.Collections.unmodifiableList(posData_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.posData_ = posData_;
                } else {
                    // Field-builder mode produces the list from the field builder, building any
                    // element builders it holds.
                    result.posData_ = posDataBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ElementDataManager) {
                    // Takes the typed path for this exact type; other Message types use the base
                    // class's descriptor-driven merge.
                    return mergeFrom((ElementDataManager)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ElementDataManager other) {
                if (other == ElementDataManager.getDefaultInstance()) return this;
                // Other's elements are appended after the existing ones, with no duplicate check.
                // For example, builder [a] merged with other [b, c] gives [a, b, c].
                if (posDataBuilder_ == null) {
                    if (!other.posData_.isEmpty()) {
                        // With nothing to keep, the builder adopts other's list by reference and
                        // clears the ownership bit, so the first later edit copies it instead of
                        // changing other's list.
                        if (posData_.isEmpty()) {
                            posData_ = other.posData_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            // Copies the list first if it is shared, then appends other's
                            // elements.
                            ensurePosDataIsMutable();
                            posData_.addAll(other.posData_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.posData_.isEmpty()) {
                        // An empty field builder is discarded so other's list can be adopted
                        // without copying. A new field builder is created only when the library
                        // flag demands one.
                        if (posDataBuilder_.isEmpty()) {
                            posDataBuilder_.dispose();
                            posDataBuilder_ = null;
                            posData_ = other.posData_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            posDataBuilder_ = 
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getPosDataFieldBuilder() : null;
                        } else {
                            posDataBuilder_.addAllMessages(other.posData_);
                        }
                    }
                }
                // Unknown fields from other are added to this builder's unknown fields.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Not memoized because elements can still change; it checks each element's img on
                // every call.
                for (int i = 0; i < getPosDataCount(); i++) {
                    if (!getPosData(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Starts from the existing unknown fields so that merging several inputs keeps all
                // of them.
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
                        // Unrecognized tags become unknown fields. A false return from
                        // parseUnknownField (an end-group tag) ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // 10 = field 1 << 3 | wire type 2. Each occurrence is one element, read
                        // into a fresh sub-builder and added through buildPartial, so a missing
                        // img does not fail here. The outer buildParsed catches it through
                        // isInitialized.
                        case 10: {
                            ElementData.Builder subBuilder = ElementData.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addPosData(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Here bit 0x01 does not mark field presence; it records that posData_ is a private
             * mutable copy owned by this builder.
             */
            private int bitField0_;

            // repeated .ElementData posData = 1;
            private List<ElementData> posData_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write: before the first edit of a shared or immutable list, the elements are
             * copied into a new ArrayList and the bit is set. For example, after buildPartial
             * handed out a list of 2, adding one element copies 2 and then appends, leaving the
             * built message with 2 and the builder with 3.
             */
            private void ensurePosDataIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    posData_ = new ArrayList<ElementData>(posData_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null in plain mode; created on demand by getPosDataFieldBuilder when nested element
             * builders are needed.
             */
            private RepeatedFieldBuilder<ElementData, ElementData.Builder, ElementDataOrBuilder> posDataBuilder_;

            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public List<ElementData> getPosDataList() {
                if (posDataBuilder_ == null) {
                    // A read-only view, not a copy: callers cannot change the list through it.
                    return java.util.Collections.unmodifiableList(posData_);
                } else {
                    return posDataBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public int getPosDataCount() {
                if (posDataBuilder_ == null) {
                    return posData_.size();
                } else {
                    return posDataBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public ElementData getPosData(int index) {
                if (posDataBuilder_ == null) {
                    // Out-of-range indexes throw from the underlying list or field builder.
                    return posData_.get(index);
                } else {
                    return posDataBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public Builder setPosData(
                    int index, ElementData value) {
                if (posDataBuilder_ == null) {
                    // In plain mode a null element is rejected before the list is copied for
                    // editing.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePosDataIsMutable();
                    posData_.set(index, value);
                    onChanged();
                } else {
                    posDataBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public Builder setPosData(
                    int index, ElementData.Builder builderForValue) {
                if (posDataBuilder_ == null) {
                    ensurePosDataIsMutable();
                    // The element builder is built at once, so later changes to builderForValue do
                    // not reach this list, and build() throws if its img is unset.
                    posData_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    posDataBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public Builder addPosData(ElementData value) {
                // Appends to the end, so serialization order follows the order of add calls.
                if (posDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePosDataIsMutable();
                    posData_.add(value);
                    onChanged();
                } else {
                    posDataBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public Builder addPosData(
                    int index, ElementData value) {
                if (posDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePosDataIsMutable();
                    // Inserts at index and shifts later elements right; the index may equal the
                    // current size to append.
                    posData_.add(index, value);
                    onChanged();
                } else {
                    posDataBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public Builder addPosData(
                    ElementData.Builder builderForValue) {
                if (posDataBuilder_ == null) {
                    ensurePosDataIsMutable();
                    // build() on the element builder throws if its img is unset, so incomplete
                    // elements are rejected here rather than at the outer build.
                    posData_.add(builderForValue.build());
                    onChanged();
                } else {
                    posDataBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public Builder addPosData(
                    int index, ElementData.Builder builderForValue) {
                if (posDataBuilder_ == null) {
                    ensurePosDataIsMutable();
                    posData_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    posDataBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public Builder addAllPosData(
                    Iterable<? extends ElementData> values) {
                if (posDataBuilder_ == null) {
                    ensurePosDataIsMutable();
                    // The list is made mutable first, then the base-class helper appends each
                    // value in iteration order.
                    super.addAll(values, posData_);
                    onChanged();
                } else {
                    posDataBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public Builder clearPosData() {
                if (posDataBuilder_ == null) {
                    // Swaps in the shared empty list instead of clearing in place, because the
                    // current list may also belong to a built message.
                    posData_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    posDataBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public Builder removePosData(int index) {
                if (posDataBuilder_ == null) {
                    ensurePosDataIsMutable();
                    // Removes the element at index and shifts later ones left; the list is copied
                    // first if it is shared.
                    posData_.remove(index);
                    onChanged();
                } else {
                    posDataBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public ElementData.Builder getPosDataBuilder(
                    int index) {
                // Switches the builder into field-builder mode for good. The returned element
                // builder edits that element in place, and the change shows up in the next build.
                return getPosDataFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public ElementDataOrBuilder getPosDataOrBuilder(
                    int index) {
                if (posDataBuilder_ == null) {
                    // In plain mode the stored ElementData itself is returned as the read view.
                    return posData_.get(index);  } else {
                    return posDataBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public List<? extends ElementDataOrBuilder>
            getPosDataOrBuilderList() {
                // In field-builder mode, elements may be returned as live builders rather than
                // built messages.
                if (posDataBuilder_ != null) {
                    return posDataBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(posData_);
                }
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public ElementData.Builder addPosDataBuilder() {
                // Appends an empty element builder. Its img is unset, so build() fails until
                // setImg is called on the returned builder.
                return getPosDataFieldBuilder().addBuilder(
                        ElementData.getDefaultInstance());
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public ElementData.Builder addPosDataBuilder(
                    int index) {
                // Inserts an empty element builder at index, shifting later elements.
                return getPosDataFieldBuilder().addBuilder(
                        index, ElementData.getDefaultInstance());
            }
            /**
             * <code>repeated .ElementData posData = 1;</code>
             */
            public List<ElementData.Builder>
            getPosDataBuilderList() {
                // Returns builders for every element, switching this builder into field-builder
                // mode.
                return getPosDataFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<ElementData, ElementData.Builder, ElementDataOrBuilder>
            getPosDataFieldBuilder() {
                // Hands the current list and its ownership bit to a new RepeatedFieldBuilder,
                // along with the parent for change notification and the clean state. posData_ is
                // then set to null, so from here on only the field-builder branches are used.
                if (posDataBuilder_ == null) {
                    posDataBuilder_ = new RepeatedFieldBuilder<ElementData, ElementData.Builder, ElementDataOrBuilder>(
                            posData_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    posData_ = null;
                }
                return posDataBuilder_;
            }

            // @@protoc_insertion_point(builder_scope:ElementDataManager)
        }

        static {
            // Creates the default instance without a builder; initFields gives it the empty list.
            defaultInstance = new ElementDataManager(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:ElementDataManager)
    }

    /**
     * These four static fields are assigned inside the assigner callback below, before either
     * message type reads them through getDescriptor or internalGetFieldAccessorTable.
     */
    private static Descriptors.Descriptor
            internal_static_ElementData_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_ElementData_fieldAccessorTable;
    private static Descriptors.Descriptor
            internal_static_ElementDataManager_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_ElementDataManager_fieldAccessorTable;

    /**
     * File-level descriptor, assigned once by the static block below.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor of both message types, split across string literals. The field
        // numbers and types it declares must match the tags that the parsing and writing code
        // above expects.
        String[] descriptorData = {
                "\n\014mapPos.proto\"R\n\013ElementData\022\013\n\003img\030\001 \002" +
                        "(\t\022\n\n\002id\030\002 \001(\t\022\014\n\004posX\030\003 \001(\002\022\014\n\004posY\030\004 " +
                        "\001(\002\022\016\n\006rotate\030\005 \001(\002\"3\n\022ElementDataManage" +
                        "r\022\035\n\007posData\030\001 \003(\0132\014.ElementDataB$\n\025com." +
                        "zombie.game.protoB\013MapPosProto"
        };
        // Called once the descriptor has been built from descriptorData. It stores the root, then
        // builds each message's accessor table from a name list in field-number order.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Index 0 is ElementData and index 1 is ElementDataManager, following the
                        // order of message types in the descriptor.
                        internal_static_ElementData_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_ElementData_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_ElementData_descriptor,
                                new String[] { "Img", "Id", "PosX", "PosY", "Rotate", },
                                ElementData.class,
                                ElementData.Builder.class);
                        internal_static_ElementDataManager_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        internal_static_ElementDataManager_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_ElementDataManager_descriptor,
                                new String[] { "PosData", },
                                ElementDataManager.class,
                                ElementDataManager.Builder.class);
                        // Returning null means no extension registry needs to be filled for this
                        // file.
                        return null;
                    }
                };
        // Builds the descriptor from the serialized data with no dependency files, then runs the
        // assigner above.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
    }

    // @@protoc_insertion_point(outer_class_scope)
}
