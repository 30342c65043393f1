/*
 * Shows a pop-up for upgrading a building. The constructor builds a text area and a
 * cost-and-button area. setData must run before the button is clicked: it supplies the building,
 * fills in the cost, and replaces the title and text. The building's own upgrade call decides the
 * outcome. On success the dialog closes and tip 8027 is shown; on failure the dialog stays open
 * and tip 8031 is shown.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.home.facility.Building;
import com.ralberio.survival.proto.ContentProto;

//房屋升级弹窗
public class UpgradeBuildingDialog extends PopDialog {
    
    /** 信息区容器 */
    InfoAreaGroup infoAreaGroup;
    /** 内容区文字 */
    public Label content;
    /** 花费和按钮区 */
    CostOptAreaGroup costOptAreaGroup;
    
    /**
     * Null until setData runs; the click handler calls upgrade on it without a null check.
     */
    public Building building;
    
    public UpgradeBuildingDialog(float width, float height) {
        super(width, height);
     
        title.setText("Upgrade");
        
        infoAreaGroup = new InfoAreaGroup();
        infoAreaGroup.setSize(400, 60);
        table.add(infoAreaGroup).padBottom(10).row();
        
        // Placeholder text that setData overwrites with the caller's content.
        content = getFormatLabel("Add a slot by cost:");
        content.setBounds(5, 5, infoAreaGroup.getWidth()-10, infoAreaGroup.getHeight()-10);
        infoAreaGroup.addActor(content);
        
        costOptAreaGroup = new CostOptAreaGroup("Upgrade");
        costOptAreaGroup.setSize(400, 75);
        table.add(costOptAreaGroup);
        
        costOptAreaGroup.button.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                
                // Only the boolean returned by upgrade picks the branch; this dialog does no cost
                // checks of its own.
                if (building.upgrade()) {
                    //建筑升级成功, 弹出提示信息,关闭升级弹窗
                    Home.instance().popDialogManager.hideAndPopDialog();
                    ContentProto.ContentData contentData = Tools.getContentData(8027);
                    Home.instance().infoText.show(contentData.getContent(), getStage());
                } else {
                    //建筑升级失败，弹出提示信息
                    ContentProto.ContentData contentData = Tools.getContentData(8031);
                    Home.instance().infoText.show(contentData.getContent(), getStage());
                }
            }
        });
    }
    
    /**
     * 传入标题区和内容区的文字
     * @param title 标题区文字
     * @param content 内容区文字
     * @param building 待升级的房屋
     */
    public void setData(String title, String content, Building building) {
        this.building = building;
        // The cost area gets two parallel lists from the building's data, cost item IDs and their
        // counts, so both lists are expected to line up by index.
        costOptAreaGroup.show(building.getData().getCostIdList(), building.getData().getCostNumList());
        this.content.setText(content);
        this.title.setText(title);
    }
}
