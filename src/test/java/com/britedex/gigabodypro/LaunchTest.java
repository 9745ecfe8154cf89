/*
 * Covers the launch chain. The first start shows a consent dialog; agree, disagree and the two
 * document links each lead somewhere different. A later start skips the dialog and moves on after
 * a timed delay. The splash page with no ad ends on the logo page, and the logo page opens the
 * main page. The per-day ad limits are driven through checkLimit, by editing the stored day, count
 * and time and then asking again.
 */
package com.britedex.gigabodypro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britedex.gigabodypro.gigachuanshan.gigakaipage;
import com.britedex.gigabodypro.gigachuanshan.gigalogopage;
import com.britedex.gigabodypro.gigachuanshan.gigastartpage;
import com.britedex.gigabodypro.gigawo.gigafankuipage;
import com.britedex.gigabodypro.gigawo.gigayinsipage;
import com.britedex.gigabodypro.jinashen.gigajianshenpage;
import com.britedex.gigabodypro.xiangji.gigafoodsetmesspage;
import com.britedex.myutil.common.wode_xieyiactivity;
import com.britedex.myutil.common.yinghuobaseactivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

public class LaunchTest extends AppTest {

    @Test
    public void firstStartAsksConsentAndAgreeGoesOnToTheSplashPage() {
        gigastartpage page = start(gigastartpage.class);
        AlertDialog dialog = dialog();
        assertTrue(dialog.isShowing());
        // While the consent dialog is up, the page reports the back key as handled.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        started(page, gigakaipage.class);
        assertTrue(page.isFinishing());
        // The flag lives in its own preferences file, not the helper's, and reads true by default,
        // so false proves the page wrote it.
        assertFalse(page.getSharedPreferences("NB_FIRST_START", 0).getBoolean("FIRST_START", true));
    }

    @Test
    public void disagreeClosesTheApp() {
        gigastartpage page = start(gigastartpage.class);
        press(dialog(), AlertDialog.BUTTON_NEUTRAL);
        assertTrue(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void documentLinksOpenTheirPagesAndTheSplashAdIsSkippedAfterwards() {
        gigastartpage page = start(gigastartpage.class);
        TextView content = (TextView) shadowOf(dialog()).getView();
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // Spans come in text order: the first opens the user agreement and the second the privacy
        // page.
        links[0].onClick(content);
        started(page, wode_xieyiactivity.class);
        links[1].onClick(content);
        started(page, gigayinsipage.class);
        press(dialog(), AlertDialog.BUTTON_POSITIVE);
        // Once a document has been opened, agreeing leads to the logo page instead of the splash
        // page.
        started(page, gigalogopage.class);
    }

    @Test
    public void laterStartGoesOnAfterTwoSeconds() {
        // The flag is written before the page is built, so its onCreate already sees a later
        // start.
        RuntimeEnvironment.getApplication().getSharedPreferences("NB_FIRST_START", 0).edit().putBoolean("FIRST_START", false).apply();
        gigastartpage page = start(gigastartpage.class);
        assertNull(dialog());
        wait(1);
        assertNull(shadowOf(page).getNextStartedActivity());
        // After one second nothing has started; one more second brings the total to two, when the
        // splash page opens.
        wait(1);
        started(page, gigakaipage.class);
        assertTrue(page.isFinishing());
    }

    @Test
    public void splashPageWithoutAnAdEndsOnTheLogoPage() {
        gigakaipage page = start(gigakaipage.class);
        started(page, gigalogopage.class);
        assertTrue(page.isFinishing());
    }

    @Test
    public void logoPageOpensTheMainPageAfterFourSeconds() {
        gigalogopage page = start(gigalogopage.class);
        // Three seconds start nothing; the fourth opens the main page.
        wait(3);
        assertNull(shadowOf(page).getNextStartedActivity());
        wait(1);
        started(page, gigajianshenpage.class);
    }

    @Test
    public void adRequestsKeepToTheirPerDayLimits() {
        // The limits come from yinghuobaseactivity, so any page built on it can be used here.
        yinghuobaseactivity page = start(wode_xieyiactivity.class);
        // Arguments: day key, day format, count key and time key (read from the page), then the
        // limit and the minimum gap in seconds. The full-screen day is stored with slashes, the
        // others with dashes.
        checkLimit(page::splashadrequststatus, "splashadday", "yyyy-MM-dd", page.splashadcount, page.splashadtime, 3, 10);
        checkLimit(page::banneradreqeuststatus, "banneradday", "yyyy-MM-dd", page.banneradcount, page.banneradtime, 25, 1);
        checkLimit(page::fulladrequststatus, "fulladday", "yyyy/MM/dd", page.fulladcount, page.fulladtime, 2, 3);
    }

    @Test
    public void pagesAskForTheirAdsAndCarryOnWithoutOne() {
        gigafoodsetmesspage form = start(gigafoodsetmesspage.class);
        assertEquals(LocalDate.now().toString(), prefs().getString("banneradday", null));
        assertEquals(LocalDate.now().toString().replace('-', '/'), prefs().getString("fulladday", null));
        // No banner loaded, so the banner container stays empty.
        assertEquals(0, ((ViewGroup) form.findViewById(R.id.foodbannerView)).getChildCount());
        // Removing the day makes the next page's banner request write it again, which shows that
        // page asked for one.
        prefs().edit().remove("banneradday").apply();
        start(gigafankuipage.class);
        assertEquals(LocalDate.now().toString(), prefs().getString("banneradday", null));
        gigajianshenpage main = start(gigajianshenpage.class);
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.gignativestream)).getChildCount());
    }

    /**
     * Trace for the banner (limit 25, gap 1): an old day with count 9 passes and resets the count
     * to 0. A count of 25 with the last request 3 s ago passes and becomes 26. An immediate retry
     * fails because the gap is too short. Moving the time back 3 s still fails, because 26 is past
     * 25.
     */
    private static void checkLimit(BooleanSupplier request, String dayKey, String dayFormat, String countKey, String timeKey, int limit, int gapSeconds) {
        LocalDateTime now = LocalDateTime.now();
        String today = now.format(DateTimeFormatter.ofPattern(dayFormat));
        DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        prefs().edit().putString(dayKey, "2020/01/01").putInt(countKey, 9).apply();
        assertTrue("a new day", request.getAsBoolean());
        assertEquals(today, prefs().getString(dayKey, null));
        assertEquals(0, prefs().getInt(countKey, -1));
        // The extra two seconds keep the gap check clear of the boundary, and the time always uses
        // the dashed format whatever the day format is.
        prefs().edit().putString(timeKey, now.minusSeconds(gapSeconds + 2).format(timeFormat)).putInt(countKey, limit).apply();
        assertTrue("the last one within the limit", request.getAsBoolean());
        assertEquals(limit + 1, prefs().getInt(countKey, -1));
        // The request just before updated the stored time, so this one lands inside the gap.
        assertFalse("too soon after the last one", request.getAsBoolean());
        prefs().edit().putString(timeKey, now.minusSeconds(gapSeconds + 2).format(timeFormat)).apply();
        assertFalse("past the limit", request.getAsBoolean());
    }
}
