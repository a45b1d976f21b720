/*
 * Converts a FuseCommand to and from a command element in the fuse namespace. The Base64 of the
 * protobuf CommandType goes in commandType and the Base64 payload goes in commandData. deSerialize
 * mirrors the event converter but hands the bytes to FuseCommandKey. Three static helpers read the
 * command type from a raw XML string without building the command: one returns the Base64 text,
 * one looks that text up in COMMAND_NAME_MAP for the enum name, and one turns that name into a
 * CommandType. The static block fills the map when the class loads.
 */
package com.mellano.fuse.communication.commands;

import com.mellano.fuse.communication.exchangedata.CommandBuilder.CommandType;
import com.mellano.fuse.communication.exchangedata.CommandBuilder.CommandType.CommandTypeId;
import com.mellano.fuse.communication.xml.AbstractXMLConverter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.jivesoftware.smack.util.Base64;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class FuseCommandConverter extends AbstractXMLConverter<FuseCommand>
{


	public final static FuseCommandConverter FUSE_COMMAND_CONVERTER = new FuseCommandConverter();
	public static final String NAMESPACE = "fuse.mellano.com";
	public static final String COMMAND_ELEMENT_NAME = "command";
	public static final String COMMAND_TYPE_ELEMENT_NAME = "commandType";
	public static final String DATA_ELEMENT_NAME = "commandData";
	
	/**
	 * The keys are the exact Base64 text of a CommandType that holds only the command id. A
	 * commandType element carrying any other encoding gets no entry and leads to null names.
	 */
	public static final Map<String, String> COMMAND_NAME_MAP = new HashMap<String, String>();

	
	@Override
	protected void serialize(XmlSerializer xmlSerializer, FuseCommand fuseCommand) throws IllegalArgumentException,
			IllegalStateException, IOException
	{
		xmlSerializer.startTag(NAMESPACE, COMMAND_ELEMENT_NAME);

		xmlSerializer.startTag(NAMESPACE, COMMAND_TYPE_ELEMENT_NAME);
		xmlSerializer.text(Base64.encodeBytes(fuseCommand.getCommandType().toByteArray()));
		xmlSerializer.endTag(NAMESPACE, COMMAND_TYPE_ELEMENT_NAME);

		xmlSerializer.startTag(NAMESPACE, DATA_ELEMENT_NAME);
		// A null payload yields an empty commandData element, which deSerialize reads back as an
		// empty payload; convert turns that into null data for a parameterless command.
		if (fuseCommand.getData() != null)
		{
			xmlSerializer.text(Base64.encodeBytes(fuseCommand.getData().toByteArray()));
		}
		xmlSerializer.endTag(NAMESPACE, DATA_ELEMENT_NAME);
		xmlSerializer.endTag(NAMESPACE, COMMAND_ELEMENT_NAME);

	}

	@Override
	protected FuseCommand deSerialize(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException
	{
		CommandType fuseCommandType = null;
		byte[] data = null;
		
		boolean commandRetrieved = false;

		int eventType = xmlPullParser.getEventType();
		// Same walk as the event converter: stop after the closing command tag or at the end of
		// the document.
		while ((eventType != XmlPullParser.END_DOCUMENT) && !commandRetrieved)
		{
			if (eventType == XmlPullParser.START_TAG && xmlPullParser.getNamespace().equals(NAMESPACE))
			{
				if (xmlPullParser.getName().equals(COMMAND_TYPE_ELEMENT_NAME))
				{
					xmlPullParser.next();
					String commandTypeStr = xmlPullParser.getText();
					fuseCommandType = CommandType.parseFrom(Base64.decode(commandTypeStr));
				}
				else if (xmlPullParser.getName().equals(DATA_ELEMENT_NAME))
				{
					// An empty commandData element puts the parser straight on its end tag. In
					// that case data is an empty payload.
					data = new byte[0];
					eventType = xmlPullParser.next();
					if (eventType != XmlPullParser.END_TAG)
					{
						String str = xmlPullParser.getText();
						// A null text leaves data null rather than empty, and that null goes on to
						// FuseCommandKey.convert.
						data = str == null ? null : Base64.decode(str);
					}
				}
			}
			else if ((eventType == XmlPullParser.END_TAG) && xmlPullParser.getNamespace().equals(NAMESPACE)
					&& xmlPullParser.getName().equals(COMMAND_ELEMENT_NAME))
			{
				commandRetrieved = true;
			}
			eventType = xmlPullParser.next();
		}

		// The decoded command id chooses how FuseCommandKey rebuilds the payload. This needs a
		// commandType element to have been read earlier in the loop.
		return new FuseCommand(fuseCommandType, FuseCommandKey.convert(fuseCommandType.getCommandId(), data));
	}
	
	/**
	 * Returns the Base64 text of the first commandType element, or null if none is found. Any
	 * Throwable while parsing still returns what was found before it.
	 */
	public static String getCommandTypeString(String originalMessage)
	{
		String commandType = null;
		try
		{
			XmlPullParser xmlPullParser = getXmlPullParser(originalMessage);
			if (xmlPullParser != null)
			{

				int eventType = xmlPullParser.getEventType();
				// The loop ends as soon as a type string is found, so later elements are never
				// parsed.
				while ((eventType != XmlPullParser.END_DOCUMENT) && (commandType == null))
				{
					if (eventType == XmlPullParser.START_TAG && xmlPullParser.getNamespace().equals(NAMESPACE))
					{
						if (xmlPullParser.getName().equals(COMMAND_TYPE_ELEMENT_NAME))
						{
							xmlPullParser.next();
							commandType = xmlPullParser.getText();
						}

					}

					eventType = xmlPullParser.next();
				}
			}
			return commandType;
		}
		catch (Throwable e)
		{
			return commandType;
		}
	}

	/**
	 * Runs the same scan as getCommandTypeString and then maps the Base64 text through
	 * COMMAND_NAME_MAP to a CommandTypeId name. Text with no entry gives null.
	 */
	public static String getCommandTypeName(String originalMessage)
	{
		String commandType = null;
		try
		{
			XmlPullParser xmlPullParser = getXmlPullParser(originalMessage);
			if (xmlPullParser != null)
			{
	
				int eventType = xmlPullParser.getEventType();
				while ((eventType != XmlPullParser.END_DOCUMENT) && (commandType == null))
				{
					if (eventType == XmlPullParser.START_TAG && xmlPullParser.getNamespace().equals(NAMESPACE))
					{
						if (xmlPullParser.getName().equals(COMMAND_TYPE_ELEMENT_NAME))
						{
							xmlPullParser.next();
							commandType = xmlPullParser.getText();
						}
	
					}
	
					eventType = xmlPullParser.next();
				}
			}
		}
		catch (Throwable e)
		{
			// A failure after the type text was read still gives the mapped name.
			return commandType != null ? COMMAND_NAME_MAP.get(commandType) : null;
		}

		return commandType != null ? COMMAND_NAME_MAP.get(commandType) : null;
	}
	
	public static CommandType getCommandType(String originalMessage)
	{
		String commandTypeName = FuseCommandConverter.getCommandTypeName(originalMessage);
		// valueOf cannot fail here, because every name in the map comes from
		// CommandTypeId.values().
		CommandTypeId fuseCommandTypeId = commandTypeName != null ? CommandTypeId.valueOf(commandTypeName) : null;
		return fuseCommandTypeId != null ? CommandType.newBuilder().setCommandId(fuseCommandTypeId).build() : null;
	}
	
	// Maps the Base64-encoded form of every command type to its name
	static
	{
		// Runs once at class load and adds one entry for each CommandTypeId.
		for(CommandTypeId fuseCommandTypeId : CommandTypeId.values())
		{
			CommandType commandType = CommandType.newBuilder().setCommandId(fuseCommandTypeId).build();
			// This is the same encoding serialize writes into commandType, so keys match the
			// header of a serialized command whose type carries only its id.
			String commandTypeStr = Base64.encodeBytes(commandType.toByteArray());
			COMMAND_NAME_MAP.put(commandTypeStr, fuseCommandTypeId.name());
		}	
	}

}
