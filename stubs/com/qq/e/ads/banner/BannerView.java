// 腾讯广告SDK（com.qq.e）的替身，没有仓库提供它：一条写着“广告”的色条，高50dp，按下时颜色变深。
// 没有广告网络：loadAD() 把这条色条算作收到广告；点一下横幅就是点了广告。
package com.qq.e.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BannerView extends TextView {
    private AbstractBannerADListener listener;

    public BannerView(Activity activity, ADSize size, String appId, String posId) {
        super(activity);
        setText("广告");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0xFFFFB300));
        background.addState(new int[]{}, new ColorDrawable(0xFFFFE082));
        setBackground(background);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClicked();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //横幅高50dp
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), (int) (50 * getResources().getDisplayMetrics().density));
    }

    /**
     * The interval is ignored in this stub; the SDK's banner uses it to refresh the ad every given
     * number of seconds.
     */
    public void setRefresh(int seconds) {
    }

    public void setADListener(AbstractBannerADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        listener.onADReceiv();
    }

    public void destroy() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
