/*
 * Defines three protocol buffer message types, State, ExpProps and Role, each as an immutable
 * message class with a mutable Builder, plus the file-level descriptor wiring that lets the
 * protobuf runtime reflect over them. State holds three optional strings, two optional int32
 * values and five repeated lists whose elements are ExpProps or Role; ExpProps and Role hold only
 * required fields. Data comes in through Builder setters or through parseFrom, which feeds a
 * CodedInputStream into Builder.mergeFrom and finishes with buildParsed; data goes out through
 * writeTo, which relies on sizes computed by getSerializedSize. Each message and each builder
 * records field presence in a private bitField0_, and for State the builder's bit layout differs
 * from the message's, so buildPartial translates between them. The static block at the end fills
 * the descriptor and accessor-table fields that every getDescriptor and reflection call returns.
 */
package com.ralberio.survival.proto;

/**
 * Holder class with a private constructor, so it is never instantiated; it only carries the nested
 * message types and the static descriptor state they share.
 */
public final class StateProto {

  private StateProto() {}

  /**
   * Leaves the registry unchanged, because no extensions are declared among these message types; a
   * call is accepted and does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both State and State.Builder, so code that only reads fields can
   * accept either; each list comes in a message form and an OrBuilder form, the latter letting a
   * builder hand out live nested builders.
   */
  public interface StateOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional string data1 = 2;
    boolean hasData1();
    /**
     * Returns the empty string when data1 is unset, so hasData1 is the only way to tell an unset
     * field from an explicit empty value.
     */
    String getData1();

    // optional string data2 = 3;
    boolean hasData2();
    /**
     * Same contract as getData1: the empty string when unset.
     */
    String getData2();

    // optional string data3 = 4;
    boolean hasData3();
    /**
     * Same contract as getData1: the empty string when unset.
     */
    String getData3();

    // repeated .ExpProps bagProps = 5;
    java.util.List<ExpProps> 
        getBagPropsList();
    /**
     * The implementations do no bounds check of their own and pass the index straight to the
     * backing list or field builder; valid indexes run from 0 to getBagPropsCount() minus one.
     */
    ExpProps getBagProps(int index);
    int getBagPropsCount();
    /**
     * On a built message the elements are the messages themselves; on a builder in field-builder
     * mode they may be live nested builders whose values can still change.
     */
    java.util.List<? extends ExpPropsOrBuilder> 
        getBagPropsOrBuilderList();
    ExpPropsOrBuilder getBagPropsOrBuilder(
        int index);

    // repeated .Role expRoles = 6;
    java.util.List<Role> 
        getExpRolesList();
    /**
     * Index range is 0 to getExpRolesCount() minus one; no extra checking happens before the
     * lookup.
     */
    Role getExpRoles(int index);
    int getExpRolesCount();
    java.util.List<? extends RoleOrBuilder> 
        getExpRolesOrBuilderList();
    RoleOrBuilder getExpRolesOrBuilder(
        int index);

    // repeated .ExpProps farmProps = 7;
    java.util.List<ExpProps> 
        getFarmPropsList();
    /**
     * Index range is 0 to getFarmPropsCount() minus one; no extra checking happens before the
     * lookup.
     */
    ExpProps getFarmProps(int index);
    int getFarmPropsCount();
    java.util.List<? extends ExpPropsOrBuilder> 
        getFarmPropsOrBuilderList();
    ExpPropsOrBuilder getFarmPropsOrBuilder(
        int index);

    // optional int32 prevStage = 8;
    boolean hasPrevStage();
    /**
     * Returns 0 when prevStage is unset, identical to an explicit 0; hasPrevStage tells them
     * apart.
     */
    int getPrevStage();

    // repeated .ExpProps tmpWareHouse = 9;
    java.util.List<ExpProps> 
        getTmpWareHouseList();
    /**
     * Index range is 0 to getTmpWareHouseCount() minus one; no extra checking happens before the
     * lookup.
     */
    ExpProps getTmpWareHouse(int index);
    int getTmpWareHouseCount();
    java.util.List<? extends ExpPropsOrBuilder> 
        getTmpWareHouseOrBuilderList();
    ExpPropsOrBuilder getTmpWareHouseOrBuilder(
        int index);

    // repeated .Role survRole = 10;
    java.util.List<Role> 
        getSurvRoleList();
    /**
     * Index range is 0 to getSurvRoleCount() minus one; no extra checking happens before the
     * lookup.
     */
    Role getSurvRole(int index);
    int getSurvRoleCount();
    java.util.List<? extends RoleOrBuilder> 
        getSurvRoleOrBuilderList();
    RoleOrBuilder getSurvRoleOrBuilder(
        int index);

