/*
 * Holds the click and lifecycle handlers of the 我的 screen, and each handler passes script text to
 * the Aid_YuCodeX instance it receives. Several handlers build QQ card or share intents from the
 * sss settings 群号, 作者 and fxnr, then hand them to a chooser. The popup handler stores its result
 * in ss.vv, and PopupDialog later dismisses that value as an android.app.Dialog, so the popup must
 * be built before PopupDialog's close handlers run. Music playback goes through ss.control, which
 * both the pause and the play branch use.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

/**
 * 我的界面
 * 
 * @see com.iapp.app.Aid_YuCodeX
 */
public class MineScreen {
    
    // 点击槽位1
    public void onClickSlot1(Aid_YuCodeX e) {
        
    }
    
    // 点击槽位2
    public void onClickSlot2(Aid_YuCodeX e) {
        
    }
    
    // 点击槽位3
    public void onClickSlot3(Aid_YuCodeX e) {
        
    }
    
    // 弹窗开关打开时显示弹窗
    public void onClickPopupSwitch(Aid_YuCodeX e) {
        // When sss.弹窗开关 equals "开", the script loads classes3.dex and builds a LinearLayout with
        // orientation 1 (vertical), sized -1 by -1 (Android's MATCH_PARENT). It inflates 弹窗.iyu
        // into that layout and passes the activity and the layout to 弹窗 on class abc.接口. Views
        // 弹窗.2 and 弹窗.7 are then looked up in the layout: 7 gets the text sss.弹窗内容 and 2 gets a
        // white background with radius 45. The returned object is kept in ss.vv for PopupDialog.
        if(e.is(e.f("(sss.弹窗开关==\"开\")\n"
                    + "{\n"
                    + "loadjar(\"classes3.dex\",dex)\n"
                    + "cls(\"android.widget.LinearLayout\",b)\n"
                    + "cls(dex,\"abc.接口\",类)\n"
                    + "javanew(bj,\"android.widget.LinearLayout$LayoutParams\",\"int\",-1,\"int\",-1)\n"
                    + "javanew(fkj,b,\"Context\",activity)\n"
                    + "java(null,fkj,\"android.view.View.setLayoutParams\",\"android.view.ViewGroup$LayoutParams\",bj)\n"
                    + "java(null,fkj,\"android.widget.LinearLayout.setOrientation\",\"int\",1)\n"
                    + "addv(fkj,\"弹窗.iyu\")\n"
                    + "javax(jv,null,类,\"弹窗\",\"Context\",activity,\"android.view.View\",fkj)\n"
                    + "gvs(fkj,弹窗.2,kj)\n"
                    + "gvs(fkj,弹窗.7,wz)\n"
                    + "us(wz,\"text\",sss.弹窗内容)\n"
                    + "syso(nr)\n"
                    + "ngde(0,45,\"#ffffff\",\"#ffffff\",bj)\n"
                    + "us(kj,\"background\",bj)\n"
                    + "ss vv=jv\n"
                    + "}\n"
                    + "else\n"
                    + "{\n"
                    + "}")))
        {
                
        }
    }
    
    // 播放中则暂停，否则随机取一个榜单播放
    public void onClickPlayMusic(Aid_YuCodeX e) {
        // The playback state goes into isPlaying; when true, the player is paused on the UI
        // thread.
        e.bfms("(ss.control, \"ip\", isPlaying)");
        // In the play branch, fl holds five chart names joined by a full-width comma, which
        // matches the 0 and 4 bounds given to sran. The chosen name becomes the sort query value.
        // The JSON reply is read at data.url, data.name, data.artistsname and data.picurl. Only
        // the url reaches bfm with ss.control. The request and parsing sit inside the t() block,
        // and the playback call sits in a nested ufnsui() block.
        if(e.is(e.f("(isPlaying==true)\n"
                    + "{\n"
                    + "ufnsui()\n"
                    + "{\n"
                    + "bfms(ss.control, \"pe\")\n"
                    + "tws(v, \"已暂停，点击播放可下一曲\", 0)\n"
                    + "}\n"
                    + "}\n"
                    + "else\n"
                    + "{\n"
                    + "t()\n"
                    + "{\n"
                    + "s fl=\"热歌榜，新歌榜，飙升榜，抖音榜，电音榜\"\n"
                    + "sl(fl,\"，\",fl)\n"
                    + "sran(0,4,sjq)\n"
                    + "sgsz(fl,sjq,sjfl)\n"
                    + "ss(\"正在播放\"+sjfl+\"音乐\",tws)\n"
                    + "tws(v, \"开始播放\", 0)\n"
                    + "ss(\"https://api.uomg.com/api/rand.music?sort=\"+sjfl+\"&format=json\",mp3)\n"
                    + "hs(mp3,music)\n"
                    + "json(music,Parsing)\n"
                    + "json(Parsing,\"get\",\"data\",Feedback)\n"
                    + "json(Feedback,\"get\",\"url\",mp3)\n"
                    + "json(Feedback,\"get\",\"name\",name)\n"
                    + "json(Feedback,\"get\",\"artistsname\",singer)\n"
                    + "json(Feedback,\"get\",\"picurl\",img)\n"
                    + "ufnsui()\n"
                    + "{\n"
                    + "syso(name)\n"
                    + "syso(img)\n"
                    + "bfm(mp3,ss.control)\n"
                    + "ufnsui()\n"
                    + "{\n"
                    + "}\n"
                    + "}\n"
                    + "}\n"
                    + "}")))
        {
                
        }
    }
    
