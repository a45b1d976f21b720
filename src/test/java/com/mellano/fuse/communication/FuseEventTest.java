/*
 * Tests FuseEvent and its helpers. An event takes its type from its payload and is checked against
 * it, and it survives a trip through the event converter's XML. Only the received-chat type maps
 * to a key. Every event id yields an empty payload of a class that fits that id and maps back to
 * it.
 */
package com.mellano.fuse.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mellano.fuse.communication.exchangedata.EventBuilder.EventType;
import com.mellano.fuse.communication.exchangedata.EventBuilder.EventType.EventTypeId;
import com.mellano.fuse.communication.exchangedata.ErrorDataDefinition.ErrorEventParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.ChatMessage;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.ChatMessageReceivedEventParams;
import com.google.protobuf.GeneratedMessageLite;

import org.junit.Test;

public class FuseEventTest
{
	private static final ErrorEventParams ERROR = ErrorEventParams.newBuilder().setCode(404).setMessage("no such thread").build();

	@Test
	public void eventTakesItsTypeFromItsPayloadAndRefusesOneThatDoesNotFit()
	{
		FuseEvent event = new FuseEvent(ERROR);
		assertEquals(EventTypeId.ERROR_EVENT, event.getFuseEventType().getEventId());
		assertSame(ERROR, event.getData());

		// A type that names a different event than the payload, or no type at all, is refused with
		// IllegalArgumentException rather than stored.
		assertThrows(IllegalArgumentException.class,
				() -> new FuseEvent(EventType.newBuilder().setEventId(EventTypeId.CONTACT_ADDED_EVENT).build(), ERROR));
		assertThrows(IllegalArgumentException.class, () -> new FuseEvent((EventType) null, ERROR));
	}

	@Test
	public void eventGoesToXmlAndBack()
	{
		FuseEvent back = FuseEventConverter.FUSE_EVENT_CONVERTER.fromXML(FuseEventConverter.FUSE_EVENT_CONVERTER.toXML(new FuseEvent(ERROR)));
		assertEquals(EventTypeId.ERROR_EVENT, back.getFuseEventType().getEventId());
		ErrorEventParams data = (ErrorEventParams) back.getData();
		assertEquals(404, data.getCode());
		assertEquals("no such thread", data.getMessage());
	}

	@Test
	public void onlyAReceivedChatMessageHasAKey()
	{
		FuseEvent chat = new FuseEvent(ChatMessageReceivedEventParams.newBuilder()
				.setMessage(ChatMessage.newBuilder().setText("hi")).build());
		assertEquals(FuseEventUtil.CHAT_MESSAGE_RECEIVED_EVENT, FuseEventUtil.getKey(chat.getFuseEventType()));
		// getKey returns null for event types that have no key, such as the error event.
		assertNull(FuseEventUtil.getKey(new FuseEvent(ERROR).getFuseEventType()));
	}

	@Test
	public void everyEventIdConvertsToAPayloadThatFitsAndMapsBack() throws Exception
	{
		for (EventTypeId id : EventTypeId.values())
		{
			// An empty byte array decodes to a payload with no fields set, so this checks the
			// id-to-class table for every id without needing sample data.
			GeneratedMessageLite payload = FuseEventUtil.convert(id, new byte[0]);
			assertTrue(id.name(), FuseEventUtil.isTypeValid(id, payload));
			assertEquals(id, FuseEventUtil.getType(payload));
		}
	}
}
