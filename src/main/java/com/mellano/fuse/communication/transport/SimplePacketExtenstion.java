package com.mellano.fuse.communication.transport;

import org.jivesoftware.smack.packet.PacketExtension;

/**
 * Extension that carries XML already written by a converter. toXML gives that XML as it was
 * handed in; it is not parsed or checked.
 */
public class SimplePacketExtenstion implements PacketExtension {

	private final String elementName;
	private final String namespace;
	private final String xml;

	public SimplePacketExtenstion(String elementName, String namespace, String xml) {
		this.elementName = elementName;
		this.namespace = namespace;
		this.xml = xml;
	}

	@Override
	public String getElementName() {
		return elementName;
	}

	@Override
	public String getNamespace() {
		return namespace;
	}

	@Override
	public String toXML() {
		return xml;
	}

}
