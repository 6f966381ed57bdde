package app.share;

import com.iapp.app.Aid_YuCodeX;

public class fxpz {

    // Shows the share button and the current share count, hides it once the target is reached,
    // and checks the marker file before letting the app go on.
    public void dj6655719cb426(Aid_YuCodeX codeX) {
        codeX.us("(188,\"visibility\",\"visible\")");
        codeX.fr("(sss.lj2,a)");
        // A missing count file is created as 0. The button hides once the count reaches sss.fxcs.
        // If @js.txt lacks the expected address, the app switches screen and ends.
        codeX.is(codeX.f("(a==null)\n{\nfw(sss.lj2,\"0\")\nus(192,\"text\",\"(html)你已经分享：<font color=\"#FA0000\">0</font>个群\")\n}\nelse\n{\ns c=\"你已经分享：\"\ns d=\" 个群\"\nss(\"(html)\"+c+\"<font color=\"#FA0000\">\"+a+\"</font>\"+d,cc)\nus(192,\"text\",cc)\nus(94,\"text\",cc)\nf(a>=sss.fxcs)\n{\nus(188,\"visibility\",\"gone\")\ntw(\"分享完成\")\n}\nelse\n{\n}\nfr(\"@js.txt\",aa)\nf(aa?\"http://app-host.example/api/users/\")\n{\n}\nelse\n{\ntw(\"盗版软件\")\nuigo(\"盗版界面.iyu\")\nend()\n}\n}"));
    }

    // Sends the share text to QQ and, after a delay, marks the share as done in sss.lj1.
    public void fx36a79a2559ca(Aid_YuCodeX codeX) {
        codeX.sit("(a, \"action\", \"android.intent.action.SEND\")");
        codeX.sit("(a, \"type\", \"text/plain\")");
        codeX.sit("(a,\"classname\",\"com.tencent.mobileqq\", \"com.tencent.mobileqq.activity.JumpActivity\")");
        codeX.sit("(a, \"extra\", \"android.intent.extra.TEXT\",sss.fxnr)");
        codeX.uit("(a, \"chooser\", \"分享\")");
        // dj=1 marks a share in progress. The return handler acts only when sss.dj is 1, and
        // clears it.
        codeX.dims("    dj=1", 2);
        codeX.fr("(sss.lj1,c)");
        // The marker becomes 1 only after a 4000 ms wait. A return within that wait finds no 1 and
        // is not counted.
        codeX.t("()\n{\nf(c==\"0\")\n{\nstop(4000)\nfw(sss.lj1,\"1\")\n}\nelse\n{\nfd(sss.lj1,bn)\nstop(4000)\nfw(sss.lj1,\"1\")\n}\n}");
    }

    // After returning from a share, counts it if the marker says it completed.
    public void cxzrdaaf19f8a410(Aid_YuCodeX codeX) {
        // This compares the old count a with sss.fxcs-1, so the button hides on the share that
        // reaches sss.fxcs. With fxcs 5 and a at 4, b becomes 5 and the button hides.
        codeX.is(
                codeX.f("(sss.dj==1)\n{\nsss dj=null\nfr(sss.lj2,a)\nfr(sss.lj1,f)\nf(f==\"1\")\n{\ns(a+1,b)\nfw(sss.lj2,b)\nfd(sss.lj1,f)\ns c=\"你已经分享：\"\ns d=\" 个群\"\nss(\"(html)\"+c+\"<font color=\"#FA0000\">\"+b+\"</font>\"+d,cc)\nus(192,\"text\",cc)\nus(94,\"text\",cc)\ns(sss.fxcs-1,fxcs)\nf(a>=fxcs)\n{\nus(188,\"visibility\",\"gone\")\ntw(\"分享完成\")\n}\n}\nelse\n{\ntw(\"取消分享或者分享同一个群是没用的哦！\")\n}\n}\nelse\n{\n}")
        );
    }

}
