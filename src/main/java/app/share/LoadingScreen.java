/*
 * Handles the loading screen's start click by passing a single expression to syso.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

/**
 * 加载界面
 * 
 * @see com.iapp.app.Aid_YuCodeX
 */
public class LoadingScreen {
    
    // 点击
    public void onClickStart(Aid_YuCodeX e) {
        e.syso("(\"\")");
    }
    
}
