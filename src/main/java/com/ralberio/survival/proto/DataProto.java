/*
 * Defines five protocol-buffer message types, each as an immutable message class, a mutable
 * Builder and a read-only OrBuilder interface. Data gathers integer levels, a string id, two float
 * coordinates, timing values and repeated lists of Prop, Role, MapData and int entries; Prop,
 * MapData, MapBuilding and Role are the other four. Input flows from parseFrom into a new Builder,
 * whose mergeFrom decodes tags from a CodedInputStream; buildParsed then runs the required-field
 * check, and buildPartial copies the builder's state into a fresh message. Output flows through
 * writeTo, which first memoizes sizes through getSerializedSize so nested length prefixes are
 * exact. Presence of singular fields lives in a private bitField0_ on each object, and the Data
 * and MapData builders mix list-ownership bits into theirs, so buildPartial remaps them. Every
 * descriptor and field-accessor table comes from the static initializer at the end, which runs
 * before any of them can be read.
 */
package com.ralberio.survival.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ObjectStreamException;

/**
 * Container that is never instantiated. Every message type is a static nested class, and the
 * shared descriptors sit in private static fields that the bottom static initializer fills.
 * Reading any of those fields from a nested getDescriptor therefore forces that initializer to
 * have completed first.
 */
public  final class DataProto
{

	/**
	 * Private because the holder has only static members.
	 */
	private DataProto()
	{
	}

	/**
	 * Empty because the schema declares no extensions, so the given registry is left unchanged;
	 * callers can still pass one for uniformity with other schemas.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry)
	{
	}

	/**
	 * Immutable message with seventeen optional singular fields and five repeated fields: four
	 * hold nested messages and one holds ints. Instances come only from Data.Builder.buildPartial
	 * or from the shared default instance, so every field is assigned before the object is handed
	 * out and is never changed afterwards.
	 */
	public static final class Data extends GeneratedMessage
			implements DataOrBuilder
	{

		/**
		 * Used only by buildPartial, which writes every value and the translated presence bits
		 * straight into the new object after this returns.
		 */
		private Data(Builder builder)
		{
			super(builder);
		}

		/**
		 * Builds the default instance without a builder. Its lists stay null until the static
		 * block at the end of Data calls initFields, which replaces them with empty lists before
		 * any outside code can see the instance.
		 */
		private Data(boolean noInit)
		{
		}

		/**
		 * Single shared empty message. mergeFrom(Data) compares against it by identity to return
		 * early, and the builder's clear methods for string fields read their reset value from it.
		 */
		private static final Data defaultInstance = new Data(true);
		/**
		 * Presence bits for the seventeen singular fields, one bit each in field order, from 1 for
		 * carLevel up to 65536 for god2. Repeated fields have no bit here because an empty list
		 * already means absent. This layout differs from Data.Builder's, and buildPartial
		 * translates between the two.
		 */
		private int bitField0_;

		public static Data getDefaultInstance()
		{
			return defaultInstance;
		}

		public Data getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		/**
		 * Static so callers can reach the schema without an instance. Reading the DataProto field
		 * forces the outer class's static initializer, which is what fills it.
		 */
		public static final Descriptors.Descriptor getDescriptor()
		{
			return DataProto.internal_static_Data_descriptor;
		}

		/**
		 * Feeds the base class's reflection paths, which look fields up by descriptor. The table
		 * pairs each field with the accessor name stems registered in the static initializer.
		 */
		protected FieldAccessorTable internalGetFieldAccessorTable()
		{
			return DataProto.internal_static_Data_fieldAccessorTable;
		}
		// optional int32 carLevel = 1;

		public static final int CARLEVEL_FIELD_NUMBER = 1;
		private int carLevel_;

		/**
		 * Presence is tracked apart from the value: with the bit clear, getCarLevel still returns
		 * 0, so only this tells an unset level from an explicit zero.
		 */
		public boolean hasCarLevel()
		{
			return (bitField0_ & 1) == 1;
		}

		public int getCarLevel()
		{
			return carLevel_;
		}
		// optional int32 trainLevel = 2;

		public static final int TRAINLEVEL_FIELD_NUMBER = 2;
		private int trainLevel_;

		public boolean hasTrainLevel()
		{
			return (bitField0_ & 2) == 2;
		}

		public int getTrainLevel()
		{
			return trainLevel_;
		}
		// optional int32 houselevel = 3;

		public static final int HOUSELEVEL_FIELD_NUMBER = 3;
		private int houselevel_;

		public boolean hasHouselevel()
		{
			return (bitField0_ & 4) == 4;
		}

		public int getHouselevel()
		{
			return houselevel_;
		}
		// repeated .Prop wareHouseProps = 5;

		public static final int WAREHOUSEPROPS_FIELD_NUMBER = 5;
		/**
		 * Never null once the object is built, because initFields or buildPartial always assigns a
		 * list. The getters below return this list itself rather than a copy; in list mode it is
		 * the same object the producing builder holds until that builder copies it on its next
		 * edit.
		 */
		private java.util.List<Prop> wareHouseProps_;

		public java.util.List<Prop> getWareHousePropsList()
		{
			return wareHouseProps_;
		}

		/**
		 * Same list as getWareHousePropsList, only typed through the read interface; no conversion
		 * happens because each Prop already implements PropOrBuilder.
		 */
		public java.util.List<? extends PropOrBuilder>
		getWareHousePropsOrBuilderList()
		{
			return wareHouseProps_;
		}

		public int getWareHousePropsCount()
		{
			return wareHouseProps_.size();
		}

		/**
		 * Throws IndexOutOfBoundsException for any index outside 0 to count minus one, since it
		 * reads straight from the list.
		 */
		public Prop getWareHouseProps(int index)
		{
			return wareHouseProps_.get(index);
		}

		public PropOrBuilder getWareHousePropsOrBuilder(
				int index)
		{
			return wareHouseProps_.get(index);
		}
		// repeated int32 weapons = 6;

		public static final int WEAPONS_FIELD_NUMBER = 6;
		/**
		 * Stored boxed, so getWeapons unboxes on every call; a loop over many entries pays one
		 * unboxing per read.
		 */
		private java.util.List<Integer> weapons_;

		public java.util.List<Integer>
		getWeaponsList()
		{
			return weapons_;
		}

		public int getWeaponsCount()
		{
			return weapons_.size();
		}

		public int getWeapons(int index)
		{
			return weapons_.get(index);
		}
		// repeated .Role roles = 7;

		public static final int ROLES_FIELD_NUMBER = 7;
		private java.util.List<Role> roles_;

		public java.util.List<Role> getRolesList()
		{
			return roles_;
		}

		public java.util.List<? extends RoleOrBuilder>
		getRolesOrBuilderList()
		{
			return roles_;
		}

		public int getRolesCount()
		{
			return roles_.size();
		}

		public Role getRoles(int index)
		{
			return roles_.get(index);
		}

		public RoleOrBuilder getRolesOrBuilder(
				int index)
		{
			return roles_.get(index);
		}
		// repeated .MapData mapData = 8;

		public static final int MAPDATA_FIELD_NUMBER = 8;
		private java.util.List<MapData> mapData_;

		public java.util.List<MapData> getMapDataList()
		{
			return mapData_;
		}

		public java.util.List<? extends MapDataOrBuilder>
		getMapDataOrBuilderList()
		{
			return mapData_;
		}

		public int getMapDataCount()
		{
			return mapData_.size();
		}

		public MapData getMapData(int index)
		{
			return mapData_.get(index);
		}

		public MapDataOrBuilder getMapDataOrBuilder(
				int index)
		{
			return mapData_.get(index);
		}
		// optional string selfID = 9;

		public static final int SELFID_FIELD_NUMBER = 9;
		/**
		 * Holds either a String or a ByteString. Parsing stores raw bytes, and the two accessors
		 * below swap the cached form lazily so repeated reads in the same direction avoid
		 * reconverting.
		 */
		private Object selfID_;

		public boolean hasSelfID()
		{
			return (bitField0_ & 8) == 8;
		}

		/**
		 * Decodes on demand. A ByteString is turned into a String, but that String replaces the
		 * cached bytes only when the bytes are valid UTF-8. Malformed input therefore keeps its
		 * exact bytes for re-serialization, while callers get freshly decoded text on each call.
		 */
		public String getSelfID()
		{
			Object ref = selfID_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
				{
					selfID_ = s;
				}
				return s;
			}
		}

		/**
		 * Encodes a cached String once and keeps the resulting ByteString. getSerializedSize and
		 * writeTo both call this, so they share one encoding. Afterwards the field holds bytes,
		 * and getSelfID decodes again on its next call.
		 */
		private com.google.protobuf.ByteString getSelfIDBytes()
		{
			Object ref = selfID_;
			if (ref instanceof String)
			{
				com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				selfID_ = b;
				return b;
			}
			else
			{
				return (com.google.protobuf.ByteString) ref;
			}
		}
		// optional int32 curQuest = 10;

		public static final int CURQUEST_FIELD_NUMBER = 10;
		private int curQuest_;

		public boolean hasCurQuest()
		{
			return (bitField0_ & 16) == 16;
		}

		public int getCurQuest()
		{
			return curQuest_;
		}
		// optional float survX = 11;

		public static final int SURVX_FIELD_NUMBER = 11;
		/**
		 * Written with writeFloat, a fixed four-byte value on the wire (tag 93 in the parser), so
		 * its encoded size never depends on the number it holds.
		 */
		private float survX_;

		public boolean hasSurvX()
		{
			return (bitField0_ & 32) == 32;
		}

		public float getSurvX()
		{
			return survX_;
		}
		// optional float survY = 12;

		public static final int SURVY_FIELD_NUMBER = 12;
		private float survY_;

		public boolean hasSurvY()
		{
			return (bitField0_ & 64) == 64;
		}

		public float getSurvY()
		{
			return survY_;
		}
		// optional int32 curLevel = 13;

		public static final int CURLEVEL_FIELD_NUMBER = 13;
		private int curLevel_;

		public boolean hasCurLevel()
		{
			return (bitField0_ & 128) == 128;
		}

		public int getCurLevel()
		{
			return curLevel_;
		}
		// repeated .Prop gatherProps = 14;

		public static final int GATHERPROPS_FIELD_NUMBER = 14;
		private java.util.List<Prop> gatherProps_;

		public java.util.List<Prop> getGatherPropsList()
		{
			return gatherProps_;
		}

		public java.util.List<? extends PropOrBuilder>
		getGatherPropsOrBuilderList()
		{
			return gatherProps_;
		}

		public int getGatherPropsCount()
		{
			return gatherProps_.size();
		}

		public Prop getGatherProps(int index)
		{
			return gatherProps_.get(index);
		}

		public PropOrBuilder getGatherPropsOrBuilder(
				int index)
		{
			return gatherProps_.get(index);
		}
		// optional int32 curGuide = 15;

		public static final int CURGUIDE_FIELD_NUMBER = 15;
		private int curGuide_;

		public boolean hasCurGuide()
		{
			return (bitField0_ & 256) == 256;
		}

		public int getCurGuide()
		{
			return curGuide_;
		}
		// optional bool loadAPix = 16;

		public static final int LOADAPIX_FIELD_NUMBER = 16;
		private boolean loadAPix_;

		public boolean hasLoadAPix()
		{
			return (bitField0_ & 512) == 512;
		}

		public boolean getLoadAPix()
		{
			return loadAPix_;
		}
		// optional int32 curWeapon = 17;

		public static final int CURWEAPON_FIELD_NUMBER = 17;
		private int curWeapon_;

		public boolean hasCurWeapon()
		{
			return (bitField0_ & 1024) == 1024;
		}

		public int getCurWeapon()
		{
			return curWeapon_;
		}
		// optional int64 curLocalTime = 18;

		public static final int CURLOCALTIME_FIELD_NUMBER = 18;
		/**
		 * The only sixty-four-bit field in Data, read with readInt64 and written with writeInt64,
		 * so values beyond the int range survive a round trip.
		 */
		private long curLocalTime_;

		public boolean hasCurLocalTime()
		{
			return (bitField0_ & 2048) == 2048;
		}

		public long getCurLocalTime()
		{
			return curLocalTime_;
		}
		// optional int32 maxLevel = 19;

		public static final int MAXLEVEL_FIELD_NUMBER = 19;
		private int maxLevel_;

		public boolean hasMaxLevel()
		{
			return (bitField0_ & 4096) == 4096;
		}

		public int getMaxLevel()
		{
			return maxLevel_;
		}
		// optional int32 leaveTime = 20;

		public static final int LEAVETIME_FIELD_NUMBER = 20;
		private int leaveTime_;

		public boolean hasLeaveTime()
		{
			return (bitField0_ & 8192) == 8192;
		}

		public int getLeaveTime()
		{
			return leaveTime_;
		}
		// optional bool hasRate = 21;

		public static final int HASRATE_FIELD_NUMBER = 21;
		/**
		 * The field itself is named hasRate, so its presence test is hasHasRate while getHasRate
		 * returns the stored boolean; the two are easy to confuse.
		 */
		private boolean hasRate_;

		public boolean hasHasRate()
		{
			return (bitField0_ & 16384) == 16384;
		}

		public boolean getHasRate()
		{
			return hasRate_;
		}
		// optional int32 god = 25;

		public static final int GOD_FIELD_NUMBER = 25;
		/**
		 * Field number jumps from 21 to 25, giving a parser tag of 200 (25 times 8), which takes
		 * two bytes on the wire.
		 */
		private int god_;

		public boolean hasGod()
		{
			return (bitField0_ & 32768) == 32768;
		}

		public int getGod()
		{
			return god_;
		}
		// optional int32 god2 = 26;

		public static final int GOD2_FIELD_NUMBER = 26;
		private int god2_;

		public boolean hasGod2()
		{
			return (bitField0_ & 65536) == 65536;
		}

		public int getGod2()
		{
			return god2_;
		}

		/**
		 * Called only from the static block on the default instance. It gives every list a
		 * non-null empty value, so count and index getters work on that instance without null
		 * checks.
		 */
		private void initFields()
		{
			carLevel_ = 0;
			trainLevel_ = 0;
			houselevel_ = 0;
			wareHouseProps_ = java.util.Collections.emptyList();
			weapons_ = java.util.Collections.emptyList();
			roles_ = java.util.Collections.emptyList();
			mapData_ = java.util.Collections.emptyList();
			selfID_ = "";
			curQuest_ = 0;
			survX_ = 0F;
			survY_ = 0F;
			curLevel_ = 0;
			gatherProps_ = java.util.Collections.emptyList();
			curGuide_ = 0;
			loadAPix_ = false;
			curWeapon_ = 0;
			curLocalTime_ = 0L;
			maxLevel_ = 0;
			leaveTime_ = 0;
			hasRate_ = false;
			god_ = 0;
			god2_ = 0;
		}

