package me.pelribex.popsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import posserver.PosServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsLoginTest {

    private PosServer server;

    @Before
    public void setUp() throws Exception {
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        server = new PosServer(0).start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static Dialog dialog(FragmentActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    private static void type(Dialog pad, int... digits) {
        for (int digit : digits)
            pad.findViewById(digit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void aWrongSettingsPasscodeIsRefusedAndTheRightOneOpensSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onNavigationItemSelected(MainActivity.mDrawer.getMenu().findItem(R.id.settings));
        Dialog pad = dialog(main, "security_dialog_fragment");

        type(pad, R.id.one, R.id.two, R.id.three, R.id.four);
        assertEquals(View.VISIBLE, pad.findViewById(R.id.wrong_passcode).getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());

        type(pad, R.id.nine, R.id.nine, R.id.nine, R.id.nine);
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggingInToTheServerEndsInTheAppsRefusal() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((EditText) settings.findViewById(R.id.edittext_ip)).setText("127.0.0.1:" + server.getPort());
        settings.findViewById(R.id.save_button).performClick();
        Dialog pad = dialog(settings, "passcode_dialog_fragment");

        type(pad, R.id.one, R.id.two, R.id.three, R.id.four);

        String refused = settings.getString(R.string.you_dont_have_authorization);
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        assertEquals(refused, ((TextView) settings.findViewById(R.id.unlicensed_device)).getText().toString());
        Intent next = shadowOf(settings).getNextStartedActivity();
        while (next != null && !next.getComponent().getClassName().equals(LoadingActivity.class.getName()))
            next = shadowOf(settings).getNextStartedActivity();
        assertNull(next);
    }
}
