package me.pelribex.popsw;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import me.pelribex.logic.Util.DatabaseUtils;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Employee;

/**
 * Opened by a successful login: loads the server's menu and tables into Realm, showing each step,
 * then returns to MainActivity. A failed load stays on screen with its message.
 */
public class LoadingActivity extends BaseActivity implements DatabaseUtils.ResponseListener {

    private TextView progressText, progressCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        progressText = findViewById(R.id.progressText);
        progressCount = findViewById(R.id.progressCount);
        final TextView message = findViewById(R.id.message);

        new DatabaseUtils().setResponseListener(this);
        final Intent main = new Intent(LoadingActivity.this, MainActivity.class);
        // The MainActivity below this screen is started afresh, so it shows the loaded terminal.
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        new Thread() {
            @Override
            public void run() {
                DatabaseUtils.LoadData(LoadingActivity.this, getApplicationContext(), main, "mobileOrdering",
                        new GetRealm().GetSettings().getIp(), Employee.getEmployeePassCode(getApplicationContext()),
                        Functions.getWifiMacAddress("W", getApplicationContext()), message, null, false);
            }
        }.start();
    }

    @Override
    public void responseObject(final Object[] values) {
        // values[0] is the step's text and values[1] its count, both Strings.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressText.setText((String) values[0]);
                progressCount.setText("(" + values[1] + ")");
            }
        });
    }
}
