/*
 * Defines an immutable protocol-buffer lite message, EventType, which holds one optional enum
 * field, eventId (field number 1), along with its mutable Builder and the EventTypeId enum that
 * maps constants to wire numbers. Parsing goes from a static parseFrom or parseDelimitedFrom into
 * a fresh Builder, through its mergeFrom tag loop, and ends in buildParsed, which rejects a result
 * whose eventId was never set. Building by hand goes setEventId then build, and buildPartial
 * copies the field and its presence bit into a new message. Both classes track presence in bit 0
 * of bitField0_, so getEventId alone cannot tell an unset field from CONTACT_ADDED_EVENT.
 */
package com.mellano.fuse.communication.exchangedata;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holder for the message, builder and interface types; the private constructor keeps it from being
 * instantiated.
 */
public final class EventBuilder {
  private EventBuilder() {}
  /**
   * This holder declares no extensions, so the method adds nothing to the registry it is given.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Immutable once returned from build or buildParsed, because no public method changes eventId_
   * or bitField0_ after that. Both cached values below depend on this.
   */
  public static final class EventType extends
      GeneratedMessageLite implements
      EventTypeOrBuilder {
    /**
     * Used only by Builder.buildPartial, which assigns eventId_ and bitField0_ directly after this
     * call.
     */
    private EventType(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the shared default instance; its fields are set by initFields in the static
     * block instead.
     */
    private EventType(boolean noInit) {}
    
    /**
     * Shared empty instance, assigned once in the static block near the end of the class.
     * Builder.mergeFrom compares against it by identity to skip a no-op merge. Its bitField0_
     * stays 0, so it reports hasEventId false and isInitialized false.
     */
    private static final EventType defaultInstance;
    public static EventType getDefaultInstance() {
      return defaultInstance;
    }
    
    public EventType getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0 (0x00000001) records whether eventId was explicitly present; no other bit is used.
     */
    private int bitField0_;
    public static final int EVENTID_FIELD_NUMBER = 1;
    /**
     * Holds CONTACT_ADDED_EVENT when the field is unset, so callers should check hasEventId before
     * trusting this value.
     */
    private EventTypeId eventId_;
    public boolean hasEventId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public EventTypeId getEventId() {
      return eventId_;
    }
    
    private void initFields() {
      eventId_ = EventTypeId.CONTACT_ADDED_EVENT;
    }
    /**
     * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true. Caching is valid
     * only because the message does not change after it is built.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // eventId is the only required field, so its presence bit alone decides validity.
      if (!hasEventId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before any bytes are written; the return value is not needed
      // here.
      getSerializedSize();
      // An unset field writes nothing, so the default instance serializes to zero bytes.
      if (hasEventId()) {
        output.writeEnum(EVENTID_FIELD_NUMBER, getEventId().getNumber());
      }
    }
    
    /**
     * Same -1 sentinel scheme as memoizedIsInitialized. A computed size of 0 is cached as 0, which
     * is distinct from -1.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasEventId()) {
        // One tag byte plus the varint of the enum number. Every EventTypeId number is between 1
        // and 99, below 128, so a present field always adds 2 bytes; for example
        // ACTIVE_USERS_STATUS_EVENT (99) gives 1 + 1 = 2.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(EVENTID_FIELD_NUMBER, getEventId().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static EventType parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload follows the same pattern: a fresh builder, a merge of the input,
      // and then buildParsed. As a result, input lacking a known field 1 throws
      // InvalidProtocolBufferException instead of returning a half-filled message.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static EventType parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static EventType parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static EventType parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static EventType parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static EventType parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * mergeDelimitedFrom reads a varint length prefix and then that many bytes. It returns false
     * when the stream ends before a prefix, and that case maps to a null result rather than an
     * exception.
     */
    public static EventType parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static EventType parseDelimitedFrom(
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
    public static EventType parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static EventType parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set on prototype. Passing the default instance yields a plain empty
     * builder.
     */
    public static Builder newBuilder(EventType prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The new builder is independent, so changing it leaves this message untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of EventType, with its own bitField0_ and eventId_ mirroring the
     * message's fields. A builder can be reused: each buildPartial creates a new EventType from
     * the current state.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<EventType, Builder>
    
        implements EventTypeOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        super.clear();
        eventId_ = EventTypeId.CONTACT_ADDED_EVENT;
        // Clears only bit 0 and leaves any other bits as they were.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        // Round-trips the current state through a message, so the copy gets both the value and the
        // presence bit.
        return create().mergeFrom(buildPartial());
      }
      
      public EventType getDefaultInstanceForType() {
        return EventType.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when eventId is unset. Use buildPartial
       * to get a message without that check.
       */
      public EventType build() {
        EventType result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Reached only from the static parse methods. It turns the missing-field error into the
       * checked InvalidProtocolBufferException that parse callers already declare.
       */
      private EventType buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        EventType result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public EventType buildPartial() {
        EventType result = new EventType(this);
        // Translates builder presence bits into message presence bits. With one field this copies
        // bit 0 unchanged; a second field would need its own test and OR here.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied whether or not bit 0 is set, so an unset result still carries the default
        // CONTACT_ADDED_EVENT.
        result.eventId_ = eventId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(EventType other) {
        // Identity check, not equality. Merging another empty message still walks the field checks
        // and changes nothing.
        if (other == EventType.getDefaultInstance()) return this;
        // An unset field in other leaves this builder's current value and bit as they are, so
        // merges only overwrite fields present in the source.
        if (other.hasEventId()) {
          setEventId(other.getEventId());
        }
        return this;
      }
      
      /**
       * Not cached, unlike the message version, because the builder's state can change between
       * calls.
       */
      public final boolean isInitialized() {
        if (!hasEventId()) {
          
          return false;
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Loops until end of input or an end-group tag. A field that repeats overwrites the
        // earlier value, so two valid field-1 entries leave the last one.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 when input is exhausted, which is the normal exit.
            case 0:
              
              return this;
            default: {
              // Any tag other than 8 goes to parseUnknownField. A false return (an end-group tag)
              // ends this merge.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field number 1 with wire type 0 (varint): (1 << 3) | 0 = 8. Changing
            // EVENTID_FIELD_NUMBER means changing this case too.
            case 8: {
              // Reads the raw varint, so a number with no matching constant still consumes its
              // bytes before it is skipped.
              int rawValue = input.readEnum();
              EventTypeId value = EventTypeId.valueOf(rawValue);
              // Unknown enum numbers are skipped
              if (value != null) {
                bitField0_ |= 0x00000001;
                eventId_ = value;
              }
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      /**
       * Starts at the same default as the message's initFields, so a fresh builder and the default
       * instance agree on getEventId.
       */
      private EventTypeId eventId_ = EventTypeId.CONTACT_ADDED_EVENT;
      public boolean hasEventId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public EventTypeId getEventId() {
        return eventId_;
      }
      /**
       * Null is rejected here because the field cannot represent it. The bit is set even when
       * value equals the default.
       */
      public Builder setEventId(EventTypeId value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        eventId_ = value;
        
        return this;
      }
      /**
       * Resets both the value and the bit, so afterwards the builder reads exactly like a fresh
       * one for this field.
       */
      public Builder clearEventId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        eventId_ = EventTypeId.CONTACT_ADDED_EVENT;
        
        return this;
      }
    }
    
    static {
      // Runs after every static field above it, including those of the nested enum used by
      // initFields. Keeping this block last in the class matters if more static fields are added.
      defaultInstance = new EventType(true);
      defaultInstance.initFields();
    }
    
    /**
     * Each constant has two numbers: the first is its declaration index (0 to 64), which the
     * constructor ignores, and the second is the wire number returned by getNumber. Wire numbers
     * have gaps, for example 4, 6 and 8 to 10, and valueOf maps those to null.
     */
    public enum EventTypeId
        implements com.google.protobuf.Internal.EnumLite {
      CONTACT_ADDED_EVENT(0, 1),
      CONTACT_DELETED_EVENT(1, 2),
      CONTACT_UPDATED_EVENT(2, 3),
      CONTACTS_LIST_EVENT(3, 5),
      GET_CONTACTS_LIST_PAGINATED_EVENT(4, 7),
      CONTACTS_LIST_ADDED_EVENT(5, 11),
      CONTACTS_LIST_DELETED_EVENT(6, 12),
      CONTACTS_LIST_UPDATED_EVENT(7, 13),
      APP_SETTINGS_EVENT(8, 30),
      MY_PROFILE_EVENT(9, 40),
      MY_PROFILE_UPDATED_EVENT(10, 41),
      SOCIAL_ACCOUNT_ADDED_EVENT(11, 42),
      SOCIAL_ACCOUNT_DELETED_EVENT(12, 43),
      SOCIAL_ACCOUNT_UPDATED_EVENT(13, 44),
      UNSUBSCRIBE_SOCIAL_ACCOUNT_EVENT(14, 45),
      UPDATED_PRESENCES_STATUS_EVENT(15, 46),
      CHAT_THREAD_EVENT(16, 47),
      CHAT_MESSAGE_RECEIVED_EVENT(17, 48),
      CHAT_PARTICIPANT_UPDATED_EVENT(18, 49),
      SUBSCRIBE_SOCIAL_ACCOUNT_EVENT(19, 50),
      COMMENT_ADDED_EVENT(20, 51),
      POST_ADDED_EVENT(21, 52),
      ALL_CONTACTS_PRESENCES_EVENT(22, 53),
      CONTACTS_PRESENCES_UPDATE_EVENT(23, 54),
      ADD_LIKE_EVENT(24, 55),
      GET_EXTENDED_FEED_ITEM_EVENT(25, 57),
      CHAT_THREADS_LIST_EVENT(26, 58),
      GET_FEED_ITEMS_EVENT(27, 59),
      SEND_REGISTRATION_EVENT(28, 60),
      CLIENT_PING_EVENT(29, 61),
      GROUP_CREATED_EVENT(30, 62),
      GROUP_DELETED_EVENT(31, 63),
      GROUP_UPDATED_EVENT(32, 64),
      GROUP_GET_EVENT(33, 65),
      GROUP_MARKED_FAVORITE_EVENT(34, 66),
      GROUPS_LIST_ADDED_EVENT(35, 67),
      GROUPS_LIST_DELETED_EVENT(36, 68),
      GROUPS_LIST_UPDATED_EVENT(37, 69),
      ERROR_EVENT(38, 70),
      INVALID_CREDENTIALS_EVENT(39, 71),
      CALL_LOG_SAVED_EVENT(40, 72),
      CHAT_THREAD_DELETED_EVENT(41, 73),
      CHAT_THREAD_NAME_EVENT(42, 75),
      CLASS_OF_SERVICE_UPDATED_EVENT(43, 76),
      LOGOUT_FOLLOWING_LOGIN_FROM_ANOTHER_DEVICE(44, 77),
      CONTACT_LIST_TOO_LARGE(45, 78),
      GROUPS_LIST_EVENT(46, 79),
      LEAVE_CHAT_THREAD_EVENT(47, 80),
      RECENT_COMMUNICATED_CONTACTS_EVENT(48, 81),
      ACKNOWLEDGE_READ_MESSAGE_EVENT(49, 82),
      ACKNOWLEDGE_SENDER_READ_MESSAGE_EVENT(50, 83),
      CAL_CALENDAR_ADDED_EVENT(51, 84),
      CAL_CALENDAR_REMOVED_EVENT(52, 85),
      CAL_GET_EVENT_LIST_EVENT(53, 87),
      CAL_EVENT_CREATED_EVENT(54, 88),
      CAL_EVENT_UPDATED_EVENT(55, 89),
      CAL_EVENT_DELETED_EVENT(56, 90),
      CAL_GET_EVENT_EVENT(57, 92),
      CONTACTS_IMAGE_LIST_UPDATED_EVENT(58, 93),
      GET_USER_DETAILS_EVENT(59, 94),
      SEND_CHAT_MESSAGES_EVENT(60, 95),
      GET_USER_DETAILS_ADMIN_EVENT(61, 96),
      CHAT_THREAD_LIST_DELETED_EVENT(62, 97),
      CAL_EXTERNAL_CALENDAR_LIST_EVENT(63, 98),
      ACTIVE_USERS_STATUS_EVENT(64, 99),
      ;
      
      /**
       * Compile-time copies of each wire number, usable as case labels where getNumber cannot be.
       * Each must stay equal to the second constructor argument of its constant and to its case in
       * valueOf.
       */
      public static final int CONTACT_ADDED_EVENT_VALUE = 1;
      public static final int CONTACT_DELETED_EVENT_VALUE = 2;
      public static final int CONTACT_UPDATED_EVENT_VALUE = 3;
      public static final int CONTACTS_LIST_EVENT_VALUE = 5;
      public static final int GET_CONTACTS_LIST_PAGINATED_EVENT_VALUE = 7;
      public static final int CONTACTS_LIST_ADDED_EVENT_VALUE = 11;
      public static final int CONTACTS_LIST_DELETED_EVENT_VALUE = 12;
      public static final int CONTACTS_LIST_UPDATED_EVENT_VALUE = 13;
      public static final int APP_SETTINGS_EVENT_VALUE = 30;
      public static final int MY_PROFILE_EVENT_VALUE = 40;
      public static final int MY_PROFILE_UPDATED_EVENT_VALUE = 41;
      public static final int SOCIAL_ACCOUNT_ADDED_EVENT_VALUE = 42;
      public static final int SOCIAL_ACCOUNT_DELETED_EVENT_VALUE = 43;
      public static final int SOCIAL_ACCOUNT_UPDATED_EVENT_VALUE = 44;
      public static final int UNSUBSCRIBE_SOCIAL_ACCOUNT_EVENT_VALUE = 45;
      public static final int UPDATED_PRESENCES_STATUS_EVENT_VALUE = 46;
      public static final int CHAT_THREAD_EVENT_VALUE = 47;
      public static final int CHAT_MESSAGE_RECEIVED_EVENT_VALUE = 48;
      public static final int CHAT_PARTICIPANT_UPDATED_EVENT_VALUE = 49;
      public static final int SUBSCRIBE_SOCIAL_ACCOUNT_EVENT_VALUE = 50;
      public static final int COMMENT_ADDED_EVENT_VALUE = 51;
      public static final int POST_ADDED_EVENT_VALUE = 52;
      public static final int ALL_CONTACTS_PRESENCES_EVENT_VALUE = 53;
      public static final int CONTACTS_PRESENCES_UPDATE_EVENT_VALUE = 54;
      public static final int ADD_LIKE_EVENT_VALUE = 55;
      public static final int GET_EXTENDED_FEED_ITEM_EVENT_VALUE = 57;
      public static final int CHAT_THREADS_LIST_EVENT_VALUE = 58;
      public static final int GET_FEED_ITEMS_EVENT_VALUE = 59;
      public static final int SEND_REGISTRATION_EVENT_VALUE = 60;
      public static final int CLIENT_PING_EVENT_VALUE = 61;
      public static final int GROUP_CREATED_EVENT_VALUE = 62;
      public static final int GROUP_DELETED_EVENT_VALUE = 63;
      public static final int GROUP_UPDATED_EVENT_VALUE = 64;
      public static final int GROUP_GET_EVENT_VALUE = 65;
      public static final int GROUP_MARKED_FAVORITE_EVENT_VALUE = 66;
      public static final int GROUPS_LIST_ADDED_EVENT_VALUE = 67;
      public static final int GROUPS_LIST_DELETED_EVENT_VALUE = 68;
      public static final int GROUPS_LIST_UPDATED_EVENT_VALUE = 69;
      public static final int ERROR_EVENT_VALUE = 70;
      public static final int INVALID_CREDENTIALS_EVENT_VALUE = 71;
      public static final int CALL_LOG_SAVED_EVENT_VALUE = 72;
      public static final int CHAT_THREAD_DELETED_EVENT_VALUE = 73;
      public static final int CHAT_THREAD_NAME_EVENT_VALUE = 75;
      public static final int CLASS_OF_SERVICE_UPDATED_EVENT_VALUE = 76;
      public static final int LOGOUT_FOLLOWING_LOGIN_FROM_ANOTHER_DEVICE_VALUE = 77;
      public static final int CONTACT_LIST_TOO_LARGE_VALUE = 78;
      public static final int GROUPS_LIST_EVENT_VALUE = 79;
      public static final int LEAVE_CHAT_THREAD_EVENT_VALUE = 80;
      public static final int RECENT_COMMUNICATED_CONTACTS_EVENT_VALUE = 81;
      public static final int ACKNOWLEDGE_READ_MESSAGE_EVENT_VALUE = 82;
      public static final int ACKNOWLEDGE_SENDER_READ_MESSAGE_EVENT_VALUE = 83;
      public static final int CAL_CALENDAR_ADDED_EVENT_VALUE = 84;
      public static final int CAL_CALENDAR_REMOVED_EVENT_VALUE = 85;
      public static final int CAL_GET_EVENT_LIST_EVENT_VALUE = 87;
      public static final int CAL_EVENT_CREATED_EVENT_VALUE = 88;
      public static final int CAL_EVENT_UPDATED_EVENT_VALUE = 89;
      public static final int CAL_EVENT_DELETED_EVENT_VALUE = 90;
      public static final int CAL_GET_EVENT_EVENT_VALUE = 92;
      public static final int CONTACTS_IMAGE_LIST_UPDATED_EVENT_VALUE = 93;
      public static final int GET_USER_DETAILS_EVENT_VALUE = 94;
      public static final int SEND_CHAT_MESSAGES_EVENT_VALUE = 95;
      public static final int GET_USER_DETAILS_ADMIN_EVENT_VALUE = 96;
      public static final int CHAT_THREAD_LIST_DELETED_EVENT_VALUE = 97;
      public static final int CAL_EXTERNAL_CALENDAR_LIST_EVENT_VALUE = 98;
      public static final int ACTIVE_USERS_STATUS_EVENT_VALUE = 99;
      
      public final int getNumber() { return value; }
      
      /**
       * Reverse of getNumber. It returns null for any number not listed, and the parser relies on
       * that null to drop unknown values. Adding a constant means adding its case here too, or it
       * will parse as unknown.
       */
      public static EventTypeId valueOf(int value) {
        switch (value) {
          case 1: return CONTACT_ADDED_EVENT;
          case 2: return CONTACT_DELETED_EVENT;
          case 3: return CONTACT_UPDATED_EVENT;
          case 5: return CONTACTS_LIST_EVENT;
          case 7: return GET_CONTACTS_LIST_PAGINATED_EVENT;
          case 11: return CONTACTS_LIST_ADDED_EVENT;
          case 12: return CONTACTS_LIST_DELETED_EVENT;
          case 13: return CONTACTS_LIST_UPDATED_EVENT;
          case 30: return APP_SETTINGS_EVENT;
          case 40: return MY_PROFILE_EVENT;
          case 41: return MY_PROFILE_UPDATED_EVENT;
          case 42: return SOCIAL_ACCOUNT_ADDED_EVENT;
          case 43: return SOCIAL_ACCOUNT_DELETED_EVENT;
          case 44: return SOCIAL_ACCOUNT_UPDATED_EVENT;
          case 45: return UNSUBSCRIBE_SOCIAL_ACCOUNT_EVENT;
          case 46: return UPDATED_PRESENCES_STATUS_EVENT;
          case 47: return CHAT_THREAD_EVENT;
          case 48: return CHAT_MESSAGE_RECEIVED_EVENT;
          case 49: return CHAT_PARTICIPANT_UPDATED_EVENT;
          case 50: return SUBSCRIBE_SOCIAL_ACCOUNT_EVENT;
          case 51: return COMMENT_ADDED_EVENT;
          case 52: return POST_ADDED_EVENT;
          case 53: return ALL_CONTACTS_PRESENCES_EVENT;
          case 54: return CONTACTS_PRESENCES_UPDATE_EVENT;
          case 55: return ADD_LIKE_EVENT;
          case 57: return GET_EXTENDED_FEED_ITEM_EVENT;
          case 58: return CHAT_THREADS_LIST_EVENT;
          case 59: return GET_FEED_ITEMS_EVENT;
          case 60: return SEND_REGISTRATION_EVENT;
          case 61: return CLIENT_PING_EVENT;
          case 62: return GROUP_CREATED_EVENT;
          case 63: return GROUP_DELETED_EVENT;
          case 64: return GROUP_UPDATED_EVENT;
          case 65: return GROUP_GET_EVENT;
          case 66: return GROUP_MARKED_FAVORITE_EVENT;
          case 67: return GROUPS_LIST_ADDED_EVENT;
          case 68: return GROUPS_LIST_DELETED_EVENT;
          case 69: return GROUPS_LIST_UPDATED_EVENT;
          case 70: return ERROR_EVENT;
          case 71: return INVALID_CREDENTIALS_EVENT;
          case 72: return CALL_LOG_SAVED_EVENT;
          case 73: return CHAT_THREAD_DELETED_EVENT;
          case 75: return CHAT_THREAD_NAME_EVENT;
          case 76: return CLASS_OF_SERVICE_UPDATED_EVENT;
          case 77: return LOGOUT_FOLLOWING_LOGIN_FROM_ANOTHER_DEVICE;
          case 78: return CONTACT_LIST_TOO_LARGE;
          case 79: return GROUPS_LIST_EVENT;
          case 80: return LEAVE_CHAT_THREAD_EVENT;
          case 81: return RECENT_COMMUNICATED_CONTACTS_EVENT;
          case 82: return ACKNOWLEDGE_READ_MESSAGE_EVENT;
          case 83: return ACKNOWLEDGE_SENDER_READ_MESSAGE_EVENT;
          case 84: return CAL_CALENDAR_ADDED_EVENT;
          case 85: return CAL_CALENDAR_REMOVED_EVENT;
          case 87: return CAL_GET_EVENT_LIST_EVENT;
          case 88: return CAL_EVENT_CREATED_EVENT;
          case 89: return CAL_EVENT_UPDATED_EVENT;
          case 90: return CAL_EVENT_DELETED_EVENT;
          case 92: return CAL_GET_EVENT_EVENT;
          case 93: return CONTACTS_IMAGE_LIST_UPDATED_EVENT;
          case 94: return GET_USER_DETAILS_EVENT;
          case 95: return SEND_CHAT_MESSAGES_EVENT;
          case 96: return GET_USER_DETAILS_ADMIN_EVENT;
          case 97: return CHAT_THREAD_LIST_DELETED_EVENT;
          case 98: return CAL_EXTERNAL_CALENDAR_LIST_EVENT;
          case 99: return ACTIVE_USERS_STATUS_EVENT;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<EventTypeId>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Library-facing lookup that delegates to valueOf, so it has the same null-for-unknown
       * behaviour.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<EventTypeId>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EventTypeId>() {
              public EventTypeId findValueByNumber(int number) {
                return EventTypeId.valueOf(number);
              }
            };
      
      private final int value;
      
      /**
       * index is accepted but never stored; only the wire number is kept.
       */
      private EventTypeId(int index, int value) {
        this.value = value;
      }
      
    }
  }
  
  /**
   * Read-only view implemented by both EventType and its Builder, so code that only inspects
   * eventId can accept either one.
   */
  public interface EventTypeOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    boolean hasEventId();
    EventType.EventTypeId getEventId();
  }
}
