/*
 * Ties each supported CommandTypeId to three things: a String key, the protobuf message class its
 * parameters must have, and the parser that rebuilds those parameters from bytes. Each method is a
 * self-contained switch over the id, and the class keeps no mutable state, so the methods can be
 * called in any order. isTypeValid checks an in-memory parameter object, convert rebuilds a
 * message from serialized bytes, and getKey turns a CommandType into the matching String constant.
 * Five commands carry no parameters. For those, isTypeValid accepts only null and convert returns
 * null, so the two methods agree on how an empty command looks.
 */
package com.mellano.fuse.communication.commands;

import com.mellano.fuse.communication.exchangedata.CalendarDataDefinition.CalAddCalendarParams;
import com.mellano.fuse.communication.exchangedata.CalendarDataDefinition.CalAddEventParams;
import com.mellano.fuse.communication.exchangedata.CalendarDataDefinition.CalDeleteEventParams;
import com.mellano.fuse.communication.exchangedata.CalendarDataDefinition.CalGetEventListRequest;
import com.mellano.fuse.communication.exchangedata.CalendarDataDefinition.CalGetEventRequest;
import com.mellano.fuse.communication.exchangedata.CalendarDataDefinition.CalGetExternalCalendarsParams;
import com.mellano.fuse.communication.exchangedata.CalendarDataDefinition.CalUpdateEventParams;
import com.mellano.fuse.communication.exchangedata.CalendarDataDefinition.CalendarRemoveParams;
import com.mellano.fuse.communication.exchangedata.CallLogDataDefinition.SaveCallLogRequestParams;
import com.mellano.fuse.communication.exchangedata.ClassOfService.UpdateClassOfServiceRequestParams;
import com.mellano.fuse.communication.exchangedata.ClientPingDataDefinition.ClientPingRequestParams;
import com.mellano.fuse.communication.exchangedata.ClientPingDataDefinition.SessionCreatedRequest;
import com.mellano.fuse.communication.exchangedata.CommandBuilder.CommandType;
import com.mellano.fuse.communication.exchangedata.CommandBuilder.CommandType.CommandTypeId;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.AddContactByFuseIdRequestParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.AddContactRequestParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.AddContactsListRequestParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.DeleteContactRequestParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.DeleteContactsListRequestParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.GetContactRequestParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.GetContactsListPaginatedRequestParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.GetRecentCommunicatedContactsRequestParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.SyncContactsListRequestParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.UpdateContactRequestParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.UpdateContactsImageListRequestParams;
import com.mellano.fuse.communication.exchangedata.FusePresenceDefinition.UpdatePresenceStatusRequestParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.CreateGroupRequestParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.DeleteGroupRequestParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.GetGroupRequestParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.MarkFavoriteGroupRequestParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.SyncGroupsListRequestParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.UpdateGroupRequestParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.AcknowledgeReadMessageRequestParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.AddChatParticipantsRequestParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.DeleteChatThreadListRequestParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.DeleteChatThreadRequestParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.GetAllChatThreadsRequestParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.InitChatThreadRequestParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.LeaveChatThreadRequestParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.SendChatMessageRequestParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.SendChatMessagesRequestParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.SetChatThreadNameRequestParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.AddSocialNetworkAccountRequestParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.DeleteSocialNetworkAccountRequestParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.GetUserDetailsRequestParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.SubscribeSocialNetworkAccountRequestParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.UnsubscribeSocialNetworkAccountRequestParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.UpdateMyProfileRequestParams;
import com.mellano.fuse.communication.exchangedata.MyProfileDataDefinition.UpdateSocialNetworkAccountRequestParams;
import com.mellano.fuse.communication.exchangedata.PushNotificationDefinition.SendRegistrationRequestParams;
import com.mellano.fuse.communication.exchangedata.SocialNetworkActivity.AddCommentRequestParams;
import com.mellano.fuse.communication.exchangedata.SocialNetworkActivity.AddLikeRequestParams;
import com.mellano.fuse.communication.exchangedata.SocialNetworkActivity.AddPostRequestParams;
import com.mellano.fuse.communication.exchangedata.SocialNetworkActivity.GetExtendedFeedItemRequestParams;
import com.mellano.fuse.communication.exchangedata.SocialNetworkActivity.GetFeedItemsRequestParams;
import com.mellano.fuse.communication.exchangedata.UserDataDefinition.ActiveUsersStatusProcessRequestParams;
import com.mellano.fuse.communication.exchangedata.UserDataDefinition.GetUserDetailsAdminRequestParams;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Every member is static, so the class is used without creating an instance. All fields are String
 * constants set from literals, so other classes that read them get the literal inlined when they
 * are compiled. Changing a value therefore requires recompiling those classes as well.
 */
public class FuseCommandKey 
{
	/**
	 * The camel-case keys in this group are plain literals, and getKey assigns none of these
	 * fields; it only uses the upper-case fields further down.
	 */
	public static final String UpdateBatchCoSRequestKey = "UPDATE_BATCH_COS_REQUEST";
	/**
	 * Holds the same string as ADD_CONTACT_REQUEST, so the two fields compare equal with equals
	 * and are interchangeable as map keys.
	 */
	public static final String AddContactRequestKey = "ADD_CONTACT_REQUEST";
	public static final String ValidateAccessTokenRequestKey = "VALIDATE_ACCESS_TOKEN";
	public static final String ValidateSSOKey = "VALIDATE_SSO_TOKEN";
	public static final String DeleteUserRequestKey = "DELETE_USER";
	public static final String LogoutRequestKey = "LOGOUT_REQUEST";
	public static final String UpdateLocationRequestKey = "UPDATE_LOCATION_REQUEST";
	public static final String CancelLocationRequestKey = "CANCEL_LOCATION_REQUEST";
	public static final String CreateNewEmailAccountRequestKey = "CREATE_NEW_EMAIL_ACCOUNT_REQUEST";
	public static final String ChangeEmailAccountRequestKey = "CHANGE_EMAIL_ACCOUNT_REQUEST";
	public static final String SuspendEmailAccountRequestKey = "SUSPEND_EMAIL_ACCOUNT_REQUEST";
	public static final String ReleaseEmailAccountRequestKey = "RELEASE_EMAIL_ACCOUNT_REQUEST";
	public static final String DeleteEmailAccountRequestKey = "DELETE_EMAIL_ACCOUNT_REQUEST";
	public static final String ModifyEmailServiceRequestKey = "MODIFY_EMAIL_SERVICE_REQUEST";
	public static final String ChangeEmailPlanRequestKey = "CHANGE_EMAIL_PLAN_REQUEST";
	public static final String GetEmailInfoRequestKey = "GET_EMAIL_INFO_REQUEST";
	public static final String UpgrateCosRequestKey = "UPGRATE_COS_REQUEST";
	public static final String AddEmailAccountContactListKey = "ADD_EMAIL_ACCOUNT_CONTACT_LIST_REQUEST";
	public static final String ExecuteCustomerOperationsSchedulerKey = "EXECUTE_CUSTOMER_OPERATIONS_SCHEDULER_REQUEST";
	
