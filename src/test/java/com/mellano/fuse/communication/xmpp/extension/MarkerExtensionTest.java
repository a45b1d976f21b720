/*
 * Checks the two marker extensions, which carry no data. Each renders as a single empty element in
 * the shared namespace and can be looked up by name and namespace once added to a message. Both
 * appear in the message XML in the order they were added.
 */
package com.mellano.fuse.communication.xmpp.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.jivesoftware.smack.packet.Message;
import org.junit.Test;

public class MarkerExtensionTest
{
	@Test
	public void markersGiveTheirXmlAndTravelInAMessage()
	{
		NotifyOnUnavailablePacketExtension notify = new NotifyOnUnavailablePacketExtension();
		SendToUnavailablePacketExtension sendTo = new SendToUnavailablePacketExtension();
		assertEquals("<NotifyOnUnavailable xmlns='fuse.mellano.com'/>", notify.toXML());
		assertEquals("<SendToUnavailable xmlns='fuse.mellano.com'/>", sendTo.toXML());

		Message message = new Message();
		message.addExtension(notify);
		message.addExtension(sendTo);
		assertSame(notify, message.getExtension("NotifyOnUnavailable", "fuse.mellano.com"));
		assertSame(sendTo, message.getExtension("SendToUnavailable", "fuse.mellano.com"));
		assertTrue(message.toXML().contains(notify.toXML() + sendTo.toXML()));
	}
}
