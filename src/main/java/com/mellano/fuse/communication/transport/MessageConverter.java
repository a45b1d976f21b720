/*
 * Static helpers that build Smack messages carrying fuse commands and events, and read them back.
 * Each builder creates a new Message with a fresh packet ID and hands the payload to one of two
 * shared appenders, which write it into the message. Each reader checks that the packet is a
 * Message and asks the same appender to pull out the value or its raw extension. String overloads
 * wrap bare extension XML in a SimplePacketExtenstion so it can be parsed without a message.
 */
package com.mellano.fuse.communication.transport;

import com.mellano.fuse.communication.FuseEvent;
import com.mellano.fuse.communication.FuseEventMessageAppender;
import com.mellano.fuse.communication.commands.FuseCommand;
import com.mellano.fuse.communication.commands.FuseCommandMessageAppender;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.PacketExtension;

public class MessageConverter {
	/**
	 * One appender instance per payload kind is shared by every call, and the build and read sides
	 * go through the same one, so the write and read formats stay matched.
	 */
	public static final MessageAppender<FuseCommand> fuseCommandMA = new FuseCommandMessageAppender();
	/**
	 * Declared with its concrete type because append is called below with both a String and a
	 * FuseEvent.
	 */
	public static final FuseEventMessageAppender fuseEventMA = new FuseEventMessageAppender();

	/**
	 * Always throws, so the class is usable only through its static members.
	 */
	public MessageConverter() {
		throw new IllegalAccessError(
				"This is utility class do not try to create instance of it.");
	}

	/**
	 * A null command still yields a message, holding only its packet ID.
	 */
	public static final Packet generateMessage(final FuseCommand fuseCommand) {
		Message m = new Message();
		m.setPacketID(Packet.nextID());
		if (fuseCommand != null) {
			fuseCommandMA.append(m, fuseCommand);
		}
		return m;
	}
	
	public static final Packet generateMessage(final String fuseEventXml) {
		Message m = new Message();
		m.setPacketID(Packet.nextID());
		if (fuseEventXml != null) {
			fuseEventMA.append(m, fuseEventXml);
		}
		return m;
	}

	public static final Packet generateMessage(final FuseEvent fuseEvent) {
		Message m = new Message();
		m.setPacketID(Packet.nextID());
		if (fuseEvent != null) {
			fuseEventMA.append(m, fuseEvent);
		}
		return m;
	}

	/**
	 * Either part may be null; the command is appended before the event.
	 */
	public static final Packet generateMessage(final FuseCommand fuseCommand,
			final FuseEvent fuseEvent) {
		Message m = new Message();
		m.setPacketID(Packet.nextID());
		if (fuseCommand != null) {
			fuseCommandMA.append(m, fuseCommand);
		}
		if (fuseEvent != null) {
			fuseEventMA.append(m, fuseEvent);
		}
		return m;
	}

	public static final FuseCommand retrieveCommand(Packet packet) {
		// Also rejects null, since instanceof is false for it.
		if (!(packet instanceof Message)) {
			throw new IllegalArgumentException(
					"Packet must be an instance of Message");
		}

		Message msg = (Message) packet;
		return fuseCommandMA.retrieve(msg);
	}

	public static final FuseCommand retrieveCommand(
			final String commandPacketExtensionXml) {
		// Wraps raw XML as a "command" extension in namespace fuse.mellano.com before parsing.
		PacketExtension pe = new SimplePacketExtenstion("command",
				"fuse.mellano.com", commandPacketExtensionXml);
		return MessageConverter.retrieveCommand(pe);
	}

	public static final FuseCommand retrieveCommand(
			final PacketExtension packetExtension) {
		return fuseCommandMA.retrieve(packetExtension);
	}

	public static final PacketExtension retrieveCommandPacketExtension(
			Packet packet) {
		if (!(packet instanceof Message)) {
			throw new IllegalArgumentException(
					"Packet must be an instance of Message");
		}

		Message msg = (Message) packet;
		return fuseCommandMA.retrievePacketExtension(msg);
	}

	public static final FuseEvent retrieveEvent(Packet packet) {
		if (!(packet instanceof Message)) {
			throw new IllegalArgumentException(
					"Packet must be an instance of Message");
		}

		Message msg = (Message) packet;
		return fuseEventMA.retrieve(msg);
	}

	
	
	/**
	 * Same wrapping as the String form of retrieveCommand, but under the element name event.
	 */
	public static final FuseEvent retrieveEvent(
			final String packetExtensionXml) {
		PacketExtension pe = new SimplePacketExtenstion("event",
				"fuse.mellano.com", packetExtensionXml);
		return MessageConverter.retrieveEvent(pe);
	}    

	public static final FuseEvent retrieveEvent(
			final PacketExtension packetExtension) {
		return fuseEventMA.retrieve(packetExtension);
	}

	public static final PacketExtension retrieveEventPacketExtension(
			Packet packet) {
		if (!(packet instanceof Message)) {
			throw new IllegalArgumentException(
					"Packet must be an instance of Message");
		}

		Message msg = (Message) packet;
		return fuseEventMA.retrievePacketExtension(msg);
	}
}
