/*
 * Posts a JSON body to the POPsMenuSubscribe endpoint through one Volley queue shared by all
 * instances, then parses a successful reply into a POPsPostBack with Gson and passes it to the
 * listener set on this instance. Failures show a toast matched to the Volley error type and print
 * the stack trace; they never reach the listener. setResponseListener must be called before the
 * reply arrives.
 */
package me.pelribex.logic.POPsAPI;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import me.pelribex.logic.POPsAPI.models.POPsPostBack;
import me.pelribex.logic.R;

import org.json.JSONObject;

public class API {
    //abstract callback
    public interface ResponseListener {
        void responseReceived(Object object);
    }

    private String URL = "https://api-host.example/api/";

    /**
     * Created lazily from the application context so it does not hold on to the caller's Activity;
     * the synchronized getter keeps two threads from building two queues.
     */
    private static RequestQueue requestQueue;

    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    private ResponseListener responseListener;

    public void setResponseListener(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }


    public void POPsMenuSubscribe(final Context context, JSONObject jsonObject) {
        String url = URL + "POPsMenuSubscribe";

        JsonObjectRequest verTestRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                final Gson gson = new Gson();
                // The JSONObject is turned back into text so Gson can map its keys onto
                // POPsPostBack's field names.
                responseListener.responseReceived(gson.fromJson(String.valueOf(response), POPsPostBack.class));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // NoConnectionError is a subclass of NetworkError in Volley, so it must be tested
                // before the NetworkError branch or it would get the generic network message;
                // errors matching no branch get no toast.
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    Toast.makeText(context, context.getString(R.string.error_network_timeout), Toast.LENGTH_LONG).show();
                } else if (error instanceof AuthFailureError) {
                    Toast.makeText(context, context.getResources().getText(R.string.auth_failure_error), Toast.LENGTH_LONG).show();
                } else if (error instanceof ServerError) {
                    Toast.makeText(context, context.getResources().getText(R.string.server_error), Toast.LENGTH_LONG).show();
                } else if (error instanceof NetworkError) {
                    Toast.makeText(context, context.getResources().getText(R.string.network_error), Toast.LENGTH_LONG).show();
                } else if (error instanceof ParseError) {
                    Toast.makeText(context, context.getResources().getText(R.string.parse_error), Toast.LENGTH_LONG).show();
                }

                error.printStackTrace();

            }
        });

        //handler for communication
        RequestQueue queue = getRequestQueue(context);
        queue.add(verTestRequest);
    }
}
