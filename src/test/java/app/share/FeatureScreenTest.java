/*
 * Pins the exact ordered commands that two FeatureScreen events record, so any extra, missing or
 * reordered command fails.
 */
package app.share;

import static app.share.MineScreenTest.fire;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class FeatureScreenTest {

    @Test
    void downloadOpensInBrowserAndLoadCompleteReadsDtlj() {
        // Download builds a view intent whose data is st_url, then starts it through a chooser.
        assertEquals(List.of("sit(a,\"action\", \"android.intent.action.VIEW\")", "sit(a,\"data\",st_url)",
                "uit(a, \"chooser\", \"选择浏览器\")"), fire(new FeatureScreen()::onDownloadStart));
        assertEquals(List.of("fe(sss.dtlj,dq)"), fire(new FeatureScreen()::onLoadingComplete));
    }
}
