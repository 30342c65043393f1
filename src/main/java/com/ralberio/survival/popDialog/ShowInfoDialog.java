/*
 * Shows a popup whose title and message are supplied by the caller, placed in a 400x81 info area
 * above an OK button that closes the top dialog through Home's popup manager. Call setData before
 * pushing the dialog, because the constructor leaves the message empty and does not change the
 * title.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class ShowInfoDialog extends PopDialog {

    public TextScaleButton ok;
    public Label content;

    public InfoAreaGroup infoAreaGroup = new InfoAreaGroup();

    public ShowInfoDialog(float width, float height) {
        super(width, height);

        infoAreaGroup.setSize(400, 81);
        table.add(infoAreaGroup).padBottom(10).row();
        content = getFormatLabel("");
        // The label is inset 5 px on each side of the info area, giving a 390x71 text box.
        content.setBounds(5, 5, infoAreaGroup.getWidth() - 10, infoAreaGroup.getHeight() - 10);
        infoAreaGroup.addActor(content);

        Group group = new Group();
        group.setSize(400, 60);
        table.add(group);

        ok = getTextButton("OK");
        // The button sits in a 400x60 row added below the info area.
        ok.setPosition(145, 10);
        ok.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // OK only pops the dialog stack; no result goes back to the caller.
                Home.instance().popDialogManager.hideAndPopDialog();
            }
        });
        group.addActor(ok);
    }
    public void setData(String title, String contentStr){
        this.title.setText(title);
        this.content.setText(contentStr);
    }
}
