/*
 * Tests FuseCommand and its helpers. The constructor checks that the payload fits the command id,
 * and FuseCommandConverter turns commands into XML and back and can read only the type from raw
 * XML. FuseCommandKey maps every id to a key and a payload class. The XML checks also cover a
 * command with no payload and a serializer that fails part-way.
 */
package com.mellano.fuse.communication.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mellano.fuse.communication.exchangedata.CommandBuilder.CommandType;
import com.mellano.fuse.communication.exchangedata.CommandBuilder.CommandType.CommandTypeId;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.DeleteContactRequestParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.SyncContactsListRequestParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.SyncGroupsListRequestParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.SendChatMessageRequestParams;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import org.jivesoftware.smack.util.Base64;
import org.junit.Test;
import org.xmlpull.v1.XmlSerializer;

public class FuseCommandTest
{
	/**
	 * Shared send-chat payload; a built protobuf message is immutable, so one instance can back
	 * every test.
	 */
	private static final SendChatMessageRequestParams CHAT = SendChatMessageRequestParams.newBuilder()
			.setThreadId("thread-1").setText("hi").build();

	@Test
	public void typedCommandIsBuiltAndPayloadThatDoesNotFitIsRefused()
	{
		FuseCommand command = new FuseCommand(CommandTypeId.SEND_CHAT_MESSAGE_REQUEST, CHAT);
		assertEquals(CommandTypeId.SEND_CHAT_MESSAGE_REQUEST, command.getCommandType().getCommandId());
		assertSame(CHAT, command.getData());

		assertThrows(IllegalArgumentException.class, () -> new FuseCommand(CommandTypeId.SEND_CHAT_MESSAGE_REQUEST,
				DeleteContactRequestParams.newBuilder().setContactId("c1").build()));
		// The check runs both ways: a payload of another command's class is refused, and so is
		// this payload under an id it does not fit.
		assertThrows(IllegalArgumentException.class, () -> new FuseCommand(CommandTypeId.GET_MY_PROFILE_REQUEST, CHAT));
		// A null payload is refused here although GET_MY_PROFILE_REQUEST accepts null below, so
		// whether null fits depends on the id.
		assertThrows(IllegalArgumentException.class, () -> new FuseCommand(CommandTypeId.SEND_CHAT_MESSAGE_REQUEST, null));
		assertThrows(IllegalArgumentException.class, () -> new FuseCommand((CommandType) null, CHAT));
	}

	@Test
	public void commandGoesToXmlAndBack()
	{
		String xml = FuseCommandConverter.FUSE_COMMAND_CONVERTER.toXML(new FuseCommand(CommandTypeId.SEND_CHAT_MESSAGE_REQUEST, CHAT));
		FuseCommand back = FuseCommandConverter.FUSE_COMMAND_CONVERTER.fromXML(xml);
		assertEquals(CommandTypeId.SEND_CHAT_MESSAGE_REQUEST, back.getCommandType().getCommandId());
		SendChatMessageRequestParams params = (SendChatMessageRequestParams) back.getData();
		assertEquals("thread-1", params.getThreadId());
		assertEquals("hi", params.getText());

		// A command with no payload still round-trips: the type is written and read back, and
		// getData stays null.
		String profileXml = FuseCommandConverter.FUSE_COMMAND_CONVERTER.toXML(new FuseCommand(CommandTypeId.GET_MY_PROFILE_REQUEST, null));
		FuseCommand profile = FuseCommandConverter.FUSE_COMMAND_CONVERTER.fromXML(profileXml);
		assertEquals(CommandTypeId.GET_MY_PROFILE_REQUEST, profile.getCommandType().getCommandId());
		assertNull(profile.getData());

		// A write that fails part-way throws instead of handing on the cut XML.
		IOException lost = new IOException("write lost");
		// Subclass whose serialize writes an opening tag and then throws, to check that toXML
		// wraps the IOException in a RuntimeException with the original as its cause.
		FuseCommandConverter failing = new FuseCommandConverter()
		{
			@Override
			protected void serialize(XmlSerializer xmlSerializer, FuseCommand fuseCommand) throws IOException
			{
				xmlSerializer.startTag(NAMESPACE, COMMAND_ELEMENT_NAME);
				throw lost;
			}
		};
		assertSame(lost, assertThrows(RuntimeException.class,
				() -> failing.toXML(new FuseCommand(CommandTypeId.SEND_CHAT_MESSAGE_REQUEST, CHAT))).getCause());
	}

	@Test
	public void typeIsReadFromRawXmlWithoutThePayload()
	{
		// The commandType text is the Base64 form of the encoded CommandType, and the static
		// getters read it straight from the raw XML string.
		CommandType type = CommandType.newBuilder().setCommandId(CommandTypeId.DELETE_CONTACT_REQUEST).build();
		// commandData holds no valid payload: the type is read without decoding it.
		String typeText = Base64.encodeBytes(type.toByteArray());
		String xml = "<command xmlns='fuse.mellano.com'><commandType>" + typeText
				+ "</commandType><commandData>not a payload</commandData></command>";
		// getCommandTypeString returns the Base64 text as found, getCommandTypeName returns the
		// enum name of the decoded id, and getCommandType returns the decoded message.
		assertEquals(typeText, FuseCommandConverter.getCommandTypeString(xml));
		assertEquals("DELETE_CONTACT_REQUEST", FuseCommandConverter.getCommandTypeName(xml));
		assertEquals(CommandTypeId.DELETE_CONTACT_REQUEST, FuseCommandConverter.getCommandType(xml).getCommandId());

		String noType = "<command xmlns='fuse.mellano.com'><commandData/></command>";
		// With no commandType element all three return null rather than throwing.
		assertNull(FuseCommandConverter.getCommandTypeString(noType));
		assertNull(FuseCommandConverter.getCommandTypeName(noType));
		assertNull(FuseCommandConverter.getCommandType(noType));
	}

	@Test
	public void getKeyGivesTheCommandsKey()
	{
		FuseCommand command = new FuseCommand(CommandTypeId.SEND_CHAT_MESSAGE_REQUEST, CHAT);
		assertEquals(FuseCommandKey.SEND_CHAT_MESSAGE_REQUEST, FuseCommandKey.getKey(command.getCommandType()));
	}

	@Test
	public void everyCommandIdConvertsToAPayloadThatFitsAndHasItsOwnKey() throws Exception
	{
		for (CommandTypeId id : CommandTypeId.values())
		{
			// An empty buffer yields a payload with no fields set for every id, so the loop checks
			// the whole id-to-class table; each id's key is its enum name.
			GeneratedMessageLite payload = FuseCommandKey.convert(id, new byte[0]);
			assertTrue(id.name(), FuseCommandKey.isTypeValid(id, payload));
			assertEquals(id.name(), FuseCommandKey.getKey(CommandType.newBuilder().setCommandId(id).build()));
		}
	}

	@Test
	public void syncCommandsTurnAMissingBufferIntoAnEmptyMessage() throws Exception
	{
		// For these two sync ids, convert accepts a null buffer and still returns an empty message
		// of the right class.
		assertTrue(FuseCommandKey.convert(CommandTypeId.SYNC_CONTACTS_LIST_REQUEST, null) instanceof SyncContactsListRequestParams);
		assertTrue(FuseCommandKey.convert(CommandTypeId.SYNC_GROUPS_LIST_REQUEST, null) instanceof SyncGroupsListRequestParams);
	}
}
