/*
 * Maps each supported EventTypeId to the protobuf parameter message class that carries its
 * payload, and uses that mapping three ways: checking that an object matches an id, parsing raw
 * bytes into the class an id names, and finding the id for a given object. All three lookups list
 * the same id-to-class pairs. So when getType maps a message to an id, isTypeValid accepts that
 * message for the id, and convert with that id parses into the same class. Every method is static
 * and keeps no state, so calls may come in any order. getKey is a separate, narrower lookup that
 * yields a String key only for received chat messages.
 */
package com.mellano.fuse.communication;

import com.mellano.fuse.communication.exchangedata.AppSettingsDataDefinition.AppSettingsEventParams;
import com.mellano.fuse.communication.exchangedata.CalendarDataDefinition.CalAddedEventParams;
import com.mellano.fuse.communication.exchangedata.CalendarDataDefinition.CalDeletedEventParams;
import com.mellano.fuse.communication.exchangedata.CalendarDataDefinition.CalEventListParams;
import com.mellano.fuse.communication.exchangedata.CalendarDataDefinition.CalEventParams;
import com.mellano.fuse.communication.exchangedata.CalendarDataDefinition.CalUpdatedEventListParams;
import com.mellano.fuse.communication.exchangedata.CalendarDataDefinition.CalendarAddedEventParams;
import com.mellano.fuse.communication.exchangedata.CalendarDataDefinition.CalendarListParams;
import com.mellano.fuse.communication.exchangedata.CalendarDataDefinition.CalendarRemovedEventParams;
import com.mellano.fuse.communication.exchangedata.CallLogDataDefinition.CallLogSavedEventParams;
import com.mellano.fuse.communication.exchangedata.ClassOfService.ClassOfServiceUpdatedEventParams;
import com.mellano.fuse.communication.exchangedata.ClientPingDataDefinition.ClientPingEventParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.AddContactEventParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.AddContactsListEventParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.ContactsImageListUpdatedEventParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.ContactsListEventParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.DeleteContactEventParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.DeleteContactsListEventParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.GetContactsListPaginatedEventParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.RecentCommunicatedContactsListEventParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.UpdateContactEventParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.UpdateContactsListEventParams;
import com.mellano.fuse.communication.exchangedata.ErrorDataDefinition.ErrorEventParams;
import com.mellano.fuse.communication.exchangedata.EventBuilder.EventType;
import com.mellano.fuse.communication.exchangedata.EventBuilder.EventType.EventTypeId;
import com.mellano.fuse.communication.exchangedata.FusePresenceDefinition.AllContactsPresencesEventParams;
import com.mellano.fuse.communication.exchangedata.FusePresenceDefinition.ContactsPresencesUpdateEventParams;
import com.mellano.fuse.communication.exchangedata.FusePresenceDefinition.UpdatedPresenceStatusEventParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.AddGroupsListEventParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.CreateGroupEventParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.DeleteGroupEventParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.DeleteGroupsListEventParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.GetGroupEventParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.GetGroupsListEventParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.MarkFavoriteGroupEventParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.UpdateGroupEventParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.UpdateGroupsListEventParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.AcknowledgeReadMessageEventParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.AcknowledgeSenderReadMessageEventParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.ChatMessageReceivedEventParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.ChatParticipantUpdateEventParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.ChatThreadDeletedEventParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.ChatThreadEventParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.ChatThreadListDeletedEventParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.ChatThreadNameEventParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.ChatThreadsListEventParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.LeaveChatThreadEventParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.SendChatMessagesEventParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.AddSocialNetworkAccountEventParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.ContactListTooLargeEventParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.DeleteSocialNetworkAccountEventParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.GetUserDetailsEventParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.InvalidCredentialsEventParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.LogoutFollowingLoginFromAnotherDeviceEventParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.MyProfileEventParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.SubscribeSocialNetworkAccountEventParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.UnsubscribeSocialNetworkAccountEventParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.UpdateMyProfileEventParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.UpdateSocialNetworkAccountEventParams;
import com.mellano.fuse.communication.exchangedata.PushNotificationDefinition.SendRegistrationEventParams;
import com.mellano.fuse.communication.exchangedata.SocialNetworkActivity.AddCommentEventParams;
import com.mellano.fuse.communication.exchangedata.SocialNetworkActivity.AddLikeEventParams;
import com.mellano.fuse.communication.exchangedata.SocialNetworkActivity.AddPostEventParams;
import com.mellano.fuse.communication.exchangedata.SocialNetworkActivity.GetExtendedFeedItemEventParams;
import com.mellano.fuse.communication.exchangedata.SocialNetworkActivity.GetFeedItemsEventParams;
import com.mellano.fuse.communication.exchangedata.UserDataDefinition.ActiveUsersStatusProcessEventParams;
import com.mellano.fuse.communication.exchangedata.UserDataDefinition.GetUserDetailsAdminEventParams;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * All members are static and the only field is a constant, so nothing is shared or changed between
 * calls and the lookups can be called from any thread without coordination.
 */