	public static final String GetProfileImageRequestKey = "GET_PROFILE_IMAGE_REQUEST";
	public static final String GetProfileNameRequestKey = "GET_PROFILE_NAME_REQUEST";
	public static final String GetContactNameRequestKey = "GET_CONTACT_NAME_REQUEST";
	
	/**
	 * From here on, each key's string value is spelled exactly like its field name, which is also
	 * the name of a CommandTypeId constant. getKey relies on this pairing, so for every id it
	 * lists it returns a string equal to that enum constant's name.
	 */
	public static final String ADD_CONTACT_REQUEST = "ADD_CONTACT_REQUEST";
	public static final String DELETE_CONTACT_REQUEST = "DELETE_CONTACT_REQUEST";
	public static final String UPDATE_CONTACT_REQUEST = "UPDATE_CONTACT_REQUEST";
	public static final String GET_CONTACT_REQUEST = "GET_CONTACT_REQUEST";
	/**
	 * A parameterless command: isTypeValid accepts only null for it, and convert returns null
	 * without reading any bytes.
	 */
	public static final String GET_ALL_CONTACTS_LIST_REQUEST = "GET_ALL_CONTACTS_LIST_REQUEST";
	public static final String GET_ALL_CONTACTS_LIST_PAGINATED_REQUEST = "GET_ALL_CONTACTS_LIST_PAGINATED_REQUEST";
	public static final String ADD_CONTACTS_LIST_REQUEST = "ADD_CONTACTS_LIST_REQUEST";
	public static final String DELETE_CONTACT_LIST_REQUEST = "DELETE_CONTACT_LIST_REQUEST";
	public static final String MERGE_CONTACTS_REQUEST = "MERGE_CONTACTS_REQUEST";
	public static final String GET_CONTACTS_LIST_VERSION_REQUEST = "GET_CONTACTS_LIST_VERSION_REQUEST";
	/**
	 * convert tolerates a null buffer for this command by building an empty message. isTypeValid
	 * still requires a real SyncContactsListRequestParams instance and rejects null.
	 */
	public static final String SYNC_CONTACTS_LIST_REQUEST = "SYNC_CONTACTS_LIST_REQUEST";

	/**
	 * Parameterless like GET_ALL_CONTACTS_LIST_REQUEST: only a null params object passes
	 * isTypeValid, and convert yields null.
	 */
	public static final String APP_SETTINGS_REQUEST = "APP_SETTINGS_REQUEST";

	/**
	 * Parameterless. Its counterpart UPDATE_MY_PROFILE_REQUEST, by contrast, must carry an
	 * UpdateMyProfileRequestParams message.
	 */
	public static final String GET_MY_PROFILE_REQUEST = "GET_MY_PROFILE_REQUEST";
	public static final String UPDATE_MY_PROFILE_REQUEST = "UPDATE_MY_PROFILE_REQUEST";
	public static final String ADD_SOCIAL_ACCOUNT_REQUEST = "ADD_SOCIAL_ACCOUNT_REQUEST";
	public static final String DELETE_SOCIAL_ACCOUNT_REQUEST = "DELETE_SOCIAL_ACCOUNT_REQUEST";
	public static final String UPDATE_SOCIAL_ACCOUNT_REQUEST = "UPDATE_SOCIAL_ACCOUNT_REQUEST";
	public static final String UNSUBSCRIBE_SOCIAL_ACCOUNT_REQUEST = "UNSUBSCRIBE_SOCIAL_ACCOUNT_REQUEST";
	
	public static final String UPDATE_PRESENCES_STATUS_REQUEST = "UPDATE_PRESENCES_STATUS_REQUEST";
	public static final String INIT_CHAT_THREAD_REQUEST = "INIT_CHAT_THREAD_REQUEST";
	public static final String SEND_CHAT_MESSAGE_REQUEST = "SEND_CHAT_MESSAGE_REQUEST";
	public static final String SUBSCRIBE_SOCIAL_ACCOUNT_REQUEST = "SUBSCRIBE_SOCIAL_ACCOUNT_REQUEST";
	public static final String ADD_COMMENT_REQUEST = "ADD_COMMENT_REQUEST";
	public static final String ADD_POST_REQUEST = "ADD_POST_REQUEST";
	/**
	 * The third parameterless command of the group handled together in isTypeValid and convert;
	 * any non-null params object is rejected.
	 */
	public static final String GET_ALL_CONTACTS_PRESENCES_REQUEST = "GET_ALL_CONTACTS_PRESENCES_REQUEST";
	public static final String ADD_LIKE_REQUEST = "ADD_LIKE_REQUEST";
	public static final String GET_EXTENDED_FEED_ITEM_REQUEST = "GET_EXTENDED_FEED_ITEM_REQUEST";
	public static final String GET_ALL_CHAT_THREADS_REQUEST = "GET_ALL_CHAT_THREADS_REQUEST";
	public static final String GET_FEED_ITEMS_REQUEST = "GET_FEED_ITEMS_REQUEST";
	public static final String SEND_PUSH_NOTIFICATION_REQUEST = "SEND_PUSH_NOTIFICATION_REQUEST";
	public static final String SEND_PUSH_NOTIFICATION_REGISTRATION_REQUEST = "SEND_PUSH_NOTIFICATION_REGISTRATION_REQUEST";
	
