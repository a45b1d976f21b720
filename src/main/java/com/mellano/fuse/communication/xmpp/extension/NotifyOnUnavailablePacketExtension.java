/*
 * Smack packet extension with no data, whose presence alone marks a message. The element name and
 * namespace come from the two constants, which toXML also uses, so all three stay consistent.
 */
package com.mellano.fuse.communication.xmpp.extension;

import org.jivesoftware.smack.packet.PacketExtension;

/**
 * Marker extension with no content: toXML always gives <NotifyOnUnavailable
 * xmlns='fuse.mellano.com'/>.
 */
public class NotifyOnUnavailablePacketExtension implements PacketExtension  {

	public static final String NAMESPACE = "fuse.mellano.com";
	public static final String ELEMENT_NAME = "NotifyOnUnavailable";

	@Override
	public String getElementName() {
		return ELEMENT_NAME;
	}

	@Override
	public String getNamespace() {
		return NAMESPACE;
	}

	@Override
	public String toXML() {
		return "<" + ELEMENT_NAME + " xmlns='" + NAMESPACE + "'/>";
	}

}
