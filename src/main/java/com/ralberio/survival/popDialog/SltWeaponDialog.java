/*
 * Shows the weapon list as a vertically scrolling table inside a framed window with a title and a
 * close button. The constructor builds one WeaponPropGroup per entry in the weapon data manager's
 * list, once, in list order. update sets each entry to Equiped, Owned or Locked from the Player's
 * state, and setData just runs update. The entries are therefore only current after setData or
 * update has run, which should happen before each showing.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.ScaleButton;
import com.ralberio.survival.group.common.ShadowScrollPane;
import com.ralberio.survival.group.common.newLabel.Array;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.propGroup.WeaponPropGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.WeaponProto;

import java.util.Iterator;

public class SltWeaponDialog extends PopWindow {
    /**
     * One group per weapon, created once in the constructor; later changes to the weapon data list
     * are not picked up.
     */
    public Array<WeaponPropGroup> weapons = new Array<WeaponPropGroup>();
    protected Image bgImg = new Image(new NinePatch(Home.instance().asset.findRegion("home2 (3)"),50, 50, 20, 20));
    protected Image innerBgImg;
    protected Label title;
    public Image closeImg;
    public Table table;

    public SltWeaponDialog(float width, float height) {
        super(width, height);

        bgImg.setSize(440, 200);
        bgImg.setPosition(0, 0);
        bgImg.setSize(width, height);
        addActor(bgImg);

        innerBgImg = new Image(new NinePatch(Home.instance().asset.findRegion("pop_inner"), 15, 10, 15, 15));
        // The inner area is inset 10 px on the left, right and bottom and leaves 48 px at the top
        // for the title. For example, with height 500 it spans y = 10 to 452.
        innerBgImg.setBounds(10, 10, width - 20, height - 58);
        addActor(innerBgImg);

        title = new Label("", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), DataCenter.titleColor));
        // The title fills a 40 px band whose bottom edge is 43 px below the top of the window.
        title.setBounds(0, height - 43, width, 40);
        title.setAlignment(Align.center);
        addActor(title);

        closeImg = new ScaleButton( Home.instance().asset.findRegion("train2_close_btn"));
        // The close button is placed 1 px from the right and 5 px from the top. Its origin is set
        // to its top-right corner, so any scaling pivots on that corner.
        closeImg.setPosition(bgImg.getWidth() - closeImg.getWidth() - 1, bgImg.getHeight() - closeImg.getHeight() - 5);
        closeImg.setOrigin(closeImg.getWidth(), closeImg.getHeight());
        addActor(closeImg);
        closeImg.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                Home.instance().popDialogManager.hideAndPopDialog();
            }
        });

        title.setText("Weapon");
        table = new Table().top().padTop(10);
        ShadowScrollPane scrollPane = new ShadowScrollPane(table);
        // The scroll pane covers exactly the inner background, so the list scrolls within the
        // framed area.
        scrollPane.setBounds(innerBgImg.getX(), innerBgImg.getY(), innerBgImg.getWidth(), innerBgImg.getHeight());
        // Only vertical scrolling is allowed, since the list is a single column.
        scrollPane.setScrollingDisabled(true, false);
        addActor(scrollPane);
        Iterator<WeaponProto.WeaponData> iter = Home.instance().weaponDataManager.getWeaponDataList().iterator();
        while (iter.hasNext()){
            WeaponProto.WeaponData d = iter.next();
            weapons.add(new WeaponPropGroup(d));
        }
        Iterator<WeaponPropGroup> go = weapons.iterator();
        while (go.hasNext()){
            WeaponPropGroup wpg = go.next();
            table.add(wpg).padBottom(10).row();
        }
    }

    public void setData(){
        update();
    }

    public void update(){
        Iterator<WeaponPropGroup> i = weapons.iterator();
        while(i.hasNext()){
            WeaponPropGroup p = i.next();
            // The equipped test comes first, so a weapon that is both in use and owned shows as
            // Equiped; Owned and Locked are tested only after it.
            if(Player.instance().usedWeaponID == p.ID){
                p.setState(WeaponPropGroup.State.Equiped);
            }else if(Player.instance().hasWeapon(p.ID)){
                p.setState(WeaponPropGroup.State.Owned);
            }else{
                p.setState(WeaponPropGroup.State.Locked);
            }
        }
    }
}
