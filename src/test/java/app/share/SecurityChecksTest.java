package app.share;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iapp.app.Aid_YuCodeX;
import java.util.List;
import org.junit.jupiter.api.Test;

class SecurityChecksTest {

    // Every check first reads @js.txt and sends a copy without the address to the piracy screen.
    static void assertPiracyGate(List<String> c) {
        assertEquals("fr(\"@js.txt\",aa)", c.get(0));
        assertTrue(c.get(1).startsWith("f(aa?\"http://service.example/api/users/\")\n{\n}\nelse"));
        assertTrue(c.get(1).contains("uigo(\"盗版界面.iyu\")\nend()"));
    }

    @Test
    void eachCheckGatesOnJsTxtThenScans() {
        SecurityChecks checks = new SecurityChecks();
        Aid_YuCodeX vpn = new Aid_YuCodeX();
        checks.checkVpn(vpn);
        assertPiracyGate(vpn.commands);
        assertEquals(List.of("dims(  isVPNOpen = false ,0)",
                "java(nis,null,\"java.net.NetworkInterface.getNetworkInterfaces\")"), vpn.commands.subList(2, 4));
        assertTrue(vpn.commands.get(4).contains("f(name == \"tun0\" || name == \"ppp0\")"));
        assertTrue(vpn.commands.get(5).startsWith("f(isVPNOpen==true)"));

        Aid_YuCodeX xposed = new Aid_YuCodeX();
        checks.checkXposed(xposed);
        List<String> x = xposed.commands;
        assertPiracyGate(x);
        assertEquals("cls(\"de.robv.android.xposed.XposedBridge\",klazz)", x.get(2));
        assertTrue(x.get(5).contains("javass(disable,null,klazz,\"disableHooks\",true)"));
        assertTrue(x.get(9).startsWith("for_y(st;stackTrace)"));
        assertTrue(x.get(11).contains("maps ? \"XposedBridge.jar\""));
        assertEquals("java(isVxp,null,\"java.lang.System.getProperty\",\"String\",\"vxp\",\"String\",\"0\")", x.get(12));
        assertTrue(x.get(15).startsWith("f(filesDir ? \"io.va.exposed\")"));
        assertEquals(16, x.size());

        Aid_YuCodeX authorization = new Aid_YuCodeX();
        checks.checkAuthorization(authorization);
        assertPiracyGate(authorization.commands);
        assertEquals(2, authorization.commands.size());
    }
}
