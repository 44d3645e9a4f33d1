/*
 * Starts and stops Android services, named by class, from an Activity. StartService dispatches on
 * ServicesEnum to one of two starters. The lock starter packs the check identifiers and the stored
 * employee code into Intent extras, while the other starter starts the service with a bare Intent.
 * StopService stops whichever service matches the class.
 */
package me.pelribex.logic.Util;

import android.app.Activity;
import android.content.Intent;

import me.pelribex.logic.Util.Enum.ServicesEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;

public class ServicesUtil {

    /**
     * Starts nothing unless three conditions hold: the version from General reaches the value of
     * VersionsEnum.Version602200, table_code passes Functions.IsNullOrWhiteSpace as not blank, and
     * the call is not for table "1000" with both sale_date and check_num blank.
     */
    public static void StartUpdateLockService(Activity context, String pos_type, String sale_date, String check_num, String table_code, int pos_id, Class<?> cls) {
        if (General.getPOPsVersion(context) >= VersionsEnum.Version602200.getValue() && !Functions.IsNullOrWhiteSpace(table_code) && !(table_code.equals("1000") && Functions.IsNullOrWhiteSpace(sale_date) && Functions.IsNullOrWhiteSpace(check_num))) {
            Intent serviceIntent = new Intent(context, cls);
            serviceIntent.putExtra("pos_type", pos_type);
            serviceIntent.putExtra("sale_date", sale_date);
            serviceIntent.putExtra("check_num", check_num);
            serviceIntent.putExtra("table_code", table_code);
            serviceIntent.putExtra("pos_id", pos_id);
            // The employee code is read from stored preferences at call time rather than passed in
            // by the caller.
            serviceIntent.putExtra("employee_code", Employee.getEmployeeCode(context));
            context.startService(serviceIntent);
        }
    }

    public static void StartUpToDateService(Activity context, Class<?> cls) {
        context.startService(new Intent(context, cls));
    }

    public static void StartService(Activity context, String pos_type, String sale_date, String check_num, String table_code, int pos_id, Class<?> cls, ServicesEnum service) {
        // Only UpdateLock is handled, so passing UpToDate to this overload starts nothing.
        switch (service) {
            case UpdateLock:
                StartUpdateLockService(context, pos_type, sale_date, check_num, table_code, pos_id, cls);
                break;
        }
    }

    public static void StartService(Activity context, Class<?> cls, ServicesEnum service) {
        // Only UpToDate is handled; UpdateLock needs the overload above, which carries the check
        // details.
        switch (service) {
            case UpToDate:
                StartUpToDateService(context, cls);
                break;
        }
    }

    public static void StopService(Activity context, Class<?> cls) {
        context.stopService(new Intent(context, cls));
    }
}
