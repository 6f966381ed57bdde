/*
 * Handles the feature screen's events. Join-group and download requests become VIEW intents shown
 * through a chooser, and the sss.蓝奏云 link goes to hws. Loading sets the status bar color and
 * completion passes sss.dtlj to fe.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

/**
 * 功能界面
 * 
 * @see com.iapp.app.Aid_YuCodeX
 */
public class FeatureScreen {
    
    // 点击槽位1
    public void onClickSlot1(Aid_YuCodeX e) {
        
    }
    
    // 点击槽位2
    public void onClickSlot2(Aid_YuCodeX e) {
        
    }
    
    // 点击槽位3
    public void onClickSlot3(Aid_YuCodeX e) {
        
    }
    
    // 加群
    public void onClickJoinGroup(Aid_YuCodeX e) {
        // The sss.群号 value fills the uin parameter. The URI is kept in joinqq and set as intent
        // a's data before the chooser titled 选择QQ opens.
        e.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号+\"&card_type=group&source=qrcode\",joinqq)");
        e.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        e.sit("(a,\"data\",joinqq)");
        e.uit("(a, \"chooser\", \"选择QQ\")");
    }
    
    // 打开蓝奏云
    public void onClickLanyun(Aid_YuCodeX e) {
        e.hws("(sss.蓝奏云)");
    }
    
    // 下载请求交给浏览器处理
    public void onDownloadStart(Aid_YuCodeX e) {
        e.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        // st_url is passed unchanged, so the chooser lets the user pick a browser for that exact
        // download link.
        e.sit("(a,\"data\",st_url)");
        e.uit("(a, \"chooser\", \"选择浏览器\")");
    }
    
    // 加载：设置状态栏颜色
    public void onLoading(Aid_YuCodeX e) {
        e.uycl("(\"#FF3D89FC\",true,0)");
    }
    
    // 加载完成
    public void onLoadingComplete(Aid_YuCodeX e) {
        // Passes sss.dtlj together with dq to fe once loading completes.
        e.fe("(sss.dtlj,dq)");
    }
    
    // 界面停止
    public void onStop(Aid_YuCodeX e) {
        
    }
    
}
