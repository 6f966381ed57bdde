/*
 * Checks ShareScreen's events and the fxpz functions they reach through the engine's function.
 * That method records its own entry before the module's commands, so module output is found by its
 * position after that entry. The flow runs from sending, through the sss.lj1 marker and the
 * sss.lj2 count, to the sss.fxcs gate.
 */
package app.share;

import static app.share.MineScreenTest.fire;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class ShareScreenTest {

    /**
     * The five-command send-text sequence, shared by fxpz.fx and MineScreen.onClickShareText.
     */
    static final List<String> SEND_TO_QQ = List.of(
            "sit(a, \"action\", \"android.intent.action.SEND\")",
            "sit(a, \"type\", \"text/plain\")",
            "sit(a,\"classname\",\"com.tencent.mobileqq\", \"com.tencent.mobileqq.activity.JumpActivity\")",
            "sit(a, \"extra\", \"android.intent.extra.TEXT\",sss.fxnr)",
            "uit(a, \"chooser\", \"分享\")");

    @Test
    void loadingSetsUpNoticePathsAndPopup() {
        List<String> c = fire(new ShareScreen()::onLoadingShareNotice);
        assertEquals(12, c.size());
        // idb holds two view ids. sl splits it on ";" into d, and the for_y block then walks d as
        // idc.
        assertEquals(List.of("uycl(\"#00CDB2\",true,0)", "dims(  idb=\"194;196\" ,0)", "sl(idb,\";\",d)"),
                c.subList(0, 3));
        assertTrue(c.get(3).startsWith("for_y(idc;d)"));
        assertTrue(c.get(3).contains("us(191,\"text\",cc)") && c.get(3).contains("us(idc,\"background\",jk)"));
        assertEquals(List.of("ngde(40,\"#ffffff\",yu)", "us(189,\"background\",yu)", "dims(  bm=\"qu.lolzljx\" ,0)",
                "ss(\"%Android/data/\"+bm+\"/files/.fx1\",sss.lj1)", "ss(\"%Android/data/\"+bm+\"/files/.fx2\",sss.lj2)",
                "us(116,\"src\",sss.广告图1)", "us(187,\"text\",sss.团队)"), c.subList(4, 11));
        assertTrue(c.get(11).startsWith("f(sss.弹窗开关==\"开\")") && c.get(11).contains("ss vv=jv"));
    }

    @Test
    void shareSendsTextToQqAndMarksTheShareAfterTheWait() {
        List<String> c = fire(new ShareScreen()::onClickShareFx);
        assertEquals(9, c.size());
        // The fx function entry comes first, so its five sends sit at indices 1 to 5.
        assertEquals("function   fxpz.fx()", c.get(0));
        assertEquals(SEND_TO_QQ, c.subList(1, 6));
        assertEquals(List.of("dims(    dj=1,2)", "fr(sss.lj1,c)"), c.subList(6, 8));
        // t records its whole body as one entry, so the four-second stop and the write of "1" to
        // sss.lj1 are checked as text.
        assertTrue(c.get(8).startsWith("t()") && c.get(8).contains("stop(4000)\nfw(sss.lj1,\"1\")"));

        assertEquals(SEND_TO_QQ, fire(new MineScreen()::onClickShareText));
    }

    @Test
    void returnFromShareRunsTheCountBlockOfScreenAndModule() {
        List<String> screen = fire(new ShareScreen()::onRestartShare);
        assertEquals(1, screen.size());
        String count = screen.get(0);
        assertTrue(count.startsWith("f(sss.dj==1)\n{\nsss dj=null\n"));
        assertTrue(count.contains("f(f==\"1\")\n{\ns(a+1,b)\nfw(sss.lj2,b)\nfd(sss.lj1,f)"));

        // function trims "   fxpz.cxzr()", drops everything from the parenthesis on and splits at
        // the dot. It then runs cxzr, or cxzr with a 12-hex-digit suffix, on a new app.share.fxpz.
        // Matching lists show that the screen records the same block.
        assertEquals(List.of("function   fxpz.cxzr()", count), fire(e -> e.function("   fxpz.cxzr()")));
    }

    @Test
    void progressShowsBannerAndCount() {
        List<String> c = fire(e -> e.function("   fxpz.dj()"));
        assertEquals(List.of("function   fxpz.dj()", "us(188,\"visibility\",\"visible\")", "fr(sss.lj2,a)"),
                c.subList(0, 3));
        assertTrue(c.get(3).startsWith("f(a==null)\n{\nfw(sss.lj2,\"0\")"));
        assertTrue(c.get(3).contains("f(a>=sss.fxcs)\n{\nus(188,\"visibility\",\"gone\")"));
        // Four entries: the dj function entry, its us and fr commands, and one f block.
        assertEquals(4, c.size());
    }

    @Test
    void shareCountAsksToShareOrEntersHome() {
        List<String> c = fire(new ShareScreen()::onClickShareCount);
        assertEquals(2, c.size());
        assertEquals("fr(sss.lj2,a)", c.get(0));
        assertTrue(c.get(1).startsWith("f(a==null||a<sss.fxcs)\n{\ntw(\"请先分享\")"));
        assertTrue(c.get(1).contains("else f(a>=sss.fxcs)\n{\nuigo(\"主页.iyu\")"));
    }

    @Test
    void loadCompleteRunsTheThreeSecurityChecksInOrder() {
        List<String> c = fire(new ShareScreen()::onLoadingCompleteShare);
        assertEquals("fr(sss.lj2,a)", c.get(0));
        assertTrue(c.get(1).startsWith("f(a>=sss.fxcs)"));
        // indexOf finds each check's function entry. The slice between two consecutive entries
        // holds that check's commands, which proves that each scan runs under its own check.
        int vpn = c.indexOf("function   SecurityChecks.checkVpn()");
        int xposed = c.indexOf("function   SecurityChecks.checkXposed()");
        int authorization = c.indexOf("function   SecurityChecks.checkAuthorization()");
        assertEquals(2, vpn);
        assertTrue(vpn < xposed && xposed < authorization);
        assertTrue(c.subList(vpn, xposed).contains("java(nis,null,\"java.net.NetworkInterface.getNetworkInterfaces\")"));
        assertTrue(c.subList(xposed, authorization).contains("cls(\"de.robv.android.xposed.XposedBridge\",klazz)"));
        assertEquals("fr(\"@js.txt\",aa)", c.get(authorization + 1));
        // The authorization check is last and adds only its two gate commands after its entry.
        assertEquals(authorization + 3, c.size());
        // One @js.txt read per check, three in all.
        assertEquals(3, c.stream().filter("fr(\"@js.txt\",aa)"::equals).count());
    }

    @Test
    void bannerHidesOnClickAndOnBackKey() {
        assertEquals(List.of("us(188,\"visibility\",\"gone\")"), fire(new ShareScreen()::onClickHideBanner));
        // ug with ks comes first, then an f block that hides the banner when ks is "0" and
        // otherwise ends the event.
        assertEquals(List.of("ug(188,\"visibility\",ks)",
                "f(ks==\"0\")\n{\nus(188,\"visibility\",\"gone\")\n}\nelse\n{\nend()\n}"),
                fire(new ShareScreen()::onDownKeyVisibility));
    }
}
