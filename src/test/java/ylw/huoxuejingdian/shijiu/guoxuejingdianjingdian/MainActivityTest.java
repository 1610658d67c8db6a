/*
 * Tests the home screen under Robolectric: start() builds a fresh MainActivity, and each test
 * checks the poem shown, the banner or the catalogue. It reads back the preferences, toasts and
 * started intents that Robolectric records. Preferences written by one start() are seen by the
 * next within the same test, which the first two tests rely on.
 */
package ylw.huoxuejingdian.shijiu.guoxuejingdianjingdian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

//首页：每日一诗、广告横幅、目录
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachStartShowsThePoemTheLastStartStored() {
        // After three starts, the third must show the poem beginning 临江仙 and leave ch beginning 凯歌
        // with listint at 3.
        start();
        start();
        MainActivity third = start();
        ListView lvCustomList = third.findViewById(R.id.lvCustomList);
        String shown = ((TextView) lvCustomList.getChildAt(0)).getText().toString();
        assertTrue(shown, shown.startsWith("临江仙"));
        // getPreferences reads MainActivity's own preference file, not the "catalogue" file used
        // by the other two tests.
        SharedPreferences settings = third.getPreferences(Context.MODE_PRIVATE);
        assertTrue(settings.getString("ch", "").startsWith("凯歌"));
        assertEquals(3, settings.getInt("listint", 0));
    }

    @Test
    public void aClickOnTheBannerRemovesItForGood() {
        MainActivity first = start();
        ViewGroup bannerContainer = first.findViewById(R.id.bannerContainer1);
        assertEquals(1, bannerContainer.getChildCount());
        assertEquals("任意界面广告点击一次即可永久消除", ShadowToast.getTextOfLatestToast());

        // A click must remove the banner, show the thanks toast and set main1banner to 1; the next
        // start then adds no banner.
        bannerContainer.getChildAt(0).performClick();
        assertEquals(0, bannerContainer.getChildCount());
        assertEquals("此界面将永无广告,谢谢支持,么么哒", ShadowToast.getTextOfLatestToast());
        assertEquals(1, first.getSharedPreferences("catalogue", Context.MODE_PRIVATE).getInt("main1banner", 0));

        ViewGroup next = start().findViewById(R.id.bannerContainer1);
        assertEquals(0, next.getChildCount());
    }

    @Test
    public void aTapInTheCatalogueAsksForThatBook() {
        MainActivity activity = start();
        ListView calist = activity.findViewById(R.id.calist);
        // The catalogue has 34 entries and row 4 is 论语; clicking it must store ca and start
        // Main2Activity with the title in the KEY extra.
        assertEquals(34, calist.getCount());
        assertEquals("论语", ((TextView) calist.getChildAt(4)).getText().toString());

        calist.performItemClick(calist.getChildAt(4), 4, 4);
        assertEquals("论语", activity.getSharedPreferences("catalogue", Context.MODE_PRIVATE).getString("ca", ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("论语", next.getStringExtra("KEY"));
    }
}
