// 腾讯广告SDK（com.qq.e）的替身，没有仓库提供它：只有MainActivity用到的部分
package com.qq.e.ads.banner;

public enum ADSize {
    BANNER
}
