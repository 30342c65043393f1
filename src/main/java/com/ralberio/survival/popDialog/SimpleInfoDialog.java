/*
 * Shows a popup with a title, a message and an OK button that closes it through Home's popup
 * manager. The title "Rest" and the message "Good!" are shown until setData replaces both. Layout
 * is a 400x81 info area above a 400x60 row that holds the button.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class SimpleInfoDialog extends PopDialog {

    public TextScaleButton ok;
    public Label content;

    public InfoAreaGroup infoAreaGroup;

    public SimpleInfoDialog(float width, float height) {
        super(width, height);

        title.setText("Rest");
        infoAreaGroup = new InfoAreaGroup();
        infoAreaGroup.setSize(400, 81);
        table.add(infoAreaGroup).padBottom(10).row();
        content = getFormatLabel("Good!");
        // The 5 px inset on each side leaves a 390x71 text area inside the info area.
        content.setBounds(5, 5, infoAreaGroup.getWidth() - 10, infoAreaGroup.getHeight() - 10);
        infoAreaGroup.addActor(content);

        Group group = new Group();
        group.setSize(400, 60);
        table.add(group);

        ok = getTextButton("OK");
        ok.setPosition(145, 10);
        group.addActor(ok);
        ok.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Closing only pops the dialog stack; the text stays as set until the next setData
                // call.
                Home.instance().popDialogManager.hideAndPopDialog();
            }
        });
    }
    public void setData(String title, String cont){
        this.title.setText(title);
        this.content.setText(cont);
    }
}
