/*
 * Sends a Request as JSON over HTTPS to a web API and parses the JSON reply into a Response, as an
 * Android background task. SendCommand and Echo each build a new DefaultHttpClient from
 * GetHttpParameters and add a Basic Authorization header built from token. Each also shuts down
 * that client's connection manager in finally. doInBackground sends only the first request and
 * passes any failure to publishProgress, returning null.
 */
package com.zalvalix.popsserviceclient;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.zalvalix.popsserviceclient.Exceptions.RequestException;
import com.zalvalix.popsserviceclient.Models.Request;
import com.zalvalix.popsserviceclient.Models.Response;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class POPsServiceClient_webapi extends AsyncTask<Request, RequestException, Response>
{
    public interface ResponseListener
    {
        void responseReceived(Response response);

        void responseError(Throwable e);
    }

    private final String ipAddress;

    private final int port;

    private final String baseUrl;

    private final String token = "YOUR_BASIC_AUTH_TOKEN";

    private final Gson gson = new Gson();

    private int timeout = 0;

    private Context context;

    public POPsServiceClient_webapi(String ipAddress, int timeout, Context context)
    {
        this.ipAddress = ipAddress;
        this.port = 41256;
        this.timeout = timeout;
        this.context = context;
        // Built once from the constructor's host and the fixed port; each endpoint path is
        // appended to it.
        baseUrl = "https://" + ipAddress + ":" + port + "/";
    }

    /**
     * Blocks for a GET to api/Echo and returns true only on HTTP 200; any other status or any
     * exception gives false.
     */
    public boolean CanConnect()
    {
        return Echo();
    }


    @Override
    protected Response doInBackground(Request... requests)
    {
        try
        {
            return SendCommand(requests[0]);
        } catch (RequestException e)
        {
            publishProgress(e);
            return null;
        }
    }

    /**
     * The HTTP status is not checked, so the body is parsed whatever the code. Every failure, such
     * as a connect error, an unreadable body or a Gson parse error, is wrapped as SendFailed.
     */
    private Response SendCommand(Request request) throws RequestException
    {
        try
        {
            String sendUrl = baseUrl + "api/SendCommand";
            HttpPost postMethod = new HttpPost(sendUrl);
            postMethod.addHeader("Authorization", "Basic " + token);

            String jsonData = gson.toJson(request).toString();
            StringEntity apiEntity = new StringEntity(jsonData, "UTF-8");
            apiEntity.setContentType("application/json");
            postMethod.setEntity(apiEntity);

            DefaultHttpClient httpClient = new DefaultHttpClient(GetHttpParameters());

            try
            {
                HttpResponse httpResponse = httpClient.execute(postMethod);
                String jsonResponse = EntityUtils.toString(httpResponse.getEntity());
                return gson.fromJson(jsonResponse, Response.class);
            } finally
            {
                httpClient.getConnectionManager().shutdown();
            }
        } catch (Exception e)
        {
            throw new RequestException(RequestException.ExceptionType.SendFailed, e);
        }
    }

    private boolean Echo()
    {
        try
        {
            String echoUrl = baseUrl + "api/Echo";
            HttpGet getMethod = new HttpGet(echoUrl);
            getMethod.addHeader("Authorization", "Basic " + token);

            DefaultHttpClient httpClient = new DefaultHttpClient(GetHttpParameters());
            try
            {
                HttpResponse httpResponse = httpClient.execute(getMethod);
                StatusLine stat = httpResponse.getStatusLine();
                if (stat.getStatusCode() == HttpStatus.SC_OK)
                    return true;
            } finally
            {
                httpClient.getConnectionManager().shutdown();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    private HttpParams GetHttpParameters()
    {
        HttpParams httpParameters = new BasicHttpParams();

        // The connect timeout comes from timeout in milliseconds, while a socket timeout of 0 lets
        // reads wait without limit.
        HttpConnectionParams.setConnectionTimeout(httpParameters, timeout);
        HttpConnectionParams.setSoTimeout(httpParameters, 0);

        return httpParameters;
    }
}
