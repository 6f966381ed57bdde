/*
 * Checks that LoadingScreen's start click records exactly one syso command whose argument is empty
 * quotes.
 */
package app.share;

import static app.share.MineScreenTest.fire;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class LoadingScreenTest {

    @Test
    void startPassesAnEmptyStringToSyso() {
        assertEquals(List.of("syso(\"\")"), fire(new LoadingScreen()::onClickStart));
    }
}
