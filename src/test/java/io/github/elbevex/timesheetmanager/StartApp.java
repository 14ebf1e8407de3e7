/*
 * Runs as a Robolectric test that loads the launcher activity through the package manager's launch
 * intent, then drives it through create, start and resume. It reads the toolbar title, walks the
 * navigation drawer menu with the recursive printMenu, and prints each laid-out shift row and the
 * empty view through the recursive texts. Finally it reports any activity the launcher started on
 * top of itself. It asserts nothing; a missing view or a launcher that is not an AppCompatActivity
 * fails with an exception.
 */
package io.github.elbevex.timesheetmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Starts the app under Robolectric, which stands for the device: the application named in the
 * manifest, then the activity of the launch intent, and prints what the main screen shows.
 * Not part of the test run; start it alone with {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Collects a view's visible text depth first: a TextView gives its text, and a group joins the
     * non-empty texts of its children with two spaces, so a row holding "Mon", "" and "8h" gives
     * "Mon  8h"; any other view gives "".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = texts(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) {
                    texts.append(texts.length() > 0 ? "  " : "").append(text);
                }
            }
        }
        return texts.toString();
    }

    /**
     * Prints one title per line and recurses into submenus with two more spaces of indent, so
     * nested groups show as a tree.
     */
    private static void printMenu(Menu menu, String indent) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            System.out.println(indent + item.getTitle());
            if (item.hasSubMenu()) {
                printMenu(item.getSubMenu(), indent + "  ");
            }
        }
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent names the launcher activity declared in the manifest; its class is
        // loaded by name and checked to be an Activity before it is built with that intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Launcher: " + activity.getClass().getName());
        // The cast to AppCompatActivity above is what makes getSupportActionBar reachable here.
        System.out.println("Toolbar: " + activity.getSupportActionBar().getTitle());
        System.out.println("Drawer:");
        printMenu(((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu(), "  ");
        System.out.println("Shift list:");
        RecyclerView shiftList = activity.findViewById(R.id.shift_list);
        // getChildCount counts only the rows the RecyclerView has laid out, not every item of its
        // adapter.
        for (int i = 0; i < shiftList.getChildCount(); i++) {
            System.out.println("  " + texts(shiftList.getChildAt(i)));
        }
        View emptyView = activity.findViewById(R.id.empty_view);
        // The empty view is printed only when the list has made it visible.
        if (emptyView.getVisibility() == View.VISIBLE) {
            System.out.println("  " + texts(emptyView));
        }
        // Reports an activity the launcher opened during its own start-up; getNextStartedActivity
        // also takes it off Robolectric's queue.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("Opened on top: " + next.getComponent().getClassName());
        }
    }
}
