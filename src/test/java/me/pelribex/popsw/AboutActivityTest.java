/*
 * Checks that the About screen shows the app name, followed by the product key and the valid-due
 * date that were stored for the terminal.
 */
package me.pelribex.popsw;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void aboutShowsTheAppAndTheTerminalsLicence() {
        // The licence values go into shared preferences before the activity is built, so that
        // setup can read them.
        POSLicenseInfo.saveProductKey("PK-2024-0042", RuntimeEnvironment.getApplication());
        POSLicenseInfo.saveValidDue("2030-06-30", RuntimeEnvironment.getApplication());

        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        // The text must start with the app name and contain both stored values.
        String about = ((TextView) activity.findViewById(R.id.about_text)).getText().toString();
        assertTrue(about.startsWith(activity.getString(R.string.app_name)));
        assertTrue(about.contains("PK-2024-0042"));
        assertTrue(about.contains("2030-06-30"));
    }
}
