/*
 * A pooled farm tile that shows a prop's head image with its warehouse count in the lower right.
 * Tapping the head opens the material detail dialog for the current ID. setData(id) must run
 * before update, because update looks that ID up in the warehouse. Each update compares the cached
 * count with the warehouse count. When it changes after the first update, the tile asks the farm
 * for the increase and floats a "+n" label, which returns itself to a local pool when its
 * animation ends.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

/**
 *
 * 农田当中的道具
 *
 * */
public class HarvestPropGroup extends PropGroup {

    /**
     * Stays -1 until setData; both the click handler and update read it.
     */
    public int ID = -1;

    /**
     * -1 means nothing has been shown yet, so the first update only sets the label and plays no
     * animation.
     */
    private int count = -1; // 在仓库中的数量

    /**
     * Used both as the head size in setData and as the width of the floating label.
     */
    public static final int SIZE = 80; // 用于显示的方框的大小

    /** 差值标签动画的池*/
    private Pool<Label> diffLabPool = new Pool<Label>() {
        @Override
        protected Label newObject() {
            Label diffLab = new Label("", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), DataCenter.titleColor));
            diffLab.setAlignment(Align.center);
            return diffLab;
        }
    };

    public Label countLab; // 仓库当中道具的数量

    /** <p> with a diff anim <p/>
     * */
    public HarvestPropGroup() {
        propHeadGroup = new PropHeadGroup();
        propHeadGroup.setPosition(0, 0);
        addActor(propHeadGroup);
        propHeadGroup.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // ID is read at click time, so the dialog follows the most recent setData.
                Home.instance().popDialogManager.matDetailDialog.setData(ID);
                Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.matDetailDialog, getStage());
            }
        });

        // Touch is disabled so taps over the count fall through to the head and open the dialog.
        countLab = new Label(" ", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE));
        countLab.setAlignment(Align.right);
        countLab.setPosition(0, -2);
        countLab.setTouchable(Touchable.disabled);
        addActor(countLab);
    }

    public void setData(int id) {
        this.ID = id;
        // A width of 78 inside the 80-unit head puts the right-aligned count 2 units in from the
        // right edge.
        countLab.setWidth(78);
        propHeadGroup.setData(id, SIZE);
        setSize(propHeadGroup.getWidth(), propHeadGroup.getHeight());
        // The name is the id as text, e.g. id 12 gives "12".
        setName("" + id);
    }

    /** 更新显示的计数，如果在仓库当中的道具数量发生变化，则添加一个数值变化的动画*/
    public void update() {
        // Example: cached 5, warehouse 7, farm increase 2 gives a "+2" animation and the label
        // "7". A decrease (diff not above 0) still updates the label but plays no animation.
        if (count != Home.instance().wareHouse.search(ID)) {
            // 如果发生了变化
            if (count != -1) {
                int diff = Home.instance().farm.getIncCount(ID);
                if (diff > 0) {
                    showAnim(diff);
                }
            }
            count = Home.instance().wareHouse.search(ID);
            countLab.setText(count + "");
        }
    }

    private void showAnim(int diff) {
        final Label diffLab = diffLabPool.obtain();
        diffLab.setText("+" + diff);
        // Bounds are reset on every use because the previous run's moveBy left a pooled label 50
        // units higher.
        diffLab.setBounds(0, 0, SIZE, 30);
        diffLab.clearActions();
        // Full alpha undoes the fadeOut from the label's previous use.
        diffLab.setColor(1, 1, 1, 1);
        // It rises 50 units over 0.8 s, then fades over 0.4 s, so 1.2 s in total; then it leaves
        // and goes back to the pool.
        diffLab.addAction(NewSequenceAction.sequence(Actions.moveBy(0, 50, 0.8f), Actions.fadeOut(0.4f),
                Actions.removeActor(), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        diffLabPool.free(diffLab);
                    }
                })));
        addActor(diffLab);
    }
}
