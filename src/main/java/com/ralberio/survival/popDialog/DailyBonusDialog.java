/*
 * Shows the daily login reward popup as a seven-day cycle. The rewards sit in two table rows of
 * four and three. The caller passes a login-day count to setData, and update uses that count
 * modulo 7 to mark earlier days complete, the current day focused and tappable, and later days
 * plain. getBonus hands out the reward for a day in the cycle. Both setData and getBonus save a
 * counter and log an analytics event. Closing the dialog opens the special offer dialog, but only
 * the first time, using a saved flag.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.group.father.DailyBonusGroup;
import com.ralberio.survival.home.Home;

public class DailyBonusDialog extends PopDialog{

    public DailyBonusGroup focusBonus;

    /**
     * Holds the same seven groups that are in propTable, in day order, so index 0 is Day1 and
     * index 6 is Day7; update and getBonus index into this array.
     */
    public Array<DailyBonusGroup> dailyBonusGroupArray = new Array<>();
    private boolean showBonus;
    public Table propTable;

    public DailyBonusDialog(float width, float height){
        super(width, height);

        title.setText("Daily Bonus");
        propTable = new Table();
        propTable.align(Align.center).padLeft(4).padTop(10);
        // The table covers the inner background image, so the centered grid sits inside it.
        propTable.setBounds(innerBgImg.getX(), innerBgImg.getY(),innerBgImg.getWidth(), innerBgImg.getHeight());
        addActor(propTable);
        initProps();
        // Day 1 is highlighted straight after construction, until setData applies the real login
        // day.
        focusProp(0);
    }

    private void focusProp(int index) {
        // Only the seven reward groups are added to propTable, so a child index matches a day
        // index.
        DailyBonusGroup bonus = (DailyBonusGroup) propTable.getChildren().get(index);
        bonus.setState(DailyBonusGroup.State.Focus);
        if(propTable.getChildren().get(index) != null){
            DailyBonusGroup nextBonus = (DailyBonusGroup) propTable.getChildren().get(index);
            nextBonus.setState(DailyBonusGroup.State.Focus);
        }
    }

    private void initProps() {
        // Each group gets an icon region, an item ID, an amount and a day label; the item IDs come
        // from DataCenter constants, except Day2, which uses 481.
        DailyBonusGroup bonus1 = new DailyBonusGroup(Home.instance().asset.findRegion("smallgold"), DataCenter.MONEY_ID, 200, "Day1");
        DailyBonusGroup bonus2 = new DailyBonusGroup(Home.instance().asset.findRegion("camp"), 481, 1, "Day2");
        DailyBonusGroup bonus3 = new DailyBonusGroup(Home.instance().asset.findRegion("smallgold"), DataCenter.MONEY_ID, 300, "Day3");
        DailyBonusGroup bonus4 = new DailyBonusGroup(Home.instance().asset.findRegion("father_diamond1"), DataCenter.DIAMOND_TEMP_ID, 5, "Day4");
        DailyBonusGroup bonus5 = new DailyBonusGroup(Home.instance().asset.findRegion("goldcoin"), DataCenter.MONEY_ID, 500, "Day5");
        DailyBonusGroup bonus6 = new DailyBonusGroup(Home.instance().asset.findRegion("father_diamond1"), DataCenter.DIAMOND_TEMP_ID, 10, "Day6");
        DailyBonusGroup bonus7 = new DailyBonusGroup(Home.instance().asset.findRegion("biggold"), DataCenter.MONEY_ID, 900, "Day7");

        dailyBonusGroupArray.add(bonus1);
        dailyBonusGroupArray.add(bonus2);
        dailyBonusGroupArray.add(bonus3);
        dailyBonusGroupArray.add(bonus4);
        dailyBonusGroupArray.add(bonus5);
        dailyBonusGroupArray.add(bonus6);
        dailyBonusGroupArray.add(bonus7);

        // row() after the fourth and seventh entries ends each table row, which gives the 4 + 3
        // layout.
        propTable.add(bonus1).padRight(4).padBottom(10);
        propTable.add(bonus2).padRight(4).padBottom(10);
        propTable.add(bonus3).padRight(4).padBottom(10);
        propTable.add(bonus4).padRight(4).padBottom(10).row();
        propTable.add(bonus5).padRight(4).padBottom(10);
        propTable.add(bonus6).padRight(4).padBottom(10);
        propTable.add(bonus7).padRight(4).padBottom(10).row();
    }

    public void setData(int already_login_days) {
        update(already_login_days % 7);
        // The value 1 is saved under this key and then read back as the event value for the log.
        SaveManager.getInstance().saveItem("DailyBonus_show", 1);
        ZombieGame.platformWrapper.flurryLogEvent("DailyBonus","DailyBonus_show",""+SaveManager.getInstance().getItem("DailyBonus_show"));
    }

    public void getBonus(int day){
        // For example, day 9 gives 9 % 7 = 2, which selects Day3; day must be non-negative to give
        // an index from 0 to 6.
        int i = day % 7;
        DailyBonusGroup dailyBonusGroup = dailyBonusGroupArray.get(i);
        dailyBonusGroup.getBonus();
        SaveManager.getInstance().saveItem("DailyBonus_get",1);
        ZombieGame.platformWrapper.flurryLogEvent("DailyBonus","DailyBonus_get",""+SaveManager.getInstance().getItem("DailyBonus_get"));
    }

    public void update(int already_login_days){
        // For example, with 9 login days i = 2: Day1 and Day2 are Complete, Day3 is focused, and
        // Day4 to Day7 are None.
        int i = already_login_days % 7;
        for(int i1=0; i1<dailyBonusGroupArray.size; i1++){
            DailyBonusGroup dailyBonusGroup = dailyBonusGroupArray.get(i1);
            // Only the focused day stays touchable, so past and future rewards cannot be tapped.
            if(i1 < i){
                dailyBonusGroup.setState(DailyBonusGroup.State.Complete);
                dailyBonusGroup.setTouchable(Touchable.disabled);
            }else if(i1 == i){
                dailyBonusGroup.setState(DailyBonusGroup.State.Focus);
                dailyBonusGroup.setTouchable(Touchable.enabled);
            }else{
                dailyBonusGroup.setState(DailyBonusGroup.State.None);
                dailyBonusGroup.setTouchable(Touchable.disabled);
            }
        }
    }

    @Override
    public void clearData() {
        // Base cleanup runs before the special offer dialog is pushed.
        super.clearData();
        // The flag defaults to false, so the offer is pushed on the first close and is then saved
        // as true, which keeps it from showing again.
        if(!SaveManager.getInstance().getBoolItem("SpecialOffer",false)){
            Home.instance().popDialogManager.specialOfferDialog.setData();
            Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.specialOfferDialog,getStage());
            SaveManager.getInstance().saveItem("SpecialOffer",true);
        }
    }
}
