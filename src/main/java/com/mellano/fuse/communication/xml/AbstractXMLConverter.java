/*
 * Base for converting a type T to and from XML with XmlPull. Subclasses supply serialize and
 * deSerialize. toXML runs serialize into a string writer, while fromXML builds a parser over the
 * input string and runs deSerialize. Both use one namespace-aware factory created when the class
 * loads.
 */
package com.mellano.fuse.communication.xml;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public abstract class AbstractXMLConverter<T> {

	/**
	 * Created once in the static block; if creation fails, the class fails to initialise.
	 */
	private static XmlPullParserFactory XML_PULL_PARSER_FACTORY;

	static {
		try {
			XML_PULL_PARSER_FACTORY = XmlPullParserFactory.newInstance();
			XML_PULL_PARSER_FACTORY.setNamespaceAware(true);
		} catch (XmlPullParserException e) {
			throw new RuntimeException(e);
		}
	}

	protected static XmlPullParser getXmlPullParser(String xmppPacket) {
		XmlPullParser xmlPullParser = null;
		try {
			xmlPullParser = XML_PULL_PARSER_FACTORY.newPullParser();
			xmlPullParser.setInput(new StringReader(xmppPacket));
		} catch (Throwable t) {
			// failures are ignored; the parser created so far (or null) is returned
		}
		return xmlPullParser;
	}

	/**
	 * A serialisation error is thrown as a RuntimeException, so cut XML is never returned.
	 */
	public String toXML(T object) {
		StringWriter writer = new StringWriter();
		try {
			XmlSerializer serializer = XML_PULL_PARSER_FACTORY.newSerializer();
			serializer.setOutput(writer);
			serialize(serializer, object);
			serializer.flush();
		} catch (IOException e) {
			throw new RuntimeException(e);
		} catch (XmlPullParserException e) {
			throw new RuntimeException(e);
		}
		return writer.toString();
	}

	/**
	 * Writes the object through the serializer; toXML flushes afterwards, so implementations need
	 * not.
	 */
	protected abstract void serialize(final XmlSerializer serializer,
			final T object) throws IllegalArgumentException,
			IllegalStateException, IOException;

	/**
	 * Null input gives null. A parser or I/O error is printed and also gives null, as does failing
	 * to create a parser.
	 */
	public final T fromXML(final String xmppPacket) {
		if (xmppPacket == null) {
			return null;
		}

		T object = null;
		XmlPullParser xmlPullParser = getXmlPullParser(xmppPacket);
		if (xmlPullParser != null) {

			try {
				object = deSerialize(xmlPullParser);
			} catch (final XmlPullParserException ex) {
				ex.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return object;
	}

	protected abstract T deSerialize(final XmlPullParser parser)
			throws XmlPullParserException, IOException;

}