	public static final String CLIENT_PING_REQUEST = "CLIENT_PING_REQUEST";
	
	public static final String CREATE_GROUP_REQUEST = "CREATE_GROUP_REQUEST";
	public static final String UPDATE_GROUP_REQUEST = "UPDATE_GROUP_REQUEST";
	public static final String DELETE_GROUP_REQUEST = "DELETE_GROUP_REQUEST";
	public static final String GET_GROUP_REQUEST = "GET_GROUP_REQUEST";
	public static final String MARK_FAVORITE_GROUP_REQUEST = "MARK_FAVORITE_GROUP_REQUEST";
	/**
	 * Like the contact sync key, this command is parsed from a null buffer into an empty message
	 * by convert, while isTypeValid still rejects null.
	 */
	public static final String SYNC_GROUPS_LIST_REQUEST = "SYNC_GROUPS_LIST_REQUEST";
	
	public static final String ADD_CONTACT_BY_FUSE_ID_REQUEST = "ADD_CONTACT_BY_FUSE_ID_REQUEST";
	public static final String SAVE_CALL_LOG_REQUEST = "SAVE_CALL_LOG_REQUEST";
	
	public static final String SET_CHAT_THREAD_NAME_REQUEST = "SET_CHAT_THREAD_NAME_REQUEST"; 
	public static final String ADD_CHAT_PARTICIPANTS_REQUEST = "ADD_CHAT_PARTICIPANTS_REQUEST"; 
	
	public static final String UPDATE_CLASS_OF_SERVICE_REQUEST = "UPDATE_CLASS_OF_SERVICE_REQUEST";
	/**
	 * Parameterless, though it sits apart from the other four in the switches; it gets its own
	 * case in each method with the same null rules.
	 */
	public static final String GET_GROUPS_LIST_REQUEST = "GET_GROUPS_LIST_REQUEST";
	public static final String LEAVE_CHAT_THREAD_REQUEST = "LEAVE_CHAT_THREAD_REQUEST";
	public static final String DELETE_CHAT_THREAD_REQUEST = "DELETE_CHAT_THREAD_REQUEST";
	public static final String ACKNOWLEDGE_READ_MESSAGE_REQUEST = "ACKNOWLEDGE_READ_MESSAGE_REQUEST";
	public static final String GET_RECENT_COMMUNICATED_CONTACTS_REQUEST = "GET_RECENT_COMMUNICATED_CONTACTS_REQUEST";
	
	
	//-------------------- Calendar Requests ----------------//
	public static final String CAL_ADD_CALENDAR_PARAM = "CAL_ADD_CALENDAR_PARAM"; 
	/**
	 * This key and CAL_ADD_CALENDAR_PARAM end in PARAM rather than REQUEST, but all three methods
	 * treat them exactly like the other keys.
	 */
	public static final String CAL_REMOVE_CALENDAR_PARAM = "CAL_REMOVE_CALENDAR_PARAM"; 
	public static final String CAL_GET_EXTERNAL_CALENDARS_REQUEST = "CAL_GET_EXTERNAL_CALENDARS_REQUEST";
	public static final String CAL_CREATE_EVENT_REQUEST = "CAL_CREATE_EVENT_REQUEST"; 
	public static final String CAL_DELETE_EVENT_REQUEST = "CAL_DELETE_EVENT_REQUEST"; 
	public static final String CAL_UPDATE_EVENT_REQUEST = "CAL_UPDATE_EVENT_REQUEST";
	public static final String CAL_GET_EVENT_LIST_REQUEST = "CAL_GET_EVENT_LIST_REQUEST";
	public static final String CAL_GET_EVENT_REQUEST = "CAL_GET_EVENT_REQUEST";
	//-----------------------------------------------------------//
	
	//-------------------- Dynamic Profile Requests ----------------//
	public static final String UPDATE_CONTACTS_IMAGE_LIST_REQUEST = "UPDATE_CONTACTS_IMAGE_LIST_REQUEST";
	//------------------------------------------------------------------//
	
	//-------------------- User Details Admin Requests ----------------//
	public static final String GET_USER_DETAILS_ADMIN_REQUEST = "GET_USER_DETAILS_ADMIN_REQUEST";
	//------------------------------------------------------------------//
	public static final String SESSION_CREATED_REQUEST = "SESSION_CREATED_REQUEST";
	
	//------------------- Sync Login Users Requests ------------------//
	public static final String GET_USER_DETAILS_REQUEST = "GET_USER_DETAILS_REQUEST";
	/**
	 * The plural form is a separate command from SEND_CHAT_MESSAGE_REQUEST. isTypeValid pairs it
	 * with SendChatMessagesRequestParams, not SendChatMessageRequestParams, so the two message
	 * types cannot be swapped.
	 */
	public static final String SEND_CHAT_MESSAGES_REQUEST = "SEND_CHAT_MESSAGES_REQUEST";
	//------------------------------------------------------------------//

	public static final String DELETE_CHAT_THREAD_LIST_REQUEST = "DELETE_CHAT_THREAD_LIST_REQUEST";
	
	/**
	 * The last key mapped by the three methods. A command added after it needs a constant here
	 * plus a case in isTypeValid, convert and getKey.
	 */
	public static final String ACTIVE_USERS_STATUS_REQUEST = "ACTIVE_USERS_STATUS_REQUEST";
	
