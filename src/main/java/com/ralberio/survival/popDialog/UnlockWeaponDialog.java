/*
 * Shows a pop-up that lets the player unlock one weapon by paying its coin or diamond cost. The
 * constructor builds an info area, which takes its title and text from content 8043, and a
 * cost-and-button area. setData must be called with a weapon ID before the button does anything.
 * On click, the weapon's table data decides how to pay. Coins come out of the home warehouse and
 * diamonds out of the player's balance. When payment succeeds the weapon is unlocked and the
 * dialog closes; when it can't be paid, a tip is shown on the dialog's stage.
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
import com.ralberio.survival.proto.WeaponProto;

public class UnlockWeaponDialog extends PopDialog {
    
    InfoAreaGroup infoAreaGroup;                                //信息区容器
    public Label content;                                       //武器的介绍文字
    
    CostOptAreaGroup costOptAreaGroup;                          //花费和动作区
    
    /**
     * -1 means no weapon is set, and the click handler ignores clicks until setData stores a real
     * ID.
     */
    int ID = -1;                                                //武器的ID
    
    public UnlockWeaponDialog(float width, float height) {
        super(width, height);
        
        // The title and the description label both come from this one content record.
        final ContentProto.ContentData contentData = Tools.getContentData(8043);
        title.setText(contentData.getName());
        
        //信息区
        {
            infoAreaGroup = new InfoAreaGroup();
            infoAreaGroup.setSize(400, 60);
            
            table.add(infoAreaGroup).padBottom(10).row();
            
            content = this.getFormatLabel(contentData.getContent());
            // A 5-pixel inset on every side keeps the text inside the 400x60 info area, which
            // gives a 390x50 label.
            content.setBounds(5, 5, infoAreaGroup.getWidth() - 10, infoAreaGroup.getHeight() - 10);
            content.setAlignment(Align.center, Align.left);
            content.setWrap(true);
            infoAreaGroup.addActor(content);
        }
        
        //花费和动作区
        {
            costOptAreaGroup = new CostOptAreaGroup("Unlock");
            costOptAreaGroup.setSize(400, 75);
            table.add(costOptAreaGroup);
            
            costOptAreaGroup.button.addListener(new SelfClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    super.clicked(event, x, y);
                    
                    if (ID != -1) {
                        // The cost type is matched exactly against "Coin" and "Diamond". Any other
                        // type, or a cost that can't be paid, falls to the tip branch.
                        final WeaponProto.WeaponData weaponData = Tools.getWeaponData(ID);
                        
                        //金币解锁且金币足够（101为金币道具ID）：扣除，解锁
                        if (weaponData.getCostType().equals("Coin")
                                && Home.instance().wareHouse.hasEnoughProp(DataCenter.MONEY_ID, weaponData.getCostCount())) {
                            // The warehouse check just above uses the same ID and count, so this
                            // removal only runs when the full amount is held.
                            Home.instance().wareHouse.removeProp(DataCenter.MONEY_ID, weaponData.getCostCount());
                            Player.instance().unlockWeapon(ID);
                            //关闭弹窗
                            Home.instance().popDialogManager.hideAndPopDialog();
                        
                        //钻石解锁且钻石足够：钻石减少，解锁成功
                        } else if (weaponData.getCostType().equals("Diamond")
                                && Player.instance().getDiamonds() >= weaponData.getCostCount()) {
                            // The cost is negated so that modifyDiamonds subtracts it; a cost of
                            // 50 is passed as -50.
                            Player.instance().modifyDiamonds(-weaponData.getCostCount());
                            Player.instance().unlockWeapon(ID);
                            
                            Home.instance().popDialogManager.hideAndPopDialog();
                        
                        //花费不足，显示提示
                        } else {
                            final ContentProto.ContentData tipData;
                            // Only "Coin" picks tip 8025, so a diamond shortfall and any unknown
                            // cost type both show tip 8026.
                            if (weaponData.getCostType().equals("Coin")) {
                                tipData = Tools.getContentData(8025);
                            } else {
                                tipData = Tools.getContentData(8026);
                            }
                            Home.instance().infoText.show(tipData.getContent(), getStage());
                        }
                    }
                }
            });
        }
    }
    
    
    
    //传入需要解锁的武器的ID, 用以显示相关信息
    public void setData(int ID) {
        // The ID is kept for the click handler; the weapon's table data is looked up again on each
        // click.
        this.ID = ID;
        final WeaponProto.WeaponData weaponData = Tools.getWeaponData(ID);
        // The flag passed to show is true only for a coin cost, so "Diamond" and any other type
        // both pass false.
        if (weaponData.getCostType().equals("Coin")) {
            this.costOptAreaGroup.show(weaponData.getCostCount(), true);
        } else {
            this.costOptAreaGroup.show(weaponData.getCostCount(), false);
        }
    }
}
