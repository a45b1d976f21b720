/*
 * Builds a send-chat command and a chat-received event for the same thread and packs both into one
 * XMPP packet through MessageConverter. It prints the packet's XML, then pulls the command and the
 * event back out of that packet and prints their fields. The casts after each retrieval hold only
 * because each payload class matches the id it was built with.
 */
import com.mellano.fuse.communication.FuseEvent;
import com.mellano.fuse.communication.commands.FuseCommand;
import com.mellano.fuse.communication.exchangedata.CommandBuilder.CommandType.CommandTypeId;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.ChatMessage;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.ChatMessageReceivedEventParams;
import com.mellano.fuse.communication.exchangedata.InstantMessagingDefinition.SendChatMessageRequestParams;
import com.mellano.fuse.communication.transport.MessageConverter;

import org.jivesoftware.smack.packet.Packet;

/**
 * Puts a chat command and a chat event in one XMPP message, prints its XML and reads both back.
 */
public class FuseMessageExample
{
	public static void main(String[] args)
	{
		FuseCommand command = new FuseCommand(CommandTypeId.SEND_CHAT_MESSAGE_REQUEST,
				SendChatMessageRequestParams.newBuilder().setThreadId("thread-7").setText("Hello Bob").build());
		// No event type is passed here: the event's type comes from the payload class, and the
		// last line reads it back as the received-chat type.
		FuseEvent event = new FuseEvent(ChatMessageReceivedEventParams.newBuilder()
				.setMessage(ChatMessage.newBuilder().setMessageId("m-42").setThreadId("thread-7")
						.setSender("alice@example.org").setText("Hello Bob"))
				.build());

		Packet message = MessageConverter.generateMessage(command, event);
		System.out.println("Message XML:");
		System.out.println(message.toXML());

		FuseCommand commandBack = MessageConverter.retrieveCommand(message);
		// getData returns the payload as a general message, so it is cast to the class that fits
		// SEND_CHAT_MESSAGE_REQUEST.
		SendChatMessageRequestParams params = (SendChatMessageRequestParams) commandBack.getData();
		System.out.println("Command read back: " + commandBack.getCommandType().getCommandId()
				+ ", threadId=" + params.getThreadId() + ", text=" + params.getText());

		FuseEvent eventBack = MessageConverter.retrieveEvent(message);
		ChatMessage chat = ((ChatMessageReceivedEventParams) eventBack.getData()).getMessage();
		System.out.println("Event read back: " + eventBack.getFuseEventType().getEventId()
				+ ", messageId=" + chat.getMessageId() + ", threadId=" + chat.getThreadId()
				+ ", sender=" + chat.getSender() + ", text=" + chat.getText());
	}
}
