/*
 * Attaches FuseEvent objects to Smack messages as an event packet extension in the fuse namespace,
 * and reads them back. Outgoing events are turned into XML by a FuseEventConverter and wrapped in
 * a SimplePacketExtenstion. Incoming extensions are rendered back to XML with toXML and parsed by
 * the same converter. A message without the extension yields null.
 */
package com.mellano.fuse.communication;

import com.mellano.fuse.communication.transport.MessageAppender;
import com.mellano.fuse.communication.transport.SimplePacketExtenstion;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.PacketExtension;

public class FuseEventMessageAppender implements MessageAppender<FuseEvent>
{
	private final static FuseEventConverter eventConverter = new FuseEventConverter();
	
	@Override
	public void append(Message message, FuseEvent fuseEvent)
	{
		message.addExtension(toPacketExtenstion(fuseEvent));
	}
	
	/**
	 * Takes XML already built for an event and wraps it as it is, without parsing or checking it.
	 */
	public void append(Message message, String fuseEventXml)
	{
		message.addExtension(toPacketExtenstion(fuseEventXml));
	}
	
	@Override
	public FuseEvent retrieve(Message message)
	{
		return fromPacketExtenstion(message.getExtension("event", FuseEventConverter.NAMESPACE));
	}

	private PacketExtension toPacketExtenstion(FuseEvent fuseEvent)
	{
		return toPacketExtenstion(eventConverter.toXML(fuseEvent));
	}

	private PacketExtension toPacketExtenstion(String fuseEventXml)
	{
		return 	new SimplePacketExtenstion("event", FuseEventConverter.NAMESPACE, fuseEventXml);
	}
	
	private FuseEvent fromPacketExtenstion(PacketExtension packetExtension)
	{
		if (packetExtension != null)
		{
			// The extension is turned back into XML text and parsed again rather than read field
			// by field.
			return eventConverter.fromXML(packetExtension.toXML());
		}
		return null;
	}

	@Override
	public FuseEvent retrieve(PacketExtension packetExtension)
	{
		// Only the namespace is checked here. The command converter uses the same namespace
		// string, so a command extension passes this check and reaches the event parser.
		if(!FuseEventConverter.NAMESPACE.equals(packetExtension.getNamespace())) throw new IllegalArgumentException("PacketExtension namespace must be "+FuseEventConverter.NAMESPACE);
		
		return fromPacketExtenstion(packetExtension);
	}

	@Override
	public PacketExtension retrievePacketExtension(Message message)
	{
		return message.getExtension("event", FuseEventConverter.NAMESPACE);
	}

}
