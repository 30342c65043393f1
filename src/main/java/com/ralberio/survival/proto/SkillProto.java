/*
 * Defines two message types for skill records and lets code build, read, check and serialize them
 * through the Google Protocol Buffers runtime. SkillData is one record of sixteen numbered fields,
 * of which id, name and type must be present before build or any parse succeeds; SkillDataManager
 * holds an ordered list of SkillData. A built message is not meant to be edited: callers fill a
 * Builder and call build, or call a static parseFrom that merges bytes into a fresh Builder, then
 * read the result through has and get accessors. Presence of each field is tracked in an int bit
 * mask, and the message caches its size and required-field check. A static block at the end parses
 * the embedded schema and sets up the descriptors and reflection tables returned by every
 * getDescriptor and internalGetFieldAccessorTable.
 */
package com.ralberio.survival.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;

/**
 * Holder for the two message types and the shared descriptor state; the private constructor means
 * it is never instantiated, and all access goes through its static members.
 */
public final class SkillProto {
  private SkillProto() {}
  /**
   * The body is empty, so calling it with any registry, including one shared with other schemas,
   * leaves that registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by SkillData and its Builder, so code that only reads fields can accept
   * either a built message or one still being filled. Each hasX reports whether the field was set
   * or parsed, while getX returns the stored value, or the default (0, 0F or the empty string)
   * when the field is absent.
   */
  public interface SkillDataOrBuilder
      extends MessageOrBuilder {
    
    // required int32 id = 1;
    boolean hasId();
    /**
     * Returns 0 both when id is absent and when it was set to 0; only hasId tells the two apart.
     */
    int getId();
    
    // required string name = 2;
    boolean hasName();
    /**
     * Never returns null; an absent name reads as the empty string.
     */
    String getName();
    
    // required int32 type = 3;
    boolean hasType();
    int getType();
    
    // optional float effect1 = 4;
    boolean hasEffect1();
    float getEffect1();
    
    // optional float effect2 = 5;
    boolean hasEffect2();
    float getEffect2();
    
    // optional float effect3 = 6;
    boolean hasEffect3();
    float getEffect3();
    
    // optional float effect4 = 7;
    boolean hasEffect4();
    float getEffect4();
    
    // optional string image = 8;
    boolean hasImage();
    String getImage();
    
    // optional string atkDscpt1 = 9;
    boolean hasAtkDscpt1();
    String getAtkDscpt1();
    
    // optional string atkDscpt2 = 10;
    boolean hasAtkDscpt2();
    String getAtkDscpt2();
    
    // optional string atkDscpt3 = 11;
    boolean hasAtkDscpt3();
    String getAtkDscpt3();
    
    // optional string atkDscpt4 = 12;
    boolean hasAtkDscpt4();
    String getAtkDscpt4();
    
    // optional string sound = 13;
    boolean hasSound();
    String getSound();
    
    // optional string skillEffectStr1 = 14;
    boolean hasSkillEffectStr1();
    String getSkillEffectStr1();
    
    // optional string skillEffectStr2 = 15;
    boolean hasSkillEffectStr2();
    String getSkillEffectStr2();
    
    // optional string dscpt = 16;
    boolean hasDscpt();
    String getDscpt();
  }
  /**
   * Holds one skill record. Instances come only from Builder.buildPartial (directly or via build,
   * buildParsed and the parse methods) or from the static default instance, and their values are
   * not reassigned afterwards except for the String and ByteString form swaps inside the string
   * getters.
   */
  public static final class SkillData extends
      GeneratedMessage
      implements SkillDataOrBuilder {
    // Use SkillData.newBuilder() to construct.
    private SkillData(Builder builder) {
      // super(builder) takes the builder's unknown fields; buildPartial then copies each value and
      // the presence mask into this new instance.
      super(builder);
    }
    /**
     * Used only to create the default instance; reference fields stay null until initFields runs
     * in the static block at the end of this class.
     */
    private SkillData(boolean noInit) {}
    
    /**
     * Shared empty message whose presence mask is zero, so each hasX is false on it;
     * Builder.mergeFrom compares against it by identity to skip empty merges.
     */
    private static final SkillData defaultInstance;
    public static SkillData getDefaultInstance() {
      return defaultInstance;
    }
    
    public SkillData getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the static descriptor that the outer class assigns during its own class
      // initialization, so this call also triggers that initialization if it has not yet run.
      return com.ralberio.survival.proto.SkillProto.internal_static_SkillData_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The reflection table maps field names to accessors; the runtime uses it for reflective
      // get, set and toString style operations.
      return com.ralberio.survival.proto.SkillProto.internal_static_SkillData_fieldAccessorTable;
    }
    
    /**
     * Presence mask: field number n uses bit 1 << (n - 1), so id (1) is 0x1, type (3) is 0x4 and
     * dscpt (16) is 0x8000. Only buildPartial assigns it, and a set bit means the field was
     * assigned or parsed even if its value equals the default.
     */
    private int bitField0_;
    // required int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      // Bit 0x1 marks field 1; it is tested rather than the value so that an explicit 0 still
      // counts as present and is written out.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }
    
    // required string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Parsing stores the raw bytes, and the two accessors
     * below convert in whichever direction is needed, keeping the converted form in this field for
     * the next call.
     */
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * On a ByteString, decodes UTF-8 on each call but stores the String back only when the bytes
     * are valid UTF-8, so invalid input keeps its original bytes for re-serialization while
     * readers still get decoded text. Example: bytes 0x68 0x69 are valid, so after the first call
     * name_ holds "hi" and later calls return it at once.
     */
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Used by writeTo and getSerializedSize; encodes a String to UTF-8 once and keeps the
     * ByteString in name_, so the size pass and the write pass see the same bytes and agree on the
     * length.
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
    
    // required int32 type = 3;
    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    public boolean hasType() {
      // Bit 0x4 marks field 3, the last of the three fields that isInitialized requires.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getType() {
      return type_;
    }
    
    // optional float effect1 = 4;
    public static final int EFFECT1_FIELD_NUMBER = 4;
    /**
     * Bits 0x8, 0x10, 0x20 and 0x40 mark effect1 to effect4 (fields 4 to 7). A present value of 0F
     * is still written, because writeTo tests the bit and not the value.
     */
    private float effect1_;
    public boolean hasEffect1() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public float getEffect1() {
      return effect1_;
    }
    
    // optional float effect2 = 5;
    public static final int EFFECT2_FIELD_NUMBER = 5;
    private float effect2_;
    public boolean hasEffect2() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public float getEffect2() {
      return effect2_;
    }
    
    // optional float effect3 = 6;
    public static final int EFFECT3_FIELD_NUMBER = 6;
    private float effect3_;
    public boolean hasEffect3() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public float getEffect3() {
      return effect3_;
    }
    
