/*
 * Tests the fitness pages end to end: the day's calorie totals kept in preferences under
 * "gigakaint" (raised by food) and "gigaxiaokaint" (raised by exercise), the six stored figures,
 * and the buttons that open other pages. Each test seeds preferences where needed, starts a page
 * with the inherited helpers, acts on its views, and then checks the shown texts, stored values,
 * toasts and the next launched page. The totals are tied to the date stored under "today". addFood
 * holds the walk from the main page through the food list to the amount page, which two tests
 * share.
 */
package com.britedex.gigabodypro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.britedex.gigabodypro.gigahelp.gigahelppage;
import com.britedex.gigabodypro.gigawo.gigawopage;
import com.britedex.gigabodypro.jinashen.gigafoodactivity;
import com.britedex.gigabodypro.jinashen.gigafoodaddpage;
import com.britedex.gigabodypro.jinashen.gigajianshenpage;
import com.britedex.gigabodypro.jinashen.gigasportaddpage;
import com.britedex.gigabodypro.jinashen.gigasportpage;
import com.britedex.gigabodypro.jinashen.jianshenbianjipage;
import com.britedex.gigabodypro.xiangji.gigaxiangjiactivity;

import org.junit.Test;

import java.time.LocalDate;

public class TrackingTest extends AppTest {
    /**
     * These are the editor's six inputs, and FIGURES holds the main page's views that show them at
     * the same index. The check loop after saving depends on that pairing.
     */
    private static final int[] FIELDS = {R.id.curweight, R.id.curbmi, R.id.curtizhi, R.id.mubiaoweight, R.id.mubiaobmi, R.id.mubiaotizhi};
    private static final int[] FIGURES = {R.id.gigacruweight, R.id.gigacurbmi, R.id.gigacurwzhifang, R.id.gigamuweight, R.id.gigamubmi, R.id.gigamuwzhifang};

    @Test
    public void mainPageShowsTodayTheFiguresAndTheDaysTotals() {
        // Storing today's date keeps the seeded totals; the next test seeds yesterday instead.
        prefs().edit().putString("today", LocalDate.now().toString()).putInt("gigakaint", 500).putInt("gigaxiaokaint", 300).putString("curweist", "70").apply();
        gigajianshenpage page = start(gigajianshenpage.class);
        // The page shows the date with slashes, so yyyy-MM-dd appears as yyyy/MM/dd.
        assertEquals(LocalDate.now().toString().replace('-', '/'), text(page, R.id.gigatoday));
        assertEquals("70", text(page, R.id.gigacruweight));
        // No target figure was stored, so the page shows its not-set text.
        assertEquals("未设置", text(page, R.id.gigamuweight));
        assertEquals("500卡路里", text(page, R.id.gigajianshenkal));
        assertEquals("300卡路里", text(page, R.id.gigajianshenxiaohao));
        assertEquals(10, rows(page, R.id.gigajianshenzhishi).getChildCount());
        // Each click on the same page must launch the page named in the check that follows it.
        click(page, R.id.gigabuttonbianji);
        started(page, jianshenbianjipage.class);
        click(page, R.id.gigashebutton);
        started(page, gigafoodactivity.class);
        click(page, R.id.gigaxiaohaobutton);
        started(page, gigasportpage.class);
    }

    @Test
    public void aNewDayStartsTheTotalsAgainFromZero() throws Exception {
        // With yesterday's date stored, the 800 and 400 belong to a past day, so the main page
        // must show 0.
        prefs().edit().putString("today", LocalDate.now().minusDays(1).toString()).putInt("gigakaint", 800).putInt("gigaxiaokaint", 400).apply();
        gigajianshenpage page = start(gigajianshenpage.class);
        assertEquals("0卡路里", text(page, R.id.gigajianshenkal));
        // After adding 120, the reopened page must show exactly 120, not 920, and the burn total
        // must stay at 0.
        addFood(page, "120");
        gigajianshenpage back = start(gigajianshenpage.class);
        assertEquals("120卡路里", text(back, R.id.gigajianshenkal));
        assertEquals("0卡路里", text(back, R.id.gigajianshenxiaohao));
    }

    @Test
    public void bottomNavigationOpensTheOtherMainPages() {
        // Each main page has three buttons, one for each of the other three pages. Each row gives
        // a page, then its three button ids each paired with the page it must open.
        checkNavigation(start(gigajianshenpage.class), R.id.gignavchuan, gigaxiangjiactivity.class, R.id.gignavfa, gigahelppage.class, R.id.gignavwo, gigawopage.class);
        checkNavigation(start(gigahelppage.class), R.id.gigajshen, gigajianshenpage.class, R.id.gigapaiz, gigaxiangjiactivity.class, R.id.gigawob, gigawopage.class);
        checkNavigation(start(gigaxiangjiactivity.class), R.id.jianshen, gigajianshenpage.class, R.id.bangzhu, gigahelppage.class, R.id.wo, gigawopage.class);
        checkNavigation(start(gigawopage.class), R.id.btn_giga_jianshen, gigajianshenpage.class, R.id.btn_giga_xiangji, gigaxiangjiactivity.class, R.id.btn_giga_help, gigahelppage.class);
    }

