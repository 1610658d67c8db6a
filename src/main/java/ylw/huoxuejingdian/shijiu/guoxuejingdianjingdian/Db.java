/*
 * Opens a local SQLite database file named db at schema version 1. SQLiteOpenHelper calls onCreate
 * only when that file does not yet exist, and it then builds ten single-column text tables.
 */
package ylw.huoxuejingdian.shijiu.guoxuejingdianjingdian;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/*
* 国学经典数据库类
* */
public class Db extends SQLiteOpenHelper {
    public Db(Context context) {
        // Version 1 is set here. Raising it makes SQLiteOpenHelper call onUpgrade, not onCreate,
        // on a database that already exists.
        super(context, "db", null, 1);//创建一个名为db的数据库
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE lunyu(t TEXT DEFAULT NONE)");//创建论语表
        database.execSQL("CREATE TABLE mengzi(t TEXT DEFAULT NONE)");//创建孟子
        database.execSQL("CREATE TABLE daxue(t TEXT DEFAULT NONE)");//创建大学
        database.execSQL("CREATE TABLE zhongyong(t TEXT DEFAULT NONE)");//创建中庸
        database.execSQL("CREATE TABLE shijing(t TEXT DEFAULT NONE)");//创建诗经
        database.execSQL("CREATE TABLE shangshu(t TEXT DEFAULT NONE)");//创建尚书
        database.execSQL("CREATE TABLE liji(t TEXT DEFAULT NONE)");//创建礼记
        database.execSQL("CREATE TABLE zhouyi(t TEXT DEFAULT NONE)");//创建周易
        database.execSQL("CREATE TABLE chunqiu(t TEXT DEFAULT NONE)");//创建春秋
        // The list table uses column l, while the nine tables above all use column t.
        database.execSQL("CREATE TABLE list(l TEXT DEFAULT NONE)");//创建list表
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
