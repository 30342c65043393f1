/*
 * A 440 × 90 row that shows a weapon: a background and avatar, a name, attack and HP bonus labels,
 * a prop icon, and an options button. setData(id) stores the id, points the prop icon at it and
 * fills both bonus labels from that weapon's data. The options button fills the weapon selection
 * dialog and pushes it on this row's stage.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.propGroup.PropHeadGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.WeaponProto;

public class SltWeaponGroup extends Group {
    public PropHeadGroup propHeadGroup;
    public Label nameLab;
    public Image atkImg;
    public Label atkLab;
    public Image hpImg;
    public Label hpLab;
    public ScaleButton2 optImg;
    private int ID = -1;

    public SltWeaponGroup() {
        Image bgImg = new Image(new NinePatch(Home.instance().asset.findRegion("home2 (4)"), 40, 40, 20, 20));
        // The background covers only the first 295 px. The prop icon at x 300 and the button at x
        // 395 sit to its right within the 440-wide group.
        bgImg.setWidth(295);
        bgImg.setHeight(90);
        addActor(bgImg);

        Image avatorBgImg = new Image(Home.instance().asset.findRegion("role_border4"));
        avatorBgImg.setSize(90, 90);
        addActor(avatorBgImg);

        Image avatorImg = new Image(Home.instance().asset.findRegion("rick"));
        avatorImg.setSize(90, 90);
        addActor(avatorImg);

        propHeadGroup = new PropHeadGroup("home (3)");
        propHeadGroup.setPosition(300, 0);
        addActor(propHeadGroup);

        Label.LabelStyle labelStyle = new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE);
        nameLab = new Label("Rick", labelStyle);
        // Placed right of the 90-px avatar, filling the rest of the background's width, 295 - 90 =
        // 205 px.
        nameLab.setBounds(90, 45, bgImg.getWidth() - 90, 50);
        nameLab.setAlignment(Align.center);
        addActor(nameLab);

        atkImg = new Image(Home.instance().asset.findRegion("role_detail_atk_img"));
        atkImg.setPosition(100, 15);
        addActor(atkImg);

        // The bonus labels show these fixed texts until setData replaces them.
        atkLab = new Label("+1000", labelStyle);
        atkLab.setBounds(130, 10, 100, 50);
        addActor(atkLab);

        hpImg = new Image(Home.instance().asset.findRegion("role_detail_hp_img"));
        hpImg.setPosition(200, 13);
        addActor(hpImg);

        hpLab = new Label("+1500", labelStyle);
        hpLab.setBounds(235, 10, 100, 50);
        addActor(hpLab);

        optImg = new ScaleButton2(Home.instance().asset.findRegion("home (19)"), true, 10);
        optImg.setSize(50, 80);
        optImg.addCenter(new Image(Home.instance().asset.findRegion("home (18)")));
        // Centred vertically: (90 - 80) / 2 = 5.
        optImg.setPosition(395, (bgImg.getHeight() - optImg.getHeight()) / 2);
        addActor(optImg);
        optImg.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Fills the dialog's data before pushing it, so it opens with current content.
                Home.instance().popDialogManager.sltWeaponDialog.setData();
                Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.sltWeaponDialog, getStage());
            }
        });
        optImg.setName("UI_sltWeapon");

        setSize(440, bgImg.getHeight());
    }

    public void setData(int id) {
        this.ID = id;
        // Passes the id to the icon along with a size of 90 and a flag of true.
        propHeadGroup.setData(id, 90, true);

        WeaponProto.WeaponData weaponData = Tools.getWeaponData(id);
        // Each bonus is prefixed with "+", so a weapon with 1500 HP reads "+1500".
        hpLab.setText("+" + weaponData.getHp());
        atkLab.setText("+" + weaponData.getDamage());
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }
}
