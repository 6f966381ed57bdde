/*
 * Gates entry to 主页.iyu behind a share count kept in files. onLoadingShareNotice stores the paths
 * of .fx1 and .fx2 in sss.lj1 and sss.lj2. lj2 holds the count, and lj1 holds a flag that
 * onRestartShare reads as "1" before it accepts one more share. The count is compared with
 * sss.fxcs in onClickShareCount, onRestartShare and onLoadingCompleteShare. The other handlers
 * read the two paths that onLoadingShareNotice stores, and several handlers show or hide banner
 * view 188.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

/**
 * 分享界面
 * 
 * @see com.iapp.app.Aid_YuCodeX
 */
public class ShareScreen {
    
    // 点击槽位1
    public void onClickSlot1(Aid_YuCodeX e) {
        
    }
    
    // 点击槽位2
    public void onClickSlot2(Aid_YuCodeX e) {
        
    }
    
    // 点击槽位3
    public void onClickSlot3(Aid_YuCodeX e) {
        
    }
    
    // 点击槽位4
    public void onClickSlot4(Aid_YuCodeX e) {
        
    }
    
    // 点击槽位5
    public void onClickSlot5(Aid_YuCodeX e) {
        
    }
    
    // 点击槽位6
    public void onClickSlot6(Aid_YuCodeX e) {
        
    }
    
