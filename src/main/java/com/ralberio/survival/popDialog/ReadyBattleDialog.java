/*
 * Popup shown before entering a map location. setData(ID) stores the map id and fills the title
 * and description from that map's data, replacing the placeholder "House" title. "Enter" focuses
 * the player on that id, logs an event built from the current map name and the id, closes the
 * popup and switches to the battle stage with an animation. "Leave" only closes the popup. setData
 * must run before Enter is pressed, or ID is still -1.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.MapProto;

/**
 * 进入战斗的弹窗
 */
public class ReadyBattleDialog extends PopDialog {

    public InfoAreaGroup infoAreaGroup;
    public Label content;
    public TextScaleButton goInside;
    public TextScaleButton leave;
    /**
     * Holds -1 until setData supplies a map id. Enter passes whatever value is stored here.
     */
    private int ID = -1;

    public ReadyBattleDialog(float width, float height) {
        super(width, height);
        title.setText("House");
        infoAreaGroup = new InfoAreaGroup();
        infoAreaGroup.setSize(400, 81);
        table.add(infoAreaGroup).padBottom(10).row();
        content = getFormatLabel("");
        // Insets the label 5 pixels on every side of the 400x81 info area, which gives a 390x71
        // text box.
        content.setBounds(5, 5, infoAreaGroup.getWidth() - 10, infoAreaGroup.getHeight() - 10);
        infoAreaGroup.addActor(content);

        Group group = new Group();
        group.setSize(400, 60);
        table.add(group);

        goInside = getTextButton("Enter");
        // Enter sits on the right at x 230 and Leave on the left at x 60, both inside the 400x60
        // button row.
        goInside.setPosition(230, 10);
        group.addActor(goInside);

        goInside.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                Player.instance().setFocusFortress(ID);
                // The event name joins the current map name and this id. For example, map "Town"
                // with id 3 gives "Map_enter_Town_3".
                ZombieGame.platformWrapper.flurryLogEvent("Map", "Map_enter_" + Player.instance().getCurMap().getName()
                        + "_" + ID, "1");
                // The popup closes before the stage change starts.
                Home.instance().popDialogManager.hideAndPopDialog();
                MainScreen.setStageByAnim("battle", null);
            }
        });

        leave = getTextButton("Leave");
        leave.setPosition(60, 10);
        group.addActor(leave);

        leave.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                Home.instance().popDialogManager.hideAndPopDialog();
            }
        });
    }

    /**
     * @param ID 地图ID
     */
    public void setData(int ID) {
        this.ID = ID;
        MapProto.MapData mapData = Tools.getMapData(ID);
        title.setText(mapData.getName());
        content.setText(mapData.getDescription());
    }
}
