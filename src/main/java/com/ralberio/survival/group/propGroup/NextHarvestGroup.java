/*
 * A countdown display for the next farm round: a progress bar, a clock logo and a time label. act
 * copies farm.time into the bar and the label every frame. update sets the bar maximum from
 * whether the warehouse holds the effect prop, then asks the farm to update its time.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.group.common.BarActor;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

/**
 *
 * 下一轮农田展示
 *
 * */
public class NextHarvestGroup extends Group {

    public BarActor barActor; // 进度显示条

    public Label timeLab; // 剩余时间显示

    public NextHarvestGroup() {

        barActor = new BarActor(Home.instance().asset.findRegion("travel_hp_bar2"), Home.instance().asset.findRegion("travel_hp_bar"), 200, 20);
        addActor(barActor);
        barActor.setPosition(25, 6);
        // The bar starts full at the normal farm cooldown.
        barActor.setMax(DataCenter.FARM_CD);
        barActor.setProgress(DataCenter.FARM_CD);

        Image logoImg = new Image(Home.instance().asset.findRegion("travel_time_logo"));
        logoImg.setSize(32, 32);
        logoImg.setPosition(0, 0);
        addActor(logoImg);

        timeLab = new Label("20.0", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE));
        timeLab.setBounds(0, 0, barActor.getWidth() + barActor.getX(), logoImg.getHeight());
        timeLab.setAlignment(Align.right);
        addActor(timeLab);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        barActor.setProgress(Home.instance().farm.time);
        // The time is truncated to whole units and zero-padded below 10. Example: 15.7 shows
        // "0:15" and 7.3 shows "0:07".
        if (Home.instance().farm.time >= 10) {
            timeLab.setText("0:" + (int) Home.instance().farm.time);
        } else {
            timeLab.setText("0:0" + (int) Home.instance().farm.time);
        }
    }

    /** 根据仓库道具设置进度条上限，并更新农田时间*/
    public void update() {
        // The check runs on every update, so the bar maximum follows the current warehouse stock.
        if (Home.instance().wareHouse.search(DataCenter.EFFECTIAL_WORK_ID) > 0) { // 仓库中有482号道具时，进度条上限减半
            barActor.setMax(DataCenter.EFFECT_FARM_CD);
        } else {
            barActor.setMax(DataCenter.FARM_CD);
        }

        // The farm time is refreshed after the maximum is chosen.
        Home.instance().farm.updateTime();
    }
}
