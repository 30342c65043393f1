/*
 * A 70-wide counter showing a centred number, with an icon above it; update writes the given count
 * into the label.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class OilInfoGroup extends Group {
    public Label countLab;
    public Image oilImg;

    public OilInfoGroup() {
        countLab = new Label("", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        countLab.setBounds(0, 0, 70, 30);
        countLab.setAlignment(Align.center);
        oilImg = new Image(Home.instance().asset.findRegion("travel_oil_logo"));
        // Centres the icon over the 70 × 30 label. The y of 30 - 4 = 26 makes the icon overlap the
        // label's top by 4 px.
        oilImg.setPosition((countLab.getWidth() - oilImg.getWidth()) / 2, countLab.getHeight() - 4);
        addActor(oilImg);
        // Height is the icon's height plus 30. The label is added after the icon so its text draws
        // over the overlap.
        setSize(countLab.getWidth(), oilImg.getHeight() + countLab.getHeight());

        addActor(countLab);
    }

    public void update(int needCount) {
        countLab.setText(needCount + "");
    }
}
