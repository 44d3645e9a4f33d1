/*
 * Sends the lock-update command every three seconds on the IntentService worker thread until
 * onDestroy sets the volatile flag. The position, sale date, check, table and employee values come
 * from the start intent's extras. Later start intents queue behind the loop, so they do not change
 * the values being sent.
 */
package me.pelribex.popsw.Service;

import android.app.IntentService;
import android.content.Intent;

import me.pelribex.logic.Util.CommandsUtil;

public class UpdateLockService extends IntentService {

    volatile boolean isDestroyed = false;

    public UpdateLockService() {
        super("");
    }

    public UpdateLockService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        while (!isDestroyed) {

            // Extras are read again from the same intent on each pass, so the values never change.
            // The intent must carry extras; table_code and employee_code are null when absent, and
            // pos_id defaults to 0.
            String posType = intent.getExtras().getString("pos_type", null);
            String saleDate = intent.getExtras().getString("sale_date", null);
            String checkNum = intent.getExtras().getString("check_num", null);
            int posId = intent.getExtras().getInt("pos_id", 0);
            String tableCode = intent.getExtras().getString("table_code");
            String employeeCode = intent.getExtras().getString("employee_code");

            CommandsUtil.UpdateLock(posType, saleDate, checkNum, tableCode, posId, employeeCode);

            try {
                // An interrupt is printed and the loop continues; only the flag ends it.
                Thread.sleep(1000 * 3);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        isDestroyed = true;
        super.onDestroy();
    }
}
