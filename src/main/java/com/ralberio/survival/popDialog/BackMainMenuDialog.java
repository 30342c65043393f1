/*
 * Shows a modal pause prompt whose title and text come from content entry 8042, with two buttons.
 * Resume only hides the dialog. Quit hides it, switches to the "first" stage with an animation and
 * clears pending actions on the guide logic actor. setData pauses the player's leave-time count
 * and shows the platform feature view, and clearData undoes both, so the two calls are meant to
 * come in pairs.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.ContentProto;

public class BackMainMenuDialog extends PopDialog{
    InfoAreaGroup infoAreaGroup;
    Label content;
    TextScaleButton resume,quit;

    public BackMainMenuDialog(float windowWidth, float height) {
        super(windowWidth, height);
        ContentProto.ContentData contentData = Tools.getContentData(8042);//选择的属性：名称/描述
        title.setText(contentData.getName());
        //infoAreaGroup
        infoAreaGroup=new InfoAreaGroup();
        infoAreaGroup.setSize(400,81);
        table.add(infoAreaGroup).padBottom(10).row();

        content=getFormatLabel(contentData.getContent());
        // 5-unit inset on every side: the 400x81 area gives the text 390x71 of wrapping space.
        content.setBounds(5,5,infoAreaGroup.getWidth()-10,infoAreaGroup.getHeight()-10);
        content.setWrap(true);
        infoAreaGroup.addActor(content);

        //options Area
        Group group=new Group();
        group.setSize(400,60);
        table.add(group);
        resume=getTextButton("Resume");
        resume.setPosition(60,10);
        resume.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                Home.instance().popDialogManager.hideAndPopDialog();
            }
        });
        group.addActor(resume);
        quit=getTextButton("Quit");
        quit.setPosition(230,10);
        quit.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // The dialog is hidden before the stage switch starts.
                Home.instance().popDialogManager.hideAndPopDialog();
                //返回首页
                MainScreen.setStageByAnim("first",null);
                // Pending guide actions are cleared so a queued guide sequence does not carry on
                // into the main menu.
                Home.instance().guider.getGuideLogicActor().clearActions();
            }
        });
        group.addActor(quit);

        setModal(true);

    }

    @Override
    public void clearData() {
        // The base cleanup runs first, then leave-time counting resumes and the feature view is
        // hidden.
        super.clearData();
        Player.instance().pauseLeaveTime(false);
        ZombieGame.platformWrapper.hideFeatureView();
    }

    @Override
    public void setData() {
        Player.instance().pauseLeaveTime(true);
        ZombieGame.platformWrapper.showFeatureView();
    }
}
