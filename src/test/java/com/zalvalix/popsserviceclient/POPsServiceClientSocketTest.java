/*
 * Exercises the socket client against a throwaway local ServerSocket. The fake server reads one
 * request framed as a 4-byte little-endian length followed by UTF-8 JSON. It answers with a frame
 * of the same shape that echoes the command name, then reads one more byte from the client. The
 * second test takes a port that was just released, so the connection is refused. The future then
 * yields null and the error listener receives ConnectFailed once the main looper has run.
 */
package com.zalvalix.popsserviceclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalvalix.popsserviceclient.Exceptions.RequestException;
import com.zalvalix.popsserviceclient.Models.Request;
import com.zalvalix.popsserviceclient.Models.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class POPsServiceClientSocketTest {

    /**
     * Builds a request with the given command name, the varargs as its command data, and "test" as
     * its source address.
     */
    private static Request request(String name, Object... data) {
        Request request = new Request();
        request.setCommandName(name);
        request.setCommandData(data);
        request.setSourceAddress("test");
        return request;
    }

    @Test
    public void sendsFramedRequestAndReadsResponse() throws Exception {
        // Port 0 lets the system pick a free port, which the client then reads through
        // getLocalPort().
        try (ServerSocket server = new ServerSocket(0)) {
            CompletableFuture<String> seen = CompletableFuture.supplyAsync(() -> {
                try (Socket s = server.accept()) {
                    DataInputStream in = new DataInputStream(s.getInputStream());
                    byte[] len = new byte[4];
                    in.readFully(len);
                    // The prefix is little-endian, so a 10-byte body arrives as 0A 00 00 00, and
                    // the body buffer is sized from it.
                    byte[] body = new byte[ByteBuffer.wrap(len).order(ByteOrder.LITTLE_ENDIAN).getInt()];
                    in.readFully(body);
                    String json = new String(body, StandardCharsets.UTF_8);
                    String name = new Gson().fromJson(json, JsonObject.class).get("CommandName").getAsString();
                    byte[] answer = ("{\"CommandProcessError\":false,\"CommandResult\":\"echo " + name + "\"}").getBytes(StandardCharsets.UTF_8);
                    OutputStream out = s.getOutputStream();
                    out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(answer.length).array());
                    out.write(answer);
                    out.flush();
                    // Reads the byte the client sends after taking the reply, or -1 if it closes
                    // first; the test expects 1.
                    return json + " ack=" + in.read();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            POPsServiceClient_socket client = new POPsServiceClient_socket("127.0.0.1", server.getLocalPort(), 5000, null, true);
            // The request carries one data item; get waits at most 10 seconds for the response.
            Response response = client.execute(request("get_sales_list", "20261217")).get(10, TimeUnit.SECONDS);

            assertFalse(response.getCommandProcessError());
            assertEquals("echo get_sales_list", response.getCommandResult());
            String json = seen.get(10, TimeUnit.SECONDS);
            // The varargs reach the server as a JSON array under CommandData.
            assertEquals(true, json.contains("\"CommandData\":[\"20261217\"]"));
            assertEquals(true, json.endsWith(" ack=1"));
        }
    }

    @Test
    public void reportsConnectFailedWhenNothingListens() throws Exception {
        int port;
        // The socket is closed at once, so nothing listens on that port when the client connects.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        AtomicReference<RequestException> error = new AtomicReference<>();
        POPsServiceClient_socket client = new POPsServiceClient_socket("127.0.0.1", port, 2000, null, true);
        client.setOnErrorListener(error::set);

        // A failed connect completes the future with null rather than failing it.
        assertNull(client.execute(request("tender")).get(10, TimeUnit.SECONDS));
        // Runs the work queued on the main looper so the error listener's call has happened before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RequestException.ExceptionType.ConnectFailed, error.get().getExceptionType());
    }
}
