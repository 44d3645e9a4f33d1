/*
 * Wraps the exception behind a failed request, keeping its message and cause, and tags whether
 * connecting, sending or reading the response failed.
 */
package com.zalvalix.popsserviceclient.Exceptions;

public class RequestException extends Exception
{
    public enum ExceptionType
    {
        ConnectFailed,
        SendFailed,
        ResponseFailed
    }

    private ExceptionType exceptionType;

    public RequestException(ExceptionType exceptionType, Exception inException)
    {
        super(inException.getMessage(), inException);
        this.exceptionType = exceptionType;
    }

    public ExceptionType getExceptionType()
    {
        return this.exceptionType;
    }
}
