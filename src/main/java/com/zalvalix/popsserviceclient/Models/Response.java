/*
 * Holds one service reply: an error flag, a result of any type and a flag named
 * commandResultIsFilePath. The socket client fills it in one of two ways. With deserialize on,
 * Gson fills it from JSON by matching these private field names exactly, including the lowercase
 * first letter of the last flag. With deserialize off, only the result is set, to the raw reply
 * bytes, and both flags stay false.
 */
package com.zalvalix.popsserviceclient.Models;

public class Response
{
    private boolean CommandProcessError ;
    private Object CommandResult ;
    private boolean commandResultIsFilePath ;

    public boolean getCommandProcessError() {
        return CommandProcessError;
    }

    public Object getCommandResult() {
        return CommandResult;
    }

    public void setCommandProcessError(boolean commandProcessError) {
        CommandProcessError = commandProcessError;
    }

    public void setCommandResult(Object commandResult) {
        CommandResult = commandResult;
    }

    public boolean getCommandResultIsFilePath() {
        return commandResultIsFilePath;
    }

    public void setCommandResultIsFilePath(boolean commandResultIsFilePath) {
        this.commandResultIsFilePath = commandResultIsFilePath;
    }
}
