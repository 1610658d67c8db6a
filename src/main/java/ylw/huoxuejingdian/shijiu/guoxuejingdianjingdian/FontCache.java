/*
 * Loads a font from assets by file name and keeps each successful load in a static map shared by
 * all callers, so later calls reuse it; a font that fails to load returns null and is not stored,
 * so each later call tries again.
 */
package ylw.huoxuejingdian.shijiu.guoxuejingdianjingdian;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/*
* 字体缓存类：每种字体只从assets加载一次
* */
public class FontCache {
    private static HashMap<String, Typeface> fontCache = new HashMap<String, Typeface>();

    public static Typeface get(String name, Context context) {
        Typeface typeface = fontCache.get(name);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), name);
            } catch (RuntimeException e) {
                return null;//字体加载不了，保留默认字体
            }
            fontCache.put(name, typeface);
        }
        return typeface;
    }
}
