/*
 * A time bar row made of a clock logo, a progress bar, a right-aligned time label and a plus
 * button. updateTime reads the player's remaining time and pushes it into both the label and the
 * bar. The plus button fills the buy-time dialog and then shows it on this group's stage.
 */
package com.ralberio.survival.group.common;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.travel.TimeBarActor;
import com.ralberio.survival.home.Home;

/**
 * 时间条
 */
public class TimeBarGroup extends Group {

    public BarActor timeBar = new TimeBarActor(Home.instance().asset.findRegion("map_tin2"),
            Home.instance().asset.findRegion("map_tin3"),
            310, 30);
    public Image timeImg;
    public Label timeLab;
    public ScaleButton incTimeBtn;

    public TimeBarGroup() {
        timeBar.setPosition(33, 3);
        // The bar's full scale is 480, and it starts full.
        timeBar.setMax(480);
        timeBar.setProgress(480);
        addActor(timeBar);

        timeImg = new Image(Home.instance().asset.findRegion("travel_time_logo"));
        timeImg.setPosition(0, 0);
        addActor(timeImg);

        timeLab = new Label("", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        timeLab.setBounds(235, 10, 100, 19);
        timeLab.setAlignment(Align.right);
        addActor(timeLab);

        incTimeBtn = new ScaleButton(Home.instance().asset.findRegion("plus_img"));
        // Places the plus button right after the bar's right end.
        incTimeBtn.setPosition(timeBar.getX() + timeBar.getWidth(), timeBar.getY());
        addActor(incTimeBtn);
        incTimeBtn.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // The dialog's data is refreshed before it is pushed, so it shows current values.
                Home.instance().popDialogManager.buyTimeDialog.setData();
                Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.buyTimeDialog,
                        getStage());
            }
        });

        // The width runs from the logo at x 0 to the plus button's right edge, and the height is
        // the logo's height.
        setSize(incTimeBtn.getX() + incTimeBtn.getWidth(), timeImg.getHeight());
    }

    //按剩余时间刷新文字和进度条
    public void updateTime() {
        float leaveTime = Player.instance().getLeaveGameTime();
        // For example, 125.7 seconds gives 2 minutes and 5 seconds, shown as "2:05".
        int minutes = (int) (leaveTime / 60);
        int second = (int) (leaveTime % 60);
        timeLab.setText(minutes + ":" + (second < 10 ? "0" + second : second));
        timeBar.setProgress(leaveTime);
    }
}
