/*
 * Runs environment and licence checks by handing script text to the given Aid_YuCodeX object and
 * reading flags back from it. checkVpn and checkXposed chain their checks through else branches,
 * so each later check runs only when the aid.is call before it returns false. Values such as aa,
 * klazz and hasHook are script variables named inside the strings, shared between successive calls
 * on the same object.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

/**
 * 该类集中处理所有与“安全检查”相关的业务逻辑。
 * 它里面的每一个方法都接收一个 Aid_YuCodeX 类型的参数，并大量调用该对象上的方法来完成安全检查。
 */
public class SecurityChecks {

    /**
     * VPN 检测逻辑
     * @param aid 负责执行 YuCodeX 脚本的对象
     */
    public void checkVpn(Aid_YuCodeX aid) {
        // Loads aa before the script below tests it against the service address; when the test
        // fails, that script shows a piracy message, opens the piracy screen and ends.
        aid.fr("(\"@js.txt\",aa)");

        if (aid.is(aid.f("(aa?\"http://service.example/api/users/\")\n{\n}\nelse\n{\ntw(\"盗版软件\")\nuigo(\"盗版界面.iyu\")\nend()\n}"))) {
        } else {
            // else VPN检测
            aid.dims("  isVPNOpen = false ", 0);

            // 枚举网络接口
            aid.java("(nis,null,\"java.net.NetworkInterface.getNetworkInterfaces\")");

            // The script lists network interfaces and sets isVPNOpen for the first interface that
            // is up, has addresses and is named tun0 or ppp0, then stops looking.
            if (aid.is(aid.f("(nis != null)\n{\njava(list,null,\"java.util.Collections.list\",\"java.util.Enumeration\",nis)\nfor(ni ; list)\n{\njava(up,ni,\"java.net.NetworkInterface.isUp\")\njava(ia,ni,\"java.net.NetworkInterface.getInterfaceAddresses\")\njava(size,ia,\"java.util.List.size\")\nf(up && size != 0)\n{\njava(name,ni,\"java.net.NetworkInterface.getName\")\nf(name == \"tun0\" || name == \"ppp0\")\n{\ns isVPNOpen = true\nbreak\n}\n}\n}\n}"))) {
            } else {
                // When isVPNOpen is true, the message and screen call are each issued three times;
                // when false, only a console line is printed.
                if (aid.is(aid.f("(isVPNOpen==true)\n{\nufnsui()\n{\ntw(\"哟，抓包呢大兄弟?\")\ntw(\"哟，抓包呢大兄弟?\")\ntw(\"哟，抓包呢大兄弟?\")\nuigo(\"zb.iyu\")\nuigo(\"zb.iyu\")\nuigo(\"zb.iyu\")\n}\n}\nelse f(isVPNOpen==false)\n{\nsyso(\"没有抓包\")\n}\nelse\n{\nend()\n}"))) {
                }
            }
        }
    }

    /**
     * Xposed 检测逻辑
     * @param aid 负责执行 YuCodeX 脚本的对象
     */
    public void checkXposed(Aid_YuCodeX aid) {
        aid.fr("(\"@js.txt\",aa)");
        if (aid.is(aid.f("(aa?\"http://service.example/api/users/\")\n{\n}\nelse\n{\ntw(\"盗版软件\")\nuigo(\"盗版界面.iyu\")\nend()\n}"))) {

        } else {
            aid.cls("(\"de.robv.android.xposed.XposedBridge\",klazz)");
            // Finding the class only shows a notice and opens zb.iyu; the second lookup below also
            // asks the class to disable hooks.
            if (aid.is(aid.f("(klazz != null)\n{\ntw(\"存在 Xposed 环境\")\nuigo(\"zb.iyu\")\n}"))) {

            } else {
                aid.cls("(\"de.robv.android.xposed.XposedBridge\",klazz)");
                if (aid.is(aid.f("(klazz != null)\n{\ntw(\"存在 Xposed 环境\")\njavass(disable,null,klazz,\"disableHooks\",true)\nf(disable)\n{\ntw(\"禁用 Xposed 成功\")\n}\nelse\n{\ntw(\"禁用 Xposed 失败\")\nuigo(\"zb.iyu\")\n}\n}"))) {

                } else {
                    aid.java("(thread,null,\"java.lang.Thread.currentThread\")");
                    aid.java("(stackTrace,thread,\"java.lang.Thread.getStackTrace\")");
                    aid.dims("  hasHook = false ", 0);
                    // Each stack frame's text is searched for the three hook package prefixes, and
                    // hasHook is set on the first match.
                    if (aid.is(aid.for_y("(st;stackTrace)\n{\njava(sts,st,\"java.lang.Object.toString\")\nf(sts ? \"de.robv.android.xposed.\" || sts ? \"me.weishu.epic.\" || sts ? \"me.weishu.exposed.\")\n{\ns hasHook = true\nbreak\n}\n}"))) {

                    } else if (aid.is(aid.f("(hasHook)\n{\ntw(\"存在Hook框架，请您卸载本软件\")\nuigo(\"zb.iyu\")\n}"))) {

                    } else if (aid.is(aid.f("(maps ? \"XposedBridge.jar\" || maps ? \"libepic.so\" || maps ? \"libdexposed.so\" || maps ? \"libsubstrate.so\")\n{\ntw(\"存在Hook框架\")\nuigo(\"zb.iyu\")\n}"))) {

                    } else {
                        // The property defaults to "0", so the check triggers only when vxp is
                        // explicitly "1".
                        aid.java("(isVxp,null,\"java.lang.System.getProperty\",\"String\",\"vxp\",\"String\",\"0\")");
                        if (aid.is(aid.f("(isVxp == \"1\")\n{\ntw(\"vxp环境\")\nuigo(\"zb.iyu\")\n}"))) {

                        } else {
                            // Takes the files directory from the script's activity variable and
                            // checks its path for io.va.exposed.
                            aid.java("(filesDir,activity,\"android.content.Context.getFilesDir\")");
                            if (aid.is(aid.f("(filesDir ? \"io.va.exposed\")\n{\ntw(\"处于vxp环境\")\nuigo(\"zb.iyu\")\n}"))) {

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 授权检测逻辑
     * @param aid 负责执行 YuCodeX 脚本的对象
     */
    public void checkAuthorization(Aid_YuCodeX aid) {
        // Only the licence gate is run here, with no further checks after it.
        aid.fr("(\"@js.txt\",aa)");
        if (aid.is(aid.f("(aa?\"http://service.example/api/users/\")\n{\n}\nelse\n{\ntw(\"盗版软件\")\nuigo(\"盗版界面.iyu\")\nend()\n}"))) {
        }
    }
}
