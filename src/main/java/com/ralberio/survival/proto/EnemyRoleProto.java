/*
 * Defines two protobuf message types with their builders and read-only views: a single enemy
 * record of up to twenty-four numbered fields, and a container holding a repeated list of those
 * records. Data comes in through the static parseFrom and parseDelimitedFrom methods. Each of
 * these fills a fresh Builder through its stream-based mergeFrom and then calls buildParsed, which
 * rejects any record missing its required id. Data goes out through writeTo, which first fills a
 * memoized size. Both message classes depend on the outer static block at the end, which builds
 * the descriptors and the reflection tables they return.
 */
package com.ralberio.survival.proto;

/**
 * Outer holder for the two message classes, their OrBuilder interfaces and the shared descriptor
 * state; it has no instance members of its own.
 */
public final class EnemyRoleProto {
    /**
     * A private constructor, so the holder can never be instantiated and only serves as a
     * namespace for its nested types and statics.
     */
    private EnemyRoleProto() {}
    /**
     * Declares no extensions, so there is nothing to add to the registry and the body is
     * intentionally empty.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }
    /**
     * An immutable enemy record. Instances come only from Builder.buildPartial or the static
     * default instance, and each getter reads a field that buildPartial assigned directly.
     * Presence of each singular field is tracked by one bit in bitField0_. Repeated fields have no
     * bit and count as present when non-empty.
     */
    public static final class EnemyRoleData extends
            com.google.protobuf.GeneratedMessage
            implements EnemyRoleDataOrBuilder {
        // Use EnemyRoleData.newBuilder() to construct.
        private EnemyRoleData(Builder builder) {
            super(builder);
        }
        /**
         * Used only for the default instance. It skips the builder path, so the fields keep Java
         * defaults until the static block calls initFields.
         */
        private EnemyRoleData(boolean noInit) {}

        /**
         * Assigned once in the static block near the end of this class. It has no field bits set,
         * so every has method on it returns false.
         */
        private static final EnemyRoleData defaultInstance;
        public static EnemyRoleData getDefaultInstance() {
            return defaultInstance;
        }

        public EnemyRoleData getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads a static field of the outer class, which forces the outer static block to run
         * first and build the descriptor.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return EnemyRoleProto.internal_static_EnemyRoleData_descriptor;
        }

