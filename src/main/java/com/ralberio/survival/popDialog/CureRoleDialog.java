/*
 * Dialog that revives a knocked-out role from the training camp. setData(ID) stores the role ID
 * and shows its revive cost, passing true to the cost area only for coin-priced roles. On Cure,
 * the role is looked up again and its revive cost is charged according to its cost type: coins
 * from the warehouse or diamonds from the player. The role is then set back to InTraining and the
 * dialog hidden. If funds are short, a content message is shown and nothing changes.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.ContentProto;
import com.ralberio.survival.role.SurvivorRole;

/**
 * 训练角色：列表中的治疗KO角色
 */
public class CureRoleDialog extends PopDialog{


    /**
     * Null until setData is called; the Cure handler does nothing while it is null.
     */
    String ID = null;
    InfoAreaGroup infoAreaGroup;
    public Label content;
    CostOptAreaGroup costOptAreaGroup;

    public CureRoleDialog(float windowWidth, float height) {
        super(windowWidth, height);
        ContentProto.ContentData contentData = Tools.getContentData(8023);//选择的属性：名称/描述
        title.setText(contentData.getName());
        //infoAreaGroup
        infoAreaGroup=new InfoAreaGroup();
        infoAreaGroup.setSize(400,60);
        table.add(infoAreaGroup).padBottom(10).row();

        content=getFormatLabel(contentData.getContent());
        content.setBounds(5,5,infoAreaGroup.getWidth()-10,infoAreaGroup.getHeight()-10);
        // The text block is centred in its bounds with left-aligned lines, so wrapped text stays
        // inside the 390x50 inset.
        content.setAlignment(Align.center,Align.left);
        content.setWrap(true);
        infoAreaGroup.addActor(content);

        costOptAreaGroup = new CostOptAreaGroup("Cure");
        costOptAreaGroup.setSize(400,75);
        table.add(costOptAreaGroup);
        costOptAreaGroup.button.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                if(ID!=null){
                    // The role is looked up at click time rather than cached, so the current cost
                    // data is used.
                    SurvivorRole role = Home.instance().trainingCamp.searchRole(ID);
                    // Example: a coin cost of 200 with 150 coins held removes nothing and shows
                    // content message 8025.
                    if(role.roleData.getReviveCostType().equals("Coin")){//消耗金币
                        if(Home.instance().wareHouse.hasEnoughProp(DataCenter.MONEY_ID, role.roleData.getReviveCost())){
                            Home.instance().wareHouse.removeProp(DataCenter.MONEY_ID, role.roleData.getReviveCost());
                            role.setState(SurvivorRole.State.InTraining);
                            Home.instance().popDialogManager.hideAndPopDialog();
                        }else{
                            Home.instance().infoText.show(Tools.getContentData(8025).getContent(),getStage());
                        }
                    }
                    // This is a separate if rather than an else, so a cost type other than "Coin"
                    // or "Diamond" leaves the dialog open with no effect.
                    if(role.roleData.getReviveCostType().equals("Diamond")){//消耗钻石
                        // Diamonds are held by Player, not the warehouse; modifyDiamonds with the
                        // negated cost deducts it.
                        if(Player.instance().getDiamonds()>=role.roleData.getReviveCost()){
                            Player.instance().modifyDiamonds(-role.roleData.getReviveCost());
                            role.setState(SurvivorRole.State.InTraining);
                            Home.instance().popDialogManager.hideAndPopDialog();
                        }else{
                            Home.instance().infoText.show(Tools.getContentData(8026).getContent(),getStage());
                        }
                    }
                }
            }
        });
    }

    public void setData(String ID) {
        this.ID = ID;
        SurvivorRole role = Home.instance().trainingCamp.searchRole(ID);
        // Any type other than "Coin", including "Diamond", is shown with false.
        if(role.roleData.getReviveCostType().equals("Coin")){//消耗金币
            costOptAreaGroup.show(role.roleData.getReviveCost(),true);
        }else {
            costOptAreaGroup.show(role.roleData.getReviveCost(),false);
        }
    }
}
