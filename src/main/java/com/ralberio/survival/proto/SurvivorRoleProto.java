/*
 * Defines two serializable message types and their builders: a record of one role's numeric and
 * text stats, and a container holding a repeated list of such records. Callers fill a Builder,
 * which records each set field in a bit mask and owns its lists until it builds. build or
 * buildPartial then hand those values to an immutable message that reports presence, computes its
 * encoded size once and writes fields in ascending number order. The static parseFrom methods run
 * the reverse path: a fresh Builder reads tags from the input, then buildParsed rejects any record
 * missing its required id or name. A static block at the end builds the file descriptor and the
 * accessor tables that every getDescriptor and reflective call reads, so those values exist only
 * after this outer class has initialized.
 */
package com.ralberio.survival.proto;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Outer holder for both message types and the shared descriptor statics; the private constructor
 * keeps it from being instantiated.
 */
public final class SurvivorRoleProto {
  private SurvivorRoleProto() {}
  /**
   * The body is empty, so calling this leaves the given registry unchanged; it exists so callers
   * can register every file's extensions in one uniform way.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both the immutable message and its Builder, so code that only
   * reads can take either one. For an unset optional field the getter returns that field's
   * default, so the has method is the only way to tell an explicit 0 or empty string from absence.
   */
  public interface SurvRoleDataOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required int32 id = 1;
    boolean hasId();
    int getId();
    
    // required string name = 2;
    boolean hasName();
    String getName();
    
    // optional string quality = 3;
    boolean hasQuality();
    String getQuality();
    
    // optional string description = 4;
    boolean hasDescription();
    String getDescription();
    
    // optional int32 skillID = 5;
    boolean hasSkillID();
    int getSkillID();
    
    // optional float hRate = 6;
    boolean hasHRate();
    float getHRate();
    
    // optional float evd = 7;
    boolean hasEvd();
    float getEvd();
    
    // optional float speed = 8;
    boolean hasSpeed();
    float getSpeed();
    
    // optional int32 level = 9;
    boolean hasLevel();
    int getLevel();
    
    // optional int32 nextID = 10;
    boolean hasNextID();
    int getNextID();
    
    // optional int32 HP = 11;
    boolean hasHP();
    int getHP();
    
    // optional float damage = 12;
    boolean hasDamage();
    float getDamage();
    
    // optional float criticalRate = 13;
    boolean hasCriticalRate();
    float getCriticalRate();
    
    // optional float critical = 14;
    boolean hasCritical();
    float getCritical();
    
    // optional int32 type = 15;
    boolean hasType();
    int getType();
    
    // repeated int32 costID = 16;
    java.util.List<java.lang.Integer> getCostIDList();
    int getCostIDCount();
    int getCostID(int index);
    
    // repeated int32 costCount = 17;
    java.util.List<java.lang.Integer> getCostCountList();
    int getCostCountCount();
    int getCostCount(int index);
    
    // optional string skillAnim = 18;
    boolean hasSkillAnim();
    String getSkillAnim();
    
    // optional int32 skillAnimC = 19;
    boolean hasSkillAnimC();
    int getSkillAnimC();
    
    // optional int32 rageInc = 20;
    boolean hasRageInc();
    int getRageInc();
    
    // optional int32 reviveCost = 21;
    boolean hasReviveCost();
    int getReviveCost();
    
