/*
 * Holds the app ID and banner ad position ID as shared string constants for ad setup.
 */
package ylw.huoxuejingdian.shijiu.guoxuejingdianjingdian;

public class Constants {
    /**
     * 请替换成自己实际申请的 AppID 和各子广告位 ID
     */
    public static final String APPID = "YOUR_APP_ID";
    public static final String BannerPosID = "YOUR_BANNER_POS_ID";
}