    // optional int32 curWeapon = 11;
    boolean hasCurWeapon();
    /**
     * Returns 0 when curWeapon is unset, identical to an explicit 0; hasCurWeapon tells them
     * apart.
     */
    int getCurWeapon();
  }
  /**
   * Immutable snapshot of the state message. Field values are assigned once, by
   * Builder.buildPartial or by the default-instance block; afterwards only the String/ByteString
   * caches of the text fields and the memoized size and initialization flags change.
   */
  public static final class State extends
      com.google.protobuf.GeneratedMessage
      implements StateOrBuilder {
    // Use State.newBuilder() to construct.
    private State(Builder builder) {
      // Only base-class state comes from the builder here; buildPartial assigns every field of the
      // new message right after this constructor returns.
      super(builder);
    }
    /**
     * Used only for the default instance: it skips the builder entirely and leaves fields at Java
     * defaults until initFields runs in the static block.
     */
    private State(boolean noInit) {}
    
    /**
     * Shared empty message with no presence bits set and empty lists; Builder.mergeFrom compares
     * against it by reference to skip the whole merge.
     */
    private static final State defaultInstance;
    public static State getDefaultInstance() {
      return defaultInstance;
    }
    
    public State getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // This descriptor field is filled by the StateProto static block; every State and
      // State.Builder reflection path reads it from there.
      return StateProto.internal_static_State_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StateProto.internal_static_State_fieldAccessorTable;
    }
    
    /**
     * Presence bits for the non-repeated fields only: 0x1 data1, 0x2 data2, 0x4 data3, 0x8
     * prevStage, 0x10 curWeapon. Repeated fields carry no bit; an empty list means absent. The
     * Builder uses a different layout, mapped in buildPartial.
     */
    private int bitField0_;
    // optional string data1 = 2;
    public static final int DATA1_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, getData1 swaps in the
     * decoded String, and getData1Bytes swaps back to bytes, so the stored type follows whichever
     * accessor ran last.
     */
    private Object data1_;
    public boolean hasData1() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes on the first read after parsing and returns the text; later reads return the cached
     * String without decoding again.
     */
    public String getData1() {
      Object ref = data1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded text is cached only when the bytes are valid UTF-8. For example the two
        // bytes 0xC3 0x28 are not, so they stay stored, each call decodes them again with
        // replacement characters, and writeTo re-emits the original two bytes unchanged.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          data1_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String form to UTF-8 once and stores the ByteString in its place, so
     * getSerializedSize and writeTo, which both call this, reuse the same bytes instead of
     * encoding twice.
     */
    private com.google.protobuf.ByteString getData1Bytes() {
      Object ref = data1_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        data1_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string data2 = 3;
    public static final int DATA2_FIELD_NUMBER = 3;
    private Object data2_;
    public boolean hasData2() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy decode-and-cache as getData1, applied to data2; invalid UTF-8 leaves the raw bytes
     * stored.
     */
    public String getData2() {
      Object ref = data2_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          data2_ = s;
        }
        return s;
      }
    }
    /**
     * Same encode-and-cache as getData1Bytes, applied to data2.
     */
    private com.google.protobuf.ByteString getData2Bytes() {
      Object ref = data2_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        data2_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string data3 = 4;
    public static final int DATA3_FIELD_NUMBER = 4;
    private Object data3_;
    public boolean hasData3() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy decode-and-cache as getData1, applied to data3; invalid UTF-8 leaves the raw bytes
     * stored.
     */
    public String getData3() {
      Object ref = data3_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          data3_ = s;
        }
        return s;
      }
    }
    /**
     * Same encode-and-cache as getData1Bytes, applied to data3.
     */
    private com.google.protobuf.ByteString getData3Bytes() {
      Object ref = data3_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        data3_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // repeated .ExpProps bagProps = 5;
    public static final int BAGPROPS_FIELD_NUMBER = 5;
    /**
     * Set by initFields or buildPartial and not reassigned afterwards; when it comes from the
     * builder's own list, buildPartial has wrapped it read-only first.
     */
    private java.util.List<ExpProps> bagProps_;
    /**
     * Returns the stored list itself with no copy, so repeated calls hand back the same instance.
     */
    public java.util.List<ExpProps> getBagPropsList() {
      return bagProps_;
    }
    /**
     * The same list object as getBagPropsList, typed as the OrBuilder view; on a built message
     * both views hold plain messages.
     */
    public java.util.List<? extends ExpPropsOrBuilder> 
        getBagPropsOrBuilderList() {
      return bagProps_;
    }
    public int getBagPropsCount() {
      return bagProps_.size();
    }
    public ExpProps getBagProps(int index) {
      return bagProps_.get(index);
    }
    public ExpPropsOrBuilder getBagPropsOrBuilder(
        int index) {
      return bagProps_.get(index);
    }
    
    // repeated .Role expRoles = 6;
    public static final int EXPROLES_FIELD_NUMBER = 6;
    /**
     * Same lifecycle as bagProps_: assigned once, never modified through this message.
     */
    private java.util.List<Role> expRoles_;
    public java.util.List<Role> getExpRolesList() {
      return expRoles_;
    }
    public java.util.List<? extends RoleOrBuilder> 
        getExpRolesOrBuilderList() {
      return expRoles_;
    }
    public int getExpRolesCount() {
      return expRoles_.size();
    }
    public Role getExpRoles(int index) {
      return expRoles_.get(index);
    }
    public RoleOrBuilder getExpRolesOrBuilder(
        int index) {
      return expRoles_.get(index);
    }
    
    // repeated .ExpProps farmProps = 7;
    public static final int FARMPROPS_FIELD_NUMBER = 7;
    /**
     * Same lifecycle as bagProps_: assigned once, never modified through this message.
     */
    private java.util.List<ExpProps> farmProps_;
    public java.util.List<ExpProps> getFarmPropsList() {
      return farmProps_;
    }
    public java.util.List<? extends ExpPropsOrBuilder> 
        getFarmPropsOrBuilderList() {
      return farmProps_;
    }
    public int getFarmPropsCount() {
      return farmProps_.size();
    }
    public ExpProps getFarmProps(int index) {
      return farmProps_.get(index);
    }
    public ExpPropsOrBuilder getFarmPropsOrBuilder(
        int index) {
      return farmProps_.get(index);
    }
    
    // optional int32 prevStage = 8;
    public static final int PREVSTAGE_FIELD_NUMBER = 8;
    /**
     * Meaningful only while bit 0x8 of bitField0_ is set; otherwise it holds 0 from initFields or
     * the value the builder had when the field was cleared.
     */
    private int prevStage_;
    public boolean hasPrevStage() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getPrevStage() {
      return prevStage_;
    }
    
    // repeated .ExpProps tmpWareHouse = 9;
    public static final int TMPWAREHOUSE_FIELD_NUMBER = 9;
    /**
     * Same lifecycle as bagProps_: assigned once, never modified through this message.
     */
    private java.util.List<ExpProps> tmpWareHouse_;
    public java.util.List<ExpProps> getTmpWareHouseList() {
      return tmpWareHouse_;
    }
    public java.util.List<? extends ExpPropsOrBuilder> 
        getTmpWareHouseOrBuilderList() {
      return tmpWareHouse_;
    }
    public int getTmpWareHouseCount() {
      return tmpWareHouse_.size();
    }
    public ExpProps getTmpWareHouse(int index) {
      return tmpWareHouse_.get(index);
    }
    public ExpPropsOrBuilder getTmpWareHouseOrBuilder(
        int index) {
      return tmpWareHouse_.get(index);
    }
    
    // repeated .Role survRole = 10;
    public static final int SURVROLE_FIELD_NUMBER = 10;
    /**
     * Same lifecycle as bagProps_: assigned once, never modified through this message.
     */
    private java.util.List<Role> survRole_;
    public java.util.List<Role> getSurvRoleList() {
      return survRole_;
    }
    public java.util.List<? extends RoleOrBuilder> 
        getSurvRoleOrBuilderList() {
      return survRole_;
    }
    public int getSurvRoleCount() {
      return survRole_.size();
    }
    public Role getSurvRole(int index) {
      return survRole_.get(index);
    }
    public RoleOrBuilder getSurvRoleOrBuilder(
        int index) {
      return survRole_.get(index);
    }
    
    // optional int32 curWeapon = 11;
    public static final int CURWEAPON_FIELD_NUMBER = 11;
    /**
     * Meaningful only while bit 0x10 of bitField0_ is set; otherwise 0.
     */
    private int curWeapon_;
    public boolean hasCurWeapon() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getCurWeapon() {
      return curWeapon_;
    }
    
    /**
     * Sets proto defaults on the default instance only; built messages get every field from
     * buildPartial instead. Builder.clear and the builder field initializers set the same defaults
     * separately, so the three places must agree.
     */
    private void initFields() {
      data1_ = "";
      data2_ = "";
      data3_ = "";
      bagProps_ = java.util.Collections.emptyList();
      expRoles_ = java.util.Collections.emptyList();
      farmProps_ = java.util.Collections.emptyList();
      prevStage_ = 0;
      tmpWareHouse_ = java.util.Collections.emptyList();
      survRole_ = java.util.Collections.emptyList();
      curWeapon_ = 0;
    }
    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true. Caching holds because a built
     * message's lists and their elements do not change.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * State declares no required fields of its own, so the answer depends only on nested elements:
     * each ExpProps needs id and count, each Role needs id, name, image and isMale. For example
     * one bagProps entry with id set but count unset makes this false; the first failing element
     * ends the scan and the result is cached.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      for (int i = 0; i < getBagPropsCount(); i++) {
        if (!getBagProps(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getExpRolesCount(); i++) {
        if (!getExpRoles(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getFarmPropsCount(); i++) {
        if (!getFarmProps(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getTmpWareHouseCount(); i++) {
        if (!getTmpWareHouse(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getSurvRoleCount(); i++) {
        if (!getSurvRole(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Reached only when every element of all five lists passed; with all lists empty the result
      // is true.
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each set field in field-number order, each repeated element as its own
     * length-delimited entry, then any unknown fields kept from parsing. An empty list writes
     * nothing, and an unset optional writes nothing even if the stored value is non-default.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes sizes before any bytes go out; nested messages are written with a
      // length prefix taken from their cached sizes, so this call prepares those values.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Goes through getData1Bytes so a String value is encoded once and the resulting bytes are
        // cached for the next write.
        output.writeBytes(2, getData1Bytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getData2Bytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(4, getData3Bytes());
      }
      for (int i = 0; i < bagProps_.size(); i++) {
        output.writeMessage(5, bagProps_.get(i));
      }
      for (int i = 0; i < expRoles_.size(); i++) {
        output.writeMessage(6, expRoles_.get(i));
      }
      for (int i = 0; i < farmProps_.size(); i++) {
        output.writeMessage(7, farmProps_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(8, prevStage_);
      }
      for (int i = 0; i < tmpWareHouse_.size(); i++) {
        output.writeMessage(9, tmpWareHouse_.get(i));
      }
      for (int i = 0; i < survRole_.size(); i++) {
        output.writeMessage(10, survRole_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(11, curWeapon_);
      }
      // Unknown fields recorded during parsing are appended, so entries with field numbers this
      // class does not know survive a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; caching holds because fields do not change after build.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each set field, tags included. For example curWeapon 5 adds 2 bytes
     * (one tag byte for field 11, one varint byte for 5), while a negative prevStage adds 11 bytes
     * because negative int32 values are sign-extended to ten varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getData1Bytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getData2Bytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getData3Bytes());
      }
      // Each element costs its tag, its length prefix and its own serialized size, which is
      // computed and memoized on the element as a side effect.
      for (int i = 0; i < bagProps_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, bagProps_.get(i));
      }
      for (int i = 0; i < expRoles_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, expRoles_.get(i));
      }
      for (int i = 0; i < farmProps_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, farmProps_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, prevStage_);
      }
      for (int i = 0; i < tmpWareHouse_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, tmpWareHouse_.get(i));
      }
      for (int i = 0; i < survRole_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, survRole_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, curWeapon_);
      }
      // Unknown fields are counted too, so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization calls this hook; the replacement object it writes comes from the base
     * class.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload merges the whole input into a fresh builder and then calls
     * buildParsed, so a nested element missing a required field surfaces as
     * InvalidProtocolBufferException rather than UninitializedMessageException.
     */
    public static State parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed through to nested parsing; with no extensions declared among these
     * types it does not change which fields are recognised.
     */
    public static State parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Same path as the ByteString overload, reading from the array directly.
     */
    public static State parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static State parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must hold exactly one message; several messages
     * on one stream need parseDelimitedFrom.
     */
    public static State parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static State parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length prefix before the message bytes and reads only that many. Returns
     * null instead of throwing when the stream is already at its end before any prefix, so callers
     * can loop until null to read a sequence.
     */
    public static State parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static State parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Same null-at-end behaviour as the single-argument overload, with the registry passed to
      // nested parsing.
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Reads from the coded stream until tag 0 or an end-group tag, then validates nested required
     * fields through buildParsed.
     */
    public static State parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static State parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every builder starts empty, with all five lists as the shared empty list and no bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set in prototype, through mergeFrom; lists are shared read-only until
     * either side edits them.
     */
    public static Builder newBuilder(State prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder does not affect this message: shared lists are read-only and get copied
     * on the builder's first write.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the runtime when this message is edited as a nested field of another builder; the
     * parent links the child's changes back to its own builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable accumulator for State. Each repeated field lives either in a plain list while its
     * field builder is null or, once a nested builder or OrBuilder view is requested, inside a
     * RepeatedFieldBuilder; every list method checks which mode is active, and the plain list is
     * set to null at the switch.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements StateOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return StateProto.internal_static_State_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return StateProto.internal_static_State_fieldAccessorTable;
      }
      
      // Construct using StateProto.State.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Builder attached to a parent builder, so changes made here are reported to the parent.
       */
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime flag alwaysUseFieldBuilders is on, switches all five repeated fields to
       * field-builder mode up front; otherwise they stay plain lists until a builder accessor
       * needs one.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBagPropsFieldBuilder();
          getExpRolesFieldBuilder();
          getFarmPropsFieldBuilder();
          getTmpWareHouseFieldBuilder();
          getSurvRoleFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field together with its presence or ownership bit. In field-builder mode a
       * repeated field's field builder is emptied but kept, so the field stays in that mode.
       */
      public Builder clear() {
        // The base class resets its own state, such as unknown fields, before the fields of this
        // builder are reset.
        super.clear();
        data1_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        data2_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        data3_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        if (bagPropsBuilder_ == null) {
          bagProps_ = java.util.Collections.emptyList();
          // Bit 0x8 here is the bagProps ownership flag, not presence: clearing it marks the
          // shared empty list as not owned, so the next add copies it into a new ArrayList instead
          // of writing to the shared one.
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          bagPropsBuilder_.clear();
        }
        if (expRolesBuilder_ == null) {
          expRoles_ = java.util.Collections.emptyList();
          // 0x10 is the ownership flag of expRoles in the builder layout.
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          expRolesBuilder_.clear();
        }
        if (farmPropsBuilder_ == null) {
          farmProps_ = java.util.Collections.emptyList();
          // 0x20 is the ownership flag of farmProps in the builder layout.
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          farmPropsBuilder_.clear();
        }
        prevStage_ = 0;
        // 0x40 is prevStage presence in the builder layout; the built message stores the same flag
        // at 0x8.
        bitField0_ = (bitField0_ & ~0x00000040);
        if (tmpWareHouseBuilder_ == null) {
          tmpWareHouse_ = java.util.Collections.emptyList();
          // 0x80 is the ownership flag of tmpWareHouse in the builder layout.
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          tmpWareHouseBuilder_.clear();
        }
        if (survRoleBuilder_ == null) {
          survRole_ = java.util.Collections.emptyList();
          // 0x100 is the ownership flag of survRole in the builder layout.
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          survRoleBuilder_.clear();
        }
        curWeapon_ = 0;
        // 0x200 is curWeapon presence in the builder layout; the built message stores it at 0x10.
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      
      /**
       * Builds a partial snapshot and merges it into a fresh builder. buildPartial first freezes
       * this builder's lists, so both builders then share them read-only and each copies on its
       * own next edit.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return State.getDescriptor();
      }
      
      public State getDefaultInstanceForType() {
        return State.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when any nested ExpProps or Role lacks a required
       * field; buildPartial on its own skips that check.
       */
      public State build() {
        State result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but the failure becomes InvalidProtocolBufferException, the exception
       * the parse methods declare.
       */
      private State buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        State result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies values into a new State and remaps presence bits from builder to message layout:
       * builder bits 0x1, 0x2, 0x4, 0x40, 0x200 become 0x1, 0x2, 0x4, 0x8, 0x10. For example a
       * builder with data1 and curWeapon set holds 0x201 and the result gets 0x11. Ownership bits
       * 0x8, 0x10, 0x20, 0x80, 0x100 are not carried over.
       */
      public State buildPartial() {
        State result = new State(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied whether or not the bit is set; a cleared field still holds the empty default, so
        // reads on the message agree either way.
        result.data1_ = data1_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.data2_ = data2_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.data3_ = data3_;
        // Plain-list mode hands the builder's own list to the message. Wrapping it read-only and
        // clearing the ownership bit means any later edit here copies the list first, so the
        // message never sees builder changes.
        if (bagPropsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            bagProps_ = java.util.Collections.unmodifiableList(bagProps_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.bagProps_ = bagProps_;
        } else {
          // In field-builder mode the field builder produces the list of built elements instead.
          result.bagProps_ = bagPropsBuilder_.build();
        }
        if (expRolesBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            expRoles_ = java.util.Collections.unmodifiableList(expRoles_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.expRoles_ = expRoles_;
        } else {
          result.expRoles_ = expRolesBuilder_.build();
        }
        if (farmPropsBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            farmProps_ = java.util.Collections.unmodifiableList(farmProps_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.farmProps_ = farmProps_;
        } else {
          result.farmProps_ = farmPropsBuilder_.build();
        }
        // Builder bit 0x40 for prevStage becomes message bit 0x8.
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000008;
        }
        result.prevStage_ = prevStage_;
        if (tmpWareHouseBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            tmpWareHouse_ = java.util.Collections.unmodifiableList(tmpWareHouse_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.tmpWareHouse_ = tmpWareHouse_;
        } else {
          result.tmpWareHouse_ = tmpWareHouseBuilder_.build();
        }
        if (survRoleBuilder_ == null) {
          if (((bitField0_ & 0x00000100) == 0x00000100)) {
            survRole_ = java.util.Collections.unmodifiableList(survRole_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          result.survRole_ = survRole_;
        } else {
          result.survRole_ = survRoleBuilder_.build();
        }
        // Builder bit 0x200 for curWeapon becomes message bit 0x10.
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000010;
        }
        result.curWeapon_ = curWeapon_;
        // Presence bits are stored last, after every value has been copied.
        result.bitField0_ = to_bitField0_;
        // Lets the base builder record that its current contents have been built.
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge for State and the reflective base-class merge for any other Message
       * type.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof State) {
          return mergeFrom((State)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Set optional fields in other overwrite those here, repeated fields append other's elements
       * after the current ones, and unknown fields are merged. For example merging bagProps [b]
       * into a builder holding [a] gives [a, b], while merging data1 "x" into "y" gives "x".
       */
      public Builder mergeFrom(State other) {
        // Reference check only: merging the shared default instance returns at once, since it
        // carries nothing to merge.
        if (other == State.getDefaultInstance()) return this;
        if (other.hasData1()) {
          setData1(other.getData1());
        }
        if (other.hasData2()) {
          setData2(other.getData2());
        }
        if (other.hasData3()) {
          setData3(other.getData3());
        }
        if (bagPropsBuilder_ == null) {
          if (!other.bagProps_.isEmpty()) {
            // When this side is empty it adopts other's read-only list without copying and clears
            // the ownership bit, so a later edit copies it; otherwise it copies into an owned list
            // and appends.
            if (bagProps_.isEmpty()) {
              bagProps_ = other.bagProps_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureBagPropsIsMutable();
              bagProps_.addAll(other.bagProps_);
            }
            // Parent notification happens only when elements were actually merged.
            onChanged();
          }
        } else {
          if (!other.bagProps_.isEmpty()) {
            // An empty field builder is discarded in favour of adopting other's list directly; a
            // new field builder is created again right away only when alwaysUseFieldBuilders
            // requires one.
            if (bagPropsBuilder_.isEmpty()) {
              bagPropsBuilder_.dispose();
              bagPropsBuilder_ = null;
              bagProps_ = other.bagProps_;
              bitField0_ = (bitField0_ & ~0x00000008);
              bagPropsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getBagPropsFieldBuilder() : null;
            } else {
              // A non-empty field builder keeps its elements and appends other's after them.
              bagPropsBuilder_.addAllMessages(other.bagProps_);
            }
          }
        }
        if (expRolesBuilder_ == null) {
          if (!other.expRoles_.isEmpty()) {
            if (expRoles_.isEmpty()) {
              expRoles_ = other.expRoles_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureExpRolesIsMutable();
              expRoles_.addAll(other.expRoles_);
            }
            onChanged();
          }
        } else {
          if (!other.expRoles_.isEmpty()) {
            // Same adopt-or-append handling as bagProps, using ownership bit 0x10.
            if (expRolesBuilder_.isEmpty()) {
              expRolesBuilder_.dispose();
              expRolesBuilder_ = null;
              expRoles_ = other.expRoles_;
              bitField0_ = (bitField0_ & ~0x00000010);
              expRolesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getExpRolesFieldBuilder() : null;
            } else {
              expRolesBuilder_.addAllMessages(other.expRoles_);
            }
          }
        }
        if (farmPropsBuilder_ == null) {
          if (!other.farmProps_.isEmpty()) {
            if (farmProps_.isEmpty()) {
              farmProps_ = other.farmProps_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureFarmPropsIsMutable();
              farmProps_.addAll(other.farmProps_);
            }
            onChanged();
          }
        } else {
          if (!other.farmProps_.isEmpty()) {
            // Same adopt-or-append handling as bagProps, using ownership bit 0x20.
            if (farmPropsBuilder_.isEmpty()) {
              farmPropsBuilder_.dispose();
              farmPropsBuilder_ = null;
              farmProps_ = other.farmProps_;
              bitField0_ = (bitField0_ & ~0x00000020);
              farmPropsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getFarmPropsFieldBuilder() : null;
            } else {
              farmPropsBuilder_.addAllMessages(other.farmProps_);
            }
          }
        }
        // Merged through setPrevStage, so an explicit 0 in other still marks the field present
        // here.
        if (other.hasPrevStage()) {
          setPrevStage(other.getPrevStage());
        }
        if (tmpWareHouseBuilder_ == null) {
          if (!other.tmpWareHouse_.isEmpty()) {
            if (tmpWareHouse_.isEmpty()) {
              tmpWareHouse_ = other.tmpWareHouse_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureTmpWareHouseIsMutable();
              tmpWareHouse_.addAll(other.tmpWareHouse_);
            }
            onChanged();
          }
        } else {
          if (!other.tmpWareHouse_.isEmpty()) {
            // Same adopt-or-append handling as bagProps, using ownership bit 0x80.
            if (tmpWareHouseBuilder_.isEmpty()) {
              tmpWareHouseBuilder_.dispose();
              tmpWareHouseBuilder_ = null;
              tmpWareHouse_ = other.tmpWareHouse_;
              bitField0_ = (bitField0_ & ~0x00000080);
              tmpWareHouseBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getTmpWareHouseFieldBuilder() : null;
            } else {
              tmpWareHouseBuilder_.addAllMessages(other.tmpWareHouse_);
            }
          }
        }
        if (survRoleBuilder_ == null) {
          if (!other.survRole_.isEmpty()) {
            if (survRole_.isEmpty()) {
              survRole_ = other.survRole_;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              ensureSurvRoleIsMutable();
              survRole_.addAll(other.survRole_);
            }
            onChanged();
          }
        } else {
          if (!other.survRole_.isEmpty()) {
            // Same adopt-or-append handling as bagProps, using ownership bit 0x100.
            if (survRoleBuilder_.isEmpty()) {
              survRoleBuilder_.dispose();
              survRoleBuilder_ = null;
              survRole_ = other.survRole_;
              bitField0_ = (bitField0_ & ~0x00000100);
              survRoleBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getSurvRoleFieldBuilder() : null;
            } else {
              survRoleBuilder_.addAllMessages(other.survRole_);
            }
          }
        }
        // Merged through setCurWeapon, so presence carries over even for 0.
        if (other.hasCurWeapon()) {
          setCurWeapon(other.getCurWeapon());
        }
        // Unknown fields from other are combined with those already on this builder.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not memoized because the builder can still change; checks nested elements in the same list
       * order as State.isInitialized.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getBagPropsCount(); i++) {
          if (!getBagProps(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getExpRolesCount(); i++) {
          if (!getExpRoles(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getFarmPropsCount(); i++) {
          if (!getFarmProps(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTmpWareHouseCount(); i++) {
          if (!getTmpWareHouse(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getSurvRoleCount(); i++) {
          if (!getSurvRole(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Reads tags until the input ends and dispatches each to its field. A tag is the field
       * number shifted left by three plus the wire type, so 18 is field 2 with wire type 2
       * (length-delimited) and 64 is field 8 with wire type 0 (varint). Scalar and string fields
       * overwrite earlier values, repeated fields append, and unlisted tags go to the
       * unknown-field set.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already on this builder, so repeated merges accumulate
        // them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted; the collected unknown fields are stored once, on
            // exit.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // parseUnknownField keeps the field and returns true, or returns false on an end-group
            // tag, which also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Stores the raw bytes without decoding; getData1 decodes them on demand.
            case 18: {
              bitField0_ |= 0x00000001;
              data1_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000002;
              data2_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000004;
              data3_ = input.readBytes();
              break;
            }
            // Each nested entry is parsed into its own builder and added with buildPartial, so a
            // missing required field in it does not fail here; the later buildParsed check catches
            // it.
            case 42: {
              ExpProps.Builder subBuilder = ExpProps.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBagProps(subBuilder.buildPartial());
              break;
            }
            // Tag 50 is field 6, length-delimited; elements keep the order they appear in the
            // input.
            case 50: {
              Role.Builder subBuilder = Role.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addExpRoles(subBuilder.buildPartial());
              break;
            }
            case 58: {
              ExpProps.Builder subBuilder = ExpProps.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addFarmProps(subBuilder.buildPartial());
              break;
            }
            // Varint read as int32; when the field appears more than once the last value wins.
            case 64: {
              bitField0_ |= 0x00000040;
              prevStage_ = input.readInt32();
              break;
            }
            // Tag 74 is field 9, length-delimited.
            case 74: {
              ExpProps.Builder subBuilder = ExpProps.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addTmpWareHouse(subBuilder.buildPartial());
              break;
            }
            // Tag 82 is field 10, length-delimited.
            case 82: {
              Role.Builder subBuilder = Role.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addSurvRole(subBuilder.buildPartial());
              break;
            }
            // Tag 88 is field 11 as a varint; the last occurrence wins.
            case 88: {
              bitField0_ |= 0x00000200;
              curWeapon_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder layout: 0x1 data1, 0x2 data2, 0x4 data3, 0x40 prevStage and 0x200 curWeapon are
       * presence bits; 0x8 bagProps, 0x10 expRoles, 0x20 farmProps, 0x80 tmpWareHouse and 0x100
       * survRole are set only while this builder owns a private mutable copy of that list.
       */
      private int bitField0_;
      
      // optional string data1 = 2;
      private Object data1_ = "";
      public boolean hasData1() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Converts bytes to a String on read and always caches the result, with no UTF-8 check, so
       * after this call the original bytes are replaced by the decoded text and later writes
       * encode that text.
       */
      public String getData1() {
        Object ref = data1_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          data1_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with NullPointerException before touching the presence bit, so a failed call
       * leaves the builder as it was.
       */
      public Builder setData1(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        data1_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's value, the empty string set by initFields.
       */
      public Builder clearData1() {
        bitField0_ = (bitField0_ & ~0x00000001);
        data1_ = getDefaultInstance().getData1();
        onChanged();
        return this;
      }
      /**
       * Package-private: stores the bytes as given with no null or UTF-8 check; getData1 decodes
       * them on the next read.
       */
      void setData1(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        data1_ = value;
        onChanged();
      }
      
      // optional string data2 = 3;
      private Object data2_ = "";
      public boolean hasData2() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Same decode-and-cache as getData1, for data2.
       */
      public String getData2() {
        Object ref = data2_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          data2_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null check and presence bit handling as setData1, using bit 0x2.
       */
      public Builder setData2(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        data2_ = value;
        onChanged();
        return this;
      }
      public Builder clearData2() {
        bitField0_ = (bitField0_ & ~0x00000002);
        data2_ = getDefaultInstance().getData2();
        onChanged();
        return this;
      }
      /**
       * Stores bytes as given, like setData1(ByteString).
       */
      void setData2(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        data2_ = value;
        onChanged();
      }
      
      // optional string data3 = 4;
      private Object data3_ = "";
      public boolean hasData3() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Same decode-and-cache as getData1, for data3.
       */
      public String getData3() {
        Object ref = data3_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          data3_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null check and presence bit handling as setData1, using bit 0x4.
       */
      public Builder setData3(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        data3_ = value;
        onChanged();
        return this;
      }
      public Builder clearData3() {
        bitField0_ = (bitField0_ & ~0x00000004);
        data3_ = getDefaultInstance().getData3();
        onChanged();
        return this;
      }
      /**
       * Stores bytes as given, like setData1(ByteString).
       */
      void setData3(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        data3_ = value;
        onChanged();
      }
      
      // repeated .ExpProps bagProps = 5;
      private java.util.List<ExpProps> bagProps_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard. Without bit 0x8 the list may be the shared empty list or one also
       * held by a built message, so it is copied into a new ArrayList before any change. For
       * example after build() on two elements, the first addBagProps copies both into a fresh list
       * and sets 0x8; later adds reuse that list.
       */
      private void ensureBagPropsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          bagProps_ = new java.util.ArrayList<ExpProps>(bagProps_);
          bitField0_ |= 0x00000008;
         }
      }
      
      /**
       * Null while the field is a plain list; once created it owns the elements and bagProps_ is
       * null, so every method checks this field before touching bagProps_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ExpProps, ExpProps.Builder, ExpPropsOrBuilder> bagPropsBuilder_;
      
      /**
       * In plain-list mode the view wraps the current list object: in-place edits show through it,
       * while an edit that first copies the list leaves the view on the old contents.
       */
      public java.util.List<ExpProps> getBagPropsList() {
        if (bagPropsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(bagProps_);
        } else {
          return bagPropsBuilder_.getMessageList();
        }
      }
      public int getBagPropsCount() {
        if (bagPropsBuilder_ == null) {
          return bagProps_.size();
        } else {
          return bagPropsBuilder_.getCount();
        }
      }
      public ExpProps getBagProps(int index) {
        if (bagPropsBuilder_ == null) {
          return bagProps_.get(index);
        } else {
          return bagPropsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index; the index must already exist. Null is rejected here in
       * plain-list mode and left to the field builder otherwise.
       */
      public Builder setBagProps(
          int index, ExpProps value) {
        if (bagPropsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBagPropsIsMutable();
          bagProps_.set(index, value);
          onChanged();
        } else {
          bagPropsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Calls build() on the given builder at once, so a nested element missing a required field
       * throws here, and later changes to that builder are not seen.
       */
      public Builder setBagProps(
          int index, ExpProps.Builder builderForValue) {
        if (bagPropsBuilder_ == null) {
          ensureBagPropsIsMutable();
          bagProps_.set(index, builderForValue.build());
          onChanged();
        } else {
          bagPropsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; in plain-list mode the list is made owned first.
       */
      public Builder addBagProps(ExpProps value) {
        if (bagPropsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBagPropsIsMutable();
          bagProps_.add(value);
          onChanged();
        } else {
          bagPropsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements right; index may equal the current count to
       * append.
       */
      public Builder addBagProps(
          int index, ExpProps value) {
        if (bagPropsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBagPropsIsMutable();
          bagProps_.add(index, value);
          onChanged();
        } else {
          bagPropsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addBagProps(
          ExpProps.Builder builderForValue) {
        if (bagPropsBuilder_ == null) {
          ensureBagPropsIsMutable();
          bagProps_.add(builderForValue.build());
          onChanged();
        } else {
          bagPropsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addBagProps(
          int index, ExpProps.Builder builderForValue) {
        if (bagPropsBuilder_ == null) {
          ensureBagPropsIsMutable();
          bagProps_.add(index, builderForValue.build());
          onChanged();
        } else {
          bagPropsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned before the base-class helper appends the values to it.
       */
      public Builder addAllBagProps(
          Iterable<? extends ExpProps> values) {
        if (bagPropsBuilder_ == null) {
          ensureBagPropsIsMutable();
          super.addAll(values, bagProps_);
          onChanged();
        } else {
          bagPropsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In plain-list mode reverts to the shared empty list and marks it not owned; in
       * field-builder mode empties the field builder and stays in that mode.
       */
      public Builder clearBagProps() {
        if (bagPropsBuilder_ == null) {
          bagProps_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          bagPropsBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies the list first if not owned, then removes at index and shifts later elements left.
       */
      public Builder removeBagProps(int index) {
        if (bagPropsBuilder_ == null) {
          ensureBagPropsIsMutable();
          bagProps_.remove(index);
          onChanged();
        } else {
          bagPropsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the field to field-builder mode for the rest of this builder's life and returns a
       * live nested builder; edits through it appear in the next build.
       */
      public ExpProps.Builder getBagPropsBuilder(
          int index) {
        return getBagPropsFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the element or, in field-builder mode, possibly its live builder.
       */
      public ExpPropsOrBuilder getBagPropsOrBuilder(
          int index) {
        if (bagPropsBuilder_ == null) {
          return bagProps_.get(index);  } else {
          return bagPropsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends ExpPropsOrBuilder> 
           getBagPropsOrBuilderList() {
        if (bagPropsBuilder_ != null) {
          return bagPropsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(bagProps_);
        }
      }
      /**
       * Appends an element seeded from the default ExpProps and returns its builder; that element
       * has neither id nor count, so build() fails until both are set.
       */
      public ExpProps.Builder addBagPropsBuilder() {
        return getBagPropsFieldBuilder().addBuilder(
            ExpProps.getDefaultInstance());
      }
      public ExpProps.Builder addBagPropsBuilder(
          int index) {
        return getBagPropsFieldBuilder().addBuilder(
            index, ExpProps.getDefaultInstance());
      }
      /**
       * Forces field-builder mode and returns builders for every element.
       */
      public java.util.List<ExpProps.Builder> 
           getBagPropsBuilderList() {
        return getBagPropsFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder once, handing it the current list together with the ownership
       * bit so it knows whether it may edit that list in place or must copy it; bagProps_ is then
       * nulled so no path can reach the stale plain list.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ExpProps, ExpProps.Builder, ExpPropsOrBuilder> 
          getBagPropsFieldBuilder() {
        if (bagPropsBuilder_ == null) {
          bagPropsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              ExpProps, ExpProps.Builder, ExpPropsOrBuilder>(
                  bagProps_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          bagProps_ = null;
        }
        return bagPropsBuilder_;
      }
      
      // repeated .Role expRoles = 6;
      private java.util.List<Role> expRoles_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for expRoles, keyed on ownership bit 0x10; same rules as
       * ensureBagPropsIsMutable.
       */
      private void ensureExpRolesIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          expRoles_ = new java.util.ArrayList<Role>(expRoles_);
          bitField0_ |= 0x00000010;
         }
      }
      
      /**
       * Null in plain-list mode; once created, expRoles_ is null and this object owns the
       * elements.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Role, Role.Builder, RoleOrBuilder> expRolesBuilder_;
      
      public java.util.List<Role> getExpRolesList() {
        if (expRolesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(expRoles_);
        } else {
          return expRolesBuilder_.getMessageList();
        }
      }
      public int getExpRolesCount() {
        if (expRolesBuilder_ == null) {
          return expRoles_.size();
        } else {
          return expRolesBuilder_.getCount();
        }
      }
      public Role getExpRoles(int index) {
        if (expRolesBuilder_ == null) {
          return expRoles_.get(index);
        } else {
          return expRolesBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the Role at an existing index; null is rejected here only in plain-list mode.
       */
      public Builder setExpRoles(
          int index, Role value) {
        if (expRolesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureExpRolesIsMutable();
          expRoles_.set(index, value);
          onChanged();
        } else {
          expRolesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given Role builder immediately, so a Role missing id, name, image or isMale
       * throws here.
       */
      public Builder setExpRoles(
          int index, Role.Builder builderForValue) {
        if (expRolesBuilder_ == null) {
          ensureExpRolesIsMutable();
          expRoles_.set(index, builderForValue.build());
          onChanged();
        } else {
          expRolesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end after making the list owned.
       */
      public Builder addExpRoles(Role value) {
        if (expRolesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureExpRolesIsMutable();
          expRoles_.add(value);
          onChanged();
        } else {
          expRolesBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addExpRoles(
          int index, Role value) {
        if (expRolesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureExpRolesIsMutable();
          expRoles_.add(index, value);
          onChanged();
        } else {
          expRolesBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addExpRoles(
          Role.Builder builderForValue) {
        if (expRolesBuilder_ == null) {
          ensureExpRolesIsMutable();
          expRoles_.add(builderForValue.build());
          onChanged();
        } else {
          expRolesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addExpRoles(
          int index, Role.Builder builderForValue) {
        if (expRolesBuilder_ == null) {
          ensureExpRolesIsMutable();
          expRoles_.add(index, builderForValue.build());
          onChanged();
        } else {
          expRolesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned before the base-class helper appends the values.
       */
      public Builder addAllExpRoles(
          Iterable<? extends Role> values) {
        if (expRolesBuilder_ == null) {
          ensureExpRolesIsMutable();
          super.addAll(values, expRoles_);
          onChanged();
        } else {
          expRolesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Reverts to the shared empty list in plain-list mode; empties but keeps the field builder
       * otherwise.
       */
      public Builder clearExpRoles() {
        if (expRolesBuilder_ == null) {
          expRoles_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          expRolesBuilder_.clear();
        }
        return this;
      }
      public Builder removeExpRoles(int index) {
        if (expRolesBuilder_ == null) {
          ensureExpRolesIsMutable();
          expRoles_.remove(index);
          onChanged();
        } else {
          expRolesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches expRoles to field-builder mode and returns a live builder for the element at
       * index.
       */
      public Role.Builder getExpRolesBuilder(
          int index) {
        return getExpRolesFieldBuilder().getBuilder(index);
      }
      public RoleOrBuilder getExpRolesOrBuilder(
          int index) {
        if (expRolesBuilder_ == null) {
          return expRoles_.get(index);  } else {
          return expRolesBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends RoleOrBuilder> 
           getExpRolesOrBuilderList() {
        if (expRolesBuilder_ != null) {
          return expRolesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(expRoles_);
        }
      }
      /**
       * Appends a Role seeded from the default instance; it fails build() until all four required
       * fields are set.
       */
      public Role.Builder addExpRolesBuilder() {
        return getExpRolesFieldBuilder().addBuilder(
            Role.getDefaultInstance());
      }
      public Role.Builder addExpRolesBuilder(
          int index) {
        return getExpRolesFieldBuilder().addBuilder(
            index, Role.getDefaultInstance());
      }
      public java.util.List<Role.Builder> 
           getExpRolesBuilderList() {
        return getExpRolesFieldBuilder().getBuilderList();
      }
      /**
       * Creates the expRoles field builder once from the current list and ownership bit 0x10, then
       * nulls expRoles_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Role, Role.Builder, RoleOrBuilder> 
          getExpRolesFieldBuilder() {
        if (expRolesBuilder_ == null) {
          expRolesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              Role, Role.Builder, RoleOrBuilder>(
                  expRoles_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          expRoles_ = null;
        }
        return expRolesBuilder_;
      }
      
      // repeated .ExpProps farmProps = 7;
      private java.util.List<ExpProps> farmProps_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for farmProps, keyed on ownership bit 0x20; same rules as
       * ensureBagPropsIsMutable.
       */
      private void ensureFarmPropsIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          farmProps_ = new java.util.ArrayList<ExpProps>(farmProps_);
          bitField0_ |= 0x00000020;
         }
      }
      
      /**
       * Null in plain-list mode; once created, farmProps_ is null and this object owns the
       * elements.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ExpProps, ExpProps.Builder, ExpPropsOrBuilder> farmPropsBuilder_;
      
      public java.util.List<ExpProps> getFarmPropsList() {
        if (farmPropsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(farmProps_);
        } else {
          return farmPropsBuilder_.getMessageList();
        }
      }
      public int getFarmPropsCount() {
        if (farmPropsBuilder_ == null) {
          return farmProps_.size();
        } else {
          return farmPropsBuilder_.getCount();
        }
      }
      public ExpProps getFarmProps(int index) {
        if (farmPropsBuilder_ == null) {
          return farmProps_.get(index);
        } else {
          return farmPropsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at an existing index; null is rejected here only in plain-list mode.
       */
      public Builder setFarmProps(
          int index, ExpProps value) {
        if (farmPropsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFarmPropsIsMutable();
          farmProps_.set(index, value);
          onChanged();
        } else {
          farmPropsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder immediately, so an ExpProps missing id or count throws here.
       */
      public Builder setFarmProps(
          int index, ExpProps.Builder builderForValue) {
        if (farmPropsBuilder_ == null) {
          ensureFarmPropsIsMutable();
          farmProps_.set(index, builderForValue.build());
          onChanged();
        } else {
          farmPropsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addFarmProps(ExpProps value) {
        if (farmPropsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFarmPropsIsMutable();
          farmProps_.add(value);
          onChanged();
        } else {
          farmPropsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addFarmProps(
          int index, ExpProps value) {
        if (farmPropsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFarmPropsIsMutable();
          farmProps_.add(index, value);
          onChanged();
        } else {
          farmPropsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addFarmProps(
          ExpProps.Builder builderForValue) {
        if (farmPropsBuilder_ == null) {
          ensureFarmPropsIsMutable();
          farmProps_.add(builderForValue.build());
          onChanged();
        } else {
          farmPropsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addFarmProps(
          int index, ExpProps.Builder builderForValue) {
        if (farmPropsBuilder_ == null) {
          ensureFarmPropsIsMutable();
          farmProps_.add(index, builderForValue.build());
          onChanged();
        } else {
          farmPropsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned before the base-class helper appends the values.
       */
      public Builder addAllFarmProps(
          Iterable<? extends ExpProps> values) {
        if (farmPropsBuilder_ == null) {
          ensureFarmPropsIsMutable();
          super.addAll(values, farmProps_);
          onChanged();
        } else {
          farmPropsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Reverts to the shared empty list in plain-list mode; empties but keeps the field builder
       * otherwise.
       */
      public Builder clearFarmProps() {
        if (farmPropsBuilder_ == null) {
          farmProps_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          farmPropsBuilder_.clear();
        }
        return this;
      }
      public Builder removeFarmProps(int index) {
        if (farmPropsBuilder_ == null) {
          ensureFarmPropsIsMutable();
          farmProps_.remove(index);
          onChanged();
        } else {
          farmPropsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches farmProps to field-builder mode and returns a live builder for the element at
       * index.
       */
      public ExpProps.Builder getFarmPropsBuilder(
          int index) {
        return getFarmPropsFieldBuilder().getBuilder(index);
      }
      public ExpPropsOrBuilder getFarmPropsOrBuilder(
          int index) {
        if (farmPropsBuilder_ == null) {
          return farmProps_.get(index);  } else {
          return farmPropsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends ExpPropsOrBuilder> 
           getFarmPropsOrBuilderList() {
        if (farmPropsBuilder_ != null) {
          return farmPropsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(farmProps_);
        }
      }
      /**
       * Appends an ExpProps seeded from the default instance; it fails build() until id and count
       * are set.
       */
      public ExpProps.Builder addFarmPropsBuilder() {
        return getFarmPropsFieldBuilder().addBuilder(
            ExpProps.getDefaultInstance());
      }
      public ExpProps.Builder addFarmPropsBuilder(
          int index) {
        return getFarmPropsFieldBuilder().addBuilder(
            index, ExpProps.getDefaultInstance());
      }
      public java.util.List<ExpProps.Builder> 
           getFarmPropsBuilderList() {
        return getFarmPropsFieldBuilder().getBuilderList();
      }
      /**
       * Creates the farmProps field builder once from the current list and ownership bit 0x20,
       * then nulls farmProps_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ExpProps, ExpProps.Builder, ExpPropsOrBuilder> 
          getFarmPropsFieldBuilder() {
        if (farmPropsBuilder_ == null) {
          farmPropsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              ExpProps, ExpProps.Builder, ExpPropsOrBuilder>(
                  farmProps_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          farmProps_ = null;
        }
        return farmPropsBuilder_;
      }
      
      // optional int32 prevStage = 8;
      private int prevStage_ ;
      public boolean hasPrevStage() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getPrevStage() {
        return prevStage_;
      }
      /**
       * Sets bit 0x40 even when value is 0, so an explicit 0 is written out while an unset field
       * is not.
       */
      public Builder setPrevStage(int value) {
        bitField0_ |= 0x00000040;
        prevStage_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and restores 0; the next build reports hasPrevStage false.
       */
      public Builder clearPrevStage() {
        bitField0_ = (bitField0_ & ~0x00000040);
        prevStage_ = 0;
        onChanged();
        return this;
      }
      
      // repeated .ExpProps tmpWareHouse = 9;
      private java.util.List<ExpProps> tmpWareHouse_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for tmpWareHouse, keyed on ownership bit 0x80; same rules as
       * ensureBagPropsIsMutable.
       */
      private void ensureTmpWareHouseIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          tmpWareHouse_ = new java.util.ArrayList<ExpProps>(tmpWareHouse_);
          bitField0_ |= 0x00000080;
         }
      }
      
      /**
       * Null in plain-list mode; once created, tmpWareHouse_ is null and this object owns the
       * elements.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ExpProps, ExpProps.Builder, ExpPropsOrBuilder> tmpWareHouseBuilder_;
      
      public java.util.List<ExpProps> getTmpWareHouseList() {
        if (tmpWareHouseBuilder_ == null) {
          return java.util.Collections.unmodifiableList(tmpWareHouse_);
        } else {
          return tmpWareHouseBuilder_.getMessageList();
        }
      }
      public int getTmpWareHouseCount() {
        if (tmpWareHouseBuilder_ == null) {
          return tmpWareHouse_.size();
        } else {
          return tmpWareHouseBuilder_.getCount();
        }
      }
      public ExpProps getTmpWareHouse(int index) {
        if (tmpWareHouseBuilder_ == null) {
          return tmpWareHouse_.get(index);
        } else {
          return tmpWareHouseBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at an existing index; null is rejected here only in plain-list mode.
       */
      public Builder setTmpWareHouse(
          int index, ExpProps value) {
        if (tmpWareHouseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTmpWareHouseIsMutable();
          tmpWareHouse_.set(index, value);
          onChanged();
        } else {
          tmpWareHouseBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder immediately, so an ExpProps missing id or count throws here.
       */
      public Builder setTmpWareHouse(
          int index, ExpProps.Builder builderForValue) {
        if (tmpWareHouseBuilder_ == null) {
          ensureTmpWareHouseIsMutable();
          tmpWareHouse_.set(index, builderForValue.build());
          onChanged();
        } else {
          tmpWareHouseBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addTmpWareHouse(ExpProps value) {
        if (tmpWareHouseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTmpWareHouseIsMutable();
          tmpWareHouse_.add(value);
          onChanged();
        } else {
          tmpWareHouseBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addTmpWareHouse(
          int index, ExpProps value) {
        if (tmpWareHouseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTmpWareHouseIsMutable();
          tmpWareHouse_.add(index, value);
          onChanged();
        } else {
          tmpWareHouseBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addTmpWareHouse(
          ExpProps.Builder builderForValue) {
        if (tmpWareHouseBuilder_ == null) {
          ensureTmpWareHouseIsMutable();
          tmpWareHouse_.add(builderForValue.build());
          onChanged();
        } else {
          tmpWareHouseBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addTmpWareHouse(
          int index, ExpProps.Builder builderForValue) {
        if (tmpWareHouseBuilder_ == null) {
          ensureTmpWareHouseIsMutable();
          tmpWareHouse_.add(index, builderForValue.build());
          onChanged();
        } else {
          tmpWareHouseBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned before the base-class helper appends the values.
       */
      public Builder addAllTmpWareHouse(
          Iterable<? extends ExpProps> values) {
        if (tmpWareHouseBuilder_ == null) {
          ensureTmpWareHouseIsMutable();
          super.addAll(values, tmpWareHouse_);
          onChanged();
        } else {
          tmpWareHouseBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Reverts to the shared empty list in plain-list mode; empties but keeps the field builder
       * otherwise.
       */
      public Builder clearTmpWareHouse() {
        if (tmpWareHouseBuilder_ == null) {
          tmpWareHouse_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          tmpWareHouseBuilder_.clear();
        }
        return this;
      }
      public Builder removeTmpWareHouse(int index) {
        if (tmpWareHouseBuilder_ == null) {
          ensureTmpWareHouseIsMutable();
          tmpWareHouse_.remove(index);
          onChanged();
        } else {
          tmpWareHouseBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches tmpWareHouse to field-builder mode and returns a live builder for the element at
       * index.
       */
      public ExpProps.Builder getTmpWareHouseBuilder(
          int index) {
        return getTmpWareHouseFieldBuilder().getBuilder(index);
      }
      public ExpPropsOrBuilder getTmpWareHouseOrBuilder(
          int index) {
        if (tmpWareHouseBuilder_ == null) {
          return tmpWareHouse_.get(index);  } else {
          return tmpWareHouseBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends ExpPropsOrBuilder> 
           getTmpWareHouseOrBuilderList() {
        if (tmpWareHouseBuilder_ != null) {
          return tmpWareHouseBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(tmpWareHouse_);
        }
      }
      /**
       * Appends an ExpProps seeded from the default instance; it fails build() until id and count
       * are set.
       */
      public ExpProps.Builder addTmpWareHouseBuilder() {
        return getTmpWareHouseFieldBuilder().addBuilder(
            ExpProps.getDefaultInstance());
      }
      public ExpProps.Builder addTmpWareHouseBuilder(
          int index) {
        return getTmpWareHouseFieldBuilder().addBuilder(
            index, ExpProps.getDefaultInstance());
      }
      public java.util.List<ExpProps.Builder> 
           getTmpWareHouseBuilderList() {
        return getTmpWareHouseFieldBuilder().getBuilderList();
      }
      /**
       * Creates the tmpWareHouse field builder once from the current list and ownership bit 0x80,
       * then nulls tmpWareHouse_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ExpProps, ExpProps.Builder, ExpPropsOrBuilder> 
          getTmpWareHouseFieldBuilder() {
        if (tmpWareHouseBuilder_ == null) {
          tmpWareHouseBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              ExpProps, ExpProps.Builder, ExpPropsOrBuilder>(
                  tmpWareHouse_,
                  ((bitField0_ & 0x00000080) == 0x00000080),
                  getParentForChildren(),
                  isClean());
          tmpWareHouse_ = null;
        }
        return tmpWareHouseBuilder_;
      }
      
      // repeated .Role survRole = 10;
      private java.util.List<Role> survRole_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for survRole, keyed on ownership bit 0x100; same rules as
       * ensureBagPropsIsMutable.
       */
      private void ensureSurvRoleIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          survRole_ = new java.util.ArrayList<Role>(survRole_);
          bitField0_ |= 0x00000100;
         }
      }
      
      /**
       * Null in plain-list mode; once created, survRole_ is null and this object owns the
       * elements.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Role, Role.Builder, RoleOrBuilder> survRoleBuilder_;
      
      public java.util.List<Role> getSurvRoleList() {
        if (survRoleBuilder_ == null) {
          return java.util.Collections.unmodifiableList(survRole_);
        } else {
          return survRoleBuilder_.getMessageList();
        }
      }
      public int getSurvRoleCount() {
        if (survRoleBuilder_ == null) {
          return survRole_.size();
        } else {
          return survRoleBuilder_.getCount();
        }
      }
      public Role getSurvRole(int index) {
        if (survRoleBuilder_ == null) {
          return survRole_.get(index);
        } else {
          return survRoleBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the Role at an existing index; null is rejected here only in plain-list mode.
       */
      public Builder setSurvRole(
          int index, Role value) {
        if (survRoleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSurvRoleIsMutable();
          survRole_.set(index, value);
          onChanged();
        } else {
          survRoleBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given Role builder immediately, so a Role missing any required field throws
       * here.
       */
      public Builder setSurvRole(
          int index, Role.Builder builderForValue) {
        if (survRoleBuilder_ == null) {
          ensureSurvRoleIsMutable();
          survRole_.set(index, builderForValue.build());
          onChanged();
        } else {
          survRoleBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addSurvRole(Role value) {
        if (survRoleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSurvRoleIsMutable();
          survRole_.add(value);
          onChanged();
        } else {
          survRoleBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addSurvRole(
          int index, Role value) {
        if (survRoleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSurvRoleIsMutable();
          survRole_.add(index, value);
          onChanged();
        } else {
          survRoleBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addSurvRole(
          Role.Builder builderForValue) {
        if (survRoleBuilder_ == null) {
          ensureSurvRoleIsMutable();
          survRole_.add(builderForValue.build());
          onChanged();
        } else {
          survRoleBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addSurvRole(
          int index, Role.Builder builderForValue) {
        if (survRoleBuilder_ == null) {
          ensureSurvRoleIsMutable();
          survRole_.add(index, builderForValue.build());
          onChanged();
        } else {
          survRoleBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned before the base-class helper appends the values.
       */
      public Builder addAllSurvRole(
          Iterable<? extends Role> values) {
        if (survRoleBuilder_ == null) {
          ensureSurvRoleIsMutable();
          super.addAll(values, survRole_);
          onChanged();
        } else {
          survRoleBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Reverts to the shared empty list in plain-list mode; empties but keeps the field builder
       * otherwise.
       */
      public Builder clearSurvRole() {
        if (survRoleBuilder_ == null) {
          survRole_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          survRoleBuilder_.clear();
        }
        return this;
      }
      public Builder removeSurvRole(int index) {
        if (survRoleBuilder_ == null) {
          ensureSurvRoleIsMutable();
          survRole_.remove(index);
          onChanged();
        } else {
          survRoleBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches survRole to field-builder mode and returns a live builder for the element at
       * index.
       */
      public Role.Builder getSurvRoleBuilder(
          int index) {
        return getSurvRoleFieldBuilder().getBuilder(index);
      }
      public RoleOrBuilder getSurvRoleOrBuilder(
          int index) {
        if (survRoleBuilder_ == null) {
          return survRole_.get(index);  } else {
          return survRoleBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends RoleOrBuilder> 
           getSurvRoleOrBuilderList() {
        if (survRoleBuilder_ != null) {
          return survRoleBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(survRole_);
        }
      }
      /**
       * Appends a Role seeded from the default instance; it fails build() until all four required
       * fields are set.
       */
      public Role.Builder addSurvRoleBuilder() {
        return getSurvRoleFieldBuilder().addBuilder(
            Role.getDefaultInstance());
      }
      public Role.Builder addSurvRoleBuilder(
          int index) {
        return getSurvRoleFieldBuilder().addBuilder(
            index, Role.getDefaultInstance());
      }
      public java.util.List<Role.Builder> 
           getSurvRoleBuilderList() {
        return getSurvRoleFieldBuilder().getBuilderList();
      }
      /**
       * Creates the survRole field builder once from the current list and ownership bit 0x100,
       * then nulls survRole_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Role, Role.Builder, RoleOrBuilder> 
          getSurvRoleFieldBuilder() {
        if (survRoleBuilder_ == null) {
          survRoleBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              Role, Role.Builder, RoleOrBuilder>(
                  survRole_,
                  ((bitField0_ & 0x00000100) == 0x00000100),
                  getParentForChildren(),
                  isClean());
          survRole_ = null;
        }
        return survRoleBuilder_;
      }
      
      // optional int32 curWeapon = 11;
      private int curWeapon_ ;
      public boolean hasCurWeapon() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getCurWeapon() {
        return curWeapon_;
      }
      /**
       * Sets bit 0x200 even for 0, so an explicit 0 is serialized and survives a round trip as
       * present.
       */
      public Builder setCurWeapon(int value) {
        bitField0_ |= 0x00000200;
        curWeapon_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and restores 0; hasCurWeapon on the next build returns false.
       */
      public Builder clearCurWeapon() {
        bitField0_ = (bitField0_ & ~0x00000200);
        curWeapon_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // Builds the shared default through the no-init constructor and then fills defaults; no
      // presence bits are set, so every has method returns false on it.
      defaultInstance = new State(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view shared by ExpProps and its Builder.
   */
  public interface ExpPropsOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required int32 id = 1;
    boolean hasId();
    int getId();
    
    // required int32 count = 2;
    boolean hasCount();
    int getCount();
  }
  /**
   * Immutable message with two required int32 fields, used as the element type of bagProps,
   * farmProps and tmpWareHouse in State. Message and builder share one presence layout here: 0x1
   * id, 0x2 count.
   */
  public static final class ExpProps extends
      com.google.protobuf.GeneratedMessage
      implements ExpPropsOrBuilder {
    // Use ExpProps.newBuilder() to construct.
    private ExpProps(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance, whose fields are then filled by initFields.
     */
    private ExpProps(boolean noInit) {}
    
    /**
     * Shared empty ExpProps with neither field present, so it fails isInitialized.
     */
    private static final ExpProps defaultInstance;
    public static ExpProps getDefaultInstance() {
      return defaultInstance;
    }
    
    public ExpProps getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StateProto.internal_static_ExpProps_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StateProto.internal_static_ExpProps_fieldAccessorTable;
    }
    
    private int bitField0_;
    // required int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Meaningful only while bit 0x1 is set; 0 otherwise.
     */
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }
    
    // required int32 count = 2;
    public static final int COUNT_FIELD_NUMBER = 2;
    /**
     * Meaningful only while bit 0x2 is set; 0 otherwise.
     */
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCount() {
      return count_;
    }
    
    /**
     * Sets defaults on the default instance only; built messages receive values from buildPartial.
     */
    private void initFields() {
      id_ = 0;
      count_ = 0;
    }
    /**
     * Tri-state cache: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * False if id or count was never set, even when its value would be 0; for example a builder
     * with only setId(3) yields false here, so build throws.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes id then count as varints when present, then unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, count_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example id 7 and count 300: field 1 takes a tag byte plus one varint byte, field 2 a tag
     * byte plus two varint bytes because 300 exceeds 127, for 5 bytes in total.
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
          .computeInt32Size(2, count_);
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
     * Parses the whole input, then buildParsed rejects a message missing id or count with
     * InvalidProtocolBufferException.
     */
    public static ExpProps parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ExpProps parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ExpProps parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ExpProps parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must hold exactly one ExpProps.
     */
    public static ExpProps parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ExpProps parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed ExpProps; returns null when the stream is already at its end.
     */
    public static ExpProps parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ExpProps parseDelimitedFrom(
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
    public static ExpProps parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ExpProps parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * A new builder starts with neither field present.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in prototype.
     */
    public static Builder newBuilder(ExpProps prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Edits on the returned builder leave this message unchanged, since only int values are
     * copied.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable accumulator for ExpProps, holding two int values and their presence bits.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements ExpPropsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return StateProto.internal_static_ExpProps_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return StateProto.internal_static_ExpProps_fieldAccessorTable;
      }
      
      // Construct using StateProto.ExpProps.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Empty body: ExpProps has no nested message fields, so there is nothing to switch to
       * field-builder mode.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Restores both fields to 0 and clears both presence bits, so build fails until both are set
       * again.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Snapshots through buildPartial and merges into a fresh builder, keeping presence bits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ExpProps.getDescriptor();
      }
      
      public ExpProps getDefaultInstanceForType() {
        return ExpProps.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when id or count is missing.
       */
      public ExpProps build() {
        ExpProps result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, reported as InvalidProtocolBufferException for the parse methods.
       */
      private ExpProps buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        ExpProps result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Bits are copied one to one because message and builder use the same layout here.
       */
      public ExpProps buildPartial() {
        ExpProps result = new ExpProps(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge for ExpProps and the reflective base-class merge otherwise.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ExpProps) {
          return mergeFrom((ExpProps)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Each field present in other overwrites the value here; absent fields leave the current
       * value and presence untouched.
       */
      public Builder mergeFrom(ExpProps other) {
        if (other == ExpProps.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Builder-side check, recomputed each call because the builder can still change.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasCount()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Tag 8 is field 1 and tag 16 is field 2, both varints. Anything else, such as a count sent
       * length-delimited with tag 18, goes to unknown fields and leaves count unset, so
       * buildParsed then fails.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already here, so they accumulate across merges.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input.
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
            // The last occurrence of id in the input wins.
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              count_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Presence bits for the builder: 0x1 id, 0x2 count.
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
       * Accepts any int including 0 and negatives; the presence bit it sets is what isInitialized
       * requires.
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * After clearing, the builder fails build() again until setId is called.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        onChanged();
        return this;
      }
      
      // required int32 count = 2;
      private int count_ ;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCount() {
        return count_;
      }
      /**
       * Accepts any int including 0; setting marks count present.
       */
      public Builder setCount(int value) {
        bitField0_ |= 0x00000002;
        count_ = value;
        onChanged();
        return this;
      }
      /**
       * After clearing, build() fails again until setCount is called.
       */
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // Builds the shared default with both fields at 0 and no presence bits.
      defaultInstance = new ExpProps(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view shared by Role and its Builder.
   */
  public interface RoleOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required int32 id = 1;
    boolean hasId();
    int getId();
    
    // required string name = 2;
    boolean hasName();
    String getName();
    
    // required string image = 3;
    boolean hasImage();
    String getImage();
    
    // required bool isMale = 4;
    boolean hasIsMale();
    boolean getIsMale();
  }
  /**
   * Immutable message with four required fields, used as the element type of expRoles and survRole
   * in State. Message and builder share one presence layout: 0x1 id, 0x2 name, 0x4 image, 0x8
   * isMale.
   */
  public static final class Role extends
      com.google.protobuf.GeneratedMessage
      implements RoleOrBuilder {
    // Use Role.newBuilder() to construct.
    private Role(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance, whose fields are filled by initFields.
     */
    private Role(boolean noInit) {}
    
    /**
     * Shared empty Role with no field present, so it fails isInitialized.
     */
    private static final Role defaultInstance;
    public static Role getDefaultInstance() {
      return defaultInstance;
    }
    
    public Role getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StateProto.internal_static_Role_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StateProto.internal_static_Role_fieldAccessorTable;
    }
    
    private int bitField0_;
    // required int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Meaningful only while bit 0x1 is set.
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
     * Holds a String or a ByteString and flips between them like State.data1_.
     */
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes parsed bytes on first read; the String is cached only when the bytes are valid
     * UTF-8, otherwise the raw bytes stay stored for writeTo.
     */
    public String getName() {
      Object ref = name_;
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
     * Encodes the String once to UTF-8 and caches the ByteString for size computation and writing.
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
    
    // required string image = 3;
    public static final int IMAGE_FIELD_NUMBER = 3;
    /**
     * Holds a String or a ByteString, same handling as name_.
     */
    private Object image_;
    public boolean hasImage() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same decode-and-cache rule as getName, applied to image.
     */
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
    /**
     * Same encode-and-cache rule as getNameBytes, applied to image.
     */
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
    
    // required bool isMale = 4;
    public static final int ISMALE_FIELD_NUMBER = 4;
    /**
     * Meaningful only while bit 0x8 is set; false otherwise.
     */
    private boolean isMale_;
    public boolean hasIsMale() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getIsMale() {
      return isMale_;
    }
    
    /**
     * Sets defaults on the default instance only.
     */
    private void initFields() {
      id_ = 0;
      name_ = "";
      image_ = "";
      isMale_ = false;
    }
    /**
     * Tri-state cache: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * All four fields are required; for example setting name, image and isMale but not id makes
     * this false. isMale counts only when set, so a false value must still be set explicitly to
     * pass.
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
      if (!hasImage()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIsMale()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes id as a varint, name and image as length-delimited bytes, isMale as a varint, each
     * only when present, then unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getImageBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, isMale_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example a 5-character ASCII name costs 7 bytes (tag, length byte, five bytes) and isMale
     * costs 2 bytes (tag and one byte for the bool).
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
          .computeBytesSize(3, getImageBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, isMale_);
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
     * Parses the whole input; buildParsed then rejects a Role missing any required field.
     */
    public static Role parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Role parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Role parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Role parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must hold exactly one Role.
     */
    public static Role parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Role parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed Role; returns null when the stream is already at its end.
     */
    public static Role parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Role parseDelimitedFrom(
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
    public static Role parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Role parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in prototype.
     */
    public static Builder newBuilder(Role prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Strings are immutable and copied by reference, so edits on the returned builder leave this
     * message unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable accumulator for Role, holding id, the two text fields as String or ByteString,
     * isMale and their presence bits.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements RoleOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return StateProto.internal_static_Role_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return StateProto.internal_static_Role_fieldAccessorTable;
      }
      
      // Construct using StateProto.Role.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Empty body: Role has no nested message fields to switch to field-builder mode.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Restores all four defaults and clears every presence bit, so build fails until all four
       * are set again.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        image_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        isMale_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * Snapshots through buildPartial and merges into a fresh builder, keeping presence bits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Role.getDescriptor();
      }
      
      public Role getDefaultInstanceForType() {
        return Role.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when any of the four fields is missing.
       */
      public Role build() {
        Role result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, reported as InvalidProtocolBufferException for the parse methods.
       */
      private Role buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Role result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Bits are copied one to one; name and image are passed on in whichever String or ByteString
       * form the builder holds.
       */
      public Role buildPartial() {
        Role result = new Role(this);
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
        result.image_ = image_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.isMale_ = isMale_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge for Role and the reflective base-class merge otherwise.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Role) {
          return mergeFrom((Role)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Each field present in other overwrites the value here; name and image go through the
       * String setters, so other's text is decoded before it is stored.
       */
      public Builder mergeFrom(Role other) {
        if (other == Role.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasImage()) {
          setImage(other.getImage());
        }
        if (other.hasIsMale()) {
          setIsMale(other.getIsMale());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Builder-side check, recomputed on each call because the builder can still change.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasName()) {
          
          return false;
        }
        if (!hasImage()) {
          
          return false;
        }
        if (!hasIsMale()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Tags 8 and 32 are fields 1 and 4 as varints, tags 18 and 26 are fields 2 and 3
       * length-delimited; other tags go to unknown fields.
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
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readInt32();
              break;
            }
            // Stores raw bytes; getName decodes them on demand.
            case 18: {
              bitField0_ |= 0x00000002;
              name_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              image_ = input.readBytes();
              break;
            }
            // Read as a varint where any non-zero value gives true.
            case 32: {
              bitField0_ |= 0x00000008;
              isMale_ = input.readBool();
              break;
            }
          }
        }
      }
      
      /**
       * Presence bits for the builder: 0x1 id, 0x2 name, 0x4 image, 0x8 isMale.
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
       * Accepts any int including 0; setting marks id present for isInitialized.
       */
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
      
      // required string name = 2;
      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Converts bytes to a String and always caches it, with no UTF-8 check, replacing the
       * original bytes with the decoded text.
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
       * Rejects null with NullPointerException before the presence bit changes.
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
       * Resets to the default instance's empty string and clears presence, so build fails until
       * setName is called again.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * Package-private: stores bytes as given, with no null or UTF-8 check.
       */
      void setName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
      }
      
      // required string image = 3;
      private Object image_ = "";
      public boolean hasImage() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Same decode-and-cache rule as getName, applied to image.
       */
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
       * Same null check as setName, using presence bit 0x4.
       */
      public Builder setImage(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        image_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the empty string and clears presence, so build fails until setImage is called
       * again.
       */
      public Builder clearImage() {
        bitField0_ = (bitField0_ & ~0x00000004);
        image_ = getDefaultInstance().getImage();
        onChanged();
        return this;
      }
      /**
       * Package-private: stores bytes as given, like setName(ByteString).
       */
      void setImage(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        image_ = value;
        onChanged();
      }
      
      // required bool isMale = 4;
      private boolean isMale_ ;
      public boolean hasIsMale() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getIsMale() {
        return isMale_;
      }
      /**
       * Sets presence even for false, which is what lets isInitialized pass with a false value.
       */
      public Builder setIsMale(boolean value) {
        bitField0_ |= 0x00000008;
        isMale_ = value;
        onChanged();
        return this;
      }
      /**
       * After clearing, build() fails until setIsMale is called, whichever value is wanted.
       */
      public Builder clearIsMale() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isMale_ = false;
        onChanged();
        return this;
      }
    }
    
    static {
      // Builds the shared default with id 0, empty text fields, false isMale and no presence bits.
      defaultInstance = new Role(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Filled by the assigner in the static block below; State and State.Builder return it from
   * getDescriptor.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_State_descriptor;
  /**
   * Filled by the assigner; used by State and State.Builder for reflective field access.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_State_fieldAccessorTable;
  /**
   * Filled by the assigner; ExpProps and its Builder return it from getDescriptor.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_ExpProps_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ExpProps_fieldAccessorTable;
  /**
   * Filled by the assigner; Role and its Builder return it from getDescriptor.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_Role_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_Role_fieldAccessorTable;
  
  /**
   * Returns the file descriptor stored by the assigner during this class's static initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor handed to the protobuf runtime, which parses it. It has to match
    // the message classes above field for field, so a change to any field needs this data and the
    // accessor name lists below changed together.
    String[] descriptorData = {
      "\n\013state.proto\"\350\001\n\005State\022\r\n\005data1\030\002 \001(\t\022\r" +
      "\n\005data2\030\003 \001(\t\022\r\n\005data3\030\004 \001(\t\022\033\n\010bagProps" +
      "\030\005 \003(\0132\t.ExpProps\022\027\n\010expRoles\030\006 \003(\0132\005.Ro" +
      "le\022\034\n\tfarmProps\030\007 \003(\0132\t.ExpProps\022\021\n\tprev" +
      "Stage\030\010 \001(\005\022\037\n\014tmpWareHouse\030\t \003(\0132\t.ExpP" +
      "rops\022\027\n\010survRole\030\n \003(\0132\005.Role\022\021\n\tcurWeap" +
      "on\030\013 \001(\005\"%\n\010ExpProps\022\n\n\002id\030\001 \002(\005\022\r\n\005count" +
      "\030\002 \002(\005\"?\n\004Role\022\n\n\002id\030\001 \002(\005\022\014\n\004name\030\002 \002(\t" +
      "\022\r\n\005image\030\003 \002(\t\022\016\n\006isMale\030\004 \002(\010B#\n\025com.z" +
      "ombie.game.protoB\nStateProto"
    };
    // Callback the runtime invokes once the file descriptor is built; it stores the root and
    // derives each message's descriptor and accessor table from it.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Binds message type index 0 to State; the indexes used here must stay in step with the
          // order of messages in descriptorData.
          internal_static_State_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Maps each field, in field order, to reflective methods found by name: "Data1" resolves
          // to getData1, hasData1, setData1 and clearData1 on State and State.Builder, so renaming
          // an accessor without updating this list breaks reflection.
          internal_static_State_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_State_descriptor,
              new String[] { "Data1", "Data2", "Data3", "BagProps", "ExpRoles", "FarmProps", "PrevStage", "TmpWareHouse", "SurvRole", "CurWeapon", },
              State.class,
              State.Builder.class);
          // Binds message type index 1 to ExpProps.
          internal_static_ExpProps_descriptor =
            getDescriptor().getMessageTypes().get(1);
          // Accessor names Id and Count resolve to the id and count methods of ExpProps and its
          // Builder.
          internal_static_ExpProps_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_ExpProps_descriptor,
              new String[] { "Id", "Count", },
              ExpProps.class,
              ExpProps.Builder.class);
          // Binds message type index 2 to Role.
          internal_static_Role_descriptor =
            getDescriptor().getMessageTypes().get(2);
          // Accessor names resolve to the id, name, image and isMale methods of Role and its
          // Builder.
          internal_static_Role_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_Role_descriptor,
              new String[] { "Id", "Name", "Image", "IsMale", },
              Role.class,
              Role.Builder.class);
          // Returning null tells the runtime there are no extensions to register.
          return null;
        }
      };
    // Builds the file descriptor with no dependency files and then runs the assigner; this happens
    // during class initialization, so a failure here surfaces as an initialization error.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