public class FuseEventUtil {

	/**
	 * Key returned by getKey for the received-chat-message id. Its text is spelled exactly like
	 * the EventTypeId constant CHAT_MESSAGE_RECEIVED_EVENT, but it is a plain String, so equals
	 * against the enum value is always false; compare with the enum's name() instead.
	 */
	public static final String CHAT_MESSAGE_RECEIVED_EVENT = "CHAT_MESSAGE_RECEIVED_EVENT";
	
	/**
	 * Returns whether pojoData is an instance of the parameter class paired with eventID.
	 * Class.isInstance also accepts subclasses and returns false for a null pojoData, so null
	 * never validates. Example: (CONTACT_ADDED_EVENT, an AddContactEventParams) gives true, while
	 * (CONTACT_ADDED_EVENT, an UpdateContactEventParams) gives false, because each case tests one
	 * class only.
	 */
	public static boolean isTypeValid(EventTypeId eventID, Object pojoData) {
		// Switching on an enum dereferences it, so a null eventID throws NullPointerException
		// instead of returning false. Every case returns directly, so no case falls through to the
		// next.
		switch (eventID) {
		case CONTACT_ADDED_EVENT:
			return AddContactEventParams.class.isInstance(pojoData);
		case CONTACT_DELETED_EVENT:
			return DeleteContactEventParams.class.isInstance(pojoData);
		case CONTACT_UPDATED_EVENT:
			return UpdateContactEventParams.class.isInstance(pojoData);
		case CONTACTS_LIST_EVENT:
			return ContactsListEventParams.class.isInstance(pojoData);
		case GET_CONTACTS_LIST_PAGINATED_EVENT:
			return GetContactsListPaginatedEventParams.class.isInstance(pojoData);
		case CONTACTS_LIST_ADDED_EVENT:
			return AddContactsListEventParams.class.isInstance(pojoData);
		case CONTACTS_LIST_DELETED_EVENT:
			return DeleteContactsListEventParams.class.isInstance(pojoData);
		case CONTACTS_LIST_UPDATED_EVENT:
			return UpdateContactsListEventParams.class.isInstance(pojoData);
		case APP_SETTINGS_EVENT:
			return AppSettingsEventParams.class.isInstance(pojoData);
		case MY_PROFILE_EVENT:
			return MyProfileEventParams.class.isInstance(pojoData);
		case MY_PROFILE_UPDATED_EVENT:
			return UpdateMyProfileEventParams.class.isInstance(pojoData);
		case SOCIAL_ACCOUNT_ADDED_EVENT:
			return AddSocialNetworkAccountEventParams.class.isInstance(pojoData);
		case SOCIAL_ACCOUNT_DELETED_EVENT:
			return DeleteSocialNetworkAccountEventParams.class.isInstance(pojoData);
		case SOCIAL_ACCOUNT_UPDATED_EVENT:
			return UpdateSocialNetworkAccountEventParams.class.isInstance(pojoData);
		// Inside a switch on EventTypeId this label resolves to the enum constant, not to the
		// String field of the same name declared above.
		case CHAT_MESSAGE_RECEIVED_EVENT:
			return ChatMessageReceivedEventParams.class.isInstance(pojoData);
		case CHAT_THREAD_EVENT:
			return ChatThreadEventParams.class.isInstance(pojoData);
		case UNSUBSCRIBE_SOCIAL_ACCOUNT_EVENT:
			return UnsubscribeSocialNetworkAccountEventParams.class.isInstance(pojoData);
		case LOGOUT_FOLLOWING_LOGIN_FROM_ANOTHER_DEVICE:
			return LogoutFollowingLoginFromAnotherDeviceEventParams.class.isInstance(pojoData);
		case UPDATED_PRESENCES_STATUS_EVENT:
			return UpdatedPresenceStatusEventParams.class.isInstance(pojoData);
		case SUBSCRIBE_SOCIAL_ACCOUNT_EVENT:
			return SubscribeSocialNetworkAccountEventParams.class.isInstance(pojoData);
		case CHAT_PARTICIPANT_UPDATED_EVENT:
			return ChatParticipantUpdateEventParams.class.isInstance(pojoData);
		case COMMENT_ADDED_EVENT:
			return AddCommentEventParams.class.isInstance(pojoData);
		case POST_ADDED_EVENT:
			return AddPostEventParams.class.isInstance(pojoData);
		case ALL_CONTACTS_PRESENCES_EVENT:
			return AllContactsPresencesEventParams.class.isInstance(pojoData);
		case CONTACTS_PRESENCES_UPDATE_EVENT:
			return ContactsPresencesUpdateEventParams.class.isInstance(pojoData);
		case ADD_LIKE_EVENT:
			return AddLikeEventParams.class.isInstance(pojoData);
		case GET_EXTENDED_FEED_ITEM_EVENT:
			return GetExtendedFeedItemEventParams.class.isInstance(pojoData);
		case CHAT_THREADS_LIST_EVENT:
			return ChatThreadsListEventParams.class.isInstance(pojoData);
		case GET_FEED_ITEMS_EVENT:
			return GetFeedItemsEventParams.class.isInstance(pojoData);
		case SEND_REGISTRATION_EVENT:
			return SendRegistrationEventParams.class.isInstance(pojoData);
		case CLIENT_PING_EVENT:
			return ClientPingEventParams.class.isInstance(pojoData);
		case GROUP_CREATED_EVENT:
			return CreateGroupEventParams.class.isInstance(pojoData);
		case GROUP_DELETED_EVENT:
			return DeleteGroupEventParams.class.isInstance(pojoData);
		case GROUP_UPDATED_EVENT:
			return UpdateGroupEventParams.class.isInstance(pojoData);
		case GROUP_GET_EVENT:
			return GetGroupEventParams.class.isInstance(pojoData);
		case GROUP_MARKED_FAVORITE_EVENT:
			return MarkFavoriteGroupEventParams.class.isInstance(pojoData);
		case GROUPS_LIST_ADDED_EVENT:
			return AddGroupsListEventParams.class.isInstance(pojoData);
		case GROUPS_LIST_DELETED_EVENT:
			return DeleteGroupsListEventParams.class.isInstance(pojoData);
		case GROUPS_LIST_UPDATED_EVENT:
			return UpdateGroupsListEventParams.class.isInstance(pojoData);
		case ERROR_EVENT:
			return ErrorEventParams.class.isInstance(pojoData);
		case INVALID_CREDENTIALS_EVENT:
			return InvalidCredentialsEventParams.class.isInstance(pojoData);
		case CALL_LOG_SAVED_EVENT:
			return CallLogSavedEventParams.class.isInstance(pojoData);
		case CHAT_THREAD_DELETED_EVENT:
			return ChatThreadDeletedEventParams.class.isInstance(pojoData);
		case CHAT_THREAD_NAME_EVENT:
			return ChatThreadNameEventParams.class.isInstance(pojoData);
		case CLASS_OF_SERVICE_UPDATED_EVENT:
			return ClassOfServiceUpdatedEventParams.class.isInstance(pojoData);
		case CONTACT_LIST_TOO_LARGE:
			return ContactListTooLargeEventParams.class.isInstance(pojoData);
		// GROUPS_LIST_EVENT pairs with GetGroupsListEventParams. The similar GROUPS_LIST_ADDED,
		// DELETED and UPDATED ids above pair with the Add, Delete and Update list classes, so each
		// of the four ids accepts a different class.
		case GROUPS_LIST_EVENT:
			return GetGroupsListEventParams.class.isInstance(pojoData);
		case LEAVE_CHAT_THREAD_EVENT:
			return LeaveChatThreadEventParams.class.isInstance(pojoData);
		case ACKNOWLEDGE_READ_MESSAGE_EVENT:
			return AcknowledgeReadMessageEventParams.class.isInstance(pojoData);
		case ACKNOWLEDGE_SENDER_READ_MESSAGE_EVENT:
			return AcknowledgeSenderReadMessageEventParams.class.isInstance(pojoData);
		case RECENT_COMMUNICATED_CONTACTS_EVENT:
			return RecentCommunicatedContactsListEventParams.class.isInstance(pojoData);
		case CAL_CALENDAR_ADDED_EVENT:
			return CalendarAddedEventParams.class.isInstance(pojoData);
		case CAL_CALENDAR_REMOVED_EVENT:
			return CalendarRemovedEventParams.class.isInstance(pojoData);
		// The calendar ids do not follow their class names one to one.
		// CAL_EXTERNAL_CALENDAR_LIST_EVENT takes CalendarListParams and CAL_GET_EVENT_LIST_EVENT
		// takes CalEventListParams, and convert and getType use the same pairings.
		case CAL_EXTERNAL_CALENDAR_LIST_EVENT:
			return CalendarListParams.class.isInstance(pojoData);
		case CAL_GET_EVENT_LIST_EVENT:
			return CalEventListParams.class.isInstance(pojoData);
		case CAL_EVENT_CREATED_EVENT:
			return CalAddedEventParams.class.isInstance(pojoData);
		// Updated calendar events use the list class CalUpdatedEventListParams, while created and
		// deleted events use single-item classes.
		case CAL_EVENT_UPDATED_EVENT:
			return CalUpdatedEventListParams.class.isInstance(pojoData);
		case CAL_EVENT_DELETED_EVENT:
			return CalDeletedEventParams.class.isInstance(pojoData);	
		case CAL_GET_EVENT_EVENT:
			return CalEventParams.class.isInstance(pojoData);
		case CONTACTS_IMAGE_LIST_UPDATED_EVENT:
			return ContactsImageListUpdatedEventParams.class.isInstance(pojoData);	
		// The admin and plain user-details ids check separate classes, so an admin-details object
		// is not accepted for GET_USER_DETAILS_EVENT unless its class extends
		// GetUserDetailsEventParams.
		case GET_USER_DETAILS_ADMIN_EVENT:
			return GetUserDetailsAdminEventParams.class.isInstance(pojoData);
		case GET_USER_DETAILS_EVENT:
			return GetUserDetailsEventParams.class.isInstance(pojoData);
		case SEND_CHAT_MESSAGES_EVENT:
			return SendChatMessagesEventParams.class.isInstance(pojoData);
		case CHAT_THREAD_LIST_DELETED_EVENT:
			return ChatThreadListDeletedEventParams.class.isInstance(pojoData);
		case ACTIVE_USERS_STATUS_EVENT:
			return ActiveUsersStatusProcessEventParams.class.isInstance(pojoData);
		}
		// Reached only for an EventTypeId constant that has no case above. Such an id accepts no
		// object at all. For the same kind of id, convert throws IllegalArgumentException, and
		// getType never returns it because no class maps to it.
		return false;
	}

