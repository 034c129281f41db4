/*
 * Opens app activities in Robolectric as the system would. launch resolves the package's launcher
 * intent from the manifest, and open creates the activity that the intent's component names and
 * takes it through setup to the resumed state. The start test prints the launched activity's class
 * and the ids of its views in depth-first order.
 */
package org.velsalia.videoapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app in Robolectric, its host here: opens the activity that the manifest declares
 * for the launcher and prints it with the ids of the views it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Activity activity = launch().get();
        System.out.println("Started " + activity.getClass().getSimpleName());
        print(activity.findViewById(android.R.id.content));
    }

    /** Opens the launcher activity, as the host does when the app is tapped. */
    public static ActivityController<? extends Activity> launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.velsalia.videoapp");
        return open(launch);
    }

    /** Opens the activity that an intent names, as the host does for startActivity. */
    public static ActivityController<? extends Activity> open(Intent intent) {
        try {
            // The intent must name an explicit component, or getComponent is null and this throws
            // NullPointerException. asSubclass throws ClassCastException if the class is not an
            // Activity.
            Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(activity, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // Views without an id report -1, and the content frame itself is skipped, so only child
        // views with resource ids are printed.
        if (view.getId() > 0 && view.getId() != android.R.id.content)
            System.out.println("  view " + view.getResources().getResourceEntryName(view.getId()));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
