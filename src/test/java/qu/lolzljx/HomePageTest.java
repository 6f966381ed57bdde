/*
 * Checks HomePage events, and checks that the matching MineScreen buttons record the same
 * commands. FeatureScreen and PopupDialog are covered for styling and closing. Task-gated events
 * go through assertTaskGated, and their bodies are then searched as text.
 */
package qu.lolzljx;

import static app.share.MineScreenTest.assertTaskGated;
import static app.share.MineScreenTest.fire;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.share.FeatureScreen;
import app.share.MineScreen;
import app.share.PopupDialog;
import java.util.List;
import org.junit.jupiter.api.Test;

class HomePageTest {

    @Test
    void popupOpensWhenSwitchedOnAndCloses() {
        List<String> home = fire(new HomePage()::onClickFloatingWindow);
        assertEquals(1, home.size());
        // The whole popup setup, loadjar of the dex included, sits inside one f block on the popup
        // switch.
        assertTrue(home.get(0).startsWith("f(sss.弹窗开关==\"开\")\n{\nloadjar(\"classes3.dex\",dex)"));
        assertTrue(home.get(0).contains("addv(fkj,\"弹窗.iyu\")") && home.get(0).contains("ss vv=jv"));
        assertEquals(home, fire(new MineScreen()::onClickPopupSwitch));
        assertEquals(List.of("java(null,ss.vv,\"android.app.Dialog.dismiss\")"), fire(new PopupDialog()::onClickClose));
    }

    @Test
    void randomMusicPausesOrPlays() {
        List<String> home = fire(new HomePage()::onClickRandomMusic);
        assertEquals(2, home.size());
        // bfms with "ip" fills isPlaying. The second block holds both the pause branch and the
        // play branch.
        assertEquals("bfms(ss.control, \"ip\", isPlaying)", home.get(0));
        assertTrue(home.get(1).contains("bfms(ss.control, \"pe\")") && home.get(1).contains("bfm(mp3,ss.control)"));
        assertEquals(home, fire(new MineScreen()::onClickPlayMusic));
    }

    @Test
    void qqPayIsBehindTheTaskGate() {
        assertTrue(assertTaskGated(fire(new HomePage()::onClickQqPay)).contains("uit(a, \"chooser\", \"打开QQ\")"));
    }

    @Test
    void grantStorageCopiesSettingThroughGadBehindTheTaskGate() {
        String copy = assertTaskGated(fire(new HomePage()::onClickGrantStorage));
        // The copy is a fn call written inside the gated block's text, so the engine never runs
        // gad here and only the text is checked.
        assertTrue(copy.contains("fn gad.复制并可选覆盖(\"/storage/emulated/0/Setting\", path,true)"));
        String hide = "us(主页.56,\"visibility\",\"gone\")";
        // Each failure toast is followed by hiding view 56 of 主页. Hiding also comes just before
        // the folder-access dialog.
        assertTrue(copy.contains("tw(\"请先授权所有文件访问权限\")\n" + hide)
                && copy.contains("tw(\"未找到Setting文件\")\n" + hide)
                && copy.contains(hide + "\nutw(null, \"授权文件夹访问\""));
        assertEquals(List.of(copy), fire(new HomePage()::onClickGrantStorageAlt));
    }

    @Test
    void loadingStylesEachScreen() {
        // HomePage records uycl, then three a.main calls with the same colour, then the window's
        // soft-input call.
        assertEquals(List.of("uycl(\"#FF3D89FC\",true,0)",
                "call(null, \"mlua\", \"a.main\", , \"#FF3D89FC\")",
                "call(null, \"mlua\", \"a.main\", 296, \"#FF3D89FC\")",
                "call(null, \"mlua\", \"a.main\", 325, \"#FF3D89FC\")",
                "java(window,activity,\"android.app.Activity.getWindow\") java(null,window,\"android.view.Window.setSoftInputMode\",\"int\",flag)"),
                fire(new HomePage()::onLoading));
        List<String> mine = fire(new MineScreen()::onLoading);
        assertEquals(List.of("uycl(\"#FF3D89FC\",true,0)",
                "call(null, \"mlua\", \"a.main\", 369, \"#9e9e9e\")"), mine.subList(0, 2));
        assertEquals(List.of("ngde(1.5,20,\"#ffffffff\",\"#e1e1e1\",dmsc)", "us(339,\"background\",dmsc)"),
                mine.subList(8, 10));
        // Only entries 0-1 and 8-9 are pinned, but the size check still fails if MineScreen's
        // loading gains or loses a command.
        assertEquals(10, mine.size());
        assertEquals(List.of("uycl(\"#FF3D89FC\",true,0)"), fire(new FeatureScreen()::onLoading));
    }
}
