/*
 * Checks the main, help and me pages. checkArticle opens the first card and compares it with the
 * article that opens. calculate fills height and weight, taps the button and closes any new result
 * dialog. checkBack taps a page's back control and expects the page to finish. Calculator tests
 * cover a result, a zero height and input that is not a number.
 */
package com.britedex.gigabodypro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.webkit.WebView;

import com.britedex.gigabodypro.gigahelp.gigabmisuanpage;
import com.britedex.gigabodypro.gigahelp.gigahelppage;
import com.britedex.gigabodypro.gigahelp.gigatizhipage;
import com.britedex.gigabodypro.gigawo.gigaaboutpage;
import com.britedex.gigabodypro.gigawo.gigafankuipage;
import com.britedex.gigabodypro.gigawo.gigawopage;
import com.britedex.gigabodypro.gigawo.gigayinsipage;
import com.britedex.gigabodypro.jinashen.gigajiankangartpage;
import com.britedex.gigabodypro.jinashen.gigajianshenpage;
import com.britedex.myutil.common.wode_abountactivity;
import com.britedex.myutil.common.wode_xieyiactivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PagesTest extends AppTest {

    @Test
    public void cardsOnTheMainAndHelpPagesOpenTheirArticles() throws Exception {
        checkArticle(start(gigajianshenpage.class), R.id.gigajianshenzhishi);
        gigahelppage help = start(gigahelppage.class);
        // The help list shows ten cards.
        assertEquals(10, rows(help, R.id.knowledgeview).getChildCount());
        gigajiankangartpage article = checkArticle(help, R.id.knowledgeview);
        assertEquals("BMI 指数：全面解读", text(article, R.id.gigasportname));
        click(article, R.id.gigaback);
        assertTrue(article.isFinishing());
    }

    /** Opens the first card; its article shows the title the card starts with and the full text. */
    private static gigajiankangartpage checkArticle(Activity page, int listId) throws Exception {
        // The card text is read before the click; findViewById returns the first itemcons in the
        // tree, which belongs to the first card.
        String card = text(page, R.id.itemcons);
        rows(page, listId).getChildAt(0).performClick();
        gigajiankangartpage article = follow(started(page, gigajiankangartpage.class));
        // The card starts with the article's title and a newline, and the body must be longer than
        // half the card: a 100-character card needs a body of over 50.
        assertTrue(card.startsWith(text(article, R.id.gigasportname) + "\n"));
        assertTrue(text(article, R.id.sportsContentText).length() > card.length() / 2);
        return article;
    }

    @Test
    public void helpPageOpensTheCalculators() {
        gigahelppage help = start(gigahelppage.class);
        click(help, R.id.gigabmiup);
        started(help, gigabmisuanpage.class);
        click(help, R.id.gigatib);
        started(help, gigatizhipage.class);
    }

    @Test
    public void bmiCalculatorShowsTheIndexAndRejectsAZeroHeight() {
        gigabmisuanpage page = start(gigabmisuanpage.class);
        AlertDialog result = calculate(page, "175", "70");
        // 70 kg at 1.75 m gives 70 / 3.0625 = 22.857, shown to two decimals as 22.86.
        assertEquals("您的BMI指数是：22.86", message(result));
        calculate(page, "0", "70");
        assertEquals("身高不可为0", toast());
        // Taken after the zero-height toast, so any further toast would raise this count.
        int toasts = ShadowToast.shownToastCount();
        // A height that is not a number opens no new dialog, so dialog() still returns the earlier
        // result, and no toast appears either.
        assertEquals(result, calculate(page, "abc", "70"));
        assertEquals(toasts, ShadowToast.shownToastCount());
        checkBack(page, R.id.fanhuibtn);
    }

    @Test
    public void bodyFatCalculatorShowsTheRateAndAsksForNumbers() {
        gigatizhipage page = start(gigatizhipage.class);
        assertEquals("您的体脂率是:6.10", message(calculate(page, "170", "80")));
        // A weight that is not digits gives a toast asking for numbers instead of a result.
        calculate(page, "170", "八十");
        assertEquals("请输入数字", toast());
    }

    /** Enters height and weight and taps the button; a result dialog closes with 知道了. */
    private static AlertDialog calculate(Activity page, String height, String weight) {
        // Kept so that a dialog left over from an earlier call is not taken as a new result; only
        // a new dialog is pressed and checked closed.
        AlertDialog before = dialog();
        type(page, R.id.gigashengao, height);
        type(page, R.id.gigatizhong, weight);
        click(page, R.id.yes);
        AlertDialog result = dialog();
        if (result != before) {
            press(result, AlertDialog.BUTTON_POSITIVE);
            assertFalse(result.isShowing());
        }
        return result;
    }

    @Test
    public void mePageOpensAboutPrivacyAgreementAndFeedback() throws Exception {
        gigawopage me = start(gigawopage.class);
        click(me, R.id.btn_giga_yuyue);
        checkBack(follow(started(me, gigaaboutpage.class)), R.id.gigaback);
        click(me, R.id.btn_giga_yinsi);
        gigayinsipage privacy = follow(started(me, gigayinsipage.class));
        // The privacy page loads a page bundled in the app's assets.
        assertEquals("file:///android_asset/index.html", shadowOf((WebView) privacy.findViewById(R.id.yunsixy_webview)).getLastLoadedUrl());
        checkBack(privacy, R.id.xieyi_fanhui);
        click(me, R.id.btn_giga_user);
        checkBack(follow(started(me, wode_xieyiactivity.class)), R.id.xieyi_fanhui);
        click(me, R.id.btn_giga_fankui);
        gigafankuipage feedback = follow(started(me, gigafankuipage.class));
        type(feedback, R.id.edit_feedback, "很好用");
        click(feedback, R.id.Button_submitFeedback);
        assertEquals("您的反馈已经发送！", toast());
        assertEquals("", text(feedback, R.id.edit_feedback));
        checkBack(feedback, R.id.fankui_fanhui);
        // None of the back buttons started another page from the me page.
        assertNull(shadowOf(me).getNextStartedActivity());
    }

    private static void checkBack(Activity page, int backId) {
        click(page, backId);
        assertTrue(page.isFinishing());
    }

    @Test
    public void libraryAboutPageShowsItsLayoutAndGoesBack() {
        wode_abountactivity about = start(wode_abountactivity.class);
        // The about page's layout root, child 0 of the content view, has the id about_beijing.
        assertEquals(R.id.about_beijing, ((android.view.ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0).getId());
        checkBack(about, R.id.about_fanhui);
    }
}
