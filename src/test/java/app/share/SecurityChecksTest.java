/*
 * Checks the commands that SecurityChecks records. Each of its three checks opens with the same
 * file read and address gate. checkVpn and checkXposed then record their scans, which are matched
 * by fixed index.
 */
package app.share;

import static app.share.MineScreenTest.fire;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class SecurityChecksTest {

    // Every check first reads @js.txt and sends a copy without the address to the piracy screen.
    static void assertPiracyGate(List<String> c) {
        assertEquals("fr(\"@js.txt\",aa)", c.get(0));
        // The matching branch is empty braces. Only the else branch goes to the piracy screen and
        // ends the event.
        assertTrue(c.get(1).startsWith("f(aa?\"http://service.example/api/users/\")\n{\n}\nelse"));
        assertTrue(c.get(1).contains("uigo(\"盗版界面.iyu\")\nend()"));
    }

    @Test
    void eachCheckGatesOnJsTxtThenScans() {
        SecurityChecks checks = new SecurityChecks();
        List<String> vpn = fire(checks::checkVpn);
        assertPiracyGate(vpn);
        // dims keeps its text's padding and appends the scope: text "  isVPNOpen = false " with
        // scope 0 is recorded as shown.
        assertEquals(List.of("dims(  isVPNOpen = false ,0)",
                "java(nis,null,\"java.net.NetworkInterface.getNetworkInterfaces\")"), vpn.subList(2, 4));
        assertTrue(vpn.get(4).contains("f(name == \"tun0\" || name == \"ppp0\")"));
        assertTrue(vpn.get(5).startsWith("f(isVPNOpen==true)"));

        List<String> x = fire(checks::checkXposed);
        assertPiracyGate(x);
        assertEquals("cls(\"de.robv.android.xposed.XposedBridge\",klazz)", x.get(2));
        assertTrue(x.get(5).contains("javass(disable,null,klazz,\"disableHooks\",true)"));
        assertTrue(x.get(9).startsWith("for_y(st;stackTrace)"));
        assertTrue(x.get(11).contains("maps ? \"XposedBridge.jar\""));
        assertEquals("java(isVxp,null,\"java.lang.System.getProperty\",\"String\",\"vxp\",\"String\",\"0\")", x.get(12));
        assertTrue(x.get(15).startsWith("f(filesDir ? \"io.va.exposed\")"));
        // The size check pins all 16 entries, so an added scan step shifts the fixed indices above
        // and fails.
        assertEquals(16, x.size());

        List<String> authorization = fire(checks::checkAuthorization);
        assertPiracyGate(authorization);
        // Two commands means checkAuthorization records only the gate and nothing after it.
        assertEquals(2, authorization.size());
    }
}
