/*
 * Defines two protocol buffer message types with their builders: EventData, a flat record of
 * fourteen scalar and string fields, and EventDataManager, which holds an ordered list of
 * EventData under field 1. Bytes enter through the static parseFrom and parseDelimitedFrom
 * methods, which fill a fresh Builder through mergeFrom(CodedInputStream) and turn it into an
 * immutable message with buildParsed. Messages go back to bytes through writeTo, which emits only
 * the fields whose bit is set in bitField0_. Both types read their descriptors and reflection
 * accessor tables from static fields of EventProto, which the class's static initializer fills
 * when the class is first loaded. EventData is only reported as initialized when id is present,
 * and an EventDataManager only when every element is.
 */
package com.ralberio.survival.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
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

/**
 * Outer holder for the message classes, their OrBuilder interfaces and the shared static
 * descriptors; the private constructor below means it is never instantiated.
 */
public final class EventProto {
	private EventProto() {
	}

	/**
	 * The schema declares no extensions, so this leaves the registry untouched.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Immutable message built only by Builder.buildPartial or the static default instance; string
	 * fields are kept as Object so they can hold either a decoded String or the raw ByteString
	 * read from the wire.
	 */
	public static final class EventData extends GeneratedMessage implements
			EventDataOrBuilder {
		private static final long serialVersionUID = 0L;

		/**
		 * Presence bits: field number k uses bit 1 << (k - 1), so id is 0x1, highLight (field 9)
		 * is 1 << 8 = 0x100 = 256, and order (field 14) is 0x2000 = 8192.
		 */
		private int bitField0_;

		public static final int ID_FIELD_NUMBER = 1;
		private int id_;

		public static final int BELONG_FIELD_NUMBER = 2;
		/**
		 * Holds a String after decoding or a ByteString after parsing or serializing; getBelong
		 * and getBelongBytes swap the representation and cache whichever they produce.
		 */
		private Object belong_;

		public static final int CONTENT_FIELD_NUMBER = 3;
		private Object content_;

		public static final int TYPE_FIELD_NUMBER = 4;
		private Object type_;

		public static final int TYPEVALUE_FIELD_NUMBER = 5;
		private Object typeValue_;

		public static final int DELAYTIME_FIELD_NUMBER = 6;
		private float delayTime_;

		public static final int EFFECT_FIELD_NUMBER = 7;
		private Object effect_;

		public static final int ALIGN_FIELD_NUMBER = 8;
		private Object align_;

		public static final int HIGHLIGHT_FIELD_NUMBER = 9;
		private Object highLight_;

		public static final int DARKEN_FIELD_NUMBER = 10;
		private boolean darken_;

		public static final int NEXTID_FIELD_NUMBER = 11;
		private int nextID_;

		public static final int CLICKITEM_FIELD_NUMBER = 12;
		private Object clickItem_;

		public static final int LIGHTBORDER_FIELD_NUMBER = 13;
		private Object lightBorder_;
		
		public static final int ORDER_FIELD_NUMBER = 14;
		private int order_;

		/**
		 * Built with the no-init constructor, so every field starts as zero or null until the
		 * static block below runs initFields; bitField0_ stays 0, so every has-method on it
		 * returns false.
		 */
		private static final EventData defaultInstance = new EventData(true);

		static {
			defaultInstance.initFields();
		}

		/**
		 * Shared empty instance; mergeFrom compares against it by identity to skip work, and the
		 * clear methods read their string defaults from it.
		 */
		public static EventData getDefaultInstance() {
			return defaultInstance;
		}

		public EventData getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Reads a static field that is assigned only inside the outer static initializer's
		 * assigner callback, so it is valid once EventProto has finished loading.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return EventProto.internal_static_EventData_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return EventProto.internal_static_EventData_fieldAccessorTable;
		}

		/**
		 * Each has-method masks one presence bit and compares the result with that bit's own
		 * value, so the test is true only when that single bit is set.
		 */
		public boolean hasId() {
			return ((this.bitField0_ & 0x1) == 1);
		}

		/**
		 * Returns 0 when id is absent, the same as an explicit 0; use hasId to tell the two apart.
		 */
		public int getId() {
			return this.id_;
		}

		public boolean hasBelong() {
			return ((this.bitField0_ & 0x2) == 2);
		}

		/**
		 * When the field holds a ByteString, it is decoded and the String is cached only if the
		 * bytes are valid UTF-8; otherwise the original bytes are kept, so writeTo re-emits them
		 * unchanged and every call decodes them again, with malformed sequences turned into
		 * replacement characters.
		 */
		public String getBelong() {
			Object ref = this.belong_;
			if (ref instanceof String) {
				return ((String) ref);
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.belong_ = s;
			}
			return s;
		}