	/**
	 * Parses raw bytes into the parameter message class paired with eventTypeID by calling that
	 * class's static parseFrom. The id alone picks the class; the bytes are never inspected to
	 * choose one, so the caller must supply the id that was used to produce them. Malformed bytes
	 * surface as the IOException thrown by parseFrom, and an id with no case raises
	 * IllegalArgumentException. The result is typed as the raw GeneratedMessageLite, so callers
	 * cast it to the concrete class; getType or isTypeValid with the same id confirms which class
	 * that is.
	 */
	public static GeneratedMessageLite convert(EventTypeId eventTypeID, byte[] data) throws IOException {
		// Every case that breaks assigns this variable, and the default case throws. So the
		// variable is definitely assigned at the return, and the compiler accepts it without an
		// initial value.
		GeneratedMessageLite parsedMessage;

		// A null eventTypeID throws NullPointerException here, before any bytes are read.
		switch (eventTypeID) {
		case CONTACT_ADDED_EVENT:
			// Each case parses with exactly one class, chosen only by the id. The fields carry
			// their intended values only when the bytes are an encoding of that same class.
			parsedMessage = AddContactEventParams.parseFrom(data);
			break;
		case CONTACT_DELETED_EVENT:
			parsedMessage = DeleteContactEventParams.parseFrom(data);
			break;
		case CONTACT_UPDATED_EVENT:
			parsedMessage = UpdateContactEventParams.parseFrom(data);
			break;			
		case CONTACTS_LIST_EVENT:
			parsedMessage = ContactsListEventParams.parseFrom(data);
			break;
		case GET_CONTACTS_LIST_PAGINATED_EVENT:
			parsedMessage = GetContactsListPaginatedEventParams.parseFrom(data);
			break;		
		case CONTACTS_LIST_ADDED_EVENT:
			parsedMessage = AddContactsListEventParams.parseFrom(data);
			break;
		case CONTACTS_LIST_DELETED_EVENT:
			parsedMessage = DeleteContactsListEventParams.parseFrom(data);
			break;
		case CONTACTS_LIST_UPDATED_EVENT:
			parsedMessage = UpdateContactsListEventParams.parseFrom(data);
			break;
		case APP_SETTINGS_EVENT:
			parsedMessage = AppSettingsEventParams.parseFrom(data);
			break;
		case MY_PROFILE_EVENT:
			parsedMessage = MyProfileEventParams.parseFrom(data);
			break;
		case MY_PROFILE_UPDATED_EVENT:
			parsedMessage = UpdateMyProfileEventParams.parseFrom(data);
			break;
		case SOCIAL_ACCOUNT_ADDED_EVENT:
			parsedMessage = AddSocialNetworkAccountEventParams.parseFrom(data);
			break;
		case SOCIAL_ACCOUNT_DELETED_EVENT:
			parsedMessage = DeleteSocialNetworkAccountEventParams.parseFrom(data);
			break;
		case SOCIAL_ACCOUNT_UPDATED_EVENT:
			parsedMessage = UpdateSocialNetworkAccountEventParams.parseFrom(data);
			break;
		case CHAT_MESSAGE_RECEIVED_EVENT:
			// This is the class that getType maps back to CHAT_MESSAGE_RECEIVED_EVENT, the only id
			// for which getKey returns a non-null key.
			parsedMessage = ChatMessageReceivedEventParams.parseFrom(data);
			break;
		case CHAT_THREAD_EVENT:
			parsedMessage = ChatThreadEventParams.parseFrom(data);
			break;
		case UNSUBSCRIBE_SOCIAL_ACCOUNT_EVENT:
			parsedMessage = UnsubscribeSocialNetworkAccountEventParams.parseFrom(data);
			break;
		case LOGOUT_FOLLOWING_LOGIN_FROM_ANOTHER_DEVICE:
			parsedMessage = LogoutFollowingLoginFromAnotherDeviceEventParams.parseFrom(data);
			break;
		case UPDATED_PRESENCES_STATUS_EVENT:
			parsedMessage = UpdatedPresenceStatusEventParams.parseFrom(data);
			break;
		case SUBSCRIBE_SOCIAL_ACCOUNT_EVENT:
			parsedMessage = SubscribeSocialNetworkAccountEventParams.parseFrom(data);
			break;
		case CHAT_PARTICIPANT_UPDATED_EVENT:
			parsedMessage = ChatParticipantUpdateEventParams.parseFrom(data);
			break;
		case COMMENT_ADDED_EVENT:
			parsedMessage = AddCommentEventParams.parseFrom(data);
			break;
		case POST_ADDED_EVENT:
			parsedMessage = AddPostEventParams.parseFrom(data);
			break;
		case ALL_CONTACTS_PRESENCES_EVENT:
			parsedMessage = AllContactsPresencesEventParams.parseFrom(data);
			break;
		case CONTACTS_PRESENCES_UPDATE_EVENT:			
			parsedMessage = ContactsPresencesUpdateEventParams.parseFrom(data);
			break;	
		case ADD_LIKE_EVENT:				
			parsedMessage = AddLikeEventParams.parseFrom(data);
			break;
		case GET_EXTENDED_FEED_ITEM_EVENT:
			parsedMessage = GetExtendedFeedItemEventParams.parseFrom(data);
			break;
		case CHAT_THREADS_LIST_EVENT: 
			parsedMessage = ChatThreadsListEventParams.parseFrom(data);
			break;
		case GET_FEED_ITEMS_EVENT:		
			parsedMessage = GetFeedItemsEventParams.parseFrom(data);
			break;
		case SEND_REGISTRATION_EVENT:
			parsedMessage = SendRegistrationEventParams.parseFrom(data);
			break;
		case CLIENT_PING_EVENT:		
			parsedMessage = ClientPingEventParams.parseFrom(data);
			break;
		case GROUP_CREATED_EVENT: 
			parsedMessage = CreateGroupEventParams.parseFrom(data);
			break;
		case GROUP_DELETED_EVENT:		
			parsedMessage = DeleteGroupEventParams.parseFrom(data);
			break;
		case GROUP_UPDATED_EVENT:
			parsedMessage = UpdateGroupEventParams.parseFrom(data);
			break;
		case GROUP_GET_EVENT: 
			parsedMessage = GetGroupEventParams.parseFrom(data);
			break;
		case GROUP_MARKED_FAVORITE_EVENT:		
			parsedMessage = MarkFavoriteGroupEventParams.parseFrom(data);
			break;
		case GROUPS_LIST_ADDED_EVENT: 
			parsedMessage = AddGroupsListEventParams.parseFrom(data);
			break;
		case GROUPS_LIST_DELETED_EVENT:		
			parsedMessage = DeleteGroupsListEventParams.parseFrom(data);
			break;
		case GROUPS_LIST_UPDATED_EVENT:		
			parsedMessage = UpdateGroupsListEventParams.parseFrom(data);
			break;	
		case ERROR_EVENT: 
			parsedMessage = ErrorEventParams.parseFrom(data);
			break;
		case INVALID_CREDENTIALS_EVENT: 
			parsedMessage = InvalidCredentialsEventParams.parseFrom(data);
			break;
		case CALL_LOG_SAVED_EVENT: 
			parsedMessage = CallLogSavedEventParams.parseFrom(data);
			break;
		case CHAT_THREAD_DELETED_EVENT: 
			parsedMessage = ChatThreadDeletedEventParams.parseFrom(data);
			break;
		case CHAT_THREAD_NAME_EVENT: 
			parsedMessage = ChatThreadNameEventParams.parseFrom(data);
			break;
		case CLASS_OF_SERVICE_UPDATED_EVENT: 
			parsedMessage = ClassOfServiceUpdatedEventParams.parseFrom(data);
			break;
		case CONTACT_LIST_TOO_LARGE: 
			parsedMessage = ContactListTooLargeEventParams.parseFrom(data);
			break;
		case GROUPS_LIST_EVENT:
			// As in isTypeValid, the plain groups-list id parses as GetGroupsListEventParams, not
			// as one of the list-change classes.
			parsedMessage = GetGroupsListEventParams.parseFrom(data);
			break;
		case LEAVE_CHAT_THREAD_EVENT:
			parsedMessage = LeaveChatThreadEventParams.parseFrom(data);
			break;
		case ACKNOWLEDGE_READ_MESSAGE_EVENT:
			parsedMessage = AcknowledgeReadMessageEventParams.parseFrom(data);
			break;
		case ACKNOWLEDGE_SENDER_READ_MESSAGE_EVENT:
			parsedMessage = AcknowledgeSenderReadMessageEventParams.parseFrom(data);
			break;
		case RECENT_COMMUNICATED_CONTACTS_EVENT:
			parsedMessage = RecentCommunicatedContactsListEventParams.parseFrom(data);
			break;
		case CAL_CALENDAR_ADDED_EVENT:
			parsedMessage = CalendarAddedEventParams.parseFrom(data);
			break;
		case CAL_CALENDAR_REMOVED_EVENT: 
			parsedMessage = CalendarRemovedEventParams.parseFrom(data);
			break;
		case CAL_EXTERNAL_CALENDAR_LIST_EVENT:
			parsedMessage = CalendarListParams.parseFrom(data);
			break;
		case CAL_GET_EVENT_LIST_EVENT:
			parsedMessage = CalEventListParams.parseFrom(data);
			break;
		case CAL_EVENT_CREATED_EVENT:
			parsedMessage = CalAddedEventParams.parseFrom(data);
			break;
		case CAL_EVENT_UPDATED_EVENT: 
			// Updated calendar events parse as the list class CalUpdatedEventListParams, matching
			// the pairing in isTypeValid and getType.
			parsedMessage = CalUpdatedEventListParams.parseFrom(data);
			break;
		case CAL_EVENT_DELETED_EVENT:
			parsedMessage = CalDeletedEventParams.parseFrom(data);
			break;
		case CAL_GET_EVENT_EVENT:
			parsedMessage = CalEventParams.parseFrom(data);
			break;
		case CONTACTS_IMAGE_LIST_UPDATED_EVENT:
			parsedMessage = ContactsImageListUpdatedEventParams.parseFrom(data);
			break;
		case GET_USER_DETAILS_ADMIN_EVENT:
			parsedMessage = GetUserDetailsAdminEventParams.parseFrom(data);
			break;	
		case GET_USER_DETAILS_EVENT:
			parsedMessage = GetUserDetailsEventParams.parseFrom(data);
			break;
		case SEND_CHAT_MESSAGES_EVENT:
			parsedMessage = SendChatMessagesEventParams.parseFrom(data);
			break;
		case CHAT_THREAD_LIST_DELETED_EVENT:
			parsedMessage = ChatThreadListDeletedEventParams.parseFrom(data);
			break;
		case ACTIVE_USERS_STATUS_EVENT:
			parsedMessage = ActiveUsersStatusProcessEventParams.parseFrom(data);
			break;
		// Catches any EventTypeId constant without a case. The exception text is "Not supported
		// yet" followed by the id's string form, so the failing id shows up in the message.
		default:
			throw new IllegalArgumentException("Not supported yet " + eventTypeID);
		}

		// The parsed message is handed straight back; this method keeps no reference to it.
		return parsedMessage;
	}

