/*
 * Loops on the IntentService worker thread and, every ten seconds, passes the latest refresh value
 * to IsUpToDate while the stored settings' up-to-date flag is set. The loop ends only when
 * onDestroy sets the flag, and later start intents queue behind it until then.
 */
package me.pelribex.popsw.Service;

import android.app.IntentService;
import android.content.Intent;

import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.Realm.GetRealm;

public class UpToDateService extends IntentService {

    /**
     * volatile so the worker thread sees the write that onDestroy makes on the main thread.
     */
    volatile boolean isDestroyed = false;

    public UpToDateService() {
        super("");
    }

    public UpToDateService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        while (!isDestroyed) {
            if (new GetRealm().GetSettings().isUpToDate()) {
                CommandsUtil.IsUpToDate(new GetRealm().GetSettings().getLatestRefresh());
            }

            try {
                // An interrupt is printed and the loop goes on; only the flag ends it.
                Thread.sleep(1000 * 10);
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
