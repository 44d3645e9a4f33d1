package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.SharedPreferences.Cashier;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.api.models.PosTypeEnum;
import me.pelribex.logic.model.CashRecords;
import me.pelribex.logic.model.CashUnits;
import me.pelribex.logic.model.Settings;
import posserver.PosServer;

@RunWith(RobolectricTestRunner.class)
public class CashierActivityTest {

    private PosServer server;

    @Before
    public void setUp() throws Exception {
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        server = new PosServer(0).start();
        // What a counter terminal's login leaves (the licence check itself always refuses here).
        Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Settings.class).setIp("127.0.0.1:" + server.getPort()));
        General.savePosType(PosTypeEnum.POPsWPlus_Counter.getValue(), org.robolectric.RuntimeEnvironment.getApplication());
        Cashier.saveCashBox("CB101", org.robolectric.RuntimeEnvironment.getApplication());
        Employee.saveEmployeeCode("1", org.robolectric.RuntimeEnvironment.getApplication());
        for (int id = 1; id <= 2; id++) {
            CashUnits unit = new CashUnits();
            unit.realmSet$id(id);
            unit.setAmount(id * 5);
            new InsertRealm().InsertCashUnits(unit);
        }
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void cashierInWithACountedFloatThenCashierOutShowsTheReport() throws Exception {
        CashierActivity in = Robolectric.buildActivity(CashierActivity.class).setup().get();
        assertEquals(in.getString(R.string.cashier_in), ((TextView) in.findViewById(R.id.toolbar_title)).getText().toString());
        ViewGroup rows = in.findViewById(R.id.input_fields_scroller);
        rows.getChildAt(0).findViewById(R.id.increment_button).performClick();
        rows.getChildAt(0).findViewById(R.id.increment_button).performClick();
        rows.getChildAt(1).findViewById(R.id.increment_button).performClick();

        in.findViewById(R.id.next).performClick();

        assertTrue(Cashier.isCashierIn(in));
        assertTrue(in.isFinishing());
        assertFalse(Employee.getHDate(in).isEmpty());
        for (int i = 0; i < 50 && Realm.getDefaultInstance().where(CashRecords.class).findFirst() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(20.0, Realm.getDefaultInstance().where(CashRecords.class).findFirst().getTotal(), 0);

        CashierActivity out = Robolectric.buildActivity(CashierActivity.class).setup().get();
        assertEquals(out.getString(R.string.cashier_out), ((TextView) out.findViewById(R.id.toolbar_title)).getText().toString());
        out.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(Cashier.isCashierIn(out));
        assertEquals(out.getString(R.string.cashier_report), ((TextView) out.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("20.00", ((TextView) out.findViewById(R.id.beginning_balance_edit)).getText().toString());
    }
}
