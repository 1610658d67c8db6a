/*
 * Shows one book. The title arrives as the "KEY" intent extra and becomes the window title. It
 * also picks which section of the books.txt asset is read into the single TextView, which is drawn
 * in the cached STKAITI font.
 */
package ylw.huoxuejingdian.shijiu.guoxuejingdianjingdian;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

//书籍页面

public class Main2Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        String ca = getIntent().getStringExtra("KEY");
        setTitle(ca);
        TextView book = findViewById(R.id.book);
        book.setTypeface(FontCache.get("STKAITI.TTF", this));//设置字体
        book.setText(getBook(ca));
    }

    //从assets的books.txt读出一本书：从“#书名”那一行起，到下一个“#”行为止
    private String getBook(String ca) {
        StringBuilder text = new StringBuilder();
        boolean inBook = false;
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("books.txt"), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("#")) {
                    // Reaching the next "#" header after the wanted one ends the scan, so a book's
                    // text never runs into the following book.
                    if (inBook) break;
                    // A header that doesn't match exactly leaves inBook false, so lines under
                    // other books are skipped; if no header matches, the result is an empty
                    // string.
                    inBook = line.equals("#" + ca);
                } else if (inBook) {
                    text.append(line).append("\n");
                }
            }
            reader.close();
        } catch (IOException e) {
            // On a read failure the lines gathered so far are still returned, possibly none.
            Log.e("BOOK", "books.txt", e);
        }
        return text.toString();
    }
}
