/*
 * Alarm-driven receiver that sends every queued order to the order-placing command while the auto
 * push setting is on. setAlarm schedules repeated broadcasts back to this receiver and cancelAlarm
 * removes them. onReceive runs one pass over the stored queue while it holds a partial wake lock.
 */
package me.pelribex.popsw.Service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.google.gson.Gson;

import me.pelribex.logic.Util.CommandsUtil;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.api.models.Order;
import me.pelribex.logic.model.Queue;
import me.pelribex.popsw.PrinterActivity.PrinterOkPosConnectActivity;
import me.pelribex.popsw.fragment.MainFragment;

public class AutoPushAlarm extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "popsService:myAutoPushAlarmTag");
        // The ten-minute timeout limits how long the lock is held if the release below is never
        // reached.
        wl.acquire(10*60*1000L /*10 minutes*/);



        if (General.isAutoPush(context)) {
            // One try covers the whole loop, so a failing entry ends this pass and the later
            // entries wait for the next alarm.
            try {
                for (Queue queue : new GetRealm().GetQueue()) {
                    autoPush(new Gson().fromJson(queue.getQueueJson(), Order.class), queue.getSaleDate(), queue.getCheckNum(), queue.getAdded(), queue.getCancelReason(), context);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        wl.release();

    }
    public void setAlarm(Context context)
    {
        AlarmManager alarm = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, AutoPushAlarm.class);
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, i, 0);
        // The first broadcast is due at once, then repeats every duration times 60,000 ms; a
        // duration of 5 gives 300,000 ms. Setting an alarm with an equal PendingIntent replaces
        // the earlier one.
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),
                 General.getAutoPushDuration(context)*60*1000, pi);

    }
    public void cancelAlarm(Context context)
    {
        // The alarm is found only because this intent and request code 0 match those built in
        // setAlarm.
        Intent intent = new Intent(context, AutoPushAlarm.class);
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
    }

    /**
     * The queue's added value arrives here as servicesType and its cancel reason as
     * additionalInfo; the counter and binder are static fields read at call time.
     */
    private void autoPush(Order order, String saleData, String checkNum, String servicesType, String additionalInfo, Context context){
        CommandsUtil.PlaceOrder(null, context, order, saleData, checkNum, servicesType, additionalInfo, MainFragment.queue_counter, PrinterOkPosConnectActivity.binder);
    }

}