    private static void checkNavigation(Activity page, int first, Class<? extends Activity> firstPage, int second, Class<? extends Activity> secondPage, int third, Class<? extends Activity> thirdPage) {
        click(page, first);
        started(page, firstPage);
        click(page, second);
        started(page, secondPage);
        click(page, third);
        started(page, thirdPage);
    }

    @Test
    public void editingTheFiguresSavesAllSixOrNone() {
        jianshenbianjipage page = start(jianshenbianjipage.class);
        // Only five fields get values (60 to 64), so saving must be refused with a toast and
        // nothing stored under "curweist".
        for (int i = 0; i < 5; i++) {
            type(page, FIELDS[i], String.valueOf(60 + i));
        }
        click(page, R.id.editorupdate);
        assertEquals("有数据未填写哦！", toast());
        assertFalse(prefs().contains("curweist"));
        // Once the sixth field is filled the save goes through. The main page then shows 60, 61,
        // 62, 63, 64 and 18 in FIGURES order.
        type(page, R.id.mubiaotizhi, "18");
        click(page, R.id.editorupdate);
        assertEquals("数据已经更新！", toast());
        gigajianshenpage main = start(gigajianshenpage.class);
        String[] expected = {"60", "61", "62", "63", "64", "18"};
        for (int i = 0; i < 6; i++) {
            assertEquals(expected[i], text(main, FIGURES[i]));
        }
        click(page, R.id.editorfanhui);
        assertTrue(page.isFinishing());
    }

    /** Picks the first food on the list and adds the given amount on its page. */
    private static gigafoodaddpage addFood(Activity main, String amount) throws Exception {
        click(main, R.id.gigashebutton);
        gigafoodactivity foods = follow(started(main, gigafoodactivity.class));
        // The first row in the list decides which food's page opens.
        rows(foods, R.id.gigabodyview).getChildAt(0).performClick();
        gigafoodaddpage add = follow(started(foods, gigafoodaddpage.class));
        type(add, R.id.yinshiruinput, amount);
        click(add, R.id.btn_giga_save);
        return add;
    }

    @Test
    public void foodIntakeAddsWholeNumbersToTheDaysTotal() throws Exception {
        gigajianshenpage main = start(gigajianshenpage.class);
        gigafoodactivity foods = start(gigafoodactivity.class);
        ViewGroup list = rows(foods, R.id.gigabodyview);
        // The list has 30 foods, and the first reads 665 calories per 500 grams.
        assertEquals(30, list.getChildCount());
        assertEquals("665卡路里/500克", text(foods, R.id.food_kaluli));
        // For input that is not a number, the page stays open. The -1 default shows that the key
        // must already hold 0, not be missing.
        gigafoodaddpage add = addFood(main, "abc");
        assertFalse(add.isFinishing());
        assertEquals(0, prefs().getInt("gigakaint", -1));
        // The amount page names the food chosen: "当前食物：" followed by that food's name.
        assertEquals("当前食物：" + text(foods, R.id.food_name), text(add, R.id.gigayinshiname));
        type(add, R.id.yinshiruinput, "");
        click(add, R.id.btn_giga_save);
        assertEquals(0, prefs().getInt("gigakaint", -1));
        // 250 is accepted, so the total goes from 0 to 250, the page closes, and the main page
        // reads 250卡路里.
        type(add, R.id.yinshiruinput, "250");
        click(add, R.id.btn_giga_save);
        assertEquals("添加完成！", toast());
        assertEquals(250, prefs().getInt("gigakaint", 0));
        assertTrue(add.isFinishing());
        assertEquals("250卡路里", text(start(gigajianshenpage.class), R.id.gigajianshenkal));
    }

    @Test
    public void exerciseBurnAddsToTheDaysBurn() throws Exception {
        // Seeding 100 proves the burn is added to the stored total rather than written over it,
        // since 100 + 300 = 400.
        prefs().edit().putInt("gigaxiaokaint", 100).apply();
        gigasportpage sports = start(gigasportpage.class);
        assertEquals(21, rows(sports, R.id.gigasporttypeview).getChildCount());
        rows(sports, R.id.gigasporttypeview).getChildAt(0).performClick();
        gigasportaddpage add = follow(started(sports, gigasportaddpage.class));
        assertEquals("当前运动：" + text(sports, R.id.food_name), text(add, R.id.gigasportname));
        // "x1" is not a whole number, so the total stays at 100.
        type(add, R.id.xiaohaokaluli, "x1");
        click(add, R.id.editorupdate);
        assertEquals(100, prefs().getInt("gigaxiaokaint", 0));
        type(add, R.id.xiaohaokaluli, "300");
        click(add, R.id.editorupdate);
        assertEquals(400, prefs().getInt("gigaxiaokaint", 0));
        assertEquals("添加完成！", toast());
        assertTrue(add.isFinishing());
        // After saving, the adding page only closes and launches nothing further.
        assertNull(shadowOf(add).getNextStartedActivity());
    }
}
