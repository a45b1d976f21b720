/*
 * Adds a FuseCommand to a Smack message as a command packet extension in the fuse namespace, and
 * reads it back with FuseCommandConverter for the XML in both directions. Retrieval from a message
 * looks up the extension by element name and namespace, and returns null when it is absent.
 * Retrieval from a given extension checks only the namespace before parsing.
 */
package com.mellano.fuse.communication.commands;

import com.mellano.fuse.communication.transport.MessageAppender;
import com.mellano.fuse.communication.transport.SimplePacketExtenstion;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.PacketExtension;

public class FuseCommandMessageAppender implements MessageAppender<FuseCommand>
{
	/**
	 * One converter shared by all instances of this class.
	 */
	private static FuseCommandConverter commandConverter = new FuseCommandConverter();

	@Override
	public void append(Message message, FuseCommand fuseCommand)
	{
		message.addExtension(toPacketExtenstion(fuseCommand));
	}

	@Override
	public FuseCommand retrieve(Message message)
	{
		return fromPacketExtenstion(message.getExtension("command", FuseCommandConverter.NAMESPACE));
	}

	@Override
	public PacketExtension retrievePacketExtension(Message message)
	{
		return message.getExtension("command", FuseCommandConverter.NAMESPACE);
	}

	@Override
	public FuseCommand retrieve(PacketExtension packetExtension)
	{
		// Events use the same namespace string, so an event extension passes this check and
		// reaches the command parser.
		if (!FuseCommandConverter.NAMESPACE.equals(packetExtension.getNamespace()))
			throw new IllegalArgumentException("PacketExtension namespace must be " + FuseCommandConverter.NAMESPACE);

		return fromPacketExtenstion(packetExtension);
	}

	private PacketExtension toPacketExtenstion(FuseCommand fuseCommand)
	{
		return new SimplePacketExtenstion("command", FuseCommandConverter.NAMESPACE, commandConverter
				.toXML(fuseCommand));
	}

	private FuseCommand fromPacketExtenstion(PacketExtension packetExtension)
	{
		if (packetExtension != null)
		{
			// The extension is serialized back to XML and then parsed again by the converter.
			return commandConverter.fromXML(packetExtension.toXML());
		}
		return null;
	}

}
