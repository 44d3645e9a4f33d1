/*
 * Sends one Request to a TCP server and reads back one framed Response as an Android background
 * task. SendRequest opens a new socket in the shared socket field and writes a 4-byte
 * little-endian length followed by the request's UTF-8 JSON. readResponse then reads a reply
 * framed the same way and answers it with a one-byte acknowledgment. A failure at any stage
 * becomes a RequestException tagged with that stage. doInBackground publishes it so that
 * onProgressUpdate can pass it to the OnErrorListener, and the task result becomes null.
 */
package com.zalvalix.popsserviceclient;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.zalvalix.popsserviceclient.Exceptions.RequestException;
import com.zalvalix.popsserviceclient.Models.Request;
import com.zalvalix.popsserviceclient.Models.Response;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public class POPsServiceClient_socket extends AsyncTask<Request, RequestException, Response>
{
    /**
     * Optional; when it is null, request errors are dropped and callers only see a null result.
     */
    private OnErrorListener onErrorListener;

    public void setOnErrorListener(OnErrorListener onErrorListener)
    {
        this.onErrorListener = onErrorListener;
    }

    public interface OnErrorListener
    {
        void onError(RequestException e);
    }

    public interface ResponseListener
    {
        void response(Response response);
    }

    private final Gson gson = new Gson();

    /**
     * Shared by CanConnect and SendRequest: each call replaces it with a new socket, and
     * closeSocket closes whichever one is current.
     */
    private Socket socket = null;

    private final String ipAddress ;

    private final int port;

    /**
     * Connect timeout in milliseconds passed to Socket.connect; 0 waits without limit.
     */
    private int timeout = 0;

    /**
     * When false, the reply body is returned as raw bytes inside a Response instead of being
     * parsed as JSON.
     */
    private boolean deserialize = true;

    Context context ;

    public POPsServiceClient_socket(String ipAddress, int timeout, Context context)
    {
        this.ipAddress = ipAddress;
        this.timeout = timeout;
        this.port = 41255;
        this.context = context;
    }

    public POPsServiceClient_socket(String ipAddress, int port, int timeout, Context context, boolean deserialize)
    {
        this.ipAddress = ipAddress;
        this.port = port;
        this.timeout = timeout;
        this.context = context;
        this.deserialize = deserialize ;
    }

    public void setTimeout(int timeout)
    {
        this.timeout = timeout ;
    }


    /**
     * Blocks for a trial connect and always closes the socket in finally, so it returns true only
     * when the connect completed without throwing.
     */
    public boolean CanConnect()
    {
        try
        {
            socket = new Socket();
            socket.connect(new InetSocketAddress(ipAddress, port), timeout);
        }
        catch (Exception e)
        {
            return false;
        }
        finally
        {
            closeSocket();
        }

        return true;
    }

    private Object SendRequest(Request request, boolean deserialize) throws RequestException
    {
        try
        {
            socket = new Socket();
            socket.setReceiveBufferSize(2097152);
            socket.connect(new InetSocketAddress(ipAddress, port), timeout);
        }
        catch (IOException e)
        {
            throw new RequestException(RequestException.ExceptionType.ConnectFailed, e);
        }
        catch (IllegalArgumentException e)
        {
            // An out-of-range port or a negative timeout throws IllegalArgumentException, which is
            // tagged ConnectFailed like a network error.
            throw new RequestException(RequestException.ExceptionType.ConnectFailed, e);
        }

        byte[] data = gson.toJson(request, Request.class).getBytes(Charset.forName("UTF-8"));
        DataOutputStream outToServer;
        try
        {
            outToServer = new DataOutputStream(socket.getOutputStream());
        }
        catch (IOException e)
        {
            closeSocket();
            throw new RequestException(RequestException.ExceptionType.ConnectFailed, e);
        }

        byte[] len = new byte[4];
        // The prefix counts encoded bytes, not characters: a 300-byte payload is preceded by 2C 01
        // 00 00.
        ByteBuffer.wrap(len).order(ByteOrder.LITTLE_ENDIAN).putInt(data.length);
        try
        {
            outToServer.write(len);
            outToServer.write(data);
        } catch (IOException e)
        {
            closeSocket();
            throw new RequestException(RequestException.ExceptionType.SendFailed, e);
        }

        try
        {
            // A short body or an OutOfMemoryError makes readResponse return null, which reaches
            // the task result as null with no error callback.
            Response response = readResponse(deserialize);
            socket.close();
            return response;
        } catch (IOException e)
        {
            closeSocket();
            throw new RequestException(RequestException.ExceptionType.ResponseFailed, e);
        }
    }

    private Object SendRequest(Request request) throws RequestException
    {
        return this.SendRequest(request, true);
    }

    private void closeSocket()
    {
        try
        {
            if (socket != null)
                socket.close();
        }
        catch (IOException ignored)
        {
        }
    }


    private Response readResponse(boolean deserialize) throws IOException
    {
        BufferedInputStream inFromServer = new BufferedInputStream(socket.getInputStream());

        DataOutputStream outToServer = new DataOutputStream(socket.getOutputStream());
        byte[] len = new byte[4];
        // Fewer than 4 header bytes means the stream ended early, and a negative length cannot
        // size an array, so both become IOException below.
        int totalReadLength = WaitUntilFullDataBack(inFromServer, len);

        int lengthOfResult = ByteBuffer.wrap(len).order(ByteOrder.LITTLE_ENDIAN).getInt();
        if (totalReadLength < len.length || lengthOfResult < 0)
            throw new IOException("Invalid response length");
        byte[] data;

        try
        {
            data = new byte[lengthOfResult];
            int totalReadResult = WaitUntilFullDataBack(inFromServer, data);
            // The server closed before sending the whole body, so no acknowledgment is written.
            if (totalReadResult < lengthOfResult)
                return null;
            // The server is acknowledged with a single byte of value 1, but only after the full
            // body has arrived.
            byte[] b = new byte[1];
            b[0] = (byte) 1;
            outToServer.write(b, 0, 1);

            if (deserialize)
            {
                String serverResponse = new String(data);
                return gson.fromJson(serverResponse, Response.class);
            }
            else
            {
                Response response = new Response();
                response.setCommandResult(data);
                return response ;
            }
        }
        catch (OutOfMemoryError e)
        {
            // An oversized length can make the allocation fail; the error is printed and null is
            // returned.
            e.printStackTrace();
        }
        return null;
    }

    private Response readResponse() throws IOException
    {
        return readResponse(true);
    }

    /**
     * Reads repeatedly until data is full or the stream ends, and returns the count actually read.
     * For a 4-byte array filled by reads of 3 and then 1, it returns 4. If the stream ends after 2
     * bytes, it returns 2. A zero-length array returns 0 after one read.
     */
    private int WaitUntilFullDataBack(BufferedInputStream inFromServer, byte[] data) throws IOException
    {
        int readResult = 0;
        int totalReadResult = 0;

        do
        {
            readResult = inFromServer.read(data, totalReadResult, data.length - totalReadResult);

            if (readResult == -1)
                return totalReadResult;

            totalReadResult += readResult;
        }
        while (totalReadResult < data.length);

        return totalReadResult;
    }

    @Override
    protected Response doInBackground(Request... requests)
    {
        try
        {
            // Only the first request is sent; any further requests passed to execute are ignored.
            return (Response) SendRequest(requests[0], deserialize);
        } catch (RequestException e)
        {
            publishProgress(e);
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(RequestException... values)
    {
        // AsyncTask runs this on the UI thread, once for each publishProgress call.
        RequestException e = values[0];
        if(onErrorListener != null)
            onErrorListener.onError(e);
    }
}
