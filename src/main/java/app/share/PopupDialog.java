/*
 * Closes the popup built by the popup scripts of MineScreen and ShareScreen by calling
 * android.app.Dialog.dismiss on ss.vv. The join-group handler sends the QQ group intent first and
 * dismisses afterwards.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

/**
 * 弹窗
 * 
 * @see com.iapp.app.Aid_YuCodeX
 */
public class PopupDialog {
    
    // 点击槽位1
    public void onClickSlot1(Aid_YuCodeX e) {
        
    }
    
    // 关闭弹窗
    public void onClickClose(Aid_YuCodeX e) {
        // ss.vv must already hold the object stored by a popup script's final "ss vv=jv" step.
        e.java("(null,ss.vv,\"android.app.Dialog.dismiss\")");
    }
    
    // 加群并关闭弹窗
    public void onClickJoinGroup(Aid_YuCodeX e) {
        e.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号+\"&card_type=group&source=qrcode\",joinqq)");
        e.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        e.sit("(a,\"data\",joinqq)");
        e.uit("(a, \"chooser\", \"选择QQ\")");
        e.java("(null,ss.vv,\"android.app.Dialog.dismiss\")");
    }
    
    // 加载
    public void onLoading(Aid_YuCodeX e) {
        
    }
    
}