	/**
	 * Returns true only when params is an instance of the message class tied to commandId. For the
	 * five parameterless commands it instead returns true only when params is null.
	 * Class.isInstance returns false for null, so a null params fails every type-checked case. An
	 * id with no case falls to default and gives false. A null commandId makes the enum switch
	 * throw NullPointerException before any case is tried.
	 */
	public static boolean isTypeValid(CommandTypeId commandId, Object params)
	{
		boolean isValid = false;
		switch (commandId)
		{
			// Case labels in this switch name CommandTypeId constants, not the String fields of
			// the same names. Java resolves an enum switch label against the enum type itself.
			case ADD_CONTACT_REQUEST:
				// Example: an AddContactRequestParams object gives true here, while a
				// DeleteContactRequestParams object or null gives false.
				isValid = AddContactRequestParams.class.isInstance(params);
				break;
				
			case DELETE_CONTACT_REQUEST:
				isValid = DeleteContactRequestParams.class.isInstance(params);
				break;
				
			case UPDATE_CONTACT_REQUEST:
				isValid = UpdateContactRequestParams.class.isInstance(params);
				break;
				
			case ADD_CONTACTS_LIST_REQUEST:
				isValid = AddContactsListRequestParams.class.isInstance(params);
				break;
				
			case DELETE_CONTACT_LIST_REQUEST:
				isValid = DeleteContactsListRequestParams.class.isInstance(params);
				break;
				
			case GET_CONTACT_REQUEST:
				isValid = GetContactRequestParams.class.isInstance(params);
				break;
				
			// Null is rejected here, even though convert builds an empty message for a null buffer
			// of this same command.
			case SYNC_CONTACTS_LIST_REQUEST:
				isValid = SyncContactsListRequestParams.class.isInstance(params);
				break;
				
			case ADD_SOCIAL_ACCOUNT_REQUEST:
				isValid = AddSocialNetworkAccountRequestParams.class.isInstance(params);
				break;
				
			// These four commands carry no parameters, so only null is accepted. Any object, even
			// an empty protobuf message, makes the result false.
			case GET_MY_PROFILE_REQUEST:
			case APP_SETTINGS_REQUEST:
			case GET_ALL_CONTACTS_PRESENCES_REQUEST:
			case GET_ALL_CONTACTS_LIST_REQUEST:
				isValid = (params == null);
				break;
				
			case GET_ALL_CONTACTS_LIST_PAGINATED_REQUEST:
				isValid = GetContactsListPaginatedRequestParams.class.isInstance(params);
				break;
				
			case DELETE_SOCIAL_ACCOUNT_REQUEST:
				isValid = DeleteSocialNetworkAccountRequestParams.class.isInstance(params);
				break;
				
			case UPDATE_MY_PROFILE_REQUEST:
				isValid = UpdateMyProfileRequestParams.class.isInstance(params);
				break;
				
			case UPDATE_SOCIAL_ACCOUNT_REQUEST:
				isValid = UpdateSocialNetworkAccountRequestParams.class.isInstance(params);
				break;
				
			case SEND_CHAT_MESSAGE_REQUEST:
				isValid = SendChatMessageRequestParams.class.isInstance(params);
				break;
				
			case UNSUBSCRIBE_SOCIAL_ACCOUNT_REQUEST:
				isValid = UnsubscribeSocialNetworkAccountRequestParams.class.isInstance(params);
				break;
				
			case UPDATE_PRESENCES_STATUS_REQUEST:
				isValid = UpdatePresenceStatusRequestParams.class.isInstance(params);
				
				break;
				
			case INIT_CHAT_THREAD_REQUEST:
				isValid = InitChatThreadRequestParams.class.isInstance(params);
				break;
				
			case SUBSCRIBE_SOCIAL_ACCOUNT_REQUEST:
				isValid = SubscribeSocialNetworkAccountRequestParams.class.isInstance(params);
				break;
				
			case ADD_COMMENT_REQUEST:
				isValid = AddCommentRequestParams.class.isInstance(params);
				break;
				
			case ADD_POST_REQUEST:
				isValid = AddPostRequestParams.class.isInstance(params);
				break;
				
			case ADD_LIKE_REQUEST:
				isValid = AddLikeRequestParams.class.isInstance(params);
				break;
				
			case GET_EXTENDED_FEED_ITEM_REQUEST:
				isValid = GetExtendedFeedItemRequestParams.class.isInstance(params);
				break;
				
			case GET_ALL_CHAT_THREADS_REQUEST:
				isValid = GetAllChatThreadsRequestParams.class.isInstance(params);
				break;
				
			case GET_FEED_ITEMS_REQUEST:
				isValid = GetFeedItemsRequestParams.class.isInstance(params);
				break;
				
			case SEND_PUSH_NOTIFICATION_REGISTRATION_REQUEST:
				isValid = SendRegistrationRequestParams.class.isInstance(params);
				break;
				
			case CLIENT_PING_REQUEST:
				isValid = ClientPingRequestParams.class.isInstance(params);
				break;
				
			case CREATE_GROUP_REQUEST:
				isValid = CreateGroupRequestParams.class.isInstance(params);
				break;
				
			case DELETE_GROUP_REQUEST:
				isValid = DeleteGroupRequestParams.class.isInstance(params);
				break;
				
			case GET_GROUP_REQUEST:
				isValid = GetGroupRequestParams.class.isInstance(params);
				break;
				
			case MARK_FAVORITE_GROUP_REQUEST:
				isValid = MarkFavoriteGroupRequestParams.class.isInstance(params);
				break;
				
			case SYNC_GROUPS_LIST_REQUEST:
				isValid = SyncGroupsListRequestParams.class.isInstance(params);
				break;
				
			case UPDATE_GROUP_REQUEST:
				isValid = UpdateGroupRequestParams.class.isInstance(params);
				break;
			
			case ADD_CONTACT_BY_FUSE_ID_REQUEST:
				isValid = AddContactByFuseIdRequestParams.class.isInstance(params);
				break;
			
			case SAVE_CALL_LOG_REQUEST:
				isValid = SaveCallLogRequestParams.class.isInstance(params);
				break;
				
			case SET_CHAT_THREAD_NAME_REQUEST:
				isValid = SetChatThreadNameRequestParams.class.isInstance(params);
				break;

			case ADD_CHAT_PARTICIPANTS_REQUEST:
				isValid = AddChatParticipantsRequestParams.class.isInstance(params);
				break;

			case UPDATE_CLASS_OF_SERVICE_REQUEST:
				isValid = UpdateClassOfServiceRequestParams.class.isInstance(params);
				break;
				
			// Parameterless like the four commands grouped earlier: true only for null.
			case GET_GROUPS_LIST_REQUEST:
				isValid = params == null;
				break;
			
			case LEAVE_CHAT_THREAD_REQUEST:
				isValid = LeaveChatThreadRequestParams.class.isInstance(params);
				break;
			
			case DELETE_CHAT_THREAD_REQUEST:
				isValid = DeleteChatThreadRequestParams.class.isInstance(params);
				break;
			
			case ACKNOWLEDGE_READ_MESSAGE_REQUEST:
				isValid = AcknowledgeReadMessageRequestParams.class.isInstance(params);
				break;
			
			case GET_RECENT_COMMUNICATED_CONTACTS_REQUEST:
				isValid = GetRecentCommunicatedContactsRequestParams.class.isInstance(params);
				break;
			
			// The pairing comes only from this switch, not from the names.
			// CAL_REMOVE_CALENDAR_PARAM expects CalendarRemoveParams and CAL_CREATE_EVENT_REQUEST
			// expects CalAddEventParams.
			case CAL_ADD_CALENDAR_PARAM:
				isValid = CalAddCalendarParams.class.isInstance(params);
				break;
				
			case CAL_REMOVE_CALENDAR_PARAM:
				isValid = CalendarRemoveParams.class.isInstance(params);
				break;
				
			case CAL_GET_EXTERNAL_CALENDARS_REQUEST:
				isValid = CalGetExternalCalendarsParams.class.isInstance(params);
				break;
				
			case CAL_CREATE_EVENT_REQUEST:
				isValid = CalAddEventParams.class.isInstance(params); 
				break;
			
			case CAL_DELETE_EVENT_REQUEST:
				isValid = CalDeleteEventParams.class.isInstance(params);
				break;
				
			case CAL_UPDATE_EVENT_REQUEST:
				isValid = CalUpdateEventParams.class.isInstance(params);
				break;
				
			case CAL_GET_EVENT_LIST_REQUEST:
				// The list and single-event lookups expect classes named ...Request rather than
				// ...Params; isInstance compares the exact class given here.
				isValid = CalGetEventListRequest.class.isInstance(params);
				break;
				
			case CAL_GET_EVENT_REQUEST:
				isValid = CalGetEventRequest.class.isInstance(params);
				break;
				
			case UPDATE_CONTACTS_IMAGE_LIST_REQUEST:
				isValid = UpdateContactsImageListRequestParams.class.isInstance(params);
				break;
				
			case GET_USER_DETAILS_ADMIN_REQUEST:
				isValid = GetUserDetailsAdminRequestParams.class.isInstance(params);
				break;
				
			case SESSION_CREATED_REQUEST:
				isValid = SessionCreatedRequest.class.isInstance(params);
				break;
				
			case GET_USER_DETAILS_REQUEST:
				isValid = GetUserDetailsRequestParams.class.isInstance(params);
				break;
				
			// Must be the plural SendChatMessagesRequestParams; an instance of the singular
			// message class returns false.
			case SEND_CHAT_MESSAGES_REQUEST:
				isValid = SendChatMessagesRequestParams.class.isInstance(params);
				break;
			
			case DELETE_CHAT_THREAD_LIST_REQUEST:
				isValid = DeleteChatThreadListRequestParams.class.isInstance(params);
				break;
			
			case ACTIVE_USERS_STATUS_REQUEST:
				isValid = ActiveUsersStatusProcessRequestParams.class.isInstance(params);
				break;
			
			
            // Reached by any CommandTypeId without a case, so such a command is always rejected. A
            // new id must get a case here as well as in convert and getKey.
            default:
                isValid = false;
                break;
		}
		
		return isValid;
		
	}
	