    // optional float effect4 = 7;
    public static final int EFFECT4_FIELD_NUMBER = 7;
    private float effect4_;
    public boolean hasEffect4() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public float getEffect4() {
      return effect4_;
    }
    
    // optional string image = 8;
    public static final int IMAGE_FIELD_NUMBER = 8;
    /**
     * Same lazy String and ByteString scheme as name_, with presence bit 0x80 for field 8.
     */
    private Object image_;
    public boolean hasImage() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Returns the empty string, not null, when image is absent, because both initFields and the
     * Builder start the field as "".
     */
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
    /**
     * Caches the UTF-8 encoding in image_, so repeated writes of the same message encode the
     * String only once.
     */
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
    
    // optional string atkDscpt1 = 9;
    public static final int ATKDSCPT1_FIELD_NUMBER = 9;
    /**
     * Presence bit 0x100 for field 9; the four atkDscpt fields use consecutive bits 0x100 to 0x800
     * for fields 9 to 12.
     */
    private Object atkDscpt1_;
    public boolean hasAtkDscpt1() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * After a valid-UTF-8 read the field holds a String, and a later getAtkDscpt1Bytes call turns
     * it back into a ByteString; the two forms can alternate, but the text stays the same.
     */
    public String getAtkDscpt1() {
      Object ref = atkDscpt1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          atkDscpt1_ = s;
        }
        return s;
      }
    }
    private ByteString getAtkDscpt1Bytes() {
      Object ref = atkDscpt1_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        atkDscpt1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string atkDscpt2 = 10;
    public static final int ATKDSCPT2_FIELD_NUMBER = 10;
    /**
     * Presence bit 0x200 for field 10.
     */
    private Object atkDscpt2_;
    public boolean hasAtkDscpt2() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getAtkDscpt2() {
      Object ref = atkDscpt2_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          atkDscpt2_ = s;
        }
        return s;
      }
    }
    private ByteString getAtkDscpt2Bytes() {
      Object ref = atkDscpt2_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        atkDscpt2_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string atkDscpt3 = 11;
    public static final int ATKDSCPT3_FIELD_NUMBER = 11;
    /**
     * Presence bit 0x400 for field 11.
     */
    private Object atkDscpt3_;
    public boolean hasAtkDscpt3() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getAtkDscpt3() {
      Object ref = atkDscpt3_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          atkDscpt3_ = s;
        }
        return s;
      }
    }
    private ByteString getAtkDscpt3Bytes() {
      Object ref = atkDscpt3_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        atkDscpt3_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string atkDscpt4 = 12;
    public static final int ATKDSCPT4_FIELD_NUMBER = 12;
    /**
     * Presence bit 0x800 for field 12.
     */
    private Object atkDscpt4_;
    public boolean hasAtkDscpt4() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getAtkDscpt4() {
      Object ref = atkDscpt4_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          atkDscpt4_ = s;
        }
        return s;
      }
    }
    private ByteString getAtkDscpt4Bytes() {
      Object ref = atkDscpt4_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        atkDscpt4_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string sound = 13;
    public static final int SOUND_FIELD_NUMBER = 13;
    /**
     * Presence bit 0x1000 for field 13.
     */
    private Object sound_;
    public boolean hasSound() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getSound() {
      Object ref = sound_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          sound_ = s;
        }
        return s;
      }
    }
    private ByteString getSoundBytes() {
      Object ref = sound_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        sound_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string skillEffectStr1 = 14;
    public static final int SKILLEFFECTSTR1_FIELD_NUMBER = 14;
    /**
     * Presence bit 0x2000 for field 14.
     */
    private Object skillEffectStr1_;
    public boolean hasSkillEffectStr1() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getSkillEffectStr1() {
      Object ref = skillEffectStr1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          skillEffectStr1_ = s;
        }
        return s;
      }
    }
    private ByteString getSkillEffectStr1Bytes() {
      Object ref = skillEffectStr1_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        skillEffectStr1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string skillEffectStr2 = 15;
    public static final int SKILLEFFECTSTR2_FIELD_NUMBER = 15;
    /**
     * Presence bit 0x4000 for field 15.
     */
    private Object skillEffectStr2_;
    public boolean hasSkillEffectStr2() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getSkillEffectStr2() {
      Object ref = skillEffectStr2_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          skillEffectStr2_ = s;
        }
        return s;
      }
    }
    private ByteString getSkillEffectStr2Bytes() {
      Object ref = skillEffectStr2_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        skillEffectStr2_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string dscpt = 16;
    public static final int DSCPT_FIELD_NUMBER = 16;
    /**
     * Presence bit 0x8000 for field 16, the highest bit this mask uses; a seventeenth field would
     * need bit 0x10000, still within the same int.
     */
    private Object dscpt_;
    public boolean hasDscpt() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public String getDscpt() {
      Object ref = dscpt_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          dscpt_ = s;
        }
        return s;
      }
    }
    private ByteString getDscptBytes() {
      Object ref = dscpt_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        dscpt_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Called only on the default instance. String fields get "" rather than null because the
     * getters cast whatever is stored and would fail on null; presence bits stay zero.
     */
    private void initFields() {
      id_ = 0;
      name_ = "";
      type_ = 0;
      effect1_ = 0F;
      effect2_ = 0F;
      effect3_ = 0F;
      effect4_ = 0F;
      image_ = "";
      atkDscpt1_ = "";
      atkDscpt2_ = "";
      atkDscpt3_ = "";
      atkDscpt4_ = "";
      sound_ = "";
      skillEffectStr1_ = "";
      skillEffectStr2_ = "";
      dscpt_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false and 1 true. Caching holds
     * because presence bits of a built message do not change.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * True only when id, name and type are all present; optional fields never affect the result.
     * Example: a message with id and name but no type returns false and stores 0, so later calls
     * skip the checks.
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
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Fields go out in ascending field number, each only when its presence bit is set, followed by
     * any unknown fields kept from parsing. getSerializedSize runs first so the size cache is
     * filled before any bytes are written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written as a varint; a negative int32 is sign-extended to ten varint bytes, so a
        // negative id costs 11 bytes with its tag.
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Strings go out as length-delimited bytes; getNameBytes supplies the cached UTF-8 form.
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Floats use the fixed four-byte encoding, so each present effect field costs 5 bytes
        // including its one-byte tag.
        output.writeFloat(4, effect1_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeFloat(5, effect2_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeFloat(6, effect3_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeFloat(7, effect4_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getImageBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getAtkDscpt1Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getAtkDscpt2Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getAtkDscpt3Bytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getAtkDscpt4Bytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getSoundBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getSkillEffectStr1Bytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getSkillEffectStr2Bytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(16, getDscptBytes());
      }
      // Unknown fields are written after the known ones, so round-tripping a message keeps data
      // this schema does not describe.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not computed; any other value is the cached byte count.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each present field plus the unknown fields and caches it. Example:
     * id = 5, name = "ab", type = 1 gives 2 bytes (tag + varint) for id, 4 bytes (tag + length +
     * 2) for name and 2 bytes for type, 8 in all.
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
        // Calling getNameBytes here converts a String field to a ByteString, so writeTo later
        // finds the bytes already encoded.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(4, effect1_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(5, effect2_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(6, effect3_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(7, effect4_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getImageBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getAtkDscpt1Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getAtkDscpt2Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getAtkDscpt3Bytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getAtkDscpt4Bytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getSoundBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getSkillEffectStr1Bytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getSkillEffectStr2Bytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getDscptBytes());
      }
      // Unknown fields count toward the size so that a length prefix written by an enclosing
      // message matches the bytes writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the replacement object from the runtime superclass instead
     * of writing these fields directly.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload merges into a fresh Builder and finishes with buildParsed, so
     * missing required fields come out as InvalidProtocolBufferException rather than
     * UninitializedMessageException.
     */
    public static com.ralberio.survival.proto.SkillProto.SkillData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralberio.survival.proto.SkillProto.SkillData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * The byte array is read in full as one message; trailing data is not treated as a second
     * message.
     */
    public static com.ralberio.survival.proto.SkillProto.SkillData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralberio.survival.proto.SkillProto.SkillData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads to the end of the stream and treats all remaining bytes as one message; use
     * parseDelimitedFrom when several messages share a stream.
     */
    public static com.ralberio.survival.proto.SkillProto.SkillData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralberio.survival.proto.SkillProto.SkillData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes. Returns null rather than throwing
     * when the stream is already at its end before the prefix, so a caller can read messages in a
     * loop until null.
     */
    public static com.ralberio.survival.proto.SkillProto.SkillData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Same as the overload above; the registry is handed on to the merge unchanged.
     */
    public static com.ralberio.survival.proto.SkillProto.SkillData parseDelimitedFrom(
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
     * Reads fields until the coded stream reports end of input, so the caller sets any limit on
     * that stream beforehand.
     */
    public static com.ralberio.survival.proto.SkillProto.SkillData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralberio.survival.proto.SkillProto.SkillData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty Builder; builders are never shared between callers.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds the new builder with the present fields of prototype through mergeFrom; later changes
     * to the builder do not reach the prototype.
     */
    public static Builder newBuilder(com.ralberio.survival.proto.SkillProto.SkillData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Equivalent to newBuilder(this), so the builder starts with every present field of this
     * message and its unknown fields.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the runtime when this message is edited as part of a parent builder; the parent is
     * then notified of changes through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable accumulator for SkillData with its own presence mask and copies of every field. It
     * shares nothing mutable with built messages, so build can be called repeatedly and each
     * result is an independent snapshot of the values at that time.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.ralberio.survival.proto.SkillProto.SkillDataOrBuilder {
    
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.ralberio.survival.proto.SkillProto.internal_static_SkillData_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ralberio.survival.proto.SkillProto.internal_static_SkillData_fieldAccessorTable;
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * The parent receives change notifications from onChanged in each setter and clear method.
       */
      private Builder(BuilderParent parent) {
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
       * Resets each field to its default and clears its presence bit; super.clear also drops
       * unknown fields. After clear, isInitialized is false until id, name and type are set again.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        effect1_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000008);
        effect2_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000010);
        effect3_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000020);
        effect4_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000040);
        image_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        atkDscpt1_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        atkDscpt2_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        atkDscpt3_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        atkDscpt4_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        sound_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        skillEffectStr1_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        skillEffectStr2_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        dscpt_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }
      
      /**
       * Copies through buildPartial so an incomplete builder can be cloned without throwing; the
       * clone shares no mutable state with this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.ralberio.survival.proto.SkillProto.SkillData.getDescriptor();
      }
      
      public com.ralberio.survival.proto.SkillProto.SkillData getDefaultInstanceForType() {
        return com.ralberio.survival.proto.SkillProto.SkillData.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when id, name or type is missing; call buildPartial
       * to get an incomplete message on purpose.
       */
      public com.ralberio.survival.proto.SkillProto.SkillData build() {
        com.ralberio.survival.proto.SkillProto.SkillData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but the failure is converted to InvalidProtocolBufferException, the
       * checked type that every parse method declares.
       */
      private com.ralberio.survival.proto.SkillProto.SkillData buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralberio.survival.proto.SkillProto.SkillData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value, present or not, and rebuilds the presence mask bit by bit in
       * to_bitField0_; an absent field thus carries the builder's value but reports hasX false.
       * String fields are shared by reference, needing no copy since String and ByteString are
       * both immutable.
       */
      public com.ralberio.survival.proto.SkillProto.SkillData buildPartial() {
        com.ralberio.survival.proto.SkillProto.SkillData result = new com.ralberio.survival.proto.SkillProto.SkillData(this);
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
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.effect1_ = effect1_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.effect2_ = effect2_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.effect3_ = effect3_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.effect4_ = effect4_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.image_ = image_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.atkDscpt1_ = atkDscpt1_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.atkDscpt2_ = atkDscpt2_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.atkDscpt3_ = atkDscpt3_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.atkDscpt4_ = atkDscpt4_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.sound_ = sound_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.skillEffectStr1_ = skillEffectStr1_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.skillEffectStr2_ = skillEffectStr2_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.dscpt_ = dscpt_;
        // The mask is assigned once after all values are copied, so the result's hasX answers
        // match the builder at the moment of the call.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path when other is a SkillData; any other message goes through the
       * reflective merge of the superclass.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.ralberio.survival.proto.SkillProto.SkillData) {
          return mergeFrom((com.ralberio.survival.proto.SkillProto.SkillData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites each field that other has set and leaves the rest alone. Example: merging {id =
       * 2} into a builder holding {id = 1, name = "a"} gives {id = 2, name = "a"}. The identity
       * check skips all work for the default instance, and unknown fields from other are added to
       * this builder's set.
       */
      public Builder mergeFrom(com.ralberio.survival.proto.SkillProto.SkillData other) {
        if (other == com.ralberio.survival.proto.SkillProto.SkillData.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          // getName on other decodes any stored bytes, so the copy here holds a String rather than
          // the original ByteString.
          setName(other.getName());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasEffect1()) {
          setEffect1(other.getEffect1());
        }
        if (other.hasEffect2()) {
          setEffect2(other.getEffect2());
        }
        if (other.hasEffect3()) {
          setEffect3(other.getEffect3());
        }
        if (other.hasEffect4()) {
          setEffect4(other.getEffect4());
        }
        if (other.hasImage()) {
          setImage(other.getImage());
        }
        if (other.hasAtkDscpt1()) {
          setAtkDscpt1(other.getAtkDscpt1());
        }
        if (other.hasAtkDscpt2()) {
          setAtkDscpt2(other.getAtkDscpt2());
        }
        if (other.hasAtkDscpt3()) {
          setAtkDscpt3(other.getAtkDscpt3());
        }
        if (other.hasAtkDscpt4()) {
          setAtkDscpt4(other.getAtkDscpt4());
        }
        if (other.hasSound()) {
          setSound(other.getSound());
        }
        if (other.hasSkillEffectStr1()) {
          setSkillEffectStr1(other.getSkillEffectStr1());
        }
        if (other.hasSkillEffectStr2()) {
          setSkillEffectStr2(other.getSkillEffectStr2());
        }
        if (other.hasDscpt()) {
          setDscpt(other.getDscpt());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same rule as the message's check, but not cached, because the builder can change between
       * calls.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasName()) {
          
          return false;
        }
        if (!hasType()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
       * false, which ends the message. Each known tag sets its presence bit and overwrites the
       * field, so a field that appears twice keeps the last value. Unknown tags are collected in
       * unknownFields and attached to the builder when the loop exits.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag is (field number << 3) | wire type, and each case below matches one field with
          // its expected wire type; a known field number arriving with another wire type falls to
          // default and is kept as unknown.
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
            // 8 = (1 << 3) | 0: field 1, varint.
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readInt32();
              break;
            }
            // 18 = (2 << 3) | 2, a length-delimited field; the raw bytes are stored and only
            // decoded when getName is called.
            case 18: {
              bitField0_ |= 0x00000002;
              name_ = input.readBytes();
              break;
            }
            // 24 = (3 << 3) | 0: field 3, varint.
            case 24: {
              bitField0_ |= 0x00000004;
              type_ = input.readInt32();
              break;
            }
            // 37 = (4 << 3) | 5: field 4, fixed 32-bit float.
            case 37: {
              bitField0_ |= 0x00000008;
              effect1_ = input.readFloat();
              break;
            }
            // 45 = (5 << 3) | 5: field 5, fixed 32-bit.
            case 45: {
              bitField0_ |= 0x00000010;
              effect2_ = input.readFloat();
              break;
            }
            // 53 = (6 << 3) | 5: field 6, fixed 32-bit.
            case 53: {
              bitField0_ |= 0x00000020;
              effect3_ = input.readFloat();
              break;
            }
            // 61 = (7 << 3) | 5: field 7, fixed 32-bit.
            case 61: {
              bitField0_ |= 0x00000040;
              effect4_ = input.readFloat();
              break;
            }
            // 66 = (8 << 3) | 2: field 8, length-delimited bytes kept undecoded until read.
            case 66: {
              bitField0_ |= 0x00000080;
              image_ = input.readBytes();
              break;
            }
            // 74 = (9 << 3) | 2; the later string fields follow the same pattern, rising by 8 per
            // field number.
            case 74: {
              bitField0_ |= 0x00000100;
              atkDscpt1_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              atkDscpt2_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              atkDscpt3_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              atkDscpt4_ = input.readBytes();
              break;
            }
            // 106 = (13 << 3) | 2: field 13.
            case 106: {
              bitField0_ |= 0x00001000;
              sound_ = input.readBytes();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              skillEffectStr1_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              skillEffectStr2_ = input.readBytes();
              break;
            }
            // 130 = (16 << 3) | 2, the only tag here past 127, so it takes two varint bytes on the
            // wire.
            case 130: {
              bitField0_ |= 0x00008000;
              dscpt_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message's mask; buildPartial copies it bit by bit.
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
       * Sets the value and its presence bit, then calls onChanged so a parent builder, if any,
       * sees the edit; returns this for chaining.
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and restores 0; an id explicitly set to 0 differs from a cleared one only
       * through hasId.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        onChanged();
        return this;
      }
      
      // required string name = 2;
      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Converts any stored bytes and always stores the resulting String, so after this call the
       * field no longer holds the parsed bytes.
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
       * Rejects null with NullPointerException before touching the mask, so a failed call leaves
       * the builder unchanged.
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
       * Restores the default instance's value, which is the empty string, and clears bit 0x2 so
       * the builder again fails isInitialized.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * Package-private variant that stores raw bytes as given; they are decoded only when read,
       * and unlike the public setter it returns nothing.
       */
      void setName(ByteString value) {
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
      }
      
      // required int32 type = 3;
      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getType() {
        return type_;
      }
      /**
       * type is the third required field; without setType, build throws even if every other field
       * is set.
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000004;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x4 and restores 0.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = 0;
        onChanged();
        return this;
      }
      
      // optional float effect1 = 4;
      private float effect1_ ;
      public boolean hasEffect1() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public float getEffect1() {
        return effect1_;
      }
      /**
       * Any float, including negative values and NaN, is stored as given; it is written whenever
       * bit 0x8 is set.
       */
      public Builder setEffect1(float value) {
        bitField0_ |= 0x00000008;
        effect1_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing drops the value from output entirely, while setEffect1(0F) keeps it present and
       * writes 5 bytes.
       */
      public Builder clearEffect1() {
        bitField0_ = (bitField0_ & ~0x00000008);
        effect1_ = 0F;
        onChanged();
        return this;
      }
      
      // optional float effect2 = 5;
      private float effect2_ ;
      public boolean hasEffect2() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public float getEffect2() {
        return effect2_;
      }
      /**
       * Same pattern as setEffect1, with bit 0x10.
       */
      public Builder setEffect2(float value) {
        bitField0_ |= 0x00000010;
        effect2_ = value;
        onChanged();
        return this;
      }
      public Builder clearEffect2() {
        bitField0_ = (bitField0_ & ~0x00000010);
        effect2_ = 0F;
        onChanged();
        return this;
      }
      
      // optional float effect3 = 6;
      private float effect3_ ;
      public boolean hasEffect3() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public float getEffect3() {
        return effect3_;
      }
      /**
       * Same pattern, with bit 0x20.
       */
      public Builder setEffect3(float value) {
        bitField0_ |= 0x00000020;
        effect3_ = value;
        onChanged();
        return this;
      }
      public Builder clearEffect3() {
        bitField0_ = (bitField0_ & ~0x00000020);
        effect3_ = 0F;
        onChanged();
        return this;
      }
      
      // optional float effect4 = 7;
      private float effect4_ ;
      public boolean hasEffect4() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public float getEffect4() {
        return effect4_;
      }
      /**
       * Same pattern, with bit 0x40.
       */
      public Builder setEffect4(float value) {
        bitField0_ |= 0x00000040;
        effect4_ = value;
        onChanged();
        return this;
      }
      public Builder clearEffect4() {
        bitField0_ = (bitField0_ & ~0x00000040);
        effect4_ = 0F;
        onChanged();
        return this;
      }
      
      // optional string image = 8;
      private Object image_ = "";
      public boolean hasImage() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * Converts and stores bytes as a String on first read, so later reads return the same String
       * instance.
       */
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
      /**
       * Null is rejected before the mask changes; an empty string is accepted and counts as
       * present, adding 2 bytes to the output (tag plus zero length).
       */
      public Builder setImage(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        image_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to "" from the default instance and clears bit 0x80.
       */
      public Builder clearImage() {
        bitField0_ = (bitField0_ & ~0x00000080);
        image_ = getDefaultInstance().getImage();
        onChanged();
        return this;
      }
      /**
       * Package-private byte variant; sets bit 0x80 and leaves decoding to the getter.
       */
      void setImage(ByteString value) {
        bitField0_ |= 0x00000080;
        image_ = value;
        onChanged();
      }
      
      // optional string atkDscpt1 = 9;
      private Object atkDscpt1_ = "";
      public boolean hasAtkDscpt1() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getAtkDscpt1() {
        Object ref = atkDscpt1_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          atkDscpt1_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected before the mask changes; the value is written as field 9.
       */
      public Builder setAtkDscpt1(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        atkDscpt1_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x100 and resets to "".
       */
      public Builder clearAtkDscpt1() {
        bitField0_ = (bitField0_ & ~0x00000100);
        atkDscpt1_ = getDefaultInstance().getAtkDscpt1();
        onChanged();
        return this;
      }
      void setAtkDscpt1(ByteString value) {
        bitField0_ |= 0x00000100;
        atkDscpt1_ = value;
        onChanged();
      }
      
      // optional string atkDscpt2 = 10;
      private Object atkDscpt2_ = "";
      public boolean hasAtkDscpt2() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getAtkDscpt2() {
        Object ref = atkDscpt2_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          atkDscpt2_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected before the mask changes; the value is written as field 10.
       */
      public Builder setAtkDscpt2(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        atkDscpt2_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x200 and resets to "".
       */
      public Builder clearAtkDscpt2() {
        bitField0_ = (bitField0_ & ~0x00000200);
        atkDscpt2_ = getDefaultInstance().getAtkDscpt2();
        onChanged();
        return this;
      }
      void setAtkDscpt2(ByteString value) {
        bitField0_ |= 0x00000200;
        atkDscpt2_ = value;
        onChanged();
      }
      
      // optional string atkDscpt3 = 11;
      private Object atkDscpt3_ = "";
      public boolean hasAtkDscpt3() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getAtkDscpt3() {
        Object ref = atkDscpt3_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          atkDscpt3_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected before the mask changes; the value is written as field 11.
       */
      public Builder setAtkDscpt3(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        atkDscpt3_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x400 and resets to "".
       */
      public Builder clearAtkDscpt3() {
        bitField0_ = (bitField0_ & ~0x00000400);
        atkDscpt3_ = getDefaultInstance().getAtkDscpt3();
        onChanged();
        return this;
      }
      void setAtkDscpt3(ByteString value) {
        bitField0_ |= 0x00000400;
        atkDscpt3_ = value;
        onChanged();
      }
      
      // optional string atkDscpt4 = 12;
      private Object atkDscpt4_ = "";
      public boolean hasAtkDscpt4() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getAtkDscpt4() {
        Object ref = atkDscpt4_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          atkDscpt4_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected before the mask changes; the value is written as field 12.
       */
      public Builder setAtkDscpt4(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        atkDscpt4_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x800 and resets to "".
       */
      public Builder clearAtkDscpt4() {
        bitField0_ = (bitField0_ & ~0x00000800);
        atkDscpt4_ = getDefaultInstance().getAtkDscpt4();
        onChanged();
        return this;
      }
      void setAtkDscpt4(ByteString value) {
        bitField0_ |= 0x00000800;
        atkDscpt4_ = value;
        onChanged();
      }
      
      // optional string sound = 13;
      private Object sound_ = "";
      public boolean hasSound() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getSound() {
        Object ref = sound_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          sound_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected before the mask changes; the value is written as field 13.
       */
      public Builder setSound(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        sound_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x1000 and resets to "".
       */
      public Builder clearSound() {
        bitField0_ = (bitField0_ & ~0x00001000);
        sound_ = getDefaultInstance().getSound();
        onChanged();
        return this;
      }
      void setSound(ByteString value) {
        bitField0_ |= 0x00001000;
        sound_ = value;
        onChanged();
      }
      
      // optional string skillEffectStr1 = 14;
      private Object skillEffectStr1_ = "";
      public boolean hasSkillEffectStr1() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getSkillEffectStr1() {
        Object ref = skillEffectStr1_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          skillEffectStr1_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected before the mask changes; the value is written as field 14.
       */
      public Builder setSkillEffectStr1(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        skillEffectStr1_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2000 and resets to "".
       */
      public Builder clearSkillEffectStr1() {
        bitField0_ = (bitField0_ & ~0x00002000);
        skillEffectStr1_ = getDefaultInstance().getSkillEffectStr1();
        onChanged();
        return this;
      }
      void setSkillEffectStr1(ByteString value) {
        bitField0_ |= 0x00002000;
        skillEffectStr1_ = value;
        onChanged();
      }
      
      // optional string skillEffectStr2 = 15;
      private Object skillEffectStr2_ = "";
      public boolean hasSkillEffectStr2() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getSkillEffectStr2() {
        Object ref = skillEffectStr2_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          skillEffectStr2_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected before the mask changes; the value is written as field 15.
       */
      public Builder setSkillEffectStr2(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        skillEffectStr2_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x4000 and resets to "".
       */
      public Builder clearSkillEffectStr2() {
        bitField0_ = (bitField0_ & ~0x00004000);
        skillEffectStr2_ = getDefaultInstance().getSkillEffectStr2();
        onChanged();
        return this;
      }
      void setSkillEffectStr2(ByteString value) {
        bitField0_ |= 0x00004000;
        skillEffectStr2_ = value;
        onChanged();
      }
      
      // optional string dscpt = 16;
      private Object dscpt_ = "";
      public boolean hasDscpt() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public String getDscpt() {
        Object ref = dscpt_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          dscpt_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected before the mask changes; the value is written as field 16 with its
       * two-byte tag.
       */
      public Builder setDscpt(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        dscpt_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x8000 and resets to "".
       */
      public Builder clearDscpt() {
        bitField0_ = (bitField0_ & ~0x00008000);
        dscpt_ = getDefaultInstance().getDscpt();
        onChanged();
        return this;
      }
      void setDscpt(ByteString value) {
        bitField0_ |= 0x00008000;
        dscpt_ = value;
        onChanged();
      }
      
      // @@protoc_insertion_point(builder_scope:SkillData)
    }
    
    static {
      // Built with the no-init constructor, then initFields gives each field its default, so the
      // shared default message has zero presence bits and empty strings.
      defaultInstance = new SkillData(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SkillData)
  }
  
  /**
   * Read view over the list of SkillData, shared by the message and its builder; the index getters
   * use 0-based positions and throw IndexOutOfBoundsException outside 0 to count minus one.
   */
  public interface SkillDataManagerOrBuilder
      extends MessageOrBuilder {
    
    // repeated .SkillData skillData = 1;
    java.util.List<com.ralberio.survival.proto.SkillProto.SkillData> 
        getSkillDataList();
    com.ralberio.survival.proto.SkillProto.SkillData getSkillData(int index);
    int getSkillDataCount();
    java.util.List<? extends com.ralberio.survival.proto.SkillProto.SkillDataOrBuilder> 
        getSkillDataOrBuilderList();
    com.ralberio.survival.proto.SkillProto.SkillDataOrBuilder getSkillDataOrBuilder(
        int index);
  }
  /**
   * Holds an ordered list of SkillData written as repeated field 1; a built instance's list cannot
   * be changed through the message's accessors.
   */
  public static final class SkillDataManager extends
      GeneratedMessage
      implements SkillDataManagerOrBuilder {
    // Use SkillDataManager.newBuilder() to construct.
    private SkillDataManager(Builder builder) {
      super(builder);
    }
    private SkillDataManager(boolean noInit) {}
    
    /**
     * Shared instance with an empty list, compared by identity in Builder.mergeFrom to skip empty
     * merges.
     */
    private static final SkillDataManager defaultInstance;
    public static SkillDataManager getDefaultInstance() {
      return defaultInstance;
    }
    
    public SkillDataManager getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.ralberio.survival.proto.SkillProto.internal_static_SkillDataManager_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ralberio.survival.proto.SkillProto.internal_static_SkillDataManager_fieldAccessorTable;
    }
    
    // repeated .SkillData skillData = 1;
    public static final int SKILLDATA_FIELD_NUMBER = 1;
    /**
     * getSkillDataList returns this list itself, which buildPartial either made unmodifiable or
     * took from another built message or the empty list.
     */
    private java.util.List<com.ralberio.survival.proto.SkillProto.SkillData> skillData_;
    public java.util.List<com.ralberio.survival.proto.SkillProto.SkillData> getSkillDataList() {
      return skillData_;
    }
    public java.util.List<? extends com.ralberio.survival.proto.SkillProto.SkillDataOrBuilder> 
        getSkillDataOrBuilderList() {
      return skillData_;
    }
    /**
     * An empty message has count 0, and its encoded size is 0 unless unknown fields were kept.
     */
    public int getSkillDataCount() {
      return skillData_.size();
    }
    public com.ralberio.survival.proto.SkillProto.SkillData getSkillData(int index) {
      return skillData_.get(index);
    }
    public com.ralberio.survival.proto.SkillProto.SkillDataOrBuilder getSkillDataOrBuilder(
        int index) {
      return skillData_.get(index);
    }
    
    /**
     * Sets the default instance's list to the immutable empty list, so reading it never meets
     * null.
     */
    private void initFields() {
      skillData_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * True only when every element has its own required fields; an empty list is valid. Example:
     * with three elements where the second lacks type, the loop stops at index 1, stores 0 and
     * returns false.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      for (int i = 0; i < getSkillDataCount(); i++) {
        if (!getSkillData(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Each element is written as field 1, length-delimited, after its size. getSerializedSize runs
     * first and fills the size cache of this message and of every element, so writeMessage reuses
     * those cached sizes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < skillData_.size(); i++) {
        output.writeMessage(1, skillData_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Each element costs one tag byte, the varint length and its own size. Example: two elements
     * of 8 bytes each give (1 + 1 + 8) * 2 = 20 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < skillData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, skillData_.get(i));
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
    
    /**
     * As with SkillData, each parse overload ends in buildParsed, so a missing required field in
     * any element becomes InvalidProtocolBufferException.
     */
    public static com.ralberio.survival.proto.SkillProto.SkillDataManager parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralberio.survival.proto.SkillProto.SkillDataManager parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralberio.survival.proto.SkillProto.SkillDataManager parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralberio.survival.proto.SkillProto.SkillDataManager parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Takes all remaining bytes of the stream as one list message.
     */
    public static com.ralberio.survival.proto.SkillProto.SkillDataManager parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralberio.survival.proto.SkillProto.SkillDataManager parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix, so a caller can read one list per
     * prefix until null.
     */
    public static com.ralberio.survival.proto.SkillProto.SkillDataManager parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralberio.survival.proto.SkillProto.SkillDataManager parseDelimitedFrom(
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
    public static com.ralberio.survival.proto.SkillProto.SkillDataManager parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralberio.survival.proto.SkillProto.SkillDataManager parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty Builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Appends the prototype's elements to a new builder; with an empty builder this shares the
     * prototype's list until the first edit.
     */
    public static Builder newBuilder(com.ralberio.survival.proto.SkillProto.SkillDataManager prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the runtime when this message is edited inside a parent builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Keeps elements in one of two modes. In list mode skillData_ holds them and bit 0x1 means
     * this builder owns a private ArrayList it may change in place; after getSkillDataFieldBuilder
     * runs, skillDataBuilder_ holds them and skillData_ is null. Each list method checks
     * skillDataBuilder_ first to pick the mode, and only mergeFrom can return to list mode.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.ralberio.survival.proto.SkillProto.SkillDataManagerOrBuilder {
    
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.ralberio.survival.proto.SkillProto.internal_static_SkillDataManager_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ralberio.survival.proto.SkillProto.internal_static_SkillDataManager_fieldAccessorTable;
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime flag alwaysUseFieldBuilders is on, switches to field-builder mode at
       * construction.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getSkillDataFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears whichever store is active; in list mode it returns to the shared empty list and
       * drops the ownership bit, so the next add allocates a fresh ArrayList.
       */
      public Builder clear() {
        super.clear();
        if (skillDataBuilder_ == null) {
          skillData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          skillDataBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Goes through buildPartial, which hands over the current list, so the clone and this
       * builder later copy on their first edit instead of sharing changes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.ralberio.survival.proto.SkillProto.SkillDataManager.getDescriptor();
      }
      
      public com.ralberio.survival.proto.SkillProto.SkillDataManager getDefaultInstanceForType() {
        return com.ralberio.survival.proto.SkillProto.SkillDataManager.getDefaultInstance();
      }
      
      /**
       * Throws when any element lacks id, name or type; an empty list builds without error.
       */
      public com.ralberio.survival.proto.SkillProto.SkillDataManager build() {
        com.ralberio.survival.proto.SkillProto.SkillDataManager result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Converts the same failure into InvalidProtocolBufferException for the parse methods.
       */
      private com.ralberio.survival.proto.SkillProto.SkillDataManager buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralberio.survival.proto.SkillProto.SkillDataManager result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * In list mode, an owned list is wrapped as unmodifiable and bit 0x1 is cleared, so the
       * result takes the list and a later edit on this builder copies into a new ArrayList through
       * ensureSkillDataIsMutable instead of changing the built message. In field-builder mode the
       * RepeatedFieldBuilder supplies the list.
       */
      public com.ralberio.survival.proto.SkillProto.SkillDataManager buildPartial() {
        com.ralberio.survival.proto.SkillProto.SkillDataManager result = new com.ralberio.survival.proto.SkillProto.SkillDataManager(this);
        int from_bitField0_ = bitField0_;
        if (skillDataBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            skillData_ = java.util.Collections.unmodifiableList(skillData_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.skillData_ = skillData_;
        } else {
          result.skillData_ = skillDataBuilder_.build();
        }
        onBuilt();
        return result;
      }
      
      /**
       * Typed path for SkillDataManager; other messages go through the reflective merge of the
       * superclass.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.ralberio.survival.proto.SkillProto.SkillDataManager) {
          return mergeFrom((com.ralberio.survival.proto.SkillProto.SkillDataManager)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Appends other's elements after the existing ones. When this builder holds nothing, it
       * points at other's list with the ownership bit cleared instead of copying, and a later add
       * copies first. Example: this [A] and other [B, C] give [A, B, C]; this [] and other [B]
       * simply share other's list.
       */
      public Builder mergeFrom(com.ralberio.survival.proto.SkillProto.SkillDataManager other) {
        if (other == com.ralberio.survival.proto.SkillProto.SkillDataManager.getDefaultInstance()) return this;
        if (skillDataBuilder_ == null) {
          if (!other.skillData_.isEmpty()) {
            if (skillData_.isEmpty()) {
              skillData_ = other.skillData_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureSkillDataIsMutable();
              skillData_.addAll(other.skillData_);
            }
            onChanged();
          }
        } else {
          if (!other.skillData_.isEmpty()) {
            // With no elements in field-builder mode, the field builder is disposed and the same
            // sharing applies; it is recreated only when alwaysUseFieldBuilders is on, otherwise
            // the builder returns to list mode.
            if (skillDataBuilder_.isEmpty()) {
              skillDataBuilder_.dispose();
              skillDataBuilder_ = null;
              skillData_ = other.skillData_;
              bitField0_ = (bitField0_ & ~0x00000001);
              skillDataBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getSkillDataFieldBuilder() : null;
            } else {
              skillDataBuilder_.addAllMessages(other.skillData_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Checks every element on each call, with no cache, because the list can change between
       * calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getSkillDataCount(); i++) {
          if (!getSkillData(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Each tag 10, that is (1 << 3) | 2, carries one length-delimited SkillData, parsed into a
       * fresh sub-builder and appended in input order. The element is finished with buildPartial
       * so a missing required field does not throw here; buildParsed on the outer message then
       * reports it through isInitialized.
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
            case 10: {
              com.ralberio.survival.proto.SkillProto.SkillData.Builder subBuilder = com.ralberio.survival.proto.SkillProto.SkillData.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addSkillData(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Only bit 0x1 is used: it is set when skillData_ is a private ArrayList this builder may
       * change in place.
       */
      private int bitField0_;
      
      // repeated .SkillData skillData = 1;
      private java.util.List<com.ralberio.survival.proto.SkillProto.SkillData> skillData_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step run before any in-place change. Example: after buildPartial clears the
       * bit, adding a fourth element first copies the three shared elements into a new ArrayList,
       * so the built message still sees three.
       */
      private void ensureSkillDataIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          skillData_ = new java.util.ArrayList<com.ralberio.survival.proto.SkillProto.SkillData>(skillData_);
          bitField0_ |= 0x00000001;
        }
      }
      
      /**
       * Null until field-builder mode starts; while it is non-null, skillData_ is null and holds
       * nothing.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.ralberio.survival.proto.SkillProto.SkillData, com.ralberio.survival.proto.SkillProto.SkillData.Builder, com.ralberio.survival.proto.SkillProto.SkillDataOrBuilder> skillDataBuilder_;
      
      /**
       * In list mode returns an unmodifiable view, so callers cannot change the list behind the
       * ownership bit; the view still reflects later edits to an owned list.
       */
      public java.util.List<com.ralberio.survival.proto.SkillProto.SkillData> getSkillDataList() {
        if (skillDataBuilder_ == null) {
          return java.util.Collections.unmodifiableList(skillData_);
        } else {
          return skillDataBuilder_.getMessageList();
        }
      }
      public int getSkillDataCount() {
        if (skillDataBuilder_ == null) {
          return skillData_.size();
        } else {
          return skillDataBuilder_.getCount();
        }
      }
      public com.ralberio.survival.proto.SkillProto.SkillData getSkillData(int index) {
        if (skillDataBuilder_ == null) {
          return skillData_.get(index);
        } else {
          return skillDataBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at a 0-based index; an index outside the current range throws from
       * the underlying list.
       */
      public Builder setSkillData(
          int index, com.ralberio.survival.proto.SkillProto.SkillData value) {
        if (skillDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSkillDataIsMutable();
          skillData_.set(index, value);
          onChanged();
        } else {
          skillDataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder at once with build, so an element missing id, name or type throws
       * here; later edits to that builder do not reach this list.
       */
      public Builder setSkillData(
          int index, com.ralberio.survival.proto.SkillProto.SkillData.Builder builderForValue) {
        if (skillDataBuilder_ == null) {
          ensureSkillDataIsMutable();
          skillData_.set(index, builderForValue.build());
          onChanged();
        } else {
          skillDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end, copying a shared list first.
       */
      public Builder addSkillData(com.ralberio.survival.proto.SkillProto.SkillData value) {
        if (skillDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSkillDataIsMutable();
          skillData_.add(value);
          onChanged();
        } else {
          skillDataBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements up by one; index may equal the count to append.
       */
      public Builder addSkillData(
          int index, com.ralberio.survival.proto.SkillProto.SkillData value) {
        if (skillDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSkillDataIsMutable();
          skillData_.add(index, value);
          onChanged();
        } else {
          skillDataBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Like the other builder-taking methods, calls build on the argument, so an incomplete
       * element throws before anything is added.
       */
      public Builder addSkillData(
          com.ralberio.survival.proto.SkillProto.SkillData.Builder builderForValue) {
        if (skillDataBuilder_ == null) {
          ensureSkillDataIsMutable();
          skillData_.add(builderForValue.build());
          onChanged();
        } else {
          skillDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addSkillData(
          int index, com.ralberio.survival.proto.SkillProto.SkillData.Builder builderForValue) {
        if (skillDataBuilder_ == null) {
          ensureSkillDataIsMutable();
          skillData_.add(index, builderForValue.build());
          onChanged();
        } else {
          skillDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Copies the list first if shared, then lets the runtime base builder append each value in
       * iteration order.
       */
      public Builder addAllSkillData(
          Iterable<? extends com.ralberio.survival.proto.SkillProto.SkillData> values) {
        if (skillDataBuilder_ == null) {
          ensureSkillDataIsMutable();
          super.addAll(values, skillData_);
          onChanged();
        } else {
          skillDataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In list mode returns to the shared empty list with the ownership bit cleared; previously
       * built messages keep their own lists.
       */
      public Builder clearSkillData() {
        if (skillDataBuilder_ == null) {
          skillData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          skillDataBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index and shifts later ones down; an index outside the range
       * throws.
       */
      public Builder removeSkillData(int index) {
        if (skillDataBuilder_ == null) {
          ensureSkillDataIsMutable();
          skillData_.remove(index);
          onChanged();
        } else {
          skillDataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this builder to field-builder mode and returns a live builder for the element;
       * edits to it appear in the next build.
       */
      public com.ralberio.survival.proto.SkillProto.SkillData.Builder getSkillDataBuilder(
          int index) {
        return getSkillDataFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the element itself in list mode, or whichever of message or builder the field
       * builder currently holds.
       */
      public com.ralberio.survival.proto.SkillProto.SkillDataOrBuilder getSkillDataOrBuilder(
          int index) {
        if (skillDataBuilder_ == null) {
          return skillData_.get(index);  } else {
          return skillDataBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * The list-mode branch returns an unmodifiable view of the elements.
       */
      public java.util.List<? extends com.ralberio.survival.proto.SkillProto.SkillDataOrBuilder> 
           getSkillDataOrBuilderList() {
        if (skillDataBuilder_ != null) {
          return skillDataBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(skillData_);
        }
      }
      /**
       * Appends a new element seeded from the default SkillData and returns its builder; build
       * fails until id, name and type are set on it.
       */
      public com.ralberio.survival.proto.SkillProto.SkillData.Builder addSkillDataBuilder() {
        return getSkillDataFieldBuilder().addBuilder(
            com.ralberio.survival.proto.SkillProto.SkillData.getDefaultInstance());
      }
      public com.ralberio.survival.proto.SkillProto.SkillData.Builder addSkillDataBuilder(
          int index) {
        return getSkillDataFieldBuilder().addBuilder(
            index, com.ralberio.survival.proto.SkillProto.SkillData.getDefaultInstance());
      }
      /**
       * Forces field-builder mode and returns live builders, one per element, in list order.
       */
      public java.util.List<com.ralberio.survival.proto.SkillProto.SkillData.Builder> 
           getSkillDataBuilderList() {
        return getSkillDataFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder lazily from the current list, telling it through bit 0x1 whether
       * the list is owned and may be changed or must be copied first; the parent and isClean let
       * it report changes to this builder.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.ralberio.survival.proto.SkillProto.SkillData, com.ralberio.survival.proto.SkillProto.SkillData.Builder, com.ralberio.survival.proto.SkillProto.SkillDataOrBuilder> 
          getSkillDataFieldBuilder() {
        if (skillDataBuilder_ == null) {
          skillDataBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.ralberio.survival.proto.SkillProto.SkillData, com.ralberio.survival.proto.SkillProto.SkillData.Builder, com.ralberio.survival.proto.SkillProto.SkillDataOrBuilder>(
                  skillData_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // From here on only skillDataBuilder_ holds the elements.
          skillData_ = null;
        }
        return skillDataBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:SkillDataManager)
    }
    
    static {
      // Built with the no-init constructor and then given the immutable empty list.
      defaultInstance = new SkillDataManager(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SkillDataManager)
  }
  
  /**
   * Filled once by the assigner in the static block below; the nested classes return these through
   * their descriptor methods.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_SkillData_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_SkillData_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_SkillDataManager_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_SkillDataManager_fieldAccessorTable;
  
  /**
   * Returns the file descriptor parsed in the static block; it lists both message types.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for both messages, held as escaped string literals and parsed by
    // internalBuildGeneratedFileFrom. It must stay consistent with the field numbers, tags and
    // accessor name arrays in this class.
    String[] descriptorData = {
      "\n\013skill.proto\"\242\002\n\tSkillData\022\n\n\002id\030\001 \002(\005\022" +
      "\014\n\004name\030\002 \002(\t\022\014\n\004type\030\003 \002(\005\022\017\n\007effect1\030\004" +
      " \001(\002\022\017\n\007effect2\030\005 \001(\002\022\017\n\007effect3\030\006 \001(\002\022\017" +
      "\n\007effect4\030\007 \001(\002\022\r\n\005image\030\010 \001(\t\022\021\n\tatkDscp" +
      "t1\030\t \001(\t\022\021\n\tatkDscpt2\030\n \001(\t\022\021\n\tatkDscpt3\030" +
      "\013 \001(\t\022\021\n\tatkDscpt4\030\014 \001(\t\022\r\n\005sound\030\r \001(\t\022\027\n" +
      "\017skillEffectStr1\030\016 \001(\t\022\027\n\017skillEffectStr2" +
      "\030\017 \001(\t\022\r\n\005dscpt\030\020 \001(\t\"1\n\020SkillDataManager" +
      "\022\035\n\tskillData\030\001 \003(\0132\n.SkillDataB#\n\025com.z" +
      "ombie.game.protoB\nSkillProto"
    };
    // Called by the runtime with the parsed file descriptor; it stores that descriptor and builds
    // the two reflection tables, taking message type 0 as SkillData and type 1 as
    // SkillDataManager.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_SkillData_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name array lists accessor stems in field-number order; the runtime pairs each with
          // the matching getX, setX and hasX methods by reflection, so renaming an accessor
          // without updating this array breaks reflective access.
          internal_static_SkillData_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_SkillData_descriptor,
              new String[] { "Id", "Name", "Type", "Effect1", "Effect2", "Effect3", "Effect4", "Image", "AtkDscpt1", "AtkDscpt2", "AtkDscpt3", "AtkDscpt4", "Sound", "SkillEffectStr1", "SkillEffectStr2", "Dscpt", },
              com.ralberio.survival.proto.SkillProto.SkillData.class,
              com.ralberio.survival.proto.SkillProto.SkillData.Builder.class);
          internal_static_SkillDataManager_descriptor =
            getDescriptor().getMessageTypes().get(1);
          // One stem, SkillData, maps to the repeated-field accessors such as getSkillDataList and
          // addSkillData.
          internal_static_SkillDataManager_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_SkillDataManager_descriptor,
              new String[] { "SkillData", },
              com.ralberio.survival.proto.SkillProto.SkillDataManager.class,
              com.ralberio.survival.proto.SkillProto.SkillDataManager.Builder.class);
          // Returning null tells the runtime there are no extensions to register.
          return null;
        }
      };
    // The dependency array is empty, so the schema refers only to its own two message types.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
