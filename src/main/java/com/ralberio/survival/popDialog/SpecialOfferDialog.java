/*
 * Shows a newbie package that costs DataCenter.SPECIAL_PRICE diamonds. The constructor builds a
 * rotating background, a value line, a discount image, a buy button showing the price, and a
 * two-column table of the four SpecialItem entries from initProps. When bought, the price is
 * deducted and each entry is granted, then the offer entry on FirstStage is hidden and a
 * DataCenter.SPECIALOFFER_PROP item is added. Without enough diamonds the click switches to the
 * "father" stage instead. setData hides the platform feature view and clearData shows it again, so
 * those two calls bracket the time the dialog is open.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.father.SpecialOfferGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.stage.FirstStage;

import java.util.Iterator;

public class SpecialOfferDialog extends PopDialog {

    public ScaleButton2 button;

    public Array<SpecialItem> specials = new Array<SpecialItem>();
    public Table propTable;

    /**
     * An entry is either a prop, using id, or a role, using roleID. roleID stays null for props,
     * and that null is how the buy handler tells them apart. For role entries id stays 0.
     */
    public class SpecialItem{
        String region, roleID;
        int id, count;
        public SpecialItem(int _id, int _count, String _region){
            id = _id; count = _count; region = _region;
        }
        public SpecialItem(String _id, int _count, String _region){
            roleID = _id; count = _count; region = _region;
        }
    }

    public SpecialOfferDialog(float width, float height) {
        super(width, height);

        title.setText("Newbie Package");

        Image tem = new Image( Home.instance().asset.findRegion("victory2"));
        tem.setSize(440, 421);
        tem.setOrigin(tem.getWidth() / 2, tem.getHeight() / 2);
        tem.setPosition(0, height - 445);
        // The burst spins forever around its centre, 10 degrees every 0.2 s, which is 50 degrees
        // per second.
        tem.addAction(Actions.forever(Actions.rotateBy(10, 0.2f)));
        addActor(tem);

        Label content1 = new Label("Total value:",
                new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        content1.setPosition(70,190);
        addActor(content1);

        Image diamond1 = new Image(Home.instance().asset.findRegion("diamond"));
        diamond1.setPosition(230, 190);
        addActor(diamond1);

        Label content2 = new Label("500", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        content2.setPosition(290,190);
        addActor(content2);

        Image lineImg = new Image( Home.instance().asset.findRegion("special_item1"));
        lineImg.setWidth(300);
        lineImg.setPosition((width - lineImg.getWidth()) / 2, 204);
        addActor(lineImg);

        Image offImg = new Image( Home.instance().asset.findRegion("60off"));
        offImg.setPosition((width - offImg.getWidth()) / 2, 100);
        addActor(offImg);

        button = new ScaleButton2( Home.instance().asset.findRegion("home (19)"), 200);
        button.setPosition((width - button.getWidth()) / 2, 25);
        addActor(button);
        button.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Diamonds are checked and deducted before anything is granted, and they are
                // deducted once per purchase, whatever the number of entries.
                if(Player.instance().getDiamonds() >= DataCenter.SPECIAL_PRICE){
                    Player.instance().modifyDiamonds(-DataCenter.SPECIAL_PRICE);
                    Iterator<SpecialItem> it = specials.iterator();
                    while (it.hasNext()){
                        SpecialItem specialItem = it.next();
                        // Role entries go to the training camp by roleID string. Prop entries
                        // reach the warehouse only when their id is below 500; for example, 481
                        // with count 4 is added.
                        if(specialItem.roleID != null){
                            Home.instance().trainingCamp.addRole(specialItem.roleID);
                        }else{
                            if(specialItem.id < 500){
                                Home.instance().wareHouse.addProp(specialItem.id, specialItem.count);
                            }
                        }
                    }
                    // Only FirstStage has an offer entry to hide; on other stages this step is
                    // skipped.
                    if(getStage() instanceof FirstStage){
                        ((FirstStage)getStage()).showSpeicalOffer(false);
                    }
                    // SPECIALOFFER_PROP is added once per purchase, on top of the listed entries.
                    Home.instance().wareHouse.addProp(DataCenter.SPECIALOFFER_PROP, 1);
                    Home.instance().popDialogManager.hideAndPopDialog();
                    Home.instance().infoText.show("Trading Success!", getStage());
                }else{
                    // No diamonds are taken on this path; the game switches to the "father" stage
                    // with an animation.
                    MainScreen.setStageByAnim("father", null);
                }
            }
        });
        Image diamond = new Image( Home.instance().asset.findRegion("diamond"));
        // The diamond icon sits 60 px in and is centred vertically on the button.
        diamond.setPosition(60, (button.getHeight() - diamond.getHeight()) / 2);
        button.addActor(diamond);
        Label diamondLab = new Label(DataCenter.SPECIAL_PRICE + "", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        // The price label starts at x = 50, so its centred text lands to the right of the icon.
        diamondLab.setBounds(50, 2, button.getWidth() - 50, button.getHeight());
        diamondLab.setAlignment(Align.center);
        button.addActor(diamondLab);
        propTable = new Table();
        propTable.align(Align.center);
        propTable.setBounds(5, height - 365, width, 250);
        addActor(propTable);

        initProps();
    }

    private void initProps(){
        specials.add(new SpecialItem(481, 4, "camp"));
        specials.add(new SpecialItem(DataCenter.MONEY_ID, 5000, "manygold"));
        specials.add(new SpecialItem(DataCenter.EFFECTIAL_WORK_ID, 1, "AssembleLine"));
        specials.add(new SpecialItem("626_Ranger_Ranger", 1, "Ranger"));

        int i = 0;
        Iterator<SpecialItem> it = specials.iterator();
        while(it.hasNext()){
            SpecialItem special = it.next();
            // For the role entry, special.id is 0, so SpecialOfferGroup receives 0 along with its
            // count and region.
            final SpecialOfferGroup item = new SpecialOfferGroup(special.id, special.count, Home.instance().asset.findRegion(special.region));
            propTable.add(item).padRight(10).padBottom(10);
            i++;
            // two items per row
            if(i % 2 == 0){
                propTable.row();
            }
        }
    }

    @Override
    public void clearData() {
        super.clearData();
        // This undoes the hideFeatureView call in setData; each showing must pass through both
        // calls to keep the two balanced.
        ZombieGame.platformWrapper.showFeatureView();
    }

    @Override
    public void setData() {

        // update runs first so the button tint reflects the diamonds on hand each time the dialog
        // opens.
        update();
        ZombieGame.platformWrapper.hideFeatureView();
    }

    public void update(){
        // The grey tint is only visual; the buy handler repeats the same diamond check.
        if(Player.instance().getDiamonds() >= DataCenter.SPECIAL_PRICE){
            Tools.setAllColor(button);
        }else{
            Tools.setAllColor(button, Color.GRAY);
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }
}
