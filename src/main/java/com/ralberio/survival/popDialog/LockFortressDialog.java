/*
 * Shows a popup saying a location is locked, with a single Leave button that closes it; setData
 * stores the given map ID and sets the title to that map's name.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.MapProto;

public class LockFortressDialog extends PopDialog{
    /**
     * Stays -1 until setData is called.
     */
    private int ID = -1;
    public PopDialog.InfoAreaGroup infoAreaGroup;
    public Label content;
    public TextScaleButton ok;

    public LockFortressDialog(float width, float height) {
        super(width, height);
        title.setText("House");
        // 中心内容区域
        infoAreaGroup = new PopDialog.InfoAreaGroup();
        infoAreaGroup.setSize(400,81);
        table.add(infoAreaGroup).padBottom(10).row();

        // 中心内容
        content = getFormatLabel("The Fortress is locked");
        // Leaves a 5 px margin inside the 400x81 info box.
        content.setBounds(5,5,infoAreaGroup.getWidth() - 10, infoAreaGroup.getHeight() - 10);
        infoAreaGroup.addActor(content);

        // 按钮
        final Group group = new Group();
        group.setSize(400, 60);
        table.add(group);

        ok = getTextButton("Leave");
        ok.setPosition(145,10);
        group.addActor(ok);

        ok.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                Home.instance().popDialogManager.hideAndPopDialog();

            }
        });
    }


    public void setData(int ID){
        this.ID = ID;
        // The map entry is looked up by ID; its name replaces the default "House" title.
        MapProto.MapData mapData = Tools.getMapData(ID);
        title.setText(mapData.getName());
    }
}
