/*
 * Shows a popup for a fortress whose door needs one unit of a special item. setData records the
 * fortress ID, shows its map name as the title, and passes one item with count 1 to the cost area.
 * Clicking Unlock looks the fortress up again in the player's current map. With the item in the
 * warehouse it consumes it, unlocks the fortress, and replaces this dialog with the ready-battle
 * dialog for the same fortress; without it, content text 8031 is shown and the dialog stays open.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.travel.mapDecoration.MapFortress;

import java.util.ArrayList;
import java.util.List;

/**
 * 要塞被锁 需要道具开门
 */
public class SpecialLockFortressDialog extends PopDialog{
    public InfoAreaGroup infoAreaGroup;
    public Label content;

    public CostOptAreaGroup costOptAreaGroup;

    /**
     * -1 means setData has not run yet. The value is kept after the dialog closes, until the next
     * setData call.
     */
    private int ID = -1;

    public SpecialLockFortressDialog(float width, float height) {
        super(width, height);
        title.setText("Locked");
        infoAreaGroup = new InfoAreaGroup();
        infoAreaGroup.setSize(400, 60);
        table.add(infoAreaGroup).padBottom(10).row();
        content = getFormatLabel("The door is locked, you need items as follow");
        content.setBounds(5, 5, infoAreaGroup.getWidth() - 10, infoAreaGroup.getHeight() - 10);
        infoAreaGroup.addActor(content);

        costOptAreaGroup = new CostOptAreaGroup("Unlock");
        costOptAreaGroup.setSize(400, 70);
        table.add(costOptAreaGroup);
        costOptAreaGroup.button.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                if(ID != -1){
                    MapFortress mapFortress = Player.instance().getCurMap().getFortress(ID);
                    // If the fortress has no special item (-1), the click does nothing and the
                    // dialog stays open.
                    if(mapFortress.getSpecial() != -1){
                        if(Home.instance().wareHouse.hasEnoughProp(mapFortress.getSpecial(), 1)){
                            // Exactly one item is removed, matching the count of 1 shown by
                            // setData. The item is taken before unlock, and then this dialog closes
                            // and the battle dialog is pushed.
                            Home.instance().wareHouse.removeProp(mapFortress.getSpecial(), 1);
                            mapFortress.unlock();
                            Home.instance().popDialogManager.hideAndPopDialog();
                            // The battle dialog receives the same fortress ID before it is pushed.
                            Home.instance().popDialogManager.readyBattleDialog.setData(ID);
                            Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.readyBattleDialog, getStage());
                        }else{
                            Home.instance().infoText.show(Tools.getContentData(8031).getContent(), getStage());
                        }
                    }
                }else{
                    // With no fortress recorded, the button only closes the dialog.
                    Home.instance().popDialogManager.hideAndPopDialog();
                }
            }
        });
    }
    public void setData(MapFortress mapFortress){
        ID = mapFortress.getID();
        title.setText(mapFortress.mapData.getName());
        // The item ID list and the count list are parallel one-element lists, so index 0 pairs the
        // special item with a count of 1.
        List<Integer> propID = new ArrayList<>();
        propID.add(mapFortress.getSpecial());
        List<Integer> propCount = new ArrayList<>();
        propCount.add(1);
        costOptAreaGroup.show(propID, propCount);
    }

    public void update(){

    }

}
