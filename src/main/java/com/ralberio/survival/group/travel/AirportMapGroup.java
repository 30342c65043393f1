/*
 * Shows one travel destination as a 400x150 card: the level's thumbnail, number, display name, a
 * row of gatherable item icons, and a go button labelled with a fuel cost. update() works out that
 * cost from the player's current map and greys the button when fuel stock is too low. The click
 * handler checks stock again, spends the fuel, focuses the level's station fortress, and then
 * either loads the map or switches to it with a "travel" transition. The cost field is written
 * only by update(), so until update() runs, a click is charged 0 fuel.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.propGroup.NormalPropGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.LevelProto;

public class AirportMapGroup extends Group{

    /**
     * Target level of this card; the constructor, the click handler and update() all read it.
     */
    private int level;

    public Image bgImg;
    public ScaleButton2 goBtn;
    public Label stageLab;
    private static final String map_region_suffix =  "_thumb";
    public Image mapImg;

    /**
     * Fuel price stored by update() and spent on click; it stays at its default of 0 until
     * update() is first called.
     */
    private int cost;
    public Label gatherLab;
    public Table gatherTable;
    public Label mapNameLab;
    public Label oilCostLab;

    public Image bgImg2;

    public AirportMapGroup(int level){
        this.level = level;
        LevelProto.LevelData levelData = Tools.getLevelData(level);
        bgImg = new Image(Home.instance().asset.findRegion("pop_opt"));
        bgImg.setSize(400,150);
        addActor(bgImg);

        bgImg2 = new Image(Home.instance().asset.findRegion("airport_group_bg"));
        bgImg2.setSize(400,50);
        addActor(bgImg2);

        // The thumbnail region name is the level's map name plus "_thumb".
        mapImg = new Image(Home.instance().asset.findRegion(levelData.getMapName() + map_region_suffix));
        mapImg.setPosition(4,54);
        addActor(mapImg);

        goBtn = new ScaleButton2(Home.instance().asset.findRegion("father_adfree_border2"));
        goBtn.setSize(110,70);
        Image oilImg = new Image(Home.instance().asset.findRegion("travel_oil_logo"));
        oilImg.setSize(30,37);
        oilImg.setPosition(15,(goBtn.getHeight() - oilImg.getHeight())/2);
        goBtn.addActor(oilImg);

        oilCostLab = new Label("",new Label.LabelStyle(Home.instance().asset.getMSizeFont(),
                Color.WHITE));
        oilCostLab.setSize(60,30);
        oilCostLab.setAlignment(1);
        oilCostLab.setPosition(50,(goBtn.getHeight() - oilCostLab.getHeight())/2+2);
        goBtn.addActor(oilCostLab);

        // The button sits 5px inside the card's right edge and is centred in the band above
        // bgImg2, so x = 400-5-110 = 285 and y = 50 + (150-50-70)/2 = 65.
        goBtn.setPosition(bgImg.getWidth() -5 - goBtn.getWidth(),
                bgImg2.getHeight() + (bgImg.getHeight()-bgImg2.getHeight()-goBtn.getHeight())/2);

        addActor(goBtn);

        goBtn.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                // fuel prop id
                int fuelItem = DataCenter.OIL_ID;

                // Stock is checked again here because the grey tint set in update() is only visual
                // and does not stop clicks.
                if(Home.instance().wareHouse.hasEnoughProp(fuelItem,
                        cost)) {
                    Home.instance().farm.clear();
                    Player.instance().enableSave(false);

                    // Fuel is removed only after the farm is cleared and saving is switched off,
                    // and before the level data is read for the station.
                    Home.instance().wareHouse.removeProp(fuelItem, cost);

                    LevelProto.LevelData levelData1 = Tools.getLevelData(level);

                    int stationID = levelData1.getStationID();

                    Player.instance().setFocusFortress(stationID);

                    Home.instance().popDialogManager.hideAndPopDialog();

                    // When mapManager has no map for this level, loadMap is called; otherwise
                    // goMap switches to it and the stage changes to "travel" with an animation.
                    if(!Home.instance().mapManager.hasMap(level)) {
                        Player.instance().loadMap(level, true);
                    }else {
                        Player.instance().goMap(level, true);
                        MainScreen.setStageByAnim("travel",null);
                    }

                    Home.instance().soundManager.play("UIBeep");
                }else{
                    Home.instance().infoText.show("You don't have enough Fuels", getStage());
                    Home.instance().soundManager.play("UIBeepFailed");
                }
                // This sits outside the if/else, so the player is set to InFortress even when the
                // click fails for lack of fuel.
                Player.instance().setState(Player.State.InFortress);


            }
        });

        gatherLab = new Label("Can Gather:",new Label.LabelStyle(Home.instance().asset.getMSizeFont(),
                Color.WHITE));
        gatherLab.setPosition(10,(bgImg2.getHeight() - gatherLab.getPrefHeight())/2);
        addActor(gatherLab);

        gatherTable = new Table();
        gatherTable.left();
        gatherTable.setBounds(170,0,260,bgImg2.getHeight());
        addActor(gatherTable);

        initGatherTable(levelData);

        stageLab = new Label("Map" + levelData.getLevel(),new Label.LabelStyle(Home.instance().asset.getMSizeFont(),
                Color.WHITE));
        stageLab.setPosition(mapImg.getX()+mapImg.getWidth()+10,105);
        addActor(stageLab);

        mapNameLab = new Label(levelData.getDispalName(),new Label.LabelStyle(Home.instance().asset.getMSizeFont(),
                Color.WHITE));
        mapNameLab.setPosition(mapImg.getX()+mapImg.getWidth()+10,65);
        addActor(mapNameLab);

        setSize(bgImg.getWidth(),bgImg.getHeight());
    }

    public int getLevel() {
        return level;
    }

    private void initGatherTable(LevelProto.LevelData levelData) {
        // One NormalPropGroup per gatherable id, in list order, each with 5px right padding; an
        // empty list leaves the table empty.
        for(int id : levelData.getCanGatherList()){
            NormalPropGroup normalPropGroup = new NormalPropGroup("airport_img1");
            normalPropGroup.setData(id,40);
            gatherTable.add(normalPropGroup).padRight(5);
        }
    }


    /**
     * Adds up getFuelCost() for every level from the lower of the current and target levels up to,
     * but not including, the higher one. Direction does not matter: current 2 and target 5, or the
     * reverse, both sum levels 2, 3 and 4. Travelling to the same level costs 0.
     */
    public void update(){
        int curLevel = Player.instance().getCurMap().levelData.getLevel();

        int min = Math.min(curLevel,level);
        int max = Math.max(curLevel,level);

        int cost = 0;
        for(int i = min;i<max;i++){
            LevelProto.LevelData levelData = Tools.getLevelData(i);
            cost += levelData.getFuelCost();
        }

        this.cost = cost;
        oilCostLab.setText(cost+"");

        // The button is tinted grey when the warehouse holds less fuel than the cost, and white
        // otherwise.
        if(Home.instance().wareHouse.search(DataCenter.OIL_ID)<cost){
            Tools.setAllColor(goBtn,Color.GRAY);
        }else{
            Tools.setAllColor(goBtn,Color.WHITE);
        }
    }


}
