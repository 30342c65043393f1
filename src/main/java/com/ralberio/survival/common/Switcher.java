/*
 * Builds and holds three transition stages, each created with the same main screen and kept in a
 * public field so callers can use it directly.
 */
package com.ralberio.survival.common;

import com.ralberio.survival.MainScreen;
import com.ralberio.survival.stage.SwitchStage1;
import com.ralberio.survival.stage.SwitchStage2;
import com.ralberio.survival.stage.SwitchStage3;

public class Switcher {

    public SwitchStage1 switchStage1;
    public SwitchStage2 switchStage2;
    public SwitchStage3 switchStage3;

    public Switcher(MainScreen mainScreen) {
        super();
        switchStage1 = new SwitchStage1(mainScreen);
        switchStage2 = new SwitchStage2(mainScreen);
        switchStage3 = new SwitchStage3(mainScreen);
    }
}
