/*
 * Checks that a FuseCommand and a FuseEvent both survive standard Java serialization. Each is
 * written to one in-memory stream and read back in the same order. Its type id and payload fields
 * are then compared with what was written.
 */
package com.mellano.fuse.communication;

import static org.junit.Assert.assertEquals;

import com.mellano.fuse.communication.commands.FuseCommand;
import com.mellano.fuse.communication.exchangedata.CommandBuilder.CommandType.CommandTypeId;
import com.mellano.fuse.communication.exchangedata.EventBuilder.EventType.EventTypeId;
import com.mellano.fuse.communication.exchangedata.FusePresenceDefinition.Presence;
import com.mellano.fuse.communication.exchangedata.FusePresenceDefinition.UpdatePresenceStatusRequestParams;
import com.mellano.fuse.communication.exchangedata.FusePresenceDefinition.UpdatedPresenceStatusEventParams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class SerializationTest
{
	@Test
	public void commandAndEventComeBackWholeThroughJavaSerialization() throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(new FuseCommand(CommandTypeId.UPDATE_PRESENCES_STATUS_REQUEST,
				UpdatePresenceStatusRequestParams.newBuilder().setStatus("away").build()));
		out.writeObject(new FuseEvent(UpdatedPresenceStatusEventParams.newBuilder()
				.setPresence(Presence.newBuilder().setUserId("u-1").setStatus("away")).build()));
		// Closing flushes the object stream's buffer, so the byte array taken below holds both
		// objects.
		out.close();

		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		// Objects must be read back in the order they were written: command first, then event.
		FuseCommand command = (FuseCommand) in.readObject();
		FuseEvent event = (FuseEvent) in.readObject();
		assertEquals(CommandTypeId.UPDATE_PRESENCES_STATUS_REQUEST, command.getCommandType().getCommandId());
		// The payloads are protobuf messages, so matching field values show that the payload
		// itself came through, not only the type.
		assertEquals("away", ((UpdatePresenceStatusRequestParams) command.getData()).getStatus());
		assertEquals(EventTypeId.UPDATED_PRESENCES_STATUS_EVENT, event.getFuseEventType().getEventId());
		Presence presence = ((UpdatedPresenceStatusEventParams) event.getData()).getPresence();
		assertEquals("u-1", presence.getUserId());
		assertEquals("away", presence.getStatus());
	}
}
