package me.pelribex.logic.Util;

import android.os.AsyncTask;

import com.zalvalix.popsserviceclient.POPsServiceClient_socket;
import com.zalvalix.popsserviceclient.Models.Request;
import com.zalvalix.popsserviceclient.Models.Response;

import java.util.concurrent.ExecutionException;

public class Functions {

    /**
     * Connect timeout of the POS server socket, in milliseconds.
     */
    private static final int SERVICE_TIMEOUT = 5000;

    /**
     * Sends one command to the POS server at ip (the server IP setting; "host:port" when the server
     * listens elsewhere than the client's default port) and waits for its answer. Returns null when
     * the server cannot be reached.
     */
    public static Response StartService(String ip, String command, String service, Object[] data) throws InterruptedException, ExecutionException {
        Request request = new Request();
        request.setCommandName(command);
        request.setCommandData(data);
        request.setSourceAddress(service);

        POPsServiceClient_socket client;
        int colon = ip == null ? -1 : ip.lastIndexOf(':');
        if (colon > 0)
            client = new POPsServiceClient_socket(ip.substring(0, colon), Integer.parseInt(ip.substring(colon + 1)), SERVICE_TIMEOUT, null, true);
        else
            client = new POPsServiceClient_socket(ip, SERVICE_TIMEOUT, null);

        return client.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request).get();
    }
}
