/*
 * Converts a FuseEvent to and from an event element in the fuse namespace, through the serialize
 * and deSerialize hooks of AbstractXMLConverter. Each part is a protobuf message written as Base64
 * text: eventType holds the encoded EventType and eventData holds the encoded payload. Reading
 * walks pull-parser events until the closing event tag. It then asks FuseEventUtil to rebuild the
 * payload from the event id and the raw bytes, and the FuseEvent constructor checks the pair
 * again.
 */
package com.mellano.fuse.communication;

import com.mellano.fuse.communication.exchangedata.EventBuilder.EventType;
import com.mellano.fuse.communication.xml.AbstractXMLConverter;

import java.io.IOException;

import org.jivesoftware.smack.util.Base64;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class FuseEventConverter extends AbstractXMLConverter<FuseEvent>
{

	public static final String NAMESPACE = "fuse.mellano.com";
	public static final String EVENT_ELEMENT_NAME = "event";
	public static final String EVENT_TYPE_ELEMENT_NAME = "eventType";
	public static final String EVENT_DATA_ELEMENT_NAME = "eventData";
	/**
	 * Shared instance of the converter.
	 */
	public final static FuseEventConverter FUSE_EVENT_CONVERTER = new FuseEventConverter();

	@Override
	protected void serialize(XmlSerializer xmlSerializer, FuseEvent fuseEvent) throws IllegalArgumentException,
			IllegalStateException, IOException
	{
		xmlSerializer.startTag(NAMESPACE, EVENT_ELEMENT_NAME);

		xmlSerializer.startTag(NAMESPACE, EVENT_TYPE_ELEMENT_NAME);
		// The header travels as its full protobuf encoding, not just the id, so deSerialize can
		// restore it with EventType.parseFrom.
		xmlSerializer.text(Base64.encodeBytes(fuseEvent.getFuseEventType().toByteArray()));
		xmlSerializer.endTag(NAMESPACE, EVENT_TYPE_ELEMENT_NAME);

		xmlSerializer.startTag(NAMESPACE, EVENT_DATA_ELEMENT_NAME);
		xmlSerializer.text(Base64.encodeBytes(fuseEvent.getData().toByteArray()));
		xmlSerializer.endTag(NAMESPACE, EVENT_DATA_ELEMENT_NAME);
		xmlSerializer.endTag(NAMESPACE, EVENT_ELEMENT_NAME);
	}

	@Override
	protected FuseEvent deSerialize(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException
	{
		EventType fuseEventType = null;
		byte[] data = null;

		boolean eventRetrieved = false;

		int eventType = xmlPullParser.getEventType();
		// The loop stops at the end of the document or just after the closing event tag, so
		// content that follows the event element is not read.
		while ((eventType != XmlPullParser.END_DOCUMENT) && !eventRetrieved)
		{
			if (eventType == XmlPullParser.START_TAG && xmlPullParser.getNamespace().equals(NAMESPACE))
			{
				if (xmlPullParser.getName().equals(EVENT_TYPE_ELEMENT_NAME))
				{
					// Steps onto the text node inside eventType; getText then returns the Base64
					// string that serialize wrote.
					xmlPullParser.next();
					String eventTypeStr = xmlPullParser.getText();
					fuseEventType = EventType.parseFrom(Base64.decode(eventTypeStr));
				}
				else if (xmlPullParser.getName().equals(EVENT_DATA_ELEMENT_NAME))
				{
					// An empty eventData element puts the parser straight on its end tag. In that
					// case data is an empty payload.
					data = new byte[0];
					eventType = xmlPullParser.next();
					if (eventType != XmlPullParser.END_TAG)
					{
						String textStr = xmlPullParser.getText();
						data = Base64.decode(textStr);
					}
				}
			}
			else if ((eventType == XmlPullParser.END_TAG) && xmlPullParser.getNamespace().equals(NAMESPACE)
					&& xmlPullParser.getName().equals(EVENT_ELEMENT_NAME))
			{
				eventRetrieved = true;
			}
			// This single advance also moves past the text node that the branches above may have
			// consumed.
			eventType = xmlPullParser.next();
		}

		// The event id decoded from the header tells FuseEventUtil which message type to build
		// from the bytes. This needs an eventType element to have been read earlier in the loop.
		return new FuseEvent(fuseEventType,FuseEventUtil.convert(fuseEventType.getEventId(),data));
	}

}