    // 加群
    public void onClickJoinGroup(Aid_YuCodeX e) {
        e.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号+\"&card_type=group&source=qrcode\",joinqq)");
        e.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        e.sit("(a,\"data\",joinqq)");
        e.uit("(a, \"chooser\", \"选择QQ\")");
    }
    
    // 分享数量未达标时提示，达标后进入主页
    public void onClickShareCount(Aid_YuCodeX e) {
        e.fr("(sss.lj2,a)");
        // A missing count (null) or one below sss.fxcs counts as not done: banner 188 is shown,
        // "0" is written into sss.lj2 and the 192 text is reset to 0. With fxcs at 3, an a of 2
        // takes this branch and an a of 3 goes to 主页.iyu.
        if(e.is(e.f("(a==null||a<sss.fxcs)\n"
                    + "{\n"
                    + "tw(\"请先分享\")\n"
                    + "us(188,\"visibility\",\"visible\")\n" 
                    + "fw(sss.lj2,\"0\")\n"
                    + "us(192,\"text\",\"(html)你已经分享：<font color=\"#FA0000\">0</font>个群\")\n"
                    + "}\n"
                    + "else f(a>=sss.fxcs)\n"
                    + "{\n"
                    + "uigo(\"主页.iyu\")\n"
                    + "}")))
        {
                
        }
    }
    
    // 打开图1链接
    public void onClickImage1Link(Aid_YuCodeX e) {
        e.hws("(sss.图1链接)");
    }
    
    // 点击槽位7
    public void onClickSlot7(Aid_YuCodeX e) {
        
    }
    
    // 隐藏横幅
    public void onClickHideBanner(Aid_YuCodeX e) {
        e.us("(188,\"visibility\",\"gone\")");
    }
    
    // 调用分享
    public void onClickShareFx(Aid_YuCodeX e) {
        // Calls the fx routine of fxpz by name through function.
        e.function("   fxpz.fx()");
    }
    
    // 加载：设置分享提示、背景、文件路径和弹窗
    public void onLoadingShareNotice(Aid_YuCodeX e) {
        e.uycl("(\"#00CDB2\",true,0)");
        
        // idb lists view IDs 194 and 196 separated by ';'. sl splits them into d, and for_y walks
        // d as idc, giving each view a left-to-right #00CDB2 gradient. Text 191, which shows
        // sss.fxcs inside the notice, is rewritten on every pass.
        e.dims("  idb=\"194;196\" ", 0);
        e.sl("(idb,\";\",d)");
        // The setup inside this block runs only when e.is returns false for the for_y result.
        if(!e.is(e.for_y("(idc;d)\n"
                    + "{\n"
                    + "s cs=\"您需要把本软件分享到：\"\n"
                    + "s ds=\" 个200人以上的群以后才可以开始使用！\"\n"
                    + "ss(\"(html)\"+cs+\"<font color=\"#000000\">\"+sss.fxcs+\"</font>\"+ds,cc)\n"
                    + "us(191,\"text\",cc)\n"
                    + "ngde(0,50,\"#00CDB2|#00CDB2|#00CDB2\",\"#ffffff\",\"leftright\",jk)\n"
                    + "us(idc,\"background\",jk)\n"
                    + "}")))
        {
            e.ngde("(40,\"#ffffff\",yu)");
            e.us("(189,\"background\",yu)");
            
            e.dims("  bm=\"qu.lolzljx\" ", 0);
            // Both files sit in the same bm folder: .fx1 becomes sss.lj1, the per-share flag, and
            // .fx2 becomes sss.lj2, the running count.
            e.ss("(\"%Android/data/\"+bm+\"/files/.fx1\",sss.lj1)");
            e.ss("(\"%Android/data/\"+bm+\"/files/.fx2\",sss.lj2)");
            e.us("(116,\"src\",sss.广告图1)");
            e.us("(187,\"text\",sss.团队)");
            
            // Same popup script as MineScreen.onClickPopupSwitch, so ss.vv is set here too and
            // PopupDialog can dismiss it.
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
    }
    
    // 返回键：横幅可见时隐藏，否则退出
    public void onDownKeyVisibility(Aid_YuCodeX e) {
        // ug stores view 188's visibility in ks. "0" is Android's View.VISIBLE, so a visible
        // banner is hidden and any other state calls end().
        e.ug("(188,\"visibility\",ks)");
        if(e.is(e.f("(ks==\"0\")\n"
                    + "{\n"
                    + "us(188,\"visibility\",\"gone\")\n"
                    + "}\n"
                    + "else\n"
                    + "{\n"
                    + "end()\n"
                    + "}")))
        {
                
        }
    }
    
    // 界面重新显示时统计分享结果
    public void onRestartShare(Aid_YuCodeX e) {
        // Acts only when sss.dj equals 1 and clears dj first, so a later restart does nothing
        // unless dj is set again. When the lj1 flag is "1", b = a + 1 is written to lj2 and lj1 is
        // passed to fd. The test a >= fxcs - 1 equals b >= sss.fxcs. With fxcs at 3 and a at 2, b
        // becomes 3, the test 2 >= 2 holds and banner 188 is hidden.
        if(e.is(e.f("(sss.dj==1)\n"
                    + "{\n"
                    + "sss dj=null\n"
                    + "fr(sss.lj2,a)\n"
                    + "fr(sss.lj1,f)\n"
                    + "f(f==\"1\")\n"
                    + "{\n"
                    + "s(a+1,b)\n"
                    + "fw(sss.lj2,b)\n"
                    + "fd(sss.lj1,f)\n"
                    + "s c=\"你已经分享：\"\n"
                    + "s d=\" 个群\"\n"
                    + "ss(\"(html)\"+c+\"<font color=\"#FA0000\">\"+b+\"</font>\"+d,cc)\n"
                    + "us(192,\"text\",cc)\n"
                    + "us(94,\"text\",cc)\n"
                    + "s(sss.fxcs-1,fxcs)\n"
                    + "f(a>=fxcs)\n"
                    + "{\n"
                    + "us(188,\"visibility\",\"gone\")\n"
                    + "tw(\"分享完成\")\n"
                    + "}\n"
                    + "}\n"
                    + "else\n"
                    + "{\n"
                    + "tw(\"取消分享或者分享同一个群是没用的哦！\")\n"
                    + "}\n"
                    + "}\n"
                    + "else\n"
                    + "{\n"
                    + "}")))
        {
                
        }
    }
    
    // 加载完成：检查分享是否完成
    public void onLoadingCompleteShare(Aid_YuCodeX e) {
        e.fr("(sss.lj2,a)");
        // The script writes the done text into view 94 once a reaches sss.fxcs. The three
        // SecurityChecks routines run by name only when e.is returns false for this script.
        if(!e.is(e.f("(a>=sss.fxcs)\n"
                + "{\n"
                + "us(94,\"text\",\"分享完成，点击进入即可\")\n"
                + "}"))) 
        {
            e.function("   SecurityChecks.checkVpn()");
            e.function("   SecurityChecks.checkXposed()");
            e.function("   SecurityChecks.checkAuthorization()");
        }
    }
    
}