	/**
	 * Rebuilds the parameter message for commandId by calling the generated parseFrom of the same
	 * class that isTypeValid checks for that id. Protobuf's parseFrom throws
	 * InvalidProtocolBufferException, a subclass of IOException, on malformed bytes, which is why
	 * the method declares IOException. An empty array parses to a message with every field at its
	 * default. Parameterless commands return null without reading the buffer. Ids without a case
	 * throw IllegalArgumentException rather than returning null.
	 */
	public static GeneratedMessageLite convert(CommandTypeId commandId, byte[] paramsBuf) throws IOException
	{
		// A null commandId throws NullPointerException here, before any parsing.
		switch (commandId)
		{
			case ADD_CONTACT_REQUEST:
				// The bytes must encode this exact message type. Protobuf bytes carry no type tag,
				// so bytes of another message type may still parse, leaving fields unknown or
				// mismatched.
				return AddContactRequestParams.parseFrom(paramsBuf);
				
			case DELETE_CONTACT_REQUEST:
				return DeleteContactRequestParams.parseFrom(paramsBuf);
				
			case UPDATE_CONTACT_REQUEST:
				return UpdateContactRequestParams.parseFrom(paramsBuf);
				
			case ADD_CONTACTS_LIST_REQUEST:
				return AddContactsListRequestParams.parseFrom(paramsBuf);
				
			case DELETE_CONTACT_LIST_REQUEST:
				return DeleteContactsListRequestParams.parseFrom(paramsBuf);
			
			case GET_CONTACT_REQUEST:
				return GetContactRequestParams.parseFrom(paramsBuf);
				
			case SYNC_CONTACTS_LIST_REQUEST:
				// Unlike most cases, a null buffer is handled here by building an empty
				// SyncContactsListRequestParams instead of parsing. The caller therefore always
				// receives a non-null message for this id.
				SyncContactsListRequestParams syncParams;
				if (paramsBuf == null)
				{
					syncParams = SyncContactsListRequestParams.newBuilder().build();
				}
				else
				{
					// Malformed bytes still make parseFrom throw out of convert; the empty-message
					// fallback applies only to null.
					syncParams = SyncContactsListRequestParams.parseFrom(paramsBuf);
				}
				return syncParams;
				
			case ADD_SOCIAL_ACCOUNT_REQUEST:
				return AddSocialNetworkAccountRequestParams.parseFrom(paramsBuf);
				
			case GET_MY_PROFILE_REQUEST:
			case APP_SETTINGS_REQUEST:
			case GET_ALL_CONTACTS_PRESENCES_REQUEST:
			case GET_ALL_CONTACTS_LIST_REQUEST:
				// No parameters: returns null and ignores paramsBuf, matching isTypeValid, which
				// accepts only null for these ids.
				return null;
				
			case GET_ALL_CONTACTS_LIST_PAGINATED_REQUEST:
				return GetContactsListPaginatedRequestParams.parseFrom(paramsBuf);
			
			case DELETE_SOCIAL_ACCOUNT_REQUEST:
				return DeleteSocialNetworkAccountRequestParams.parseFrom(paramsBuf);
				
			case UPDATE_MY_PROFILE_REQUEST:
				return UpdateMyProfileRequestParams.parseFrom(paramsBuf);
				
			case UPDATE_SOCIAL_ACCOUNT_REQUEST:
				return UpdateSocialNetworkAccountRequestParams.parseFrom(paramsBuf);
				
			case SEND_CHAT_MESSAGE_REQUEST:
				return SendChatMessageRequestParams.parseFrom(paramsBuf);
				
			case UNSUBSCRIBE_SOCIAL_ACCOUNT_REQUEST:
				return UnsubscribeSocialNetworkAccountRequestParams.parseFrom(paramsBuf);
			
			case UPDATE_PRESENCES_STATUS_REQUEST:
				return UpdatePresenceStatusRequestParams.parseFrom(paramsBuf);
				
			case INIT_CHAT_THREAD_REQUEST:
				return InitChatThreadRequestParams.parseFrom(paramsBuf);
				
			case SUBSCRIBE_SOCIAL_ACCOUNT_REQUEST:
				return SubscribeSocialNetworkAccountRequestParams.parseFrom(paramsBuf);
				
			case ADD_COMMENT_REQUEST:
				return AddCommentRequestParams.parseFrom(paramsBuf);
				
			case ADD_POST_REQUEST:
				return AddPostRequestParams.parseFrom(paramsBuf);
				
			case ADD_LIKE_REQUEST:
				return AddLikeRequestParams.parseFrom(paramsBuf);
				
			case GET_EXTENDED_FEED_ITEM_REQUEST:
				return GetExtendedFeedItemRequestParams.parseFrom(paramsBuf);
				
			case GET_ALL_CHAT_THREADS_REQUEST:
				return GetAllChatThreadsRequestParams.parseFrom(paramsBuf);
				
			case GET_FEED_ITEMS_REQUEST:
				return GetFeedItemsRequestParams.parseFrom(paramsBuf);
				
			case SEND_PUSH_NOTIFICATION_REGISTRATION_REQUEST:
				return SendRegistrationRequestParams.parseFrom(paramsBuf);
			
			case CLIENT_PING_REQUEST:
				return ClientPingRequestParams.parseFrom(paramsBuf);
			
			case CREATE_GROUP_REQUEST:
				return CreateGroupRequestParams.parseFrom(paramsBuf);
			
			case DELETE_GROUP_REQUEST:
				return DeleteGroupRequestParams.parseFrom(paramsBuf);
			
			case GET_GROUP_REQUEST:
				return GetGroupRequestParams.parseFrom(paramsBuf);
			
			case MARK_FAVORITE_GROUP_REQUEST:
				return MarkFavoriteGroupRequestParams.parseFrom(paramsBuf);
			
			case SYNC_GROUPS_LIST_REQUEST:
				// Written with the GroupDefinition prefix, but this is the same nested type as the
				// imported SyncGroupsListRequestParams. As with contact sync, a null buffer yields
				// an empty message.
				GroupDefinition.SyncGroupsListRequestParams groupsSyncParams;
				if (paramsBuf == null)
				{
					groupsSyncParams = GroupDefinition.SyncGroupsListRequestParams.newBuilder().build();
				}
				else
				{
					groupsSyncParams = GroupDefinition.SyncGroupsListRequestParams.parseFrom(paramsBuf);
				}
				return groupsSyncParams;
			
			case UPDATE_GROUP_REQUEST:
				return UpdateGroupRequestParams.parseFrom(paramsBuf);
			
			case ADD_CONTACT_BY_FUSE_ID_REQUEST:
				return AddContactByFuseIdRequestParams.parseFrom(paramsBuf);
			
			case SAVE_CALL_LOG_REQUEST:
				return SaveCallLogRequestParams.parseFrom(paramsBuf);
				
			case SET_CHAT_THREAD_NAME_REQUEST:
				return SetChatThreadNameRequestParams.parseFrom(paramsBuf);

			case ADD_CHAT_PARTICIPANTS_REQUEST:
				return AddChatParticipantsRequestParams.parseFrom(paramsBuf);

			case UPDATE_CLASS_OF_SERVICE_REQUEST:
				return UpdateClassOfServiceRequestParams.parseFrom(paramsBuf);
			
			case GET_GROUPS_LIST_REQUEST:
				// Parameterless like the four ids above; null is returned whatever paramsBuf
				// holds.
				return null;
			
			case LEAVE_CHAT_THREAD_REQUEST:
				return LeaveChatThreadRequestParams.parseFrom(paramsBuf);

		
			case DELETE_CHAT_THREAD_REQUEST:
				return DeleteChatThreadRequestParams.parseFrom(paramsBuf);
			
			case ACKNOWLEDGE_READ_MESSAGE_REQUEST:
				return AcknowledgeReadMessageRequestParams.parseFrom(paramsBuf);
				
			case GET_RECENT_COMMUNICATED_CONTACTS_REQUEST:
				return GetRecentCommunicatedContactsRequestParams.parseFrom(paramsBuf);
			
			// The calendar cases parse into the same classes isTypeValid checks, for example
			// CalAddEventParams for CAL_CREATE_EVENT_REQUEST.
			case CAL_ADD_CALENDAR_PARAM:
				return CalAddCalendarParams.parseFrom(paramsBuf);
				
			case CAL_REMOVE_CALENDAR_PARAM:
				return CalendarRemoveParams.parseFrom(paramsBuf);
				
			case CAL_GET_EXTERNAL_CALENDARS_REQUEST:
				return CalGetExternalCalendarsParams.parseFrom(paramsBuf);
				
			case CAL_CREATE_EVENT_REQUEST:
				return CalAddEventParams.parseFrom(paramsBuf); 
			
			case CAL_DELETE_EVENT_REQUEST:
				return CalDeleteEventParams.parseFrom(paramsBuf);
			
			case CAL_UPDATE_EVENT_REQUEST:
				return CalUpdateEventParams.parseFrom(paramsBuf);
				
			case CAL_GET_EVENT_LIST_REQUEST:
				return CalGetEventListRequest.parseFrom(paramsBuf);
				
			case CAL_GET_EVENT_REQUEST:
				return CalGetEventRequest.parseFrom(paramsBuf);
				
			case UPDATE_CONTACTS_IMAGE_LIST_REQUEST:
				return UpdateContactsImageListRequestParams.parseFrom(paramsBuf);
				
			case GET_USER_DETAILS_ADMIN_REQUEST:
				return GetUserDetailsAdminRequestParams.parseFrom(paramsBuf);
				
			case SESSION_CREATED_REQUEST:
				return SessionCreatedRequest.parseFrom(paramsBuf);
				
			case GET_USER_DETAILS_REQUEST:
				return GetUserDetailsRequestParams.parseFrom(paramsBuf);
				
			// Parses the plural message type; bytes written from the singular
			// SendChatMessageRequestParams belong with SEND_CHAT_MESSAGE_REQUEST instead.
			case SEND_CHAT_MESSAGES_REQUEST:
				return SendChatMessagesRequestParams.parseFrom(paramsBuf);
				
			case DELETE_CHAT_THREAD_LIST_REQUEST:
				return DeleteChatThreadListRequestParams.parseFrom(paramsBuf);
			
			case ACTIVE_USERS_STATUS_REQUEST:
				return ActiveUsersStatusProcessRequestParams.parseFrom(paramsBuf);
				
            default:
                // The message text ends with commandId's string form, so the failing id shows up
                // in the exception. Unlike getKey, which returns null here, this method fails
                // loudly.
                throw new IllegalArgumentException("Not supported yet " + commandId);
		}
	}
	
