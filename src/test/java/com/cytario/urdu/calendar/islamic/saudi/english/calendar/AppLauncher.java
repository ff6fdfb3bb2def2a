/*
 * Runs under Robolectric. It starts MuslimSalatServer with a keystore and a city list, then asks
 * the package manager for the launch intent of the app's own package. It builds that activity
 * through its full lifecycle and prints the activity's class name, its action bar title and,
 * depth-first, the text of every visible TextView in its window.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.nio.file.Path;

import muslimsalat.MuslimSalatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not part of the test run: launches the activity that the manifest
 * names as the launcher and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        MuslimSalatServer.start(Path.of("target/muslimsalat/server.p12"), Path.of("tools/cities.txt")); // muslimsalat.com's stand-in
        // The launcher entry declared in the manifest decides which activity is built, so no class
        // is named here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The intent names the class as a string, so it is loaded by name and narrowed to
        // Activity; a class that is not an Activity throws ClassCastException.
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();
        // Uses the support action bar title when there is one, otherwise the window title.
        CharSequence title = activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null
                ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : activity.getTitle();
        System.out.println("Screen: " + start.getSimpleName() + ", action bar title: " + title);
        print(activity.getWindow().getDecorView());
    }

    private void print(View view) {
        // A hidden or gone view is skipped together with all its children, even children marked
        // visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts extend TextView, so their text is printed too, labelled with their
        // own class name.
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
