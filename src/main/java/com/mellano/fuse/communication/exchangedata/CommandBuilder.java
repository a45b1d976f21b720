/*
 * Defines a Protocol Buffers lite message, CommandType, that carries one required enum field
 * naming which request kind a command is, along with its Builder and its parsing and size/write
 * routines. Every parseFrom and parseDelimitedFrom variant creates a fresh Builder, lets mergeFrom
 * read tags until the input ends, and then calls buildParsed, which rejects a result whose field
 * was never set. The presence of the field is tracked by bit 0x1 of bitField0_ in both the message
 * and the Builder, separately from the stored enum, which defaults to ADD_CONTACT_REQUEST. Built
 * messages cache their validity and encoded size, so their fields must not change after
 * buildPartial fills them.
 */
package com.mellano.fuse.communication.exchangedata;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;

/**
 * Only a holder for the nested types; the private constructor keeps it from being instantiated.
 */
public final class CommandBuilder {

	private CommandBuilder() {
	}

	/**
	 * There is nothing to add to the registry, since no extensions are declared here.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * Read-only view shared by the built message and its Builder, so code can query the field on
	 * either one.
	 */
	public interface CommandTypeOrBuilder extends
			MessageLiteOrBuilder {

		boolean hasCommandId();

		CommandBuilder.CommandType.CommandTypeId getCommandId();
	}

