/*
 * Handles the home interface's click, load and stop events by passing script strings to an
 * Aid_YuCodeX instance, so the Java side only dispatches. Several handlers share one gate in their
 * script. When sss.任务开关 tests as 开, the action runs only if sss.rw equals 完成, and otherwise the
 * user is sent to 任务.iyu with a notice. When that test fails, the action runs at once. State
 * shared between events lives in script variables such as sss.群号, sss.弹窗内容 and ss.control, while
 * network and file work sit in t() blocks and view changes in ufnsui() blocks.
 */
package qu.lolzljx;

import com.iapp.app.Aid_YuCodeX;

/**
 * Keeps no fields, so anything that must survive between events has to be held in script
 * variables.
 */
public class HomePage {

    /**
     * Left empty, so a click on this control has no effect; onClickSecond is empty as well.
     */
    public void onClickFirst(Aid_YuCodeX x) {

    }

    public void onClickSecond(Aid_YuCodeX x) {

    }

    /**
     * 弹窗组件按钮单击事件。
     */
    public void onClickFloatingWindow(Aid_YuCodeX x) {
        // Acts only when sss.弹窗开关 equals 开; the else block is empty. The script loads classes3.dex
        // and builds a LinearLayout on the activity with LayoutParams -1 by -1 (match parent both
        // ways) and orientation 1 (vertical). It fills the layout from 弹窗.iyu and passes activity
        // plus layout to the static 弹窗 method of abc.接口. It then puts sss.弹窗内容 into view 7 and
        // sets the ngde drawable as the background of view 2. That drawable reuses bj, which is
        // safe only because the layout params were applied earlier. The 弹窗 result is kept in ss
        // vv.
        if (x.is(x.f("(sss.弹窗开关==\"开\")\n{\nloadjar(\"classes3.dex\",dex)\ncls(\"android.widget.LinearLayout\",b)\ncls(dex,\"abc.接口\",类)\njavanew(bj,\"android.widget.LinearLayout$LayoutParams\",\"int\",-1,\"int\",-1)\njavanew(fkj,b,\"Context\",activity)\njava(null,fkj,\"android.view.View.setLayoutParams\",\"android.view.ViewGroup$LayoutParams\",bj)\njava(null,fkj,\"android.widget.LinearLayout.setOrientation\",\"int\",1)\naddv(fkj,\"弹窗.iyu\")\njavax(jv,null,类,\"弹窗\",\"Context\",activity,\"android.view.View\",fkj)\ngvs(fkj,弹窗.2,kj)\ngvs(fkj,弹窗.7,wz)\nus(wz,\"text\",sss.弹窗内容)\nsyso(nr)\nngde(0,45,\"#ffffff\",\"#ffffff\",bj)\nus(kj,\"background\",bj)\nss vv=jv\n}\nelse\n{\n}"))) {
            return;
        }
    }

    /**
     * 随机音乐播放按钮单击事件。
     */
    public void onClickRandomMusic(Aid_YuCodeX x) {
        // Stores whether ss.control is playing in isPlaying; this must come before the script
        // below, which branches on that variable.
        x.bfms("(ss.control, \"ip\", isPlaying)");
        // If playing, the script pauses on the UI thread and says a tap will play the next track.
        // Otherwise, in a background thread, it splits five chart names on the full-width comma
        // and uses sran(0,4) to set sjq, and sgsz picks that entry into sjfl. With zero-based
        // indexing, sjq 0 gives 热歌榜 and 4 gives 电音榜. sjfl goes into the request URL, the reply's
        // data.url, name, artistsname and picurl are read, and the url is played on ss.control
        // from the UI thread.
        if (x.is(x.f("(isPlaying==true)\n{\nufnsui()\n{\nbfms(ss.control, \"pe\")\ntws(v, \"已暂停，点击播放可下一曲\", 0)\n}\n}\nelse\n{\nt()\n{\ns fl=\"热歌榜，新歌榜，飙升榜，抖音榜，电音榜\"\nsl(fl,\"，\",fl)\nsran(0,4,sjq)\nsgsz(fl,sjq,sjfl)\nss(\"正在播放\"+sjfl+\"音乐\",tws)\ntws(v, \"开始播放\", 0)\nss(\"https://api.uomg.com/api/rand.music?sort=\"+sjfl+\"&format=json\",mp3)\nhs(mp3,music)\njson(music,Parsing)\njson(Parsing,\"get\",\"data\",Feedback)\njson(Feedback,\"get\",\"url\",mp3)\njson(Feedback,\"get\",\"name\",name)\njson(Feedback,\"get\",\"artistsname\",singer)\njson(Feedback,\"get\",\"picurl\",img)\nufnsui()\n{\nsyso(name)\nsyso(img)\nbfm(mp3,ss.control)\nufnsui()\n{\n}\n}\n}\n}"))) {
            return;
        }
    }