		/**
		 * Reverse of getBelong: encodes a cached String to UTF-8 once and stores the ByteString,
		 * so writeTo and getSerializedSize reuse the same bytes; a later getBelong swaps it back
		 * to a String.
		 */
		private ByteString getBelongBytes() {
			Object ref = this.belong_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.belong_ = b;
				return b;
			}
			return ((ByteString) ref);
		}

		public boolean hasContent() {
			return ((this.bitField0_ & 0x4) == 4);
		}

		/**
		 * Same lazy String/ByteString caching as getBelong; only valid UTF-8 is cached as a
		 * String.
		 */
		public String getContent() {
			Object ref = this.content_;
			if (ref instanceof String) {
				return ((String) ref);
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.content_ = s;
			}
			return s;
		}

		/**
		 * Called only by getSerializedSize and writeTo; after either has run, content_ holds bytes
		 * rather than text.
		 */
		private ByteString getContentBytes() {
			Object ref = this.content_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.content_ = b;
				return b;
			}
			return ((ByteString) ref);
		}

		public boolean hasType() {
			return ((this.bitField0_ & 0x8) == 8);
		}

		public String getType() {
			Object ref = this.type_;
			if (ref instanceof String) {
				return ((String) ref);
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.type_ = s;
			}
			return s;
		}

		private ByteString getTypeBytes() {
			Object ref = this.type_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.type_ = b;
				return b;
			}
			return ((ByteString) ref);
		}

		public boolean hasTypeValue() {
			return ((this.bitField0_ & 0x10) == 16);
		}

		public String getTypeValue() {
			Object ref = this.typeValue_;
			if (ref instanceof String) {
				return ((String) ref);
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.typeValue_ = s;
			}
			return s;
		}

		private ByteString getTypeValueBytes() {
			Object ref = this.typeValue_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.typeValue_ = b;
				return b;
			}
			return ((ByteString) ref);
		}

		public boolean hasDelayTime() {
			return ((this.bitField0_ & 0x20) == 32);
		}

		/**
		 * Returns 0.0F when the field is absent; presence comes only from hasDelayTime.
		 */
		public float getDelayTime() {
			return this.delayTime_;
		}

		public boolean hasEffect() {
			return ((this.bitField0_ & 0x40) == 64);
		}

		public String getEffect() {
			Object ref = this.effect_;
			if (ref instanceof String) {
				return ((String) ref);
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.effect_ = s;
			}
			return s;
		}

		private ByteString getEffectBytes() {
			Object ref = this.effect_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.effect_ = b;
				return b;
			}
			return ((ByteString) ref);
		}

		public boolean hasAlign() {
			return ((this.bitField0_ & 0x80) == 128);
		}

		public String getAlign() {
			Object ref = this.align_;
			if (ref instanceof String) {
				return ((String) ref);
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.align_ = s;
			}
			return s;
		}

		private ByteString getAlignBytes() {
			Object ref = this.align_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.align_ = b;
				return b;
			}
			return ((ByteString) ref);
		}

		public boolean hasHighLight() {
			return ((this.bitField0_ & 0x100) == 256);
		}

		public String getHighLight() {
			Object ref = this.highLight_;
			if (ref instanceof String) {
				return ((String) ref);
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.highLight_ = s;
			}
			return s;
		}

		private ByteString getHighLightBytes() {
			Object ref = this.highLight_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.highLight_ = b;
				return b;
			}
			return ((ByteString) ref);
		}

		public boolean hasDarken() {
			return ((this.bitField0_ & 0x200) == 512);
		}

		/**
		 * false is both the default and a value that can be set explicitly; hasDarken
		 * distinguishes them.
		 */
		public boolean getDarken() {
			return this.darken_;
		}

		public boolean hasNextID() {
			return ((this.bitField0_ & 0x400) == 1024);
		}

		/**
		 * Returns 0 when the field is absent; presence comes only from hasNextID.
		 */
		public int getNextID() {
			return this.nextID_;
		}

		public boolean hasClickItem() {
			return ((this.bitField0_ & 0x800) == 2048);
		}

		public String getClickItem() {
			Object ref = this.clickItem_;
			if (ref instanceof String) {
				return ((String) ref);
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.clickItem_ = s;
			}
			return s;
		}

		private ByteString getClickItemBytes() {
			Object ref = this.clickItem_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.clickItem_ = b;
				return b;
			}
			return ((ByteString) ref);
		}

		public boolean hasLightBorder() {
			return ((this.bitField0_ & 0x1000) == 4096);
		}

		/**
		 * Follows the same caching rule as getBelong.
		 */
		public String getLightBorder() {
			Object ref = this.lightBorder_;
			if (ref instanceof String) {
				return ((String) ref);
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.lightBorder_ = s;
			}
			return s;
		}

		private ByteString getLightBorderBytes() {
			Object ref = this.lightBorder_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.lightBorder_ = b;
				return b;
			}
			return ((ByteString) ref);
		}
		
		public boolean hasOrder() {
			return ((this.bitField0_ & 0x2000) == 8192);
		}

		/**
		 * Returns 0 when the field is absent; presence comes only from hasOrder.
		 */
		public int getOrder() {
			return this.order_;
		}

		/**
		 * Called only from the static block for the default instance; built instances get every
		 * field from buildPartial instead.
		 */
		private void initFields() {
			this.id_ = 0;
			this.belong_ = "";
			this.content_ = "";
			this.type_ = "";
			this.typeValue_ = "";
			this.delayTime_ = 0.0F;
			this.effect_ = "";
			this.align_ = "";
			this.highLight_ = "";
			this.darken_ = false;
			this.nextID_ = 0;
			this.clickItem_ = "";
			this.lightBorder_ = "";
			this.order_ = 0;
		}

		/**
		 * Tri-state cache: -1 means not yet checked, 0 means missing id, 1 means complete; a built
		 * message never changes its fields, so one check is enough.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return (isInitialized == 1);
			}

			// id is the only field whose absence makes the message incomplete; all other fields
			// may be missing.
			if (!hasId()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Fields are written in ascending field-number order and only when their presence bit is
		 * set, so an absent field costs no bytes and a present default value (for example darken =
		 * false) is still written.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			// Computes and caches the total size before any bytes are written.
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeInt32(1, this.id_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeBytes(2, getBelongBytes());
			}
			if ((this.bitField0_ & 0x4) == 4) {
				output.writeBytes(3, getContentBytes());
			}
			if ((this.bitField0_ & 0x8) == 8) {
				output.writeBytes(4, getTypeBytes());
			}
			if ((this.bitField0_ & 0x10) == 16) {
				output.writeBytes(5, getTypeValueBytes());
			}
			if ((this.bitField0_ & 0x20) == 32) {
				output.writeFloat(6, this.delayTime_);
			}
			if ((this.bitField0_ & 0x40) == 64) {
				output.writeBytes(7, getEffectBytes());
			}
			if ((this.bitField0_ & 0x80) == 128) {
				output.writeBytes(8, getAlignBytes());
			}
			if ((this.bitField0_ & 0x100) == 256) {
				output.writeBytes(9, getHighLightBytes());
			}
			if ((this.bitField0_ & 0x200) == 512) {
				output.writeBool(10, this.darken_);
			}
			if ((this.bitField0_ & 0x400) == 1024) {
				output.writeInt32(11, this.nextID_);
			}
			if ((this.bitField0_ & 0x800) == 2048) {
				output.writeBytes(12, getClickItemBytes());
			}
			if ((this.bitField0_ & 0x1000) == 4096) {
				output.writeBytes(13, getLightBorderBytes());
			}
			if ((this.bitField0_ & 0x2000) == 8192) {
				output.writeInt32(14, this.order_);
			}
			// Fields this schema does not know, kept from parsing, are appended last so they
			// survive a parse-and-write round trip.
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 marks the size as not yet computed; the cached total stays correct because a built
		 * message's field values never change after buildPartial.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				// Example: id = 5 costs one tag byte plus one varint byte, 2 in all; a negative id
				// is sign-extended to ten varint bytes, so id = -1 costs 11.
				size += CodedOutputStream.computeInt32Size(1, this.id_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				size += CodedOutputStream.computeBytesSize(2,
						getBelongBytes());
			}
			if ((this.bitField0_ & 0x4) == 4) {
				size += CodedOutputStream.computeBytesSize(3,
						getContentBytes());
			}
			if ((this.bitField0_ & 0x8) == 8) {
				size += CodedOutputStream.computeBytesSize(4, getTypeBytes());
			}
			if ((this.bitField0_ & 0x10) == 16) {
				size += CodedOutputStream.computeBytesSize(5,
						getTypeValueBytes());
			}
			if ((this.bitField0_ & 0x20) == 32) {
				// A float is always four fixed bytes plus the one-byte tag, so this adds 5
				// whenever delayTime is present.
				size += CodedOutputStream
						.computeFloatSize(6, this.delayTime_);
			}
			if ((this.bitField0_ & 0x40) == 64) {
				size += CodedOutputStream.computeBytesSize(7,
						getEffectBytes());
			}
			if ((this.bitField0_ & 0x80) == 128) {
				size += CodedOutputStream.computeBytesSize(8, getAlignBytes());
			}
			if ((this.bitField0_ & 0x100) == 256) {
				size += CodedOutputStream.computeBytesSize(9,
						getHighLightBytes());
			}
			if ((this.bitField0_ & 0x200) == 512) {
				size += CodedOutputStream.computeBoolSize(10, this.darken_);
			}
			if ((this.bitField0_ & 0x400) == 1024) {
				size += CodedOutputStream.computeInt32Size(11, this.nextID_);
			}
			if ((this.bitField0_ & 0x800) == 2048) {
				size += CodedOutputStream.computeBytesSize(12,
						getClickItemBytes());
			}
			if ((this.bitField0_ & 0x1000) == 4096) {
				size += CodedOutputStream.computeBytesSize(13,
						getLightBorderBytes());
			}
			if ((this.bitField0_ & 0x2000) == 8192) {
				size += CodedOutputStream.computeInt32Size(14, this.order_);
			}
			// Includes the unknown fields that writeTo appends, so the cached size matches the
			// bytes actually written.
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Delegates Java object serialization replacement to GeneratedMessage.
		 */
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Every parseFrom overload follows the same path: a new Builder merges the input, then
		 * buildParsed rejects a result without id by throwing InvalidProtocolBufferException.
		 */
		public static EventData parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data))
					.buildParsed();
		}

		public static EventData parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data,
					extensionRegistry)).buildParsed();
		}

		public static EventData parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data))
					.buildParsed();
		}

		public static EventData parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data,
					extensionRegistry)).buildParsed();
		}

		public static EventData parseFrom(InputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input))
					.buildParsed();
		}

		public static EventData parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input,
					extensionRegistry)).buildParsed();
		}

		/**
		 * Reads a varint length prefix followed by that many message bytes; returns null when the
		 * stream is already at its end, so callers can loop until null.
		 */
		public static EventData parseDelimitedFrom(
				InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			}

			return null;
		}

		public static EventData parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			}

			return null;
		}

		public static EventData parseFrom(CodedInputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input))
					.buildParsed();
		}

		public static EventData parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// Unlike the other overloads this needs no cast, because this mergeFrom overload is
			// declared on Builder and already returns Builder.
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts from an empty builder and copies only the fields present in the prototype, plus
		 * its unknown fields.
		 */
		public static Builder newBuilder(EventData prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Builder whose changes are reported to the given parent; a RepeatedFieldBuilder uses this
		 * kind of builder for list elements.
		 */
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Leaves all fields unset; buildPartial assigns every field and the presence bits right
		 * after this call.
		 */
		private EventData(Builder builder) {
			super(builder);
		}

		/**
		 * Used only for the default instance; the flag is ignored and the static block calls
		 * initFields afterwards.
		 */
		private EventData(boolean noInit) {
		}

		/**
		 * Mutable counterpart of EventData with the same field storage and presence bits; setters
		 * mark a field present and notify any parent through onChanged.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				EventProto.EventDataOrBuilder {
			private int bitField0_;

			private int id_;

			/**
			 * Starts as the empty String, matching the default instance, so getBelong works before
			 * anything is set.
			 */
			private Object belong_ = "";

			private Object content_ = "";

			private Object type_ = "";

			private Object typeValue_ = "";

			private float delayTime_;

			private Object effect_ = "";

			private Object align_ = "";

			private Object highLight_ = "";

			private boolean darken_;

			private int nextID_;

			private Object clickItem_ = "";

			private Object lightBorder_ = "";
			private int order_;

			public static final Descriptors.Descriptor getDescriptor() {
				return EventProto.internal_static_EventData_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return EventProto.internal_static_EventData_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (EventData.alwaysUseFieldBuilders)
					;
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Each mask is the complement of one presence bit, for example -2 = ~0x1 clears id and
			 * -8193 = ~0x2000 clears order; the values are reset to defaults and super.clear()
			 * drops the unknown fields.
			 */
			public Builder clear() {
				super.clear();
				this.id_ = 0;
				this.bitField0_ &= -2;
				this.belong_ = "";
				this.bitField0_ &= -3;
				this.content_ = "";
				this.bitField0_ &= -5;
				this.type_ = "";
				this.bitField0_ &= -9;
				this.typeValue_ = "";
				this.bitField0_ &= -17;
				this.delayTime_ = 0.0F;
				this.bitField0_ &= -33;
				this.effect_ = "";
				this.bitField0_ &= -65;
				this.align_ = "";
				this.bitField0_ &= -129;
				this.highLight_ = "";
				this.bitField0_ &= -257;
				this.darken_ = false;
				this.bitField0_ &= -513;
				this.nextID_ = 0;
				this.bitField0_ &= -1025;
				this.clickItem_ = "";
				this.bitField0_ &= -2049;
				this.lightBorder_ = "";
				this.bitField0_ &= -4097;
				this.order_ = 0;
				this.bitField0_ &= -8193;
				return this;
			}

			/**
			 * Snapshots the current state through buildPartial without the id check, then merges
			 * it into a new builder, so a clone of an incomplete builder still succeeds.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return EventData.getDescriptor();
			}

			public EventData getDefaultInstanceForType() {
				return EventData.getDefaultInstance();
			}

			/**
			 * Throws the unchecked UninitializedMessageException when id is missing; buildParsed
			 * uses the checked InvalidProtocolBufferException instead so parse callers see a
			 * single exception type.
			 */
			public EventData build() {
				EventData result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private EventData buildParsed() throws InvalidProtocolBufferException {
				EventData result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies every value, set or not, but only the set bits carry over into the result's
			 * bitField0_, so an unset field reads back as its default and has-methods report
			 * false. String fields share the same String or ByteString object, which works because
			 * both types are immutable, and the builder stays usable afterwards.
			 */
			public EventData buildPartial() {
				EventData result = new EventData(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.belong_ = this.belong_;
				if ((from_bitField0_ & 0x4) == 4) {
					to_bitField0_ |= 4;
				}
				result.content_ = this.content_;
				if ((from_bitField0_ & 0x8) == 8) {
					to_bitField0_ |= 8;
				}
				result.type_ = this.type_;
				if ((from_bitField0_ & 0x10) == 16) {
					to_bitField0_ |= 16;
				}
				result.typeValue_ = this.typeValue_;
				if ((from_bitField0_ & 0x20) == 32) {
					to_bitField0_ |= 32;
				}
				result.delayTime_ = this.delayTime_;
				if ((from_bitField0_ & 0x40) == 64) {
					to_bitField0_ |= 64;
				}
				result.effect_ = this.effect_;
				if ((from_bitField0_ & 0x80) == 128) {
					to_bitField0_ |= 128;
				}
				result.align_ = this.align_;
				if ((from_bitField0_ & 0x100) == 256) {
					to_bitField0_ |= 256;
				}
				result.highLight_ = this.highLight_;
				if ((from_bitField0_ & 0x200) == 512) {
					to_bitField0_ |= 512;
				}
				result.darken_ = this.darken_;
				if ((from_bitField0_ & 0x400) == 1024) {
					to_bitField0_ |= 1024;
				}
				result.nextID_ = this.nextID_;
				if ((from_bitField0_ & 0x800) == 2048) {
					to_bitField0_ |= 2048;
				}
				result.clickItem_ = this.clickItem_;
				if ((from_bitField0_ & 0x1000) == 4096) {
					to_bitField0_ |= 4096;
				}
				result.lightBorder_ = this.lightBorder_;
				if ((from_bitField0_ & 0x2000) == 8192) {
					to_bitField0_ |= 8192;
				}
				result.order_ = this.order_;
				// The presence bits are assigned only after all values are copied, so the result's
				// has-methods match the builder at the moment of the call.
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Typed input goes to the field-by-field merge below; any other Message type falls
			 * back to the reflection-based merge in the superclass.
			 */
			public Builder mergeFrom(Message other) {
				if ((other instanceof EventData)) {
					return mergeFrom((EventData) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * The identity check against the default instance skips a merge that would change
			 * nothing. Only fields present in other overwrite this builder, so a field set here
			 * and absent in other keeps its value, and unknown fields are merged rather than
			 * replaced.
			 */
			public Builder mergeFrom(EventData other) {
				if (other == EventData.getDefaultInstance()) {
					return this;
				}
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasBelong()) {
					setBelong(other.getBelong());
				}
				if (other.hasContent()) {
					setContent(other.getContent());
				}
				if (other.hasType()) {
					setType(other.getType());
				}
				if (other.hasTypeValue()) {
					setTypeValue(other.getTypeValue());
				}
				if (other.hasDelayTime()) {
					setDelayTime(other.getDelayTime());
				}
				if (other.hasEffect()) {
					setEffect(other.getEffect());
				}
				if (other.hasAlign()) {
					setAlign(other.getAlign());
				}
				if (other.hasHighLight()) {
					setHighLight(other.getHighLight());
				}
				if (other.hasDarken()) {
					setDarken(other.getDarken());
				}
				if (other.hasNextID()) {
					setNextID(other.getNextID());
				}
				if (other.hasClickItem()) {
					setClickItem(other.getClickItem());
				}
				if (other.hasLightBorder()) {
					setLightBorder(other.getLightBorder());
				}
				if (other.hasOrder()) {
					setOrder(other.getOrder());
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Not memoized, because a builder's fields can change between calls.
			 */
			public final boolean isInitialized() {
				if (!hasId()) {
					return false;
				}
				return true;
			}

			/**
			 * Each tag is (field number << 3) | wire type: 8 = 1 << 3 | 0 is id as a varint, 18 =
			 * 2 << 3 | 2 is belong as length-delimited bytes, 53 = 6 << 3 | 5 is delayTime as a
			 * fixed 32-bit float, and 112 = 14 << 3 | 0 is order. A field that repeats in the
			 * input overwrites the earlier value.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// Seeded with the unknown fields already present so that merging adds to them
				// instead of discarding them.
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at the end of the input, which ends a normal parse.
					case 0:
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					// Any other tag, including a known field number sent with an unexpected wire
					// type, is stored as an unknown field; parseUnknownField returns false for an
					// end-group tag, which also ends this message.
					default:
						if (parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							continue;
						}
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					case 8:
						this.bitField0_ |= 1;
						this.id_ = input.readInt32();
						break;
					case 18:
						this.bitField0_ |= 2;
						// Raw bytes are stored without a UTF-8 check; decoding waits until a
						// getter asks for the String.
						this.belong_ = input.readBytes();
						break;
					case 26:
						this.bitField0_ |= 4;
						this.content_ = input.readBytes();
						break;
					case 34:
						this.bitField0_ |= 8;
						this.type_ = input.readBytes();
						break;
					case 42:
						this.bitField0_ |= 16;
						this.typeValue_ = input.readBytes();
						break;
					case 53:
						this.bitField0_ |= 32;
						this.delayTime_ = input.readFloat();
						break;
					case 58:
						this.bitField0_ |= 64;
						this.effect_ = input.readBytes();
						break;
					case 66:
						this.bitField0_ |= 128;
						this.align_ = input.readBytes();
						break;
					case 74:
						this.bitField0_ |= 256;
						this.highLight_ = input.readBytes();
						break;
					case 80:
						this.bitField0_ |= 512;
						this.darken_ = input.readBool();
						break;
					case 88:
						this.bitField0_ |= 1024;
						this.nextID_ = input.readInt32();
						break;
					case 98:
						this.bitField0_ |= 2048;
						this.clickItem_ = input.readBytes();
						break;
					case 106:
						this.bitField0_ |= 4096;
						this.lightBorder_ = input.readBytes();
						break;
					case 112:
						this.bitField0_ |= 8192;
						this.order_ = input.readInt32();
						break;
					}
				}
				
			}

			public boolean hasId() {
				return ((this.bitField0_ & 0x1) == 1);
			}

			public int getId() {
				return this.id_;
			}

			/**
			 * Any int is accepted; negative values are written as ten-byte varints.
			 */
			public Builder setId(int value) {
				this.bitField0_ |= 1;
				this.id_ = value;
				onChanged();
				return this;
			}

			public Builder clearId() {
				this.bitField0_ &= -2;
				this.id_ = 0;
				onChanged();
				return this;
			}

			public boolean hasBelong() {
				return ((this.bitField0_ & 0x2) == 2);
			}

			/**
			 * Unlike the message getter, this always caches the decoded String, even when the
			 * bytes were not valid UTF-8, so the bytes read from the wire are not kept after this
			 * call.
			 */
			public String getBelong() {
				Object ref = this.belong_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.belong_ = s;
					return s;
				}
				return ((String) ref);
			}

			/**
			 * A null argument throws NullPointerException before any state changes, so the
			 * presence bit is never set for a null value.
			 */
			public Builder setBelong(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.belong_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears the presence bit and restores the default instance's value, the empty String
			 * set by initFields.
			 */
			public Builder clearBelong() {
				this.bitField0_ &= -3;
				this.belong_ = EventData.getDefaultInstance()
						.getBelong();
				onChanged();
				return this;
			}

			/**
			 * Package-private variant that stores raw bytes, sets the presence bit and returns
			 * nothing, so it cannot be chained; the String getter decodes the bytes later.
			 */
			void setBelong(ByteString value) {
				this.bitField0_ |= 2;
				this.belong_ = value;
				onChanged();
			}

			public boolean hasContent() {
				return ((this.bitField0_ & 0x4) == 4);
			}

			public String getContent() {
				Object ref = this.content_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.content_ = s;
					return s;
				}
				return ((String) ref);
			}

			public Builder setContent(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.content_ = value;
				onChanged();
				return this;
			}

			public Builder clearContent() {
				this.bitField0_ &= -5;
				this.content_ = EventData.getDefaultInstance()
						.getContent();
				onChanged();
				return this;
			}

			void setContent(ByteString value) {
				this.bitField0_ |= 4;
				this.content_ = value;
				onChanged();
			}

			public boolean hasType() {
				return ((this.bitField0_ & 0x8) == 8);
			}

			public String getType() {
				Object ref = this.type_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.type_ = s;
					return s;
				}
				return ((String) ref);
			}

			public Builder setType(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8;
				this.type_ = value;
				onChanged();
				return this;
			}

			public Builder clearType() {
				this.bitField0_ &= -9;
				this.type_ = EventData.getDefaultInstance().getType();
				onChanged();
				return this;
			}

			void setType(ByteString value) {
				this.bitField0_ |= 8;
				this.type_ = value;
				onChanged();
			}

			public boolean hasTypeValue() {
				return ((this.bitField0_ & 0x10) == 16);
			}

			public String getTypeValue() {
				Object ref = this.typeValue_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.typeValue_ = s;
					return s;
				}
				return ((String) ref);
			}

			public Builder setTypeValue(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.typeValue_ = value;
				onChanged();
				return this;
			}

			public Builder clearTypeValue() {
				this.bitField0_ &= -17;
				this.typeValue_ = EventData.getDefaultInstance()
						.getTypeValue();
				onChanged();
				return this;
			}

			void setTypeValue(ByteString value) {
				this.bitField0_ |= 16;
				this.typeValue_ = value;
				onChanged();
			}

			public boolean hasDelayTime() {
				return ((this.bitField0_ & 0x20) == 32);
			}

			public float getDelayTime() {
				return this.delayTime_;
			}

			/**
			 * Marks delayTime present even when the value is 0.0F, so it is then written by
			 * writeTo.
			 */
			public Builder setDelayTime(float value) {
				this.bitField0_ |= 32;
				this.delayTime_ = value;
				onChanged();
				return this;
			}

			public Builder clearDelayTime() {
				this.bitField0_ &= -33;
				this.delayTime_ = 0.0F;
				onChanged();
				return this;
			}

			public boolean hasEffect() {
				return ((this.bitField0_ & 0x40) == 64);
			}

			public String getEffect() {
				Object ref = this.effect_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.effect_ = s;
					return s;
				}
				return ((String) ref);
			}

			public Builder setEffect(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 64;
				this.effect_ = value;
				onChanged();
				return this;
			}

			public Builder clearEffect() {
				this.bitField0_ &= -65;
				this.effect_ = EventData.getDefaultInstance()
						.getEffect();
				onChanged();
				return this;
			}

			void setEffect(ByteString value) {
				this.bitField0_ |= 64;
				this.effect_ = value;
				onChanged();
			}

			public boolean hasAlign() {
				return ((this.bitField0_ & 0x80) == 128);
			}

			public String getAlign() {
				Object ref = this.align_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.align_ = s;
					return s;
				}
				return ((String) ref);
			}

			public Builder setAlign(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 128;
				this.align_ = value;
				onChanged();
				return this;
			}

			public Builder clearAlign() {
				this.bitField0_ &= -129;
				this.align_ = EventData.getDefaultInstance()
						.getAlign();
				onChanged();
				return this;
			}

			void setAlign(ByteString value) {
				this.bitField0_ |= 128;
				this.align_ = value;
				onChanged();
			}

			public boolean hasHighLight() {
				return ((this.bitField0_ & 0x100) == 256);
			}

			public String getHighLight() {
				Object ref = this.highLight_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.highLight_ = s;
					return s;
				}
				return ((String) ref);
			}

			public Builder setHighLight(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 256;
				this.highLight_ = value;
				onChanged();
				return this;
			}

			public Builder clearHighLight() {
				this.bitField0_ &= -257;
				this.highLight_ = EventData.getDefaultInstance()
						.getHighLight();
				onChanged();
				return this;
			}

			void setHighLight(ByteString value) {
				this.bitField0_ |= 256;
				this.highLight_ = value;
				onChanged();
			}

			public boolean hasDarken() {
				return ((this.bitField0_ & 0x200) == 512);
			}

			public boolean getDarken() {
				return this.darken_;
			}

			/**
			 * setDarken(false) still marks the field present, so hasDarken becomes true and field
			 * 10 is written; only clearDarken removes it.
			 */
			public Builder setDarken(boolean value) {
				this.bitField0_ |= 512;
				this.darken_ = value;
				onChanged();
				return this;
			}

			public Builder clearDarken() {
				this.bitField0_ &= -513;
				this.darken_ = false;
				onChanged();
				return this;
			}

			public boolean hasNextID() {
				return ((this.bitField0_ & 0x400) == 1024);
			}

			public int getNextID() {
				return this.nextID_;
			}

			/**
			 * Marks nextID present even for 0, which is then written by writeTo.
			 */
			public Builder setNextID(int value) {
				this.bitField0_ |= 1024;
				this.nextID_ = value;
				onChanged();
				return this;
			}

			public Builder clearNextID() {
				this.bitField0_ &= -1025;
				this.nextID_ = 0;
				onChanged();
				return this;
			}

			public boolean hasClickItem() {
				return ((this.bitField0_ & 0x800) == 2048);
			}

			public String getClickItem() {
				Object ref = this.clickItem_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.clickItem_ = s;
					return s;
				}
				return ((String) ref);
			}

			public Builder setClickItem(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2048;
				this.clickItem_ = value;
				onChanged();
				return this;
			}

			public Builder clearClickItem() {
				this.bitField0_ &= -2049;
				this.clickItem_ = EventData.getDefaultInstance()
						.getClickItem();
				onChanged();
				return this;
			}

			void setClickItem(ByteString value) {
				this.bitField0_ |= 2048;
				this.clickItem_ = value;
				onChanged();
			}

			public boolean hasLightBorder() {
				return ((this.bitField0_ & 0x1000) == 4096);
			}

			public String getLightBorder() {
				Object ref = this.lightBorder_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.lightBorder_ = s;
					return s;
				}
				return ((String) ref);
			}

			public Builder setLightBorder(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4096;
				this.lightBorder_ = value;
				onChanged();
				return this;
			}

			public Builder clearLightBorder() {
				this.bitField0_ &= -4097;
				this.lightBorder_ = EventData.getDefaultInstance()
						.getLightBorder();
				onChanged();
				return this;
			}

			void setLightBorder(ByteString value) {
				this.bitField0_ |= 4096;
				this.lightBorder_ = value;
				onChanged();
			}
			
			public boolean hasOrder() {
				return ((this.bitField0_ & 0x2000) == 8192);
			}

			public int getOrder() {
				return this.order_;
			}

			/**
			 * Marks order present even for 0, which is then written as field 14.
			 */
			public Builder setOrder(int value) {
				this.bitField0_ |= 8192;
				this.order_ = value;
				onChanged();
				return this;
			}

			public Builder clearOrder() {
				this.bitField0_ &= -8193;
				this.order_ = 0;
				onChanged();
				return this;
			}
		}
	}

	/**
	 * Message wrapping a repeated EventData field; elements keep their insertion order and
	 * duplicates are allowed.
	 */
	public static final class EventDataManager extends GeneratedMessage implements
			EventDataManagerOrBuilder {
		private static final long serialVersionUID = 0L;

		public static final int EVENTDATA_FIELD_NUMBER = 1;
		/**
		 * Holds whatever list buildPartial or the default instance provided; the message never
		 * changes it.
		 */
		private List<EventData> eventData_;

		/**
		 * Its list is Collections.emptyList(), set by initFields in the static block below.
		 */
		private static final EventDataManager defaultInstance = new EventDataManager(
				true);

		static {
			defaultInstance.initFields();
		}

		public static EventDataManager getDefaultInstance() {
			return defaultInstance;
		}

		public EventDataManager getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return EventProto.internal_static_EventDataManager_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return EventProto.internal_static_EventDataManager_fieldAccessorTable;
		}

		/**
		 * Returns the stored list itself rather than a copy; the OrBuilder view below returns the
		 * same object.
		 */
		public List<EventData> getEventDataList() {
			return this.eventData_;
		}

		public List<? extends EventDataOrBuilder> getEventDataOrBuilderList() {
			return this.eventData_;
		}

		public int getEventDataCount() {
			return this.eventData_.size();
		}

		public EventData getEventData(int index) {
			return ((EventData) this.eventData_.get(index));
		}

		public EventDataOrBuilder getEventDataOrBuilder(int index) {
			return ((EventDataOrBuilder) this.eventData_.get(index));
		}

		private void initFields() {
			this.eventData_ = Collections.emptyList();
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * Requires every element to carry its id, so one element without it makes the whole
		 * message incomplete; an empty list counts as complete. The answer is cached in
		 * memoizedIsInitialized.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return (isInitialized == 1);
			}

			for (int i = 0; i < getEventDataCount(); ++i) {
				if (!(getEventData(i).isInitialized())) {
					this.memoizedIsInitialized = 0;
					return false;
				}

			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Each element is written as field 1 in list order, one length-delimited entry per
		 * element, so the list order survives a round trip.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			for (int i = 0; i < this.eventData_.size(); ++i) {
				output.writeMessage(1, (EventData) this.eventData_
						.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Each entry costs its tag byte, the varint length and the element's own size; an element
		 * holding only id = 5 (2 bytes) therefore adds 1 + 1 + 2 = 4.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			for (int i = 0; i < this.eventData_.size(); ++i) {
				size += CodedOutputStream.computeMessageSize(1,
						(EventData) this.eventData_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static EventDataManager parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data))
					.buildParsed();
		}

		public static EventDataManager parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data,
					extensionRegistry)).buildParsed();
		}

		public static EventDataManager parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data))
					.buildParsed();
		}

		public static EventDataManager parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data,
					extensionRegistry)).buildParsed();
		}

		public static EventDataManager parseFrom(InputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input))
					.buildParsed();
		}

		public static EventDataManager parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input,
					extensionRegistry)).buildParsed();
		}

		/**
		 * Returns null when the stream is at its end, so callers can read consecutive delimited
		 * managers until null.
		 */
		public static EventDataManager parseDelimitedFrom(
				InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			}

			return null;
		}

		public static EventDataManager parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			}

			return null;
		}

		public static EventDataManager parseFrom(CodedInputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input))
					.buildParsed();
		}

		public static EventDataManager parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(EventDataManager prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		private EventDataManager(Builder builder) {
			super(builder);
		}

		private EventDataManager(boolean noInit) {
		}

		/**
		 * Keeps the list in one of two modes: a plain list in eventData_, or a
		 * RepeatedFieldBuilder in eventDataBuilder_ once nested element builders are requested.
		 * After the switch eventData_ is null and every accessor routes through the field builder.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				EventProto.EventDataManagerOrBuilder {
			/**
			 * Bit 0 set means eventData_ is an ArrayList owned by this builder and may be changed
			 * in place; clear means it may be shared or immutable and must be copied before any
			 * change.
			 */
			private int bitField0_;

			private List<EventData> eventData_ = Collections.emptyList();

			private RepeatedFieldBuilder<EventData, EventData.Builder, EventDataOrBuilder> eventDataBuilder_;

			public static final Descriptors.Descriptor getDescriptor() {
				return EventProto.internal_static_EventDataManager_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return EventProto.internal_static_EventDataManager_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When alwaysUseFieldBuilders is set the builder starts directly in field-builder
			 * mode.
			 */
			private void maybeForceBuilderInitialization() {
				if (EventDataManager.alwaysUseFieldBuilders) {
					getEventDataFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * In list mode this drops the list and the ownership bit; in field-builder mode it
			 * empties the RepeatedFieldBuilder but stays in that mode.
			 */
			public Builder clear() {
				super.clear();
				if (this.eventDataBuilder_ == null) {
					this.eventData_ = Collections.emptyList();
					this.bitField0_ &= -2;
				} else {
					this.eventDataBuilder_.clear();
				}
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return EventDataManager.getDescriptor();
			}

			public EventDataManager getDefaultInstanceForType() {
				return EventDataManager.getDefaultInstance();
			}

			public EventDataManager build() {
				EventDataManager result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private EventDataManager buildParsed()
					throws InvalidProtocolBufferException {
				EventDataManager result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * In list mode the list is wrapped unmodifiable and the ownership bit is cleared, so
			 * the built message and this builder share the list, and the next change here copies
			 * it first through ensureEventDataIsMutable. In field-builder mode the
			 * RepeatedFieldBuilder produces the list.
			 */
			public EventDataManager buildPartial() {
				EventDataManager result = new EventDataManager(
						this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if (this.eventDataBuilder_ == null) {
					if ((this.bitField0_ & 0x1) == 1) {
						this.eventData_ = Collections
								.unmodifiableList(this.eventData_);
						this.bitField0_ &= -2;
					}
					result.eventData_ = this.eventData_;
				} else {
					result.eventData_ = this.eventDataBuilder_.build();
				}
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if ((other instanceof EventDataManager)) {
					return mergeFrom((EventDataManager) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * When this builder's list is empty it adopts other's list reference without copying
			 * and clears the ownership bit, so a later add copies it first; otherwise other's
			 * elements are appended after the existing ones.
			 */
			public Builder mergeFrom(EventDataManager other) {
				if (other == EventDataManager.getDefaultInstance()) {
					return this;
				}
				if (this.eventDataBuilder_ == null) {
					if (!other.eventData_.isEmpty()) {
						if (this.eventData_.isEmpty()) {
							this.eventData_ = other.eventData_;
							this.bitField0_ &= -2;
						} else {
							ensureEventDataIsMutable();
							this.eventData_.addAll(other.eventData_);
						}
						onChanged();
					}
				} else if (!other.eventData_.isEmpty()) {
					if (this.eventDataBuilder_.isEmpty()) {
						this.eventDataBuilder_.dispose();
						this.eventDataBuilder_ = null;
						this.eventData_ = other.eventData_;
						this.bitField0_ &= -2;
						this.eventDataBuilder_ = (EventDataManager.alwaysUseFieldBuilders) ? getEventDataFieldBuilder()
								: null;
					} else {
						this.eventDataBuilder_.addAllMessages(other.eventData_);
					}
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Checks elements through getEventDataCount and getEventData, so it works in either
			 * storage mode.
			 */
			public final boolean isInitialized() {
				for (int i = 0; i < getEventDataCount(); ++i) {
					if (!(getEventData(i).isInitialized())) {
						return false;
					}
				}
				return true;
			}

			/**
			 * Only tag 10 (field 1 << 3 | length-delimited 2) reaches the code after the switch,
			 * because tag 0 and the default branch either return or continue. Each element is read
			 * into a fresh EventData builder and added with buildPartial, so an element missing id
			 * is accepted here and rejected later by the outer isInitialized check in buildParsed.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default:
						if (parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							continue;
						}
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					case 10:
					}
					EventData.Builder subBuilder = EventData
							.newBuilder();
					input.readMessage(subBuilder, extensionRegistry);
					addEventData(subBuilder.buildPartial());
				}
			}

			/**
			 * Copy-on-write: when the list is not owned, it is copied into a new ArrayList and the
			 * ownership bit is set, so the shared list seen by a built message or merged source is
			 * never changed.
			 */
			private void ensureEventDataIsMutable() {
				if ((this.bitField0_ & 0x1) != 1) {
					this.eventData_ = new ArrayList<EventData>(
							this.eventData_);
					this.bitField0_ |= 1;
				}
			}

			/**
			 * Returns a read-only view rather than a copy, so callers cannot bypass
			 * ensureEventDataIsMutable.
			 */
			public List<EventData> getEventDataList() {
				if (this.eventDataBuilder_ == null) {
					return Collections.unmodifiableList(this.eventData_);
				}
				return this.eventDataBuilder_.getMessageList();
			}

			public int getEventDataCount() {
				if (this.eventDataBuilder_ == null) {
					return this.eventData_.size();
				}
				return this.eventDataBuilder_.getCount();
			}

			public EventData getEventData(int index) {
				if (this.eventDataBuilder_ == null) {
					return ((EventData) this.eventData_
							.get(index));
				}
				return ((EventData) this.eventDataBuilder_
						.getMessage(index));
			}

			/**
			 * In list mode a null value is rejected before the list is copied; an index outside
			 * the list throws IndexOutOfBoundsException from the list.
			 */
			public Builder setEventData(int index, EventData value) {
				if (this.eventDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureEventDataIsMutable();
					this.eventData_.set(index, value);
					onChanged();
				} else {
					this.eventDataBuilder_.setMessage(index, value);
				}
				return this;
			}

			/**
			 * Calls build on the given builder, so an element without id throws
			 * UninitializedMessageException here rather than being stored.
			 */
			public Builder setEventData(int index,
					EventData.Builder builderForValue) {
				if (this.eventDataBuilder_ == null) {
					ensureEventDataIsMutable();
					this.eventData_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.eventDataBuilder_.setMessage(index,
							builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends at the end; in list mode a null value throws before the list is copied or
			 * changed.
			 */
			public Builder addEventData(EventData value) {
				if (this.eventDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureEventDataIsMutable();
					this.eventData_.add(value);
					onChanged();
				} else {
					this.eventDataBuilder_.addMessage(value);
				}
				return this;
			}

			/**
			 * Inserts at the given position and shifts later elements up; the index may equal the
			 * current count to append.
			 */
			public Builder addEventData(int index,
					EventData value) {
				if (this.eventDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureEventDataIsMutable();
					this.eventData_.add(index, value);
					onChanged();
				} else {
					this.eventDataBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addEventData(
					EventData.Builder builderForValue) {
				if (this.eventDataBuilder_ == null) {
					ensureEventDataIsMutable();
					this.eventData_.add(builderForValue.build());
					onChanged();
				} else {
					this.eventDataBuilder_.addMessage(builderForValue
							.build());
				}
				return this;
			}

			public Builder addEventData(int index,
					EventData.Builder builderForValue) {
				if (this.eventDataBuilder_ == null) {
					ensureEventDataIsMutable();
					this.eventData_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.eventDataBuilder_.addMessage(index,
							builderForValue.build());
				}
				return this;
			}

			/**
			 * In list mode the list is made owned first, then every value is appended in iteration
			 * order.
			 */
			public Builder addAllEventData(
					Iterable<? extends EventData> values) {
				if (this.eventDataBuilder_ == null) {
					ensureEventDataIsMutable();
					GeneratedMessage.Builder.addAll(values, this.eventData_);
					onChanged();
				} else {
					this.eventDataBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * In list mode this swaps in the shared empty list and clears ownership, so the next
			 * add starts a fresh ArrayList.
			 */
			public Builder clearEventData() {
				if (this.eventDataBuilder_ == null) {
					this.eventData_ = Collections.emptyList();
					this.bitField0_ &= -2;
					onChanged();
				} else {
					this.eventDataBuilder_.clear();
				}
				return this;
			}

			/**
			 * Removing shifts later elements down by one, so indexes held by callers above the
			 * removed one change.
			 */
			public Builder removeEventData(int index) {
				if (this.eventDataBuilder_ == null) {
					ensureEventDataIsMutable();
					this.eventData_.remove(index);
					onChanged();
				} else {
					this.eventDataBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Switches the builder into field-builder mode for good; edits made through the
			 * returned builder show up in this list without a setEventData call.
			 */
			public EventData.Builder getEventDataBuilder(
					int index) {
				return ((EventData.Builder) getEventDataFieldBuilder()
						.getBuilder(index));
			}

			public EventDataOrBuilder getEventDataOrBuilder(
					int index) {
				if (this.eventDataBuilder_ == null) {
					return ((EventDataOrBuilder) this.eventData_
							.get(index));
				}
				return ((EventDataOrBuilder) this.eventDataBuilder_
						.getMessageOrBuilder(index));
			}

			public List<? extends EventDataOrBuilder> getEventDataOrBuilderList() {
				if (this.eventDataBuilder_ != null) {
					return this.eventDataBuilder_
							.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.eventData_);
			}

			/**
			 * Appends a new element builder that starts from the EventData default instance, so
			 * its id is unset until the caller sets it.
			 */
			public EventData.Builder addEventDataBuilder() {
				return ((EventData.Builder) getEventDataFieldBuilder()
						.addBuilder(EventData.getDefaultInstance()));
			}

			public EventData.Builder addEventDataBuilder(
					int index) {
				return ((EventData.Builder) getEventDataFieldBuilder()
						.addBuilder(index, EventData.getDefaultInstance()));
			}

			public List<EventData.Builder> getEventDataBuilderList() {
				return getEventDataFieldBuilder().getBuilderList();
			}

			/**
			 * Creates the field builder on first use, handing it the current list, whether this
			 * builder owns that list (bit 0), the parent for change notices and the clean state;
			 * eventData_ is then set to null so only the field builder holds the elements.
			 */
			private RepeatedFieldBuilder<EventData, EventData.Builder, EventDataOrBuilder> getEventDataFieldBuilder() {
				if (this.eventDataBuilder_ == null) {
					this.eventDataBuilder_ = new RepeatedFieldBuilder<EventData, EventData.Builder, EventDataOrBuilder>(
							this.eventData_,
							((this.bitField0_ & 0x1) == 1), getParentForChildren(),
							isClean());

					this.eventData_ = null;
				}
				return this.eventDataBuilder_;
			}
		}
	}

	/**
	 * Read access shared by the EventDataManager message and its Builder, so code can inspect
	 * either without building.
	 */
	public static abstract interface EventDataManagerOrBuilder extends
			MessageOrBuilder {
		public abstract List<EventData> getEventDataList();

		public abstract EventData getEventData(int paramInt);

		public abstract int getEventDataCount();

		public abstract List<? extends EventDataOrBuilder> getEventDataOrBuilderList();

		public abstract EventDataOrBuilder getEventDataOrBuilder(int paramInt);
	}

	/**
	 * Read access shared by EventData and its Builder; each string field has a has-method and a
	 * getter returning the decoded text.
	 */
	public static abstract interface EventDataOrBuilder extends
			MessageOrBuilder {
		public abstract boolean hasId();

		public abstract int getId();

		public abstract boolean hasBelong();

		public abstract String getBelong();

		public abstract boolean hasContent();

		public abstract String getContent();

		public abstract boolean hasType();

		public abstract String getType();

		public abstract boolean hasTypeValue();

		public abstract String getTypeValue();

		public abstract boolean hasDelayTime();

		public abstract float getDelayTime();

		public abstract boolean hasEffect();

		public abstract String getEffect();

		public abstract boolean hasAlign();

		public abstract String getAlign();

		public abstract boolean hasHighLight();

		public abstract String getHighLight();

		public abstract boolean hasDarken();

		public abstract boolean getDarken();

		public abstract boolean hasNextID();

		public abstract int getNextID();

		public abstract boolean hasClickItem();

		public abstract String getClickItem();

		public abstract boolean hasLightBorder();

		public abstract String getLightBorder();
		
		public abstract boolean hasOrder();

		public abstract int getOrder();
	}

	/**
	 * These start as null and are assigned only by the assigner callback in the static block
	 * below; the message classes read them for descriptors and reflection.
	 */
	private static Descriptors.Descriptor internal_static_EventData_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_EventData_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_EventDataManager_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_EventDataManager_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		// Holds the serialized schema as one escaped string; the field numbers, wire types and
		// message order it declares must agree with the tags hard-coded in the parsers and writers
		// above.
		String[] descriptorData = { "\n\013event.proto\"\u00f5\001\n\tEventData\022\n\n\002id\030\001 \002(\005\022\016\n\006belong\030\002 \001(\t\022\017\n\007content\030\003 \001(\t\022\f\n\004type\030\004 \001(\t\022\021\n\ttypeValue\030\005 \001(\t\022\021\n\tdelayTime\030\006 \001(\002\022\016\n\006effect\030\007 \001(\t\022\r\n\005align\030\b \001(\t\022\021\n\thighLight\030\t \001(\t\022\016\n\006darken\030\n \001(\b\022\016\n\006nextID\030\013 \001(\005\022\021\n\tclickItem\030\f \001(\t\022\023\n\013lightBorder\030\r \001(\t\022\r\n\005order\030\016 \001(\005\"1\n\020EventDataManager\022\035\n\teventData\030\001 \003(\0132\n.EventDataB#\n\025com.zombie.game.protoB\nEventProto" };

		// Callback run once the file descriptor is built; it fills the static descriptor fields
		// the message classes depend on.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				descriptor = root;
				// Message types are looked up by position in the schema, so index 0 must be
				// EventData and index 1 EventDataManager.
				internal_static_EventData_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// The camel-case names must follow the descriptor's field order, because the
				// accessor table pairs each field with the hasX, getX and setX methods of that
				// name on EventData and its Builder.
				internal_static_EventData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_EventData_descriptor,
						new String[] { "Id", "Belong", "Content", "Type",
								"TypeValue", "DelayTime", "Effect", "Align",
								"HighLight", "Darken", "NextID", "ClickItem",
								"LightBorder", "Order" }, EventData.class, EventData.Builder.class);

				internal_static_EventDataManager_descriptor = getDescriptor()
						.getMessageTypes().get(1);
				internal_static_EventDataManager_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_EventDataManager_descriptor,
						new String[] { "EventData" }, EventDataManager.class, EventDataManager.Builder.class);

				// Returning null means there are no extensions to register for this file.
				return null;
			}
		};
		// Builds the file descriptor with no dependency files and then runs the assigner, so the
		// descriptors exist before any message class asks for them.
		Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new Descriptors.FileDescriptor[0], assigner);
	}
}
