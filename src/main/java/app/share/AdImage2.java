/*
 * Handles the ad image 2 click: passes sss.图2链接 to hws, reads @js.txt into aa with fr, then
 * evaluates a script that only does anything in its else branch.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

/**
 * 广告图2页面
 * 
 * @see com.iapp.app.Aid_YuCodeX
 */
public class AdImage2 {
    
    // 点击广告图；js.txt 不含指定地址时视为盗版
    public void onClick(Aid_YuCodeX e) {
        e.hws("(sss.图2链接)");
        e.fr("(\"@js.txt\",aa)");
        // The script's first branch is empty, and so is the Java block after is, so nothing more
        // happens when aa matches.
        if(e.is(e.f("(aa?\"http://app.example/api/users/\")\n"
                    + "{\n"
                    + "}\n"
                    + "else\n"
                    + "{\n"
                    + "tw(\"盗版软件\")\n"
                    + "uigo(\"盗版界面.iyu\")\n"
                    + "end()\n"
                    + "}")))
        {
                
        }
    }
    
}
