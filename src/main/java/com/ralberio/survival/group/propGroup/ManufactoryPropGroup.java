/*
 * A pooled workshop row for one craftable prop: its head with the warehouse count, up to two
 * required-material slots, and a make button. setData binds the prop data and the owning
 * MakeGroup, and it adds only the cost slots the recipe uses. update colors each cost count white
 * or the insufficient color and grays the button when any checked requirement is short. Clicking
 * the button checks the warehouse, makes one item through the manufactory, shows text and a
 * floating "+1", refreshes the MakeGroup and plays a sound. On pool reset both cost slots are
 * detached.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.CountLabel;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.travel.MakeGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.PropProto;

/**
 *
 * 工坊当中更加详细的道具显示
 *
 * 继承自对象池成员
 *
 * */
public class ManufactoryPropGroup extends PropLongGroup {

    /**
     * Stays -1 until setData; the button handler and update do nothing while it is -1.
     */
    private int ID = -1; // 制造的道具的ID

    /**
     * Floating "+n" labels are reused from this pool and freed back after their animation.
     */
    private Pool<Label> diffLabPool = new Pool<Label>() {
        @Override
        protected Label newObject() {
            Label diffLab = new Label("", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), DataCenter.titleColor));
            diffLab.setAlignment(Align.center);
            return diffLab;
        }
    };

    /**
     * May be null; the click handler checks before refreshing it.
     */
    public MakeGroup makeGroup;

    // 制造的道具的头像
    public PropHeadGroup headGroup;

    public CostPropGroup costPropGroup1; // 消耗道具1

    public CostPropGroup costPropGroup2; // 消耗道具2

    public Label countLab; // 仓库当中道具的数量

    public ManufactoryPropGroup() {
        // The make icon is centered on the inherited option button.
        Image makeImg = new Image(Home.instance().asset.findRegion("home (15)"));
        optBtn.addCenter(makeImg);

        headGroup = new PropHeadGroup();
        // Offset (5,5) inside the background; showAnim starts its label from the same point.
        headGroup.setPosition(5, 5);
        headGroup.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                Home.instance().popDialogManager.matDetailDialog.setData(ID);
                Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.matDetailDialog, getStage());
            }
        });
        addActor(headGroup);

        // Cost slots are created here but not added; setData attaches only those the recipe needs.
        costPropGroup1 = new CostPropGroup();
        costPropGroup1.setPosition(innerBg.getX() + 5, innerBg.getY());

        costPropGroup2 = new CostPropGroup();
        // The second slot sits directly to the right of the first, one slot width further along.
        costPropGroup2.setPosition(innerBg.getX() + 5 + costPropGroup1.getWidth(), innerBg.getY());

        optBtn.addListener(new SelfClickListener() { // 制造的点击事件
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                if (ID != -1) {
                    PropProto.PropData propData = Tools.getPropData(ID);
                    // 仓库足够时，可以进行制造
                    if (Home.instance().wareHouse.hasEnoughProp(propData.getReqPropIDList(), propData.getReqPropNumList())) {
                        Home.instance().manufactory.make(propData);
                        Home.instance().infoText.show(propData.getName() + " +1", getStage());
                        showAnim(1);
                        // The owning MakeGroup is refreshed only when one was given to setData.
                        if (makeGroup != null) {
                            makeGroup.update();
                        }
                        Home.instance().soundManager.play("craft_button");
                        Home.instance().infoText.show("You received a "+ propData.getName(), getStage());
                    } else {
                        // On a shortage it shows a content text and plays the failed beep; nothing
                        // is made.
                        Home.instance().infoText.show(Tools.getContentData(8031).getContent(), getStage());
                        Home.instance().soundManager.play("UIBeepFailed");
                    }
                }
            }
        });
        // setData later replaces this name with a per-prop one.
        optBtn.setName("UI_makeProp");

        countLab = new CountLabel("", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE));
        countLab.setAlignment(Align.right);
        countLab.setPosition(5, 6);
        countLab.setTouchable(Touchable.disabled);
        addActor(countLab);
    }

    /** 显示差值动作*/
    private void showAnim(int diff) {
        final Label diffLab = diffLabPool.obtain();
        // Size and position are reset on each use because the previous animation moved the label
        // up by 50 units.
        diffLab.setSize(80, 30);
        diffLab.setText("+" + diff);
        diffLab.clearActions();
        diffLab.setPosition(5, 5);
        // Restores full alpha after the previous fadeOut.
        diffLab.setColor(1, 1, 1, 1);
        // Once faded it leaves and goes back to the pool.
        diffLab.addAction(NewSequenceAction.sequence(Actions.moveBy(0, 50, 0.8f), Actions.fadeOut(0.4f),
                Actions.removeActor(), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        diffLabPool.free(diffLab);
                    }
                })));
        addActor(diffLab);
    }

    public void setData(PropProto.PropData propData, MakeGroup makeGroup) {
        super.setData(propData);
        this.makeGroup = makeGroup;
        ID = propData.getId();
        headGroup.setData(propData.getId(), 80);
        // Two units narrower than the head, so the right-aligned count ends just inside it; the
        // height is 17.
        countLab.setSize(headGroup.getWidth() - 2, 17);

        // The name goes right of the head near the top. Its width is the background width minus
        // the button width minus 90.
        nameLab.setBounds(headGroup.getWidth() + 5, bgImg.getHeight() - 32, bgImg.getWidth() - optBtn.getWidth() - 90, 30);

        // 消耗道具标签
        // 最多显示2个
        int costKind = propData.getReqPropIDCount() ;
        // A first required id of -1 counts as no requirement, so slot 1 is detached even if the
        // list is non-empty.
        if (costKind > 0 && propData.getReqPropID(0) != -1) {
            costPropGroup1.setData(propData.getReqPropID(0), propData.getReqPropNum(0));
            addActor(costPropGroup1);
        } else {
            costPropGroup1.remove();
        }
        // The second slot is shown whenever two or more ids are listed, and it is detached
        // otherwise. Slots are removed as well as added, so a reused row never keeps slots from an
        // earlier recipe.
        if (costKind > 1) {
            costPropGroup2.setData(propData.getReqPropID(1), propData.getReqPropNum(1));
            addActor(costPropGroup2);
        } else {
            costPropGroup2.remove();
        }
        // Example: prop id 12 gives "UI_produce12OK".
        optBtn.setName("UI_produce" + propData.getId() + "OK");
    }

    /** 更新*/
    public void update() {
        if (ID != -1) {
            PropProto.PropData propData = Tools.getPropData(ID);

            // 有条件不足的，就变颜色
            int kindCount = 0;
            // kindCount stays 0 when the list is empty or starts with -1; otherwise it is the list
            // length, and only the first two entries are checked.
            if (propData.getReqPropIDList().size() > 0 && propData.getReqPropID(0) != -1) {
                kindCount = propData.getReqPropIDCount();
            }
            // Any single short requirement turns this false. Example: needing 3 of the first
            // material while holding 2 colors slot 1 with the insufficient color and grays the
            // button.
            boolean canDo = true;
            if (kindCount > 0) {
                if (Home.instance().wareHouse.hasEnoughProp(propData.getReqPropID(0), propData.getReqPropNum(0))) {
                    costPropGroup1.countLab.setColor(Color.WHITE);
                } else {
                    costPropGroup1.countLab.setColor(DataCenter.insuffColor);
                    canDo = false;
                }
            }
            if (kindCount > 1) {
                if (Home.instance().wareHouse.hasEnoughProp(propData.getReqPropID(1), propData.getReqPropNum(1))) {
                    costPropGroup2.countLab.setColor(Color.WHITE);
                } else {
                    costPropGroup2.countLab.setColor(DataCenter.insuffColor);
                    canDo = false;
                }
            }
            if (canDo) {
                Tools.setAllColor(optBtn, Color.WHITE);
            } else {
                Tools.setAllColor(optBtn, Color.GRAY);
            }

            // 有仓库数量显示
            if (Home.instance().wareHouse.search(ID) >= 0) {
                countLab.setText(Home.instance().wareHouse.search(ID) + "");
            }
        }
    }

    /** 移除消耗道具组*/
    @Override
    public void reset() {
        super.reset();
        costPropGroup1.remove();
        costPropGroup2.remove();
    }
}
