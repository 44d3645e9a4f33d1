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

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.pelribex.logic.Services.Firebase;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.popsw.AboutActivity;

@RunWith(RobolectricTestRunner.class)
public class PromptDialogsTest {

    @After
    public void tearDown() {
        FirebaseDatabase.getInstance().getReference().child("News").removeValue();
    }

    private static AlertDialog show(AboutActivity host, DialogFragment fragment) {
        fragment.show(host.getSupportFragmentManager(), "prompt");
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) fragment.getDialog();
    }

    @Test
    public void newsClosedIsNotOfferedAgain() {
        DatabaseReference news = FirebaseDatabase.getInstance().getReference().child("News").child("POPs W+");
        news.child("0").setValue("The lunch menu is in");
        news.child("1").setValue("7");
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        final Object[] offered = new Object[2];
        Firebase.MyCallback callback = new Firebase.MyCallback() {
            @Override
            public void onCallback(String version_code) {
            }

            @Override
            public void onCallback(int news_code, String news_description) {
                offered[0] = news_code;
                offered[1] = news_description;
            }
        };
        Firebase.CheckNews(callback, "POPs W+", General.getNewsNumber(host));
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = show(host, new NewsDialogFragment((int) offered[0], (String) offered[1]));
        assertEquals("The lunch menu is in", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(7, General.getNewsNumber(host));
        Firebase.CheckNews(callback, "POPs W+", General.getNewsNumber(host));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", offered[1]);
    }

    @Test
    public void aRequiredUpdateCannotBePutAsideAndOpensTheStore() {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        UpdateDialogFragment fragment = new UpdateDialogFragment("https://example.com/store/pops-w");
        AlertDialog dialog = show(host, fragment);

        assertFalse(fragment.isCancelable());
        assertNull(shadowOf(host).getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://example.com/store/pops-w", store.getDataString());
    }
}
