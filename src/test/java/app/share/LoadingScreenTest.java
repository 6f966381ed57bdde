package app.share;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iapp.app.Aid_YuCodeX;
import java.util.List;
import org.junit.jupiter.api.Test;

class LoadingScreenTest {

    @Test
    void startPassesAnEmptyStringToSyso() {
        Aid_YuCodeX e = new Aid_YuCodeX();
        new LoadingScreen().onClickStart(e);
        assertEquals(List.of("syso(\"\")"), e.commands);
    }
}
