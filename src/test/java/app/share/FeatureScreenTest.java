package app.share;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iapp.app.Aid_YuCodeX;
import java.util.List;
import org.junit.jupiter.api.Test;

class FeatureScreenTest {

    @Test
    void downloadOpensInBrowserAndLoadCompleteReadsDtlj() {
        Aid_YuCodeX e = new Aid_YuCodeX();
        new FeatureScreen().onDownloadStart(e);
        assertEquals(List.of("sit(a,\"action\", \"android.intent.action.VIEW\")", "sit(a,\"data\",st_url)",
                "uit(a, \"chooser\", \"选择浏览器\")"), e.commands);

        Aid_YuCodeX done = new Aid_YuCodeX();
        new FeatureScreen().onLoadingComplete(done);
        assertEquals(List.of("fe(sss.dtlj,dq)"), done.commands);
    }
}