	/**
	 * Immutable once built: every value comes from a Builder through buildPartial, or from the
	 * static default instance.
	 */
	public static final class CommandType extends
			GeneratedMessageLite implements
			CommandTypeOrBuilder {

		/**
		 * Used by buildPartial, which then assigns commandId_ and bitField0_ directly on the new
		 * object.
		 */
		private CommandType(Builder b) {
			super(b);
		}

		/**
		 * Used only to create the default instance, whose field is filled later by initFields in
		 * the static block.
		 */
		private CommandType(boolean noInit) {
		}

		/**
		 * Assigned once in the static block; its presence bit stays clear, so hasCommandId is
		 * false and isInitialized is false for it.
		 */
		private static final CommandType defaultInstance;

		public static CommandType getDefaultInstance() {
			return defaultInstance;
		}

		public CommandType getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Request kinds keyed by their wire number, which is the second constructor argument;
		 * numbers have gaps, e.g. 6, 8 to 10 and 14 to 29 map to no constant.
		 */
		public enum CommandTypeId implements
				Internal.EnumLite {

			ADD_CONTACT_REQUEST(0, 1), DELETE_CONTACT_REQUEST(1, 2), UPDATE_CONTACT_REQUEST(
					2, 3), GET_CONTACT_REQUEST(3,
					4), GET_ALL_CONTACTS_LIST_REQUEST(4,
					5), GET_ALL_CONTACTS_LIST_PAGINATED_REQUEST(
					5, 7), ADD_CONTACTS_LIST_REQUEST(6,
					11), SYNC_CONTACTS_LIST_REQUEST(7,
					12), DELETE_CONTACT_LIST_REQUEST(8,
					13), APP_SETTINGS_REQUEST(9,
					30), GET_MY_PROFILE_REQUEST(10,
					40), UPDATE_MY_PROFILE_REQUEST(11,
					41), ADD_SOCIAL_ACCOUNT_REQUEST(12,
					42), DELETE_SOCIAL_ACCOUNT_REQUEST(13,
					43), UPDATE_SOCIAL_ACCOUNT_REQUEST(14,
					44), UNSUBSCRIBE_SOCIAL_ACCOUNT_REQUEST(
					15, 45), UPDATE_PRESENCES_STATUS_REQUEST(
					16, 46), INIT_CHAT_THREAD_REQUEST(
					17, 47), SEND_CHAT_MESSAGE_REQUEST(
					18, 48), SUBSCRIBE_SOCIAL_ACCOUNT_REQUEST(
					19, 49), ADD_COMMENT_REQUEST(20,
					50), ADD_POST_REQUEST(21, 51), GET_ALL_CONTACTS_PRESENCES_REQUEST(
					22, 52), ADD_LIKE_REQUEST(23, 53), GET_EXTENDED_FEED_ITEM_REQUEST(
					24, 56), GET_ALL_CHAT_THREADS_REQUEST(
					25, 57), GET_FEED_ITEMS_REQUEST(26,
					58), SEND_PUSH_NOTIFICATION_REGISTRATION_REQUEST(
					27, 59), CLIENT_PING_REQUEST(28,
					61), CREATE_GROUP_REQUEST(29, 62), UPDATE_GROUP_REQUEST(
					30, 63), DELETE_GROUP_REQUEST(31,
					64), GET_GROUP_REQUEST(32, 65), MARK_FAVORITE_GROUP_REQUEST(
					33, 66), SYNC_GROUPS_LIST_REQUEST(
					34, 67), ADD_CONTACT_BY_FUSE_ID_REQUEST(
					35, 68), SAVE_CALL_LOG_REQUEST(36,
					69), SET_CHAT_THREAD_NAME_REQUEST(37,
					71), ADD_CHAT_PARTICIPANTS_REQUEST(38,
					73), UPDATE_CLASS_OF_SERVICE_REQUEST(
					39, 74), GET_GROUPS_LIST_REQUEST(
					40, 75), LEAVE_CHAT_THREAD_REQUEST(
					41, 77), DELETE_CHAT_THREAD_REQUEST(
					42, 78), GET_RECENT_COMMUNICATED_CONTACTS_REQUEST(
					43, 79), ACKNOWLEDGE_READ_MESSAGE_REQUEST(
					44, 80), CAL_ADD_CALENDAR_PARAM(
					45, 82), CAL_REMOVE_CALENDAR_PARAM(
					46, 83), CAL_CREATE_EVENT_REQUEST(
					47, 84), CAL_UPDATE_EVENT_REQUEST(
					48, 85), CAL_DELETE_EVENT_REQUEST(
					49, 86), CAL_GET_EVENT_LIST_REQUEST(
					50, 87), CAL_GET_EVENT_REQUEST(51,
					88), UPDATE_CONTACTS_IMAGE_LIST_REQUEST(
					52, 89), SESSION_CREATED_REQUEST(
					53, 90), GET_USER_DETAILS_REQUEST(
					54, 91), SEND_CHAT_MESSAGES_REQUEST(
					55, 92), GET_USER_DETAILS_ADMIN_REQUEST(
					56, 93), DELETE_CHAT_THREAD_LIST_REQUEST(
					57, 94), CAL_GET_EXTERNAL_CALENDARS_REQUEST(
					58, 95), ACTIVE_USERS_STATUS_REQUEST(
					59, 96);

			/**
			 * Each _VALUE constant repeats the wire number of the constant with the same prefix,
			 * giving compile-time ints usable as switch labels.
			 */
			public static final int ADD_CONTACT_REQUEST_VALUE = 1;
			public static final int DELETE_CONTACT_REQUEST_VALUE = 2;
			public static final int UPDATE_CONTACT_REQUEST_VALUE = 3;
			public static final int GET_CONTACT_REQUEST_VALUE = 4;
			public static final int GET_ALL_CONTACTS_LIST_REQUEST_VALUE = 5;
			public static final int GET_ALL_CONTACTS_LIST_PAGINATED_REQUEST_VALUE = 7;
			public static final int ADD_CONTACTS_LIST_REQUEST_VALUE = 11;
			public static final int SYNC_CONTACTS_LIST_REQUEST_VALUE = 12;
			public static final int DELETE_CONTACT_LIST_REQUEST_VALUE = 13;
			public static final int APP_SETTINGS_REQUEST_VALUE = 30;
			public static final int GET_MY_PROFILE_REQUEST_VALUE = 40;
			public static final int UPDATE_MY_PROFILE_REQUEST_VALUE = 41;
			public static final int ADD_SOCIAL_ACCOUNT_REQUEST_VALUE = 42;
			public static final int DELETE_SOCIAL_ACCOUNT_REQUEST_VALUE = 43;
			public static final int UPDATE_SOCIAL_ACCOUNT_REQUEST_VALUE = 44;
			public static final int UNSUBSCRIBE_SOCIAL_ACCOUNT_REQUEST_VALUE = 45;
			public static final int UPDATE_PRESENCES_STATUS_REQUEST_VALUE = 46;
			public static final int INIT_CHAT_THREAD_REQUEST_VALUE = 47;
			public static final int SEND_CHAT_MESSAGE_REQUEST_VALUE = 48;
			public static final int SUBSCRIBE_SOCIAL_ACCOUNT_REQUEST_VALUE = 49;
			public static final int ADD_COMMENT_REQUEST_VALUE = 50;
			public static final int ADD_POST_REQUEST_VALUE = 51;
			public static final int GET_ALL_CONTACTS_PRESENCES_REQUEST_VALUE = 52;
			public static final int ADD_LIKE_REQUEST_VALUE = 53;
			public static final int GET_EXTENDED_FEED_ITEM_REQUEST_VALUE = 56;
			public static final int GET_ALL_CHAT_THREADS_REQUEST_VALUE = 57;
			public static final int GET_FEED_ITEMS_REQUEST_VALUE = 58;
			public static final int SEND_PUSH_NOTIFICATION_REGISTRATION_REQUEST_VALUE = 59;
			public static final int CLIENT_PING_REQUEST_VALUE = 61;
			public static final int CREATE_GROUP_REQUEST_VALUE = 62;
			public static final int UPDATE_GROUP_REQUEST_VALUE = 63;
			public static final int DELETE_GROUP_REQUEST_VALUE = 64;
			public static final int GET_GROUP_REQUEST_VALUE = 65;
			public static final int MARK_FAVORITE_GROUP_REQUEST_VALUE = 66;
			public static final int SYNC_GROUPS_LIST_REQUEST_VALUE = 67;
			public static final int ADD_CONTACT_BY_FUSE_ID_REQUEST_VALUE = 68;
			public static final int SAVE_CALL_LOG_REQUEST_VALUE = 69;
			public static final int SET_CHAT_THREAD_NAME_REQUEST_VALUE = 71;
			public static final int ADD_CHAT_PARTICIPANTS_REQUEST_VALUE = 73;
			public static final int UPDATE_CLASS_OF_SERVICE_REQUEST_VALUE = 74;
			public static final int GET_GROUPS_LIST_REQUEST_VALUE = 75;
			public static final int LEAVE_CHAT_THREAD_REQUEST_VALUE = 77;
			public static final int DELETE_CHAT_THREAD_REQUEST_VALUE = 78;
			public static final int GET_RECENT_COMMUNICATED_CONTACTS_REQUEST_VALUE = 79;
			public static final int ACKNOWLEDGE_READ_MESSAGE_REQUEST_VALUE = 80;
			public static final int CAL_ADD_CALENDAR_PARAM_VALUE = 82;
			public static final int CAL_REMOVE_CALENDAR_PARAM_VALUE = 83;
			public static final int CAL_CREATE_EVENT_REQUEST_VALUE = 84;
			public static final int CAL_UPDATE_EVENT_REQUEST_VALUE = 85;
			public static final int CAL_DELETE_EVENT_REQUEST_VALUE = 86;
			public static final int CAL_GET_EVENT_LIST_REQUEST_VALUE = 87;
			public static final int CAL_GET_EVENT_REQUEST_VALUE = 88;
			public static final int UPDATE_CONTACTS_IMAGE_LIST_REQUEST_VALUE = 89;
			public static final int SESSION_CREATED_REQUEST_VALUE = 90;
			public static final int GET_USER_DETAILS_REQUEST_VALUE = 91;
			public static final int SEND_CHAT_MESSAGES_REQUEST_VALUE = 92;
			public static final int GET_USER_DETAILS_ADMIN_REQUEST_VALUE = 93;
			public static final int DELETE_CHAT_THREAD_LIST_REQUEST_VALUE = 94;
			public static final int CAL_GET_EXTERNAL_CALENDARS_REQUEST_VALUE = 95;
			public static final int ACTIVE_USERS_STATUS_REQUEST_VALUE = 96;

			/**
			 * The wire number written by writeTo and returned by getNumber.
			 */
			private final int value;

			public final int getNumber() {
				return value;
			}

			/**
			 * Maps a wire number back to its constant; both parsing and internalValueMap rely on
			 * it.
			 */
			public static CommandTypeId valueOf(int value) {
				switch (value) {
				case 1:
					return ADD_CONTACT_REQUEST;
				case 2:
					return DELETE_CONTACT_REQUEST;
				case 3:
					return UPDATE_CONTACT_REQUEST;
				case 4:
					return GET_CONTACT_REQUEST;
				case 5:
					return GET_ALL_CONTACTS_LIST_REQUEST;
				case 7:
					return GET_ALL_CONTACTS_LIST_PAGINATED_REQUEST;
				case 11:
					return ADD_CONTACTS_LIST_REQUEST;
				case 12:
					return SYNC_CONTACTS_LIST_REQUEST;
				case 13:
					return DELETE_CONTACT_LIST_REQUEST;
				case 30:
					return APP_SETTINGS_REQUEST;
				case 40:
					return GET_MY_PROFILE_REQUEST;
				case 41:
					return UPDATE_MY_PROFILE_REQUEST;
				case 42:
					return ADD_SOCIAL_ACCOUNT_REQUEST;
				case 43:
					return DELETE_SOCIAL_ACCOUNT_REQUEST;
				case 44:
					return UPDATE_SOCIAL_ACCOUNT_REQUEST;
				case 45:
					return UNSUBSCRIBE_SOCIAL_ACCOUNT_REQUEST;
				case 46:
					return UPDATE_PRESENCES_STATUS_REQUEST;
				case 47:
					return INIT_CHAT_THREAD_REQUEST;
				case 48:
					return SEND_CHAT_MESSAGE_REQUEST;
				case 49:
					return SUBSCRIBE_SOCIAL_ACCOUNT_REQUEST;
				case 50:
					return ADD_COMMENT_REQUEST;
				case 51:
					return ADD_POST_REQUEST;
				case 52:
					return GET_ALL_CONTACTS_PRESENCES_REQUEST;
				case 53:
					return ADD_LIKE_REQUEST;
				case 56:
					return GET_EXTENDED_FEED_ITEM_REQUEST;
				case 57:
					return GET_ALL_CHAT_THREADS_REQUEST;
				case 58:
					return GET_FEED_ITEMS_REQUEST;
				case 59:
					return SEND_PUSH_NOTIFICATION_REGISTRATION_REQUEST;
				case 61:
					return CLIENT_PING_REQUEST;
				case 62:
					return CREATE_GROUP_REQUEST;
				case 63:
					return UPDATE_GROUP_REQUEST;
				case 64:
					return DELETE_GROUP_REQUEST;
				case 65:
					return GET_GROUP_REQUEST;
				case 66:
					return MARK_FAVORITE_GROUP_REQUEST;
				case 67:
					return SYNC_GROUPS_LIST_REQUEST;
				case 68:
					return ADD_CONTACT_BY_FUSE_ID_REQUEST;
				case 69:
					return SAVE_CALL_LOG_REQUEST;
				case 71:
					return SET_CHAT_THREAD_NAME_REQUEST;
				case 73:
					return ADD_CHAT_PARTICIPANTS_REQUEST;
				case 74:
					return UPDATE_CLASS_OF_SERVICE_REQUEST;
				case 75:
					return GET_GROUPS_LIST_REQUEST;
				case 77:
					return LEAVE_CHAT_THREAD_REQUEST;
				case 78:
					return DELETE_CHAT_THREAD_REQUEST;
				case 79:
					return GET_RECENT_COMMUNICATED_CONTACTS_REQUEST;
				case 80:
					return ACKNOWLEDGE_READ_MESSAGE_REQUEST;
				case 82:
					return CAL_ADD_CALENDAR_PARAM;
				case 83:
					return CAL_REMOVE_CALENDAR_PARAM;
				case 84:
					return CAL_CREATE_EVENT_REQUEST;
				case 85:
					return CAL_UPDATE_EVENT_REQUEST;
				case 86:
					return CAL_DELETE_EVENT_REQUEST;
				case 87:
					return CAL_GET_EVENT_LIST_REQUEST;
				case 88:
					return CAL_GET_EVENT_REQUEST;
				case 89:
					return UPDATE_CONTACTS_IMAGE_LIST_REQUEST;
				case 90:
					return SESSION_CREATED_REQUEST;
				case 91:
					return GET_USER_DETAILS_REQUEST;
				case 92:
					return SEND_CHAT_MESSAGES_REQUEST;
				case 93:
					return GET_USER_DETAILS_ADMIN_REQUEST;
				case 94:
					return DELETE_CHAT_THREAD_LIST_REQUEST;
				case 95:
					return CAL_GET_EXTERNAL_CALENDARS_REQUEST;
				case 96:
					return ACTIVE_USERS_STATUS_REQUEST;
				// Any number in a gap or outside 1 to 96 gives null, e.g. valueOf(6) or
				// valueOf(0), which callers must check for.
				default:
					return null;
				}
			}

			/**
			 * Exposes the number lookup as the map object the protobuf runtime uses for enum
			 * fields.
			 */
			public static Internal.EnumLiteMap<CommandTypeId> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Delegates to valueOf, so it returns null for the same unknown numbers.
			 */
			private static Internal.EnumLiteMap<CommandTypeId> internalValueMap = new Internal.EnumLiteMap<CommandTypeId>() {
				public CommandTypeId findValueByNumber(
						int number) {
					return CommandTypeId
							.valueOf(number);
				}
			};

			/**
			 * Only value is stored; getNumber returns it.
			 */
			CommandTypeId(int index, int value) {
				this.value = value;
			}
		}

		/**
		 * Bit 0x1 records whether commandId_ was explicitly set; no other bit is used.
		 */
		private int bitField0_;

		/**
		 * Must match the field number used in the tag 8 case.
		 */
		public static final int COMMANDID_FIELD_NUMBER = 1;
		/**
		 * Defaults to ADD_CONTACT_REQUEST even when unset, so getCommandId alone cannot tell a
		 * real ADD_CONTACT_REQUEST from a missing field; check hasCommandId.
		 */
		private CommandType.CommandTypeId commandId_;

		/**
		 * Tests the presence bit, not the stored value.
		 */
		public boolean hasCommandId() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public CommandType.CommandTypeId getCommandId() {
			return commandId_;
		}

		/**
		 * Gives the default instance the same fallback enum that the Builder uses.
		 */
		private void initFields() {
			commandId_ = CommandType.CommandTypeId.ADD_CONTACT_REQUEST;
		}

		/**
		 * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * The field is required, so a message is valid only when its presence bit is set; the
		 * answer is computed once and then reused.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			if (!hasCommandId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes nothing for an unset field, so an empty message encodes to zero bytes.
		 */
		public void writeTo(CodedOutputStream output)
				throws java.io.IOException {
			// Computes and caches the size before writing; the return value is not needed here.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeEnum(COMMANDID_FIELD_NUMBER, commandId_.getNumber());
			}
		}

