/*
 * Shows a death notice popup: a title image centered at the top, a message box in the shared
 * table, and one OK button that closes the dialog through the popup manager; setData only changes
 * the message text.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class DeadDialog extends PopDialog{
    public Image titleImg = new Image(Home.instance().asset.findRegion("dead_title"));
    public PopDialog.InfoAreaGroup infoAreaGroup;
    public Label content;
    public TextScaleButton ok;


    public DeadDialog(float width, float height) {
        super(width, height);
        // 标题图片
        titleImg.setPosition((width - titleImg.getWidth()) / 2f, height - titleImg.getHeight() - 2);
        addActor(titleImg);

        // 中心内容区域
        infoAreaGroup = new PopDialog.InfoAreaGroup();
        infoAreaGroup.setSize(400,81);
        table.add(infoAreaGroup).padBottom(10).row();

        // 中心内容
        content = getFormatLabel("Good!");
        // Keeps a 5 px margin inside the 400x81 box, so the label is 390x71.
        content.setBounds(5,5,infoAreaGroup.getWidth() - 10, infoAreaGroup.getHeight() - 10);
        infoAreaGroup.addActor(content);

        // 按钮
        final Group group = new Group();
        group.setSize(400, 60);
        table.add(group);

        ok = getTextButton("OK");
        // x = 145 in the 400-wide button group puts the button roughly in the center.
        ok.setPosition(145,10);
        group.addActor(ok);

        ok.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Closes this dialog through the shared popup manager.
                Home.instance().popDialogManager.hideAndPopDialog();
            }
        });
    }

    public void setData(String titleStr, String contentStr){
        content.setText(contentStr);
    }
}
