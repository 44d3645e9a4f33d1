/*
 * Prints the launcher's visible main-screen tiles, with their state, and the visible drawer menu
 * tree to standard output, then tears the activity down. It asserts nothing, so it fails only if
 * building the activity or reading a view throws.
 */
package me.pelribex.popsw;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start in its host (README, "Start the app"): builds the launcher, MainActivity, through
 * its whole lifecycle under Robolectric and prints what the main screen shows. Not one of the tests:
 * run it by name, `mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        // Idles the main looper so work posted during setup has updated the views before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = app.get();

        System.out.println("\n" + main.getClass().getSimpleName() + " started");
        System.out.println("Title: " + ((TextView) main.findViewById(R.id.toolbar_title)).getText());
        System.out.println("Tiles:");
        // Each pair holds a tile's view id and the id of its label.
        int[][] tiles = {{R.id.dinein, R.id.dinein_textview}, {R.id.quickserve, R.id.quickserve_textview},
                {R.id.drive_thru, R.id.drive_thru_textview}, {R.id.order_list, R.id.order_list_textview},
                {R.id.recall, R.id.recall_textview}, {R.id.queue, R.id.queue_textview}};
        for (int[] tile : tiles) {
            View view = main.findViewById(tile[0]);
            // A visible tile that is disabled is marked as waiting for cashier-in. An enabled tile
            // that is faded, with alpha under 1, is marked as needing a newer server. A tile that
            // is both disabled and faded gets only the first mark.
            if (view.getVisibility() == View.VISIBLE)
                System.out.println("  " + ((TextView) main.findViewById(tile[1])).getText()
                        + (!view.isEnabled() ? " (waits for cashier-in)" : view.getAlpha() < 1 ? " (needs a newer server)" : ""));
        }
        System.out.println("Drawer:");
        // mDrawer is static on MainActivity, so it is read without the instance.
        print(MainActivity.mDrawer.getMenu(), "  ");

        // Runs the rest of the lifecycle so teardown code also executes.
        app.pause().stop().destroy();
        System.out.println(main.getClass().getSimpleName() + " destroyed\n");
    }

    /**
     * Walks the menu in order and skips hidden items along with their submenus. It recurses into
     * each submenu indented two spaces deeper.
     */
    private static void print(Menu menu, String indent) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible())
                continue;
            System.out.println(indent + item.getTitle());
            if (item.hasSubMenu())
                print(item.getSubMenu(), indent + "  ");
        }
    }
}
