/*
 * Tests MessageConverter, which carries commands and events as extensions of an XMPP packet. A
 * packet built from a command, an event or both gives each back from the packet, from its
 * extension or from the extension's XML. A packet built from only one of them leaves the other
 * null. Packets that are not messages are refused, and so are extensions in a foreign namespace.
 * Payloads with no field set survive both the converters and a message.
 */
package com.mellano.fuse.communication.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mellano.fuse.communication.FuseEvent;
import com.mellano.fuse.communication.FuseEventConverter;
import com.mellano.fuse.communication.commands.FuseCommand;
import com.mellano.fuse.communication.commands.FuseCommandConverter;
import com.mellano.fuse.communication.exchangedata.CommandBuilder.CommandType.CommandTypeId;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.ContactsListEventParams;
import com.mellano.fuse.communication.exchangedata.ContactDataDefinition.GetContactRequestParams;
import com.mellano.fuse.communication.exchangedata.EventBuilder.EventType.EventTypeId;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.CreateGroupEventParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.DeleteGroupRequestParams;
import com.mellano.fuse.communication.exchangedata.GroupDefinition.Group;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.PacketExtension;
import org.junit.Test;

public class MessageConverterTest
{
	/**
	 * Shared fixtures with distinct types and ids, checked by assertCommand and assertEvent after
	 * each round trip.
	 */
	private static final FuseCommand COMMAND = new FuseCommand(CommandTypeId.DELETE_GROUP_REQUEST,
			DeleteGroupRequestParams.newBuilder().setGroupId("g-1").build());
	private static final FuseEvent EVENT = new FuseEvent(CreateGroupEventParams.newBuilder()
			.setGroup(Group.newBuilder().setGroupId("g-2").setName("Team").setFavorite(true)).build());

	private static void assertCommand(FuseCommand command)
	{
		assertEquals(CommandTypeId.DELETE_GROUP_REQUEST, command.getCommandType().getCommandId());
		assertEquals("g-1", ((DeleteGroupRequestParams) command.getData()).getGroupId());
	}

	private static void assertEvent(FuseEvent event)
	{
		assertEquals(EventTypeId.GROUP_CREATED_EVENT, event.getFuseEventType().getEventId());
		Group group = ((CreateGroupEventParams) event.getData()).getGroup();
		assertEquals("g-2", group.getGroupId());
		assertEquals("Team", group.getName());
		assertTrue(group.getFavorite());
	}

	@Test
	public void messagesGiveTheirCommandAndEventBack()
	{
		Packet both = MessageConverter.generateMessage(COMMAND, EVENT);
		// The command and event extensions are found separately in one packet, under the element
		// names command and event.
		PacketExtension commandExtension = MessageConverter.retrieveCommandPacketExtension(both);
		PacketExtension eventExtension = MessageConverter.retrieveEventPacketExtension(both);
		assertEquals("command", commandExtension.getElementName());
		assertEquals("event", eventExtension.getElementName());
		assertCommand(MessageConverter.retrieveCommand(both));
		assertCommand(MessageConverter.retrieveCommand(commandExtension));
		// retrieveCommand and retrieveEvent accept a packet, an extension or plain XML, and all
		// three forms must yield the same fields.
		assertCommand(MessageConverter.retrieveCommand(commandExtension.toXML()));
		assertEvent(MessageConverter.retrieveEvent(both));
		assertEvent(MessageConverter.retrieveEvent(eventExtension));
		assertEvent(MessageConverter.retrieveEvent(eventExtension.toXML()));

		Packet commandOnly = MessageConverter.generateMessage(COMMAND);
		assertCommand(MessageConverter.retrieveCommand(commandOnly));
		// A packet made from only a command has no event extension, so retrieveEvent returns null
		// instead of throwing; the same holds the other way below.
		assertNull(MessageConverter.retrieveEvent(commandOnly));
		Packet eventOnly = MessageConverter.generateMessage(EVENT);
		assertEvent(MessageConverter.retrieveEvent(eventOnly));
		assertNull(MessageConverter.retrieveCommand(eventOnly));
		// generateMessage also takes XML already produced by the event converter, and the event
		// can be read from the resulting packet.
		assertEvent(MessageConverter.retrieveEvent(MessageConverter.generateMessage(FuseEventConverter.FUSE_EVENT_CONVERTER.toXML(EVENT))));
	}

	@Test
	public void otherPacketsAndNamespacesAreRefused()
	{
		// An IQ is a packet but not a message, and each retrieve method tested here refuses it
		// with IllegalArgumentException.
		Packet notAMessage = new IQ()
		{
			@Override
			public String getChildElementXML()
			{
				return null;
			}
		};
		assertThrows(IllegalArgumentException.class, () -> MessageConverter.retrieveCommand(notAMessage));
		assertThrows(IllegalArgumentException.class, () -> MessageConverter.retrieveEvent(notAMessage));
		assertThrows(IllegalArgumentException.class, () -> MessageConverter.retrieveCommandPacketExtension(notAMessage));
		assertThrows(IllegalArgumentException.class, () -> MessageConverter.retrieveEventPacketExtension(notAMessage));

		String commandXml = FuseCommandConverter.FUSE_COMMAND_CONVERTER.toXML(COMMAND);
		String eventXml = FuseEventConverter.FUSE_EVENT_CONVERTER.toXML(EVENT);
		// Extensions with the right element name and valid XML but another namespace are refused,
		// so the namespace is checked and not only the element name.
		assertThrows(IllegalArgumentException.class,
				() -> MessageConverter.retrieveCommand(new SimplePacketExtenstion("command", "other.example", commandXml)));
		assertThrows(IllegalArgumentException.class,
				() -> MessageConverter.retrieveEvent(new SimplePacketExtenstion("event", "other.example", eventXml)));
	}

	@Test
	public void payloadsWithNoFieldSetComeBack()
	{
		// Payloads built with no field set encode to zero bytes in protobuf; these checks show the
		// payload class still comes back from the id alone, through the converters and through a
		// message.
		FuseCommand command = new FuseCommand(CommandTypeId.GET_CONTACT_REQUEST, GetContactRequestParams.newBuilder().build());
		FuseEvent event = new FuseEvent(ContactsListEventParams.newBuilder().build());

		FuseCommand commandBack = FuseCommandConverter.FUSE_COMMAND_CONVERTER.fromXML(FuseCommandConverter.FUSE_COMMAND_CONVERTER.toXML(command));
		FuseEvent eventBack = FuseEventConverter.FUSE_EVENT_CONVERTER.fromXML(FuseEventConverter.FUSE_EVENT_CONVERTER.toXML(event));
		assertEquals(CommandTypeId.GET_CONTACT_REQUEST, commandBack.getCommandType().getCommandId());
		assertTrue(commandBack.getData() instanceof GetContactRequestParams);
		assertEquals(EventTypeId.CONTACTS_LIST_EVENT, eventBack.getFuseEventType().getEventId());
		assertTrue(eventBack.getData() instanceof ContactsListEventParams);

		Packet message = MessageConverter.generateMessage(command, event);
		assertTrue(MessageConverter.retrieveCommand(message).getData() instanceof GetContactRequestParams);
		assertTrue(MessageConverter.retrieveEvent(message).getData() instanceof ContactsListEventParams);
	}
}
