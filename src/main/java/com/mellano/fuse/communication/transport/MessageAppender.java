/*
 * Contract for writing a T into a Smack Message and reading it back from a message or extension.
 */
package com.mellano.fuse.communication.transport;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.PacketExtension;

public interface MessageAppender<T> {
	public void append(Message m, T data);
	public T retrieve(Message p);
	public T retrieve(PacketExtension pe);
	public PacketExtension retrievePacketExtension(Message m);

}
