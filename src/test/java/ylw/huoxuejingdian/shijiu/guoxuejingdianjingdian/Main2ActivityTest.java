/*
 * Tests the book screen the way a user reaches it. tap builds the home screen, clicks a catalogue
 * row, and builds Main2Activity from the intent that click started. text reads what that screen
 * shows in its book TextView.
 */
package ylw.huoxuejingdian.shijiu.guoxuejingdianjingdian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

//书籍页面：从首页目录点进去
@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    private Main2Activity tap(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView calist = main.findViewById(R.id.calist);
        calist.performItemClick(calist.getChildAt(position), position, position);
        return Robolectric.buildActivity(Main2Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private String text(Main2Activity activity) {
        return ((TextView) activity.findViewById(R.id.book)).getText().toString();
    }

    @Test
    public void aTapOnLunyuShowsLunyu() {
        // Row 4 of the catalogue is 论语, so the title comes from the KEY extra and the text starts
        // at that book's first chapter.
        Main2Activity lunyu = tap(4);
        assertEquals("论语", lunyu.getTitle().toString());
        assertTrue(text(lunyu).startsWith("学而第一\n子曰：“学而时习之"));
    }

    @Test
    public void aBookStopsWhereTheNextBegins() {
        // Row 0 must hold its own opening verse and not the other name; passing the text as the
        // message prints it whole if the second assertion fails.
        String xiyouji = text(tap(0));
        assertTrue(xiyouji.contains("混沌未分天地乱"));
        assertFalse(xiyouji, xiyouji.contains("甄士隐"));
    }
}