    /**
     * 通过QQ打开支付页面按钮单击事件。
     */
    public void onClickQqPay(Aid_YuCodeX x) {
        // Both branches that run the action use the same steps. The payment page URL becomes UTF-8
        // bytes, is Base64-encoded with android.util.Base64 using NO_WRAP so no line breaks enter
        // the link, and is turned back into a String. That String is placed as url_prefix in a
        // forwarding deep link, which is sent as an ACTION_VIEW intent through a chooser.
        if (x.is(x.f("(sss.任务开关?\"开\")\n{\nf(sss.rw==\"完成\")\n{\nufnsui()\n{\nss(\"https://pay.qq.com/h5/index.shtml?m=buy&c=game&dialog=0&midasApiVersion=5&dh=1&pf=mds_storeopen_qb-__mds_default_v1_0_0.navgame_v1.0-android&appid=YOUR_APP_ID&zoneid=1&u=&n=1&plg_auth=1&plg_auth=1\",str)\ncls(\"android.util.Base64\",cls_base64)\njavax(bytes,str,\"String\",\"getBytes\",\"String\",\"utf-8\")\njavags(NO_WRAP,null,cls_base64,\"NO_WRAP\")\njavax(bytes2,null,cls_base64,\"encode\",\"byte[]\",bytes,\"int\",NO_WRAP)\njavanew(str,\"String\",\"byte[]\",bytes2,\"String\",\"utf-8\")\nss(\"mqqapi://forward/url?url_prefix=\"+str+\"&version=1&src_type=web\",base)\nsit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",base)\nuit(a, \"chooser\", \"打开QQ\")\n}\n}\nelse\n{\nufnsui()\n{\nuigo(\"任务.iyu\")\ntw(\"本功能需要完成任务后才能使用\")\n}\n}\n}\nelse\n{\nufnsui()\n{\nss(\"https://pay.qq.com/h5/index.shtml?m=buy&c=game&dialog=0&midasApiVersion=5&dh=1&pf=mds_storeopen_qb-__mds_default_v1_0_0.navgame_v1.0-android&appid=YOUR_APP_ID&zoneid=1&u=&n=1&plg_auth=1&plg_auth=1\",str)\ncls(\"android.util.Base64\",cls_base64)\njavax(bytes,str,\"String\",\"getBytes\",\"String\",\"utf-8\")\njavags(NO_WRAP,null,cls_base64,\"NO_WRAP\")\njavax(bytes2,null,cls_base64,\"encode\",\"byte[]\",bytes,\"int\",NO_WRAP)\njavanew(str,\"String\",\"byte[]\",bytes2,\"String\",\"utf-8\")\nss(\"mqqapi://forward/url?url_prefix=\"+str+\"&version=1&src_type=web\",base)\nsit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",base)\nuit(a, \"chooser\", \"打开QQ\")\n}\n}"))) {
            return;
        }
    }