    // optional string reviveCostType = 22;
    boolean hasReviveCostType();
    String getReviveCostType();
  }
  /**
   * Immutable role record. Its fields are assigned only by Builder.buildPartial or by initFields
   * for the default instance, which is what lets isInitialized and getSerializedSize cache their
   * results.
   */
  public static final class SurvRoleData extends
      GeneratedMessage
      implements SurvRoleDataOrBuilder {
    // Use SurvRoleData.newBuilder() to construct.
    private SurvRoleData(Builder builder) {
      // Only Builder.buildPartial calls this; it passes the builder up so the base class can take
      // the builder's unknown fields.
      super(builder);
    }
    /**
     * Leaves every field at its Java default; only the static block uses it, and it calls
     * initFields right after to set the proper defaults.
     */
    private SurvRoleData(boolean noInit) {}
    
    /**
     * Shared empty instance, set once in the static block. mergeFrom compares against it by
     * identity to skip work, so it must stay a single object.
     */
    private static final SurvRoleData defaultInstance;
    public static SurvRoleData getDefaultInstance() {
      return defaultInstance;
    }
    
    public SurvRoleData getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads a static that the outer class's static initializer assigns, so it is null if called
      // before that initializer has finished.
      return com.ralberio.survival.proto.SurvivorRoleProto.internal_static_SurvRoleData_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ralberio.survival.proto.SurvivorRoleProto.internal_static_SurvRoleData_fieldAccessorTable;
    }
    
    /**
     * Presence bits for the message: id through type take bits 0x1 to 0x4000, and skillAnim
     * through reviveCostType take 0x8000 to 0x80000. The two repeated fields take no bit here,
     * which is why these masks differ from the Builder's.
     */
    private int bitField0_;
    // required int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      // A bit test rather than a value test, so an id explicitly set to 0 still counts as present
      // and passes isInitialized.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }
    
    // required string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read from the wire; both getters below swap the
     * stored form on demand.
     */
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * A ByteString is decoded as UTF-8 on each call, but cached as a String only when the bytes
     * are valid UTF-8. Invalid bytes therefore stay stored as bytes, so writeTo re-emits exactly
     * what was read rather than the replacement characters that decoding produced.
     */
    public String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * The reverse of getName: encodes the String as UTF-8 and keeps the bytes, so
     * getSerializedSize and writeTo, which both call this, measure and write the same object
     * without encoding twice.
     */
    private com.google.protobuf.ByteString getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string quality = 3;
    public static final int QUALITY_FIELD_NUMBER = 3;
    private java.lang.Object quality_;
    public boolean hasQuality() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same String/ByteString handling as getName; an unset quality returns the empty string that
     * initFields or the Builder stored.
     */
    public String getQuality() {
      java.lang.Object ref = quality_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          quality_ = s;
        }
        return s;
      }
    }
    /**
     * Called only when the presence bit is set, from getSerializedSize and writeTo; after the
     * first call quality_ holds bytes until getQuality turns it back into a String.
     */
    private com.google.protobuf.ByteString getQualityBytes() {
      java.lang.Object ref = quality_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        quality_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string description = 4;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private java.lang.Object description_;
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes lazily like getName; text read from the wire with invalid UTF-8 is returned with
     * replacement characters but kept as bytes.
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
    
    // optional int32 skillID = 5;
    public static final int SKILLID_FIELD_NUMBER = 5;
    private int skillID_;
    public boolean hasSkillID() {
      // Bit 0x10, the fifth presence bit, matching field number 5.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getSkillID() {
      return skillID_;
    }
    
    // optional float hRate = 6;
    public static final int HRATE_FIELD_NUMBER = 6;
    /**
     * Because presence is tracked apart from the value, an hRate of 0F that was set is still
     * written, while an unset one is skipped.
     */
    private float hRate_;
    public boolean hasHRate() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public float getHRate() {
      return hRate_;
    }
    
    // optional float evd = 7;
    public static final int EVD_FIELD_NUMBER = 7;
    private float evd_;
    public boolean hasEvd() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public float getEvd() {
      return evd_;
    }
    
    // optional float speed = 8;
    public static final int SPEED_FIELD_NUMBER = 8;
    private float speed_;
    public boolean hasSpeed() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public float getSpeed() {
      return speed_;
    }
    
    // optional int32 level = 9;
    public static final int LEVEL_FIELD_NUMBER = 9;
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getLevel() {
      return level_;
    }
    
    // optional int32 nextID = 10;
    public static final int NEXTID_FIELD_NUMBER = 10;
    private int nextID_;
    public boolean hasNextID() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getNextID() {
      // Returns 0 when unset; callers that treat 0 as meaningful must check hasNextID first.
      return nextID_;
    }
    
    // optional int32 HP = 11;
    public static final int HP_FIELD_NUMBER = 11;
    /**
     * Backing field for the HP accessors.
     */
    private int hP_;
    public boolean hasHP() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getHP() {
      return hP_;
    }
    
    // optional float damage = 12;
    public static final int DAMAGE_FIELD_NUMBER = 12;
    private float damage_;
    public boolean hasDamage() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public float getDamage() {
      return damage_;
    }
    
    // optional float criticalRate = 13;
    public static final int CRITICALRATE_FIELD_NUMBER = 13;
    private float criticalRate_;
    public boolean hasCriticalRate() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public float getCriticalRate() {
      return criticalRate_;
    }
    
    // optional float critical = 14;
    public static final int CRITICAL_FIELD_NUMBER = 14;
    private float critical_;
    public boolean hasCritical() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public float getCritical() {
      return critical_;
    }
    
    // optional int32 type = 15;
    public static final int TYPE_FIELD_NUMBER = 15;
    private int type_;
    public boolean hasType() {
      // Bit 0x4000 is the last bit before the repeated fields; the next optional field, skillAnim,
      // continues at 0x8000 in this message.
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public int getType() {
      return type_;
    }
    
    // repeated int32 costID = 16;
    public static final int COSTID_FIELD_NUMBER = 16;
    /**
     * Either the shared empty list from initFields or the list Builder.buildPartial handed over,
     * which it wraps as unmodifiable when the builder owned it.
     */
    private java.util.List<java.lang.Integer> costID_;
    public java.util.List<java.lang.Integer> getCostIDList() {
      // Returns the stored list itself with no copy; a list the builder owned was wrapped
      // unmodifiable in buildPartial, and the other possible values are the empty list or a list
      // taken from another built message.
      return costID_;
    }
    public int getCostIDCount() {
      return costID_.size();
    }
    public int getCostID(int index) {
      // Unboxes the stored Integer; an index at or past getCostIDCount throws
      // IndexOutOfBoundsException.
      return costID_.get(index);
    }
    
    // repeated int32 costCount = 17;
    public static final int COSTCOUNT_FIELD_NUMBER = 17;
    private java.util.List<java.lang.Integer> costCount_;
    public java.util.List<java.lang.Integer> getCostCountList() {
      // Same sharing as getCostIDList; nothing ties the length of this list to the costID list, so
      // callers that pair them by index must check both counts.
      return costCount_;
    }
    public int getCostCountCount() {
      return costCount_.size();
    }
    public int getCostCount(int index) {
      return costCount_.get(index);
    }
    
    // optional string skillAnim = 18;
    public static final int SKILLANIM_FIELD_NUMBER = 18;
    private java.lang.Object skillAnim_;
    public boolean hasSkillAnim() {
      // In this message skillAnim uses bit 0x8000, while the Builder keeps it at 0x20000;
      // buildPartial maps one to the other.
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public String getSkillAnim() {
      java.lang.Object ref = skillAnim_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          skillAnim_ = s;
        }
        return s;
      }
    }
    /**
     * Same UTF-8 caching as getNameBytes, reached only when bit 0x8000 is set.
     */
    private com.google.protobuf.ByteString getSkillAnimBytes() {
      java.lang.Object ref = skillAnim_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        skillAnim_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 skillAnimC = 19;
    public static final int SKILLANIMC_FIELD_NUMBER = 19;
    private int skillAnimC_;
    public boolean hasSkillAnimC() {
      // Message bit 0x10000 here versus 0x40000 in the Builder.
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public int getSkillAnimC() {
      return skillAnimC_;
    }
    
    // optional int32 rageInc = 20;
    public static final int RAGEINC_FIELD_NUMBER = 20;
    private int rageInc_;
    public boolean hasRageInc() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public int getRageInc() {
      return rageInc_;
    }
    
    // optional int32 reviveCost = 21;
    public static final int REVIVECOST_FIELD_NUMBER = 21;
    private int reviveCost_;
    public boolean hasReviveCost() {
      // Message bit 0x40000 here; the Builder's hasReviveCost tests 0x100000 for the same field.
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public int getReviveCost() {
      return reviveCost_;
    }
    
    // optional string reviveCostType = 22;
    public static final int REVIVECOSTTYPE_FIELD_NUMBER = 22;
    private java.lang.Object reviveCostType_;
    public boolean hasReviveCostType() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * Decodes lazily like getName; unset returns the empty string.
     */
    public String getReviveCostType() {
      java.lang.Object ref = reviveCostType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          reviveCostType_ = s;
        }
        return s;
      }
    }
    /**
     * Last of the byte converters; writeTo calls it for field 22 only when bit 0x80000 is set.
     */
    private com.google.protobuf.ByteString getReviveCostTypeBytes() {
      java.lang.Object ref = reviveCostType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        reviveCostType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Runs only for the default instance, whose no-init constructor left strings and lists null;
     * after this every getter on it returns an empty string, 0, 0F or an empty list.
     */
    private void initFields() {
      id_ = 0;
      name_ = "";
      quality_ = "";
      description_ = "";
      skillID_ = 0;
      hRate_ = 0F;
      evd_ = 0F;
      speed_ = 0F;
      level_ = 0;
      nextID_ = 0;
      hP_ = 0;
      damage_ = 0F;
      criticalRate_ = 0F;
      critical_ = 0F;
      type_ = 0;
      costID_ = java.util.Collections.emptyList();
      costCount_ = java.util.Collections.emptyList();
      skillAnim_ = "";
      skillAnimC_ = 0;
      rageInc_ = 0;
      reviveCost_ = 0;
      reviveCostType_ = "";
    }
    /**
     * Three states: -1 means not yet checked, 0 means a required field is missing, 1 means
     * complete. Caching is sound because the message cannot change after it is built.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Only id and name are required, so this checks just those two bits; every other field may be
     * absent. Example: a record with name set but no id returns false and remembers 0.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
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
     * Writes set fields in ascending field number, then any unknown fields kept from parsing.
     * Fields whose bit is clear produce no bytes at all, so an unset field and a field at its
     * default differ on the wire.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The result is discarded; the call fills memoizedSerializedSize and converts set strings to
      // ByteString before writing begins, so a later size query and this write agree.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getQualityBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, skillID_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeFloat(6, hRate_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeFloat(7, evd_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeFloat(8, speed_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, level_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, nextID_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, hP_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeFloat(12, damage_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeFloat(13, criticalRate_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeFloat(14, critical_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(15, type_);
      }
      // Each element gets its own tag, the unpacked form, even though the parser also accepts the
      // packed form. A negative int32 is sign-extended and takes ten bytes as a varint.
      for (int i = 0; i < costID_.size(); i++) {
        output.writeInt32(16, costID_.get(i));
      }
      // The two lists are written one after the other with no link between them; their lengths may
      // differ.
      for (int i = 0; i < costCount_.size(); i++) {
        output.writeInt32(17, costCount_.get(i));
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(18, getSkillAnimBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt32(19, skillAnimC_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(20, rageInc_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeInt32(21, reviveCost_);
      }
      // Field 22 is the last numbered field, so after this only unknown fields remain to write.
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(22, getReviveCostTypeBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed; 0 is a real size, an empty message, so it cannot
     * serve as the marker.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached value on later calls; safe only because no field changes after the
      // message is built.
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeInt32Size counts the one-byte tag plus the varint value. Example: id 1 costs 1
        // plus 1, 2 bytes; id 300 costs 1 plus 2, 3 bytes; id -1 costs 1 plus 10, 11 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // computeBytesSize counts the tag, the length prefix and the UTF-8 bytes; for name "Bob"
        // that is 1 plus 1 plus 3, 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getQualityBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, skillID_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // A float is fixed-width, so each set float field costs 5 bytes: one tag byte and four
        // data bytes, whatever its value.
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(6, hRate_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(7, evd_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(8, speed_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, level_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, nextID_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, hP_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(12, damage_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(13, criticalRate_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(14, critical_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, type_);
      }
      {
        // Sums only the varint value sizes; the tags are added separately below because every
        // element carries the same tag.
        int dataSize = 0;
        for (int i = 0; i < costID_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(costID_.get(i));
        }
        size += dataSize;
        // Tag 128 for field 16 needs two varint bytes, so each element adds two. Example: costID
        // [1, 2, 300] gives data 1 plus 1 plus 2, 4 bytes, plus tags 2 times 3, 6 bytes, 10 in
        // all.
        size += 2 * getCostIDList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < costCount_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(costCount_.get(i));
        }
        size += dataSize;
        // Field 17's tag, 136, also needs two varint bytes; the same arithmetic applies as for
        // costID.
        size += 2 * getCostCountList().size();
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // From field 16 on, every tag is two bytes; computeBytesSize takes the field number and
        // sizes the tag itself.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, getSkillAnimBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(19, skillAnimC_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(20, rageInc_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(21, reviveCost_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(22, getReviveCostTypeBytes());
      }
      // Unknown fields kept from parsing are written by writeTo, so they must count toward the
      // size too.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Defers Java serialization to the base class's replacement object instead of serializing
      // these fields directly.
      return super.writeReplace();
    }
    
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing runs through a throwaway Builder; buildParsed throws
      // InvalidProtocolBufferException if the data lacks id or name.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is passed to the Builder's parse loop, where it reaches parseUnknownField;
      // this message itself reads none of it.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same path as the ByteString overload, starting from a raw array.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream to its end as one message; use parseDelimitedFrom to read several
      // messages from one stream.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length prefix before the message. Returns null, not an exception, when
     * mergeDelimitedFrom reports false because the stream ended before any message began.
     */
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Same as the overload above, with the registry passed through to the parse loop.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from a stream the caller already wrapped; the parse loop stops at tag 0, the end of
      // input or of a pushed limit.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty Builder; builders are not shared.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData prototype) {
      // Copies every set field of the prototype into a new Builder through mergeFrom; lists are
      // shared until the Builder first changes them.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starts a Builder from this message's values; this message stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder for a role record. Its bit mask differs from the message's: bits 0x8000 and
     * 0x10000 mark whether this builder owns a private, mutable costID or costCount list, so
     * skillAnim through reviveCostType sit at 0x20000 to 0x200000 instead.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.ralberio.survival.proto.SurvivorRoleProto.internal_static_SurvRoleData_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ralberio.survival.proto.SurvivorRoleProto.internal_static_SurvRoleData_fieldAccessorTable;
      }
      
      // Construct using SurvRoleData.newBuilder()
      private Builder() {
        // No field here is a nested message, so this call does nothing; it is kept so every
        // builder constructor follows the same steps.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        // Passes the parent to the base class so onChanged can report edits to it.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The body of the branch is empty because this record has no message-typed fields to
       * prepare.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every value and clears every bit in the Builder layout, after the base class clears
       * its own state. The lists go back to the shared empty list with their ownership bits
       * cleared, so the next add copies instead of mutating it.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        quality_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        skillID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        hRate_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000020);
        evd_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000040);
        speed_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000080);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        nextID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        hP_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        damage_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000800);
        criticalRate_ = 0F;
        bitField0_ = (bitField0_ & ~0x00001000);
        critical_ = 0F;
        bitField0_ = (bitField0_ & ~0x00002000);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        costID_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00008000);
        costCount_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00010000);
        skillAnim_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        skillAnimC_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        rageInc_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        reviveCost_ = 0;
        bitField0_ = (bitField0_ & ~0x00100000);
        reviveCostType_ = "";
        bitField0_ = (bitField0_ & ~0x00200000);
        return this;
      }
      
      /**
       * Copies through buildPartial so missing required fields do not throw. That call also wraps
       * this builder's lists as unmodifiable and clears their ownership bits, so the original and
       * the clone copy on their next list change instead of sharing writes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        // Same descriptor as the message's, so reflection sees the builder and the message as one
        // type.
        return com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.getDescriptor();
      }
      
      public com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData getDefaultInstanceForType() {
        return com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when id or name is unset; use buildPartial to get an
       * incomplete record.
       */
      public com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData build() {
        com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used only by the parse methods: the same check as build, but the exception is converted so
       * callers of parseFrom deal with one checked exception type.
       */
      private com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Moves values to a new message without deep copies: strings and lists are shared. Presence
       * bits are read from a snapshot and rewritten into the message's own layout.
       */
      public com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData buildPartial() {
        com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData result = new com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData(this);
        // Snapshot of the builder bits before the list steps below clear their ownership bits; all
        // presence checks read this copy.
        int from_bitField0_ = bitField0_;
        // Starts at zero so only bits shown present in the snapshot are set in the result.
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
        result.quality_ = quality_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.description_ = description_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.skillID_ = skillID_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.hRate_ = hRate_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.evd_ = evd_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.speed_ = speed_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.nextID_ = nextID_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.hP_ = hP_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.damage_ = damage_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.criticalRate_ = criticalRate_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.critical_ = critical_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.type_ = type_;
        // If this builder owns its costID list, the list is wrapped unmodifiable and the ownership
        // bit cleared. The built message and the builder then share it, and the builder's next
        // change copies it first instead of changing the message.
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
          costID_ = java.util.Collections.unmodifiableList(costID_);
          bitField0_ = (bitField0_ & ~0x00008000);
        }
        result.costID_ = costID_;
        // Same freeze-and-share step for costCount as for costID.
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
          costCount_ = java.util.Collections.unmodifiableList(costCount_);
          bitField0_ = (bitField0_ & ~0x00010000);
        }
        result.costCount_ = costCount_;
        // From here the Builder bits shift down two places into the message layout: Builder
        // 0x20000 becomes message 0x8000. Example: a builder with id, name and skillAnim set holds
        // 0x20003 and the built message gets 0x8003.
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.skillAnim_ = skillAnim_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.skillAnimC_ = skillAnimC_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.rageInc_ = rageInc_;
        // Builder bit 0x100000 for reviveCost maps to message bit 0x40000.
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.reviveCost_ = reviveCost_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.reviveCostType_ = reviveCostType_;
        // Written after all fields so the message's has methods match exactly the fields the
        // snapshot marked present.
        result.bitField0_ = to_bitField0_;
        // Tells the base class a message has been built from the current state.
        onBuilt();
        return result;
      }
      
      /**
       * Only another role record takes the typed path below; any other message type falls to the
       * base class's descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData) {
          return mergeFrom((com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData other) {
        // Merging the default instance changes nothing, so its identity is checked first to skip
        // all the has checks.
        if (other == com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.getDefaultInstance()) return this;
        // Scalar fields are overwritten only when set in other, so a field unset in other keeps
        // this builder's value. Example: this has level 3, other has no level and speed 2.5; the
        // result keeps level 3 and takes speed 2.5.
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          // other.getName may decode and cache bytes in other; the String overload of setName then
          // rejects nothing, since the value cannot be null.
          setName(other.getName());
        }
        if (other.hasQuality()) {
          setQuality(other.getQuality());
        }
        if (other.hasDescription()) {
          setDescription(other.getDescription());
        }
        if (other.hasSkillID()) {
          setSkillID(other.getSkillID());
        }
        if (other.hasHRate()) {
          setHRate(other.getHRate());
        }
        if (other.hasEvd()) {
          setEvd(other.getEvd());
        }
        if (other.hasSpeed()) {
          setSpeed(other.getSpeed());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasNextID()) {
          setNextID(other.getNextID());
        }
        if (other.hasHP()) {
          setHP(other.getHP());
        }
        if (other.hasDamage()) {
          setDamage(other.getDamage());
        }
        if (other.hasCriticalRate()) {
          setCriticalRate(other.getCriticalRate());
        }
        if (other.hasCritical()) {
          setCritical(other.getCritical());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        // Repeated fields append rather than replace. When this list is empty, other's list is
        // adopted without a copy and marked as not owned, so the first later change here copies
        // it.
        if (!other.costID_.isEmpty()) {
          if (costID_.isEmpty()) {
            costID_ = other.costID_;
            bitField0_ = (bitField0_ & ~0x00008000);
          } else {
            // Copies the list if this builder does not yet own it, so other's unmodifiable list is
            // never written to.
            ensureCostIDIsMutable();
            costID_.addAll(other.costID_);
          }
          onChanged();
        }
        // Same adopt-or-append rule for costCount; merging [1] into [4, 5] yields [4, 5, 1].
        if (!other.costCount_.isEmpty()) {
          if (costCount_.isEmpty()) {
            costCount_ = other.costCount_;
            bitField0_ = (bitField0_ & ~0x00010000);
          } else {
            ensureCostCountIsMutable();
            costCount_.addAll(other.costCount_);
          }
          onChanged();
        }
        if (other.hasSkillAnim()) {
          setSkillAnim(other.getSkillAnim());
        }
        if (other.hasSkillAnimC()) {
          setSkillAnimC(other.getSkillAnimC());
        }
        if (other.hasRageInc()) {
          setRageInc(other.getRageInc());
        }
        if (other.hasReviveCost()) {
          setReviveCost(other.getReviveCost());
        }
        if (other.hasReviveCostType()) {
          setReviveCostType(other.getReviveCostType());
        }
        // Unknown fields from other are merged as well, so unrecognized data survives a merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not cached, unlike the message's version, because the builder can change between calls.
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
       * Reads tags until the input ends, filling fields as it goes. A tag is the field number
       * shifted left by three, ORed with the wire type: 0 for varint, 2 for length-delimited, 5
       * for fixed 32-bit.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields this builder already holds, so parsing into a partly
        // filled builder adds to them rather than dropping them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or at a pushed length limit, which ends
            // this message.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // The position of default among the cases does not change which case matches.
            // parseUnknownField keeps an unrecognized tag in unknownFields and returns false on an
            // end-group tag, which also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // 8 is field 1 shifted by three with wire type 0, a varint. A repeated id in the input
            // simply overwrites the earlier value.
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readInt32();
              break;
            }
            // 18 is field 2 with wire type 2, length-delimited. The bytes are kept raw with no
            // UTF-8 check here; getName decodes them later.
            case 18: {
              bitField0_ |= 0x00000002;
              name_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              quality_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              description_ = input.readBytes();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              skillID_ = input.readInt32();
              break;
            }
            // 53 is field 6 times 8 plus 5, so hRate arrives as a four-byte little-endian float.
            case 53: {
              bitField0_ |= 0x00000020;
              hRate_ = input.readFloat();
              break;
            }
            case 61: {
              bitField0_ |= 0x00000040;
              evd_ = input.readFloat();
              break;
            }
            // 69 is 8 times 8 plus 5: speed, also fixed 32-bit.
            case 69: {
              bitField0_ |= 0x00000080;
              speed_ = input.readFloat();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              level_ = input.readInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              nextID_ = input.readInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              hP_ = input.readInt32();
              break;
            }
            // 101 is 12 times 8 plus 5: damage as a fixed-width float.
            case 101: {
              bitField0_ |= 0x00000800;
              damage_ = input.readFloat();
              break;
            }
            case 109: {
              bitField0_ |= 0x00001000;
              criticalRate_ = input.readFloat();
              break;
            }
            case 117: {
              bitField0_ |= 0x00002000;
              critical_ = input.readFloat();
              break;
            }
            // 120 is 15 times 8 with wire type 0: type as a varint.
            case 120: {
              bitField0_ |= 0x00004000;
              type_ = input.readInt32();
              break;
            }
            // 128 is 16 times 8 with wire type 0: a single costID element in unpacked form,
            // appended to the list.
            case 128: {
              ensureCostIDIsMutable();
              costID_.add(input.readInt32());
              break;
            }
            // 130 is 16 times 8 plus 2: the packed form, a byte length followed by varints.
            // Example: length 3 followed by bytes 1, 2, 5 appends three entries, 1, 2 and 5.
            // pushLimit confines reading to those bytes and popLimit restores the outer limit.
            case 130: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                // Each element goes through addCostID, so onChanged runs once per element.
                addCostID(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            // 136 is 17 times 8: one unpacked costCount element.
            case 136: {
              ensureCostCountIsMutable();
              costCount_.add(input.readInt32());
              break;
            }
            // 138 is 17 times 8 plus 2: packed costCount, handled like tag 130.
            case 138: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addCostCount(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            // 146 is 18 times 8 plus 2. The bit set here is the Builder's 0x20000, not the
            // message's 0x8000.
            case 146: {
              bitField0_ |= 0x00020000;
              skillAnim_ = input.readBytes();
              break;
            }
            case 152: {
              bitField0_ |= 0x00040000;
              skillAnimC_ = input.readInt32();
              break;
            }
            case 160: {
              bitField0_ |= 0x00080000;
              rageInc_ = input.readInt32();
              break;
            }
            // 168 is 21 times 8; Builder bit 0x100000 marks reviveCost present.
            case 168: {
              bitField0_ |= 0x00100000;
              reviveCost_ = input.readInt32();
              break;
            }
            // 178 is 22 times 8 plus 2, the last known tag; anything else goes to the default
            // branch.
            case 178: {
              bitField0_ |= 0x00200000;
              reviveCostType_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Builder bit layout: 0x1 to 0x4000 for id through type, 0x8000 and 0x10000 for list
       * ownership, then 0x20000 to 0x200000 for skillAnim through reviveCostType.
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
      public Builder setId(int value) {
        // Sets the presence bit before the value; any int, 0 included, counts as set.
        bitField0_ |= 0x00000001;
        id_ = value;
        // Tells the base class the builder changed, so a parent builder, if any, learns of the
        // edit.
        onChanged();
        return this;
      }
      public Builder clearId() {
        // Clears presence and restores 0, so the field is not written and isInitialized fails
        // until setId is called again.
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
       * Unlike the message's getter, this caches the decoded String whatever the bytes were, so
       * invalid UTF-8 read into a builder is not kept as the original bytes.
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
      /**
       * Null is rejected with NullPointerException before any state changes; an empty string is
       * accepted and counts as present.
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
       * Restores the default instance's value, the empty string, and clears presence.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * Package-private byte form with no null check; the bytes are stored as given and decoded by
       * getName.
       */
      void setName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
      }
      
      // optional string quality = 3;
      private java.lang.Object quality_ = "";
      public boolean hasQuality() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getQuality() {
        java.lang.Object ref = quality_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          quality_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null rule as setName; quality is optional, so clearing it does not affect
       * isInitialized.
       */
      public Builder setQuality(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        quality_ = value;
        onChanged();
        return this;
      }
      public Builder clearQuality() {
        bitField0_ = (bitField0_ & ~0x00000004);
        quality_ = getDefaultInstance().getQuality();
        onChanged();
        return this;
      }
      void setQuality(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        quality_ = value;
        onChanged();
      }
      
      // optional string description = 4;
      private java.lang.Object description_ = "";
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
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
       * Rejects null; any other string, empty ones included, is stored and marked present.
       */
      public Builder setDescription(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        description_ = value;
        onChanged();
        return this;
      }
      public Builder clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000008);
        description_ = getDefaultInstance().getDescription();
        onChanged();
        return this;
      }
      void setDescription(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        description_ = value;
        onChanged();
      }
      
      // optional int32 skillID = 5;
      private int skillID_ ;
      public boolean hasSkillID() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getSkillID() {
        return skillID_;
      }
      /**
       * Any int is accepted; there is no range check against other records.
       */
      public Builder setSkillID(int value) {
        bitField0_ |= 0x00000010;
        skillID_ = value;
        onChanged();
        return this;
      }
      public Builder clearSkillID() {
        bitField0_ = (bitField0_ & ~0x00000010);
        skillID_ = 0;
        onChanged();
        return this;
      }
      
      // optional float hRate = 6;
      private float hRate_ ;
      public boolean hasHRate() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public float getHRate() {
        return hRate_;
      }
      /**
       * Any float is stored, NaN and infinities included, and written as its four-byte form.
       */
      public Builder setHRate(float value) {
        bitField0_ |= 0x00000020;
        hRate_ = value;
        onChanged();
        return this;
      }
      public Builder clearHRate() {
        bitField0_ = (bitField0_ & ~0x00000020);
        hRate_ = 0F;
        onChanged();
        return this;
      }
      
      // optional float evd = 7;
      private float evd_ ;
      public boolean hasEvd() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public float getEvd() {
        return evd_;
      }
      public Builder setEvd(float value) {
        bitField0_ |= 0x00000040;
        evd_ = value;
        onChanged();
        return this;
      }
      public Builder clearEvd() {
        bitField0_ = (bitField0_ & ~0x00000040);
        evd_ = 0F;
        onChanged();
        return this;
      }
      
      // optional float speed = 8;
      private float speed_ ;
      public boolean hasSpeed() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public float getSpeed() {
        return speed_;
      }
      /**
       * Setting speed to 0F still sets the bit, so a built message writes it and hasSpeed returns
       * true.
       */
      public Builder setSpeed(float value) {
        bitField0_ |= 0x00000080;
        speed_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpeed() {
        bitField0_ = (bitField0_ & ~0x00000080);
        speed_ = 0F;
        onChanged();
        return this;
      }
      
      // optional int32 level = 9;
      private int level_ ;
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getLevel() {
        return level_;
      }
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000100;
        level_ = value;
        onChanged();
        return this;
      }
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000100);
        level_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 nextID = 10;
      private int nextID_ ;
      public boolean hasNextID() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getNextID() {
        return nextID_;
      }
      public Builder setNextID(int value) {
        bitField0_ |= 0x00000200;
        nextID_ = value;
        onChanged();
        return this;
      }
      public Builder clearNextID() {
        bitField0_ = (bitField0_ & ~0x00000200);
        nextID_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 HP = 11;
      private int hP_ ;
      public boolean hasHP() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getHP() {
        return hP_;
      }
      /**
       * Stored as given; negative values are accepted and later cost ten bytes each as varints.
       */
      public Builder setHP(int value) {
        bitField0_ |= 0x00000400;
        hP_ = value;
        onChanged();
        return this;
      }
      public Builder clearHP() {
        bitField0_ = (bitField0_ & ~0x00000400);
        hP_ = 0;
        onChanged();
        return this;
      }
      
      // optional float damage = 12;
      private float damage_ ;
      public boolean hasDamage() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public float getDamage() {
        return damage_;
      }
      public Builder setDamage(float value) {
        bitField0_ |= 0x00000800;
        damage_ = value;
        onChanged();
        return this;
      }
      public Builder clearDamage() {
        bitField0_ = (bitField0_ & ~0x00000800);
        damage_ = 0F;
        onChanged();
        return this;
      }
      
      // optional float criticalRate = 13;
      private float criticalRate_ ;
      public boolean hasCriticalRate() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public float getCriticalRate() {
        return criticalRate_;
      }
      public Builder setCriticalRate(float value) {
        bitField0_ |= 0x00001000;
        criticalRate_ = value;
        onChanged();
        return this;
      }
      public Builder clearCriticalRate() {
        bitField0_ = (bitField0_ & ~0x00001000);
        criticalRate_ = 0F;
        onChanged();
        return this;
      }
      
      // optional float critical = 14;
      private float critical_ ;
      public boolean hasCritical() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public float getCritical() {
        return critical_;
      }
      public Builder setCritical(float value) {
        bitField0_ |= 0x00002000;
        critical_ = value;
        onChanged();
        return this;
      }
      public Builder clearCritical() {
        bitField0_ = (bitField0_ & ~0x00002000);
        critical_ = 0F;
        onChanged();
        return this;
      }
      
      // optional int32 type = 15;
      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public int getType() {
        return type_;
      }
      /**
       * Sets bit 0x4000, the last presence bit before the two list-ownership bits.
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00004000;
        type_ = value;
        onChanged();
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00004000);
        type_ = 0;
        onChanged();
        return this;
      }
      
      // repeated int32 costID = 16;
      private java.util.List<java.lang.Integer> costID_ = java.util.Collections.emptyList();;
      /**
       * Copy-on-write: when the ownership bit is clear, the list may be the shared empty list or
       * one shared with a built or merged message, so it is copied into a new ArrayList before any
       * change.
       */
      private void ensureCostIDIsMutable() {
        if (!((bitField0_ & 0x00008000) == 0x00008000)) {
          costID_ = new java.util.ArrayList<java.lang.Integer>(costID_);
          bitField0_ |= 0x00008000;
         }
      }
      /**
       * Returns a read-only view of the current list. If a later change triggers the copy above,
       * an earlier view keeps showing the old list rather than the builder's.
       */
      public java.util.List<java.lang.Integer> getCostIDList() {
        return java.util.Collections.unmodifiableList(costID_);
      }
      public int getCostIDCount() {
        return costID_.size();
      }
      public int getCostID(int index) {
        return costID_.get(index);
      }
      /**
       * The index must already exist, from 0 to count minus one; set does not grow the list.
       */
      public Builder setCostID(
          int index, int value) {
        ensureCostIDIsMutable();
        costID_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addCostID(int value) {
        ensureCostIDIsMutable();
        costID_.add(value);
        onChanged();
        return this;
      }
      /**
       * Makes the list owned first, then lets the base class append every value from the iterable.
       */
      public Builder addAllCostID(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureCostIDIsMutable();
        super.addAll(values, costID_);
        onChanged();
        return this;
      }
      /**
       * Goes back to the shared empty list and drops ownership, so the next add copies again.
       */
      public Builder clearCostID() {
        costID_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
        return this;
      }
      
      // repeated int32 costCount = 17;
      private java.util.List<java.lang.Integer> costCount_ = java.util.Collections.emptyList();;
      /**
       * Same copy-on-write rule as for costID, using bit 0x10000.
       */
      private void ensureCostCountIsMutable() {
        if (!((bitField0_ & 0x00010000) == 0x00010000)) {
          costCount_ = new java.util.ArrayList<java.lang.Integer>(costCount_);
          bitField0_ |= 0x00010000;
         }
      }
      public java.util.List<java.lang.Integer> getCostCountList() {
        return java.util.Collections.unmodifiableList(costCount_);
      }
      public int getCostCountCount() {
        return costCount_.size();
      }
      public int getCostCount(int index) {
        return costCount_.get(index);
      }
      public Builder setCostCount(
          int index, int value) {
        ensureCostCountIsMutable();
        costCount_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Appends with no link to costID; any pairing by index is up to the caller.
       */
      public Builder addCostCount(int value) {
        ensureCostCountIsMutable();
        costCount_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllCostCount(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureCostCountIsMutable();
        super.addAll(values, costCount_);
        onChanged();
        return this;
      }
      public Builder clearCostCount() {
        costCount_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00010000);
        onChanged();
        return this;
      }
      
      // optional string skillAnim = 18;
      private java.lang.Object skillAnim_ = "";
      public boolean hasSkillAnim() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * Decodes and caches bytes with no validity check, like the other Builder string getters.
       */
      public String getSkillAnim() {
        java.lang.Object ref = skillAnim_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          skillAnim_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Marks presence with Builder bit 0x20000, which buildPartial turns into message bit 0x8000.
       */
      public Builder setSkillAnim(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        skillAnim_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears Builder bit 0x20000 and restores the empty-string default.
       */
      public Builder clearSkillAnim() {
        bitField0_ = (bitField0_ & ~0x00020000);
        skillAnim_ = getDefaultInstance().getSkillAnim();
        onChanged();
        return this;
      }
      void setSkillAnim(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00020000;
        skillAnim_ = value;
        onChanged();
      }
      
      // optional int32 skillAnimC = 19;
      private int skillAnimC_ ;
      public boolean hasSkillAnimC() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public int getSkillAnimC() {
        return skillAnimC_;
      }
      /**
       * Builder bit 0x40000 here; it becomes message bit 0x10000 when built.
       */
      public Builder setSkillAnimC(int value) {
        bitField0_ |= 0x00040000;
        skillAnimC_ = value;
        onChanged();
        return this;
      }
      public Builder clearSkillAnimC() {
        bitField0_ = (bitField0_ & ~0x00040000);
        skillAnimC_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 rageInc = 20;
      private int rageInc_ ;
      public boolean hasRageInc() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public int getRageInc() {
        return rageInc_;
      }
      /**
       * Builder bit 0x80000 here; it becomes message bit 0x20000 when built.
       */
      public Builder setRageInc(int value) {
        bitField0_ |= 0x00080000;
        rageInc_ = value;
        onChanged();
        return this;
      }
      public Builder clearRageInc() {
        bitField0_ = (bitField0_ & ~0x00080000);
        rageInc_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 reviveCost = 21;
      private int reviveCost_ ;
      public boolean hasReviveCost() {
        // Builder bit 0x100000 here, two places above the message's 0x40000 for the same field.
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public int getReviveCost() {
        return reviveCost_;
      }
      public Builder setReviveCost(int value) {
        bitField0_ |= 0x00100000;
        reviveCost_ = value;
        onChanged();
        return this;
      }
      public Builder clearReviveCost() {
        bitField0_ = (bitField0_ & ~0x00100000);
        reviveCost_ = 0;
        onChanged();
        return this;
      }
      
      // optional string reviveCostType = 22;
      private java.lang.Object reviveCostType_ = "";
      public boolean hasReviveCostType() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public String getReviveCostType() {
        java.lang.Object ref = reviveCostType_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          reviveCostType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Last field, at Builder bit 0x200000; rejects null like the other string setters.
       */
      public Builder setReviveCostType(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00200000;
        reviveCostType_ = value;
        onChanged();
        return this;
      }
      public Builder clearReviveCostType() {
        bitField0_ = (bitField0_ & ~0x00200000);
        reviveCostType_ = getDefaultInstance().getReviveCostType();
        onChanged();
        return this;
      }
      void setReviveCostType(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00200000;
        reviveCostType_ = value;
        onChanged();
      }
      
      // @@protoc_insertion_point(builder_scope:SurvRoleData)
    }
    
    static {
      // Runs once when the class initializes; the no-init constructor plus initFields gives an
      // instance with every field at its default and no bit set.
      defaultInstance = new SurvRoleData(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SurvRoleData)
  }
  
  /**
   * Read-only view of the container, implemented by the message and its Builder; the OrBuilder
   * accessors let callers read elements that may still be builders.
   */
  public interface SurvRoleDataManagerOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // repeated .SurvRoleData survRoleData = 1;
    java.util.List<com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData> 
        getSurvRoleDataList();
    com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData getSurvRoleData(int index);
    int getSurvRoleDataCount();
    java.util.List<? extends com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataOrBuilder> 
        getSurvRoleDataOrBuilderList();
    com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataOrBuilder getSurvRoleDataOrBuilder(
        int index);
  }
  /**
   * Immutable container whose only field, number 1, is a repeated list of role records. It has no
   * required fields of its own, but it counts as complete only when every record in it does.
   */
  public static final class SurvRoleDataManager extends
      GeneratedMessage
      implements SurvRoleDataManagerOrBuilder {
    // Use SurvRoleDataManager.newBuilder() to construct.
    private SurvRoleDataManager(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; initFields then sets the list to empty.
     */
    private SurvRoleDataManager(boolean noInit) {}
    
    /**
     * Shared empty container; mergeFrom skips it by identity.
     */
    private static final SurvRoleDataManager defaultInstance;
    public static SurvRoleDataManager getDefaultInstance() {
      return defaultInstance;
    }
    
    public SurvRoleDataManager getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.ralberio.survival.proto.SurvivorRoleProto.internal_static_SurvRoleDataManager_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ralberio.survival.proto.SurvivorRoleProto.internal_static_SurvRoleDataManager_fieldAccessorTable;
    }
    
    // repeated .SurvRoleData survRoleData = 1;
    public static final int SURVROLEDATA_FIELD_NUMBER = 1;
    /**
     * Either the shared empty list or the list handed over by buildPartial.
     */
    private java.util.List<com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData> survRoleData_;
    public java.util.List<com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData> getSurvRoleDataList() {
      return survRoleData_;
    }
    public java.util.List<? extends com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataOrBuilder> 
        getSurvRoleDataOrBuilderList() {
      // Returns the same list, typed as read-only views, so callers that only read need no cast.
      return survRoleData_;
    }
    public int getSurvRoleDataCount() {
      return survRoleData_.size();
    }
    public com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData getSurvRoleData(int index) {
      // Index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
      return survRoleData_.get(index);
    }
    public com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataOrBuilder getSurvRoleDataOrBuilder(
        int index) {
      return survRoleData_.get(index);
    }
    
    private void initFields() {
      survRoleData_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Complete only if every record has id and name; an empty list is complete. Each record caches
     * its own answer, and so does this container.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      for (int i = 0; i < getSurvRoleDataCount(); i++) {
        if (!getSurvRoleData(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Each record is written as field 1 with wire type 2: tag 10, the record's length, then its
     * bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the container size first asks each record for its size, so each record caches it
      // before the write needs it for the length prefix.
      getSerializedSize();
      for (int i = 0; i < survRoleData_.size(); i++) {
        output.writeMessage(1, survRoleData_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // computeMessageSize counts the tag, the length varint and the record's own size. Example: a
      // record of 20 bytes costs 1 plus 1 plus 20, 22; one of 200 bytes costs 1 plus 2 plus 200,
      // 203.
      for (int i = 0; i < survRoleData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, survRoleData_.get(i));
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
    
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses every record into a fresh Builder; buildParsed fails if any record lacks id or
      // name.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Returns null when the stream ends before a length prefix, matching the record type's
      // delimited parser.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager parseDelimitedFrom(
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
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Starts an empty container Builder in plain list mode.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Builder tied to a parent; this container is never a field of the records above, so the
      // base class is what calls this.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable container builder with two modes: a plain list, survRoleData_, or a field builder,
     * survRoleDataBuilder_, once any element builder is requested. Only one is active; every
     * accessor branches on whether the field builder exists.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManagerOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.ralberio.survival.proto.SurvivorRoleProto.internal_static_SurvRoleDataManager_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ralberio.survival.proto.SurvivorRoleProto.internal_static_SurvRoleDataManager_fieldAccessorTable;
      }
      
      // Construct using SurvRoleDataManager.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's global flag is on, the field builder is created up front, so the
       * builder starts in field-builder mode.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getSurvRoleDataFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * In list mode the list is reset to the shared empty one and ownership cleared; in
       * field-builder mode the field builder empties itself and stays in use.
       */
      public Builder clear() {
        super.clear();
        if (survRoleDataBuilder_ == null) {
          survRoleData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          survRoleDataBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Copies through buildPartial, which also freezes this builder's list, so both sides copy
       * before their next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager.getDescriptor();
      }
      
      public com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager getDefaultInstanceForType() {
        return com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException if any record lacks id or name.
       */
      public com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager build() {
        com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * In list mode the owned list is wrapped unmodifiable and ownership cleared before sharing
       * it with the result; in field-builder mode each element is built into a fresh list.
       */
      public com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager buildPartial() {
        com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager result = new com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager(this);
        int from_bitField0_ = bitField0_;
        if (survRoleDataBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            survRoleData_ = java.util.Collections.unmodifiableList(survRoleData_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.survRoleData_ = survRoleData_;
        } else {
          // Builds each element builder it holds, so edits made through element builders are
          // captured here.
          result.survRoleData_ = survRoleDataBuilder_.build();
        }
        onBuilt();
        return result;
      }
      
      /**
       * Only another container takes the typed path; other message types go to the base class's
       * descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager) {
          return mergeFrom((com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager other) {
        if (other == com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager.getDefaultInstance()) return this;
        // List mode: other's records are appended, or adopted without a copy when this list is
        // empty, with ownership cleared so a later change copies.
        if (survRoleDataBuilder_ == null) {
          if (!other.survRoleData_.isEmpty()) {
            if (survRoleData_.isEmpty()) {
              survRoleData_ = other.survRoleData_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureSurvRoleDataIsMutable();
              survRoleData_.addAll(other.survRoleData_);
            }
            onChanged();
          }
        } else {
          // Field-builder mode: an empty field builder is discarded and other's list adopted
          // directly. A new field builder is created only when the global flag demands it;
          // otherwise the builder returns to list mode.
          if (!other.survRoleData_.isEmpty()) {
            if (survRoleDataBuilder_.isEmpty()) {
              survRoleDataBuilder_.dispose();
              survRoleDataBuilder_ = null;
              survRoleData_ = other.survRoleData_;
              bitField0_ = (bitField0_ & ~0x00000001);
              survRoleDataBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getSurvRoleDataFieldBuilder() : null;
            } else {
              // Non-empty field builder: other's records are added after the existing ones.
              survRoleDataBuilder_.addAllMessages(other.survRoleData_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Checks every current record, whichever mode holds them; no caching because the builder can
       * change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getSurvRoleDataCount(); i++) {
          if (!getSurvRoleData(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // 10 is field 1 with wire type 2, the only known tag; all others are kept as unknown
          // fields.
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
            // Each record is read into its own Builder and built with buildPartial, so a record
            // missing required fields does not fail here; buildParsed checks the whole container
            // afterwards.
            case 10: {
              com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.Builder subBuilder = com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // Goes through addSurvRoleData, so it works in either mode and preserves the order
              // records appear in the input.
              addSurvRoleData(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Only bit 0x1 is used: set when survRoleData_ is a private, mutable list.
       */
      private int bitField0_;
      
      // repeated .SurvRoleData survRoleData = 1;
      private java.util.List<com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData> survRoleData_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for the list mode, like ensureCostIDIsMutable: copies any list this builder
       * does not own before changing it.
       */
      private void ensureSurvRoleDataIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          survRoleData_ = new java.util.ArrayList<com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData>(survRoleData_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Null until an element builder is requested or the global flag forces it. Once set, it
       * holds the elements and survRoleData_ is null, so only the field builder may be read or
       * changed after that.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData, com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.Builder, com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataOrBuilder> survRoleDataBuilder_;
      
      public java.util.List<com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData> getSurvRoleDataList() {
        if (survRoleDataBuilder_ == null) {
          return java.util.Collections.unmodifiableList(survRoleData_);
        } else {
          return survRoleDataBuilder_.getMessageList();
        }
      }
      public int getSurvRoleDataCount() {
        if (survRoleDataBuilder_ == null) {
          return survRoleData_.size();
        } else {
          return survRoleDataBuilder_.getCount();
        }
      }
      public com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData getSurvRoleData(int index) {
        if (survRoleDataBuilder_ == null) {
          return survRoleData_.get(index);
        } else {
          return survRoleDataBuilder_.getMessage(index);
        }
      }
      /**
       * In list mode null is rejected here; in field-builder mode the value goes straight to the
       * field builder.
       */
      public Builder setSurvRoleData(
          int index, com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData value) {
        if (survRoleDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSurvRoleDataIsMutable();
          survRoleData_.set(index, value);
          onChanged();
        } else {
          survRoleDataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue.build() runs first, so a record missing id or name throws
       * UninitializedMessageException and the list is not changed.
       */
      public Builder setSurvRoleData(
          int index, com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.Builder builderForValue) {
        if (survRoleDataBuilder_ == null) {
          ensureSurvRoleDataIsMutable();
          survRoleData_.set(index, builderForValue.build());
          onChanged();
        } else {
          survRoleDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; null is rejected in list mode before the list is touched.
       */
      public Builder addSurvRoleData(com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData value) {
        if (survRoleDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSurvRoleDataIsMutable();
          survRoleData_.add(value);
          onChanged();
        } else {
          survRoleDataBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, shifting later records up; the index may equal the count, which appends.
       */
      public Builder addSurvRoleData(
          int index, com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData value) {
        if (survRoleDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSurvRoleDataIsMutable();
          survRoleData_.add(index, value);
          onChanged();
        } else {
          survRoleDataBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addSurvRoleData(
          com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.Builder builderForValue) {
        if (survRoleDataBuilder_ == null) {
          ensureSurvRoleDataIsMutable();
          survRoleData_.add(builderForValue.build());
          onChanged();
        } else {
          survRoleDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addSurvRoleData(
          int index, com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.Builder builderForValue) {
        if (survRoleDataBuilder_ == null) {
          ensureSurvRoleDataIsMutable();
          survRoleData_.add(index, builderForValue.build());
          onChanged();
        } else {
          survRoleDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * In list mode the base class appends every value after ownership is secured; in
       * field-builder mode the field builder takes them.
       */
      public Builder addAllSurvRoleData(
          java.lang.Iterable<? extends com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData> values) {
        if (survRoleDataBuilder_ == null) {
          ensureSurvRoleDataIsMutable();
          super.addAll(values, survRoleData_);
          onChanged();
        } else {
          survRoleDataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Mirrors clear for just this field; in field-builder mode that mode is kept.
       */
      public Builder clearSurvRoleData() {
        if (survRoleDataBuilder_ == null) {
          survRoleData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          survRoleDataBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes and shifts later records down; an index outside the list throws
       * IndexOutOfBoundsException.
       */
      public Builder removeSurvRoleData(int index) {
        if (survRoleDataBuilder_ == null) {
          ensureSurvRoleDataIsMutable();
          survRoleData_.remove(index);
          onChanged();
        } else {
          survRoleDataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the builder to field-builder mode for good, if not already, and returns a live
       * builder for that element; edits to it appear in the next build.
       */
      public com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.Builder getSurvRoleDataBuilder(
          int index) {
        return getSurvRoleDataFieldBuilder().getBuilder(index);
      }
      public com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataOrBuilder getSurvRoleDataOrBuilder(
          int index) {
        if (survRoleDataBuilder_ == null) {
          // Returns the stored record in list mode, or the current message or builder in
          // field-builder mode.
          return survRoleData_.get(index);  } else {
          return survRoleDataBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataOrBuilder> 
           getSurvRoleDataOrBuilderList() {
        // In field-builder mode the list may mix built records and live element builders.
        if (survRoleDataBuilder_ != null) {
          return survRoleDataBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(survRoleData_);
        }
      }
      /**
       * Adds a new element builder starting from the default record; the container fails
       * isInitialized until that element has id and name.
       */
      public com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.Builder addSurvRoleDataBuilder() {
        return getSurvRoleDataFieldBuilder().addBuilder(
            com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.getDefaultInstance());
      }
      public com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.Builder addSurvRoleDataBuilder(
          int index) {
        return getSurvRoleDataFieldBuilder().addBuilder(
            index, com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.getDefaultInstance());
      }
      /**
       * Also forces field-builder mode; the returned list gives access to every element as a
       * builder.
       */
      public java.util.List<com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.Builder> 
           getSurvRoleDataBuilderList() {
        return getSurvRoleDataFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list and its ownership flag to a new field builder, along with the
       * parent link and whether the builder is clean, then nulls the list so the other accessors
       * take the field-builder branch.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData, com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.Builder, com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataOrBuilder> 
          getSurvRoleDataFieldBuilder() {
        if (survRoleDataBuilder_ == null) {
          survRoleDataBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData, com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.Builder, com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataOrBuilder>(
                  survRoleData_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          survRoleData_ = null;
        }
        return survRoleDataBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:SurvRoleDataManager)
    }
    
    static {
      defaultInstance = new SurvRoleDataManager(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SurvRoleDataManager)
  }
  
  /**
   * Descriptor and accessor-table statics, all null until the static block at the end of the class
   * runs the assigner.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_SurvRoleData_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_SurvRoleData_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_SurvRoleDataManager_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_SurvRoleDataManager_fieldAccessorTable;
  
  /**
   * Descriptor for the whole file, set by the assigner; the per-message descriptors are looked up
   * from it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split into string chunks and passed to the library below.
    // Its fields, numbers and types must match the constants, tags and bit checks used throughout
    // this class.
    java.lang.String[] descriptorData = {
      "\n\022survivorRole.proto\"\202\003\n\014SurvRoleData\022\n\n\002i" +
      "d\030\001 \002(\005\022\014\n\004name\030\002 \002(\t\022\017\n\007quality\030\003 \001(\t\022\023\n" +
      "\013description\030\004 \001(\t\022\017\n\007skillID\030\005 \001(\005\022\r\n\005h" +
      "Rate\030\006 \001(\002\022\013\n\003evd\030\007 \001(\002\022\r\n\005speed\030\010 \001(\002\022\r" +
      "\n\005level\030\t \001(\005\022\016\n\006nextID\030\n \001(\005\022\n\n\002HP\030\013 \001(\005" +
      "\022\016\n\006damage\030\014 \001(\002\022\024\n\014criticalRate\030\r \001(\002\022\020\n" +
      "\010critical\030\016 \001(\002\022\014\n\004type\030\017 \001(\005\022\016\n\006costID\030\020" +
      " \003(\005\022\021\n\tcostCount\030\021 \003(\005\022\021\n\tskillAnim\030\022 \001" +
      "(\t\022\022\n\nskillAnimC\030\023 \001(\005\022\017\n\007rageInc\030\024 \001(\005\022\022" +
      "\n\nreviveCost\030\025 \001(\005\022\026\n\016reviveCostType\030\026 \001(",
      "\t\":\n\023SurvRoleDataManager\022#\n\014survRoleData\030" +
      "\001 \003(\0132\r.SurvRoleDataB*\n\025com.zombie.game.p" +
      "rotoB\021SurvivorRoleProto"
    };
    // Callback the library runs once the descriptor is built; it stores the root and creates the
    // per-message descriptor and accessor-table statics.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 must be the role record and index 1 the container, in the order the message
          // types appear in the descriptor data.
          internal_static_SurvRoleData_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are given in field order and used to find accessor methods by name, such as
          // getId and setId, so renaming a field's Java accessors without updating this list
          // breaks reflective access.
          internal_static_SurvRoleData_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_SurvRoleData_descriptor,
              new java.lang.String[] { "Id", "Name", "Quality", "Description", "SkillID", "HRate", "Evd", "Speed", "Level", "NextID", "HP", "Damage", "CriticalRate", "Critical", "Type", "CostID", "CostCount", "SkillAnim", "SkillAnimC", "RageInc", "ReviveCost", "ReviveCostType", },
              com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.class,
              com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleData.Builder.class);
          internal_static_SurvRoleDataManager_descriptor =
            getDescriptor().getMessageTypes().get(1);
          // The container's single accessor name finds its repeated getters, setters and builder
          // methods.
          internal_static_SurvRoleDataManager_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_SurvRoleDataManager_descriptor,
              new java.lang.String[] { "SurvRoleData", },
              com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager.class,
              com.ralberio.survival.proto.SurvivorRoleProto.SurvRoleDataManager.Builder.class);
          // Returns null because there are no extensions to register.
          return null;
        }
      };
    // Builds the descriptor from the chunks with an empty dependency array, since this descriptor
    // refers only to its own two message types, then calls the assigner above.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
