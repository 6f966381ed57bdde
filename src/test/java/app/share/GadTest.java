/*
 * Checks gad's load and list functions, then checks that each remaining gad method first runs the
 * load function through the engine and then records a javax call.
 */
package app.share;

import static app.share.MineScreenTest.fire;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iapp.app.Aid_YuCodeX;
import java.lang.reflect.Method;
import java.util.List;
import org.junit.jupiter.api.Test;

class GadTest {

    @Test
    void everyFunctionReachesLoadsdkBlockFirst() throws Exception {
        // The engine's function("gad.loadsdk()") resolves to this hex-suffixed method, so its one
        // command is what each wrapper must repeat.
        List<String> load = fire(new gad()::loadsdke695f52a8969);
        assertEquals(1, load.size());
        String loadsdk = load.get(0);
        assertTrue(loadsdk.startsWith("f(sss.gadjar == null)"));
        assertTrue(loadsdk.contains("cls(sss.gadjar, \"i.app.tool.Aid_GetAndroidData\", sss.gadc)"));

        List<String> list = fire(new gad()::列表fbb666718c3b);
        assertEquals(List.of("ula(sss.list, null)", "us(1, \"text\", ml)",
                "javax(sz, sss.agad, sss.gadc, \"list\", \"String\", ml)", "sgszl(sz, j)"), list.subList(0, 4));
        assertTrue(list.get(4).startsWith("f(j > 0)"));
        assertEquals("ula(sss.list)", list.get(5));

        int wrappers = 0;
        for (Method function : gad.class.getDeclaredMethods()) {
            if (function.getName().startsWith("loadsdk") || function.getName().startsWith("列表")) {
                continue;
            }
            Aid_YuCodeX e = new Aid_YuCodeX();
            function.invoke(new gad(), e);
            // The engine records the function entry before the resolved method runs, which puts
            // the load block at index 1 and the wrapper's own javax call at index 2.
            assertEquals(List.of("function   gad.loadsdk()", loadsdk), e.commands.subList(0, 2), function.getName());
            assertTrue(e.commands.get(2).startsWith("javax("), function.getName());
            wrappers++;
        }
        // Pins 15 wrappers, so adding or removing a gad method fails here.
        assertEquals(15, wrappers);
    }
}