        /**
         * The table maps field names to accessor methods so that the library's reflection-based
         * operations can reach these fields.
         */
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EnemyRoleProto.internal_static_EnemyRoleData_fieldAccessorTable;
        }

        /**
         * Presence bits in the built message run from id at 0x1 through maxBonus at 0x2000, then
         * critical at 0x4000 up to damagedFreezeAnimPos at 0x200000. The builder lays out its bits
         * differently, and buildPartial translates between the two layouts.
         */
        private int bitField0_;
        // required int32 id = 1;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * The only required field, so isInitialized depends solely on its presence bit.
         */
        private int id_;
        public boolean hasId() {
            // Each has method masks out its own bit. For example, bitField0_ = 0x5 makes hasId and
            // hasHealthPoint true and every other has method false.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getId() {
            return id_;
        }

        // optional string name = 2;
        public static final int NAME_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. Parsing stores raw bytes, and the first getName
         * or getNameBytes call replaces them with the other form. Both forms stand for the same
         * text, so the swap only changes the cost of later calls.
         */
        private Object name_;
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Returns the cached String directly, or decodes the stored bytes as UTF-8 on demand.
         */
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
                // original bytes stay in place, so re-serializing reproduces them exactly, and
                // each later call decodes them again.
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    name_ = s;
                }
                return s;
            }
        }
        /**
         * Private helper for writeTo and getSerializedSize. It encodes the String once and keeps
         * the ByteString, so measuring the size and then writing do not encode the text twice.
         */
        private com.google.protobuf.ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional int32 healthPoint = 3;
        public static final int HEALTHPOINT_FIELD_NUMBER = 3;
        /**
         * A plain int32 stored as a varint. Zero is a valid value, so only hasHealthPoint tells an
         * explicit 0 apart from an unset field.
         */
        private int healthPoint_;
        public boolean hasHealthPoint() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getHealthPoint() {
            return healthPoint_;
        }

        // optional float damage = 4;
        public static final int DAMAGE_FIELD_NUMBER = 4;
        /**
         * Floats go on the wire as four fixed bytes, whatever their value, including NaN and
         * infinities.
         */
        private float damage_;
        public boolean hasDamage() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public float getDamage() {
            return damage_;
        }

        // optional float speed = 5;
        public static final int SPEED_FIELD_NUMBER = 5;
        private float speed_;
        public boolean hasSpeed() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public float getSpeed() {
            return speed_;
        }

        // optional int32 level = 6;
        public static final int LEVEL_FIELD_NUMBER = 6;
        private int level_;
        public boolean hasLevel() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public int getLevel() {
            return level_;
        }

        // optional string description = 7;
        public static final int DESCRIPTION_FIELD_NUMBER = 7;
        /**
         * Uses the same String-or-ByteString scheme as name_, under presence bit 0x40.
         */
        private Object description_;
        public boolean hasDescription() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public String getDescription() {
            Object ref = description_;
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
        private com.google.protobuf.ByteString getDescriptionBytes() {
            Object ref = description_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                description_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional float hRate = 8;
        public static final int HRATE_FIELD_NUMBER = 8;
        /**
         * Float field number 8, presence bit 0x80 in the message and in the builder alike.
         */
        private float hRate_;
        public boolean hasHRate() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public float getHRate() {
            return hRate_;
        }

        // optional float evd = 9;
        public static final int EVD_FIELD_NUMBER = 9;
        /**
         * Float field number 9, presence bit 0x100.
         */
        private float evd_;
        public boolean hasEvd() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public float getEvd() {
            return evd_;
        }

        // optional int32 skillID = 10;
        public static final int SKILLID_FIELD_NUMBER = 10;
        /**
         * Int32 field number 10, presence bit 0x200.
         */
        private int skillID_;
        public boolean hasSkillID() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        public int getSkillID() {
            return skillID_;
        }

        // optional string image = 11;
        public static final int IMAGE_FIELD_NUMBER = 11;
        /**
         * Another dual-form text field, with bit 0x400. Its getImageBytes helper is what writeTo
         * and getSerializedSize use.
         */
        private Object image_;
        public boolean hasImage() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        public String getImage() {
            Object ref = image_;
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
        private com.google.protobuf.ByteString getImageBytes() {
            Object ref = image_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                image_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional int32 type = 12;
        public static final int TYPE_FIELD_NUMBER = 12;
        /**
         * Int32 field number 12, presence bit 0x800. Any int32 is accepted; nothing here restricts
         * its range.
         */
        private int type_;
        public boolean hasType() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        public int getType() {
            return type_;
        }

        // optional int32 minBonus = 13;
        public static final int MINBONUS_FIELD_NUMBER = 13;
        /**
         * Int32 field number 13. Nothing enforces any ordering between minBonus and maxBonus.
         */
        private int minBonus_;
        public boolean hasMinBonus() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        public int getMinBonus() {
            return minBonus_;
        }

        // optional int32 maxBonus = 14;
        public static final int MAXBONUS_FIELD_NUMBER = 14;
        /**
         * Int32 field number 14, presence bit 0x2000, the last bit shared unchanged with the
         * builder's layout.
         */
        private int maxBonus_;
        public boolean hasMaxBonus() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        public int getMaxBonus() {
            return maxBonus_;
        }

        // repeated int32 specialReward = 15;
        public static final int SPECIALREWARD_FIELD_NUMBER = 15;
        /**
         * The stored list is returned as is, with no copy. buildPartial wraps the builder's
         * private copy as unmodifiable before handing it over, and otherwise passes on an empty
         * list or another message's already-frozen list.
         */
        private java.util.List<Integer> specialReward_;
        public java.util.List<Integer>
        getSpecialRewardList() {
            return specialReward_;
        }
        public int getSpecialRewardCount() {
            return specialReward_.size();
        }
        /**
         * Unboxes the stored Integer. An index outside 0 to count-1 throws
         * IndexOutOfBoundsException.
         */
        public int getSpecialReward(int index) {
            return specialReward_.get(index);
        }

        // repeated int32 reward = 16;
        public static final int REWARD_FIELD_NUMBER = 16;
        /**
         * A second repeated int32 list, with the same sharing rules as specialReward_. Its field
         * number 16 changes the tag cost computed in getSerializedSize.
         */
        private java.util.List<Integer> reward_;
        public java.util.List<Integer>
        getRewardList() {
            return reward_;
        }
        public int getRewardCount() {
            return reward_.size();
        }
        public int getReward(int index) {
            return reward_.get(index);
        }

        // optional float critical = 17;
        public static final int CRITICAL_FIELD_NUMBER = 17;
        /**
         * Presence bit 0x4000 in the message, while the builder keeps this field at 0x10000.
         * buildPartial shifts it down two places.
         */
        private float critical_;
        public boolean hasCritical() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }
        public float getCritical() {
            return critical_;
        }

        // optional float criticalRate = 18;
        public static final int CRITICALRATE_FIELD_NUMBER = 18;
        /**
         * Message bit 0x8000, builder bit 0x20000.
         */
        private float criticalRate_;
        public boolean hasCriticalRate() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }
        public float getCriticalRate() {
            return criticalRate_;
        }

        // optional string image2 = 19;
        public static final int IMAGE2_FIELD_NUMBER = 19;
        /**
         * A dual-form text field with message bit 0x10000 and builder bit 0x40000.
         */
        private Object image2_;
        public boolean hasImage2() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }
        public String getImage2() {
            Object ref = image2_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    image2_ = s;
                }
                return s;
            }
        }
        private com.google.protobuf.ByteString getImage2Bytes() {
            Object ref = image2_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                image2_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional float atkDelay = 20;
        public static final int ATKDELAY_FIELD_NUMBER = 20;
        /**
         * Message bit 0x20000, builder bit 0x80000.
         */
        private float atkDelay_;
        public boolean hasAtkDelay() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }
        public float getAtkDelay() {
            return atkDelay_;
        }

        // optional float hpBarPosX = 21;
        public static final int HPBARPOSX_FIELD_NUMBER = 21;
        /**
         * Message bit 0x40000, builder bit 0x100000.
         */
        private float hpBarPosX_;
        public boolean hasHpBarPosX() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }
        public float getHpBarPosX() {
            return hpBarPosX_;
        }

        // optional float hpBarPosY = 22;
        public static final int HPBARPOSY_FIELD_NUMBER = 22;
        /**
         * Message bit 0x80000, builder bit 0x200000.
         */
        private float hpBarPosY_;
        public boolean hasHpBarPosY() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }
        public float getHpBarPosY() {
            return hpBarPosY_;
        }

        // optional string standFreezeAnimPos = 23;
        public static final int STANDFREEZEANIMPOS_FIELD_NUMBER = 23;
        /**
         * A dual-form text field with message bit 0x100000 and builder bit 0x400000.
         */
        private Object standFreezeAnimPos_;
        public boolean hasStandFreezeAnimPos() {
            return ((bitField0_ & 0x00100000) == 0x00100000);
        }
        public String getStandFreezeAnimPos() {
            Object ref = standFreezeAnimPos_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    standFreezeAnimPos_ = s;
                }
                return s;
            }
        }
        private com.google.protobuf.ByteString getStandFreezeAnimPosBytes() {
            Object ref = standFreezeAnimPos_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                standFreezeAnimPos_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional string damagedFreezeAnimPos = 24;
        public static final int DAMAGEDFREEZEANIMPOS_FIELD_NUMBER = 24;
        /**
         * The last field: message bit 0x200000, builder bit 0x800000.
         */
        private Object damagedFreezeAnimPos_;
        public boolean hasDamagedFreezeAnimPos() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }
        public String getDamagedFreezeAnimPos() {
            Object ref = damagedFreezeAnimPos_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    damagedFreezeAnimPos_ = s;
                }
                return s;
            }
        }
        private com.google.protobuf.ByteString getDamagedFreezeAnimPosBytes() {
            Object ref = damagedFreezeAnimPos_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                damagedFreezeAnimPos_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Called only for the default instance. It gives every field its zero value, the empty
         * string for text and an immutable empty list for the repeated fields, so the getters
         * never see null.
         */
        private void initFields() {
            id_ = 0;
            name_ = "";
            healthPoint_ = 0;
            damage_ = 0F;
            speed_ = 0F;
            level_ = 0;
            description_ = "";
            hRate_ = 0F;
            evd_ = 0F;
            skillID_ = 0;
            image_ = "";
            type_ = 0;
            minBonus_ = 0;
            maxBonus_ = 0;
            specialReward_ = java.util.Collections.emptyList();;
            reward_ = java.util.Collections.emptyList();;
            critical_ = 0F;
            criticalRate_ = 0F;
            image2_ = "";
            atkDelay_ = 0F;
            hpBarPosX_ = 0F;
            hpBarPosY_ = 0F;
            standFreezeAnimPos_ = "";
            damagedFreezeAnimPos_ = "";
        }
        /**
         * A three-state cache: -1 means not yet checked, 0 means the required id is missing, 1
         * means complete. Caching is sound because a built message never changes.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // A result from an earlier call is returned without checking again.
            if (isInitialized != -1) return isInitialized == 1;

            // Only the required id field can make the record incomplete.
            if (!hasId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in ascending field-number order, then any unknown fields kept
         * from parsing. Unset optional fields write nothing at all.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // The result is discarded. The call fills memoizedSerializedSize before any bytes go
            // out, so a parent writing this record as a length-prefixed nested message gets the
            // memoized size.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Text fields are written as length-prefixed raw bytes, taken from the cached
                // ByteString form.
                output.writeBytes(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, healthPoint_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeFloat(4, damage_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeFloat(5, speed_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, level_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getDescriptionBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeFloat(8, hRate_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeFloat(9, evd_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeInt32(10, skillID_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(11, getImageBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeInt32(12, type_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeInt32(13, minBonus_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeInt32(14, maxBonus_);
            }
            // Repeated values are written unpacked, with one tag per element. Empty lists write
            // nothing.
            for (int i = 0; i < specialReward_.size(); i++) {
                output.writeInt32(15, specialReward_.get(i));
            }
            for (int i = 0; i < reward_.size(); i++) {
                output.writeInt32(16, reward_.get(i));
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeFloat(17, critical_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeFloat(18, criticalRate_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeBytes(19, getImage2Bytes());
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                output.writeFloat(20, atkDelay_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.writeFloat(21, hpBarPosX_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.writeFloat(22, hpBarPosY_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                output.writeBytes(23, getStandFreezeAnimPosBytes());
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                output.writeBytes(24, getDamagedFreezeAnimPosBytes());
            }
            // Bytes for field numbers this code does not handle are written back unchanged, so a
            // parse-then-write round trip keeps them.
            getUnknownFields().writeTo(output);
        }

        /**
         * Starts at -1 as "not computed". After the first call it holds the final byte count,
         * valid for the object's lifetime because the message is immutable.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Int32 uses varint size rules. For example, id 5 costs one tag byte plus one
                // value byte, 2 in total, while any negative value costs ten value bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, healthPoint_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // A float always adds one tag byte plus four data bytes, so 5 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(4, damage_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(5, speed_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(6, level_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(7, getDescriptionBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(8, hRate_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(9, evd_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(10, skillID_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(11, getImageBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(12, type_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(13, minBonus_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(14, maxBonus_);
            }
            {
                // Sums only the value bytes. The tags are added separately on the next lines,
                // because the list is written unpacked.
                int dataSize = 0;
                for (int i = 0; i < specialReward_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeInt32SizeNoTag(specialReward_.get(i));
                }
                size += dataSize;
                // Field 15 with wire type 0 has tag 120, which fits in one varint byte, so each
                // element adds one tag byte.
                size += 1 * getSpecialRewardList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < reward_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeInt32SizeNoTag(reward_.get(i));
                }
                size += dataSize;
                // Field 16 has tag 128, which needs two varint bytes. For example, three rewards
                // each below 128 cost 3 value bytes plus 6 tag bytes, 9 in total.
                size += 2 * getRewardList().size();
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(17, critical_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(18, criticalRate_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(19, getImage2Bytes());
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(20, atkDelay_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(21, hpBarPosX_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(22, hpBarPosY_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(23, getStandFreezeAnimPosBytes());
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(24, getDamagedFreezeAnimPosBytes());
            }
            // Unknown fields kept from parsing count toward the size because writeTo emits them
            // too.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is delegated to writeReplace, so this constant only anchors the class
         * version.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Hands Java serialization over to the superclass's replacement object rather than writing
         * these fields directly.
         */
        @java.lang.Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parse entry point starts from a fresh builder, merges the input and calls
         * buildParsed. A record without an id therefore fails with InvalidProtocolBufferException
         * instead of coming back incomplete.
         */
        public static EnemyRoleData parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        /**
         * The registry is passed through only for resolving extensions, and this message declares
         * none.
         */
        public static EnemyRoleData parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Parses the whole array as one record. Unknown field numbers in it are kept as unknown
         * fields rather than rejected.
         */
        public static EnemyRoleData parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static EnemyRoleData parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Reads the stream to its end as one record. Use parseDelimitedFrom when several records
         * share a stream.
         */
        public static EnemyRoleData parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static EnemyRoleData parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Expects a varint byte-length prefix before each record. Returns null when the stream is
         * already at its end, so a caller can loop until null.
         */
        public static EnemyRoleData parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static EnemyRoleData parseDelimitedFrom(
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
        /**
         * Reads from the coded stream until it reports end of input.
         */
        public static EnemyRoleData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static EnemyRoleData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Each call returns a new, empty, independent builder.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies a prototype by merging it into a fresh builder, so every set field and both lists
         * carry over.
         */
        public static Builder newBuilder(EnemyRoleData prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Used by the library when this record is edited as a child of another builder; the parent
         * is notified of later edits.
         */
        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of EnemyRoleData. It keeps its own copy of every field plus a
         * bitField0_ that, unlike the message's, also holds two bits saying whether each repeated
         * list is a private mutable copy.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements EnemyRoleProto.EnemyRoleDataOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return EnemyRoleProto.internal_static_EnemyRoleData_descriptor;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EnemyRoleProto.internal_static_EnemyRoleData_fieldAccessorTable;
            }

            // Construct using EnemyRoleData.newBuilder()
            private Builder() {
                // Has no effect for this type, because it has no message-typed fields to prepare.
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * The empty branch is intentional: there are no nested builders to create eagerly.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its zero value and clears its bit. In this builder, 0x4000 and
             * 0x8000 are the list-mutability flags, so critical through damagedFreezeAnimPos use
             * 0x10000 through 0x800000.
             */
            public Builder clear() {
                super.clear();
                id_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                healthPoint_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                damage_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000008);
                speed_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000010);
                level_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                description_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                hRate_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000080);
                evd_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000100);
                skillID_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                image_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                minBonus_ = 0;
                bitField0_ = (bitField0_ & ~0x00001000);
                maxBonus_ = 0;
                bitField0_ = (bitField0_ & ~0x00002000);
                // Clearing 0x4000 here marks the shared empty list as not owned, so the next add
                // makes a fresh ArrayList instead of writing into the immutable empty list.
                specialReward_ = java.util.Collections.emptyList();;
                bitField0_ = (bitField0_ & ~0x00004000);
                reward_ = java.util.Collections.emptyList();;
                bitField0_ = (bitField0_ & ~0x00008000);
                critical_ = 0F;
                bitField0_ = (bitField0_ & ~0x00010000);
                criticalRate_ = 0F;
                bitField0_ = (bitField0_ & ~0x00020000);
                image2_ = "";
                bitField0_ = (bitField0_ & ~0x00040000);
                atkDelay_ = 0F;
                bitField0_ = (bitField0_ & ~0x00080000);
                hpBarPosX_ = 0F;
                bitField0_ = (bitField0_ & ~0x00100000);
                hpBarPosY_ = 0F;
                bitField0_ = (bitField0_ & ~0x00200000);
                standFreezeAnimPos_ = "";
                bitField0_ = (bitField0_ & ~0x00400000);
                damagedFreezeAnimPos_ = "";
                bitField0_ = (bitField0_ & ~0x00800000);
                return this;
            }

            /**
             * Snapshots the current state through buildPartial and merges that into a new builder.
             * buildPartial freezes the lists, so both builders copy them before their next write.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return EnemyRoleData.getDescriptor();
            }

            public EnemyRoleData getDefaultInstanceForType() {
                return EnemyRoleData.getDefaultInstance();
            }

            /**
             * Throws the library's unchecked UninitializedMessageException when id is unset, for
             * callers that build in code.
             */
            public EnemyRoleData build() {
                EnemyRoleData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The same check as build, but the failure is converted to the checked
             * InvalidProtocolBufferException that the parse methods declare.
             */
            private EnemyRoleData buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                EnemyRoleData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies every field into a new message without checking the required id.
             * Singular-field bits are translated from the builder layout to the message layout,
             * and each list is frozen before it is handed over.
             */
            public EnemyRoleData buildPartial() {
                EnemyRoleData result = new EnemyRoleData(this);
                // A snapshot of the builder bits to read from, while to_bitField0_ collects the
                // message bits. The list steps below still modify the builder's own bitField0_.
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
                result.healthPoint_ = healthPoint_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.damage_ = damage_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.speed_ = speed_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.level_ = level_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.description_ = description_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.hRate_ = hRate_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.evd_ = evd_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.skillID_ = skillID_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.image_ = image_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.minBonus_ = minBonus_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.maxBonus_ = maxBonus_;
                // Checks the builder's mutability bit rather than the snapshot. When the list is a
                // private ArrayList it is wrapped read-only and the bit is cleared, so a later add
                // copies it first and the built message never sees that change.
                if (((bitField0_ & 0x00004000) == 0x00004000)) {
                    specialReward_ = java.util.Collections.unmodifiableList(specialReward_);
                    bitField0_ = (bitField0_ & ~0x00004000);
                }
                result.specialReward_ = specialReward_;
                if (((bitField0_ & 0x00008000) == 0x00008000)) {
                    reward_ = java.util.Collections.unmodifiableList(reward_);
                    bitField0_ = (bitField0_ & ~0x00008000);
                }
                result.reward_ = reward_;
                // Builder bit 0x10000 becomes message bit 0x4000. For example, a builder with
                // criticalRate set (0x20000) yields a message whose hasCriticalRate checks 0x8000.
                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.critical_ = critical_;
                if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.criticalRate_ = criticalRate_;
                if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                    to_bitField0_ |= 0x00010000;
                }
                result.image2_ = image2_;
                if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                    to_bitField0_ |= 0x00020000;
                }
                result.atkDelay_ = atkDelay_;
                if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                    to_bitField0_ |= 0x00040000;
                }
                result.hpBarPosX_ = hpBarPosX_;
                if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                    to_bitField0_ |= 0x00080000;
                }
                result.hpBarPosY_ = hpBarPosY_;
                // Builder bit 0x400000 maps to message bit 0x100000, and likewise 0x800000 maps to
                // 0x200000 below, which closes the two-place shift.
                if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                    to_bitField0_ |= 0x00100000;
                }
                result.standFreezeAnimPos_ = standFreezeAnimPos_;
                if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                    to_bitField0_ |= 0x00200000;
                }
                result.damagedFreezeAnimPos_ = damagedFreezeAnimPos_;
                // The bits are assigned last, so the result's has methods reflect exactly the
                // fields copied above.
                result.bitField0_ = to_bitField0_;
                // Tells the library the builder's content has been handed out, so a later edit is
                // reported to any parent again.
                onBuilt();
                return result;
            }

            /**
             * A plain EnemyRoleData takes the typed merge. Any other message goes to the library's
             * descriptor-based merge.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EnemyRoleData) {
                    return mergeFrom((EnemyRoleData)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Set singular fields in other overwrite this builder's values, unset ones leave them
             * alone, repeated fields are appended, and unknown fields are combined.
             */
            public Builder mergeFrom(EnemyRoleData other) {
                // Merging the empty default instance cannot change anything, so it returns at
                // once.
                if (other == EnemyRoleData.getDefaultInstance()) return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasName()) {
                    // Goes through getName, so bytes that are not valid UTF-8 reach this builder
                    // in decoded form.
                    setName(other.getName());
                }
                if (other.hasHealthPoint()) {
                    setHealthPoint(other.getHealthPoint());
                }
                if (other.hasDamage()) {
                    setDamage(other.getDamage());
                }
                if (other.hasSpeed()) {
                    setSpeed(other.getSpeed());
                }
                if (other.hasLevel()) {
                    setLevel(other.getLevel());
                }
                if (other.hasDescription()) {
                    setDescription(other.getDescription());
                }
                if (other.hasHRate()) {
                    setHRate(other.getHRate());
                }
                if (other.hasEvd()) {
                    setEvd(other.getEvd());
                }
                if (other.hasSkillID()) {
                    setSkillID(other.getSkillID());
                }
                if (other.hasImage()) {
                    setImage(other.getImage());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasMinBonus()) {
                    setMinBonus(other.getMinBonus());
                }
                if (other.hasMaxBonus()) {
                    setMaxBonus(other.getMaxBonus());
                }
                // An empty list in other contributes nothing and triggers no change notification.
                if (!other.specialReward_.isEmpty()) {
                    if (specialReward_.isEmpty()) {
                        // When this builder holds nothing yet, it adopts the other message's
                        // frozen list without copying. Clearing the mutability bit makes the next
                        // edit copy it first.
                        specialReward_ = other.specialReward_;
                        bitField0_ = (bitField0_ & ~0x00004000);
                    } else {
                        // Otherwise the builder makes sure it owns an ArrayList before appending,
                        // so the other message's list is never written to.
                        ensureSpecialRewardIsMutable();
                        specialReward_.addAll(other.specialReward_);
                    }
                    onChanged();
                }
                if (!other.reward_.isEmpty()) {
                    if (reward_.isEmpty()) {
                        reward_ = other.reward_;
                        bitField0_ = (bitField0_ & ~0x00008000);
                    } else {
                        ensureRewardIsMutable();
                        reward_.addAll(other.reward_);
                    }
                    onChanged();
                }
                if (other.hasCritical()) {
                    setCritical(other.getCritical());
                }
                if (other.hasCriticalRate()) {
                    setCriticalRate(other.getCriticalRate());
                }
                if (other.hasImage2()) {
                    setImage2(other.getImage2());
                }
                if (other.hasAtkDelay()) {
                    setAtkDelay(other.getAtkDelay());
                }
                if (other.hasHpBarPosX()) {
                    setHpBarPosX(other.getHpBarPosX());
                }
                if (other.hasHpBarPosY()) {
                    setHpBarPosY(other.getHpBarPosY());
                }
                if (other.hasStandFreezeAnimPos()) {
                    setStandFreezeAnimPos(other.getStandFreezeAnimPos());
                }
                if (other.hasDamagedFreezeAnimPos()) {
                    setDamagedFreezeAnimPos(other.getDamagedFreezeAnimPos());
                }
                // Unknown fields from both sides are combined rather than replaced.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Checked afresh on every call, with no cache, because a builder can change between
             * calls.
             */
            public final boolean isInitialized() {
                if (!hasId()) {

                    return false;
                }
                return true;
            }

            /**
             * Reads tags until end of input. Each recognised tag sets the field's builder bit and
             * stores its value, a repeated tag appends, and any other tag is kept as an unknown
             * field. A later value for the same singular field overwrites the earlier one.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Starts from the builder's existing unknown fields so that successive merges add
                // to them instead of discarding them.
                com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                        com.google.protobuf.UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    // A tag is the field number times eight plus the wire type, and readTag
                    // returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        // parseUnknownField stores the field and returns true. It returns false
                        // only on an end-group tag, which also ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint). A repeated id simply
                        // overwrites the earlier one.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            id_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            // Text is stored as raw bytes and not checked for UTF-8 here. Decoding
                            // happens later in getName.
                            name_ = input.readBytes();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            healthPoint_ = input.readInt32();
                            break;
                        }
                        // Tag 37 is field 4 times eight plus wire type 5, the fixed 32-bit type
                        // used for floats.
                        case 37: {
                            bitField0_ |= 0x00000008;
                            damage_ = input.readFloat();
                            break;
                        }
                        case 45: {
                            bitField0_ |= 0x00000010;
                            speed_ = input.readFloat();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            level_ = input.readInt32();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            description_ = input.readBytes();
                            break;
                        }
                        case 69: {
                            bitField0_ |= 0x00000080;
                            hRate_ = input.readFloat();
                            break;
                        }
                        case 77: {
                            bitField0_ |= 0x00000100;
                            evd_ = input.readFloat();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            skillID_ = input.readInt32();
                            break;
                        }
                        case 90: {
                            bitField0_ |= 0x00000400;
                            image_ = input.readBytes();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            type_ = input.readInt32();
                            break;
                        }
                        case 104: {
                            bitField0_ |= 0x00001000;
                            minBonus_ = input.readInt32();
                            break;
                        }
                        case 112: {
                            bitField0_ |= 0x00002000;
                            maxBonus_ = input.readInt32();
                            break;
                        }
                        // Tag 120 is field 15 unpacked, one value per tag, as writeTo emits it.
                        case 120: {
                            ensureSpecialRewardIsMutable();
                            specialReward_.add(input.readInt32());
                            break;
                        }
                        // Tag 122 is the same field in packed form. The limit confines reading to
                        // the declared byte length, and every varint inside it is appended until
                        // the limit is used up.
                        case 122: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addSpecialReward(input.readInt32());
                            }
                            // Restores the enclosing limit so that reading continues with the rest
                            // of the message.
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 128 is field 16 unpacked, and tag 130 below is its packed form, read
                        // the same way as field 15.
                        case 128: {
                            ensureRewardIsMutable();
                            reward_.add(input.readInt32());
                            break;
                        }
                        case 130: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addReward(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 141 is field 17 with wire type 5. It sets builder bit 0x10000, not
                        // the message's 0x4000.
                        case 141: {
                            bitField0_ |= 0x00010000;
                            critical_ = input.readFloat();
                            break;
                        }
                        case 149: {
                            bitField0_ |= 0x00020000;
                            criticalRate_ = input.readFloat();
                            break;
                        }
                        case 154: {
                            bitField0_ |= 0x00040000;
                            image2_ = input.readBytes();
                            break;
                        }
                        case 165: {
                            bitField0_ |= 0x00080000;
                            atkDelay_ = input.readFloat();
                            break;
                        }
                        case 173: {
                            bitField0_ |= 0x00100000;
                            hpBarPosX_ = input.readFloat();
                            break;
                        }
                        case 181: {
                            bitField0_ |= 0x00200000;
                            hpBarPosY_ = input.readFloat();
                            break;
                        }
                        // Tag 186 is field 23 with wire type 2, stored under builder bit 0x400000.
                        case 186: {
                            bitField0_ |= 0x00400000;
                            standFreezeAnimPos_ = input.readBytes();
                            break;
                        }
                        case 194: {
                            bitField0_ |= 0x00800000;
                            damagedFreezeAnimPos_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            /**
             * Bits 0x1 to 0x2000 mark singular fields as in the message, 0x4000 and 0x8000 mark
             * owned lists, and 0x10000 to 0x800000 mark fields 17 to 24.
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
             * Every setter sets its presence bit, stores the value, notifies any parent builder
             * and returns this, so calls can be chained.
             */
            public Builder setId(int value) {
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                return this;
            }
            /**
             * Clearing both unsets the bit and restores the zero value, so a later build sees the
             * field as absent.
             */
            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0;
                onChanged();
                return this;
            }

            // optional string name = 2;
            private Object name_ = "";
            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * Unlike the message getter, this one caches the decoded String even when the bytes
             * were not valid UTF-8, so the original bytes are lost from this builder.
             */
            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Null is rejected with NullPointerException before any state changes, so a failed
             * call leaves the builder as it was.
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
             * Restores the default instance's value, the empty string, as well as clearing the
             * bit.
             */
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }
            /**
             * Package-private setter that stores raw bytes with no null or UTF-8 check, returns
             * nothing and leaves decoding to getName.
             */
            void setName(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000002;
                name_ = value;
                onChanged();
            }

            // optional int32 healthPoint = 3;
            private int healthPoint_ ;
            public boolean hasHealthPoint() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getHealthPoint() {
                return healthPoint_;
            }
            public Builder setHealthPoint(int value) {
                bitField0_ |= 0x00000004;
                healthPoint_ = value;
                onChanged();
                return this;
            }
            public Builder clearHealthPoint() {
                bitField0_ = (bitField0_ & ~0x00000004);
                healthPoint_ = 0;
                onChanged();
                return this;
            }

            // optional float damage = 4;
            private float damage_ ;
            public boolean hasDamage() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public float getDamage() {
                return damage_;
            }
            /**
             * Any float is stored as given, with no range check; NaN and negative values are kept.
             */
            public Builder setDamage(float value) {
                bitField0_ |= 0x00000008;
                damage_ = value;
                onChanged();
                return this;
            }
            public Builder clearDamage() {
                bitField0_ = (bitField0_ & ~0x00000008);
                damage_ = 0F;
                onChanged();
                return this;
            }

            // optional float speed = 5;
            private float speed_ ;
            public boolean hasSpeed() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public float getSpeed() {
                return speed_;
            }
            public Builder setSpeed(float value) {
                bitField0_ |= 0x00000010;
                speed_ = value;
                onChanged();
                return this;
            }
            public Builder clearSpeed() {
                bitField0_ = (bitField0_ & ~0x00000010);
                speed_ = 0F;
                onChanged();
                return this;
            }

            // optional int32 level = 6;
            private int level_ ;
            public boolean hasLevel() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public int getLevel() {
                return level_;
            }
            public Builder setLevel(int value) {
                bitField0_ |= 0x00000020;
                level_ = value;
                onChanged();
                return this;
            }
            public Builder clearLevel() {
                bitField0_ = (bitField0_ & ~0x00000020);
                level_ = 0;
                onChanged();
                return this;
            }

            // optional string description = 7;
            private Object description_ = "";
            public boolean hasDescription() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public String getDescription() {
                Object ref = description_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    description_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Null is rejected here as in setName. An empty string is accepted and still marks the
             * field present.
             */
            public Builder setDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                description_ = value;
                onChanged();
                return this;
            }
            public Builder clearDescription() {
                bitField0_ = (bitField0_ & ~0x00000040);
                description_ = getDefaultInstance().getDescription();
                onChanged();
                return this;
            }
            /**
             * Stores raw bytes for description without checking them, like the name variant.
             */
            void setDescription(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000040;
                description_ = value;
                onChanged();
            }

            // optional float hRate = 8;
            private float hRate_ ;
            public boolean hasHRate() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public float getHRate() {
                return hRate_;
            }
            public Builder setHRate(float value) {
                bitField0_ |= 0x00000080;
                hRate_ = value;
                onChanged();
                return this;
            }
            public Builder clearHRate() {
                bitField0_ = (bitField0_ & ~0x00000080);
                hRate_ = 0F;
                onChanged();
                return this;
            }

            // optional float evd = 9;
            private float evd_ ;
            public boolean hasEvd() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            public float getEvd() {
                return evd_;
            }
            public Builder setEvd(float value) {
                bitField0_ |= 0x00000100;
                evd_ = value;
                onChanged();
                return this;
            }
            public Builder clearEvd() {
                bitField0_ = (bitField0_ & ~0x00000100);
                evd_ = 0F;
                onChanged();
                return this;
            }

            // optional int32 skillID = 10;
            private int skillID_ ;
            public boolean hasSkillID() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            public int getSkillID() {
                return skillID_;
            }
            public Builder setSkillID(int value) {
                bitField0_ |= 0x00000200;
                skillID_ = value;
                onChanged();
                return this;
            }
            public Builder clearSkillID() {
                bitField0_ = (bitField0_ & ~0x00000200);
                skillID_ = 0;
                onChanged();
                return this;
            }

            // optional string image = 11;
            private Object image_ = "";
            public boolean hasImage() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            public String getImage() {
                Object ref = image_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    image_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Null is rejected before the bit is set, so a failed call leaves hasImage unchanged.
             */
            public Builder setImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                image_ = value;
                onChanged();
                return this;
            }
            public Builder clearImage() {
                bitField0_ = (bitField0_ & ~0x00000400);
                image_ = getDefaultInstance().getImage();
                onChanged();
                return this;
            }
            void setImage(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000400;
                image_ = value;
                onChanged();
            }

            // optional int32 type = 12;
            private int type_ ;
            public boolean hasType() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            public int getType() {
                return type_;
            }
            public Builder setType(int value) {
                bitField0_ |= 0x00000800;
                type_ = value;
                onChanged();
                return this;
            }
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000800);
                type_ = 0;
                onChanged();
                return this;
            }

            // optional int32 minBonus = 13;
            private int minBonus_ ;
            public boolean hasMinBonus() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }
            public int getMinBonus() {
                return minBonus_;
            }
            public Builder setMinBonus(int value) {
                bitField0_ |= 0x00001000;
                minBonus_ = value;
                onChanged();
                return this;
            }
            public Builder clearMinBonus() {
                bitField0_ = (bitField0_ & ~0x00001000);
                minBonus_ = 0;
                onChanged();
                return this;
            }

            // optional int32 maxBonus = 14;
            private int maxBonus_ ;
            public boolean hasMaxBonus() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }
            public int getMaxBonus() {
                return maxBonus_;
            }
            public Builder setMaxBonus(int value) {
                bitField0_ |= 0x00002000;
                maxBonus_ = value;
                onChanged();
                return this;
            }
            public Builder clearMaxBonus() {
                bitField0_ = (bitField0_ & ~0x00002000);
                maxBonus_ = 0;
                onChanged();
                return this;
            }

            // repeated int32 specialReward = 15;
            private java.util.List<Integer> specialReward_ = java.util.Collections.emptyList();;
            /**
             * Copy-on-write guard. If the builder does not yet own the list, an empty or shared
             * frozen one, it copies it into a new ArrayList and sets 0x4000, so at most one copy
             * is made until the next buildPartial.
             */
            private void ensureSpecialRewardIsMutable() {
                if (!((bitField0_ & 0x00004000) == 0x00004000)) {
                    specialReward_ = new java.util.ArrayList<Integer>(specialReward_);
                    bitField0_ |= 0x00004000;
                }
            }
            public java.util.List<Integer>
            getSpecialRewardList() {
                // A read-only view of the list object held at the time of the call, not a
                // snapshot. A later copy-on-write replaces the object, and the view no longer
                // follows it.
                return java.util.Collections.unmodifiableList(specialReward_);
            }
            public int getSpecialRewardCount() {
                return specialReward_.size();
            }
            public int getSpecialReward(int index) {
                return specialReward_.get(index);
            }
            /**
             * Copies the list first if needed. An index outside the current size throws
             * IndexOutOfBoundsException after that copy.
             */
            public Builder setSpecialReward(
                    int index, int value) {
                ensureSpecialRewardIsMutable();
                specialReward_.set(index, value);
                onChanged();
                return this;
            }
            public Builder addSpecialReward(int value) {
                ensureSpecialRewardIsMutable();
                specialReward_.add(value);
                onChanged();
                return this;
            }
            /**
             * Makes sure the builder owns the list, then lets the library helper append every
             * value from the iterable.
             */
            public Builder addAllSpecialReward(
                    Iterable<? extends Integer> values) {
                ensureSpecialRewardIsMutable();
                super.addAll(values, specialReward_);
                onChanged();
                return this;
            }
            /**
             * Drops back to the shared empty list and clears the ownership bit rather than
             * emptying an ArrayList in place.
             */
            public Builder clearSpecialReward() {
                specialReward_ = java.util.Collections.emptyList();;
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
                return this;
            }

            // repeated int32 reward = 16;
            private java.util.List<Integer> reward_ = java.util.Collections.emptyList();;
            /**
             * The same copy-on-write guard for reward_, using ownership bit 0x8000.
             */
            private void ensureRewardIsMutable() {
                if (!((bitField0_ & 0x00008000) == 0x00008000)) {
                    reward_ = new java.util.ArrayList<Integer>(reward_);
                    bitField0_ |= 0x00008000;
                }
            }
            public java.util.List<Integer>
            getRewardList() {
                return java.util.Collections.unmodifiableList(reward_);
            }
            public int getRewardCount() {
                return reward_.size();
            }
            public int getReward(int index) {
                return reward_.get(index);
            }
            public Builder setReward(
                    int index, int value) {
                ensureRewardIsMutable();
                reward_.set(index, value);
                onChanged();
                return this;
            }
            public Builder addReward(int value) {
                ensureRewardIsMutable();
                reward_.add(value);
                onChanged();
                return this;
            }
            /**
             * Appends all values after securing ownership, as addAllSpecialReward does.
             */
            public Builder addAllReward(
                    Iterable<? extends Integer> values) {
                ensureRewardIsMutable();
                super.addAll(values, reward_);
                onChanged();
                return this;
            }
            /**
             * Restores the immutable empty list and gives up ownership, so the next add allocates
             * a new ArrayList.
             */
            public Builder clearReward() {
                reward_ = java.util.Collections.emptyList();;
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
                return this;
            }

            // optional float critical = 17;
            private float critical_ ;
            public boolean hasCritical() {
                return ((bitField0_ & 0x00010000) == 0x00010000);
            }
            public float getCritical() {
                return critical_;
            }
            /**
             * Uses builder bit 0x10000, which buildPartial maps to message bit 0x4000.
             */
            public Builder setCritical(float value) {
                bitField0_ |= 0x00010000;
                critical_ = value;
                onChanged();
                return this;
            }
            public Builder clearCritical() {
                bitField0_ = (bitField0_ & ~0x00010000);
                critical_ = 0F;
                onChanged();
                return this;
            }

            // optional float criticalRate = 18;
            private float criticalRate_ ;
            public boolean hasCriticalRate() {
                return ((bitField0_ & 0x00020000) == 0x00020000);
            }
            public float getCriticalRate() {
                return criticalRate_;
            }
            public Builder setCriticalRate(float value) {
                bitField0_ |= 0x00020000;
                criticalRate_ = value;
                onChanged();
                return this;
            }
            public Builder clearCriticalRate() {
                bitField0_ = (bitField0_ & ~0x00020000);
                criticalRate_ = 0F;
                onChanged();
                return this;
            }

            // optional string image2 = 19;
            private Object image2_ = "";
            public boolean hasImage2() {
                return ((bitField0_ & 0x00040000) == 0x00040000);
            }
            public String getImage2() {
                Object ref = image2_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    image2_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Null is rejected; otherwise sets builder bit 0x40000, which becomes message bit
             * 0x10000.
             */
            public Builder setImage2(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00040000;
                image2_ = value;
                onChanged();
                return this;
            }
            public Builder clearImage2() {
                bitField0_ = (bitField0_ & ~0x00040000);
                image2_ = getDefaultInstance().getImage2();
                onChanged();
                return this;
            }
            void setImage2(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00040000;
                image2_ = value;
                onChanged();
            }

            // optional float atkDelay = 20;
            private float atkDelay_ ;
            public boolean hasAtkDelay() {
                return ((bitField0_ & 0x00080000) == 0x00080000);
            }
            public float getAtkDelay() {
                return atkDelay_;
            }
            /**
             * Sets builder bit 0x80000, which becomes message bit 0x20000.
             */
            public Builder setAtkDelay(float value) {
                bitField0_ |= 0x00080000;
                atkDelay_ = value;
                onChanged();
                return this;
            }
            public Builder clearAtkDelay() {
                bitField0_ = (bitField0_ & ~0x00080000);
                atkDelay_ = 0F;
                onChanged();
                return this;
            }

            // optional float hpBarPosX = 21;
            private float hpBarPosX_ ;
            public boolean hasHpBarPosX() {
                return ((bitField0_ & 0x00100000) == 0x00100000);
            }
            public float getHpBarPosX() {
                return hpBarPosX_;
            }
            /**
             * Sets builder bit 0x100000, which becomes message bit 0x40000.
             */
            public Builder setHpBarPosX(float value) {
                bitField0_ |= 0x00100000;
                hpBarPosX_ = value;
                onChanged();
                return this;
            }
            public Builder clearHpBarPosX() {
                bitField0_ = (bitField0_ & ~0x00100000);
                hpBarPosX_ = 0F;
                onChanged();
                return this;
            }

            // optional float hpBarPosY = 22;
            private float hpBarPosY_ ;
            public boolean hasHpBarPosY() {
                return ((bitField0_ & 0x00200000) == 0x00200000);
            }
            public float getHpBarPosY() {
                return hpBarPosY_;
            }
            public Builder setHpBarPosY(float value) {
                bitField0_ |= 0x00200000;
                hpBarPosY_ = value;
                onChanged();
                return this;
            }
            public Builder clearHpBarPosY() {
                bitField0_ = (bitField0_ & ~0x00200000);
                hpBarPosY_ = 0F;
                onChanged();
                return this;
            }

            // optional string standFreezeAnimPos = 23;
            private Object standFreezeAnimPos_ = "";
            public boolean hasStandFreezeAnimPos() {
                return ((bitField0_ & 0x00400000) == 0x00400000);
            }
            public String getStandFreezeAnimPos() {
                Object ref = standFreezeAnimPos_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    standFreezeAnimPos_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Null is rejected; otherwise sets builder bit 0x400000, which buildPartial maps to
             * 0x100000.
             */
            public Builder setStandFreezeAnimPos(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00400000;
                standFreezeAnimPos_ = value;
                onChanged();
                return this;
            }
            public Builder clearStandFreezeAnimPos() {
                bitField0_ = (bitField0_ & ~0x00400000);
                standFreezeAnimPos_ = getDefaultInstance().getStandFreezeAnimPos();
                onChanged();
                return this;
            }
            void setStandFreezeAnimPos(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00400000;
                standFreezeAnimPos_ = value;
                onChanged();
            }

            // optional string damagedFreezeAnimPos = 24;
            private Object damagedFreezeAnimPos_ = "";
            public boolean hasDamagedFreezeAnimPos() {
                return ((bitField0_ & 0x00800000) == 0x00800000);
            }
            public String getDamagedFreezeAnimPos() {
                Object ref = damagedFreezeAnimPos_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    damagedFreezeAnimPos_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Sets the highest builder bit in use, 0x800000, which buildPartial maps to 0x200000.
             */
            public Builder setDamagedFreezeAnimPos(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00800000;
                damagedFreezeAnimPos_ = value;
                onChanged();
                return this;
            }
            public Builder clearDamagedFreezeAnimPos() {
                bitField0_ = (bitField0_ & ~0x00800000);
                damagedFreezeAnimPos_ = getDefaultInstance().getDamagedFreezeAnimPos();
                onChanged();
                return this;
            }
            /**
             * Raw-bytes setter for the last field, with no checks; decoding waits for the getter.
             */
            void setDamagedFreezeAnimPos(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00800000;
                damagedFreezeAnimPos_ = value;
                onChanged();
            }

            // @@protoc_insertion_point(builder_scope:EnemyRoleData)
        }

        static {
            // Builds the shared empty record when the class is first initialised. It goes through
            // the no-init constructor and then initFields, so no getter ever meets a null field.
            defaultInstance = new EnemyRoleData(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:EnemyRoleData)
    }

    /**
     * Read-only accessors shared by EnemyRoleData and its Builder, so code that only reads can
     * accept either one.
     */
    public interface EnemyRoleDataOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        // required int32 id = 1;
        boolean hasId();
        int getId();

        // optional string name = 2;
        boolean hasName();
        String getName();

        // optional int32 healthPoint = 3;
        boolean hasHealthPoint();
        int getHealthPoint();

        // optional float damage = 4;
        boolean hasDamage();
        float getDamage();

        // optional float speed = 5;
        boolean hasSpeed();
        float getSpeed();

        // optional int32 level = 6;
        boolean hasLevel();
        int getLevel();

        // optional string description = 7;
        boolean hasDescription();
        String getDescription();

        // optional float hRate = 8;
        boolean hasHRate();
        float getHRate();

        // optional float evd = 9;
        boolean hasEvd();
        float getEvd();

        // optional int32 skillID = 10;
        boolean hasSkillID();
        int getSkillID();

        // optional string image = 11;
        boolean hasImage();
        String getImage();

        // optional int32 type = 12;
        boolean hasType();
        int getType();

        // optional int32 minBonus = 13;
        boolean hasMinBonus();
        int getMinBonus();

        // optional int32 maxBonus = 14;
        boolean hasMaxBonus();
        int getMaxBonus();

        // repeated int32 specialReward = 15;
        java.util.List<Integer> getSpecialRewardList();
        int getSpecialRewardCount();
        int getSpecialReward(int index);

        // repeated int32 reward = 16;
        java.util.List<Integer> getRewardList();
        int getRewardCount();
        int getReward(int index);

        // optional float critical = 17;
        boolean hasCritical();
        float getCritical();

        // optional float criticalRate = 18;
        boolean hasCriticalRate();
        float getCriticalRate();

        // optional string image2 = 19;
        boolean hasImage2();
        String getImage2();

        // optional float atkDelay = 20;
        boolean hasAtkDelay();
        float getAtkDelay();

        // optional float hpBarPosX = 21;
        boolean hasHpBarPosX();
        float getHpBarPosX();

        // optional float hpBarPosY = 22;
        boolean hasHpBarPosY();
        float getHpBarPosY();

        // optional string standFreezeAnimPos = 23;
        boolean hasStandFreezeAnimPos();
        String getStandFreezeAnimPos();

        // optional string damagedFreezeAnimPos = 24;
        boolean hasDamagedFreezeAnimPos();
        String getDamagedFreezeAnimPos();
    }

    /**
     * An immutable container for a list of enemy records stored as repeated nested messages, field
     * 1. It has no singular fields, so its only state is that list plus unknown fields.
     */
    public static final class EnemyRoleDataManager extends
            com.google.protobuf.GeneratedMessage
            implements EnemyRoleDataManagerOrBuilder {
        // Use EnemyRoleDataManager.newBuilder() to construct.
        private EnemyRoleDataManager(Builder builder) {
            super(builder);
        }
        private EnemyRoleDataManager(boolean noInit) {}

        private static final EnemyRoleDataManager defaultInstance;
        public static EnemyRoleDataManager getDefaultInstance() {
            return defaultInstance;
        }

        public EnemyRoleDataManager getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return EnemyRoleProto.internal_static_EnemyRoleDataManager_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EnemyRoleProto.internal_static_EnemyRoleDataManager_fieldAccessorTable;
        }

        // repeated .EnemyRoleData enemyRoleData = 1;
        public static final int ENEMYROLEDATA_FIELD_NUMBER = 1;
        /**
         * Returned directly by the getters. buildPartial supplies either a frozen copy of the
         * builder's list or the list that its field builder produced.
         */
        private java.util.List<EnemyRoleProto.EnemyRoleData> enemyRoleData_;
        public java.util.List<EnemyRoleProto.EnemyRoleData> getEnemyRoleDataList() {
            return enemyRoleData_;
        }
        /**
         * The same list object, typed as OrBuilder views, because every built record already
         * implements that interface.
         */
        public java.util.List<? extends EnemyRoleProto.EnemyRoleDataOrBuilder>
        getEnemyRoleDataOrBuilderList() {
            return enemyRoleData_;
        }
        public int getEnemyRoleDataCount() {
            return enemyRoleData_.size();
        }
        public EnemyRoleProto.EnemyRoleData getEnemyRoleData(int index) {
            return enemyRoleData_.get(index);
        }
        public EnemyRoleProto.EnemyRoleDataOrBuilder getEnemyRoleDataOrBuilder(
                int index) {
            return enemyRoleData_.get(index);
        }

        /**
         * The default container holds an immutable empty list, so count is 0 and iteration is
         * safe.
         */
        private void initFields() {
            enemyRoleData_ = java.util.Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        /**
         * The container is complete only when every entry has its id. The first entry without one
         * makes the result false, and it is cached.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            for (int i = 0; i < getEnemyRoleDataCount(); i++) {
                if (!getEnemyRoleData(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each record as a length-delimited field 1, in list order, then the unknown
         * fields.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Filling the size cache first lets each nested write reuse the record sizes memoized
            // during that pass.
            getSerializedSize();
            for (int i = 0; i < enemyRoleData_.size(); i++) {
                output.writeMessage(1, enemyRoleData_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Each entry adds its tag, its length prefix and its own memoized size. An empty list with
         * no unknown fields gives 0.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < enemyRoleData_.size(); i++) {
                // computeMessageSize asks each record for its own getSerializedSize, so each
                // record's size is computed at most once.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, enemyRoleData_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static EnemyRoleDataManager parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses all records and then checks each entry's id through buildParsed. One
            // incomplete record fails the whole parse.
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static EnemyRoleDataManager parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static EnemyRoleDataManager parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static EnemyRoleDataManager parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static EnemyRoleDataManager parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static EnemyRoleDataManager parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Reads one length-prefixed container and returns null at end of stream, like the record
         * version.
         */
        public static EnemyRoleDataManager parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static EnemyRoleDataManager parseDelimitedFrom(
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
        public static EnemyRoleDataManager parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static EnemyRoleDataManager parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Each call returns a new builder in plain list mode.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(EnemyRoleDataManager prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Keeps the records either in a plain list (enemyRoleData_) or, once nested builders are
         * wanted, in a RepeatedFieldBuilder (enemyRoleDataBuilder_). Only one of the two is live
         * at a time, and every accessor checks which one.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements EnemyRoleProto.EnemyRoleDataManagerOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return EnemyRoleProto.internal_static_EnemyRoleDataManager_descriptor;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EnemyRoleProto.internal_static_EnemyRoleDataManager_fieldAccessorTable;
            }

            // Construct using EnemyRoleDataManager.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the library's global flag is on, switches to the field-builder mode at once
             * instead of waiting for the first nested-builder request.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getEnemyRoleDataFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * In list mode, drops to the empty list and gives up ownership. In builder mode,
             * empties the field builder, which stays in use.
             */
            public Builder clear() {
                super.clear();
                if (enemyRoleDataBuilder_ == null) {
                    enemyRoleData_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    enemyRoleDataBuilder_.clear();
                }
                return this;
            }

            /**
             * Goes through buildPartial, which freezes the list, so the original and the clone
             * share it until either one writes.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return EnemyRoleDataManager.getDescriptor();
            }

            public EnemyRoleDataManager getDefaultInstanceForType() {
                return EnemyRoleDataManager.getDefaultInstance();
            }

            /**
             * Throws the unchecked exception when any contained record lacks its id.
             */
            public EnemyRoleDataManager build() {
                EnemyRoleDataManager result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Catches records lacking an id, because the stream merge adds entries through
             * buildPartial without checking them.
             */
            private EnemyRoleDataManager buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                EnemyRoleDataManager result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Hands the records to a new container. It freezes the owned list in list mode, or
             * asks the field builder for its list, and checks nothing.
             */
            public EnemyRoleDataManager buildPartial() {
                EnemyRoleDataManager result = new EnemyRoleDataManager(this);
                int from_bitField0_ = bitField0_;
                // The owned list is wrapped read-only and ownership is cleared, so later edits on
                // this builder copy it first and leave the result alone.
                if (enemyRoleDataBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        enemyRoleData_ = java.util.Collections.unmodifiableList(enemyRoleData_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.enemyRoleData_ = enemyRoleData_;
                } else {
                    // In builder mode the field builder supplies the list for the new message.
                    result.enemyRoleData_ = enemyRoleDataBuilder_.build();
                }
                onBuilt();
                return result;
            }

            /**
             * Merges a container typed message field by field; any other message goes to the
             * library's descriptor-based merge.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EnemyRoleDataManager) {
                    return mergeFrom((EnemyRoleDataManager)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends the other container's records after the existing ones and combines unknown
             * fields. Merging the default instance does nothing.
             */
            public Builder mergeFrom(EnemyRoleDataManager other) {
                if (other == EnemyRoleDataManager.getDefaultInstance()) return this;
                if (enemyRoleDataBuilder_ == null) {
                    if (!other.enemyRoleData_.isEmpty()) {
                        if (enemyRoleData_.isEmpty()) {
                            // An empty builder adopts the other's frozen list without copying and
                            // clears ownership, so the first edit copies it.
                            enemyRoleData_ = other.enemyRoleData_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureEnemyRoleDataIsMutable();
                            enemyRoleData_.addAll(other.enemyRoleData_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.enemyRoleData_.isEmpty()) {
                        // An empty field builder is thrown away and the other's list is adopted
                        // directly. A new field builder is created only when the global flag
                        // requires one.
                        if (enemyRoleDataBuilder_.isEmpty()) {
                            enemyRoleDataBuilder_.dispose();
                            enemyRoleDataBuilder_ = null;
                            enemyRoleData_ = other.enemyRoleData_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            enemyRoleDataBuilder_ =
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getEnemyRoleDataFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends the other's records as further
                            // entries.
                            enemyRoleDataBuilder_.addAllMessages(other.enemyRoleData_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Checks every entry each time, with no cache, and reads through whichever mode is
             * live.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getEnemyRoleDataCount(); i++) {
                    if (!getEnemyRoleData(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Reads tags until end of input. Each field-1 entry is parsed into its own record and
             * appended, and other tags are kept as unknown fields.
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
                        // Tag 10 is field 1 with wire type 2, a length-delimited nested record
                        // read into a fresh record builder.
                        case 10: {
                            EnemyRoleProto.EnemyRoleData.Builder subBuilder = EnemyRoleProto.EnemyRoleData.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial allows a record without an id here. buildParsed or
                            // build on this container rejects it later.
                            addEnemyRoleData(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Only bit 0x1 is used, and it means the builder owns a mutable copy of
             * enemyRoleData_.
             */
            private int bitField0_;

            // repeated .EnemyRoleData enemyRoleData = 1;
            private java.util.List<EnemyRoleProto.EnemyRoleData> enemyRoleData_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write for plain list mode: the shared or frozen list is copied once, and 0x1
             * records the ownership.
             */
            private void ensureEnemyRoleDataIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    enemyRoleData_ = new java.util.ArrayList<EnemyRoleProto.EnemyRoleData>(enemyRoleData_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null until the first nested-builder request or the global flag. Once set,
             * enemyRoleData_ is null and all reads and writes go through it.
             */
            private com.google.protobuf.RepeatedFieldBuilder<
                    EnemyRoleProto.EnemyRoleData, EnemyRoleProto.EnemyRoleData.Builder, EnemyRoleProto.EnemyRoleDataOrBuilder> enemyRoleDataBuilder_;

            /**
             * List mode returns a read-only view; builder mode returns the field builder's list of
             * messages.
             */
            public java.util.List<EnemyRoleProto.EnemyRoleData> getEnemyRoleDataList() {
                if (enemyRoleDataBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(enemyRoleData_);
                } else {
                    return enemyRoleDataBuilder_.getMessageList();
                }
            }
            public int getEnemyRoleDataCount() {
                if (enemyRoleDataBuilder_ == null) {
                    return enemyRoleData_.size();
                } else {
                    return enemyRoleDataBuilder_.getCount();
                }
            }
            public EnemyRoleProto.EnemyRoleData getEnemyRoleData(int index) {
                if (enemyRoleDataBuilder_ == null) {
                    return enemyRoleData_.get(index);
                } else {
                    return enemyRoleDataBuilder_.getMessage(index);
                }
            }
            /**
             * In list mode, null is rejected before the list is copied, and an index beyond the
             * size throws. Builder mode leaves these checks to the field builder.
             */
            public Builder setEnemyRoleData(
                    int index, EnemyRoleProto.EnemyRoleData value) {
                if (enemyRoleDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEnemyRoleDataIsMutable();
                    enemyRoleData_.set(index, value);
                    onChanged();
                } else {
                    enemyRoleDataBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * Builds the given builder first, so a record without an id throws
             * UninitializedMessageException and the list stays unchanged.
             */
            public Builder setEnemyRoleData(
                    int index, EnemyRoleProto.EnemyRoleData.Builder builderForValue) {
                if (enemyRoleDataBuilder_ == null) {
                    ensureEnemyRoleDataIsMutable();
                    enemyRoleData_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    enemyRoleDataBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends one built record, rejecting null in list mode.
             */
            public Builder addEnemyRoleData(EnemyRoleProto.EnemyRoleData value) {
                if (enemyRoleDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEnemyRoleDataIsMutable();
                    enemyRoleData_.add(value);
                    onChanged();
                } else {
                    enemyRoleDataBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * Inserts at the index and shifts later entries up. An index greater than the current
             * count throws.
             */
            public Builder addEnemyRoleData(
                    int index, EnemyRoleProto.EnemyRoleData value) {
                if (enemyRoleDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEnemyRoleDataIsMutable();
                    enemyRoleData_.add(index, value);
                    onChanged();
                } else {
                    enemyRoleDataBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * Builds the passed builder immediately. Later edits to that builder do not reach the
             * stored record.
             */
            public Builder addEnemyRoleData(
                    EnemyRoleProto.EnemyRoleData.Builder builderForValue) {
                if (enemyRoleDataBuilder_ == null) {
                    ensureEnemyRoleDataIsMutable();
                    enemyRoleData_.add(builderForValue.build());
                    onChanged();
                } else {
                    enemyRoleDataBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addEnemyRoleData(
                    int index, EnemyRoleProto.EnemyRoleData.Builder builderForValue) {
                if (enemyRoleDataBuilder_ == null) {
                    ensureEnemyRoleDataIsMutable();
                    enemyRoleData_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    enemyRoleDataBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * List mode takes ownership and lets the library helper append every value; builder
             * mode appends them through the field builder.
             */
            public Builder addAllEnemyRoleData(
                    Iterable<? extends EnemyRoleProto.EnemyRoleData> values) {
                if (enemyRoleDataBuilder_ == null) {
                    ensureEnemyRoleDataIsMutable();
                    super.addAll(values, enemyRoleData_);
                    onChanged();
                } else {
                    enemyRoleDataBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Empties the list in whichever mode is live. List mode also drops ownership of the
             * old list.
             */
            public Builder clearEnemyRoleData() {
                if (enemyRoleDataBuilder_ == null) {
                    enemyRoleData_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    enemyRoleDataBuilder_.clear();
                }
                return this;
            }
            /**
             * Removes one entry and shifts later ones down; an invalid index throws.
             */
            public Builder removeEnemyRoleData(int index) {
                if (enemyRoleDataBuilder_ == null) {
                    ensureEnemyRoleDataIsMutable();
                    enemyRoleData_.remove(index);
                    onChanged();
                } else {
                    enemyRoleDataBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Switches the builder permanently to field-builder mode, so a caller can edit the
             * record in place and have buildPartial pick up the change.
             */
            public EnemyRoleProto.EnemyRoleData.Builder getEnemyRoleDataBuilder(
                    int index) {
                return getEnemyRoleDataFieldBuilder().getBuilder(index);
            }
            /**
             * List mode returns the stored record; builder mode returns its live builder or
             * message for that index.
             */
            public EnemyRoleProto.EnemyRoleDataOrBuilder getEnemyRoleDataOrBuilder(
                    int index) {
                if (enemyRoleDataBuilder_ == null) {
                    return enemyRoleData_.get(index);  } else {
                    return enemyRoleDataBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * Builder mode returns the field builder's mixed view, and list mode returns a
             * read-only view of the records.
             */
            public java.util.List<? extends EnemyRoleProto.EnemyRoleDataOrBuilder>
            getEnemyRoleDataOrBuilderList() {
                if (enemyRoleDataBuilder_ != null) {
                    return enemyRoleDataBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(enemyRoleData_);
                }
            }
            /**
             * Appends an empty record builder and returns it for editing. The record still needs
             * setId before a checked build passes.
             */
            public EnemyRoleProto.EnemyRoleData.Builder addEnemyRoleDataBuilder() {
                return getEnemyRoleDataFieldBuilder().addBuilder(
                        EnemyRoleProto.EnemyRoleData.getDefaultInstance());
            }
            public EnemyRoleProto.EnemyRoleData.Builder addEnemyRoleDataBuilder(
                    int index) {
                return getEnemyRoleDataFieldBuilder().addBuilder(
                        index, EnemyRoleProto.EnemyRoleData.getDefaultInstance());
            }
            /**
             * Forces field-builder mode and returns a builder for every entry, which can be edited
             * in place.
             */
            public java.util.List<EnemyRoleProto.EnemyRoleData.Builder>
            getEnemyRoleDataBuilderList() {
                return getEnemyRoleDataFieldBuilder().getBuilderList();
            }
            /**
             * Creates the field builder on first use, seeding it with the current list, whether
             * that list is owned, the parent to notify and the current clean state.
             */
            private com.google.protobuf.RepeatedFieldBuilder<
                    EnemyRoleProto.EnemyRoleData, EnemyRoleProto.EnemyRoleData.Builder, EnemyRoleProto.EnemyRoleDataOrBuilder>
            getEnemyRoleDataFieldBuilder() {
                if (enemyRoleDataBuilder_ == null) {
                    enemyRoleDataBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                            EnemyRoleProto.EnemyRoleData, EnemyRoleProto.EnemyRoleData.Builder, EnemyRoleProto.EnemyRoleDataOrBuilder>(
                            enemyRoleData_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // Setting the plain list to null marks the switch to builder mode, so any code
                    // still using the list would fail fast.
                    enemyRoleData_ = null;
                }
                return enemyRoleDataBuilder_;
            }

            // @@protoc_insertion_point(builder_scope:EnemyRoleDataManager)
        }

        static {
            defaultInstance = new EnemyRoleDataManager(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:EnemyRoleDataManager)
    }

    /**
     * Read-only accessors shared by EnemyRoleDataManager and its Builder.
     */
    public interface EnemyRoleDataManagerOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        // repeated .EnemyRoleData enemyRoleData = 1;
        java.util.List<EnemyRoleProto.EnemyRoleData>
        getEnemyRoleDataList();
        EnemyRoleProto.EnemyRoleData getEnemyRoleData(int index);
        int getEnemyRoleDataCount();
        java.util.List<? extends EnemyRoleProto.EnemyRoleDataOrBuilder>
        getEnemyRoleDataOrBuilderList();
        EnemyRoleProto.EnemyRoleDataOrBuilder getEnemyRoleDataOrBuilder(
                int index);
    }

    /**
     * Set by the assigner during the outer static block. The message classes return these from
     * getDescriptor and internalGetFieldAccessorTable, so they must not be used before that block
     * completes.
     */
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_EnemyRoleData_descriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_EnemyRoleData_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_EnemyRoleDataManager_descriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_EnemyRoleDataManager_fieldAccessorTable;

    /**
     * Returns the file descriptor built below, which contains both message types.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // The serialized schema for both message types, split into two literals only because of
        // string-constant length. The library concatenates and parses the pieces.
        String[] descriptorData = {
                "\n\017enemyRole.proto\"\300\003\n\rEnemyRoleData\022\n\n\002" +
                        "id\030\001 \002(\005\022\014\n\004name\030\002 \001(\t\022\023\n\013healthPoint\030\003" +
                        " \001(\005\022\016\n\006damage\030\004 \001(\002\022\r\n\005speed\030\005 \001(\002\022\r\n\005l" +
                        "evel\030\006 \001(\005\022\023\n\013description\030\007 \001(\t\022\r\n\005hRate\030" +
                        "\010 \001(\002\022\013\n\003evd\030\t \001(\002\022\017\n\007skillID\030\n \001(\005\022\r\n\005" +
                        "image\030\013 \001(\t\022\014\n\004type\030\014 \001(\005\022\020\n\010minBonus\030\r" +
                        " \001(\005\022\020\n\010maxBonus\030\016 \001(\005\022\025\n\rspecialReward\030" +
                        "\017 \003(\005\022\016\n\006reward\030\020 \003(\005\022\020\n\010critical\030\021 \001(\002\022" +
                        "\024\n\014criticalRate\030\022 \001(\002\022\016\n\006image2\030\023 \001(\t\022\020" +
                        "\n\010atkDelay\030\024 \001(\002\022\021\n\thpBarPosX\030\025 \001(\002\022\021\n\th" +
                        "pBar",
                "PosY\030\026 \001(\002\022\032\n\022standFreezeAnimPos\030\027 \001(\t\022" +
                        "\034\n\024damagedFreezeAnimPos\030\030 \001(\t\"=\n\024EnemyRo" +
                        "leDataManager\022%\n\renemyRoleData\030\001 \003(\0132\016.E" +
                        "nemyRoleDataB(\n\025com.zombie.game.protoB\017E" +
                        "nemyRoleProtos"
        };
        // The library calls this back once it has parsed the file descriptor, and it fills the
        // static descriptor and accessor-table fields above.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Index 0 is EnemyRoleData, the first message type in the file.
                        internal_static_EnemyRoleData_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names follow field-number order, and the table uses each one to find
                        // its matching accessor methods by reflection. A rename on either side
                        // breaks reflective access.
                        internal_static_EnemyRoleData_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_EnemyRoleData_descriptor,
                                new String[] { "Id", "Name", "HealthPoint", "Damage", "Speed", "Level", "Description", "HRate", "Evd", "SkillID", "Image", "Type", "MinBonus", "MaxBonus", "SpecialReward", "Reward", "Critical", "CriticalRate", "Image2", "AtkDelay", "HpBarPosX", "HpBarPosY", "StandFreezeAnimPos", "DamagedFreezeAnimPos", },
                                EnemyRoleData.class,
                                EnemyRoleData.Builder.class);
                        // Index 1 is the container type, and its single name maps to the repeated
                        // enemyRoleData accessors.
                        internal_static_EnemyRoleDataManager_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        internal_static_EnemyRoleDataManager_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_EnemyRoleDataManager_descriptor,
                                new String[] { "EnemyRoleData", },
                                EnemyRoleDataManager.class,
                                EnemyRoleDataManager.Builder.class);
                        // Returning null means there are no extensions to register for this file.
                        return null;
                    }
                };
        // The empty array means this schema depends on no other descriptor files. The build runs
        // once, during initialization of the outer class.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        }, assigner);
    }

    // @@protoc_insertion_point(outer_class_scope)
}
