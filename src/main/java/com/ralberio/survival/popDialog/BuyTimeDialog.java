/*
 * Modal dialog that offers to spend one unit of prop 481 to reset the player's leave-game time to
 * DataCenter.INIT_LEAVE_TIME. setData pauses the leave-time count only when time has run out,
 * fills the cost area and shows the feature view. clearData sets the player Dead if time is still
 * at or below zero and the guider's current ID is at most zero. It then resumes the count and
 * hides the feature view. If the prop is lacking, the button switches to the "father" stage
 * instead.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.ContentProto;

public class BuyTimeDialog extends PopDialog{
    InfoAreaGroup infoAreaGroup;
    public Label content;
    CostOptAreaGroup costOptAreaGroup;

    public BuyTimeDialog(float windowWidth, float height) {
        super(windowWidth, height);
        ContentProto.ContentData contentData = Tools.getContentData(8038);//选择的属性：名称/描述
        title.setText(contentData.getName());
        //infoAreaGroup
        infoAreaGroup=new InfoAreaGroup();
        infoAreaGroup.setSize(400,60);
        table.add(infoAreaGroup).padBottom(10).row();

        content=getFormatLabel(contentData.getContent());
        content.setBounds(5,5,infoAreaGroup.getWidth()-10,infoAreaGroup.getHeight()-10);
        infoAreaGroup.addActor(content);

        costOptAreaGroup = new CostOptAreaGroup("Use");
        costOptAreaGroup.setSize(400,70);
        table.add(costOptAreaGroup);
        costOptAreaGroup.button.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // The amount is checked before removal, so the warehouse changes only when a unit
                // is held. Time is reset before the hide, so a following clearData finds it above
                // zero.
                if(Home.instance().wareHouse.hasEnoughProp(481, 1)){
                    Home.instance().wareHouse.removeProp(481, 1);
                    Player.instance().setLeaveGameTime(DataCenter.INIT_LEAVE_TIME);
                    Home.instance().popDialogManager.hideAndPopDialog();

                }else{
                    MainScreen.setStageByAnim("father",null);
                }
            }
        });
        setModal(true);
    }

    public void update(){
        // The cost area shows one unit of prop 481.
        costOptAreaGroup.show(481,1,false);
    }

    @Override
    public void setData() {
        // Counting is paused only when time has already run out; with time left it keeps running
        // while the dialog is open.
        if(Player.instance().getLeaveGameTime()<=0){
            Player.instance().pauseLeaveTime(true);//非补充时间时，记得暂停时间计算
        }
        update();

        //更新分享广告SDK
        ZombieGame.platformWrapper.showFeatureView();
    }

    @Override
    public void clearData() {
        // Both conditions must hold: running out of time does not kill the player while the guider
        // reports a positive current guide ID.
        if(Player.instance().getLeaveGameTime()<=0&&Home.instance().guider.getCurGuideID()<=0){
            Player.instance().setState(Player.State.Dead);
        }

        Player.instance().pauseLeaveTime(false);
        //更新分享广告SDK
        ZombieGame.platformWrapper.hideFeatureView();
    }
}
