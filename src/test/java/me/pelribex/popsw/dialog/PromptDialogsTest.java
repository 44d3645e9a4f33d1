/*
 * Each test writes entries under a "News" or "Force Version" node of the Firebase tree, keyed
 * "POPs W+" with children "0" and "1", or stores a Demo licence type. It then starts MainActivity
 * and looks up the prompts of one dialog class among the fragments of its support fragment
 * manager. Clicking a prompt's positive button must store the news number, open the update link or
 * keep the demo prompt from showing again. The rotation tests re-create the screen and answer
 * every copy of the prompt found there, since a re-created screen can hold more than one.
 */
package me.pelribex.popsw.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import me.pelribex.logic.Util.Enum.LicenseTypeEnum;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;
import me.pelribex.popsw.MainActivity;

/** The prompts the main screen shows at the start, from what Firebase and the licence hold. */
@RunWith(RobolectricTestRunner.class)
public class PromptDialogsTest {

    @Before
    public void setUp() {
        // Deletes the default Realm file before each test, so nothing another test stored there is
        // read.
        Realm.deleteRealm(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
    }

    @After
    public void tearDown() {
        // FirebaseDatabase.getInstance returns one shared instance, so the nodes a test wrote are
        // removed here; otherwise the next test would find that news or required update.
        FirebaseDatabase.getInstance().getReference().child("News").removeValue();
        FirebaseDatabase.getInstance().getReference().child("Force Version").removeValue();
    }

    /** The prompts of the given type the main screen shows. */
    @SuppressWarnings("unchecked")
    private static <T extends DialogFragment> List<T> shown(MainActivity main, Class<T> type) {
        // Collects every fragment of the given type, in the order getFragments returns them.
        List<T> prompts = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments())
            if (type.isInstance(fragment))
                prompts.add((T) fragment);
        return prompts;
    }

    /** Starts the main screen and answers the prompt of the given type it shows, or null. */
    private static <T extends DialogFragment> T start(Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<T> prompts = shown(main, type);
        // Only the first match is returned; null means no prompt of that type was shown, and the
        // tests that check a prompt is not shown again rely on this.
        return prompts.isEmpty() ? null : prompts.get(0);
    }

    /** Starts the main screen, re-creates it (as a rotation does) and answers the prompts of the given type it then shows. */
    private static <T extends DialogFragment> List<T> recreated(Class<T> type) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate replaces the activity with a new instance, as a configuration change does; the
        // returned screen is the new one.
        MainActivity main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shown(main, type);
    }

    /**
     * Clicks the positive button of the prompt's AlertDialog, then idles the looper so the work
     * the click queued has run.
     */
    private static void ok(DialogFragment prompt) {
        ((AlertDialog) prompt.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newsClosedIsNotOfferedAgain() {
        // Child 0 is the text to show and child 1 the number, written as the string "7"; after OK,
        // General.getNewsNumber must give it back as the int 7.
        DatabaseReference news = FirebaseDatabase.getInstance().getReference().child("News").child("POPs W+");
        news.child("0").setValue("The lunch menu is in");
        news.child("1").setValue("7");

        NewsDialogFragment prompt = start(NewsDialogFragment.class);
        assertEquals("The lunch menu is in", ((TextView) prompt.getDialog().findViewById(android.R.id.message)).getText().toString());
        ok(prompt);

        assertEquals(7, General.getNewsNumber(RuntimeEnvironment.getApplication()));
        // With 7 stored as seen, a second start on the same Firebase data must show no news
        // prompt.
        assertNull(start(NewsDialogFragment.class));
    }

    @Test
    public void aRequiredUpdateCannotBePutAsideAndOpensTheStore() {
        DatabaseReference update = FirebaseDatabase.getInstance().getReference().child("Force Version").child("POPs W+");
        update.child("0").setValue("207");
        // Child 1 is the link the positive button must open.
        update.child("1").setValue("https://example.com/store/pops-w");

        UpdateDialogFragment prompt = start(UpdateDialogFragment.class);
        // A required update must not be cancelable, so back or a tap outside cannot close it.
        assertFalse(prompt.isCancelable());
        // The activity is read before the click, while the prompt is still attached to it.
        MainActivity main = (MainActivity) prompt.getActivity();
        ok(prompt);

        // The click must start an ACTION_VIEW intent whose data is the stored link.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://example.com/store/pops-w", store.getDataString());
    }

    @Test
    public void newsShownAgainWhenTheMainScreenIsRecreatedKeepsItsTextAndNumber() {
        DatabaseReference news = FirebaseDatabase.getInstance().getReference().child("News").child("POPs W+");
        news.child("0").setValue("The lunch menu is in");
        news.child("1").setValue("7");

        List<NewsDialogFragment> prompts = recreated(NewsDialogFragment.class);
        // The one the main screen had before closes last.
        Collections.reverse(prompts);
        // Every copy must show the same text; answering all of them must still leave the number 7.
        for (NewsDialogFragment prompt : prompts) {
            assertEquals("The lunch menu is in", ((TextView) prompt.getDialog().findViewById(android.R.id.message)).getText().toString());
            ok(prompt);
        }

        assertEquals(7, General.getNewsNumber(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aRequiredUpdateShownAgainWhenTheMainScreenIsRecreatedStillOpensTheStore() {
        DatabaseReference update = FirebaseDatabase.getInstance().getReference().child("Force Version").child("POPs W+");
        update.child("0").setValue("207");
        update.child("1").setValue("https://example.com/store/pops-w");

        // Each copy must open the link when answered; the started activity is checked on the
        // screen that copy is attached to.
        for (UpdateDialogFragment prompt : recreated(UpdateDialogFragment.class)) {
            MainActivity main = (MainActivity) prompt.getActivity();
            ok(prompt);
            assertEquals("https://example.com/store/pops-w", shadowOf(main).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void aDemoLicenceIsToldOnce() {
        // Stores a Demo licence type before the main screen starts.
        POSLicenseInfo.saveLicenseType(LicenseTypeEnum.Demo.getValue(), RuntimeEnvironment.getApplication());

        ok(start(DemoDialogFragment.class));

        // After the prompt is answered once, the next start shows no demo prompt, although the
        // licence is still Demo.
        assertNull(start(DemoDialogFragment.class));
    }
}
