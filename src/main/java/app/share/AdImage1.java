/*
 * Handles the ad image 1 click by passing the sss.图1链接 setting to hws.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

/**
 * 广告图1页面
 * 
 * @see com.iapp.app.Aid_YuCodeX
 */
public class AdImage1 {
    
    // 点击广告图
    public void onClick(Aid_YuCodeX e) {
        e.hws("(sss.图1链接)");
    }
    
}