    /**
     * 复制 Setting 文件到游戏数据目录按钮单击事件。
     */
    public void onClickGrantStorage(Aid_YuCodeX x) {
        // The busy view 主页.56 is shown first and hidden on every exit path. The SDK level is taken
        // as item 2 of the lines in item 2 of the sjxx output. From level 30 on, the script needs
        // all-files access and then folder permission from the gad helpers. Without the first it
        // shows a notice, and without the second it opens a dialog that starts the folder grant.
        // With both, it lists SaveData/Local through sss.agad, descends by item 2 then item 1, and
        // copies /storage/emulated/0/Setting over that entry if it tests as Setting. Below 30, it
        // copies Setting into every SaveData/Local subfolder, overwriting.
        if (x.is(x.f("(sss.任务开关?\"开\")\n{\nf(sss.rw==\"完成\")\n{\nufnsui()\n{\ns slg = 0\nus(主页.56,\"visibility\",\"visible\")\nsjxx(info)\nsgsz(info, 2, info2)\nsl(info2, \"\\n\", info3)\nsgsz(info3, 2, sdk)\nf(sdk >= 30)\n{\nfn gad.是否已授权所有文件访问权限()\nf(sss.isAllFile == true)\n{\nfn gad.是否已授权文件夹权限()\nf(sss.isPermission == true)\n{\nss(sss.root + \"/Android/data/com.tencent.lolm/files/SaveData/Local/\", ml)\nsyso(ml)\njavax(sz, sss.agad, sss.gadc, \"list\", \"String\", ml)\nsgszl(sz, j)\nsyso(j)\nsgsz(sz, 2, all)\njavax(path, sss.agad, sss.gadc, \"getFileName\", \"android.support.v4.provider.DocumentFile\", all)\njavax(sz, sss.agad, sss.gadc, \"list\", \"String\", path)\nsgsz(sz, 1, all)\njavax(path, sss.agad, sss.gadc, \"getFileName\", \"android.support.v4.provider.DocumentFile\", all)\nsyso(path)\nf(path?\"Setting\")\n{\nt()\n{\nfn gad.复制并可选覆盖(\"/storage/emulated/0/Setting\", path,true)\nufnsui()\n{\ntw(\"开启成功\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\n}\nelse\n{\ntw(\"未找到Setting文件\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\nelse\n{\nus(主页.56,\"visibility\",\"gone\")\nutw(null, \"授权文件夹访问\", \"进入后，直接点最底部的【使用这个文件夹】，就授权成功了！\", \"进入授权\", \"取消\", false, v)\n{\nfn gad.进入授权文件夹权限()\n}\nelse\n{\n}\n}\n}\nelse\n{\ntw(\"请先授权所有文件访问权限\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\nelse\n{\nfi(\"/storage/emulated/0/Android/data/com.tencent.lolm/\",fi)\nf(fi==true)\n{\nt()\n{\nfl(\"/storage/emulated/0/Android/data/com.tencent.lolm/files/SaveData/Local/\",fl_lieb)\nfor(c; fl_lieb)\n{\nfc(\"/storage/emulated/0/Setting\",\"/storage/emulated/0/Android/data/com.tencent.lolm/files/SaveData/Local/\"+c+\"/Setting\",true,fc)\n}\nufnsui()\n{\ntw(\"开启成功\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\n}\nelse\n{\ntw(\"你还没有下载软件吧\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\n}\n}\nelse\n{\nufnsui()\n{\nuigo(\"任务.iyu\")\ntw(\"本功能需要完成任务后才能使用\")\n}\n}\n}\nelse\n{\nufnsui()\n{\ns slg = 0\nus(主页.56,\"visibility\",\"visible\")\nsjxx(info)\nsgsz(info, 2, info2)\nsl(info2, \"\\n\", info3)\nsgsz(info3, 2, sdk)\nf(sdk >= 30)\n{\nfn gad.是否已授权所有文件访问权限()\nf(sss.isAllFile == true)\n{\nfn gad.是否已授权文件夹权限()\nf(sss.isPermission == true)\n{\nss(sss.root + \"/Android/data/com.tencent.lolm/files/SaveData/Local/\", ml)\nsyso(ml)\njavax(sz, sss.agad, sss.gadc, \"list\", \"String\", ml)\nsgszl(sz, j)\nsyso(j)\nsgsz(sz, 2, all)\njavax(path, sss.agad, sss.gadc, \"getFileName\", \"android.support.v4.provider.DocumentFile\", all)\njavax(sz, sss.agad, sss.gadc, \"list\", \"String\", path)\nsgsz(sz, 1, all)\njavax(path, sss.agad, sss.gadc, \"getFileName\", \"android.support.v4.provider.DocumentFile\", all)\nsyso(path)\nf(path?\"Setting\")\n{\nt()\n{\nfn gad.复制并可选覆盖(\"/storage/emulated/0/Setting\", path,true)\nufnsui()\n{\ntw(\"开启成功\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\n}\nelse\n{\ntw(\"未找到Setting文件\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\nelse\n{\nus(主页.56,\"visibility\",\"gone\")\nutw(null, \"授权文件夹访问\", \"进入后，直接点最底部的【使用这个文件夹】，就授权成功了！\", \"进入授权\", \"取消\", false, v)\n{\nfn gad.进入授权文件夹权限()\n}\nelse\n{\n}\n}\n}\nelse\n{\ntw(\"请先授权所有文件访问权限\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\nelse\n{\nfi(\"/storage/emulated/0/Android/data/com.tencent.lolm/\",fi)\nf(fi==true)\n{\nt()\n{\nfl(\"/storage/emulated/0/Android/data/com.tencent.lolm/files/SaveData/Local/\",fl_lieb)\nfor(c; fl_lieb)\n{\nfc(\"/storage/emulated/0/Setting\",\"/storage/emulated/0/Android/data/com.tencent.lolm/files/SaveData/Local/\"+c+\"/Setting\",true,fc)\n}\nufnsui()\n{\ntw(\"开启成功\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\n}\nelse\n{\ntw(\"你还没有下载软件吧\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\n}\n}"))) {
            return;
        }
    }

