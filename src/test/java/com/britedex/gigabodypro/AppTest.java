/*
 * Robolectric helpers that the page tests call. start and follow run a page through its lifecycle
 * up to resumed. started pops the intent a page fired, and follow builds the next page from it.
 * click and press drain the main looper, so work posted by a handler has run before the test
 * asserts. wait moves the paused looper's clock forward so that delayed posts run, and prefs reads
 * the app's own preferences file.
 */
package com.britedex.gigabodypro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import prefs.PreferenceHelper;

/** What the page tests share: starting pages as Android would and reading what they show. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static <T extends Activity> T start(Class<T> page) {
        // setup runs create, start, post-create, resume and visible, so anything the page posts or
        // requests in those steps has already happened.
        return Robolectric.buildActivity(page).setup().get();
    }

    /** Starts the page that the intent names, with its extras, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Intent intent) throws ClassNotFoundException {
        // Only an explicit intent works here; an implicit one has no component to read the class
        // name from.
        Class<T> page = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** The next page that this page started; fails when it started another or none. */
    static Intent started(Activity from, Class<? extends Activity> page) {
        // getNextStartedActivity removes the intent from the queue, so a second call sees the one
        // after it, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(page.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    static void click(Activity page, int id) {
        page.findViewById(id).performClick();
        idle();
    }

    static void type(Activity page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    static ViewGroup rows(Activity page, int recyclerViewId) {
        // Returns the recycler view's first child; callers treat that child's children as the
        // rows.
        return (ViewGroup) ((RecyclerView) page.findViewById(recyclerViewId)).getChildAt(0);
    }

    static void idle() {
        // idle runs only tasks that are already due; delayed ones need wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void wait(int seconds) {
        // Two calls of wait(1) reach the same point as wait(2), which lets a test check the state
        // between them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static AlertDialog dialog() {
        // This may be an earlier dialog that is already closed, so callers compare it with a
        // reference taken before.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    static SharedPreferences prefs() {
        return PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).preferences;
    }
}
