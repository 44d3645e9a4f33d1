/*
 * Checks that a pick in the language dialog is stored in shared preferences and, for the app
 * language, re-creates the host screen in that locale. The pick helper shows
 * LanguagesDialogFragment on an AboutActivity with a single string argument, clicks a list row by
 * position and idles the main looper. The argument key decides which setting the pick goes to:
 * "languages" sets the app locale, and "menu_language" sets the menu language while leaving the
 * locale at English.
 */
package me.pelribex.popsw.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import me.pelribex.logic.Util.Enum.LanguagesEnum;
import me.pelribex.logic.Util.SharedPreferences.Languages;
import me.pelribex.popsw.AboutActivity;

@RunWith(RobolectricTestRunner.class)
public class LanguagesDialogFragmentTest {

    private static void pick(AboutActivity host, String key, String value, int position) {
        Bundle arguments = new Bundle();
        arguments.putString(key, value);
        LanguagesDialogFragment fragment = new LanguagesDialogFragment();
        fragment.setArguments(arguments);
        fragment.show(host.getSupportFragmentManager(), "custom_dialog_fragment");
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = ((AlertDialog) fragment.getDialog()).getListView();
        // performItemClick needs a row view, so one is made from the adapter for that position;
        // the position is also passed as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickingArabicRestartsTheScreenInArabic() {
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity before = controller.get();

        // Row 1 is expected to be Arabic.
        pick(before, "languages", "en", 1);

        assertEquals("ar", Languages.getLocale(before));
        // The controller must now hold a new instance, which shows that the pick re-created the
        // screen.
        AboutActivity after = controller.get();
        assertNotSame(before, after);
        assertEquals("ar", after.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Arabic is written right to left, so the new configuration must lay the screen out RTL.
        assertEquals(View.LAYOUT_DIRECTION_RTL, after.getResources().getConfiguration().getLayoutDirection());
    }

    @Test
    public void theMenuLanguageIsStoredApart() {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();

        pick(host, "menu_language", "true", 1);

        // Row 1 of the menu-language list must map to LanguagesEnum.Secondary.
        assertEquals(LanguagesEnum.Secondary.getValue(), Languages.getMenuLanguage(host));
        assertEquals("en", Languages.getLocale(host));
    }
}