    // 打开蓝奏云
    public void onClickLanyun(Aid_YuCodeX e) {
        e.hws("(sss.蓝奏云)");
    }
    
    // 打开官方网站
    public void onClickWebsite(Aid_YuCodeX e) {
        e.hws("(sss.官方网站)");
    }
    
    // 打开作者QQ名片
    public void onClickShareCard(Aid_YuCodeX e) {
        // Appends the sss.作者 value to the QQ card URI, stores it in urlcard and sends it as the
        // data of a VIEW intent through a chooser titled QQ名片. onClickAuthorCard repeats exactly
        // these steps.
        e.ss("(\"mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=\"+sss.作者,urlcard)");
        e.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        e.sit("(a,\"data\",urlcard)");
        e.uit("(a, \"chooser\", \"QQ名片\")");
    }
    
    // 加群
    public void onClickJoinGroup(Aid_YuCodeX e) {
        // Same steps as onClickJoinGroupAlt and the join-group handlers on the other screens. The
        // URI with sss.群号 as uin goes into joinqq and becomes the VIEW intent's data.
        e.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号+\"&card_type=group&source=qrcode\",joinqq)");
        e.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        e.sit("(a,\"data\",joinqq)");
        e.uit("(a, \"chooser\", \"选择QQ\")");
    }
    
    // 通过QQ分享文字
    public void onClickShareText(Aid_YuCodeX e) {
        // Fills intent a with a SEND action, the text/plain type, the QQ JumpActivity component
        // and sss.fxnr as EXTRA_TEXT, then shows the chooser. Naming the component directs the
        // intent at that QQ activity.
        e.sit("(a, \"action\", \"android.intent.action.SEND\")");
        e.sit("(a, \"type\", \"text/plain\")");
        e.sit("(a,\"classname\",\"com.tencent.mobileqq\", \"com.tencent.mobileqq.activity.JumpActivity\")");
        e.sit("(a, \"extra\", \"android.intent.extra.TEXT\",sss.fxnr)");
        e.uit("(a, \"chooser\", \"分享\")");
    }
    
    // 打开作者QQ名片
    public void onClickAuthorCard(Aid_YuCodeX e) {
        e.ss("(\"mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=\"+sss.作者,urlcard)");
        e.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        e.sit("(a,\"data\",urlcard)");
        e.uit("(a, \"chooser\", \"QQ名片\")");
    }
    
    // 加群
    public void onClickJoinGroupAlt(Aid_YuCodeX e) {
        e.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号+\"&card_type=group&source=qrcode\",joinqq)");
        e.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        e.sit("(a,\"data\",joinqq)");
        e.uit("(a, \"chooser\", \"选择QQ\")");
    }
    
    // 加载：设置状态栏、颜色和背景
    public void onLoading(Aid_YuCodeX e) {
        e.uycl("(\"#FF3D89FC\",true,0)");
        
        // Each mlua a.main call gets a view ID and a color. View 369 gets gray #9e9e9e, while 296
        // and 325 get the same blue that uycl set for the status bar above.
        e.call("(null, \"mlua\", \"a.main\", 369, \"#9e9e9e\")");
        e.call("(null, \"mlua\", \"a.main\", 296, \"#FF3D89FC\")");
        e.call("(null, \"mlua\", \"a.main\", 325, \"#FF3D89FC\")");
        
        // The same ngde arguments (1.5, 20, white fill, #e1e1e1 border) come before each us call,
        // so views 346, 99 and 339 get matching backgrounds. Change all three together to keep
        // them alike.
        e.ngde("(1.5,20,\"#ffffffff\",\"#e1e1e1\",dmsc)");
        e.us("(346,\"background\",dmsc)");
        e.ngde("(1.5,20,\"#ffffffff\",\"#e1e1e1\",dmsc)");
        e.us("(99,\"background\",dmsc)");
        e.ngde("(1.5,20,\"#ffffffff\",\"#e1e1e1\",dmsc)");
        e.us("(339,\"background\",dmsc)");
    }
    
    // 界面停止
    public void onStop(Aid_YuCodeX e) {
        
    }
    
}
