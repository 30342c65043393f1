/*
 * Builds the settings popup, with on/off switches for music, sound effects and notifications plus
 * Credits and Restart buttons. Each switch is an anonymous subclass whose setState override first
 * updates the switch, then writes the choice to Home's sound manager or to the SaveManager
 * "notification" item. State left means on and right means off. setData reads the stored values
 * back into the switches, and because that goes through the same overrides, opening the dialog
 * re-applies every setting. Restart is tinted grey and does nothing on click unless the
 * "Load_data" flag is true.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.Switch;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

/* Contains the layout of Setting function */
public class SettingDialog extends PopDialog {

    public Switch musicSwitch, soundSwitch, notifySwitch ;
    public TextScaleButton creditImg, restartImg;

    public SettingDialog(float width, float height) {
        super(width, height);

        title.setText("Setting");
        Label.LabelStyle labelStyle = new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE);
        Label label = new Label("Music", labelStyle);
        label.setPosition(50, 230);
        addActor(label);
        label = new Label("Sound", labelStyle);
        label.setPosition(50, 170);
        addActor(label);
        label = new Label("Notification", labelStyle);
        label.setPosition(50, 110);
        addActor(label);
        // Switching music on sets the flag before starting track 1. The isPlayBGM check keeps
        // setData, which re-sends left whenever music is already on, from restarting a track that
        // is already playing.
        musicSwitch = new Switch() {
            @Override
            public void setState(State setState) {
                super.setState(setState);
                if (setState == State.left) {
                    Home.instance().soundManager.setPlayMusic(true);
                    if(!Home.instance().soundManager.isPlayBGM(1))
                        Home.instance().soundManager.playBGM(1);
                } else {
                    // Turning music off stops track 1 and clears the music flag, so a later left
                    // state both re-enables and restarts it.
                    Home.instance().soundManager.stopBGM(1);
                    Home.instance().soundManager.setPlayMusic(false);
                }
            }
        };
        musicSwitch.setPosition(270, 225);
        addActor(musicSwitch);
        soundSwitch = new Switch() {
            @Override
            public void setState(State setState) {
                super.setState(setState);
                if (setState == State.left) {
                    Home.instance().soundManager.setPlaySound(true);
                } else{
                    Home.instance().soundManager.setPlaySound(false);
                }
            }
        };
        soundSwitch.setPosition(270, 165);
        addActor(soundSwitch);

        notifySwitch = new Switch() {
            @Override
            public void setState(State setState) {
                super.setState(setState);
                if (setState == State.left) {
                    // The flag is stored under the "notification" key, which setData reads back
                    // with a default of true.
                    SaveManager.getInstance().saveItem("notification", true);
                } else{
                    SaveManager.getInstance().saveItem("notification", false);
                }
            }
        };
        notifySwitch.setPosition(270, 105);
        addActor(notifySwitch);

        creditImg = new TextScaleButton(Home.instance().asset.findRegion("home (19)"), "CREDITS");
        creditImg.setSize(142, 62);
        creditImg.setPosition(149, 20);
        creditImg.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // The credits dialog is filled before it is pushed, so it opens with current
                // content.
                Home.instance().popDialogManager.creditsDialog.setData();
                Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.creditsDialog, getStage());
            }
        });
        addActor(creditImg);

        restartImg = new TextScaleButton(Home.instance().asset.findRegion("father_adfree_border"), "RESTART");
        restartImg.setSize(142, 62);
        restartImg.setPosition(238, 20);
        restartImg.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // This reads the preference directly, and libGDX Preferences.getBoolean returns
                // false for a missing key. That agrees with the false default in setData, so the
                // grey tint and the ignored click always match.
                if(SaveManager.getInstance().getPrefs().getBoolean("Load_data")){
                    Home.instance().popDialogManager.restartDialog.setData();
                    Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.restartDialog, getStage());
                }
            }
        });
    }

    @Override
    public void setData(){
        // The tint is only visual; the click listener makes its own "Load_data" check.
        if(SaveManager.getInstance().getBoolItem("Load_data", false)){
            Tools.setAllColor(restartImg, Color.WHITE);
        }
        else{
            Tools.setAllColor(restartImg, Color.GRAY);
        }
        // Each setState call here triggers the subclass override, so opening the dialog also
        // writes the values back: it may start track 1 and re-save "notification".
        if(Home.instance().soundManager.isPlaySound()){
            soundSwitch.setState(Switch.State.left);
        }
        else{
            soundSwitch.setState(Switch.State.right);
        }

        if(Home.instance().soundManager.isPlayMusic()){
            musicSwitch.setState(Switch.State.left);
        }
        else{
            musicSwitch.setState(Switch.State.right);
        }

        // A notification setting that was never saved counts as on.
        if(SaveManager.getInstance().getBoolItem("notification", true)){
            notifySwitch.setState(Switch.State.left);
        }
        else{
            notifySwitch.setState(Switch.State.right);
        }
    }
}
