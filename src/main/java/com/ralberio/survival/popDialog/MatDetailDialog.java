/*
 * Shows the name and description of one prop in a popup whose OK button closes it through the
 * shared popup manager. setData fills the title and text from the prop data for an ID and is meant
 * to run before display.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.PropProto;

public class MatDetailDialog extends PopDialog {
    /**
     * Holds -1 until setData stores a prop ID.
     */
    private int ID = -1;

    public PopDialog.InfoAreaGroup infoAreaGroup;
    public Label content;
    public TextScaleButton button;

    public MatDetailDialog(float width, float height) {
        super(width, height);
        title.setText("Detail");

        infoAreaGroup = new PopDialog.InfoAreaGroup();
        infoAreaGroup.setSize(400, 81);
        content = getFormatLabel("");
        // Insets the text 5 units on each side of the info area.
        content.setBounds(5, 5, infoAreaGroup.getWidth() - 10, infoAreaGroup.getHeight() - 10);
        infoAreaGroup.addActor(content);
        table.top();
        table.add(infoAreaGroup).padBottom(10);

        button = getTextButton("OK");
        table.row();
        table.add(button);
        button.addListener(new SelfClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Closing goes through the shared popup manager, not through the dialog itself.
                Home.instance().popDialogManager.hideAndPopDialog();
            }
        });
    }

    public void setData(int ID) {
        this.ID = ID;
        // Title and body come from the prop data looked up by ID and replace the constructor's
        // "Detail" title.
        PropProto.PropData propData = Tools.getPropData(ID);
        title.setText(propData.getName());
        content.setText(propData.getDescription());
    }
}
