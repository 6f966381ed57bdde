/*
 * Holds helpers that the other test classes import, and checks that buttons on different screens
 * record identical command sequences. fire runs one event on a new recording engine.
 * assertTaskGated checks the one-block shape of events behind the task switch and hands that block
 * back so its body can be checked.
 */
package app.share;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iapp.app.Aid_YuCodeX;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;
import qu.lolzljx.HomePage;

public class MineScreenTest {

    // Fires one event on a new engine stand-in and gives back the commands it recorded.
    public static List<String> fire(Consumer<Aid_YuCodeX> event) {
        // Each call gets its own engine, so commands from earlier events never leak in. The
        // returned list is that engine's own commands field.
        Aid_YuCodeX e = new Aid_YuCodeX();
        event.accept(e);
        return e.commands;
    }

    // A task-gated event gives one block: done tasks run it, undone ones go to 任务.iyu.
    public static String assertTaskGated(List<String> commands) {
        // The engine's f records its whole text as one entry, braces and body included, so a gated
        // event shows up as a single command.
        assertEquals(1, commands.size());
        assertTrue(commands.get(0).startsWith("f(sss.任务开关?\"开\")\n{\nf(sss.rw==\"完成\")"));
        assertTrue(commands.get(0).contains("uigo(\"任务.iyu\")"));
        return commands.get(0);
    }

    @Test
    void joinGroupOpensTheGroupCardOnEveryScreen() {
        // Join-group sequence: build the group card address into joinqq, set it as the data of a
        // view intent, then start that intent through a chooser.
        List<String> join = List.of(
                "ss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号+\"&card_type=group&source=qrcode\",joinqq)",
                "sit(a,\"action\", \"android.intent.action.VIEW\")", "sit(a,\"data\",joinqq)",
                "uit(a, \"chooser\", \"选择QQ\")");
        assertEquals(join, fire(new ShareScreen()::onClickJoinGroup));
        assertEquals(join, fire(new FeatureScreen()::onClickJoinGroup));
        assertEquals(join, fire(new MineScreen()::onClickJoinGroup));
        assertEquals(join, fire(new MineScreen()::onClickJoinGroupAlt));

        // The popup records the same four commands and then dismisses the dialog held in ss.vv.
        List<String> popup = new ArrayList<>(join);
        popup.add("java(null,ss.vv,\"android.app.Dialog.dismiss\")");
        assertEquals(popup, fire(new PopupDialog()::onClickJoinGroup));

        List<String> home = fire(new HomePage()::onClickJoinGroup);
        assertEquals(1, home.size());
        assertTrue(home.get(0).startsWith("utw(null,\"软件提示\""));
        // HomePage puts the four join commands inside a utw dialog's body, so they appear
        // newline-joined between braces within that one command.
        assertTrue(home.get(0).contains("{\n" + String.join("\n", join) + "\n}"));
    }

    @Test
    void profileCardOpensFromBothButtons() {
        List<String> card = List.of(
                "ss(\"mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=\"+sss.作者,urlcard)",
                "sit(a,\"action\", \"android.intent.action.VIEW\")", "sit(a,\"data\",urlcard)",
                "uit(a, \"chooser\", \"QQ名片\")");
        assertEquals(card, fire(new MineScreen()::onClickShareCard));
        assertEquals(card, fire(new MineScreen()::onClickAuthorCard));
    }

    @Test
    void webLinksOpenAndAdImagesTwoAndThreeGateOnJsTxt() {
        assertEquals(List.of("hws(sss.图1链接)"), fire(new AdImage1()::onClick));
        assertEquals(List.of("hws(sss.图1链接)"), fire(new ShareScreen()::onClickImage1Link));
        assertEquals(List.of("hws(sss.蓝奏云)"), fire(new MineScreen()::onClickLanyun));
        assertEquals(List.of("hws(sss.蓝奏云)"), fire(new FeatureScreen()::onClickLanyun));
        assertEquals(List.of("hws(sss.官方网站)"), fire(new MineScreen()::onClickWebsite));

        // Image ads two and three open their link first. They then read @js.txt into aa and run
        // the same address check, which is why their third commands are compared for equality.
        List<String> ad2 = fire(new AdImage2()::onClick);
        List<String> ad3 = fire(new AdImage3()::onClick);
        assertEquals(List.of("hws(sss.图2链接)", "fr(\"@js.txt\",aa)"), ad2.subList(0, 2));
        assertEquals(List.of("hws(sss.图3链接)", "fr(\"@js.txt\",aa)"), ad3.subList(0, 2));
        assertTrue(ad2.get(2).startsWith("f(aa?\"http://app.example/api/users/\")"));
        assertTrue(ad2.get(2).contains("uigo(\"盗版界面.iyu\")\nend()"));
        assertEquals(ad2.get(2), ad3.get(2));

        assertTrue(assertTaskGated(fire(new HomePage()::onClickOpenLink))
                .contains("hws(\"https://downloads.example/share\")"));
    }
}
