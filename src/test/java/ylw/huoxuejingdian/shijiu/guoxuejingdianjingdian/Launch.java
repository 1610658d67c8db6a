/*
 * Runs the home screen under Robolectric and prints what a user would see: the first row of the
 * poem list and every catalogue title. If the book system property names a catalogue entry, it
 * clicks that entry and builds the book screen from the intent the click started. It then prints
 * that screen's title and text.
 */
package ylw.huoxuejingdian.shijiu.guoxuejingdianjingdian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

//启动器：像手机一样启动首页，打印屏幕显示的内容；-Dbook=书名 时再点目录里的这本书
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lvCustomList = main.findViewById(R.id.lvCustomList);
        System.out.println(((TextView) lvCustomList.getChildAt(0)).getText());
        ListView calist = main.findViewById(R.id.calist);
        for (int i = 0; i < calist.getCount(); i++) {
            System.out.println(calist.getItemAtPosition(i));
        }
        // Without -Dbook the property is null, so equals never matches and only the home screen is
        // printed.
        String book = System.getProperty("book");
        for (int i = 0; i < calist.getCount(); i++) {
            if (calist.getItemAtPosition(i).equals(book)) {
                calist.performItemClick(null, i, i);
                Activity screen = Robolectric.buildActivity(Main2Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
                System.out.println(screen.getTitle());
                System.out.println(((TextView) screen.findViewById(R.id.book)).getText());
            }
        }
    }
}