    /**
     * 复制 Setting 文件到游戏数据目录的第二个按钮单击事件。
     */
    public void onClickGrantStorageAlt(Aid_YuCodeX x) {
        // Carries the same script text as onClickGrantStorage, so a change to one has to be
        // repeated in the other to keep both buttons in step.
        if (x.is(x.f("(sss.任务开关?\"开\")\n{\nf(sss.rw==\"完成\")\n{\nufnsui()\n{\ns slg = 0\nus(主页.56,\"visibility\",\"visible\")\nsjxx(info)\nsgsz(info, 2, info2)\nsl(info2, \"\\n\", info3)\nsgsz(info3, 2, sdk)\nf(sdk >= 30)\n{\nfn gad.是否已授权所有文件访问权限()\nf(sss.isAllFile == true)\n{\nfn gad.是否已授权文件夹权限()\nf(sss.isPermission == true)\n{\nss(sss.root + \"/Android/data/com.tencent.lolm/files/SaveData/Local/\", ml)\nsyso(ml)\njavax(sz, sss.agad, sss.gadc, \"list\", \"String\", ml)\nsgszl(sz, j)\nsyso(j)\nsgsz(sz, 2, all)\njavax(path, sss.agad, sss.gadc, \"getFileName\", \"android.support.v4.provider.DocumentFile\", all)\njavax(sz, sss.agad, sss.gadc, \"list\", \"String\", path)\nsgsz(sz, 1, all)\njavax(path, sss.agad, sss.gadc, \"getFileName\", \"android.support.v4.provider.DocumentFile\", all)\nsyso(path)\nf(path?\"Setting\")\n{\nt()\n{\nfn gad.复制并可选覆盖(\"/storage/emulated/0/Setting\", path,true)\nufnsui()\n{\ntw(\"开启成功\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\n}\nelse\n{\ntw(\"未找到Setting文件\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\nelse\n{\nus(主页.56,\"visibility\",\"gone\")\nutw(null, \"授权文件夹访问\", \"进入后，直接点最底部的【使用这个文件夹】，就授权成功了！\", \"进入授权\", \"取消\", false, v)\n{\nfn gad.进入授权文件夹权限()\n}\nelse\n{\n}\n}\n}\nelse\n{\ntw(\"请先授权所有文件访问权限\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\nelse\n{\nfi(\"/storage/emulated/0/Android/data/com.tencent.lolm/\",fi)\nf(fi==true)\n{\nt()\n{\nfl(\"/storage/emulated/0/Android/data/com.tencent.lolm/files/SaveData/Local/\",fl_lieb)\nfor(c; fl_lieb)\n{\nfc(\"/storage/emulated/0/Setting\",\"/storage/emulated/0/Android/data/com.tencent.lolm/files/SaveData/Local/\"+c+\"/Setting\",true,fc)\n}\nufnsui()\n{\ntw(\"开启成功\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\n}\nelse\n{\ntw(\"你还没有下载软件吧\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\n}\n}\nelse\n{\nufnsui()\n{\nuigo(\"任务.iyu\")\ntw(\"本功能需要完成任务后才能使用\")\n}\n}\n}\nelse\n{\nufnsui()\n{\ns slg = 0\nus(主页.56,\"visibility\",\"visible\")\nsjxx(info)\nsgsz(info, 2, info2)\nsl(info2, \"\\n\", info3)\nsgsz(info3, 2, sdk)\nf(sdk >= 30)\n{\nfn gad.是否已授权所有文件访问权限()\nf(sss.isAllFile == true)\n{\nfn gad.是否已授权文件夹权限()\nf(sss.isPermission == true)\n{\nss(sss.root + \"/Android/data/com.tencent.lolm/files/SaveData/Local/\", ml)\nsyso(ml)\njavax(sz, sss.agad, sss.gadc, \"list\", \"String\", ml)\nsgszl(sz, j)\nsyso(j)\nsgsz(sz, 2, all)\njavax(path, sss.agad, sss.gadc, \"getFileName\", \"android.support.v4.provider.DocumentFile\", all)\njavax(sz, sss.agad, sss.gadc, \"list\", \"String\", path)\nsgsz(sz, 1, all)\njavax(path, sss.agad, sss.gadc, \"getFileName\", \"android.support.v4.provider.DocumentFile\", all)\nsyso(path)\nf(path?\"Setting\")\n{\nt()\n{\nfn gad.复制并可选覆盖(\"/storage/emulated/0/Setting\", path,true)\nufnsui()\n{\ntw(\"开启成功\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\n}\nelse\n{\ntw(\"未找到Setting文件\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\nelse\n{\nus(主页.56,\"visibility\",\"gone\")\nutw(null, \"授权文件夹访问\", \"进入后，直接点最底部的【使用这个文件夹】，就授权成功了！\", \"进入授权\", \"取消\", false, v)\n{\nfn gad.进入授权文件夹权限()\n}\nelse\n{\n}\n}\n}\nelse\n{\ntw(\"请先授权所有文件访问权限\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\nelse\n{\nfi(\"/storage/emulated/0/Android/data/com.tencent.lolm/\",fi)\nf(fi==true)\n{\nt()\n{\nfl(\"/storage/emulated/0/Android/data/com.tencent.lolm/files/SaveData/Local/\",fl_lieb)\nfor(c; fl_lieb)\n{\nfc(\"/storage/emulated/0/Setting\",\"/storage/emulated/0/Android/data/com.tencent.lolm/files/SaveData/Local/\"+c+\"/Setting\",true,fc)\n}\nufnsui()\n{\ntw(\"开启成功\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\n}\nelse\n{\ntw(\"你还没有下载软件吧\")\nus(主页.56,\"visibility\",\"gone\")\n}\n}\n}\n}"))) {
            return;
        }
    }