		/**
		 * -1 means the size has not been computed yet.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Example: with the field set to ACTIVE_USERS_STATUS_REQUEST (96), the size is 1 tag byte
		 * plus 1 varint byte, 2 in all; every defined number is below 128, so a set field always
		 * takes 2 bytes.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			// An unset field contributes nothing, matching what writeTo emits.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeEnumSize(
						COMMANDID_FIELD_NUMBER, commandId_.getNumber());
			}
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		/**
		 * Java serialization goes through the replacement object supplied by GeneratedMessageLite
		 * rather than these fields.
		 */
		protected Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Like every parseFrom overload, this throws InvalidProtocolBufferException when the input
		 * has no recognised command id, because buildParsed checks isInitialized.
		 */
		public static CommandType parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static CommandType parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data,
					extensionRegistry).buildParsed();
		}

		public static CommandType parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static CommandType parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data,
					extensionRegistry).buildParsed();
		}

		public static CommandType parseFrom(
				InputStream input) throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static CommandType parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input,
					extensionRegistry).buildParsed();
		}

		/**
		 * Reads one length-prefixed message, so several can be read in sequence from one stream.
		 */
		public static CommandType parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
			// A false result means no message was read because the stream was already at its end,
			// and the method then returns null instead of throwing.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else
				return null;
		}

		public static CommandType parseDelimitedFrom(
				java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input,
					extensionRegistry))
				return builder.buildParsed();
			else
				return null;
		}

		public static CommandType parseFrom(
				CodedInputStream input) throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static CommandType parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input,
					extensionRegistry).buildParsed();
		}

		/**
		 * Each call returns a new, empty Builder with the presence bit clear.
		 */
		public static CommandType.Builder newBuilder() {
			return
			CommandType.Builder
					.create();
		}

		public CommandType.Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies the prototype's field only when it is set; a prototype without a command id
		 * yields a Builder that is still unset.
		 */
		public static CommandType.Builder newBuilder(
				CommandType prototype) {
			return
			newBuilder()
					.mergeFrom(prototype);
		}

		/**
		 * Lets a built message be changed by copying it into a new Builder; the message itself
		 * stays untouched.
		 */
		public CommandType.Builder toBuilder() {
			return
			newBuilder(this);
		}

		static {
			// Uses the no-init constructor and then initFields, so the default instance holds
			// ADD_CONTACT_REQUEST with its presence bit clear.
			defaultInstance = new CommandType(true);
			defaultInstance.initFields();
		}

		/**
		 * Holds its own bitField0_ and commandId_ that buildPartial copies into each new message,
		 * so one Builder can build several independent messages.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<CommandType, Builder> implements CommandTypeOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets both the stored value and the presence bit, so the Builder matches a fresh
			 * one.
			 */
			public CommandType.Builder clear() {
				super.clear();
				commandId_ = CommandType.CommandTypeId.ADD_CONTACT_REQUEST;
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			/**
			 * Copies through buildPartial, so it works even when the field is unset, and the copy
			 * carries the same presence state.
			 */
			public CommandType.Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public CommandType getDefaultInstanceForType() {
				return CommandType.getDefaultInstance();
			}

			/**
			 * Throws the library's uninitialized-message exception when no command id was set,
			 * unlike buildPartial.
			 */
			public CommandType build() {
				CommandType result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Same check as build, but converts the failure to InvalidProtocolBufferException so
			 * parse methods report bad input in the usual way.
			 */
			private CommandType
					buildParsed()
					throws InvalidProtocolBufferException {
				CommandType result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Performs no validation; the result may lack a command id.
			 */
			public CommandType buildPartial() {
				CommandType result = new CommandType(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// The value is copied even when unset, so an unset message still returns
				// ADD_CONTACT_REQUEST from getCommandId.
				result.commandId_ = commandId_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public CommandType.Builder mergeFrom(
					CommandType other) {
				// Merging the default instance cannot change anything because its presence bit is
				// clear, so it returns at once.
				if (other == CommandType.getDefaultInstance())
					return this;
				if (other.hasCommandId()) {
					setCommandId(other.getCommandId());
				}
				return this;
			}

			/**
			 * Mirrors the message's check but is not cached, because a Builder's field can still
			 * change.
			 */
			public final boolean isInitialized() {
				if (!hasCommandId()) {

					return false;
				}
				return true;
			}

			/**
			 * Reads tags in a loop; a repeated field 1 overwrites earlier ones, so the last valid
			 * value wins.
			 */
			public CommandType.Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {

				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// A tag of 0 means the input is exhausted, which ends parsing normally.
					case 0:
						return this;
					// Fields other than field 1 go to parseUnknownField; when it returns false,
					// parsing stops and the fields already read are kept.
					default: {
						if (!parseUnknownField(input,
								extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					// Tag 8 is field 1 with varint wire type, i.e. 1 shifted left by 3, OR 0.
					case 8: {
						int rawValue = input.readEnum();
						CommandType.CommandTypeId value = CommandType.CommandTypeId
								.valueOf(rawValue);
						// An unknown number, e.g. 6, leaves the field as it was; if no valid value
						// arrives at all, buildParsed rejects the message.
						if (value != null) {
							bitField0_ |= 0x00000001;
							commandId_ = value;
						}
						break;
					}
					}
				}
			}

			/**
			 * Same bit layout as the message's bitField0_; buildPartial carries bit 0x1 across.
			 */
			private int bitField0_;

			/**
			 * Matches the message's default, so a Builder that is never set still builds with
			 * ADD_CONTACT_REQUEST as its stored value.
			 */
			private CommandType.CommandTypeId commandId_ = CommandType.CommandTypeId.ADD_CONTACT_REQUEST;

			public boolean hasCommandId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public CommandType.CommandTypeId getCommandId() {
				return commandId_;
			}

			/**
			 * Rejects null with NullPointerException, so a set field always holds a real constant.
			 */
			public CommandType.Builder setCommandId(
					CommandType.CommandTypeId
							value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				commandId_ = value;

				return this;
			}

			/**
			 * Clears the presence bit and restores the default value, after which build will fail
			 * until setCommandId is called again.
			 */
			public CommandType.Builder clearCommandId() {
				bitField0_ = (bitField0_ & ~0x00000001);
				commandId_ = CommandType.CommandTypeId.ADD_CONTACT_REQUEST;
				return this;
			}
		}
	}
}