		/**
		 * Tri-state cache: -1 means not yet checked, 0 means a nested required field is missing,
		 * and 1 means complete. Caching is valid because the message never changes after
		 * construction.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * Data has no required fields of its own. It is complete exactly when every Prop in
		 * wareHouseProps and gatherProps has both id and count and every Role has ID; MapData
		 * entries have nothing to check. One warehouse Prop carrying only id makes this false, so
		 * build() throws and parsing fails.
		 */
		public final boolean isInitialized()
		{
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
			{
				return isInitialized == 1;
			}

			for (int i = 0; i < getWareHousePropsCount(); i++)
			{
				if (!getWareHouseProps(i).isInitialized())
				{
					memoizedIsInitialized = 0;
					return false;
				}
			}
			for (int i = 0; i < getRolesCount(); i++)
			{
				if (!getRoles(i).isInitialized())
				{
					memoizedIsInitialized = 0;
					return false;
				}
			}
			for (int i = 0; i < getGatherPropsCount(); i++)
			{
				if (!getGatherProps(i).isInitialized())
				{
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Calls getSerializedSize first so that this message, and through it every nested message,
		 * has its size memoized before writeMessage writes each nested length prefix. Fields go
		 * out in ascending field number. Singular fields are written only when their presence bit
		 * is set, and repeated fields once per element, so an empty list writes nothing.
		 */
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException
		{
			getSerializedSize();
			if (((bitField0_ & 1) == 1))
			{
				output.writeInt32(1, carLevel_);
			}
			if (((bitField0_ & 2) == 2))
			{
				output.writeInt32(2, trainLevel_);
			}
			if (((bitField0_ & 4) == 4))
			{
				output.writeInt32(3, houselevel_);
			}
			for (int i = 0; i < wareHouseProps_.size(); i++)
			{
				output.writeMessage(5, wareHouseProps_.get(i));
			}
			// Each weapon is written with its own tag rather than as one packed block; the parser
			// accepts both forms, so either writer's output can be read back.
			for (int i = 0; i < weapons_.size(); i++)
			{
				output.writeInt32(6, weapons_.get(i));
			}
			for (int i = 0; i < roles_.size(); i++)
			{
				output.writeMessage(7, roles_.get(i));
			}
			for (int i = 0; i < mapData_.size(); i++)
			{
				output.writeMessage(8, mapData_.get(i));
			}
			// Writes the UTF-8 bytes, and getSelfIDBytes encodes and caches a String value the
			// first time.
			if (((bitField0_ & 8) == 8))
			{
				output.writeBytes(9, getSelfIDBytes());
			}
			if (((bitField0_ & 16) == 16))
			{
				output.writeInt32(10, curQuest_);
			}
			if (((bitField0_ & 32) == 32))
			{
				output.writeFloat(11, survX_);
			}
			if (((bitField0_ & 64) == 64))
			{
				output.writeFloat(12, survY_);
			}
			if (((bitField0_ & 128) == 128))
			{
				output.writeInt32(13, curLevel_);
			}
			for (int i = 0; i < gatherProps_.size(); i++)
			{
				output.writeMessage(14, gatherProps_.get(i));
			}
			if (((bitField0_ & 256) == 256))
			{
				output.writeInt32(15, curGuide_);
			}
			if (((bitField0_ & 512) == 512))
			{
				output.writeBool(16, loadAPix_);
			}
			if (((bitField0_ & 1024) == 1024))
			{
				output.writeInt32(17, curWeapon_);
			}
			if (((bitField0_ & 2048) == 2048))
			{
				output.writeInt64(18, curLocalTime_);
			}
			if (((bitField0_ & 4096) == 4096))
			{
				output.writeInt32(19, maxLevel_);
			}
			if (((bitField0_ & 8192) == 8192))
			{
				output.writeInt32(20, leaveTime_);
			}
			if (((bitField0_ & 16384) == 16384))
			{
				output.writeBool(21, hasRate_);
			}
			if (((bitField0_ & 32768) == 32768))
			{
				output.writeInt32(25, god_);
			}
			if (((bitField0_ & 65536) == 65536))
			{
				output.writeInt32(26, god2_);
			}
			// Unknown fields captured while parsing are written back after the known ones, so
			// fields this schema does not name survive a parse and re-write.
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Memoized in memoizedSerializedSize, where -1 means not yet computed; caching is valid
		 * because the message is immutable. The sum mirrors writeTo field for field, and nested
		 * messages' length prefixes depend on it being exact.
		 */
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}

			size = 0;
			if (((bitField0_ & 1) == 1))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(1, carLevel_);
			}
			if (((bitField0_ & 2) == 2))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(2, trainLevel_);
			}
			if (((bitField0_ & 4) == 4))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(3, houselevel_);
			}
			for (int i = 0; i < wareHouseProps_.size(); i++)
			{
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(5, wareHouseProps_.get(i));
			}
			{
				// Weapons are unpacked, so each element costs its varint length plus a one-byte
				// tag, since field 6 fits in one byte. For weapons [3, 300] that is 1 + 2 data
				// bytes plus 2 tag bytes, 5 in all. A negative entry costs 10 data bytes because
				// int32 varints are sign-extended.
				int dataSize = 0;
				for (int i = 0; i < weapons_.size(); i++)
				{
					dataSize += com.google.protobuf.CodedOutputStream
							.computeInt32SizeNoTag(weapons_.get(i));
				}
				size += dataSize;
				size += 1 * getWeaponsList().size();
			}
			for (int i = 0; i < roles_.size(); i++)
			{
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(7, roles_.get(i));
			}
			for (int i = 0; i < mapData_.size(); i++)
			{
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(8, mapData_.get(i));
			}
			if (((bitField0_ & 8) == 8))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(9, getSelfIDBytes());
			}
			if (((bitField0_ & 16) == 16))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(10, curQuest_);
			}
			if (((bitField0_ & 32) == 32))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(11, survX_);
			}
			if (((bitField0_ & 64) == 64))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(12, survY_);
			}
			if (((bitField0_ & 128) == 128))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(13, curLevel_);
			}
			for (int i = 0; i < gatherProps_.size(); i++)
			{
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(14, gatherProps_.get(i));
			}
			if (((bitField0_ & 256) == 256))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(15, curGuide_);
			}
			if (((bitField0_ & 512) == 512))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeBoolSize(16, loadAPix_);
			}
			if (((bitField0_ & 1024) == 1024))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(17, curWeapon_);
			}
			if (((bitField0_ & 2048) == 2048))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(18, curLocalTime_);
			}
			if (((bitField0_ & 4096) == 4096))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(19, maxLevel_);
			}
			if (((bitField0_ & 8192) == 8192))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(20, leaveTime_);
			}
			if (((bitField0_ & 16384) == 16384))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeBoolSize(21, hasRate_);
			}
			if (((bitField0_ & 32768) == 32768))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(25, god_);
			}
			if (((bitField0_ & 65536) == 65536))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(26, god2_);
			}
			// Adds the encoded size of retained unknown fields so the total matches what writeTo
			// actually emits.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Fixed at zero; Java serialization of these messages goes through writeReplace below
		 * rather than their fields.
		 */
		private static final long serialVersionUID = 0L;

		/**
		 * Hands Java serialization whatever replacement object the base class supplies, instead of
		 * serializing this instance's fields directly.
		 */
		@Override
		protected Object writeReplace()
				throws ObjectStreamException
		{
			return super.writeReplace();
		}

		/**
		 * Each parseFrom overload starts a fresh builder, merges the whole input and then calls
		 * buildParsed. A message missing a nested required field therefore raises
		 * InvalidProtocolBufferException rather than coming back partially filled.
		 */
		public static Data parseFrom(
				com.google.protobuf.ByteString data)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Data parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static Data parseFrom(byte[] data)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Data parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Reads the stream to its end, so it suits a stream holding exactly one message; several
		 * messages on one stream need parseDelimitedFrom.
		 */
		public static Data parseFrom(java.io.InputStream input)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Data parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes, so several messages can
		 * follow one another on one stream. Returns null when the stream is already at its end
		 * before any prefix, which lets a caller loop until null.
		 */
		public static Data parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException
		{
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static Data parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static Data parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Data parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Always a fresh, empty builder with no parent to notify.
		 */
		public static Builder newBuilder()
		{
			return Builder.create();
		}

		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		/**
		 * Starts from the prototype's set fields. Its repeated lists are shared with the prototype
		 * until this builder's first edit to one copies it, following the adopt rule in
		 * mergeFrom(Data).
		 */
		public static Builder newBuilder(Data prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		/**
		 * Used by the base class when a Data is edited as a child of another builder; edits to
		 * this builder are then reported to that parent through onChanged.
		 */
		@Override
		protected Builder newBuilderForType(
				BuilderParent parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart of Data. Its bitField0_ packs 22 bits: the 17 presence bits plus one
		 * ownership bit for each of the five repeated lists. Presence bits therefore sit at other
		 * positions than in Data, and buildPartial remaps them.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements DataOrBuilder
		{

			public static final Descriptors.Descriptor getDescriptor()
			{
				return DataProto.internal_static_Data_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable()
			{
				return DataProto.internal_static_Data_fieldAccessorTable;
			}

			/**
			 * Plain builder reached through newBuilder(); it has no parent.
			 */
			private Builder() {
				maybeForceBuilderInitialization();
			}

			/**
			 * Child builder whose onChanged calls reach the given parent, so the parent knows its
			 * cached view is out of date.
			 */
			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * Creates the four nested-message field builders eagerly only when the base class's
			 * alwaysUseFieldBuilders flag is set; otherwise each appears lazily on the first
			 * builder-style access to its list.
			 */
			private void maybeForceBuilderInitialization() {
				if (Data.alwaysUseFieldBuilders)
				{
					getWareHousePropsFieldBuilder();
					getRolesFieldBuilder();
					getMapDataFieldBuilder();
					getGatherPropsFieldBuilder();
				}
			}

			private static Builder create()
			{
				return new Builder();
			}

			/**
			 * Resets every field and clears its bit, including the ownership bits, so the next
			 * list edit starts from a fresh empty list. A list that already has a field builder is
			 * cleared inside it instead, because the plain list field is null once a field builder
			 * owns the elements.
			 */
			public Builder clear()
			{
				super.clear();
				carLevel_ = 0;
				bitField0_ = (bitField0_ & ~1);
				trainLevel_ = 0;
				bitField0_ = (bitField0_ & ~2);
				houselevel_ = 0;
				bitField0_ = (bitField0_ & ~4);
				if (wareHousePropsBuilder_ == null)
				{
					wareHouseProps_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~8);
				}
				else
				{
					wareHousePropsBuilder_.clear();
				}
				weapons_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~16);
				if (rolesBuilder_ == null)
				{
					roles_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~32);
				}
				else
				{
					rolesBuilder_.clear();
				}
				if (mapDataBuilder_ == null)
				{
					mapData_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~64);
				}
				else
				{
					mapDataBuilder_.clear();
				}
				selfID_ = "";
				bitField0_ = (bitField0_ & ~128);
				curQuest_ = 0;
				bitField0_ = (bitField0_ & ~256);
				survX_ = 0F;
				bitField0_ = (bitField0_ & ~512);
				survY_ = 0F;
				bitField0_ = (bitField0_ & ~1024);
				curLevel_ = 0;
				bitField0_ = (bitField0_ & ~2048);
				if (gatherPropsBuilder_ == null)
				{
					gatherProps_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~4096);
				}
				else
				{
					gatherPropsBuilder_.clear();
				}
				curGuide_ = 0;
				bitField0_ = (bitField0_ & ~8192);
				loadAPix_ = false;
				bitField0_ = (bitField0_ & ~16384);
				curWeapon_ = 0;
				bitField0_ = (bitField0_ & ~32768);
				curLocalTime_ = 0L;
				bitField0_ = (bitField0_ & ~65536);
				maxLevel_ = 0;
				bitField0_ = (bitField0_ & ~131072);
				leaveTime_ = 0;
				bitField0_ = (bitField0_ & ~262144);
				hasRate_ = false;
				bitField0_ = (bitField0_ & ~524288);
				god_ = 0;
				bitField0_ = (bitField0_ & ~1048576);
				god2_ = 0;
				bitField0_ = (bitField0_ & ~2097152);
				return this;
			}

			/**
			 * Copies by building a partial message and merging it into a new builder. Lists end up
			 * shared until either side edits them, and buildPartial also turns this builder's own
			 * lists into read-only snapshots along the way.
			 */
			public Builder clone()
			{
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType()
			{
				return DataProto.Data.getDescriptor();
			}

			public Data getDefaultInstanceForType()
			{
				return Data.getDefaultInstance();
			}

			/**
			 * Throws the unchecked UninitializedMessageException when a nested Prop or Role lacks
			 * a required field; buildPartial returns the object without that check.
			 */
			public Data build()
			{
				Data result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Parsing path: same check as build, but reported as InvalidProtocolBufferException so
			 * parse callers handle a single checked exception type.
			 */
			private Data buildParsed()
					throws InvalidProtocolBufferException
			{
				Data result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies every value whether or not it is present, and translates presence bits from
			 * the builder's 22-bit layout to the message's 17-bit one. Builder bit 128 (selfID)
			 * becomes message bit 8, and builder bit 2097152 (god2) becomes 65536. The ownership
			 * bits 8, 16, 32, 64 and 4096 are never copied.
			 */
			public Data buildPartial()
			{
				Data result = new Data(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) == 1))
				{
					to_bitField0_ |= 1;
				}
				result.carLevel_ = carLevel_;
				if (((from_bitField0_ & 2) == 2))
				{
					to_bitField0_ |= 2;
				}
				result.trainLevel_ = trainLevel_;
				if (((from_bitField0_ & 4) == 4))
				{
					to_bitField0_ |= 4;
				}
				result.houselevel_ = houselevel_;
				// In list mode the builder's list is wrapped with unmodifiableList and the
				// ownership bit is cleared. Message and builder then share the list, and the
				// builder's next add copies it first. Without clearing the bit, a later add would
				// go straight to the read-only wrapper and throw.
				if (wareHousePropsBuilder_ == null)
				{
					if (((bitField0_ & 8) == 8))
					{
						wareHouseProps_ = java.util.Collections.unmodifiableList(wareHouseProps_);
						bitField0_ = (bitField0_ & ~8);
					}
					result.wareHouseProps_ = wareHouseProps_;
				}
				else
				{
					// In field-builder mode the list comes from the field builder's build, which
					// assembles the messages it currently holds.
					result.wareHouseProps_ = wareHousePropsBuilder_.build();
				}
				if (((bitField0_ & 16) == 16))
				{
					weapons_ = java.util.Collections.unmodifiableList(weapons_);
					bitField0_ = (bitField0_ & ~16);
				}
				result.weapons_ = weapons_;
				if (rolesBuilder_ == null)
				{
					if (((bitField0_ & 32) == 32))
					{
						roles_ = java.util.Collections.unmodifiableList(roles_);
						bitField0_ = (bitField0_ & ~32);
					}
					result.roles_ = roles_;
				}
				else
				{
					result.roles_ = rolesBuilder_.build();
				}
				if (mapDataBuilder_ == null)
				{
					if (((bitField0_ & 64) == 64))
					{
						mapData_ = java.util.Collections.unmodifiableList(mapData_);
						bitField0_ = (bitField0_ & ~64);
					}
					result.mapData_ = mapData_;
				}
				else
				{
					result.mapData_ = mapDataBuilder_.build();
				}
				// From selfID through curLevel each builder bit is four positions above its
				// message bit, because the ownership bits of wareHouseProps, weapons, roles and
				// mapData (8 to 64) lie below them: 128 becomes 8, and 2048 becomes 128.
				if (((from_bitField0_ & 128) == 128))
				{
					to_bitField0_ |= 8;
				}
				result.selfID_ = selfID_;
				if (((from_bitField0_ & 256) == 256))
				{
					to_bitField0_ |= 16;
				}
				result.curQuest_ = curQuest_;
				if (((from_bitField0_ & 512) == 512))
				{
					to_bitField0_ |= 32;
				}
				result.survX_ = survX_;
				if (((from_bitField0_ & 1024) == 1024))
				{
					to_bitField0_ |= 64;
				}
				result.survY_ = survY_;
				if (((from_bitField0_ & 2048) == 2048))
				{
					to_bitField0_ |= 128;
				}
				result.curLevel_ = curLevel_;
				if (gatherPropsBuilder_ == null)
				{
					if (((bitField0_ & 4096) == 4096))
					{
						gatherProps_ = java.util.Collections.unmodifiableList(gatherProps_);
						bitField0_ = (bitField0_ & ~4096);
					}
					result.gatherProps_ = gatherProps_;
				}
				else
				{
					result.gatherProps_ = gatherPropsBuilder_.build();
				}
				// From curGuide on the gap is five positions, since gatherProps' ownership bit
				// 4096 adds one more below: 8192 becomes 256, and 1048576 becomes 32768.
				if (((from_bitField0_ & 8192) == 8192))
				{
					to_bitField0_ |= 256;
				}
				result.curGuide_ = curGuide_;
				if (((from_bitField0_ & 16384) == 16384))
				{
					to_bitField0_ |= 512;
				}
				result.loadAPix_ = loadAPix_;
				if (((from_bitField0_ & 32768) == 32768))
				{
					to_bitField0_ |= 1024;
				}
				result.curWeapon_ = curWeapon_;
				if (((from_bitField0_ & 65536) == 65536))
				{
					to_bitField0_ |= 2048;
				}
				result.curLocalTime_ = curLocalTime_;
				if (((from_bitField0_ & 131072) == 131072))
				{
					to_bitField0_ |= 4096;
				}
				result.maxLevel_ = maxLevel_;
				if (((from_bitField0_ & 262144) == 262144))
				{
					to_bitField0_ |= 8192;
				}
				result.leaveTime_ = leaveTime_;
				if (((from_bitField0_ & 524288) == 524288))
				{
					to_bitField0_ |= 16384;
				}
				result.hasRate_ = hasRate_;
				if (((from_bitField0_ & 1048576) == 1048576))
				{
					to_bitField0_ |= 32768;
				}
				result.god_ = god_;
				if (((from_bitField0_ & 2097152) == 2097152))
				{
					to_bitField0_ |= 65536;
				}
				result.god2_ = god2_;
				// The translated bits are stored in one assignment after all values are copied, so
				// the result's presence matches the builder's state at this call.
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Messages of any other type fall back to the base class's descriptor-driven merge.
			 */
			public Builder mergeFrom(com.google.protobuf.Message other)
			{
				if (other instanceof Data)
				{
					return mergeFrom((Data) other);
				}
				else
				{
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Singular fields set in other overwrite ours, and unset ones leave ours alone;
			 * repeated fields are appended after ours, and unknown fields are merged. Merging the
			 * shared default instance returns at once because it has nothing set.
			 */
			public Builder mergeFrom(Data other)
			{
				if (other == Data.getDefaultInstance()) return this;
				if (other.hasCarLevel())
				{
					setCarLevel(other.getCarLevel());
				}
				if (other.hasTrainLevel())
				{
					setTrainLevel(other.getTrainLevel());
				}
				if (other.hasHouselevel())
				{
					setHouselevel(other.getHouselevel());
				}
				if (wareHousePropsBuilder_ == null)
				{
					// If our list is empty, it adopts other's list and clears the ownership bit,
					// so nothing is copied until we edit; otherwise it claims ownership and
					// appends. With ours empty and other's [a, b], we share [a, b], and a later
					// add of c copies to [a, b, c] without touching other.
					if (!other.wareHouseProps_.isEmpty())
					{
						if (wareHouseProps_.isEmpty())
						{
							wareHouseProps_ = other.wareHouseProps_;
							bitField0_ = (bitField0_ & ~8);
						}
						else
						{
							ensureWareHousePropsIsMutable();
							wareHouseProps_.addAll(other.wareHouseProps_);
						}
						onChanged();
					}
				}
				else
				{
					if (!other.wareHouseProps_.isEmpty())
					{
						// With a field builder in place but empty, the field builder is disposed
						// and other's list is adopted, again to avoid copying. It is recreated at
						// once only under alwaysUseFieldBuilders, and otherwise on the next
						// builder-style access.
						if (wareHousePropsBuilder_.isEmpty())
						{
							wareHousePropsBuilder_.dispose();
							wareHousePropsBuilder_ = null;
							wareHouseProps_ = other.wareHouseProps_;
							bitField0_ = (bitField0_ & ~8);
							wareHousePropsBuilder_ =
									Data.alwaysUseFieldBuilders ?
											getWareHousePropsFieldBuilder() : null;
						}
						else
						{
							wareHousePropsBuilder_.addAllMessages(other.wareHouseProps_);
						}
					}
				}
				// Same adopt-or-append rule for the int list, which never has a field builder.
				if (!other.weapons_.isEmpty())
				{
					if (weapons_.isEmpty())
					{
						weapons_ = other.weapons_;
						bitField0_ = (bitField0_ & ~16);
					}
					else
					{
						ensureWeaponsIsMutable();
						weapons_.addAll(other.weapons_);
					}
					onChanged();
				}
				if (rolesBuilder_ == null)
				{
					if (!other.roles_.isEmpty())
					{
						if (roles_.isEmpty())
						{
							roles_ = other.roles_;
							bitField0_ = (bitField0_ & ~32);
						}
						else
						{
							ensureRolesIsMutable();
							roles_.addAll(other.roles_);
						}
						onChanged();
					}
				}
				else
				{
					if (!other.roles_.isEmpty())
					{
						if (rolesBuilder_.isEmpty())
						{
							rolesBuilder_.dispose();
							rolesBuilder_ = null;
							roles_ = other.roles_;
							bitField0_ = (bitField0_ & ~32);
							rolesBuilder_ =
									Data.alwaysUseFieldBuilders ?
											getRolesFieldBuilder() : null;
						}
						else
						{
							rolesBuilder_.addAllMessages(other.roles_);
						}
					}
				}
				if (mapDataBuilder_ == null)
				{
					if (!other.mapData_.isEmpty())
					{
						if (mapData_.isEmpty())
						{
							mapData_ = other.mapData_;
							bitField0_ = (bitField0_ & ~64);
						}
						else
						{
							ensureMapDataIsMutable();
							mapData_.addAll(other.mapData_);
						}
						onChanged();
					}
				}
				else
				{
					if (!other.mapData_.isEmpty())
					{
						if (mapDataBuilder_.isEmpty())
						{
							mapDataBuilder_.dispose();
							mapDataBuilder_ = null;
							mapData_ = other.mapData_;
							bitField0_ = (bitField0_ & ~64);
							mapDataBuilder_ =
									Data.alwaysUseFieldBuilders ?
											getMapDataFieldBuilder() : null;
						}
						else
						{
							mapDataBuilder_.addAllMessages(other.mapData_);
						}
					}
				}
				// Goes through getSelfID, so other's bytes are decoded here and this builder
				// stores a String.
				if (other.hasSelfID())
				{
					setSelfID(other.getSelfID());
				}
				if (other.hasCurQuest())
				{
					setCurQuest(other.getCurQuest());
				}
				if (other.hasSurvX())
				{
					setSurvX(other.getSurvX());
				}
				if (other.hasSurvY())
				{
					setSurvY(other.getSurvY());
				}
				if (other.hasCurLevel())
				{
					setCurLevel(other.getCurLevel());
				}
				if (gatherPropsBuilder_ == null)
				{
					if (!other.gatherProps_.isEmpty())
					{
						if (gatherProps_.isEmpty())
						{
							gatherProps_ = other.gatherProps_;
							bitField0_ = (bitField0_ & ~4096);
						}
						else
						{
							ensureGatherPropsIsMutable();
							gatherProps_.addAll(other.gatherProps_);
						}
						onChanged();
					}
				}
				else
				{
					if (!other.gatherProps_.isEmpty())
					{
						if (gatherPropsBuilder_.isEmpty())
						{
							gatherPropsBuilder_.dispose();
							gatherPropsBuilder_ = null;
							gatherProps_ = other.gatherProps_;
							bitField0_ = (bitField0_ & ~4096);
							gatherPropsBuilder_ =
									Data.alwaysUseFieldBuilders ?
											getGatherPropsFieldBuilder() : null;
						}
						else
						{
							gatherPropsBuilder_.addAllMessages(other.gatherProps_);
						}
					}
				}
				if (other.hasCurGuide())
				{
					setCurGuide(other.getCurGuide());
				}
				if (other.hasLoadAPix())
				{
					setLoadAPix(other.getLoadAPix());
				}
				if (other.hasCurWeapon())
				{
					setCurWeapon(other.getCurWeapon());
				}
				if (other.hasCurLocalTime())
				{
					setCurLocalTime(other.getCurLocalTime());
				}
				if (other.hasMaxLevel())
				{
					setMaxLevel(other.getMaxLevel());
				}
				if (other.hasLeaveTime())
				{
					setLeaveTime(other.getLeaveTime());
				}
				if (other.hasHasRate())
				{
					setHasRate(other.getHasRate());
				}
				if (other.hasGod())
				{
					setGod(other.getGod());
				}
				if (other.hasGod2())
				{
					setGod2(other.getGod2());
				}
				// Combines other's unknown fields with ours through the base class, keeping both
				// sets.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Same rule as Data.isInitialized but recomputed on every call, since a builder can
			 * change between calls. It reads through the mode-aware getters, so it works in both
			 * list and field-builder mode.
			 */
			public final boolean isInitialized()
			{
				for (int i = 0; i < getWareHousePropsCount(); i++)
				{
					if (!getWareHouseProps(i).isInitialized())
					{

						return false;
					}
				}
				for (int i = 0; i < getRolesCount(); i++)
				{
					if (!getRoles(i).isInitialized())
					{

						return false;
					}
				}
				for (int i = 0; i < getGatherPropsCount(); i++)
				{
					if (!getGatherProps(i).isInitialized())
					{

						return false;
					}
				}
				return true;
			}

			/**
			 * Reads tags until tag 0, meaning end of input, or until a tag ends this message,
			 * storing the collected unknown fields either way. A tag is field number times 8 plus
			 * wire type: 8 is field 1 as varint, 42 is field 5 length-delimited, and 93 is field
			 * 11 as fixed32. A tag matching no case, including a known field with an unexpected
			 * wire type, is kept as an unknown field.
			 */
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException
			{
				// Starts from the builder's existing unknown fields, so merging more input adds to
				// them rather than replacing them.
				com.google.protobuf.UnknownFieldSet.Builder unknownFields =
						com.google.protobuf.UnknownFieldSet.newBuilder(
								this.getUnknownFields());
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						default:
						{
							// parseUnknownField stores the field and returns true, or returns
							// false on an end-group tag, which ends this message's input.
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag))
							{
								this.setUnknownFields(unknownFields.build());
								onChanged();

								return this;
							}
							break;
						}
						// Parsing sets the presence bit even when the value equals the default, so
						// an explicit 0 on the wire stays present and is written again on
						// re-serialization.
						case 8:
						{
							bitField0_ |= 1;
							carLevel_ = input.readInt32();

							break;
						}
						case 16:
						{
							bitField0_ |= 2;
							trainLevel_ = input.readInt32();

							break;
						}
						case 24:
						{
							bitField0_ |= 4;
							houselevel_ = input.readInt32();

							break;
						}
						// Each nested Prop is parsed into its own builder and added through
						// buildPartial. A missing required id or count is not caught here, only by
						// the final buildParsed check on the whole Data.
						case 42:
						{
							Prop.Builder subBuilder = Prop.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addWareHouseProps(subBuilder.buildPartial());

							break;
						}
						// Unpacked form: one varint value per tag.
						case 48:
						{
							ensureWeaponsIsMutable();
							weapons_.add(input.readInt32());

							break;
						}
						// Packed form: a byte length, then varints back to back. pushLimit keeps
						// readInt32 within that length, and popLimit restores the outer bound. For
						// length 3 followed by bytes 03 AC 02, the loop adds 3 and then 300.
						case 50:
						{
							int length = input.readRawVarint32();
							int limit = input.pushLimit(length);
							while (input.getBytesUntilLimit() > 0)
							{
								addWeapons(input.readInt32());
							}
							input.popLimit(limit);

							break;
						}
						case 58:
						{
							Role.Builder subBuilder = Role.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addRoles(subBuilder.buildPartial());

							break;
						}
						case 66:
						{
							MapData.Builder subBuilder = MapData.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addMapData(subBuilder.buildPartial());

							break;
						}
						// Stored as raw bytes with no UTF-8 check; decoding waits until getSelfID
						// is called.
						case 74:
						{
							bitField0_ |= 128;
							selfID_ = input.readBytes();

							break;
						}
						case 80:
						{
							bitField0_ |= 256;
							curQuest_ = input.readInt32();

							break;
						}
						// Tag 93 is field 11 with wire type 5, a fixed four-byte float; tag 101 is
						// field 12 read the same way.
						case 93:
						{
							bitField0_ |= 512;
							survX_ = input.readFloat();

							break;
						}
						case 101:
						{
							bitField0_ |= 1024;
							survY_ = input.readFloat();

							break;
						}
						case 104:
						{
							bitField0_ |= 2048;
							curLevel_ = input.readInt32();

							break;
						}
						case 114:
						{
							Prop.Builder subBuilder = Prop.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addGatherProps(subBuilder.buildPartial());

							break;
						}
						case 120:
						{
							bitField0_ |= 8192;
							curGuide_ = input.readInt32();

							break;
						}
						// Fields 16 and above have tags of 128 or more, which take two bytes on
						// the wire; the switch compares the decoded tag value, so the byte count
						// does not matter here.
						case 128:
						{
							bitField0_ |= 16384;
							loadAPix_ = input.readBool();

							break;
						}
						case 136:
						{
							bitField0_ |= 32768;
							curWeapon_ = input.readInt32();

							break;
						}
						case 144:
						{
							bitField0_ |= 65536;
							curLocalTime_ = input.readInt64();

							break;
						}
						case 152:
						{
							bitField0_ |= 131072;
							maxLevel_ = input.readInt32();

							break;
						}
						case 160:
						{
							bitField0_ |= 262144;
							leaveTime_ = input.readInt32();

							break;
						}
						case 168:
						{
							bitField0_ |= 524288;
							hasRate_ = input.readBool();

							break;
						}
						case 200:
						{
							bitField0_ |= 1048576;
							god_ = input.readInt32();

							break;
						}
						case 208:
						{
							bitField0_ |= 2097152;
							god2_ = input.readInt32();

							break;
						}
					}
				}
			}

			/**
			 * Builder bits: 1, 2 and 4 for the three levels; 8, 16, 32 and 64 mean wareHouseProps,
			 * weapons, roles and mapData are owned; 128 selfID through 2048 curLevel; 4096 means
			 * gatherProps is owned; 8192 curGuide through 2097152 god2. An ownership bit means the
			 * list is a private ArrayList this builder may change in place.
			 */
			private int bitField0_;
			// optional int32 carLevel = 1;

			private int carLevel_;

			public boolean hasCarLevel()
			{
				return (bitField0_ & 1) == 1;
			}

			public int getCarLevel()
			{
				return carLevel_;
			}

			/**
			 * Marks the field present and calls onChanged, so a parent builder, if there is one,
			 * learns of the edit.
			 */
			public Builder setCarLevel(int value)
			{
				bitField0_ |= 1;
				carLevel_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears presence and restores the default value, so a later buildPartial leaves the
			 * field unset in the message.
			 */
			public Builder clearCarLevel()
			{
				bitField0_ = (bitField0_ & ~1);
				carLevel_ = 0;
				onChanged();
				return this;
			}
			// optional int32 trainLevel = 2;

			private int trainLevel_;

			public boolean hasTrainLevel()
			{
				return (bitField0_ & 2) == 2;
			}

			public int getTrainLevel()
			{
				return trainLevel_;
			}

			public Builder setTrainLevel(int value)
			{
				bitField0_ |= 2;
				trainLevel_ = value;
				onChanged();
				return this;
			}

			public Builder clearTrainLevel()
			{
				bitField0_ = (bitField0_ & ~2);
				trainLevel_ = 0;
				onChanged();
				return this;
			}
			// optional int32 houselevel = 3;

			private int houselevel_;

			public boolean hasHouselevel()
			{
				return (bitField0_ & 4) == 4;
			}

			public int getHouselevel()
			{
				return houselevel_;
			}

			public Builder setHouselevel(int value)
			{
				bitField0_ |= 4;
				houselevel_ = value;
				onChanged();
				return this;
			}

			public Builder clearHouselevel()
			{
				bitField0_ = (bitField0_ & ~4);
				houselevel_ = 0;
				onChanged();
				return this;
			}
			// repeated .Prop wareHouseProps = 5;

			private java.util.List<Prop> wareHouseProps_ =
					java.util.Collections.emptyList();

			/**
			 * Copy-on-write: if the list may be shared (bit 8 clear), it is copied into a new
			 * ArrayList and claimed; otherwise it is changed in place. Every list-mode mutator
			 * calls this first.
			 */
			private void ensureWareHousePropsIsMutable()
			{
				if (!((bitField0_ & 8) == 8))
				{
					wareHouseProps_ =
							new java.util.ArrayList<Prop>(wareHouseProps_);
					bitField0_ |= 8;
				}
			}

			/**
			 * Null in list mode. Once getWareHousePropsFieldBuilder creates it, it holds the
			 * elements and wareHouseProps_ becomes null, so every accessor below checks this
			 * first. Only mergeFrom(Data) drops it again, and only when it is empty.
			 */
			private com.google.protobuf.RepeatedFieldBuilder<
					Prop, Prop.Builder, PropOrBuilder> wareHousePropsBuilder_;

			/**
			 * List mode returns a read-only view of the plain list; field-builder mode returns the
			 * field builder's list of current messages.
			 */
			public java.util.List<Prop> getWareHousePropsList()
			{
				if (wareHousePropsBuilder_ == null)
				{
					return java.util.Collections.unmodifiableList(wareHouseProps_);
				}
				else
				{
					return wareHousePropsBuilder_.getMessageList();
				}
			}

			public int getWareHousePropsCount()
			{
				if (wareHousePropsBuilder_ == null)
				{
					return wareHouseProps_.size();
				}
				else
				{
					return wareHousePropsBuilder_.getCount();
				}
			}

			public Prop getWareHouseProps(int index)
			{
				if (wareHousePropsBuilder_ == null)
				{
					return wareHouseProps_.get(index);
				}
				else
				{
					return wareHousePropsBuilder_.getMessage(index);
				}
			}

			/**
			 * The index must already exist. A null value throws NullPointerException in list mode;
			 * in field-builder mode the value goes straight to the field builder.
			 */
			public Builder setWareHouseProps(
					int index, Prop value)
			{
				if (wareHousePropsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureWareHousePropsIsMutable();
					wareHouseProps_.set(index, value);
					onChanged();
				}
				else
				{
					wareHousePropsBuilder_.setMessage(index, value);
				}
				return this;
			}

			/**
			 * Builds the given Prop builder first, so this throws when that Prop lacks id or
			 * count. The stored value is the built snapshot, not the builder, so later edits to
			 * the builder do not show up in the list.
			 */
			public Builder setWareHouseProps(
					int index, Prop.Builder builderForValue)
			{
				if (wareHousePropsBuilder_ == null)
				{
					ensureWareHousePropsIsMutable();
					wareHouseProps_.set(index, builderForValue.build());
					onChanged();
				}
				else
				{
					wareHousePropsBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addWareHouseProps(Prop value)
			{
				if (wareHousePropsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureWareHousePropsIsMutable();
					wareHouseProps_.add(value);
					onChanged();
				}
				else
				{
					wareHousePropsBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addWareHouseProps(
					int index, Prop value)
			{
				if (wareHousePropsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureWareHousePropsIsMutable();
					wareHouseProps_.add(index, value);
					onChanged();
				}
				else
				{
					wareHousePropsBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addWareHouseProps(
					Prop.Builder builderForValue)
			{
				if (wareHousePropsBuilder_ == null)
				{
					ensureWareHousePropsIsMutable();
					wareHouseProps_.add(builderForValue.build());
					onChanged();
				}
				else
				{
					wareHousePropsBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addWareHouseProps(
					int index, Prop.Builder builderForValue)
			{
				if (wareHousePropsBuilder_ == null)
				{
					ensureWareHousePropsIsMutable();
					wareHouseProps_.add(index, builderForValue.build());
					onChanged();
				}
				else
				{
					wareHousePropsBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends every value through the base-class helper after claiming the list; in
			 * field-builder mode the field builder appends them.
			 */
			public Builder addAllWareHouseProps(
					Iterable<? extends Prop> values)
			{
				if (wareHousePropsBuilder_ == null)
				{
					ensureWareHousePropsIsMutable();
					super.addAll(values, wareHouseProps_);
					onChanged();
				}
				else
				{
					wareHousePropsBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * List mode drops the list and its ownership bit in one step, so nothing is copied.
			 */
			public Builder clearWareHouseProps()
			{
				if (wareHousePropsBuilder_ == null)
				{
					wareHouseProps_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~8);
					onChanged();
				}
				else
				{
					wareHousePropsBuilder_.clear();
				}
				return this;
			}

			/**
			 * Later entries shift down by one index, as with List.remove.
			 */
			public Builder removeWareHouseProps(int index)
			{
				if (wareHousePropsBuilder_ == null)
				{
					ensureWareHousePropsIsMutable();
					wareHouseProps_.remove(index);
					onChanged();
				}
				else
				{
					wareHousePropsBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Switches the field to field-builder mode for the rest of this builder's life, unless
			 * mergeFrom later replaces an empty one. The returned Prop.Builder edits the element
			 * in place.
			 */
			public Prop.Builder getWareHousePropsBuilder(
					int index)
			{
				return getWareHousePropsFieldBuilder().getBuilder(index);
			}

			public PropOrBuilder getWareHousePropsOrBuilder(
					int index)
			{
				if (wareHousePropsBuilder_ == null)
				{
					return wareHouseProps_.get(index);
				}
				else
				{
					return wareHousePropsBuilder_.getMessageOrBuilder(index);
				}
			}

			public java.util.List<? extends PropOrBuilder>
			getWareHousePropsOrBuilderList()
			{
				if (wareHousePropsBuilder_ != null)
				{
					return wareHousePropsBuilder_.getMessageOrBuilderList();
				}
				else
				{
					return java.util.Collections.unmodifiableList(wareHouseProps_);
				}
			}

			/**
			 * Appends a new empty Prop builder and returns it. The caller must set id and count
			 * before build(), or build will throw.
			 */
			public Prop.Builder addWareHousePropsBuilder()
			{
				return getWareHousePropsFieldBuilder().addBuilder(
						Prop.getDefaultInstance());
			}

			public Prop.Builder addWareHousePropsBuilder(
					int index)
			{
				return getWareHousePropsFieldBuilder().addBuilder(
						index, Prop.getDefaultInstance());
			}

			public java.util.List<Prop.Builder>
			getWareHousePropsBuilderList()
			{
				return getWareHousePropsFieldBuilder().getBuilderList();
			}

			/**
			 * Creates the field builder lazily, handing it the current list, whether this builder
			 * owns that list (bit 8), the parent for change notices and whether the builder is
			 * currently clean. It then drops the plain list so the two copies can never disagree.
			 */
			private
			com.google.protobuf.RepeatedFieldBuilder<
					Prop, Prop.Builder, PropOrBuilder>
			getWareHousePropsFieldBuilder()
			{
				if (wareHousePropsBuilder_ == null)
				{
					wareHousePropsBuilder_ =
							new com.google.protobuf.RepeatedFieldBuilder<
									Prop, Prop.Builder, PropOrBuilder>(
									wareHouseProps_,
									((bitField0_ & 8) == 8),
									getParentForChildren(),
									isClean());
					wareHouseProps_ = null;
				}
				return wareHousePropsBuilder_;
			}
			// repeated int32 weapons = 6;

			private java.util.List<Integer> weapons_ =
					java.util.Collections.emptyList();

			/**
			 * Same copy-on-write as for props, with bit 16 as the ownership flag.
			 */
			private void ensureWeaponsIsMutable()
			{
				if (!((bitField0_ & 16) == 16))
				{
					weapons_ = new java.util.ArrayList<Integer>(weapons_);
					bitField0_ |= 16;
				}
			}

			/**
			 * The builder's view is wrapped read-only, while the message's getter returns its
			 * stored list directly.
			 */
			public java.util.List<Integer>
			getWeaponsList()
			{
				return java.util.Collections.unmodifiableList(weapons_);
			}

			public int getWeaponsCount()
			{
				return weapons_.size();
			}

			public int getWeapons(int index)
			{
				return weapons_.get(index);
			}

			/**
			 * Boxes the value; the index must already exist, and the list is claimed first, so a
			 * shared list is copied before the change.
			 */
			public Builder setWeapons(
					int index, int value)
			{
				ensureWeaponsIsMutable();
				weapons_.set(index, value);
				onChanged();
				return this;
			}

			public Builder addWeapons(int value)
			{
				ensureWeaponsIsMutable();
				weapons_.add(value);
				onChanged();
				return this;
			}

			public Builder addAllWeapons(
					Iterable<? extends Integer> values)
			{
				ensureWeaponsIsMutable();
				super.addAll(values, weapons_);
				onChanged();
				return this;
			}

			/**
			 * There is no field builder for ints, so clearing is always a plain reset of list and
			 * bit.
			 */
			public Builder clearWeapons()
			{
				weapons_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~16);
				onChanged();
				return this;
			}
			// repeated .Role roles = 7;

			private java.util.List<Role> roles_ =
					java.util.Collections.emptyList();

			/**
			 * Copy-on-write for roles, with bit 32 as the ownership flag.
			 */
			private void ensureRolesIsMutable()
			{
				if (!((bitField0_ & 32) == 32))
				{
					roles_ =
							new java.util.ArrayList<Role>(roles_);
					bitField0_ |= 32;
				}
			}

			private com.google.protobuf.RepeatedFieldBuilder<
					Role, Role.Builder, RoleOrBuilder> rolesBuilder_;

			public java.util.List<Role> getRolesList()
			{
				if (rolesBuilder_ == null)
				{
					return java.util.Collections.unmodifiableList(roles_);
				}
				else
				{
					return rolesBuilder_.getMessageList();
				}
			}

			public int getRolesCount()
			{
				if (rolesBuilder_ == null)
				{
					return roles_.size();
				}
				else
				{
					return rolesBuilder_.getCount();
				}
			}

			public Role getRoles(int index)
			{
				if (rolesBuilder_ == null)
				{
					return roles_.get(index);
				}
				else
				{
					return rolesBuilder_.getMessage(index);
				}
			}

			/**
			 * A null Role throws at once in list mode. A Role without ID is accepted here and only
			 * fails when Data is built.
			 */
			public Builder setRoles(
					int index, Role value)
			{
				if (rolesBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureRolesIsMutable();
					roles_.set(index, value);
					onChanged();
				}
				else
				{
					rolesBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setRoles(
					int index, Role.Builder builderForValue)
			{
				if (rolesBuilder_ == null)
				{
					ensureRolesIsMutable();
					roles_.set(index, builderForValue.build());
					onChanged();
				}
				else
				{
					rolesBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addRoles(Role value)
			{
				if (rolesBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureRolesIsMutable();
					roles_.add(value);
					onChanged();
				}
				else
				{
					rolesBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addRoles(
					int index, Role value)
			{
				if (rolesBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureRolesIsMutable();
					roles_.add(index, value);
					onChanged();
				}
				else
				{
					rolesBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addRoles(
					Role.Builder builderForValue)
			{
				if (rolesBuilder_ == null)
				{
					ensureRolesIsMutable();
					roles_.add(builderForValue.build());
					onChanged();
				}
				else
				{
					rolesBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addRoles(
					int index, Role.Builder builderForValue)
			{
				if (rolesBuilder_ == null)
				{
					ensureRolesIsMutable();
					roles_.add(index, builderForValue.build());
					onChanged();
				}
				else
				{
					rolesBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllRoles(
					Iterable<? extends Role> values)
			{
				if (rolesBuilder_ == null)
				{
					ensureRolesIsMutable();
					super.addAll(values, roles_);
					onChanged();
				}
				else
				{
					rolesBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearRoles()
			{
				if (rolesBuilder_ == null)
				{
					roles_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~32);
					onChanged();
				}
				else
				{
					rolesBuilder_.clear();
				}
				return this;
			}

			public Builder removeRoles(int index)
			{
				if (rolesBuilder_ == null)
				{
					ensureRolesIsMutable();
					roles_.remove(index);
					onChanged();
				}
				else
				{
					rolesBuilder_.remove(index);
				}
				return this;
			}

			public Role.Builder getRolesBuilder(
					int index)
			{
				return getRolesFieldBuilder().getBuilder(index);
			}

			public RoleOrBuilder getRolesOrBuilder(
					int index)
			{
				if (rolesBuilder_ == null)
				{
					return roles_.get(index);
				}
				else
				{
					return rolesBuilder_.getMessageOrBuilder(index);
				}
			}

			public java.util.List<? extends RoleOrBuilder>
			getRolesOrBuilderList()
			{
				if (rolesBuilder_ != null)
				{
					return rolesBuilder_.getMessageOrBuilderList();
				}
				else
				{
					return java.util.Collections.unmodifiableList(roles_);
				}
			}

			public Role.Builder addRolesBuilder()
			{
				return getRolesFieldBuilder().addBuilder(
						Role.getDefaultInstance());
			}

			public Role.Builder addRolesBuilder(
					int index)
			{
				return getRolesFieldBuilder().addBuilder(
						index, Role.getDefaultInstance());
			}

			public java.util.List<Role.Builder>
			getRolesBuilderList()
			{
				return getRolesFieldBuilder().getBuilderList();
			}

			/**
			 * Hands over roles with ownership flag bit 32, then nulls the plain list, as for
			 * wareHouseProps.
			 */
			private
			com.google.protobuf.RepeatedFieldBuilder<
					Role, Role.Builder, RoleOrBuilder>
			getRolesFieldBuilder()
			{
				if (rolesBuilder_ == null)
				{
					rolesBuilder_ =
							new com.google.protobuf.RepeatedFieldBuilder<
									Role, Role.Builder, RoleOrBuilder>(
									roles_,
									((bitField0_ & 32) == 32),
									getParentForChildren(),
									isClean());
					roles_ = null;
				}
				return rolesBuilder_;
			}
			// repeated .MapData mapData = 8;

			private java.util.List<MapData> mapData_ =
					java.util.Collections.emptyList();

			/**
			 * Copy-on-write for mapData, with bit 64 as the ownership flag.
			 */
			private void ensureMapDataIsMutable()
			{
				if (!((bitField0_ & 64) == 64))
				{
					mapData_ =
							new java.util.ArrayList<MapData>(mapData_);
					bitField0_ |= 64;
				}
			}

			private com.google.protobuf.RepeatedFieldBuilder<
					MapData, MapData.Builder, MapDataOrBuilder> mapDataBuilder_;

			public java.util.List<MapData> getMapDataList()
			{
				if (mapDataBuilder_ == null)
				{
					return java.util.Collections.unmodifiableList(mapData_);
				}
				else
				{
					return mapDataBuilder_.getMessageList();
				}
			}

			public int getMapDataCount()
			{
				if (mapDataBuilder_ == null)
				{
					return mapData_.size();
				}
				else
				{
					return mapDataBuilder_.getCount();
				}
			}

			public MapData getMapData(int index)
			{
				if (mapDataBuilder_ == null)
				{
					return mapData_.get(index);
				}
				else
				{
					return mapDataBuilder_.getMessage(index);
				}
			}

			public Builder setMapData(
					int index, MapData value)
			{
				if (mapDataBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureMapDataIsMutable();
					mapData_.set(index, value);
					onChanged();
				}
				else
				{
					mapDataBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setMapData(
					int index, MapData.Builder builderForValue)
			{
				if (mapDataBuilder_ == null)
				{
					ensureMapDataIsMutable();
					mapData_.set(index, builderForValue.build());
					onChanged();
				}
				else
				{
					mapDataBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addMapData(MapData value)
			{
				if (mapDataBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureMapDataIsMutable();
					mapData_.add(value);
					onChanged();
				}
				else
				{
					mapDataBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addMapData(
					int index, MapData value)
			{
				if (mapDataBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureMapDataIsMutable();
					mapData_.add(index, value);
					onChanged();
				}
				else
				{
					mapDataBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addMapData(
					MapData.Builder builderForValue)
			{
				if (mapDataBuilder_ == null)
				{
					ensureMapDataIsMutable();
					mapData_.add(builderForValue.build());
					onChanged();
				}
				else
				{
					mapDataBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addMapData(
					int index, MapData.Builder builderForValue)
			{
				if (mapDataBuilder_ == null)
				{
					ensureMapDataIsMutable();
					mapData_.add(index, builderForValue.build());
					onChanged();
				}
				else
				{
					mapDataBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllMapData(
					Iterable<? extends MapData> values)
			{
				if (mapDataBuilder_ == null)
				{
					ensureMapDataIsMutable();
					super.addAll(values, mapData_);
					onChanged();
				}
				else
				{
					mapDataBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearMapData()
			{
				if (mapDataBuilder_ == null)
				{
					mapData_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~64);
					onChanged();
				}
				else
				{
					mapDataBuilder_.clear();
				}
				return this;
			}

			public Builder removeMapData(int index)
			{
				if (mapDataBuilder_ == null)
				{
					ensureMapDataIsMutable();
					mapData_.remove(index);
					onChanged();
				}
				else
				{
					mapDataBuilder_.remove(index);
				}
				return this;
			}

			public MapData.Builder getMapDataBuilder(
					int index)
			{
				return getMapDataFieldBuilder().getBuilder(index);
			}

			public MapDataOrBuilder getMapDataOrBuilder(
					int index)
			{
				if (mapDataBuilder_ == null)
				{
					return mapData_.get(index);
				}
				else
				{
					return mapDataBuilder_.getMessageOrBuilder(index);
				}
			}

			public java.util.List<? extends MapDataOrBuilder>
			getMapDataOrBuilderList()
			{
				if (mapDataBuilder_ != null)
				{
					return mapDataBuilder_.getMessageOrBuilderList();
				}
				else
				{
					return java.util.Collections.unmodifiableList(mapData_);
				}
			}

			public MapData.Builder addMapDataBuilder()
			{
				return getMapDataFieldBuilder().addBuilder(
						MapData.getDefaultInstance());
			}

			public MapData.Builder addMapDataBuilder(
					int index)
			{
				return getMapDataFieldBuilder().addBuilder(
						index, MapData.getDefaultInstance());
			}

			public java.util.List<MapData.Builder>
			getMapDataBuilderList()
			{
				return getMapDataFieldBuilder().getBuilderList();
			}

			/**
			 * Hands over mapData with ownership flag bit 64; MapData has no required fields, so
			 * elements here can never make Data incomplete.
			 */
			private
			com.google.protobuf.RepeatedFieldBuilder<
					MapData, MapData.Builder, MapDataOrBuilder>
			getMapDataFieldBuilder()
			{
				if (mapDataBuilder_ == null)
				{
					mapDataBuilder_ =
							new com.google.protobuf.RepeatedFieldBuilder<
									MapData, MapData.Builder, MapDataOrBuilder>(
									mapData_,
									((bitField0_ & 64) == 64),
									getParentForChildren(),
									isClean());
					mapData_ = null;
				}
				return mapDataBuilder_;
			}
			// optional string selfID = 9;

			private Object selfID_ = "";

			/**
			 * In the builder, selfID's presence is bit 128, not the message's bit 8.
			 */
			public boolean hasSelfID()
			{
				return (bitField0_ & 128) == 128;
			}

			/**
			 * Unlike the message, the builder caches the decoded String even for malformed bytes.
			 * After this read the original bytes are gone, and a re-write emits the re-encoded
			 * decoded text instead.
			 */
			public String getSelfID()
			{
				Object ref = selfID_;
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					selfID_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			/**
			 * Rejects null with NullPointerException and marks the field present.
			 */
			public Builder setSelfID(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 128;
				selfID_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 128 and restores the value held by the default instance.
			 */
			public Builder clearSelfID()
			{
				bitField0_ = (bitField0_ & ~128);
				selfID_ = getDefaultInstance().getSelfID();
				onChanged();
				return this;
			}

			/**
			 * Package-private byte form, stored without decoding or a UTF-8 check. It returns
			 * nothing, unlike the public setters, so it cannot be chained.
			 */
			void setSelfID(com.google.protobuf.ByteString value)
			{
				bitField0_ |= 128;
				selfID_ = value;
				onChanged();
			}
			// optional int32 curQuest = 10;

			private int curQuest_;

			public boolean hasCurQuest()
			{
				return (bitField0_ & 256) == 256;
			}

			public int getCurQuest()
			{
				return curQuest_;
			}

			public Builder setCurQuest(int value)
			{
				bitField0_ |= 256;
				curQuest_ = value;
				onChanged();
				return this;
			}

			public Builder clearCurQuest()
			{
				bitField0_ = (bitField0_ & ~256);
				curQuest_ = 0;
				onChanged();
				return this;
			}
			// optional float survX = 11;

			private float survX_;

			public boolean hasSurvX()
			{
				return (bitField0_ & 512) == 512;
			}

			public float getSurvX()
			{
				return survX_;
			}

			public Builder setSurvX(float value)
			{
				bitField0_ |= 512;
				survX_ = value;
				onChanged();
				return this;
			}

			public Builder clearSurvX()
			{
				bitField0_ = (bitField0_ & ~512);
				survX_ = 0F;
				onChanged();
				return this;
			}
			// optional float survY = 12;

			private float survY_;

			public boolean hasSurvY()
			{
				return (bitField0_ & 1024) == 1024;
			}

			public float getSurvY()
			{
				return survY_;
			}

			public Builder setSurvY(float value)
			{
				bitField0_ |= 1024;
				survY_ = value;
				onChanged();
				return this;
			}

			public Builder clearSurvY()
			{
				bitField0_ = (bitField0_ & ~1024);
				survY_ = 0F;
				onChanged();
				return this;
			}
			// optional int32 curLevel = 13;

			private int curLevel_;

			public boolean hasCurLevel()
			{
				return (bitField0_ & 2048) == 2048;
			}

			public int getCurLevel()
			{
				return curLevel_;
			}

			public Builder setCurLevel(int value)
			{
				bitField0_ |= 2048;
				curLevel_ = value;
				onChanged();
				return this;
			}

			public Builder clearCurLevel()
			{
				bitField0_ = (bitField0_ & ~2048);
				curLevel_ = 0;
				onChanged();
				return this;
			}
			// repeated .Prop gatherProps = 14;

			private java.util.List<Prop> gatherProps_ =
					java.util.Collections.emptyList();

			/**
			 * gatherProps' ownership bit is 4096 because it sits between curLevel's 2048 and
			 * curGuide's 8192 in the builder layout.
			 */
			private void ensureGatherPropsIsMutable()
			{
				if (!((bitField0_ & 4096) == 4096))
				{
					gatherProps_ =
							new java.util.ArrayList<Prop>(gatherProps_);
					bitField0_ |= 4096;
				}
			}

			private com.google.protobuf.RepeatedFieldBuilder<
					Prop, Prop.Builder, PropOrBuilder> gatherPropsBuilder_;

			public java.util.List<Prop> getGatherPropsList()
			{
				if (gatherPropsBuilder_ == null)
				{
					return java.util.Collections.unmodifiableList(gatherProps_);
				}
				else
				{
					return gatherPropsBuilder_.getMessageList();
				}
			}

			public int getGatherPropsCount()
			{
				if (gatherPropsBuilder_ == null)
				{
					return gatherProps_.size();
				}
				else
				{
					return gatherPropsBuilder_.getCount();
				}
			}

			public Prop getGatherProps(int index)
			{
				if (gatherPropsBuilder_ == null)
				{
					return gatherProps_.get(index);
				}
				else
				{
					return gatherPropsBuilder_.getMessage(index);
				}
			}

			public Builder setGatherProps(
					int index, Prop value)
			{
				if (gatherPropsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureGatherPropsIsMutable();
					gatherProps_.set(index, value);
					onChanged();
				}
				else
				{
					gatherPropsBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setGatherProps(
					int index, Prop.Builder builderForValue)
			{
				if (gatherPropsBuilder_ == null)
				{
					ensureGatherPropsIsMutable();
					gatherProps_.set(index, builderForValue.build());
					onChanged();
				}
				else
				{
					gatherPropsBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addGatherProps(Prop value)
			{
				if (gatherPropsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureGatherPropsIsMutable();
					gatherProps_.add(value);
					onChanged();
				}
				else
				{
					gatherPropsBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addGatherProps(
					int index, Prop value)
			{
				if (gatherPropsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureGatherPropsIsMutable();
					gatherProps_.add(index, value);
					onChanged();
				}
				else
				{
					gatherPropsBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addGatherProps(
					Prop.Builder builderForValue)
			{
				if (gatherPropsBuilder_ == null)
				{
					ensureGatherPropsIsMutable();
					gatherProps_.add(builderForValue.build());
					onChanged();
				}
				else
				{
					gatherPropsBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addGatherProps(
					int index, Prop.Builder builderForValue)
			{
				if (gatherPropsBuilder_ == null)
				{
					ensureGatherPropsIsMutable();
					gatherProps_.add(index, builderForValue.build());
					onChanged();
				}
				else
				{
					gatherPropsBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllGatherProps(
					Iterable<? extends Prop> values)
			{
				if (gatherPropsBuilder_ == null)
				{
					ensureGatherPropsIsMutable();
					super.addAll(values, gatherProps_);
					onChanged();
				}
				else
				{
					gatherPropsBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearGatherProps()
			{
				if (gatherPropsBuilder_ == null)
				{
					gatherProps_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~4096);
					onChanged();
				}
				else
				{
					gatherPropsBuilder_.clear();
				}
				return this;
			}

			public Builder removeGatherProps(int index)
			{
				if (gatherPropsBuilder_ == null)
				{
					ensureGatherPropsIsMutable();
					gatherProps_.remove(index);
					onChanged();
				}
				else
				{
					gatherPropsBuilder_.remove(index);
				}
				return this;
			}

			public Prop.Builder getGatherPropsBuilder(
					int index)
			{
				return getGatherPropsFieldBuilder().getBuilder(index);
			}

			public PropOrBuilder getGatherPropsOrBuilder(
					int index)
			{
				if (gatherPropsBuilder_ == null)
				{
					return gatherProps_.get(index);
				}
				else
				{
					return gatherPropsBuilder_.getMessageOrBuilder(index);
				}
			}

			public java.util.List<? extends PropOrBuilder>
			getGatherPropsOrBuilderList()
			{
				if (gatherPropsBuilder_ != null)
				{
					return gatherPropsBuilder_.getMessageOrBuilderList();
				}
				else
				{
					return java.util.Collections.unmodifiableList(gatherProps_);
				}
			}

			public Prop.Builder addGatherPropsBuilder()
			{
				return getGatherPropsFieldBuilder().addBuilder(
						Prop.getDefaultInstance());
			}

			public Prop.Builder addGatherPropsBuilder(
					int index)
			{
				return getGatherPropsFieldBuilder().addBuilder(
						index, Prop.getDefaultInstance());
			}

			public java.util.List<Prop.Builder>
			getGatherPropsBuilderList()
			{
				return getGatherPropsFieldBuilder().getBuilderList();
			}

			/**
			 * Hands over gatherProps with ownership flag bit 4096, then nulls the plain list so
			 * only the field builder holds the elements.
			 */
			private
			com.google.protobuf.RepeatedFieldBuilder<
					Prop, Prop.Builder, PropOrBuilder>
			getGatherPropsFieldBuilder()
			{
				if (gatherPropsBuilder_ == null)
				{
					gatherPropsBuilder_ =
							new com.google.protobuf.RepeatedFieldBuilder<
									Prop, Prop.Builder, PropOrBuilder>(
									gatherProps_,
									((bitField0_ & 4096) == 4096),
									getParentForChildren(),
									isClean());
					gatherProps_ = null;
				}
				return gatherPropsBuilder_;
			}
			// optional int32 curGuide = 15;

			private int curGuide_;

			public boolean hasCurGuide()
			{
				return (bitField0_ & 8192) == 8192;
			}

			public int getCurGuide()
			{
				return curGuide_;
			}

			public Builder setCurGuide(int value)
			{
				bitField0_ |= 8192;
				curGuide_ = value;
				onChanged();
				return this;
			}

			public Builder clearCurGuide()
			{
				bitField0_ = (bitField0_ & ~8192);
				curGuide_ = 0;
				onChanged();
				return this;
			}
			// optional bool loadAPix = 16;

			private boolean loadAPix_;

			public boolean hasLoadAPix()
			{
				return (bitField0_ & 16384) == 16384;
			}

			public boolean getLoadAPix()
			{
				return loadAPix_;
			}

			public Builder setLoadAPix(boolean value)
			{
				bitField0_ |= 16384;
				loadAPix_ = value;
				onChanged();
				return this;
			}

			public Builder clearLoadAPix()
			{
				bitField0_ = (bitField0_ & ~16384);
				loadAPix_ = false;
				onChanged();
				return this;
			}
			// optional int32 curWeapon = 17;

			private int curWeapon_;

			public boolean hasCurWeapon()
			{
				return (bitField0_ & 32768) == 32768;
			}

			public int getCurWeapon()
			{
				return curWeapon_;
			}

			public Builder setCurWeapon(int value)
			{
				bitField0_ |= 32768;
				curWeapon_ = value;
				onChanged();
				return this;
			}

			public Builder clearCurWeapon()
			{
				bitField0_ = (bitField0_ & ~32768);
				curWeapon_ = 0;
				onChanged();
				return this;
			}
			// optional int64 curLocalTime = 18;

			private long curLocalTime_;

			public boolean hasCurLocalTime()
			{
				return (bitField0_ & 65536) == 65536;
			}

			public long getCurLocalTime()
			{
				return curLocalTime_;
			}

			public Builder setCurLocalTime(long value)
			{
				bitField0_ |= 65536;
				curLocalTime_ = value;
				onChanged();
				return this;
			}

			public Builder clearCurLocalTime()
			{
				bitField0_ = (bitField0_ & ~65536);
				curLocalTime_ = 0L;
				onChanged();
				return this;
			}
			// optional int32 maxLevel = 19;

			private int maxLevel_;

			public boolean hasMaxLevel()
			{
				return (bitField0_ & 131072) == 131072;
			}

			public int getMaxLevel()
			{
				return maxLevel_;
			}

			public Builder setMaxLevel(int value)
			{
				bitField0_ |= 131072;
				maxLevel_ = value;
				onChanged();
				return this;
			}

			public Builder clearMaxLevel()
			{
				bitField0_ = (bitField0_ & ~131072);
				maxLevel_ = 0;
				onChanged();
				return this;
			}
			// optional int32 leaveTime = 20;

			private int leaveTime_;

			public boolean hasLeaveTime()
			{
				return (bitField0_ & 262144) == 262144;
			}

			public int getLeaveTime()
			{
				return leaveTime_;
			}

			public Builder setLeaveTime(int value)
			{
				bitField0_ |= 262144;
				leaveTime_ = value;
				onChanged();
				return this;
			}

			public Builder clearLeaveTime()
			{
				bitField0_ = (bitField0_ & ~262144);
				leaveTime_ = 0;
				onChanged();
				return this;
			}
			// optional bool hasRate = 21;

			private boolean hasRate_;

			public boolean hasHasRate()
			{
				return (bitField0_ & 524288) == 524288;
			}

			public boolean getHasRate()
			{
				return hasRate_;
			}

			/**
			 * Sets the stored boolean; its own presence is builder bit 524288, read through
			 * hasHasRate.
			 */
			public Builder setHasRate(boolean value)
			{
				bitField0_ |= 524288;
				hasRate_ = value;
				onChanged();
				return this;
			}

			public Builder clearHasRate()
			{
				bitField0_ = (bitField0_ & ~524288);
				hasRate_ = false;
				onChanged();
				return this;
			}
			// optional int32 god = 25;

			private int god_;

			public boolean hasGod()
			{
				return (bitField0_ & 1048576) == 1048576;
			}

			public int getGod()
			{
				return god_;
			}

			public Builder setGod(int value)
			{
				bitField0_ |= 1048576;
				god_ = value;
				onChanged();
				return this;
			}

			public Builder clearGod()
			{
				bitField0_ = (bitField0_ & ~1048576);
				god_ = 0;
				onChanged();
				return this;
			}
			// optional int32 god2 = 26;

			private int god2_;

			public boolean hasGod2()
			{
				return (bitField0_ & 2097152) == 2097152;
			}

			public int getGod2()
			{
				return god2_;
			}

			/**
			 * Bit 2097152 is the highest builder bit and becomes 65536 in the message.
			 */
			public Builder setGod2(int value)
			{
				bitField0_ |= 2097152;
				god2_ = value;
				onChanged();
				return this;
			}

			public Builder clearGod2()
			{
				bitField0_ = (bitField0_ & ~2097152);
				god2_ = 0;
				onChanged();
				return this;
			}
		}

		/**
		 * Runs when Data is initialized, after defaultInstance exists, so the shared instance gets
		 * empty lists instead of nulls before other code can read it.
		 */
		static
		{
			defaultInstance.initFields();
		}
	}

	/**
	 * Read-only view shared by Data and Data.Builder, so code that only inspects fields can take
	 * either one without building first.
	 */
	public static interface DataOrBuilder extends
			com.google.protobuf.MessageOrBuilder
	{

		// optional int32 carLevel = 1;
		boolean hasCarLevel();

		int getCarLevel();

		// optional int32 trainLevel = 2;
		boolean hasTrainLevel();

		int getTrainLevel();

		// optional int32 houselevel = 3;
		boolean hasHouselevel();

		int getHouselevel();

		// repeated .Prop wareHouseProps = 5;
		java.util.List<Prop>
		getWareHousePropsList();

		Prop getWareHouseProps(int index);

		int getWareHousePropsCount();

		java.util.List<? extends PropOrBuilder>
		getWareHousePropsOrBuilderList();

		PropOrBuilder getWareHousePropsOrBuilder(
				int index);

		// repeated int32 weapons = 6;
		java.util.List<Integer> getWeaponsList();

		int getWeaponsCount();

		int getWeapons(int index);

		// repeated .Role roles = 7;
		java.util.List<Role>
		getRolesList();

		Role getRoles(int index);

		int getRolesCount();

		java.util.List<? extends RoleOrBuilder>
		getRolesOrBuilderList();

		RoleOrBuilder getRolesOrBuilder(
				int index);

		// repeated .MapData mapData = 8;
		java.util.List<MapData>
		getMapDataList();

		MapData getMapData(int index);

		int getMapDataCount();

		java.util.List<? extends MapDataOrBuilder>
		getMapDataOrBuilderList();

		MapDataOrBuilder getMapDataOrBuilder(
				int index);

		// optional string selfID = 9;
		boolean hasSelfID();

		String getSelfID();

		// optional int32 curQuest = 10;
		boolean hasCurQuest();

		int getCurQuest();

		// optional float survX = 11;
		boolean hasSurvX();

		float getSurvX();

		// optional float survY = 12;
		boolean hasSurvY();

		float getSurvY();

		// optional int32 curLevel = 13;
		boolean hasCurLevel();

		int getCurLevel();

		// repeated .Prop gatherProps = 14;
		java.util.List<Prop>
		getGatherPropsList();

		Prop getGatherProps(int index);

		int getGatherPropsCount();

		java.util.List<? extends PropOrBuilder>
		getGatherPropsOrBuilderList();

		PropOrBuilder getGatherPropsOrBuilder(
				int index);

		// optional int32 curGuide = 15;
		boolean hasCurGuide();

		int getCurGuide();

		// optional bool loadAPix = 16;
		boolean hasLoadAPix();

		boolean getLoadAPix();

		// optional int32 curWeapon = 17;
		boolean hasCurWeapon();

		int getCurWeapon();

		// optional int64 curLocalTime = 18;
		boolean hasCurLocalTime();

		long getCurLocalTime();

		// optional int32 maxLevel = 19;
		boolean hasMaxLevel();

		int getMaxLevel();

		// optional int32 leaveTime = 20;
		boolean hasLeaveTime();

		int getLeaveTime();

		// optional bool hasRate = 21;
		boolean hasHasRate();

		boolean getHasRate();

		// optional int32 god = 25;
		boolean hasGod();

		int getGod();

		// optional int32 god2 = 26;
		boolean hasGod2();

		int getGod2();
	}

	/**
	 * Message with two required ints, id and count. Both must be present for isInitialized, and a
	 * Data holding an incomplete Prop fails its own check.
	 */
	public static final class Prop extends GeneratedMessage
			implements PropOrBuilder
	{

		private Prop(Builder builder)
		{
			super(builder);
		}

		private Prop(boolean noInit)
		{
		}

		private static final Prop defaultInstance = new Prop(true);
		/**
		 * Bit 1 is id and bit 2 is count. Prop has no lists, so message and builder use this same
		 * layout and buildPartial copies bits one to one.
		 */
		private int bitField0_;

		public static Prop getDefaultInstance()
		{
			return defaultInstance;
		}

		public Prop getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor()
		{
			return DataProto.internal_static_Prop_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable()
		{
			return DataProto.internal_static_Prop_fieldAccessorTable;
		}
		// required int32 id = 1;

		public static final int ID_FIELD_NUMBER = 1;
		private int id_;

		public boolean hasId()
		{
			return (bitField0_ & 1) == 1;
		}

		public int getId()
		{
			return id_;
		}
		// required int32 count = 2;

		public static final int COUNT_FIELD_NUMBER = 2;
		private int count_;

		public boolean hasCount()
		{
			return (bitField0_ & 2) == 2;
		}

		public int getCount()
		{
			return count_;
		}

		private void initFields()
		{
			id_ = 0;
			count_ = 0;
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * Memoized like Data's: a Prop with id but no count caches 0 and returns false on this and
		 * every later call.
		 */
		public final boolean isInitialized()
		{
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
			{
				return isInitialized == 1;
			}

			if (!hasId())
			{
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasCount())
			{
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes id and then count, each only when present. No required-field check happens here,
		 * so a Prop from buildPartial can be written even when incomplete.
		 */
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException
		{
			getSerializedSize();
			if (((bitField0_ & 1) == 1))
			{
				output.writeInt32(1, id_);
			}
			if (((bitField0_ & 2) == 2))
			{
				output.writeInt32(2, count_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * For id 5 and count 300 the size is a 1-byte tag plus 1 byte, then a 1-byte tag plus 2
		 * bytes, giving 5 before unknown fields.
		 */
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}

			size = 0;
			if (((bitField0_ & 1) == 1))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(1, id_);
			}
			if (((bitField0_ & 2) == 2))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(2, count_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace()
				throws ObjectStreamException
		{
			return super.writeReplace();
		}

		/**
		 * Parsing a Prop alone enforces id and count through buildParsed, while a Prop parsed
		 * inside Data waits for the outer message's check.
		 */
		public static Prop parseFrom(
				com.google.protobuf.ByteString data)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Prop parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static Prop parseFrom(byte[] data)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Prop parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static Prop parseFrom(java.io.InputStream input)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Prop parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Prop parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException
		{
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static Prop parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static Prop parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Prop parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder()
		{
			return Builder.create();
		}

		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static Builder newBuilder(Prop prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				BuilderParent parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart of Prop; its bits match the message's, so no remapping is needed.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements PropOrBuilder
		{

			public static final Descriptors.Descriptor getDescriptor()
			{
				return DataProto.internal_static_Prop_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable()
			{
				return DataProto.internal_static_Prop_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * Prop has no nested message fields, so there is nothing to create even when the flag
			 * is set.
			 */
			private void maybeForceBuilderInitialization() {
				if (Prop.alwaysUseFieldBuilders)
				{
				}
			}

			private static Builder create()
			{
				return new Builder();
			}

			/**
			 * Resets both values to 0 and clears both presence bits, leaving a builder that
			 * build() would reject.
			 */
			public Builder clear()
			{
				super.clear();
				id_ = 0;
				bitField0_ = (bitField0_ & ~1);
				count_ = 0;
				bitField0_ = (bitField0_ & ~2);
				return this;
			}

			public Builder clone()
			{
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType()
			{
				return DataProto.Prop.getDescriptor();
			}

			public Prop getDefaultInstanceForType()
			{
				return Prop.getDefaultInstance();
			}

			public Prop build()
			{
				Prop result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private Prop buildParsed()
					throws InvalidProtocolBufferException
			{
				Prop result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Bits map one to one; values are copied even when unset, in which case they are 0.
			 */
			public Prop buildPartial()
			{
				Prop result = new Prop(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) == 1))
				{
					to_bitField0_ |= 1;
				}
				result.id_ = id_;
				if (((from_bitField0_ & 2) == 2))
				{
					to_bitField0_ |= 2;
				}
				result.count_ = count_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(com.google.protobuf.Message other)
			{
				if (other instanceof Prop)
				{
					return mergeFrom((Prop) other);
				}
				else
				{
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * A set id or count in other overwrites ours, and unset ones keep ours: merging {id 4}
			 * into {id 1, count 2} gives {id 4, count 2}.
			 */
			public Builder mergeFrom(Prop other)
			{
				if (other == Prop.getDefaultInstance()) return this;
				if (other.hasId())
				{
					setId(other.getId());
				}
				if (other.hasCount())
				{
					setCount(other.getCount());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Not memoized. A builder missing id or count reports false, and build() would then
			 * throw.
			 */
			public final boolean isInitialized()
			{
				if (!hasId())
				{

					return false;
				}
				if (!hasCount())
				{

					return false;
				}
				return true;
			}

			/**
			 * Tag 8 is id and tag 16 is count, both varints; anything else becomes an unknown
			 * field.
			 */
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException
			{
				com.google.protobuf.UnknownFieldSet.Builder unknownFields =
						com.google.protobuf.UnknownFieldSet.newBuilder(
								this.getUnknownFields());
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						default:
						{
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag))
							{
								this.setUnknownFields(unknownFields.build());
								onChanged();

								return this;
							}
							break;
						}
						case 8:
						{
							bitField0_ |= 1;
							id_ = input.readInt32();

							break;
						}
						case 16:
						{
							bitField0_ |= 2;
							count_ = input.readInt32();

							break;
						}
					}
				}
			}

			private int bitField0_;
			// required int32 id = 1;

			private int id_;

			public boolean hasId()
			{
				return (bitField0_ & 1) == 1;
			}

			public int getId()
			{
				return id_;
			}

			public Builder setId(int value)
			{
				bitField0_ |= 1;
				id_ = value;
				onChanged();
				return this;
			}

			public Builder clearId()
			{
				bitField0_ = (bitField0_ & ~1);
				id_ = 0;
				onChanged();
				return this;
			}
			// required int32 count = 2;

			private int count_;

			public boolean hasCount()
			{
				return (bitField0_ & 2) == 2;
			}

			public int getCount()
			{
				return count_;
			}

			public Builder setCount(int value)
			{
				bitField0_ |= 2;
				count_ = value;
				onChanged();
				return this;
			}

			public Builder clearCount()
			{
				bitField0_ = (bitField0_ & ~2);
				count_ = 0;
				onChanged();
				return this;
			}
		}

		static
		{
			defaultInstance.initFields();
		}
	}

	/**
	 * Read-only view shared by Prop and its builder.
	 */
	public static interface PropOrBuilder extends
			com.google.protobuf.MessageOrBuilder
	{

		// required int32 id = 1;
		boolean hasId();

		int getId();

		// required int32 count = 2;
		boolean hasCount();

		int getCount();
	}

	/**
	 * Message with an optional name and two repeated int lists. It has no required fields, so
	 * isInitialized is always true.
	 */
	public static final class MapData extends GeneratedMessage
			implements MapDataOrBuilder
	{

		private MapData(Builder builder)
		{
			super(builder);
		}

		private MapData(boolean noInit)
		{
		}

		private static final MapData defaultInstance = new MapData(true);
		/**
		 * The message uses only bit 1, for name; the two lists carry no presence bit.
		 */
		private int bitField0_;

		public static MapData getDefaultInstance()
		{
			return defaultInstance;
		}

		public MapData getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor()
		{
			return DataProto.internal_static_MapData_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable()
		{
			return DataProto.internal_static_MapData_fieldAccessorTable;
		}
		// optional string name = 1;

		public static final int NAME_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or a ByteString, converted lazily by the two accessors below, as
		 * with Data's selfID.
		 */
		private Object name_;

		public boolean hasName()
		{
			return (bitField0_ & 1) == 1;
		}

		/**
		 * Caches the decoded String only when the bytes are valid UTF-8, so malformed names keep
		 * their exact bytes for writing.
		 */
		public String getName()
		{
			Object ref = name_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
				{
					name_ = s;
				}
				return s;
			}
		}

		/**
		 * Encodes a cached String once, so size and write share one encoding.
		 */
		private com.google.protobuf.ByteString getNameBytes()
		{
			Object ref = name_;
			if (ref instanceof String)
			{
				com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				name_ = b;
				return b;
			}
			else
			{
				return (com.google.protobuf.ByteString) ref;
			}
		}
		// repeated int32 finished = 2;

		public static final int FINISHED_FIELD_NUMBER = 2;
		/**
		 * Returned as-is by its getters; it is either an empty list or the list handed over by the
		 * builder's buildPartial.
		 */
		private java.util.List<Integer> finished_;

		public java.util.List<Integer>
		getFinishedList()
		{
			return finished_;
		}

		public int getFinishedCount()
		{
			return finished_.size();
		}

		public int getFinished(int index)
		{
			return finished_.get(index);
		}
		// repeated int32 unlocked = 3;

		public static final int UNLOCKED_FIELD_NUMBER = 3;
		private java.util.List<Integer> unlocked_;

		public java.util.List<Integer>
		getUnlockedList()
		{
			return unlocked_;
		}

		public int getUnlockedCount()
		{
			return unlocked_.size();
		}

		public int getUnlocked(int index)
		{
			return unlocked_.get(index);
		}

		private void initFields()
		{
			name_ = "";
			finished_ = java.util.Collections.emptyList();
			unlocked_ = java.util.Collections.emptyList();
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * There is nothing to check, so the first call caches 1 and returns true.
		 */
		public final boolean isInitialized()
		{
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
			{
				return isInitialized == 1;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes name first, then each finished entry and each unlocked entry with its own tag,
		 * unpacked.
		 */
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException
		{
			getSerializedSize();
			if (((bitField0_ & 1) == 1))
			{
				output.writeBytes(1, getNameBytes());
			}
			for (int i = 0; i < finished_.size(); i++)
			{
				output.writeInt32(2, finished_.get(i));
			}
			for (int i = 0; i < unlocked_.size(); i++)
			{
				output.writeInt32(3, unlocked_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}

			size = 0;
			if (((bitField0_ & 1) == 1))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(1, getNameBytes());
			}
			{
				// Unpacked ints cost a one-byte tag each: finished [1, 2, 200] takes 1 + 1 + 2
				// data bytes plus three tag bytes, 7 in all.
				int dataSize = 0;
				for (int i = 0; i < finished_.size(); i++)
				{
					dataSize += com.google.protobuf.CodedOutputStream
							.computeInt32SizeNoTag(finished_.get(i));
				}
				size += dataSize;
				size += 1 * getFinishedList().size();
			}
			{
				int dataSize = 0;
				for (int i = 0; i < unlocked_.size(); i++)
				{
					dataSize += com.google.protobuf.CodedOutputStream
							.computeInt32SizeNoTag(unlocked_.get(i));
				}
				size += dataSize;
				size += 1 * getUnlockedList().size();
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace()
				throws ObjectStreamException
		{
			return super.writeReplace();
		}

		public static MapData parseFrom(
				com.google.protobuf.ByteString data)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static MapData parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static MapData parseFrom(byte[] data)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static MapData parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static MapData parseFrom(java.io.InputStream input)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static MapData parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static MapData parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException
		{
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static MapData parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static MapData parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static MapData parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder()
		{
			return Builder.create();
		}

		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static Builder newBuilder(MapData prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				BuilderParent parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Builder bits: 1 means name is present, 2 means finished is owned, 4 means unlocked is
		 * owned.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements MapDataOrBuilder
		{

			public static final Descriptors.Descriptor getDescriptor()
			{
				return DataProto.internal_static_MapData_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable()
			{
				return DataProto.internal_static_MapData_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * MapData has no nested message fields, so nothing is created even when the flag is
			 * set.
			 */
			private void maybeForceBuilderInitialization() {
				if (MapData.alwaysUseFieldBuilders)
				{
				}
			}

			private static Builder create()
			{
				return new Builder();
			}

			/**
			 * Resets name and both lists and clears all three bits, so later list edits start from
			 * fresh empty lists.
			 */
			public Builder clear()
			{
				super.clear();
				name_ = "";
				bitField0_ = (bitField0_ & ~1);
				finished_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~2);
				unlocked_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~4);
				return this;
			}

			public Builder clone()
			{
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType()
			{
				return DataProto.MapData.getDescriptor();
			}

			public MapData getDefaultInstanceForType()
			{
				return MapData.getDefaultInstance();
			}

			public MapData build()
			{
				MapData result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private MapData buildParsed()
					throws InvalidProtocolBufferException
			{
				MapData result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Only name's bit carries over. Each owned list is frozen and its ownership bit
			 * cleared, so the builder copies before its next edit.
			 */
			public MapData buildPartial()
			{
				MapData result = new MapData(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) == 1))
				{
					to_bitField0_ |= 1;
				}
				result.name_ = name_;
				if (((bitField0_ & 2) == 2))
				{
					finished_ = java.util.Collections.unmodifiableList(finished_);
					bitField0_ = (bitField0_ & ~2);
				}
				result.finished_ = finished_;
				if (((bitField0_ & 4) == 4))
				{
					unlocked_ = java.util.Collections.unmodifiableList(unlocked_);
					bitField0_ = (bitField0_ & ~4);
				}
				result.unlocked_ = unlocked_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(com.google.protobuf.Message other)
			{
				if (other instanceof MapData)
				{
					return mergeFrom((MapData) other);
				}
				else
				{
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Name overwrites when other has it. finished and unlocked append, or adopt other's
			 * list without copying when ours is empty.
			 */
			public Builder mergeFrom(MapData other)
			{
				if (other == MapData.getDefaultInstance()) return this;
				if (other.hasName())
				{
					setName(other.getName());
				}
				if (!other.finished_.isEmpty())
				{
					if (finished_.isEmpty())
					{
						finished_ = other.finished_;
						bitField0_ = (bitField0_ & ~2);
					}
					else
					{
						ensureFinishedIsMutable();
						finished_.addAll(other.finished_);
					}
					onChanged();
				}
				if (!other.unlocked_.isEmpty())
				{
					if (unlocked_.isEmpty())
					{
						unlocked_ = other.unlocked_;
						bitField0_ = (bitField0_ & ~4);
					}
					else
					{
						ensureUnlockedIsMutable();
						unlocked_.addAll(other.unlocked_);
					}
					onChanged();
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Always true, since MapData has no required fields at any depth.
			 */
			public final boolean isInitialized()
			{
				return true;
			}

			/**
			 * Tag 10 is name as bytes; 16 and 18 are finished in unpacked and packed form; 24 and
			 * 26 are the same two forms for unlocked.
			 */
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException
			{
				com.google.protobuf.UnknownFieldSet.Builder unknownFields =
						com.google.protobuf.UnknownFieldSet.newBuilder(
								this.getUnknownFields());
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						default:
						{
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag))
							{
								this.setUnknownFields(unknownFields.build());
								onChanged();

								return this;
							}
							break;
						}
						case 10:
						{
							bitField0_ |= 1;
							name_ = input.readBytes();

							break;
						}
						case 16:
						{
							ensureFinishedIsMutable();
							finished_.add(input.readInt32());

							break;
						}
						case 18:
						{
							// Packed finished: pushLimit keeps reads inside the given length, and
							// each varint is appended through addFinished.
							int length = input.readRawVarint32();
							int limit = input.pushLimit(length);
							while (input.getBytesUntilLimit() > 0)
							{
								addFinished(input.readInt32());
							}
							input.popLimit(limit);

							break;
						}
						case 24:
						{
							ensureUnlockedIsMutable();
							unlocked_.add(input.readInt32());

							break;
						}
						case 26:
						{
							int length = input.readRawVarint32();
							int limit = input.pushLimit(length);
							while (input.getBytesUntilLimit() > 0)
							{
								addUnlocked(input.readInt32());
							}
							input.popLimit(limit);

							break;
						}
					}
				}
			}

			private int bitField0_;
			// optional string name = 1;

			private Object name_ = "";

			public boolean hasName()
			{
				return (bitField0_ & 1) == 1;
			}

			/**
			 * The builder caches the decoded String even for malformed bytes, so later writes send
			 * the re-encoded text.
			 */
			public String getName()
			{
				Object ref = name_;
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					name_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			public Builder setName(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 1;
				name_ = value;
				onChanged();
				return this;
			}

			public Builder clearName()
			{
				bitField0_ = (bitField0_ & ~1);
				name_ = getDefaultInstance().getName();
				onChanged();
				return this;
			}

			/**
			 * Package-private byte form, stored without decoding or a UTF-8 check.
			 */
			void setName(com.google.protobuf.ByteString value)
			{
				bitField0_ |= 1;
				name_ = value;
				onChanged();
			}
			// repeated int32 finished = 2;

			private java.util.List<Integer> finished_ =
					java.util.Collections.emptyList();

			/**
			 * Copy-on-write for finished, with bit 2 as the ownership flag.
			 */
			private void ensureFinishedIsMutable()
			{
				if (!((bitField0_ & 2) == 2))
				{
					finished_ = new java.util.ArrayList<Integer>(finished_);
					bitField0_ |= 2;
				}
			}

			public java.util.List<Integer>
			getFinishedList()
			{
				return java.util.Collections.unmodifiableList(finished_);
			}

			public int getFinishedCount()
			{
				return finished_.size();
			}

			public int getFinished(int index)
			{
				return finished_.get(index);
			}

			public Builder setFinished(
					int index, int value)
			{
				ensureFinishedIsMutable();
				finished_.set(index, value);
				onChanged();
				return this;
			}

			public Builder addFinished(int value)
			{
				ensureFinishedIsMutable();
				finished_.add(value);
				onChanged();
				return this;
			}

			public Builder addAllFinished(
					Iterable<? extends Integer> values)
			{
				ensureFinishedIsMutable();
				super.addAll(values, finished_);
				onChanged();
				return this;
			}

			public Builder clearFinished()
			{
				finished_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~2);
				onChanged();
				return this;
			}
			// repeated int32 unlocked = 3;

			private java.util.List<Integer> unlocked_ =
					java.util.Collections.emptyList();

			/**
			 * Copy-on-write for unlocked, with bit 4 as the ownership flag.
			 */
			private void ensureUnlockedIsMutable()
			{
				if (!((bitField0_ & 4) == 4))
				{
					unlocked_ = new java.util.ArrayList<Integer>(unlocked_);
					bitField0_ |= 4;
				}
			}

			public java.util.List<Integer>
			getUnlockedList()
			{
				return java.util.Collections.unmodifiableList(unlocked_);
			}

			public int getUnlockedCount()
			{
				return unlocked_.size();
			}

			public int getUnlocked(int index)
			{
				return unlocked_.get(index);
			}

			public Builder setUnlocked(
					int index, int value)
			{
				ensureUnlockedIsMutable();
				unlocked_.set(index, value);
				onChanged();
				return this;
			}

			public Builder addUnlocked(int value)
			{
				ensureUnlockedIsMutable();
				unlocked_.add(value);
				onChanged();
				return this;
			}

			public Builder addAllUnlocked(
					Iterable<? extends Integer> values)
			{
				ensureUnlockedIsMutable();
				super.addAll(values, unlocked_);
				onChanged();
				return this;
			}

			public Builder clearUnlocked()
			{
				unlocked_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~4);
				onChanged();
				return this;
			}
		}

		static
		{
			defaultInstance.initFields();
		}
	}

	public static interface MapDataOrBuilder extends
			com.google.protobuf.MessageOrBuilder
	{

		// optional string name = 1;
		boolean hasName();

		String getName();

		// repeated int32 finished = 2;
		java.util.List<Integer> getFinishedList();

		int getFinishedCount();

		int getFinished(int index);

		// repeated int32 unlocked = 3;
		java.util.List<Integer> getUnlockedList();

		int getUnlockedCount();

		int getUnlocked(int index);
	}

	/**
	 * Message with two optional ints, id and wave, and no lists. Message and builder therefore
	 * share bits 1 and 2, and it is always initialized.
	 */
	public static final class MapBuilding extends GeneratedMessage
			implements MapBuildingOrBuilder
	{

		private MapBuilding(Builder builder)
		{
			super(builder);
		}

		private MapBuilding(boolean noInit)
		{
		}

		private static final MapBuilding defaultInstance = new MapBuilding(true);
		private int bitField0_;

		public static MapBuilding getDefaultInstance()
		{
			return defaultInstance;
		}

		public MapBuilding getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor()
		{
			return DataProto.internal_static_MapBuilding_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable()
		{
			return DataProto.internal_static_MapBuilding_fieldAccessorTable;
		}
		// optional int32 id = 1;

		public static final int ID_FIELD_NUMBER = 1;
		private int id_;

		public boolean hasId()
		{
			return (bitField0_ & 1) == 1;
		}

		public int getId()
		{
			return id_;
		}
		// optional int32 wave = 2;

		public static final int WAVE_FIELD_NUMBER = 2;
		private int wave_;

		public boolean hasWave()
		{
			return (bitField0_ & 2) == 2;
		}

		public int getWave()
		{
			return wave_;
		}

		private void initFields()
		{
			id_ = 0;
			wave_ = 0;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized()
		{
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
			{
				return isInitialized == 1;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException
		{
			getSerializedSize();
			if (((bitField0_ & 1) == 1))
			{
				output.writeInt32(1, id_);
			}
			if (((bitField0_ & 2) == 2))
			{
				output.writeInt32(2, wave_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * With id 1 and wave 0 both set the size is 2 + 2 = 4 bytes: an explicit 0 still costs its
		 * tag and one byte, because presence, not value, decides what is written.
		 */
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}

			size = 0;
			if (((bitField0_ & 1) == 1))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(1, id_);
			}
			if (((bitField0_ & 2) == 2))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(2, wave_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace()
				throws ObjectStreamException
		{
			return super.writeReplace();
		}

		public static MapBuilding parseFrom(
				com.google.protobuf.ByteString data)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static MapBuilding parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static MapBuilding parseFrom(byte[] data)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static MapBuilding parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static MapBuilding parseFrom(java.io.InputStream input)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static MapBuilding parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static MapBuilding parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException
		{
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static MapBuilding parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static MapBuilding parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static MapBuilding parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder()
		{
			return Builder.create();
		}

		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static Builder newBuilder(MapBuilding prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				BuilderParent parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends GeneratedMessage.Builder<Builder> implements MapBuildingOrBuilder
		{

			public static final Descriptors.Descriptor getDescriptor()
			{
				return DataProto.internal_static_MapBuilding_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable()
			{
				return DataProto.internal_static_MapBuilding_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (MapBuilding.alwaysUseFieldBuilders)
				{
				}
			}

			private static Builder create()
			{
				return new Builder();
			}

			public Builder clear()
			{
				super.clear();
				id_ = 0;
				bitField0_ = (bitField0_ & ~1);
				wave_ = 0;
				bitField0_ = (bitField0_ & ~2);
				return this;
			}

			public Builder clone()
			{
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType()
			{
				return DataProto.MapBuilding.getDescriptor();
			}

			public MapBuilding getDefaultInstanceForType()
			{
				return MapBuilding.getDefaultInstance();
			}

			public MapBuilding build()
			{
				MapBuilding result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private MapBuilding buildParsed()
					throws InvalidProtocolBufferException
			{
				MapBuilding result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			public MapBuilding buildPartial()
			{
				MapBuilding result = new MapBuilding(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) == 1))
				{
					to_bitField0_ |= 1;
				}
				result.id_ = id_;
				if (((from_bitField0_ & 2) == 2))
				{
					to_bitField0_ |= 2;
				}
				result.wave_ = wave_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(com.google.protobuf.Message other)
			{
				if (other instanceof MapBuilding)
				{
					return mergeFrom((MapBuilding) other);
				}
				else
				{
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * A set id or wave in other overwrites ours, and unset ones keep ours.
			 */
			public Builder mergeFrom(MapBuilding other)
			{
				if (other == MapBuilding.getDefaultInstance()) return this;
				if (other.hasId())
				{
					setId(other.getId());
				}
				if (other.hasWave())
				{
					setWave(other.getWave());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized()
			{
				return true;
			}

			/**
			 * Tag 8 is id and tag 16 is wave, both varints.
			 */
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException
			{
				com.google.protobuf.UnknownFieldSet.Builder unknownFields =
						com.google.protobuf.UnknownFieldSet.newBuilder(
								this.getUnknownFields());
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						default:
						{
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag))
							{
								this.setUnknownFields(unknownFields.build());
								onChanged();

								return this;
							}
							break;
						}
						case 8:
						{
							bitField0_ |= 1;
							id_ = input.readInt32();

							break;
						}
						case 16:
						{
							bitField0_ |= 2;
							wave_ = input.readInt32();

							break;
						}
					}
				}
			}

			private int bitField0_;
			// optional int32 id = 1;

			private int id_;

			public boolean hasId()
			{
				return (bitField0_ & 1) == 1;
			}

			public int getId()
			{
				return id_;
			}

			public Builder setId(int value)
			{
				bitField0_ |= 1;
				id_ = value;
				onChanged();
				return this;
			}

			public Builder clearId()
			{
				bitField0_ = (bitField0_ & ~1);
				id_ = 0;
				onChanged();
				return this;
			}
			// optional int32 wave = 2;

			private int wave_;

			public boolean hasWave()
			{
				return (bitField0_ & 2) == 2;
			}

			public int getWave()
			{
				return wave_;
			}

			public Builder setWave(int value)
			{
				bitField0_ |= 2;
				wave_ = value;
				onChanged();
				return this;
			}

			public Builder clearWave()
			{
				bitField0_ = (bitField0_ & ~2);
				wave_ = 0;
				onChanged();
				return this;
			}
		}

		static
		{
			defaultInstance.initFields();
		}
	}

	public static interface MapBuildingOrBuilder extends
			com.google.protobuf.MessageOrBuilder
	{

		// optional int32 id = 1;
		boolean hasId();

		int getId();

		// optional int32 wave = 2;
		boolean hasWave();

		int getWave();
	}

	/**
	 * Message with a required string ID and three optional ints. It fails isInitialized without
	 * ID, and so does any Data whose roles list holds it.
	 */
	public static final class Role extends GeneratedMessage
			implements RoleOrBuilder
	{

		private Role(Builder builder)
		{
			super(builder);
		}

		private Role(boolean noInit)
		{
		}

		private static final Role defaultInstance = new Role(true);
		/**
		 * Bit 1 is ID, 2 expIndex, 4 state and 8 rage; the builder uses the same layout.
		 */
		private int bitField0_;

		public static Role getDefaultInstance()
		{
			return defaultInstance;
		}

		public Role getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor()
		{
			return DataProto.internal_static_Role_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable()
		{
			return DataProto.internal_static_Role_fieldAccessorTable;
		}
		// required string ID = 1;

		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or a ByteString, converted lazily by the two accessors below.
		 */
		private Object iD_;

		public boolean hasID()
		{
			return (bitField0_ & 1) == 1;
		}

		/**
		 * Caches the decoded String only for valid UTF-8, so malformed bytes are written back
		 * unchanged.
		 */
		public String getID()
		{
			Object ref = iD_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
				{
					iD_ = s;
				}
				return s;
			}
		}

		/**
		 * Encodes a cached String once, sharing the encoding between size and write.
		 */
		private com.google.protobuf.ByteString getIDBytes()
		{
			Object ref = iD_;
			if (ref instanceof String)
			{
				com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				iD_ = b;
				return b;
			}
			else
			{
				return (com.google.protobuf.ByteString) ref;
			}
		}
		// optional int32 expIndex = 2;

		public static final int EXPINDEX_FIELD_NUMBER = 2;
		private int expIndex_;

		public boolean hasExpIndex()
		{
			return (bitField0_ & 2) == 2;
		}

		public int getExpIndex()
		{
			return expIndex_;
		}
		// optional int32 state = 3;

		public static final int STATE_FIELD_NUMBER = 3;
		private int state_;

		public boolean hasState()
		{
			return (bitField0_ & 4) == 4;
		}

		public int getState()
		{
			return state_;
		}
		// optional int32 rage = 4;

		public static final int RAGE_FIELD_NUMBER = 4;
		private int rage_;

		public boolean hasRage()
		{
			return (bitField0_ & 8) == 8;
		}

		public int getRage()
		{
			return rage_;
		}

		private void initFields()
		{
			iD_ = "";
			expIndex_ = 0;
			state_ = 0;
			rage_ = 0;
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * Only ID is required, so a Role with just ID set passes, and one with everything but ID
		 * caches 0.
		 */
		public final boolean isInitialized()
		{
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
			{
				return isInitialized == 1;
			}

			if (!hasID())
			{
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes ID as bytes first, then expIndex, state and rage, each only when present.
		 */
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException
		{
			getSerializedSize();
			if (((bitField0_ & 1) == 1))
			{
				output.writeBytes(1, getIDBytes());
			}
			if (((bitField0_ & 2) == 2))
			{
				output.writeInt32(2, expIndex_);
			}
			if (((bitField0_ & 4) == 4))
			{
				output.writeInt32(3, state_);
			}
			if (((bitField0_ & 8) == 8))
			{
				output.writeInt32(4, rage_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * An ID of three ASCII characters costs a 1-byte tag, a 1-byte length and 3 data bytes, 5
		 * in all.
		 */
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}

			size = 0;
			if (((bitField0_ & 1) == 1))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(1, getIDBytes());
			}
			if (((bitField0_ & 2) == 2))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(2, expIndex_);
			}
			if (((bitField0_ & 4) == 4))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(3, state_);
			}
			if (((bitField0_ & 8) == 8))
			{
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(4, rage_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace()
				throws ObjectStreamException
		{
			return super.writeReplace();
		}

		public static Role parseFrom(
				com.google.protobuf.ByteString data)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Role parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static Role parseFrom(byte[] data)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Role parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static Role parseFrom(java.io.InputStream input)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Role parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Role parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException
		{
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static Role parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static Role parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Role parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder()
		{
			return Builder.create();
		}

		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static Builder newBuilder(Role prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				BuilderParent parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart of Role with the same bit layout, so buildPartial copies bits one to
		 * one.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements RoleOrBuilder
		{

			public static final Descriptors.Descriptor getDescriptor()
			{
				return DataProto.internal_static_Role_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable()
			{
				return DataProto.internal_static_Role_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (Role.alwaysUseFieldBuilders)
				{
				}
			}

			private static Builder create()
			{
				return new Builder();
			}

			public Builder clear()
			{
				super.clear();
				iD_ = "";
				bitField0_ = (bitField0_ & ~1);
				expIndex_ = 0;
				bitField0_ = (bitField0_ & ~2);
				state_ = 0;
				bitField0_ = (bitField0_ & ~4);
				rage_ = 0;
				bitField0_ = (bitField0_ & ~8);
				return this;
			}

			public Builder clone()
			{
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType()
			{
				return DataProto.Role.getDescriptor();
			}

			public Role getDefaultInstanceForType()
			{
				return Role.getDefaultInstance();
			}

			public Role build()
			{
				Role result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private Role buildParsed()
					throws InvalidProtocolBufferException
			{
				Role result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			public Role buildPartial()
			{
				Role result = new Role(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) == 1))
				{
					to_bitField0_ |= 1;
				}
				result.iD_ = iD_;
				if (((from_bitField0_ & 2) == 2))
				{
					to_bitField0_ |= 2;
				}
				result.expIndex_ = expIndex_;
				if (((from_bitField0_ & 4) == 4))
				{
					to_bitField0_ |= 4;
				}
				result.state_ = state_;
				if (((from_bitField0_ & 8) == 8))
				{
					to_bitField0_ |= 8;
				}
				result.rage_ = rage_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(com.google.protobuf.Message other)
			{
				if (other instanceof Role)
				{
					return mergeFrom((Role) other);
				}
				else
				{
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Fields set in other overwrite ours; an ID present in other is decoded and stored as
			 * a String here.
			 */
			public Builder mergeFrom(Role other)
			{
				if (other == Role.getDefaultInstance()) return this;
				if (other.hasID())
				{
					setID(other.getID());
				}
				if (other.hasExpIndex())
				{
					setExpIndex(other.getExpIndex());
				}
				if (other.hasState())
				{
					setState(other.getState());
				}
				if (other.hasRage())
				{
					setRage(other.getRage());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Not memoized; false until setID or a parsed ID sets bit 1.
			 */
			public final boolean isInitialized()
			{
				if (!hasID())
				{

					return false;
				}
				return true;
			}

			/**
			 * Tag 10 is ID as bytes; 16, 24 and 32 are expIndex, state and rage as varints.
			 */
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException
			{
				com.google.protobuf.UnknownFieldSet.Builder unknownFields =
						com.google.protobuf.UnknownFieldSet.newBuilder(
								this.getUnknownFields());
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						default:
						{
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag))
							{
								this.setUnknownFields(unknownFields.build());
								onChanged();

								return this;
							}
							break;
						}
						case 10:
						{
							bitField0_ |= 1;
							iD_ = input.readBytes();

							break;
						}
						case 16:
						{
							bitField0_ |= 2;
							expIndex_ = input.readInt32();

							break;
						}
						case 24:
						{
							bitField0_ |= 4;
							state_ = input.readInt32();

							break;
						}
						case 32:
						{
							bitField0_ |= 8;
							rage_ = input.readInt32();

							break;
						}
					}
				}
			}

			private int bitField0_;
			// required string ID = 1;

			private Object iD_ = "";

			public boolean hasID()
			{
				return (bitField0_ & 1) == 1;
			}

			/**
			 * The builder caches the decoded String even for malformed bytes, so the original
			 * bytes are lost after this read.
			 */
			public String getID()
			{
				Object ref = iD_;
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					iD_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			/**
			 * Rejects null; setting any ID satisfies the required-field check.
			 */
			public Builder setID(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 1;
				iD_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 1, so the builder again fails isInitialized until an ID is set.
			 */
			public Builder clearID()
			{
				bitField0_ = (bitField0_ & ~1);
				iD_ = getDefaultInstance().getID();
				onChanged();
				return this;
			}

			/**
			 * Package-private byte form, stored without decoding or a UTF-8 check.
			 */
			void setID(com.google.protobuf.ByteString value)
			{
				bitField0_ |= 1;
				iD_ = value;
				onChanged();
			}
			// optional int32 expIndex = 2;

			private int expIndex_;

			public boolean hasExpIndex()
			{
				return (bitField0_ & 2) == 2;
			}

			public int getExpIndex()
			{
				return expIndex_;
			}

			public Builder setExpIndex(int value)
			{
				bitField0_ |= 2;
				expIndex_ = value;
				onChanged();
				return this;
			}

			public Builder clearExpIndex()
			{
				bitField0_ = (bitField0_ & ~2);
				expIndex_ = 0;
				onChanged();
				return this;
			}
			// optional int32 state = 3;

			private int state_;

			public boolean hasState()
			{
				return (bitField0_ & 4) == 4;
			}

			public int getState()
			{
				return state_;
			}

			public Builder setState(int value)
			{
				bitField0_ |= 4;
				state_ = value;
				onChanged();
				return this;
			}

			public Builder clearState()
			{
				bitField0_ = (bitField0_ & ~4);
				state_ = 0;
				onChanged();
				return this;
			}
			// optional int32 rage = 4;

			private int rage_;

			public boolean hasRage()
			{
				return (bitField0_ & 8) == 8;
			}

			public int getRage()
			{
				return rage_;
			}

			public Builder setRage(int value)
			{
				bitField0_ |= 8;
				rage_ = value;
				onChanged();
				return this;
			}

			public Builder clearRage()
			{
				bitField0_ = (bitField0_ & ~8);
				rage_ = 0;
				onChanged();
				return this;
			}
		}

		static
		{
			defaultInstance.initFields();
		}
	}

	/**
	 * Read-only view shared by Role and its builder.
	 */
	public static interface RoleOrBuilder extends
			com.google.protobuf.MessageOrBuilder
	{

		// required string ID = 1;
		boolean hasID();

		String getID();

		// optional int32 expIndex = 2;
		boolean hasExpIndex();

		int getExpIndex();

		// optional int32 state = 3;
		boolean hasState();

		int getState();

		// optional int32 rage = 4;
		boolean hasRage();

		int getRage();
	}

	/**
	 * One descriptor and one accessor table per message type, assigned once by the static
	 * initializer below. Every getDescriptor and internalGetFieldAccessorTable returns these, so
	 * they are null until that initializer finishes.
	 */
	private static Descriptors.Descriptor internal_static_Data_descriptor;
	private static
	GeneratedMessage.FieldAccessorTable internal_static_Data_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_Prop_descriptor;
	private static
	GeneratedMessage.FieldAccessorTable internal_static_Prop_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_MapData_descriptor;
	private static
	GeneratedMessage.FieldAccessorTable internal_static_MapData_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_MapBuilding_descriptor;
	private static
	GeneratedMessage.FieldAccessorTable internal_static_MapBuilding_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_Role_descriptor;
	private static
	GeneratedMessage.FieldAccessorTable internal_static_Role_fieldAccessorTable;

	/**
	 * Whole-file descriptor, set by the assigner callback during static initialization.
	 */
	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;

	/**
	 * Builds the file descriptor from the serialized schema with no dependency files, then lets
	 * the assigner cache each message type's descriptor and accessor table.
	 */
	static
	{
		// Serialized schema split into string pieces that internalBuildGeneratedFileFrom joins. It
		// has to stay in step with the field numbers and types the classes above read and write.
		String[] descriptorData = {
				"\n\ndata.proto\"\255\003\n\004Data\022\020\n\010carLevel\030\001 "
						+ "\001(\005\022\022\n\ntrainLevel\030\002 \001(\005\022\022\n\nhouselevel\030"
						+ "\003 \001(\005\022\035\n\016wareHouseProps\030\005 \003(\0132\005.Prop\022\017\n"
						+ "\007weapons\030\006 \003(\005\022\024\n\005roles\030\007 \003(\0132\005.Role\022\031\n"
						+ "\007mapData\030\010 \003(\0132\010.MapData\022\016\n\006selfID\030\t \001(\t"
						+ "\022\020\n\010curQuest\030\n \001(\005\022\r\n\005survX\030\013 \001(\002\022\r\n\005sur"
						+ "vY\030\014 \001(\002\022\020\n\010curLevel\030\r \001(\005\022\032\n\013gatherPro"
						+ "ps\030\016 \003(\0132\005.Prop\022\020\n\010curGuide\030\017 \001(\005\022\020\n\010loa"
						+ "dAPix\030\020 \001(\010\022\021\n\tcurWeapon\030\021 \001(\005\022\024\n\014curLoc"
						+ "alTime\030\022 \001(\003\022\020\n\010maxLevel\030\023 \001(\005\022\021\n\tleaveT"
						+ "ime\030\024 \001(\005\022\017\n\007hasRate\030\025 \001(\010\022\013\n\003god\030\031 \001(\005\022"
						+ "\f\n\004god2\030\032 \001(\005\"!\n\004Prop\022\n\n\002id\030\001 \002(\005\022\r\n\005cou"
						+ "nt\030\002 \002(\005\";\n\007MapData\022\014\n\004name\030\001 \001(\t\022\020\n\010fin"
						+ "ished\030\002 \003(\005\022\020\n\010unlocked\030\003 \003(\005\"\'\n\013MapBuil"
						+ "ding\022\n\n\002id\030\001 \001(\005\022\014\n\004wave\030\002 \001(\005\"A\n\004Role\022\n"
						+ "\n\002ID\030\001 \002(\t\022\020\n\010expIndex\030\002 \001(\005\022\r\n\005state\030\003 "
						+ "\001(\005\022\014\n\004rage\030\004 \001(\005B\"\n\025com.zombie.game.pro"
						+ "toB\tDataProto"
		};
		// Callback run once the schema is parsed. It must store root before the getDescriptor
		// calls below, because they read that field.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new Descriptors.FileDescriptor.InternalDescriptorAssigner()
				{
					public ExtensionRegistry assignDescriptors(
							Descriptors.FileDescriptor root)
					{
						descriptor = root;
						// Message types are picked by position, 0 to 4 for Data, Prop, MapData,
						// MapBuilding and Role, so these indices must follow the order in which
						// the schema declares them.
						internal_static_Data_descriptor =
								getDescriptor().getMessageTypes().get(0);
						// One accessor name stem per field in declaration order, which reflection
						// matches to the get, has and set methods by name. Its 22 entries must
						// line up with Data's 22 fields.
						internal_static_Data_fieldAccessorTable = new
								GeneratedMessage.FieldAccessorTable(
								internal_static_Data_descriptor,
								new String[]{"CarLevel", "TrainLevel", "Houselevel", "WareHouseProps", "Weapons", "Roles", "MapData", "SelfID", "CurQuest", "SurvX", "SurvY", "CurLevel", "GatherProps", "CurGuide", "LoadAPix", "CurWeapon", "CurLocalTime", "MaxLevel", "LeaveTime", "HasRate", "God", "God2",},
								Data.class,
								Data.Builder.class);
						internal_static_Prop_descriptor =
								getDescriptor().getMessageTypes().get(1);
						internal_static_Prop_fieldAccessorTable = new
								GeneratedMessage.FieldAccessorTable(
								internal_static_Prop_descriptor,
								new String[]{"Id", "Count",},
								Prop.class,
								Prop.Builder.class);
						internal_static_MapData_descriptor =
								getDescriptor().getMessageTypes().get(2);
						internal_static_MapData_fieldAccessorTable = new
								GeneratedMessage.FieldAccessorTable(
								internal_static_MapData_descriptor,
								new String[]{"Name", "Finished", "Unlocked",},
								MapData.class,
								MapData.Builder.class);
						internal_static_MapBuilding_descriptor =
								getDescriptor().getMessageTypes().get(3);
						internal_static_MapBuilding_fieldAccessorTable = new
								GeneratedMessage.FieldAccessorTable(
								internal_static_MapBuilding_descriptor,
								new String[]{"Id", "Wave",},
								MapBuilding.class,
								MapBuilding.Builder.class);
						internal_static_Role_descriptor =
								getDescriptor().getMessageTypes().get(4);
						internal_static_Role_fieldAccessorTable = new
								GeneratedMessage.FieldAccessorTable(
								internal_static_Role_descriptor,
								new String[]{"ID", "ExpIndex", "State", "Rage",},
								Role.class,
								Role.Builder.class);
						// Returns null because there are no extensions to register.
						return null;
					}
				};
		// Triggers parsing and the assigner. This runs when DataProto is first initialized, which
		// any nested getDescriptor call forces.
		Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new Descriptors.FileDescriptor[]{
						}, assigner);
	}
}
