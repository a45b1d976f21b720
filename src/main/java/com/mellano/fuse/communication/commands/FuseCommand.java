/*
 * Holds a CommandType header and a protobuf payload for one command. All constructors except the
 * empty one lead to the CommandType constructor. That constructor rejects a null type and asks
 * FuseCommandKey whether the payload fits the command id before storing it. Payload null is
 * accepted whenever FuseCommandKey accepts it.
 */
package com.mellano.fuse.communication.commands;

import com.mellano.fuse.communication.exchangedata.CommandBuilder.CommandType;
import com.mellano.fuse.communication.exchangedata.CommandBuilder.CommandType.CommandTypeId;
import com.google.protobuf.GeneratedMessageLite;

import java.io.Serializable;

public class FuseCommand implements Serializable
{
	private static final long serialVersionUID = -7384079317161770332L;
	private CommandType commandType;
	private GeneratedMessageLite data;

	/**
	 * Leaves both fields null and skips every check.
	 */
	public FuseCommand()
	{
		
	}
	
	public FuseCommand(CommandTypeId fuseComTypeId, GeneratedMessageLite data)
	{
		this(CommandType.newBuilder().setCommandId(fuseComTypeId).build(), data);
	}
	
	public FuseCommand(CommandType.Builder fuseComType, GeneratedMessageLite data)
	{
		this(fuseComType.build(), data);
	}

	public FuseCommand(CommandType fuseComType, GeneratedMessageLite data)
	{
		if (fuseComType == null) throw new IllegalArgumentException();
		
		// The type is stored before the check because isTypeValid reads the id through the field.
		this.commandType = fuseComType;
		
		if(!FuseCommandKey.isTypeValid(commandType.getCommandId(),data)) throw new IllegalArgumentException("Cannot use this data: "+data+" with this command type:  "+fuseComType.getCommandId());
		
		this.data = data;
	}

	public CommandType getCommandType()
	{
		return commandType;
	}

	public GeneratedMessageLite getData()
	{
		return data;
	}

}