    /**
     * 打开下载链接按钮单击事件。
     */
    public void onClickOpenLink(Aid_YuCodeX x) {
        // Behind the shared task gate, hws opens the fixed download address; a failed gate goes to
        // 任务.iyu with a notice instead.
        if (x.is(x.f("(sss.任务开关?\"开\")\n{\nf(sss.rw==\"完成\")\n{\nufnsui()\n{\nhws(\"https://downloads.example/share\")\n}\n}\nelse\n{\nufnsui()\n{\nuigo(\"任务.iyu\")\ntw(\"本功能需要完成任务后才能使用\")\n}\n}\n}\nelse\n{\nufnsui()\n{\nhws(\"https://downloads.example/share\")\n}\n}"))) {
            return;
        }
    }

    /**
     * 提示加入群聊并通过QQ打开群名片的单击事件。
     */
    public void onClickJoinGroup(Aid_YuCodeX x) {
        // Shows a two-button notice. Only the first button's block does work: it builds a
        // group-card deep link from sss.群号 and sends it as an ACTION_VIEW intent through a
        // chooser. The else block for the other button is empty.
        x.utw("(null,\"软件提示\",\"更多精品软件请加入官方群聊\\n海量精品黑科技软件应有尽有\",\"加入群聊\",\"确定\",\"true\",v)\n{\nss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号+\"&card_type=group&source=qrcode\",joinqq)\nsit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",joinqq)\nuit(a, \"chooser\", \"选择QQ\")\n}\nelse\n{\n}");
    }

    /**
     * 界面加载事件。
     */
    public void onLoading(Aid_YuCodeX x) {
        // Applies the colour #FF3D89FC, the same colour the three mlua calls below pass on.
        x.uycl("(\"#FF3D89FC\",true,0)");
        // Each of the three calls runs a.main from mlua with the same colour and a different
        // numeric argument: none here, then 296 and 325.
        x.call("(null, \"mlua\", \"a.main\", , \"#FF3D89FC\")");
        x.call("(null, \"mlua\", \"a.main\", 296, \"#FF3D89FC\")");
        x.call("(null, \"mlua\", \"a.main\", 325, \"#FF3D89FC\")");
        // Fetches the activity's Window first, because setSoftInputMode is a Window instance
        // method; flag then decides how the soft keyboard affects the layout.
        x.java("(window,activity,\"android.app.Activity.getWindow\") java(null,window,\"android.view.Window.setSoftInputMode\",\"int\",flag)");
    }

    /**
     * 界面停止事件。
     */
    public void onStop(Aid_YuCodeX x) {
    }
}
