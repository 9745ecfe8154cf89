package com.britedex.gigabodypro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;

import com.britedex.gigabodypro.gigachuanshan.gigakaipage;
import com.britedex.gigabodypro.gigachuanshan.gigalogopage;
import com.britedex.gigabodypro.gigachuanshan.gigastartpage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstStartShowsConsentDialogAndAgreeGoesOn() {
        gigastartpage page = Robolectric.buildActivity(gigastartpage.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(gigakaipage.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
        SharedPreferences prefs = page.getSharedPreferences("NB_FIRST_START", 0);
        assertFalse(prefs.getBoolean("FIRST_START", true));
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }
}
