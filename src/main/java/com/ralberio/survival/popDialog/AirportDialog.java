/*
 * Builds the airport pop-up, which has an oil counter above the inner background and a scrollable
 * table of map entries. update creates AirportMapGroup entries lazily, one per level from 1 up to
 * the map manager's max level plus one, capped at four. The entries stay in airportMapGroups
 * across calls, so each level is built once. updateUI then refills mapTable with every entry
 * except the one whose level matches the player's current map. After that the oil label and each
 * entry are refreshed, and setData just runs update.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.group.common.ShadowScrollPane;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.travel.AirportMapGroup;
import com.ralberio.survival.home.Home;

public class AirportDialog extends PopDialog{
    /**
     * Number of map groups created so far, which is also the highest level built; it only grows,
     * so update never rebuilds an existing entry.
     */
    private int maxLevel = 0;
    public Array<AirportMapGroup> airportMapGroups = new Array<AirportMapGroup>();
    public Group oilCountGroup;
    public Label oilCountLab;
    public Table mapTable;

    public AirportDialog(float windowWidth, float height) {
        super(windowWidth,height);
        title.setText("Airport");

        oilCountGroup=new Group();
        Image oilImg=new Image(Home.instance().asset.findRegion("travel_oil_logo"));
        oilImg.setSize(30,37);
        oilCountGroup.addActor(oilImg);

        Image oilBgImg= new Image(Home.instance().asset.findRegion("map_tin2"));
        oilBgImg.setBounds(oilImg.getWidth(),3.5f,90,30);
        oilCountGroup.addActor(oilBgImg);

        oilCountLab=new Label("", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        oilCountLab.setBounds(oilBgImg.getX(),oilBgImg.getY(),oilBgImg.getWidth(),oilBgImg.getHeight());
        oilCountGroup.addActor(oilCountLab);

        // Sits 5 units above the top edge of innerBgImg, outside the scrolling area.
        this.oilCountGroup.setPosition(25,innerBgImg.getY()+innerBgImg.getHeight()+5);
        addActor(oilCountGroup);

        mapTable=new Table();
        mapTable.top().padTop(10);

        // The pane takes the inner background's bounds, so the map table scrolls inside that area.
        ShadowScrollPane shadowScrollPane = new ShadowScrollPane(mapTable);
        shadowScrollPane.setBounds(innerBgImg.getX(), innerBgImg.getY(), innerBgImg.getWidth(), innerBgImg.getHeight());
        addActor(shadowScrollPane);
    }

    @Override
    public void setData() {
        update();
    }

    public void update(){
        // Example: max level 2 gives a target of 3, so from maxLevel 0 the groups for levels 1, 2
        // and 3 are made; a max level of 5 still stops at 4. The pre-increment makes the first
        // group level 1.
        while(maxLevel< Home.instance().mapManager.getMaxLevel()+1&&maxLevel<4){
            AirportMapGroup airportMapGroup=new AirportMapGroup(++maxLevel);
            airportMapGroups.add(airportMapGroup);
        }

        updateUI();
        oilCountLab.setText(""+Home.instance().wareHouse.search(DataCenter.OIL_ID));
        for(AirportMapGroup airportMapGroup:airportMapGroups){
            airportMapGroup.update();
        }
    }

    private void updateUI() {
        // Rows are rebuilt on each update, so when the player changes map the newly current entry
        // drops out and the old one returns.
        mapTable.clear();
        for(AirportMapGroup airportMapGroup:airportMapGroups){
            if(airportMapGroup.getLevel()!=Player.instance().getCurMap().levelData.getLevel()){
                mapTable.add(airportMapGroup).padBottom(10).row();
            }
        }
    }
}
