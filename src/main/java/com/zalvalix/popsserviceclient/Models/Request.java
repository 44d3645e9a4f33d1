/*
 * Carries one command to the service: a command name, its arguments as an Object array, and a
 * source address. Both clients pass it to Gson, which writes the public fields under their exact
 * Java names as JSON keys.
 */
package com.zalvalix.popsserviceclient.Models;

public class Request
{
    public String CommandName ;
    public Object[] CommandData ;
    public String SourceAddress ;
    public String getCommandName() {
        return CommandName;
    }
    public void setCommandName(String commandName) {
        CommandName = commandName;
    }
    public Object[] getCommandData() {
        return CommandData;
    }
    public void setCommandData(Object[] commandData) {
        CommandData = commandData;
    }
    public String getSourceAddress() {
        return SourceAddress;
    }
    public void setSourceAddress(String sourceAddress) {
        SourceAddress = sourceAddress;
    }
}