	/**
	 * Reads the command id from ct and returns the String constant of the same name; for example,
	 * ADD_CONTACT_REQUEST yields "ADD_CONTACT_REQUEST". Ids with no case leave the result null
	 * rather than throwing. A null ct throws NullPointerException at getCommandId.
	 */
	public static String getKey(CommandType ct)
	{
		// Null stays the result for any id the switch does not list.
		String key = null;
		// Only the id of ct is consulted; no other content of ct affects the key.
		CommandTypeId commandId = ct.getCommandId();
		switch (commandId)
		{
			case ADD_CONTACT_REQUEST:
				// In this assignment ADD_CONTACT_REQUEST is the String field of this class; only
				// the case label above it refers to the enum constant. The same holds for every
				// assignment in this switch.
				key= ADD_CONTACT_REQUEST;
				break;
				
			case DELETE_CONTACT_REQUEST:
				key= DELETE_CONTACT_REQUEST;
				break;
				
			case UPDATE_CONTACT_REQUEST:
				key= UPDATE_CONTACT_REQUEST;
				break;
				
			case ADD_CONTACTS_LIST_REQUEST:
				key= ADD_CONTACTS_LIST_REQUEST;
				break;
				
			case DELETE_CONTACT_LIST_REQUEST:
				key= DELETE_CONTACT_LIST_REQUEST;
				break;
				
			case GET_CONTACT_REQUEST:
				key= GET_CONTACT_REQUEST;
				break;
				
			case SYNC_CONTACTS_LIST_REQUEST:
				key= SYNC_CONTACTS_LIST_REQUEST;
				break; 
				
			case ADD_SOCIAL_ACCOUNT_REQUEST:
				key= ADD_SOCIAL_ACCOUNT_REQUEST;
				break;
				
			case GET_MY_PROFILE_REQUEST:
				key= GET_MY_PROFILE_REQUEST;
				break;
				
			case APP_SETTINGS_REQUEST:
				key= APP_SETTINGS_REQUEST;
				break;
				
			case GET_ALL_CONTACTS_PRESENCES_REQUEST:
				key= GET_ALL_CONTACTS_PRESENCES_REQUEST;
				break;
				
			case GET_ALL_CONTACTS_LIST_REQUEST:
				key= GET_ALL_CONTACTS_LIST_REQUEST;
				break;
				
			case GET_ALL_CONTACTS_LIST_PAGINATED_REQUEST:
				key= GET_ALL_CONTACTS_LIST_PAGINATED_REQUEST;
				break;
			
			case DELETE_SOCIAL_ACCOUNT_REQUEST:
				key= DELETE_SOCIAL_ACCOUNT_REQUEST;
				break;		
				
			case UPDATE_MY_PROFILE_REQUEST:
				key= UPDATE_MY_PROFILE_REQUEST;
				break;	
				
			case UPDATE_SOCIAL_ACCOUNT_REQUEST:
				key= UPDATE_SOCIAL_ACCOUNT_REQUEST;
				break;
				
			case SEND_CHAT_MESSAGE_REQUEST:
				key= SEND_CHAT_MESSAGE_REQUEST;
				break;	
				
			case UNSUBSCRIBE_SOCIAL_ACCOUNT_REQUEST:
				key = UNSUBSCRIBE_SOCIAL_ACCOUNT_REQUEST;
				break;
				
			case UPDATE_PRESENCES_STATUS_REQUEST:
				key = UPDATE_PRESENCES_STATUS_REQUEST;
				break;
				
			case INIT_CHAT_THREAD_REQUEST:
				key = INIT_CHAT_THREAD_REQUEST;
				break;
				
			case SUBSCRIBE_SOCIAL_ACCOUNT_REQUEST:
				key = SUBSCRIBE_SOCIAL_ACCOUNT_REQUEST;
				break;
				
			case ADD_COMMENT_REQUEST:
				key = ADD_COMMENT_REQUEST;
				break;
				
			case ADD_POST_REQUEST:
				key = ADD_POST_REQUEST;
				break;
				
			case ADD_LIKE_REQUEST:
				key = ADD_LIKE_REQUEST;
				break;
				
			case GET_EXTENDED_FEED_ITEM_REQUEST:
				key = GET_EXTENDED_FEED_ITEM_REQUEST;
				break;
				
			case GET_ALL_CHAT_THREADS_REQUEST:
				key = GET_ALL_CHAT_THREADS_REQUEST;
				break;
				
			case GET_FEED_ITEMS_REQUEST:
				key = GET_FEED_ITEMS_REQUEST;
				break;
				
			case SEND_PUSH_NOTIFICATION_REGISTRATION_REQUEST:
				key = SEND_PUSH_NOTIFICATION_REGISTRATION_REQUEST;
				break;
			
			case CLIENT_PING_REQUEST:
				key = CLIENT_PING_REQUEST;
				break;
			
			case CREATE_GROUP_REQUEST:
				key = CREATE_GROUP_REQUEST;
				break;
			
			case DELETE_GROUP_REQUEST:
				key = DELETE_GROUP_REQUEST;
				break;
			
			case GET_GROUP_REQUEST:
				key = GET_GROUP_REQUEST;
				break;
			
			case MARK_FAVORITE_GROUP_REQUEST:
				key = MARK_FAVORITE_GROUP_REQUEST;
				break;
			
			case SYNC_GROUPS_LIST_REQUEST:
				key = SYNC_GROUPS_LIST_REQUEST;
				break;
			
			case UPDATE_GROUP_REQUEST:
				key = UPDATE_GROUP_REQUEST;
				break;
			
			case ADD_CONTACT_BY_FUSE_ID_REQUEST:
				key = ADD_CONTACT_BY_FUSE_ID_REQUEST;
				break;
			
			case SAVE_CALL_LOG_REQUEST:
				key = SAVE_CALL_LOG_REQUEST;
				break;
				
			case SET_CHAT_THREAD_NAME_REQUEST:
				key = SET_CHAT_THREAD_NAME_REQUEST;
				break;
			
			case ADD_CHAT_PARTICIPANTS_REQUEST:
				key = ADD_CHAT_PARTICIPANTS_REQUEST;
				break;
			
			case UPDATE_CLASS_OF_SERVICE_REQUEST:
				key = UPDATE_CLASS_OF_SERVICE_REQUEST;
				break;
			
			case GET_GROUPS_LIST_REQUEST:
				key = GET_GROUPS_LIST_REQUEST;
				break;
				
			case LEAVE_CHAT_THREAD_REQUEST:
				key = LEAVE_CHAT_THREAD_REQUEST;
				break;
				
			case DELETE_CHAT_THREAD_REQUEST:
				key = DELETE_CHAT_THREAD_REQUEST;
				break;
				
			case ACKNOWLEDGE_READ_MESSAGE_REQUEST:
				key = ACKNOWLEDGE_READ_MESSAGE_REQUEST;
				break;
				
			case GET_RECENT_COMMUNICATED_CONTACTS_REQUEST:
				key = GET_RECENT_COMMUNICATED_CONTACTS_REQUEST;
				break;
			
			case CAL_ADD_CALENDAR_PARAM:
				// Yields "CAL_ADD_CALENDAR_PARAM", with the PARAM suffix kept as spelled in the
				// constant.
				key = CAL_ADD_CALENDAR_PARAM;
				break;
				
			case CAL_REMOVE_CALENDAR_PARAM:
				key = CAL_REMOVE_CALENDAR_PARAM;
				break;
				
			case CAL_GET_EXTERNAL_CALENDARS_REQUEST:
				key = CAL_GET_EXTERNAL_CALENDARS_REQUEST;
				break;
				
			case CAL_CREATE_EVENT_REQUEST: 
				key = CAL_CREATE_EVENT_REQUEST;
				break;
				
			case CAL_DELETE_EVENT_REQUEST:
				key = CAL_DELETE_EVENT_REQUEST;
				break;
				
			case CAL_UPDATE_EVENT_REQUEST:
				key = CAL_UPDATE_EVENT_REQUEST;
				break;
				
			case CAL_GET_EVENT_LIST_REQUEST:
				key= CAL_GET_EVENT_LIST_REQUEST; 
				break;
			
			case CAL_GET_EVENT_REQUEST:
				key = CAL_GET_EVENT_REQUEST;
				break;
				
			case UPDATE_CONTACTS_IMAGE_LIST_REQUEST:
				key = UPDATE_CONTACTS_IMAGE_LIST_REQUEST;
				break;
				
			case GET_USER_DETAILS_ADMIN_REQUEST:
				key = GET_USER_DETAILS_ADMIN_REQUEST;
				break;
				
			case SESSION_CREATED_REQUEST:
				key = SESSION_CREATED_REQUEST;
				break;
				
			case GET_USER_DETAILS_REQUEST:
				key = GET_USER_DETAILS_REQUEST;
				break;
				
			case SEND_CHAT_MESSAGES_REQUEST:
				key = SEND_CHAT_MESSAGES_REQUEST;
				break;
			
			case DELETE_CHAT_THREAD_LIST_REQUEST:
				key = DELETE_CHAT_THREAD_LIST_REQUEST;
				break;
			
			case ACTIVE_USERS_STATUS_REQUEST:
				key = ACTIVE_USERS_STATUS_REQUEST;
				break;
            // Unlisted ids leave key null. Callers that use the result as a map key or compare it
            // must expect null, since nothing is thrown here.
            default:
                break;
		}
		return key;
	}
}
