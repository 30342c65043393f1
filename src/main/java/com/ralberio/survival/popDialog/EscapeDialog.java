/*
 * Asks the player to confirm escaping from a battle, using the title and text of content entry
 * 8020. Cancel only closes the popup. OK closes it too, and then, on a battle stage, it may send
 * one random survivor to the hospital, marks the battle as failed, travels away, and stops and
 * clears the battle group.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.guide.Guider;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.ContentProto;
import com.ralberio.survival.proto.EventProto;
import com.ralberio.survival.role.GameRole;
import com.ralberio.survival.role.SurvivorRole;
import com.ralberio.survival.stage.BaseBattleStage;

public class EscapeDialog extends PopDialog {
    public PopDialog.InfoAreaGroup infoAreaGroup;
    public Label content;
    public TextScaleButton cancel;
    public TextScaleButton ok;


    public EscapeDialog(float width, float height) {
        super(width, height);
        // The content is read once here, so the text is fixed for the life of the dialog.
        ContentProto.ContentData contentData = Tools.getContentData(8020);
        title.setText(contentData.getName());
        // 中心内容区域
        infoAreaGroup = new PopDialog.InfoAreaGroup();
        infoAreaGroup.setSize(400,81);
        table.add(infoAreaGroup).padBottom(10).row();

        // 中心内容
        content = getFormatLabel(contentData.getContent());
        content.setBounds(5,5,infoAreaGroup.getWidth() - 10, infoAreaGroup.getHeight() - 10);
        // Wrapping keeps long content inside the 390x71 label bounds.
        content.setWrap(true);
        infoAreaGroup.addActor(content);

        // 按钮
        final Group group = new Group();
        group.setSize(400, 60);
        table.add(group);

        cancel = getTextButton("Cancel");
        // Cancel at x = 60 and OK at x = 230 place the two buttons side by side in the 400-wide
        // group.
        cancel.setPosition(60,10);
        cancel.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                Home.instance().popDialogManager.hideAndPopDialog();
            }
        });
        group.addActor(cancel);

        ok = getTextButton("OK");
        ok.setPosition(230,10);

        ok.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // The popup is hidden first; the battle changes below then run in the same click.
                Home.instance().popDialogManager.hideAndPopDialog();

                // Looks up the event for the guide step that is active now, which decides whether
                // escaping costs a survivor.
                EventProto.EventData eventData = Guider.getEventData(Home.instance().guider.getCurGuideID());

                if(getStage() instanceof BaseBattleStage){
                    BaseBattleStage baseBattleStage = (BaseBattleStage) getStage();
                    Array<GameRole> roles = baseBattleStage.battleGroup.player.getRoles();
                    // While a guide event with a positive next ID is active, no role is
                    // hospitalized; otherwise one role is picked at random.
                    if (eventData != null && eventData.getNextID() > 0) {
                    } else {
                        // The size check keeps random(0, -1) from being called when the roster is
                        // empty.
                        if (roles.size > 0) {
                            // The bounds are inclusive, so 3 roles give an index of 0, 1 or 2.
                            int roleIndex = MathUtils.random(0, roles.size - 1);
                            // The cast assumes every role the player holds is a SurvivorRole.
                            SurvivorRole role = (SurvivorRole) roles.get(roleIndex);
                            role.setState(SurvivorRole.State.InHospital);
                        }
                    }
                }

                if(getStage() instanceof BaseBattleStage){
                    BaseBattleStage baseBattleStage = (BaseBattleStage) getStage();
                    // The failure flag is set before goTravel is called.
                    baseBattleStage.isFailed = true;
                    baseBattleStage.goTravel();
                    if(baseBattleStage.battleGroup != null){
                        // The battle is stopped first and then cleared.
                        baseBattleStage.battleGroup.stopBattle();
                        baseBattleStage.battleGroup.clearBattle();
                    }
                }
            }
        });
        group.addActor(ok);
    }

}
