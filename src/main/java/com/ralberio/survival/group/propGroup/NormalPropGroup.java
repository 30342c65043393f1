/*
 * A pooled prop tile with a head image and a right-aligned count label. The two constructors
 * differ only in the head's border region: "home (3)" by default, or the one passed in. The
 * setData variants size the tile to the head. reset restores the white tint that callers may
 * change.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

/**
 * 带数量标签的普通道具显示
 */
public class NormalPropGroup extends PropGroup {

    public Label countLab; // 道具的数量

    public NormalPropGroup() {
        propHeadGroup = new PropHeadGroup("home (3)");
        propHeadGroup.setPosition(0, 0);
        addActor(propHeadGroup);

        countLab = new Label("", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE));
        // The count label has no width until the three-argument setData sizes it.
        countLab.setPosition(0, 2);
        countLab.setAlignment(Align.right);
        addActor(countLab);
    }

    public NormalPropGroup(String bgRegion) {
        propHeadGroup = new PropHeadGroup(bgRegion);
        propHeadGroup.setPosition(0, 0);
        addActor(propHeadGroup);

        countLab = new Label("", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE));
        countLab.setPosition(0, 2);
        countLab.setAlignment(Align.right);
        addActor(countLab);
    }

    /**
     * Leaves the count label's text and size as they were.
     */
    public void setData(int id, int size) {
        propHeadGroup.setData(id, size);
        setSize(propHeadGroup.getWidth(), propHeadGroup.getHeight());
    }

    public void setData(int id, int size, int count) {
        propHeadGroup.setData(id, size);
        // One unit narrower than the head, so the right-aligned count ends just inside it; the
        // height is 17.
        countLab.setSize(size - 1, 17);
        countLab.setText("" + count);
        setSize(propHeadGroup.getWidth(), propHeadGroup.getHeight());
    }

    @Override
    public void reset() {
        // The base reset sets the head's scale back to 1 before the colors are restored.
        super.reset();
        countLab.setColor(Color.WHITE);
        propHeadGroup.propImg.setColor(Color.WHITE);
    }
}
