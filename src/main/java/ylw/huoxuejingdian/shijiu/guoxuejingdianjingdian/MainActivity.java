/*
 * Builds the home screen: a list of classic book titles, a one-row list showing a poem, and an
 * optional banner ad. onCreate attaches adapters to the calist and myList fields, fills those
 * lists through getDataInList, and then calls list. list writes a fixed set of poem texts into the
 * "list" table, saves the row at a stored index under "ch", and moves the index forward.
 * getDataInList reads "ch" before list writes it, so each launch shows the poem saved by the
 * previous launch, or a built-in default on the first run. Tapping a title saves it under "ca" in
 * the "catalogue" preferences and opens Main2Activity with that title. The banner loads only while
 * "main1banner" in "catalogue" is 0.
 */
package ylw.huoxuejingdian.shijiu.guoxuejingdianjingdian;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;

import java.util.ArrayList;

//首页

public class MainActivity extends Activity {

    /**
     * Assigned only in initBanner, so it stays null when the banner flag read in onCreate is
     * nonzero.
     */
    BannerView bv;
    /**
     * Holds the activity itself so the anonymous listeners below can pass it to Toast.makeText.
     */
    Context context=this;
    /**
     * Holds the single poem text that lvDetail shows; getDataInList adds exactly one entry.
     */
    ArrayList<String> myList = new ArrayList<String>();
    /**
     * Book titles for calistview, in display order; filled by getDataInList after the adapter is
     * set.
     */
    ArrayList<String> calist = new ArrayList<String>();
    private DrawerLayout mDrawerLayout;
    ListView lvDetail,calistview;
    /**
     * Poem text; getDataInList first sets it from preferences, then list overwrites it with the
     * next row from the table.
     */
    String chl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        SharedPreferences sharedPref;//存储框架
        sharedPref =  getSharedPreferences("catalogue", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPref.edit();
        // The default of 0 means that on a fresh install, before any ad click, the banner is
        // shown.
        int banner=sharedPref.getInt("main1banner",0);
        editor.commit();

        calistview=  findViewById(R.id.calist);
        // The adapter keeps a reference to calist rather than a copy, so titles added later by
        // getDataInList appear when the list is first drawn.
        calistview.setAdapter(new MycaBaseAdapter(MainActivity.this, calist));
        calistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem returns the list string itself, so ca is the tapped book title.
                String ca =parent.getItemAtPosition(position).toString();
                if (ca.equals("更多APP")){
                }else {
                    SharedPreferences sharedPref = getSharedPreferences("catalogue", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPref.edit();
                    // The title is stored in the shared "catalogue" file and also sent as the
                    // "KEY" extra, so it is available both ways after the switch of screens.
                    editor.putString("ca", ca);
                    editor.commit();
                    Intent i = new Intent(MainActivity.this, Main2Activity.class);
                    i.putExtra("KEY", ca);
                    startActivity(i);
                }
            }
        });

        mDrawerLayout = findViewById(R.id.drawer_layout) ;

        lvDetail = findViewById(R.id.lvCustomList);
        // Bound the same way as calistview: the adapter shares the myList object that
        // getDataInList fills afterwards.
        lvDetail.setAdapter(new MyBaseAdapter(MainActivity.this, myList));
        lvDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row text is compared against fixed labels; rows that match neither label do
                // nothing.
                String sz =parent.getItemAtPosition(position).toString();
                switch (sz){
                    case "更多APP":
                        break;
                    case "永久去除广告50积分":
                        SharedPreferences sharedPref = getSharedPreferences("catalogue", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        // This branch only shows the not-enough-points toast; it writes nothing to
                        // the editor.
                        Toast.makeText(context,"积分不足",Toast.LENGTH_SHORT).show();
                        break;

                }
            }
        });

        // Must run before list: it reads "ch" as the previous launch left it, and only then does
        // list store the next poem under "ch".
        getDataInList() ;
        list();

        // Uses the flag read at the start of onCreate; once an ad click has stored 1, later
        // launches skip creating the banner.
        if(banner==0)
        {
            this.initBanner();
            // Must follow initBanner, because bv is only created there.
            this.bv.loadAD();
        }
    }
    /**
     * Creates the banner with the app and placement ids from Constants, installs the listener, and
     * attaches the view to bannerContainer1 in the activity_main layout.
     */
    private void initBanner() {
        this.bv = new BannerView(this, ADSize.BANNER, Constants.APPID, Constants.BannerPosID);
        this.bv.setRefresh(30);
        this.bv.setADListener(new AbstractBannerADListener() {
            @Override
            public void onNoAD(int arg0) {
                // arg0 is the error code the SDK reports when no ad is available; it is only
                // logged.
                Log.i("AD_DEMO", "BannerNoAD，eCode=" + arg0);
            }
            @Override
            public void onADReceiv() {
                Toast.makeText(context,"任意界面广告点击一次即可永久消除",Toast.LENGTH_LONG).show();
                Log.i("AD_DEMO", "ONBannerReceive");
            }
            @Override
            public void onADClicked() {
                // Writes main1banner=1 to the same "catalogue" file that onCreate reads, so the
                // next onCreate skips initBanner.
                SharedPreferences sharedPref = getSharedPreferences("catalogue", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putInt("main1banner",1);
                editor.commit();
                // Destroys the banner that is currently showing, so the ad also goes away during
                // this session.
                bv.destroy();
                Toast.makeText(context,"此界面将永无广告,谢谢支持,么么哒",Toast.LENGTH_LONG).show();
            }

        });
        ViewGroup bannerContainer = findViewById(R.id.bannerContainer1);
        // The view is added to the layout after the listener is set; loading is started separately
        // by onCreate.
        bannerContainer.addView(this.bv);

    }

    /**
     * Adds 34 fixed titles to calist, then adds one poem to myList. The poem comes from "ch" in
     * this activity's own preferences (getPreferences, not the "catalogue" file). When "ch" has
     * never been written, the default is the same text that list inserts first.
     */
    private void getDataInList() {
        calist.add("西游记");
        calist.add("红楼梦");
        calist.add("水浒传");
        calist.add("三国演义");
        calist.add("论语");
        calist.add("孟子");
        calist.add("大学");
        calist.add("中庸");
        calist.add("诗经");
        calist.add("尚书");
        calist.add("礼记");
        calist.add("周易");
        calist.add("春秋");
        calist.add("六韬");
        calist.add("史记");
        calist.add("楚辞");
        calist.add("墨子");
        calist.add("庄子");
        calist.add("荀子");
        calist.add("孝经");
        calist.add("管子");
        calist.add("商君书");
        calist.add("韩非子");
        calist.add("尹文子");
        calist.add("鬼谷子");
        calist.add("道德经");
        calist.add("山海经");
        calist.add("弟子规");
        calist.add("孙子兵法");
        calist.add("三十六计");
        calist.add("孙膑兵法");
        calist.add("梦溪笔谈");
        calist.add("公孙龙子");
        calist.add("黄石公三略");
        SharedPreferences settings = getPreferences(Context.MODE_PRIVATE);
        chl = settings.getString("ch","鹊桥仙\n秦观\n\n" +
                "纤云弄巧，飞星传恨。\n" +
                "银汉迢迢暗渡，\n" +
                "金风玉露一相逢，\n" +
                "便胜却人间无数。\n\n" +
                "柔情似水，佳期如梦。\n" +
                "忍顾鹊桥归路，\n" +
                "两情若是久长时，\n" +
                "又岂在朝朝暮暮？\n");
        myList.add(chl);
    }
    /**
     * Runs on every onCreate. It inserts 22 poem rows into the "list" table, reads the row at
     * position a (the saved "listint"), saves its text as "ch" and stores a+1. The inserts repeat
     * on each call, so after n launches the table holds 22n rows and a is always below that count.
     * If the query returns rows in insertion order (it has no ORDER BY), position a holds poem a
     * mod 22. Example: first launch, a=0, the first poem is saved and listint becomes 1. On the
     * launch where a=25, the row is in the second block at offset 3, the fourth poem.
     */
    public void list(){

        SharedPreferences settings = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();
        // The same activity preferences file that getDataInList reads "ch" from.
        int a=settings.getInt("listint",0);
        // dbHelper supplies the writable handle used for the inserts and the readable handle used
        // for the query below.
        Db dbHelper=new Db(MainActivity.this);
        SQLiteDatabase dbd = dbHelper.getWritableDatabase();
        ContentValues cvdd1 = new ContentValues();
        cvdd1.put("l","鹊桥仙\n秦观\n\n" +
                "纤云弄巧，飞星传恨。\n" +
                "银汉迢迢暗渡，\n" +
                "金风玉露一相逢，\n" +
                "便胜却人间无数。\n\n" +
                "柔情似水，佳期如梦。\n" +
                "忍顾鹊桥归路，\n" +
                "两情若是久长时，\n" +
                "又岂在朝朝暮暮？\n");
        dbd.insert("list",null,cvdd1);
        ContentValues cvdd2 = new ContentValues();
        cvdd2.put("l","临江仙\n" +
                "杨慎\n\n" +
                "滚滚长江东逝水，\n" +
                "浪花淘尽英雄。\n" +
                "是非成败转头空。\n" +
                "青山依旧在，\n" +
                "几度夕阳红。\n\n" +
                "白发渔樵江渚上，\n" +
                "惯看秋月春风。\n" +
                "一壶浊酒喜相逢。\n" +
                "古今多少事，\n" +
                "都付笑谈中。\n");
        dbd.insert("list",null,cvdd2);
        ContentValues cvdd3 = new ContentValues();
        cvdd3.put("l","凯歌\n" +
                "戚继光\n\n" +
                "万众一心兮，群山可撼。\n" +
                "惟忠与义兮，气冲斗牛。\n" +
                "主将亲我兮，胜如父母。\n" +
                "干犯军法兮，身不自由。\n" +
                "号令明兮，赏罚信。\n" +
                "赴水火兮，敢迟留！\n" +
                "上报天子兮，下救黔首。\n" +
                "杀尽倭奴兮，觅个封侯。\n");
        dbd.insert("list",null,cvdd3);

        // Reuses cvdd3: put with the same key replaces the earlier value, so each following insert
        // writes only the new poem text.
        cvdd3.put("l","江城子\n苏轼\n\n十年生死两茫茫，\n" +
                "不思量，自难忘。\n千里孤坟，无处话凄凉。\n" +
                "纵使相逢应不识，\n尘满面，鬓如霜。\n\n" +
                "夜来幽梦忽还乡，\n小轩窗，正梳妆。\n" +
                "相顾无言，惟有泪千行。\n料得年年肠断处，\n" +
                "明月夜，短松冈。");
        dbd.insert("list",null,cvdd3);

        cvdd3.put("l","行香子 \n" +
                "苏轼\n\n" +
                "清夜无尘，月色如银。\n酒斟时、须满十分。\n浮名浮利，虚苦劳神。\n叹隙中驹、\n石中火、梦中身。\n\n" +
                "虽抱文章，开口谁亲。\n且陶陶、乐尽天真。\n几时归去，作个闲人。\n对一张琴、\n一壶酒、一溪云。\n");
        dbd.insert("list",null,cvdd3);

        cvdd3.put("l","定风波\n苏轼\n\n" +
                "莫听穿林打叶声，\n" +
                "何妨吟啸且徐行。\n" +
                "竹杖芒鞋轻胜马，\n" +
                "谁怕？\n" +
                "一蓑烟雨任平生。\n\n" +
                "料峭春风吹酒醒，微冷，\n" +
                "山头斜照却相迎。\n" +
                "回首向来萧瑟处，\n" +
                "归去，\n" +
                "也无风雨也无晴。");
        dbd.insert("list",null,cvdd3);

        cvdd3.put("l","浪淘沙\n" +
                "李煜\n\n" +
                "帘外雨潺潺，春意阑珊。\n" +
                "罗衾不耐五更寒。\n" +
                "梦里不知身是客，\n" +
                "一晌贪欢。\n\n" +
                "独自莫凭栏，无限江山，\n" +
                "别时容易见时难。\n" +
                "流水落花春去也，\n" +
                "天上人间。");
        dbd.insert("list",null,cvdd3);
        cvdd3.put("l","蝶恋花\n晏殊\n\n" +
                "槛菊愁烟兰泣露，\n" +
                "罗幕轻寒，燕子双飞去。\n" +
                "明月不谙离恨苦，\n" +
                "斜光到晓穿朱户。\n\n" +
                "昨夜西风凋碧树，\n" +
                "独上高楼，望尽天涯路。\n" +
                "欲寄彩笺兼尺素，\n" +
                "山长水阔知何处？\n");
        dbd.insert("list",null,cvdd3);
        cvdd3.put("l","青玉案·元夕\n" +
                "辛弃疾\n\n" +
                "东风夜放花千树，\n" +
                "更吹落，星如雨。\n" +
                "宝马雕车香满路。\n" +
                "凤箫声动，玉壶光转，\n" +
                "一夜鱼龙舞。\n\n" +
                "蛾儿雪柳黄金缕，\n" +
                "笑语盈盈暗香去。\n" +
                "众里寻他千百度，\n" +
                "蓦然回首，那人却在，\n" +
                "灯火阑珊处。\n");
        dbd.insert("list",null,cvdd3);
        // From here each poem gets its own ContentValues, and each put writes the same single key
        // as above.
        ContentValues cvdd4 = new ContentValues();
        cvdd4.put("l","摸鱼儿·雁丘词\n" +
                "元好问 \n\n" +
                "问世间情是何物，\n" +
                "直教生死相许。 \n" +
                "天南地北双飞客，\n" +
                "老翅几回寒暑。 \n" +
                "欢乐趣，离别苦，\n" +
                "就中更有痴儿女。 \n" +
                "君应有语，渺万里层云，\n" +
                "千山暮雪，只影向谁去。 \n\n" +
                "横汾路，寂寞当年箫鼓，\n" +
                "荒烟依旧平楚。 \n" +
                "招魂楚些何嗟及，\n" +
                "山鬼暗啼风雨。 \n" +
                "天也妒，未信与，\n" +
                "莺儿燕子俱黄土。 \n" +
                "千秋万古，为留待骚人，\n" +
                "狂歌痛饮，来访雁邱处。");
        dbd.insert("list",null,cvdd4);

        ContentValues cvdd4b = new ContentValues();
        cvdd4b.put("l","西江月\n" +
                "朱敦儒\n\n" +
                "日日深杯酒满，\n" +
                "朝朝小圃花开。\n" +
                "自歌自舞自开怀，\n" +
                "无拘无束无碍。\n\n" +
                "青史几番春梦，\n" +
                "黄泉多少奇才。\n" +
                "不须计较与安排，\n" +
                "领取而今现在。");
        dbd.insert("list",null,cvdd4b);

        ContentValues cvdd5 = new ContentValues();
        cvdd5.put("l","贺新郎\n" +
                "辛弃疾\n\n" +
                "甚矣吾衰矣。\n" +
                "怅平生、交游零落，\n" +
                "只今馀几！\n" +
                "白发空垂三千丈，\n" +
                "一笑人间万事。\n" +
                "问何物、能令公喜？\n" +
                "我见青山多妩媚，\n" +
                "料青山见我应如是。\n" +
                "情与貌，略相似。\n\n" +
                "一尊搔首东窗里。\n" +
                "想渊明《停云》诗就，\n" +
                "此时风味。\n" +
                "江左沉酣求名者，\n" +
                "岂识浊醪妙理。\n" +
                "回首叫、云飞风起。\n" +
                "不恨古人吾不见，\n" +
                "恨古人不见吾狂耳。\n" +
                "知我者，二三子。");
        dbd.insert("list",null,cvdd5);

        ContentValues cvdd6 = new ContentValues();
        cvdd6.put("l","凤栖梧\n" +
                "柳永\n\n" +
                "伫倚危楼风细细。\n" +
                "望极春愁，黯黯生天际。\n" +
                "草色烟光残照里，\n" +
                "无言谁会凭阑意。\n\n" +
                "拟把疏狂图一醉。\n" +
                "对酒当歌，强乐还无味。\n" +
                "衣带渐宽终不悔，\n" +
                "为伊消得人憔悴。");
        dbd.insert("list",null,cvdd6);

        ContentValues cvdd7 = new ContentValues();
        cvdd7.put("l","邶风·击鼓\n\n" +
                "击鼓其镗，踊跃用兵。\n" +
                "土国城漕,我独南行。\n" +
                "从孙子仲，平陈与宋。\n" +
                "不我以归，忧心有忡。\n" +
                "爰居爰处，爰丧其马。\n" +
                "于以求之，于林之下。\n" +
                "死生契阔，与子成说。\n" +
                "执子之手，与子偕老。\n" +
                "于嗟阔兮，不我活兮。\n" +
                "于嗟洵兮，不我信兮。");
        dbd.insert("list",null,cvdd7);

        ContentValues cvdd8 = new ContentValues();
        cvdd8.put("l","三五七言\n" +
                "李白\n\n" +
                "秋风清，秋月明，\n" +
                "落叶聚还散，\n" +
                "寒鸦栖复惊，\n" +
                "相思相见知何日，\n" +
                "此时此夜难为情。\n" +
                "入我相思门，\n" +
                "知我相思苦，\n" +
                "长相思兮长相忆，\n" +
                "短相思兮无穷极，\n" +
                "早知如此绊人心，\n" +
                "何如当初莫相识。\n");
        dbd.insert("list",null,cvdd8);

        ContentValues cvdd9 = new ContentValues();
        cvdd9.put("l","凤求凰·琴歌 \n" +
                "\n" +
                "有美人兮， 见之不忘。\n" +
                " 一日不见兮，思之如狂。 \n" +
                "凤飞翱翔兮，四海求凰。\n" +
                "无奈佳人兮，不在东墙。 \n" +
                "将琴代语兮，聊写衷肠。\n" +
                "何日见许兮，慰我旁徨。 \n" +
                "愿言配德兮，携手相将。\n" +
                "不得於飞兮，使我沦亡。");
        dbd.insert("list",null,cvdd9);

        ContentValues cvdd10 = new ContentValues();
        cvdd10.put("l","虞美人\n" +
                "纳兰性德\n\n" +
                "曲阑深处重相见，\n" +
                "匀泪偎人颤。\n" +
                "凄凉别后两应同，\n" +
                "最是不胜清怨月明中。\n\n" +
                "半生已分孤眠过，\n" +
                "山枕檀痕涴。\n" +
                "忆来何事最销魂，\n" +
                "第一折技花样画罗裙。\n");
        dbd.insert("list",null,cvdd10);

        ContentValues cvdd11 = new ContentValues();
        cvdd11.put("l","越人歌\n\n"+"今夕何夕兮，\n" +
                "搴舟中流。\n" +
                "今日何日兮，\n" +
                "得与王子同舟。\n" +
                "蒙羞被好兮，\n" +
                "不訾诟耻。\n" +
                "心几烦而不绝兮，\n" +
                "得知王子。\n" +
                "山有木兮木有枝，\n" +
                "心悦君兮君不知？");
        dbd.insert("list",null,cvdd11);

        ContentValues cvdd12 = new ContentValues();
        cvdd12.put("l","西江月\n司马光\n\n" +
                "宝髻松松挽就，\n" +
                "铅华淡淡妆成 。\n" +
                "青烟翠雾罩轻盈，\n" +
                "飞絮游丝无定。\n\n" +
                "相见争如不见，\n" +
                "有情何似无情。\n" +
                "笙歌散后酒初醒，\n" +
                "深院月斜人静。\n");
        dbd.insert("list",null,cvdd12);

        ContentValues cvdd13 = new ContentValues();
        cvdd13.put("l","千秋岁\n张先\n\n" +
                "数声鶗鴂，\n又报芳菲歇。\n惜春更把残红折。\n雨轻风色暴，\n梅子青时节。\n永丰柳，\n无人尽日花飞雪。\n\n莫把幺弦拨，\n怨极弦能说。\n天不老，情难绝。\n心似双丝网，\n中有千千结。\n夜过也，\n东窗未白凝残月。");
        dbd.insert("list",null,cvdd13);
        ContentValues cvdd14 = new ContentValues();
        cvdd14.put("l", "燕子楼\n" +
                "张仲素\n\n" +
                "楼上残灯伴晓霜，\n" +
                "独眠人起合欢床。\n" +
                "相思一夜情多少，\n" +
                "地角天涯未是长。");
        dbd.insert("list", null, cvdd14);

        ContentValues cvdd15 = new ContentValues();
        cvdd15.put("l","唐风·绸缪\n\n" +
                "绸缪束薪，三星在天。 \u3000\n" +
                "今夕何夕，见此良人。 \n" +
                "子兮子兮，如此良人何！\n" +
                "绸缪束刍，三星在隅。 \u3000\n" +
                "今夕何夕，见此邂逅。 \n" +
                "子兮子兮，如此邂逅何！\n" +
                "绸缪束楚，三星在户。 \u3000\n" +
                "今夕何夕，见此粲者。 \n" +
                "子兮子兮，如此粲者何！\n");
        dbd.insert("list", null, cvdd15);
        // The write handle is closed after all 22 inserts and before the read handle is opened.
        dbd.close();

        SQLiteDatabase db=dbHelper.getReadableDatabase();
        // Passing null for columns, selection and order returns every row of "list" in whatever
        // order SQLite gives.
        Cursor c= db.query("list",null,null,null,null,null,null);
        // Depends on a being smaller than the row count; the inserts above keep it so for each
        // launch count traced in the method comment.
        c.moveToPosition(a);
        chl=c.getString(c.getColumnIndex("l"));

        // Saved here for the next launch: getDataInList reads "ch" before this method runs again.
        editor.putString("ch",chl);
        editor.commit();
        System.out.println(chl);
        // Advancing by one means each launch saves a different row for the next start.
        a++;
        editor.putInt("listint",a);
        editor.commit();
        System.out.println(a);



    }

    /**
     * Feeds lvDetail from a string list. getView inflates listtext only when there is no recycled
     * row, keeps the row's views in a holder stored as the view tag, and then sets the text for
     * the position.
     */
    public class MyBaseAdapter extends BaseAdapter {
        ArrayList<String> myList = new ArrayList<String>();
        LayoutInflater inflater;
        Context context;


        public MyBaseAdapter(Context context,ArrayList<String> myList) {
            super();
            // Keeps the caller's list object, so later additions by the activity show up in
            // getCount and getItem.
            this.myList = myList;
            this.context = context;
            this.inflater = LayoutInflater.from(this.context);

        }
        @Override
        public int getCount() {
            // 在这里返回自定义元素的数量
            return myList.size ();
        }


        @Override
        public Object getItem(int position) {
            return myList.get(position);
        }


        @Override
        public long getItemId(int position) {
            return 0;  //这个想返回指定索引id ,这里为0
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {


            MyViewHolder mViewHolder = null;


            // A null convertView means no recycled row is available; the holder is created once
            // per inflated row and found again through the tag afterwards.
            if(convertView==null){
                convertView = inflater.inflate(R.layout.listtext,parent,false);
                mViewHolder=new MyViewHolder(convertView);
                convertView.setTag(mViewHolder);
            }else {
                mViewHolder =(MyViewHolder)convertView.getTag();
            }
            //将数据一一填充到布局中
            Object currentListData = getItem(position);

            // getItem returns the list string, so its toString is the poem text itself.
            mViewHolder.tvTitle.setText(currentListData.toString());

            return convertView;
        }


        /**
         * Looks up tvTitle once per inflated row and sets its typeface from FontCache, so recycled
         * rows skip both steps.
         */
        private class MyViewHolder{


            TextView tvTitle;
            RelativeLayout catar = findViewById(R.id.catar);
            ListView list0=findViewById(R.id.lvCustomList);

            public MyViewHolder (View item){
                //初始化布局中元素
                tvTitle = item.findViewById(R.id.tvTitle);
                // context here is the adapter's field, which the constructor sets to the activity.
                tvTitle.setTypeface(FontCache.get("STKAITI.TTF", context));//设置字体


            }


        }
    }
    /**
     * Feeds calistview with book titles. It follows the same pattern as MyBaseAdapter but inflates
     * the calist layout and writes to its cata text view.
     */
    public class MycaBaseAdapter extends BaseAdapter {
        ArrayList<String> caList = new ArrayList<String>();
        LayoutInflater inflater;
        Context context;


        public MycaBaseAdapter(Context context, ArrayList<String> caList) {
            super();


            // Keeps the activity's calist object, so titles added after setAdapter still count in
            // getCount.
            this.caList = caList;
            this.context = context;
            this.inflater = LayoutInflater.from(this.context);

        }

        @Override
        public int getCount() {
            // 在这里返回自定义元素的数量
            return caList.size ();
        }


        @Override
        public Object getItem(int position) {
            return caList.get(position);
        }


        @Override
        public long getItemId(int position) {
            return 0;  //这个想返回指定索引id ,这里为0
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {


            MyViewHolder mViewHolder = null;


            // As in MyBaseAdapter, a new row gets a new holder stored as its tag, and a recycled
            // row reuses the holder from its tag.
            if(convertView==null){
                convertView = inflater.inflate(R.layout.calist,parent,false);
                mViewHolder=new MyViewHolder(convertView);
                convertView.setTag(mViewHolder);
            }else {
                mViewHolder =(MyViewHolder)convertView.getTag();
            }
            //将数据一一填充到布局中
            Object currentListData = getItem(position);

            // Sets the title on every call, because a recycled row still carries the text of the
            // position it showed before.
            mViewHolder.tvTitle.setText(currentListData.toString());



            return convertView;
        }


        /**
         * Caches the cata TextView and applies the same typeface as the poem list, once per
         * inflated row.
         */
        private class MyViewHolder{


            TextView tvTitle;


            public MyViewHolder (View item){
                //初始化布局中元素
                tvTitle = item.findViewById(R.id.cata);
                tvTitle.setTypeface(FontCache.get("STKAITI.TTF", context));//设置字体


            }


        }
    }

    /**
     * Writes the default poem text under "ch", sets "listint" to 0 and resets "ca", all in the
     * "catalogue" file, and commits them in one edit.
     */
    private void restorePrefs() {
        SharedPreferences sharedPref = getSharedPreferences("catalogue", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("ch","鹊桥仙\n秦观\n\n" +
                "纤云弄巧，飞星传恨。\n" +
                "银汉迢迢暗渡，\n" +
                "金风玉露一相逢，\n" +
                "便胜却人间无数。\n\n" +
                "柔情似水，佳期如梦。\n" +
                "忍顾鹊桥归路，\n" +
                "两情若是久长时，\n" +
                "又岂在朝朝暮暮？\n");
        editor.putInt("listint",0);
        editor.putString("ca","");
        editor.commit();
    }
}