	/**
	 * Finds the EventTypeId whose parameter class message is an instance of, testing the classes
	 * one after another and returning at the first match. It is the reverse of isTypeValid over
	 * the same pairs: for any message m with a non-null result id, isTypeValid(id, m) is true. A
	 * null message, or an object of any unlisted class, fails every test and yields null, so
	 * callers must handle a null id before switching on it.
	 */
	public static EventTypeId getType(Object message) {
		// The order of the tests changes the result only if one listed class is assignable to
		// another; in that case the earlier test wins. The order here differs from the switch
		// order in isTypeValid and convert. For example, the three contact list-change classes are
		// tested before ContactsListEventParams.
		if ( AddContactEventParams.class.isInstance(message)) {
			return EventTypeId.CONTACT_ADDED_EVENT;
		} else if (DeleteContactEventParams.class.isInstance(message)) {
			return EventTypeId.CONTACT_DELETED_EVENT;
		} else if (UpdateContactEventParams.class.isInstance(message)) {
			return EventTypeId.CONTACT_UPDATED_EVENT;
		} else if (AddContactsListEventParams.class.isInstance(message)) {
			return EventTypeId.CONTACTS_LIST_ADDED_EVENT;
		} else if (DeleteContactsListEventParams.class.isInstance(message)) {
			return EventTypeId.CONTACTS_LIST_DELETED_EVENT;
		} else if (UpdateContactsListEventParams.class.isInstance(message)) {
			return EventTypeId.CONTACTS_LIST_UPDATED_EVENT;
		} else if (ContactsListEventParams.class.isInstance(message)) {
			return EventTypeId.CONTACTS_LIST_EVENT;
		} else if (GetContactsListPaginatedEventParams.class.isInstance(message)) {
			return EventTypeId.GET_CONTACTS_LIST_PAGINATED_EVENT;
		}else if (AppSettingsEventParams.class.isInstance(message)) {
			return EventTypeId.APP_SETTINGS_EVENT;
		} else if (MyProfileEventParams.class.isInstance(message)) {
			return EventTypeId.MY_PROFILE_EVENT;
		} else if (UpdateMyProfileEventParams.class.isInstance(message)) {
			return EventTypeId.MY_PROFILE_UPDATED_EVENT;
		} else if (AddSocialNetworkAccountEventParams.class.isInstance(message)) {
			return EventTypeId.SOCIAL_ACCOUNT_ADDED_EVENT;
		} else if (DeleteSocialNetworkAccountEventParams.class.isInstance(message)) {
			return EventTypeId.SOCIAL_ACCOUNT_DELETED_EVENT;
		} else if (UpdateSocialNetworkAccountEventParams.class.isInstance(message)) {
			return EventTypeId.SOCIAL_ACCOUNT_UPDATED_EVENT;
		} else if (ChatMessageReceivedEventParams.class.isInstance(message)) {
			return EventTypeId.CHAT_MESSAGE_RECEIVED_EVENT;
		} else if (ChatThreadEventParams.class.isInstance(message)) {
			return EventTypeId.CHAT_THREAD_EVENT;
		} else if (UnsubscribeSocialNetworkAccountEventParams.class.isInstance(message)) {
			return EventTypeId.UNSUBSCRIBE_SOCIAL_ACCOUNT_EVENT;
		} else if (LogoutFollowingLoginFromAnotherDeviceEventParams.class.isInstance(message)) {
			return EventTypeId.LOGOUT_FOLLOWING_LOGIN_FROM_ANOTHER_DEVICE;
		} else if (UpdatedPresenceStatusEventParams.class.isInstance(message)) {
			return EventTypeId.UPDATED_PRESENCES_STATUS_EVENT;
		} else if (SubscribeSocialNetworkAccountEventParams.class.isInstance(message)) {
			return EventTypeId.SUBSCRIBE_SOCIAL_ACCOUNT_EVENT;
		} else if (ChatParticipantUpdateEventParams.class.isInstance(message)) {
			return EventTypeId.CHAT_PARTICIPANT_UPDATED_EVENT;
		} else if (AddCommentEventParams.class.isInstance(message)) {
			return EventTypeId.COMMENT_ADDED_EVENT;
		} else if (AddPostEventParams.class.isInstance(message)) {
			return EventTypeId.POST_ADDED_EVENT;
		} else if (AllContactsPresencesEventParams.class.isInstance(message)) {
			return EventTypeId.ALL_CONTACTS_PRESENCES_EVENT;
		} else if (ContactsPresencesUpdateEventParams.class.isInstance(message)) {
			return EventTypeId.CONTACTS_PRESENCES_UPDATE_EVENT;
		} else if (AddLikeEventParams.class.isInstance(message)) {
			return EventTypeId.ADD_LIKE_EVENT;
		} else if (GetExtendedFeedItemEventParams.class.isInstance(message)) {
			return EventTypeId.GET_EXTENDED_FEED_ITEM_EVENT;
		} else if (ChatThreadsListEventParams.class.isInstance(message)) {
			return EventTypeId.CHAT_THREADS_LIST_EVENT;
		} else if (GetFeedItemsEventParams.class.isInstance(message)) {
			return EventTypeId.GET_FEED_ITEMS_EVENT;
		} else if (SendRegistrationEventParams.class.isInstance(message)) {
			return EventTypeId.SEND_REGISTRATION_EVENT;
		} else if (ClientPingEventParams.class.isInstance(message)) {
			return EventTypeId.CLIENT_PING_EVENT;
		} else if (CreateGroupEventParams.class.isInstance(message)) {
			return EventTypeId.GROUP_CREATED_EVENT;
		} else if (DeleteGroupEventParams.class.isInstance(message)) {
			return EventTypeId.GROUP_DELETED_EVENT;
		} else if (UpdateGroupEventParams.class.isInstance(message)) {
			return EventTypeId.GROUP_UPDATED_EVENT;
		} else if (GetGroupEventParams.class.isInstance(message)) {
			return EventTypeId.GROUP_GET_EVENT;
		} else if (MarkFavoriteGroupEventParams.class.isInstance(message)) {
			return EventTypeId.GROUP_MARKED_FAVORITE_EVENT;
		} else if (AddGroupsListEventParams.class.isInstance(message)) {
			return EventTypeId.GROUPS_LIST_ADDED_EVENT;
		} else if (DeleteGroupsListEventParams.class.isInstance(message)) {
			return EventTypeId.GROUPS_LIST_DELETED_EVENT;
		} else if (UpdateGroupsListEventParams.class.isInstance(message)) {
			return EventTypeId.GROUPS_LIST_UPDATED_EVENT;
		} else if (ErrorEventParams.class.isInstance(message)) {
			return EventTypeId.ERROR_EVENT;
		} else if (InvalidCredentialsEventParams.class.isInstance(message)) {
			return EventTypeId.INVALID_CREDENTIALS_EVENT;
		} else if (CallLogSavedEventParams.class.isInstance(message)) { 
			return EventTypeId.CALL_LOG_SAVED_EVENT;
		} else if (ChatThreadDeletedEventParams.class.isInstance(message)) { 
			return EventTypeId.CHAT_THREAD_DELETED_EVENT;
		} else if (ChatThreadNameEventParams.class.isInstance(message)) { 
			return EventTypeId.CHAT_THREAD_NAME_EVENT;
		} else if (ClassOfServiceUpdatedEventParams.class.isInstance(message)) { 
			return EventTypeId.CLASS_OF_SERVICE_UPDATED_EVENT;
		} else if (ContactListTooLargeEventParams.class.isInstance(message)) { 
			return EventTypeId.CONTACT_LIST_TOO_LARGE;
		} else if (LeaveChatThreadEventParams.class.isInstance(message)) {
			return EventTypeId.LEAVE_CHAT_THREAD_EVENT;
		} else if (GetGroupsListEventParams.class.isInstance(message)) {
			return EventTypeId.GROUPS_LIST_EVENT;
		} else if (AcknowledgeReadMessageEventParams.class.isInstance(message)) {
			return EventTypeId.ACKNOWLEDGE_READ_MESSAGE_EVENT;
		} else if (AcknowledgeSenderReadMessageEventParams.class.isInstance(message)) {
			return EventTypeId.ACKNOWLEDGE_SENDER_READ_MESSAGE_EVENT;
		} else if (RecentCommunicatedContactsListEventParams.class.isInstance(message)) {
			return EventTypeId.RECENT_COMMUNICATED_CONTACTS_EVENT;
		} else if (CalendarAddedEventParams.class.isInstance(message)) {
			return EventTypeId.CAL_CALENDAR_ADDED_EVENT;
		} else if (CalendarRemovedEventParams.class.isInstance(message)) {
			return EventTypeId.CAL_CALENDAR_REMOVED_EVENT;
		} else if (CalendarListParams.class.isInstance(message)) {
			return EventTypeId.CAL_EXTERNAL_CALENDAR_LIST_EVENT;
		} else if (CalEventListParams.class.isInstance(message)) {
			return EventTypeId.CAL_GET_EVENT_LIST_EVENT;
		} else if (CalAddedEventParams.class.isInstance(message)) {
			return EventTypeId.CAL_EVENT_CREATED_EVENT;
		} else if (CalDeletedEventParams.class.isInstance(message)) {
			return EventTypeId.CAL_EVENT_DELETED_EVENT;
		} else if (CalUpdatedEventListParams.class.isInstance(message)) {
			return EventTypeId.CAL_EVENT_UPDATED_EVENT;
		} else if (CalEventParams.class.isInstance(message)) {
			return EventTypeId.CAL_GET_EVENT_EVENT;
		} else if (ContactsImageListUpdatedEventParams.class.isInstance(message)) {
			return EventTypeId.CONTACTS_IMAGE_LIST_UPDATED_EVENT;
		} else if (GetUserDetailsAdminEventParams.class.isInstance(message)) {
			return EventTypeId.GET_USER_DETAILS_ADMIN_EVENT;
		} else if (GetUserDetailsEventParams.class.isInstance(message)) {
			return EventTypeId.GET_USER_DETAILS_EVENT;
		} else if (SendChatMessagesEventParams.class.isInstance(message)) {
			return EventTypeId.SEND_CHAT_MESSAGES_EVENT; 
		} else if (ChatThreadListDeletedEventParams.class.isInstance(message)) {
			return EventTypeId.CHAT_THREAD_LIST_DELETED_EVENT;
		} else if (ActiveUsersStatusProcessEventParams.class.isInstance(message)) {
			return EventTypeId.ACTIVE_USERS_STATUS_EVENT;
		} else {
			// Null here means no listed class matched, which includes a null message, since
			// isInstance returns false for null.
			return null;
		}

	}

	/**
	 * Derives a String key from an EventType by reading its EventTypeId. Only
	 * CHAT_MESSAGE_RECEIVED_EVENT has a key, the constant of the same spelling; every other id,
	 * including all the others that convert and getType handle, yields null. A null eventType
	 * throws NullPointerException on getEventId, and a null id from getEventId throws in the
	 * switch.
	 */
	public static String getKey(EventType eventType) {
		EventTypeId e = eventType.getEventId();
		
		// The switch exists to add keys for more ids later; as written, it has one keyed case and
		// a default.
		switch(e) {
		case CHAT_MESSAGE_RECEIVED_EVENT:
			// This returns the static String field, not the enum. The bare name resolves to the
			// field because an enum constant is in scope unqualified only in the case label above.
			return CHAT_MESSAGE_RECEIVED_EVENT;
		// Any id other than CHAT_MESSAGE_RECEIVED_EVENT has no key, so callers get null and must
		// check for it before using the result.
		default:
			return null;
		}
	}
}
