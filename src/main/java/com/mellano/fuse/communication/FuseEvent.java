/*
 * Wraps a protobuf event payload with an EventType header. Every constructor leads into the
 * EventType constructor, which checks the pair through FuseEventUtil before storing it. The
 * one-argument form builds the header from an event id that FuseEventUtil derives from the payload
 * itself.
 */
package com.mellano.fuse.communication;

import com.mellano.fuse.communication.exchangedata.EventBuilder.EventType;
import com.google.protobuf.GeneratedMessageLite;

import java.io.Serializable;

public class FuseEvent implements Serializable
{
	private static final long serialVersionUID = -1805516556642680491L;
	private EventType fuseEventType;
	private GeneratedMessageLite data;
	
	public FuseEvent(GeneratedMessageLite oData)
	{
		this(EventType.newBuilder().setEventId(FuseEventUtil.getType(oData)), oData);
	}
	
	public FuseEvent(EventType.Builder fuseEventType, GeneratedMessageLite oData)
	{
		this(fuseEventType.build(), oData);
	}
	
	public FuseEvent(EventType fuseEventType, GeneratedMessageLite oData)
	{
		if(fuseEventType==null) throw new IllegalArgumentException("Cannot use NULL fuse event type here.");
		
		// Both checks run before any field is assigned, so a pair that FuseEventUtil rejects never
		// yields an object; a null event type is also rejected here.
		if(!FuseEventUtil.isTypeValid(fuseEventType.getEventId(),oData)) throw new IllegalArgumentException("Cannot use this DATA: "+oData+", with this event type: " + fuseEventType.getEventId());
		
		this.fuseEventType = fuseEventType;
		this.data = oData;
	}

	public EventType getFuseEventType()
	{
		return fuseEventType;
	}

	public GeneratedMessageLite getData()
	{
		return data;
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("FuseEvent [fuseEventType=");
		builder.append(fuseEventType);
		builder.append(", data=");
		builder.append(data);
		builder.append("]");
		return builder.toString();
	}

	
}
